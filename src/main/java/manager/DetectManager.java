package manager;

import com.bratezo.lib_common.skin.constant.ErrorType;

import callback.DetectCallback;
import model.DetectResult;

/** Holds the callback of the running skin detection and hands it the outcome once. */
public class DetectManager {
    private static final DetectManager INSTANCE = new DetectManager();
    private DetectCallback callback;

    public static DetectManager getInstance() {
        return INSTANCE;
    }

    public void setCallback(DetectCallback callback) {
        this.callback = callback;
    }

    public void onDetectResult(ErrorType type, DetectResult result) {
        DetectCallback pending = callback;
        callback = null;
        if (pending != null) pending.onDetectResult(type.getCode(), type.getDesc(), result);
    }
}
