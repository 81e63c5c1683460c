package cn.com.daltator.lib_widget.module.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The app's common alert dialog: title, message and up to two buttons.
 */
public class CommonAlertDialog {

    public static class Builder extends AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }

        @Override
        public Builder setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            return this;
        }
    }
}
