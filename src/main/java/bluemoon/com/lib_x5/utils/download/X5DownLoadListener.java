/*
 * Callbacks X5DownloadManager makes when it queues a download and when the system reports that
 * download finished.
 */
package bluemoon.com.lib_x5.utils.download;

/**
 * Hears how a download goes.
 */
public interface X5DownLoadListener {
    void onDownStart(long downloadId, String url, String localPath);

    void onLoading(long downloadId, String url, String localPath);

    void onDownFinish(long downloadId, String localPath, boolean isSuccess);
}
