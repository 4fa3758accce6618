/* Stand-in for the Alipay SDK's account authorization (com.alipay.sdk.app.AuthTask; the served SDK's
 * own class reaches Alipay's servers, mobilegw.alipay.com and loggw-exsdk.alipay.com, and Robolectric
 * can't instrument it): a plain sign-in stand-in that comes before the SDK's class. authV2 shows the
 * authorization page on the UI thread and waits for the user (so it runs off the UI thread, as the
 * app calls it): 授权 hands back resultStatus 9000 with a fresh auth code, 取消 resultStatus 6001.
 * It stands for the one Alipay account of this device (its user id kept in the device's preferences):
 * each code is that user id, a dot and a fresh part, so the shop's exchange finds the account again. */
package com.alipay.sdk.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        CountDownLatch answered = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> new AlertDialog.Builder(activity)
                .setTitle("支付宝")
                .setMessage("授权登录")
                .setPositiveButton("授权", (d, w) -> {
                    SharedPreferences device = activity.getSharedPreferences("alipay_account", Activity.MODE_PRIVATE);
                    if (!device.contains("user_id")) device.edit().putString("user_id", String.format("2088%012d", (long) (Math.random() * 1e12))).apply();
                    String code = device.getString("user_id", "") + "." + UUID.randomUUID().toString().replace("-", "");
                    result.put("resultStatus", "9000");
                    result.put("result", "success=true&result_code=200&auth_code=" + code);
                    answered.countDown();
                })
                .setNegativeButton("取消", (d, w) -> answered.countDown())
                .setOnCancelListener(d -> answered.countDown())
                .show());
        try {
            answered.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (result.isEmpty()) {
            result.put("resultStatus", "6001");
            result.put("memo", "用户取消");
            result.put("result", "");
        }
        return result;
    }
}
