// Stand-in for KeyBoardUtil of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtil {

    /** Hides the soft keyboard from the window holding view. */
    public static void hideIM(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
