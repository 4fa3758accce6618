/* Stand-in for the one-click number-auth sign-in service (a carrier SDK that can't be had here):
 * it shows the authorization page, hands back a fresh token when the user confirms, and a failure
 * when the user asks for another way to log in. The token names the device's own number (kept in the
 * device's preferences), a dot and a fresh part, from which the shop's login takes the number. */
package numberauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import java.util.UUID;

public final class NumberAuth {

    public interface Listener {
        void onToken(String token);

        void onFailed(String reason);

        void onClosed();
    }

    private Dialog page;

    /** Shows the authorization page for the device's number. */
    public void showAuthPage(Activity activity, String maskedNumber, Listener listener) {
        dismiss();
        SharedPreferences device = activity.getSharedPreferences("numberauth", Activity.MODE_PRIVATE);
        if (!device.contains("number")) device.edit().putString("number", String.format("137%08d", (int) (Math.random() * 1e8))).apply();
        String number = device.getString("number", "");
        page = new AlertDialog.Builder(activity)
                .setTitle(maskedNumber)
                .setMessage("本机号码一键登录")
                .setPositiveButton("一键登录", (d, w) -> listener.onToken(number + "." + UUID.randomUUID()))
                .setNeutralButton("其他方式登录", (d, w) -> listener.onFailed("user switched"))
                .setNegativeButton("取消", (d, w) -> listener.onClosed())
                .setOnCancelListener(d -> listener.onClosed())
                .show();
    }

    public void dismiss() {
        if (page != null && page.isShowing()) page.dismiss();
        page = null;
    }
}
