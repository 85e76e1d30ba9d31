/*
 * Maps each image URL to a file named by the URL's hash code inside an ImageLoader folder of the
 * app's cache directory, created on construction; clear deletes every file directly inside that
 * folder.
 */
package fr.dalteto.mobility.imageloader;

import android.content.Context;

import java.io.File;

/**
 * One file per image URL in the app's cache directory.
 */
public class FileCache {

    private final File mCacheDir;

    public FileCache(Context context) {
        mCacheDir = new File(context.getCacheDir(), "ImageLoader");
        mCacheDir.mkdirs();
    }

    public File getFile(String url) {
        return new File(mCacheDir, String.valueOf(url.hashCode()));
    }

    public void clear() {
        File[] files = mCacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }
}
