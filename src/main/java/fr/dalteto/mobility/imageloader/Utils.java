/*
 * Copies one stream into another in 1024-byte chunks until the end of the stream. ImageLoader uses
 * it to write downloaded image bytes into the file cache.
 */
package fr.dalteto.mobility.imageloader;

import android.util.Log;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {

    private static final String TAG = "Utils";
    private static final int BUFFER_SIZE = 1024;

    /**
     * Neither stream is closed here. A read or write exception is logged and swallowed, so the
     * caller cannot tell a partial copy from a complete one.
     */
    public static void copyStream(InputStream is, OutputStream os) {
        try {
            final byte[] bytes = new byte[BUFFER_SIZE];
            for (; ; ) {
                int count = is.read(bytes, 0, BUFFER_SIZE);
                if (count == -1)
                    break;
                os.write(bytes, 0, count);
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not copy inputstream to output stream", e);
        }
    }

}
