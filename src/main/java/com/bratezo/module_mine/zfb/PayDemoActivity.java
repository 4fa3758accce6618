/*
 * Runs an Alipay account authorization as soon as the activity is created and reports the outcome
 * in a dialog. requestAuth starts a worker thread that calls authorize. authorize blocks in
 * AuthTask.authV2 and posts the returned map to handler, tagged with SDK_AUTH_FLAG. The handler
 * runs on the activity's thread, wraps the map in alipay.AlipayAuthResult and picks a success or
 * failure message. The static show helpers all end in one AlertDialog builder, which
 * showSdkVersion also uses to display the PayTask version.
 */
package com.bratezo.module_mine.zfb;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayDemoActivity extends AppCompatActivity {

    /**
     * Message tag that links authorize to handleMessage; messages with any other what value fall
     * to the default branch and are ignored.
     */
    private static final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // The result can arrive after the user has left; a dialog cannot be shown for
                    // a finishing or destroyed activity, so the message is dropped.
                    if (PayDemoActivity.this.isFinishing() || PayDemoActivity.this.isDestroyed()) {
                        break;
                    }
                    alipay.AlipayAuthResult authResult = new alipay.AlipayAuthResult((Map<String, String>) msg.obj, true);
                    // Both values must match: status "9000" with code "200" is success, while
                    // "9000" with any other code also counts as failure.
                    if (TextUtils.equals(authResult.getResultStatus(), "9000")
                            && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showResult(PayDemoActivity.this, "成功" + authResult);
                    } else {
                        // 其他状态值则为授权失败
                        showResult(PayDemoActivity.this, "失败" + authResult);
                    }
                    break;

                }
                default:
                    break;
            }
        }
    };

    public static void showResult(Context context, String msg) {
        showMessage(context, msg);
    }

    /**
     * Blocks until authV2 returns, so it must run off the main thread; the result map is handed
     * back through handler rather than shown here.
     */
    private void authorize(String authInfo) {
        // 构造AuthTask 对象
        AuthTask authTask = new AuthTask(this);
        // 调用授权接口，获取授权结果
        Map<String, String> result = authTask.authV2(authInfo, true);

        Message msg = new Message();
        msg.what = SDK_AUTH_FLAG;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    public static void showMessage(Context context, String msg) {
        showMessageWithListener(context, msg, null);
    }

    /**
     * A null listener is allowed; the confirm button has no listener of its own and only dismisses
     * the dialog.
     */
    public static void showMessageWithListener(Context context, String msg, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确认", null)
                .setOnDismissListener(listener)
                .show();
    }

    /**
     * get the sdk version. 获取SDK版本号
     *
     */
    public void showSdkVersion(View v) {
        // The View argument is not read.
        PayTask payTask = new PayTask(this);
        String version = payTask.getVersion();
        showMessage(this, "Alipay SDK version:" + version);
    }

    /**
     * 支付宝账户授权业务
     *
     */
    public void requestAuth() {
        authinfo.AuthInfoUtil.buildAuthInfo(
                authinfo.AuthInfoUtil.buildAuthParams("YOUR_ALIPAY_PID", "YOUR_ALIPAY_APP_ID", "example_target", true));

        Runnable authRunnable = () -> authorize("apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=示例APP&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=&sign=");

        // 授权调用在子线程中执行
        Thread authThread = new Thread(authRunnable);
        // requestAuth returns at once; the result comes back later through handler.
        authThread.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is not checked, so authorization starts again on every creation,
        // including recreation.
        requestAuth();
    }
}
