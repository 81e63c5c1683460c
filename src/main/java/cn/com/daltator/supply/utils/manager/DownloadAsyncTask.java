/*
 * Downloads one URL to folderPath/fileName on a background thread and reports to a
 * DownLoadListener. doInBackground streams the response into the file and publishes percentages,
 * which onProgressUpdate forwards to the listener. onPostExecute then turns the Boolean result
 * into onFinishDown or onFailDown. cancel() both cancels the task with interruption and calls
 * onCancel directly.
 */
package cn.com.daltator.supply.utils.manager;

import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;

import cn.com.daltator.lib_ahrmm.utils.FileUtil;
import cn.com.daltator.lib_ahrmm.utils.log.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public class DownloadAsyncTask extends AsyncTask<Void, Integer, Boolean> {

    private DownLoadListener listener;
    private String downUrl;
    private String folderPath;
    private String fileName;

    /**
     * @param downUrl    下载链接
     * @param folderPath 存放的文件目录地址
     * @param fileName   存放的文件名称
     */
    public DownloadAsyncTask(String downUrl, String folderPath, String fileName, DownLoadListener listener) {
        this.downUrl = downUrl;
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.listener = listener;
    }

    /**
     * 下载监听
     */
    public interface DownLoadListener {

        //完成下载
        void onFinishDown(String url, String filePath);

        //失败
        void onFailDown(String url);

        //当前进度
        void onProgress(int progress);

        //取消
        void onCancel(String url);

    }

    /**
     * cancel(true) lets AsyncTask interrupt the worker thread; onCancel is then called at once on
     * the caller's thread, whatever state the task is in.
     */
    public void cancel() {
        cancel(true);
        if (listener != null) {
            listener.onCancel(downUrl);
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            //判断地址，文件名称，是否有SD卡
            if (TextUtils.isEmpty(downUrl) || TextUtils.isEmpty(folderPath) || TextUtils.isEmpty(fileName)
                    || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return false;
            }

            //1.创建远程路径
            URL url = new URL(downUrl);
            //2.获取链接
            URLConnection urlConnection = url.openConnection();
            //3.请求链接
            urlConnection.connect();
            //4.获取文件大小
            int total = urlConnection.getContentLength();
            //5.获取远程流
            InputStream inputStream = urlConnection.getInputStream();
            if (inputStream != null) {
                FileOutputStream outputStream = null;
                try {
                    File file = FileUtil.createFile(folderPath, fileName);
                    outputStream = new FileOutputStream(file);
                    // Reads in 1024-byte chunks; progress is the running byte count, so after 1024
                    // of 4096 bytes it publishes (1024/4096)*100 = 25.
                    byte[] bytes = new byte[1024];
                    int count;
                    int progress = 0;
                    while (true) {
                        count = inputStream.read(bytes);
                        progress += count;
                        publishProgress((int) (((float) progress / total) * 100)); //更新进度

                        // At end of stream, 100 is published; onFinishDown follows in onPostExecute
                        // once the file is closed.
                        if (count <= 0) {
                            publishProgress(100);
                            break;
                        } else {
                            outputStream.write(bytes, 0, count);
                        }

                        // This is checked after each written chunk. A cancelled task leaves with
                        // true, but AsyncTask then runs onCancelled instead of onPostExecute, so
                        // no finish callback follows.
                        if (isCancelled()) {
                            return true;
                        }
                    }
                    return true;
                } catch (Exception e) {
                    LogUtils.INSTANCE.e(e);
                } finally {
                    // Runs on every exit from the inner try, including both return true paths, so
                    // the file and the network stream are closed before the result is delivered.
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException e) {
                        LogUtils.INSTANCE.e(e);
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.INSTANCE.e(e);
        }
        return false;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        // values[0] is the percentage passed to publishProgress in doInBackground.
        if (values != null && values.length > 0) {
            int progress = values[0];//当前进度
            if (listener != null) {
                listener.onProgress(progress);
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean isDown) {
        super.onPostExecute(isDown);
        // The result is reported here, after the file has been written and closed.
        if (listener != null) {
            if (isDown) {
                //下载完毕
                String filePath = folderPath + File.separator + fileName;
                listener.onFinishDown(downUrl, filePath);
            } else {
                listener.onFailDown(downUrl);
            }
        }
    }
}
