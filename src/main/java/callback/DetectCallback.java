package callback;

import model.DetectResult;

/** How a skin detection ended: its error code and message (1000 = none) and the captured face. */
public interface DetectCallback {
    void onDetectResult(int code, String message, DetectResult result);
}
