/*
 * Resolves raw resource names to ids through one shared instance, created on first use and holding
 * the application context.
 */
package fenvodor;

import android.content.Context;

public class ResourceLookup {

    public static ResourceLookup instance;

    public static String packageName;
    public Context context;

    public ResourceLookup(String packageName, Context context) {
        this.context = context.getApplicationContext();
    }


    public static ResourceLookup getInstance(Context context) {
        if (instance == null) {
            // The package name is fixed on first use, taken from the caller's context unless it
            // was set before.
            packageName = packageName != null?packageName:context.getPackageName();
            instance = new ResourceLookup(packageName, context);
        }
        return instance;
    }

    public int getRawResourceId(String name) {
        return this.context.getResources().getIdentifier(name, "raw", packageName);
    }
}
