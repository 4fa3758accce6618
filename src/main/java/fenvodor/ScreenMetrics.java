/*
 * Computes screen size, density and fixed content margins once and keeps them in static fields for
 * the whole app to read. Callers must run initMetrics before reading any field, since every field
 * stays zero until then.
 */
package fenvodor;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {
    // 当前屏幕宽度
    public static int screenWidth;
    // 当前屏幕高度
    public static int screenHeight;
    // 显示区域的宽度
    public static int displayWidth;
    // 显示区域的高度
    public static int displayHeight;
    // 图标宽度（35dp）
    public static int iconSizePx;
    // 实际物理宽度
    public static int realWidth;
    // 实际物理高度
    public static int realHeight;

    // 屏幕显示密度逻辑密度，例如160
    public static float densityDpi;
    // 屏幕显示密度，例如1.5
    public static float density;
    // 显示内容可用区域的宽度
    public static float contentWidth;
    // 显示内容可用区域的高度
    public static float contentHeight;
    // 显示内容左边距
    public static float marginLeft;
    // 显示内容右边距
    public static float marginRight;
    // 显示内容上边距
    public static float marginTop;
    // 显示内容下边距
    public static float marginBottom;

    public static void initMetrics(Context ctx) {

        // Once these values are nonzero, later calls return at once, so the first figures are
        // kept, for instance after rotation.
        if( contentWidth != 0 && contentHeight != 0
                && displayWidth != 0 && displayHeight != 0
                && density != 0
                )
            return;


        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        WindowManager mWindowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        // getRealMetrics fills the metrics with the full physical display size, not only the area
        // left to the app.
        mWindowManager.getDefaultDisplay().getRealMetrics( metrics );

        density = metrics.density;
        iconSizePx = (int)(35 * density);

        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        densityDpi = metrics.densityDpi;


        marginLeft = 30 * density;
        marginRight = 30 * density;
        marginTop = 50 * density;
        marginBottom = 40 * density;

        // Example: a display 1080 px wide at density 2.75 gives margins of 82.5 each, so
        // contentWidth is 915.
        contentWidth = displayWidth - marginLeft - marginRight;
        contentHeight = displayHeight - marginTop - marginBottom;

        Point outPoint = new Point();
        mWindowManager.getDefaultDisplay().getRealSize(outPoint);
        realWidth = outPoint.x;
        realHeight = outPoint.y;
    }
}
