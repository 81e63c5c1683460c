/*
 * Builds the app's dialogs: item pickers, the exit, logout, update and download prompts, and
 * wait-dialog dismissal. Most prompts delegate to the shared lib_supply DialogUtil and return its
 * builder unshown, so the caller decides when to show it. The multi-choice overloads all create a
 * plain MultiChoiceDialog and then fill in its items and click listener.
 */
package cn.com.daltator.supply.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import cn.com.daltator.lib_supply.init.ActivityStack;
import cn.com.daltator.lib_supply.utils.LogUtils;
import cn.com.daltator.lib_widget.module.dialog.CommonAlertDialog;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.widget.MultiChoiceDialog;

import com.umeng.analytics.MobclickAgent;

import java.util.List;

public class DialogUtil {
    /**
     * 通用多项弹窗选择
     *
     * @param context
     * @return
     */
    public static MultiChoiceDialog getMultiChoiceDialog(Context context) {
        MultiChoiceDialog dialog = new MultiChoiceDialog(context);
        return dialog;
    }

    /**
     * 通用多项弹窗选择
     *
     * @param context
     * @return
     */
    public static MultiChoiceDialog getMultiChoiceDialog(Context context, List<String> items, MultiChoiceDialog.ClickItemListener
            listener) {
        // The List, Integer[] and String[] overloads differ only in which setItems variant they
        // call.
        MultiChoiceDialog dialog = getMultiChoiceDialog(context);
        dialog.setItems(items);
        dialog.setClickItemListener(listener);
        return dialog;
    }

    /**
     * 通用多项弹窗选择
     *
     * @param context
     * @return
     */
    public static MultiChoiceDialog getMultiChoiceDialog(Context context, Integer[] items, MultiChoiceDialog.ClickItemListener
            listener) {
        MultiChoiceDialog dialog = getMultiChoiceDialog(context);
        dialog.setItems(items);
        dialog.setClickItemListener(listener);
        return dialog;
    }

    public static MultiChoiceDialog getMultiChoiceDialog(Context context, String[] items, MultiChoiceDialog.ClickItemListener
            listener) {
        MultiChoiceDialog dialog = getMultiChoiceDialog(context);
        dialog.setItems(items);
        dialog.setClickItemListener(listener);
        return dialog;
    }

    /**
     * 关闭等待框
     *
     * @param dialog
     */
    public static void hideWaitDialog(ProgressDialog dialog) {
        if (dialog != null) {
            // Dismiss can throw, for example when the owning activity's window is already gone.
            // The error is logged instead of crashing.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                LogUtils.e(e);
            }
        }
    }

    public static CommonAlertDialog.Builder getExitAppDialog(Activity activity) {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            // Signs the user out of the Umeng analytics profile before closing every activity on
            // ActivityStack, which ends the app's UI.
            public void onClick(DialogInterface dialog, int which) {
                MobclickAgent.onProfileSignOff();
                ActivityStack.INSTANCE.finishAllActivity();
            }
        };
        return cn.com.daltator.lib_supply.utils.DialogUtil.getCommonDialog(activity, activity.getString(R.string.app_name), activity.getString(R.string.supply_exit_app_dialog_msg),
                activity.getString(R.string.supply_btn_ok), positiveListener);

    }

    /**
     * 退出登录提示框
     *
     * @param context
     * @return
     */
    public static CommonAlertDialog.Builder getLogoutDialog(Context context, DialogInterface.OnClickListener positiveListener) {
        // Uses an empty title, so only the message and the confirm button show.
        return cn.com.daltator.lib_supply.utils.DialogUtil.getCommonDialog(context, "", context.getString(R.string.logout_dialog_msg),
                context.getString(R.string.logout_dialog_ok), positiveListener);
    }

    /**
     * token 失效
     *
     * @param activity
     */
    public static void showTokenExpireDialog(Activity activity) {
        cn.com.daltator.lib_supply.utils.DialogUtil.showTokenExpireDialog(activity);

    }


    /**
     * 更新弹框
     *
     * @param context
     * @param versionNum
     * @param cancelListener
     * @return
     */
    public static CommonAlertDialog.Builder getUpdateDialog(Context context, String versionNum, DialogInterface.OnClickListener cancelListener, DialogInterface
            .OnClickListener sureListener) {

        // The "no" text and sureListener are passed before the "yes" text and cancelListener. Keep
        // this order in step with getCommonDialogFull's parameters when changing either side.
        CommonAlertDialog.Builder builder = cn.com.daltator.lib_supply.utils.DialogUtil.getCommonDialogFull(context,
                context.getString(R.string.new_version_alert_title),
                StringUtil.getCheckVersionDescription(versionNum),
                context.getString(R.string.new_version_no),
                context.getString(R.string.new_version_yes),
                sureListener, cancelListener);
        // Not cancelable, so back or an outside tap cannot dismiss it; one of the two buttons must
        // be pressed.
        builder.setCancelable(false);
        return builder;
    }

    /**
     * 下载提示框
     *
     * @param activity
     * @param size
     * @return
     */
    public static CommonAlertDialog.Builder getDownLoadDialog(Activity activity, String size, String fileName, DialogInterface.OnClickListener
            onClickListener) {
        String msg = activity.getString(R.string.down_dialog_msg, size);
        SpannableStringBuilder style = new SpannableStringBuilder(msg);
        // Colours the size red, assuming the formatted message puts it at offset 6. For example,
        // "12.5M" has 5 characters, so indices 6 to 10 are coloured. A message shorter than size
        // plus 6 characters makes setSpan throw.
        style.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.text_red)), 6, size.length() + 6, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        CommonAlertDialog.Builder builder = cn.com.daltator.lib_supply.utils.DialogUtil.getCommonDialog(activity, null, null,
                activity.getString(R.string.down_file_msg), onClickListener);
        // The builder is created with no title or message, and the styled text then becomes the
        // message so the red span is kept.
        builder.setMessage(style);
        return builder;

    }


}
