/*
 * Entry points for loading typefaces from font providers. They fetch the font list for a request,
 * build a Typeface from fetched FontInfo entries, or request a typeface synchronously or
 * asynchronously with the results sent to a FontCallback. FontFetchResult and FontInfo carry what
 * a fetch returns, in final fields.
 */
package app.font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

import a1.h_2;
import s0.k0_2;

public class TypefaceLoader {
    public static Typeface fetchTypeface(Context context, CancellationSignal cancellationSignal, FontInfo[] fontInfoArr) {
        return k0_2.b(context, cancellationSignal, fontInfoArr, 0);
    }

    public static FontFetchResult fetchFontResult(Context context, CancellationSignal cancellationSignal, FontRequest fontRequest) throws PackageManager.NameNotFoundException {
        return FontProviderClient.fetchFonts(context, fontRequest, cancellationSignal);
    }

    /**
     * z4 picks the path: true calls requestFontSync with both i5 and i6, and false calls
     * requestFontAsync with i5 and a null fourth argument. Either way, results go through a
     * FontResultHandler that pairs fontCallback with handler.
     */
    public static Typeface requestTypeface(Context context, FontRequest fontRequest, int i5, boolean z4, int i6, Handler handler, FontCallback fontCallback) {
        FontResultHandler fontResultHandler = new FontResultHandler(fontCallback, handler);
        return z4 ? FontResourceLoader.requestFontSync(context, fontRequest, fontResultHandler, i5, i6) : FontResourceLoader.requestFontAsync(context, fontRequest, i5, null, fontResultHandler);
    }

    public static class FontFetchResult {
        /**
         * The array is stored and returned as given, not copied.
         */
        public final FontInfo[] fonts;
        /**
         * Status of the whole fetch; the status of each font is in FontInfo.resultCode.
         */
        public final int statusCode;

        @Deprecated
        public FontFetchResult(int i5, FontInfo[] fontInfoArr) {
            this.statusCode = i5;
            this.fonts = fontInfoArr;
        }

        public static FontFetchResult create(int i5, FontInfo[] fontInfoArr) {
            return new FontFetchResult(i5, fontInfoArr);
        }

        public FontInfo[] getFonts() {
            return this.fonts;
        }

        public int getStatusCode() {
            return this.statusCode;
        }
    }

    public static class FontInfo {
        public final boolean italic;
        public final int resultCode;
        public final int ttcIndex;
        public final Uri uri;
        public final int weight;

        @Deprecated
        public FontInfo(Uri uri, int i5, int i6, boolean z4, int i7) {
            this.uri = h_2.g(uri);
            this.ttcIndex = i5;
            this.weight = i6;
            this.italic = z4;
            this.resultCode = i7;
        }

        public static FontInfo create(Uri uri, int i5, int i6, boolean z4, int i7) {
            return new FontInfo(uri, i5, i6, z4, i7);
        }

        public int getResultCode() {
            return this.resultCode;
        }

        public int getTtcIndex() {
            return this.ttcIndex;
        }

        public Uri getUri() {
            return this.uri;
        }

        public int getWeight() {
            return this.weight;
        }

        public boolean isItalic() {
            return this.italic;
        }
    }

    /**
     * Both methods throw a NullPointerException as written, so a subclass must override each one
     * it can receive.
     */
    public static class FontCallback {
        public void onFailure(int i5) {
            throw null;
        }

        public void onSuccess(Typeface typeface) {
            throw null;
        }
    }
}
