/*
 * Queues downloads with the system DownloadManager, records each download id with its target path,
 * and listens for the system's completion broadcast. On completion it tells the listener the
 * outcome and, for ids marked to open, starts a viewer for the file. registerReceiver must run
 * before downloads finish for their completion to be seen, and unregisterReceiver pairs with it.
 * release drops the listener and both id tables, so later broadcasts find nothing to report.
 */
package bluemoon.com.lib_x5.utils.download;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Downloads a page's files with the system's download manager into the app's download folder, tells the
 * listener when each starts and ends, and opens those asked to be opened once they are there.
 */
public class X5DownloadManager {
    private final Activity aty;
    private final DownloadManager dm;
    private X5DownLoadListener listener;
    /**
     * Maps download id to local path; only ids queued here are present, so completion broadcasts
     * for other downloads find no entry and are ignored.
     */
    private final Map<Long, String> paths = new HashMap<>();
    /**
     * Ids whose file should be opened once it finishes successfully.
     */
    private final Set<Long> toOpen = new HashSet<>();
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Removing the path before anything else means each id is reported at most once, even
            // if the broadcast repeats.
            String path = paths.remove(id);
            if (path == null || listener == null) return;
            boolean ok = isSuccess(id);
            listener.onDownFinish(id, path, ok);
            // A failed download is reported but not opened; the read grant lets the viewing app
            // read the content URI the download provider returns.
            if (ok && toOpen.remove(id)) {
                try {
                    aty.startActivity(new Intent(Intent.ACTION_VIEW)
                            .setDataAndType(dm.getUriForDownloadedFile(id), dm.getMimeTypeForDownloadedFile(id))
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    };

    public X5DownloadManager(Activity aty, X5DownLoadListener listener) {
        this.aty = aty;
        this.listener = listener;
        dm = (DownloadManager) aty.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public void registerReceiver() {
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // API 33 and up use the form that takes an export flag; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) aty.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        else aty.registerReceiver(receiver, filter);
    }

    public void unregisterReceiver() {
        aty.unregisterReceiver(receiver);
    }

    /**
     * @param fileName the file's name (empty: from the link)
     * @param isOpen   open the file once it is there
     */
    public void downClick(String url, String fileName, String contentDisposition, String downPath, boolean isOpen) {
        // With no name given, it is guessed from the URL and the Content-Disposition header; the
        // MIME type is passed as null.
        if (TextUtils.isEmpty(fileName)) fileName = URLUtil.guessFileName(url, contentDisposition, null);
        File file = new File(downPath, fileName);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setDestinationUri(Uri.fromFile(file))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        long id = dm.enqueue(request);
        // Stored after enqueue because the id only exists then; the completion receiver looks the
        // path up by this id.
        paths.put(id, file.getPath());
        if (isOpen) toOpen.add(id);
        if (listener != null) listener.onDownStart(id, url, file.getPath());
    }

    public void release() {
        listener = null;
        paths.clear();
        toOpen.clear();
    }

    private boolean isSuccess(long id) {
        // try-with-resources closes the cursor; a missing row or any status other than successful
        // counts as failure.
        try (Cursor c = dm.query(new DownloadManager.Query().setFilterById(id))) {
            return c != null && c.moveToFirst() && c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    == DownloadManager.STATUS_SUCCESSFUL;
        }
    }
}
