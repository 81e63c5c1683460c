/*
 * A lazily created single instance that holds at most one DownloadAsyncTask reference. Each down
 * call cancels the previous task before starting its own, and cancel clears the reference so that
 * a second cancel does nothing.
 */
package cn.com.daltator.supply.utils.manager;

public class DownFileManager {

    private static DownFileManager downFileManager;
    private DownloadAsyncTask downloadAsyncTask;


    public static DownFileManager getInstance() {
        if (downFileManager == null) {
            downFileManager = new DownFileManager();
        }
        return downFileManager;
    }

    /**
     * 下载
     */
    public final void down(String downUrl, String folderPath, String fileName, DownloadAsyncTask
            .DownLoadListener listener) {

        // Cancelling first means the earlier task's listener gets onCancel before the new download
        // starts.
        cancel();
        downloadAsyncTask = new DownloadAsyncTask(downUrl, folderPath, fileName, listener);
        downloadAsyncTask.execute();
    }

    /**
     * 取消
     */
    public final void cancel() {
        if (downloadAsyncTask != null) {
            downloadAsyncTask.cancel();
            downloadAsyncTask = null;
        }
    }


}
