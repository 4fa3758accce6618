/*
 * Runs an in-app update for one VersionUpdateBean. prepareDownload picks a new APK path under the
 * app's files directory and shows a VersionUpdateDialog whose buttons download, install or cancel.
 * The OkHttp callback streams the body to that file off the main thread and posts progress and
 * completion back through RxJava, where the APK goes to the system installer through FileProvider.
 * Any download error falls back to a dialog that sends the user to an app market or the browser.
 * prepareDownload must run first, since it sets apkDir, apkPath and dialog.
 */
package com.bratezo.lib_common.utls;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.bratezo.lib_common.bean.VersionUpdateBean;
import com.bratezo.lib_common.ui.dialog.VersionUpdateDialog;
import com.bratezo.project_framework.dialog.SelectHintDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.schedulers.Schedulers;

@SuppressLint("CheckResult")
public class UpdateManager
{
    // <editor-fold defaultstate="collapsed" desc="配置">
    public final VersionUpdateBean versionBean;
    public final Context context;
    public final UpdateCallback callback;

    public UpdateManager(Context context, VersionUpdateBean versionBean, UpdateCallback callback)
    {
        this.versionBean = versionBean;
        this.context = context;
        this.callback = callback;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="初始化">
    public String apkDir;
    public String apkPath;
    public final boolean ready = true;

    public void prepareDownload()
    {
        apkDir = context.getFilesDir().getAbsolutePath();
        // The millisecond timestamp after the version makes each call's name new, so a file left
        // by an earlier prepareDownload is not found by the exists checks in the click handlers.
        apkPath = apkDir + File.separator + "示例应用V" + versionBean.getVersion() + System.currentTimeMillis() + ".apk";

        showDialog();
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="下载">
    public final void startDownload()
    {
        //新建OkHttpClient
        OkHttpClient mOkHttpClient = new OkHttpClient();

        //新建Request
        Request request = new Request.Builder().url(versionBean.getUrl()).get().build();

        // enqueue delivers the callbacks on an OkHttp worker thread, which is why progress,
        // completion and the fallback dialogs are routed to the main thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e)
            {
                ToastUtils.make()
                    .setMode("dark")
                    .setTextColor(Color.WHITE)
                    .setTextSize(20)
                    .setGravity(Gravity.CENTER, 0, 0)
                    .show("下载失败，请确保网络正常");
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                //储存下载文件的目录
                File dir = new File(getApkDir(UpdateManager.this));
                // 如果目录不存在，则创建一个目录
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File apkFile = new File(getApkPath(UpdateManager.this));

                //获取文件大小
                try {
                    is = response.body().byteStream();
                    // A non-success status becomes an exception, so an error body is never written
                    // as the APK and the catch offers the market or browser instead.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }

                    // This is -1 when the server sends no length, and the progress formula then
                    // yields 0 throughout.
                    long total = response.body().contentLength();

                    fos = new FileOutputStream(apkFile);

                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        // Progress is the percent received: with total 8,000,000 and sum 2,000,000
                        // it is (int)(0.25 * 100) = 25.
                        sum += len;

                        //下载进度
                        int progress = total > 0 ? (int)(sum * 1.0f / total * 100) : 0;

                        // Progress is posted only for "018002", the same check that makes the
                        // dialog forced and keeps it open in onBackgroundClick. Each chunk of up
                        // to 2048 bytes posts one event.
                        if (getVersionBean(UpdateManager.this).getMandatoryUpdate().equals("018002")) {
                            Observable.just(progress).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::updateProgress);
                        }
                    }
                    fos.flush();

                    // Completion is posted only after the whole body has been written and flushed.
                    Observable.just(101).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onDownloadFinished);
                } catch (Exception ignored) {
                    // Any failure here, such as a bad status, a missing body or a write error,
                    // moves to the market or browser dialog. dispatchUpdate schedules its dialog
                    // on the main thread, so it can be called from this thread.
                    dispatchUpdateFrom(UpdateManager.this);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }

                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            private void updateProgress(Integer progress)
            {
                String text = "下载进度：" + progress + "%";

                if (getDialog(UpdateManager.this).isShowing()) {
                    getDialog(UpdateManager.this).findDownloadProgressBar().setProgress(progress);
                    getDialog(UpdateManager.this).findDownloadNumberView().setText(text);
                }

            }

            // Sets downloaded so onInstallClick will act, and opens the installer at once. For
            // "018002" the open dialog's text switches to a prompt, so the progress bar can be
            // tapped to install again.
            private void onDownloadFinished(Integer integer)
            {
                setDownloaded(UpdateManager.this, Boolean.TRUE);
                installApkFrom(UpdateManager.this, getApkPath(UpdateManager.this));

                if (getVersionBean(UpdateManager.this).getMandatoryUpdate().equals("018002")) {
                    getDialog(UpdateManager.this).findDownloadNumberView().setText("点击安装程序");
                }

            }
        });
    }

    /**
     * vivo, oppo, xiaomi and huawei, compared case-insensitively, go to the market only when their
     * flag equals 1, and honor always does. Every other case gets the browser dialog.
     */
    public final void dispatchUpdate()
    {
        if ((StringUtils.equalsIgnoreCase("vivo", DeviceUtils.getManufacturer()) && (versionBean.getAndroid().getVivoFlag() == 1)) ||
            (StringUtils.equalsIgnoreCase("oppo", DeviceUtils.getManufacturer()) && (versionBean.getAndroid().getOppoFlag() == 1)) ||
            (StringUtils.equalsIgnoreCase("xiaomi", DeviceUtils.getManufacturer()) && (versionBean.getAndroid().getXiaomiFlag() == 1)) ||
            (StringUtils.equalsIgnoreCase("honor", DeviceUtils.getManufacturer())) ||
            (StringUtils.equalsIgnoreCase("huawei", DeviceUtils.getManufacturer()) && (versionBean.getAndroid().getHuaweiFlag() == 1))) {
            scheduleMarketDialog();
        } else {
            scheduleBrowserDialog();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="安装">
    public final void installApk(String apkPath)
    {
        // 更新按钮可见时，取消通知栏中的通知
        if (dialog.findUpdateView().getVisibility() == View.VISIBLE) {
            // Reads dialog, so showDialog must have run. When the update view is visible, the
            // notification with id 1 is cancelled.
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(1);
        }
        File apk = new File(apkPath);

        // Must match the manifest's FileProvider authority, or getUriForFile throws
        // IllegalArgumentException.
        String authority = context.getPackageName() + ".fileProvider";
        Uri apkUri = FileProvider.getUriForFile(context, authority, apk);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-Activity context, and the read grant lets the
        // installer open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="浏览器">
    public interface UpdateCallback
    {
        void invoke();
    }

    public final void scheduleBrowserDialog()
    {
        // Hops to the main thread to build the dialog, since this is reached from the OkHttp
        // thread.
        Observable.just(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showBrowserDialog);
    }


    private void showBrowserDialog(Integer integer) throws Throwable
    {
        new SelectHintDialog(context).setContent("升级出现异常，即将跳转到浏览器进行下载程序").setConfirmCallback(this::openBrowser).show();
    }

    /**
     * Returns Unit because setConfirmCallback takes a Kotlin function.
     */
    private Unit openBrowser()
    {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(versionBean.getUrl());
        intent.setData(content_url);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="应用市场">
    public final void scheduleMarketDialog()
    {
        Observable.just(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::showMarketDialog);
    }

    private void showMarketDialog(Integer integer) throws Throwable
    {
        new SelectHintDialog(context).setContent("升级出现异常，即将跳转到应用市场进行下载程序").setConfirmCallback(this::openMarket).show();
    }

    private Unit openMarket()
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
        // Checks that some app handles market links, since startActivity would otherwise throw
        // ActivityNotFoundException. A toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            ToastUtils.make()
                .setMode("dark")
                .setTextColor(Color.WHITE).setTextSize(20)
                .setGravity(Gravity.CENTER, 0, 0)
                .show("您的系统中没有安装应用市场");
        }

        return Unit.INSTANCE;
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="弹窗">
    public VersionUpdateDialog dialog;

    public final void showDialog()
    {
        dialog = new VersionUpdateDialog(context);
        dialog
            .setUpdateUrl(versionBean.getUrl())
            .setUpdateContent(versionBean.getContent())
            .setUpdateVersion(versionBean.getVersion())
            .setForceUpdate(versionBean.getMandatoryUpdate().equals("018002"))
            .show();

        // 取消
        dialog.findCancelView().setOnClickListener(this::onCancelClick);

        // 后台更新
        dialog.findUpdateView().setOnClickListener(this::onBackgroundClick);

        // 安装
        dialog.findDownloadProgressBar().setOnClickListener(this::onInstallClick);
    }

    private void onInstallClick(View view)
    {
        // Ignores taps until a download has finished. If the file is gone, it clears the flag and
        // downloads again.
        if (!downloaded) return;
        if (new File(apkPath).exists()) {
            installApk(apkPath);
        } else {
            downloaded = false;
            startDownload();
        }
    }

    private void onBackgroundClick(View view)
    {
        // Installs at once if the file exists. Otherwise it hides the button, so it cannot start a
        // second download, and then downloads.
        if (new File(apkPath).exists()) {
            installApk(apkPath);
        } else {
            dialog.findUpdateView().setVisibility(View.GONE);
            startDownload();
        }
        if (dialog != null && dialog.isShowing()) {
            // Only updates other than "018002" close the dialog. Otherwise the dialog stays open
            // to show progress.
            if (!versionBean.getMandatoryUpdate().equals("018002")) {
                ToastUtils.showShort("后台静默升级中，请耐心等待");
                dialog.dismiss();
            }
        }
    }

    private void onCancelClick(View view)
    {
        // For "018002", cancel leaves the dialog open and calls the caller's callback instead.
        if (versionBean.getMandatoryUpdate().equals("018002")) {
            callback.invoke();
        } else {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="扩展">
    public static VersionUpdateDialog getDialog(UpdateManager instance)
    {
        // These static accessors let the anonymous Callback reach this instance through
        // UpdateManager.this.
        return instance.dialog;
    }

    public static void installApkFrom(UpdateManager instance, String apkPath)
    {
        instance.installApk(apkPath);
    }

    public static Boolean setDownloaded(UpdateManager instance, Boolean downloaded)
    {
        instance.downloaded = downloaded;
        return downloaded;
    }

    public static void dispatchUpdateFrom(UpdateManager instance)
    {
        instance.dispatchUpdate();
    }

    public static VersionUpdateBean getVersionBean(UpdateManager instance)
    {
        return instance.versionBean;
    }

    public static String getApkPath(UpdateManager instance)
    {
        return instance.apkPath;
    }

    public static String getApkDir(UpdateManager instance)
    {
        return instance.apkDir;
    }

    /**
     * Becomes true only in onDownloadFinished. onInstallClick resets it when the file has
     * vanished.
     */
    public Boolean downloaded = false;
    // </editor-fold>
}
