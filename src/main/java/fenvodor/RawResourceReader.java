/*
 * Reads a whole raw resource into a byte array, copying it in 1024-byte chunks until the stream
 * reports end of input.
 */
package fenvodor;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class RawResourceReader {
    public static byte[] readRawResource(Context context, int resource_id) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        InputStream is = null;
        int len;
        try {
            is = context.getResources().openRawResource(resource_id);
            while ((len = is.read(buf)) != -1) {
                bos.write(buf, 0, len);
            }
            bos.close();
        } catch (IOException e) {
            // On a read error the bytes copied so far are returned, possibly an empty array,
            // instead of an exception.
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bos.toByteArray();
    }
}
