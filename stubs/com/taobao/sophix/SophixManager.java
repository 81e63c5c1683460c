// Stand-in for SophixManager of the Sophix hotfix SDK (hotfix service not available): only the
// members the app calls.
package com.taobao.sophix;

import android.os.Process;

public class SophixManager {

    private static final SophixManager INSTANCE = new SophixManager();

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Asks for a new patch; with no hotfix service there is never one. */
    public void queryAndLoadNewPatch() {
    }

    /** Ends this app's process, as done after a patch that needs a restart. */
    public void killProcessSafely() {
        Process.killProcess(Process.myPid());
    }
}
