/* Stand-in for the one-click number-auth sign-in service (a carrier SDK that can't be had here):
 * it shows the authorization page, hands back a fresh token when the user confirms, and a failure
 * when the user asks for another way to log in. */
package numberauth;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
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
        page = new AlertDialog.Builder(activity)
                .setTitle(maskedNumber)
                .setMessage("本机号码一键登录")
                .setPositiveButton("一键登录", (d, w) -> listener.onToken("auth-" + UUID.randomUUID()))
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
