/*
 * Holds one lazily created, process-wide detection state behind a volatile double-checked
 * singleton; reset restores the counters and the 60-second interval to their starting values but
 * sets state to 0x0f rather than its initial 0.
 */
package app.face;

public class DetectState {
    public int intervalSeconds = 60;
    public long lastTimeMs = 0;
    public long startTimeMs = 0;
    public int frames = 0;
    public static volatile DetectState instance;

    public static DetectState getInstance() {
        if (null == instance) {
            synchronized (DetectState.class) {
                if (null == instance) {
                    instance = new DetectState();
                }
            }
        }
        return instance;
    }

    public volatile int state = 0;

    public void reset() {
        frames = 0;
        lastTimeMs = 0;
        startTimeMs = 0;
        intervalSeconds = 60;
        state = 0x0f;
    }
}
