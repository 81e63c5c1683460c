/*
 * downloadId ties the row to its DownloadManager entry: -1 means nothing is enqueued, and any
 * other value names the entry whose file a tap opens. The row builds its name and state views in
 * code, with 8dp of vertical padding.
 */
package cn.com.daltator.supply.widget;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.lib_supply.utils.ViewUtil;
import cn.com.daltator.supply.R;
import cn.com.daltator.supply.api.ApiHttpClient;
import cn.com.daltator.supply.api.model.examine.detail.AttachmentInfo;

import java.io.File;

/**
 * One attachment row: its name and its download state. A tap downloads it through the
 * DownloadManager, or opens it once downloaded; onRefresh reads the state after the download ends.
 */
public class AttachmentLayout extends LinearLayout implements View.OnClickListener {

    private final AttachmentInfo info;
    private final DownloadManager download;
    private final TextView txtState;
    /**
     * Set by enqueue, and reset to -1 by onRefresh when the download did not succeed.
     */
    private long downloadId = -1;

    public AttachmentLayout(Context context, AttachmentInfo info, DownloadManager download) {
        super(context);
        this.info = info;
        this.download = download;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Converts 8dp to pixels: density 2.0 gives 16 px, and 1.5 gives 12.
        int padding = Math.round(8 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        TextView txtName = new TextView(context);
        txtName.setText(info.getFileName());
        txtName.setTextColor(getResources().getColor(R.color.supply_color_333));
        // Zero width with weight 1 lets the name take the remaining width and keeps the state text
        // at the right end.
        addView(txtName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        txtState = new TextView(context);
        txtState.setText(R.string.down_file_msg);
        txtState.setTextColor(getResources().getColor(R.color.text_blue));
        addView(txtState);
        setOnClickListener(this);
    }

    public long getDownloadId() {
        return downloadId;
    }

    @Override
    public void onClick(View v) {
        // No file while nothing is enqueued or while the download is still running.
        Uri file = downloadId < 0 ? null : download.getUriForDownloadedFile(downloadId);
        if (file != null) {
            // The MIME type comes from the DownloadManager entry, and the read grant lets the
            // viewer open the content URI.
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(file, download.getMimeTypeForDownloadedFile(downloadId))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                ViewUtil.toastErrorData();
            }
        } else if (downloadId < 0) {
            String url = ApiHttpClient.getAbsoluteApiUrl("onlineSign-control/file/download?fileId=" + info.getFileId());
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                    .setTitle(info.getFileName())
                    .setDestinationUri(Uri.fromFile(new File(FileUtil.getPathDown(), info.getFileName())))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            downloadId = download.enqueue(request);
            txtState.setText(R.string.down_start);
        }
    }

    /** After the download ends: done, or failed so that a tap tries again. */
    public void onRefresh() {
        // A null URI for the entry means it did not complete successfully.
        boolean done = download.getUriForDownloadedFile(downloadId) != null;
        txtState.setText(done ? R.string.down_success : R.string.down_fail);
        if (!done) {
            // Clearing the id makes the next tap enqueue a new download.
            downloadId = -1;
        }
    }
}
