/*
 * Static holder for a service connection, its bound flag and a weakly held context.
 */
package app.deviceid;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.ref.WeakReference;

public class ServiceConnectionHolder {
    public static ServiceConnection connection;
    public static boolean bound;
    public static WeakReference<Context> contextRef;
}
