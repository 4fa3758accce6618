/*
 * Debounces clicks: a click landing under 800 ms after the last accepted one counts as fast.
 */
package fenvodor;

public class ClickThrottle {
    public static long lastClickTime;

    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if ( 0 < timeD && timeD < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

}
