/*
 * Delivers a one-time result to a listener registered under a string key in a concurrent map; each
 * dispatch removes the entry first and logs anything the listener throws.
 */
package app.deviceid;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import o4.ErrorLogger;

public final class ResultDispatcher {
    public static long lastCallTime = -1;
    public static final Map<String, ResultListener> callbacks = new ConcurrentHashMap<>();

    public interface ResultListener {
        void onResult(int code, String oaid, Bundle bundle);
    }

    public static void dispatchResult(String key, int code, String oaid, Bundle bundle) {
        // remove is atomic, so a key's listener runs at most once even if two dispatches race.
        ResultListener listener = callbacks.remove(key);
        if (listener != null) {
            try {
                listener.onResult(code, oaid, bundle);
            } catch (Throwable t) {
                ErrorLogger.logError(t);
            }
        }
    }
}
