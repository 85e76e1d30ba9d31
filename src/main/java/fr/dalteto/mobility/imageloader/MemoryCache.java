package fr.dalteto.mobility.imageloader;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Bitmaps by URL, kept within an eighth of the heap; the least recently used go first.
 */
public class MemoryCache {

    private final LruCache<String, Bitmap> mCache =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    public Bitmap get(String url) {
        return mCache.get(url);
    }

    /**
     * A failed download (null bitmap) is not kept.
     */
    public void put(String url, Bitmap bitmap) {
        if (url != null && bitmap != null) {
            mCache.put(url, bitmap);
        }
    }

    public void clear() {
        mCache.evictAll();
    }
}
