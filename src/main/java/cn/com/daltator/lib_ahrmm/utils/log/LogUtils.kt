/*
 * Sets up the Logger library, trims the log folder by size and appends messages to text files in
 * that folder.
 */
package cn.com.daltator.lib_ahrmm.utils.log

import cn.com.daltator.lib_ahrmm.utils.FileUtil
import cn.com.daltator.lib_supply.utils.DateUtil

import com.orhanobut.logger.Logger

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * 日志管理类
 */
object LogUtils{

    private var TAG = "test"
    private val LOG_FILE = "log"

    /**
     * 日志管理
     */
    fun init() {
        Logger.init(TAG)
                .methodCount(5)
        //日志删除
        val file = File(FileUtil.getPathLog())
        if (file.exists()){
            val folderSize = FileUtil.getFolderSize(file)
            // The limit is 500 × 1024 × 1024 = 524,288,000 bytes; only a larger folder goes to
            // deleteFiles, once per init call.
            if (folderSize > 500*1024*1024){ //大于500M
                FileUtil.deleteFiles(file)
            }
        }
    }

    fun logf(msg:String){
        // Each call starts a new coroutine on the IO dispatcher and returns at once, so the write
        // happens later and writes from separate calls are not ordered.
        MainScope().launch(Dispatchers.IO) {
            // The file name comes from DateUtil.getTime on the current time, so messages whose
            // times format alike share one file.
            val file = File(FileUtil.getPathLog()+"/"+ DateUtil.getTime(System.currentTimeMillis())+".txt")
            if (!file.exists()){
                file.createNewFile()
            }
            FileUtil.appendFile(file.absolutePath,msg)
        }
    }


    /**
     * 以下输出方法不做任何处理
     */
    fun e(e: Exception?) {
    }


    fun e(msg: String?) {
    }

    fun d(msg: String?) {
    }


    fun i(msg: String?) {
    }


    fun debug(tag: String, msg: String?) {
    }

    fun d(tag: String, msg: String?) {
    }


    fun e(tag: String, msg: String?) {
    }

    fun i(tag: String, msg: String?) {
    }

    fun json(jsonStr: String?) {
    }

    fun json(tag: String, jsonStr: String?) {
    }

    fun error(tag: String, msg: String?) {
    }

    val TAG_HTTP_REQUEST = "HTTP_REQUEST"

    val TAG_HTTP_RESPONSE = "HTTP_RESPONSE"

    val TAG_HTTP_UPLOAD_IMG_RESPONSE = "TAG_HTTP_UPLOAD_IMG_RESPONSE"


}
