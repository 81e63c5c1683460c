// Stand-in for the maker's card OCR library (cn.com.daltator.cardocr.lib.CaptureActivity). There is
// no camera or OCR: a run hands in the card read with offerResult(); the screen started next returns
// it as the serializable extra "bean" (RESULT_OK) at once, otherwise it stays open until back
// (RESULT_CANCELED).
package cn.com.daltator.cardocr.lib;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public class CaptureActivity extends Activity {

    private static Serializable next;

    public static void offerResult(Serializable bean) {
        next = bean;
    }

    /** cardType is one of CardType's kinds. */
    public static void startAction(Activity activity, int cardType, int requestCode) {
        activity.startActivityForResult(new Intent(activity, CaptureActivity.class).putExtra("cardType", cardType), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (next != null) {
            setResult(RESULT_OK, new Intent().putExtra("bean", next));
            next = null;
            finish();
        }
    }
}
