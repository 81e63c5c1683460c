// Stand-in for PushManager of the Getui push SDK (push service not available): only the members
// the app calls; there is no push connection, so turning it off does nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public void turnOffPush(Context context) {
    }
}
