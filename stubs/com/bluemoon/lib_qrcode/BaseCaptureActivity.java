// Stand-in for the maker's camera/QR scanning library (com.bluemoon.lib_qrcode.BaseCaptureActivity).
// There is no camera: the preview and viewfinder views stay as the layout draws them, and a run hands
// codes in with offerCode(). The resumed scanner passes each code to onResult() on the main thread and
// then stops decoding until resumeScan().
package com.bluemoon.lib_qrcode;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class BaseCaptureActivity extends FragmentActivity {

    private static final Queue<String> CODES = new ConcurrentLinkedQueue<>();
    private static BaseCaptureActivity resumed;
    private boolean scanning = true;

    /** Queues a decoded code for the scanner on screen (or the next one to resume). */
    public static void offerCode(String code) {
        CODES.add(code);
        postDeliver();
    }

    private static void postDeliver() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                BaseCaptureActivity activity = resumed;
                if (activity == null || !activity.scanning || CODES.isEmpty()) return;
                activity.scanning = false;
                activity.onResult(CODES.poll());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
    }

    protected void initContentView() {
        setContentView(getLayoutId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = this;
        postDeliver();
    }

    @Override
    protected void onPause() {
        if (resumed == this) resumed = null;
        super.onPause();
    }

    /** Decodes again after a result. */
    protected void resumeScan() {
        scanning = true;
        postDeliver();
    }

    protected abstract int getLayoutId();

    protected abstract int getSurfaceViewId();

    protected abstract int getViewfinderViewId();

    /** A decoded code. */
    protected abstract void onResult(String result);
}
