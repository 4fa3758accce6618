/*
 * Downloads a file over HTTP with OkHttp into a subfolder of the public Downloads directory and
 * reports the result through callbacks on the UI thread. downLoadVideo stores the activity in a
 * weak reference, calls loadStart and queues the request. The OkHttp callback either reports
 * failure or passes the body to writeResponseToFile, which streams it to disk and notifies a
 * DownLoadListener built by createDownloadListener. That listener reaches the UI through the
 * shared activityRef, so each new download call replaces the activity that earlier listeners will
 * use.
 */
package com.bratezo.project_framework.utils

import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

class DownLoadFileUtil private constructor() {
    private val tag = DownLoadFileUtil::class.java.name
    /**
     * Must be set by downLoadVideo before any listener built by createDownloadListener runs, or
     * reading it throws.
     */
    private lateinit var activityRef : WeakReference<AppCompatActivity>

    private fun getDownloadDirectory(): String {
        val downloadDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath
        val sdCardPath = downloadDirectory + File.separator + "样例应用"
        LogUtils.dTag(tag, "getSDCardPath:$sdCardPath")
        return sdCardPath
    }

    /**
     * Appending the separator stops a sibling such as "/d/appX" from matching base "/d/app". The
     * base itself also fails. Canonical paths resolve "..", so "/d/app/../x" becomes "/d/x" and is
     * rejected.
     */
    private fun isInsideDirectory(directory: String, file: File): Boolean {
        val base = File(directory).canonicalPath
        return file.canonicalPath.startsWith(base + File.separator)
    }

    /**
     * mkdirs returns false when the directory already exists. createNewFile then also returns
     * false without throwing, so the existing directory path is returned.
     */
    private fun prepareFile(downLoadPath: String): String {
        val file = File(downLoadPath)
        if (!file.mkdirs()) {
            file.createNewFile()
        }
        return file.absolutePath
    }

    fun downLoadVideo(
        activity: AppCompatActivity,
        url: String,
        fileName: String,
        loadStart:()->Unit,
        loadEnd:()->Unit,
    ) {
        activityRef = WeakReference(activity)
        loadStart()
        // enqueue runs its callbacks on OkHttp threads, not in this coroutine, so all UI work goes
        // through runOnUiThread.
        activityRef.get()?.lifecycleScope?.launch {
            OkHttpClient().newCall(
                Request.Builder().url(url).get().build()
            ).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // The toast follows loadEnd, as in onDownloadFailed, so the error is the one shown.
                    activityRef.get()?.runOnUiThread { loadEnd(); showToast("网络错误") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx response is closed before failure is reported. loadEnd is passed
                    // for both outcomes, so the loading state always ends.
                    if (!response.isSuccessful) {
                        response.close()
                        createDownloadListener(null, { loadEnd() }, { loadEnd() }).onDownloadFailed()
                        return
                    }
                    // The saved name is fileName plus the last path segment of the final request
                    // URL. For example, "a_" and ".../v/clip.mp4" give "a_clip.mp4".
                    writeResponseToFile(response.body!!,"" , fileName + response.request.url.toString().split("/").last(),
                        createDownloadListener(null, { loadEnd() }, { loadEnd() })
                    )
                }
            })
        }
    }

    fun writeResponseToFile(response: ResponseBody, fileType: String,fileName:String,listener: DownLoadListener) {
        /** 内容类型，根据内容类型确定保存文件的类型 */
        if (response.contentType()!= null && !response.contentType().toString().contains(fileType)) {
            listener.onDownloadFailed()
            return
        }
        val buff = ByteArray(2048)
        val md5FileNameString = fileName
        val filePath = prepareFile(getDownloadDirectory())
        var inputStream: InputStream? = null  /** 输入流 */
        var outputStream: FileOutputStream? = null /** 输出流 */
        try {
            inputStream = response.byteStream()
            var len: Int /** 每次读取的字节长度 */
            var sum = 0L /** 总共读取的字节 */
            val total = response.contentLength() /** 文件总的字节长度 */
            val outFile = File(filePath, md5FileNameString) /** 创建文件 */
            // A name that escapes the download folder throws here, and the catch below turns that
            // into onDownloadFailed.
            if (!isInsideDirectory(filePath, outFile)) {
                throw IOException("Invalid file name: $md5FileNameString")
            }
            outputStream = FileOutputStream(outFile)
            while (inputStream.read(buff).also { len = it } != -1) {
                outputStream.write(buff, 0, len)
                sum += len
                // Integer percentage of bytes written. For example, 1024 of 4096 bytes gives 25.
                val progress = (sum * 1.0f / total * 100).toInt()
                /** 下载进度 */
                listener.onProgress(progress)
            }
            outputStream.flush()
            // Success is reported before the media scan is requested.
            listener.onDownloadSuccess(filePath, File(filePath, md5FileNameString))
            FileUtils.notifySystemToScan(outFile)
        } catch (e: Exception) {
            listener.onDownloadFailed()
            LogUtils.eTag(tag, e)
        } finally {
            // Each stream is closed in its own try, so a failed input close still lets the output
            // stream close.
            try {
                inputStream?.close()
            } catch (e: IOException) {
            }
            try {
                outputStream?.close()
            } catch (e: IOException) {
            }
        }
    }
    /**
     * With clickFile null, as downLoadVideo passes it, success only runs downLoadSuccess and shows
     * no dialog.
     */
    private fun createDownloadListener(clickFile:((path: String,file: File)->Unit)?,downLoadSuccess: () -> Unit,downLoadFail:()->Unit) = object : DownLoadListener {
        override fun onDownloadSuccess(path: String,file: File) {
            activityRef.get()?.runOnUiThread {
                downLoadSuccess()
                clickFile?.let {
                    activityRef.get()?.showConfirmCancelDialog(
                        content = "文件已下载到Download/样例应用",
                        confirm = "打开文件",
                        confirmCallback = {
                            clickFile(path,file)
                        }
                    )
                }
            }
        }

        // Progress updates are ignored by this listener.
        override fun onProgress(progress: Int) {}

        override fun onDownloadFailed() {
            activityRef.get()?.runOnUiThread {
                downLoadFail()
                showToast("下载失败，请重新下载")
            }
        }
    }
    interface DownLoadListener{
        fun onDownloadFailed()
        fun onDownloadSuccess(path: String,file: File)
        fun onProgress(progress: Int)
    }

    companion object{
        /**
         * The constructor is private, so this lazily built, synchronized instance is the only one.
         */
        val instance: DownLoadFileUtil by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DownLoadFileUtil() }
    }
}
