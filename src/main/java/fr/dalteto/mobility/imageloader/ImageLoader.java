/*
 * Loads bitmaps from URLs into ImageViews off the UI thread, with a memory cache in front of a
 * file cache and a network fetch. displayImage records which URL each view currently wants and
 * shows a memory hit at once. On a miss it shows a placeholder and queues a PhotosLoader on a
 * five-thread pool. The loader reads the cached file when storage may be read; otherwise it
 * downloads, saving to the file first when write permission is held. It then stores the bitmap in
 * memory and posts a BitmapDisplayer to the UI thread. The shared view-to-URL map is checked at
 * each stage, so a view reused for another URL does not get a stale image.
 */
package fr.dalteto.mobility.imageloader;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import fr.dalteto.mobility.R;
import fr.dalteto.mobility.helper.PermissionHelper;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {

    private static final int THREAD_POOL_SIZE = 5;
    private static final int sPlaceholderDrawableRes = R.drawable.ic_launcher;

    private final MemoryCache mMemoryCache = new MemoryCache();
    private final FileCache mFileCache;
    /**
     * Weak keys let unreferenced views drop out. The map is synchronized because the UI thread
     * writes it while pool threads read it. Each view keeps only its latest URL, so a second
     * displayImage on the same view replaces the first request's claim.
     */
    private final Map<ImageView, String> mImageViews =
            Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
    private final ExecutorService mExecutorService;

    @SuppressWarnings("WeakerAccess")
    public ImageLoader(Context context) {
        mFileCache = new FileCache(context);
        mExecutorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);
    }

    @SuppressWarnings("WeakerAccess")
    public void displayImage(String url, ImageView imageView) {
        // The target URL is recorded before any lookup so that loaders still working on an earlier
        // URL for this view see the mismatch and stop.
        mImageViews.put(imageView, url);
        Bitmap bitmap = mMemoryCache.get(url);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            queuePhoto(url, imageView);
            // The placeholder stays until a BitmapDisplayer replaces it. It stays for good if the
            // view is retargeted first.
            imageView.setImageResource(sPlaceholderDrawableRes);
        }
    }

    private void queuePhoto(String url, ImageView imageView) {
        PhotoToLoad p = new PhotoToLoad(url, imageView);
        mExecutorService.submit(new PhotosLoader(p));
    }

    @SuppressWarnings("StringEquality")
    private boolean imageViewReused(PhotoToLoad photoToLoad) {
        String tag = mImageViews.get(photoToLoad.mImageView);
        // A missing entry also counts as reused. For example, a tag of "b.png" against a request
        // for "a.png" returns true, and that load is abandoned.
        return tag == null || !tag.equals(photoToLoad.mUrl);
    }

    @SuppressWarnings("unused")
    public void clearCache() {
        mMemoryCache.clear();
        mFileCache.clear();
    }

    private static class PhotoToLoad {
        final String mUrl;
        final ImageView mImageView;

        PhotoToLoad(String url, ImageView imageView) {
            mUrl = url;
            mImageView = imageView;
        }
    }

    private class PhotosLoader implements Runnable {
        private final String TAG = PhotosLoader.class.getSimpleName();
        private final PhotoToLoad mPhotoToLoad;

        PhotosLoader(PhotoToLoad photoToLoad) {
            mPhotoToLoad = photoToLoad;
        }

        @Override
        public void run() {
            // Checked before the fetch to skip work for a view that was already retargeted. It is
            // checked again after the fetch, which can take up to the timeouts, because
            // displayImage may run again meanwhile.
            if (imageViewReused(mPhotoToLoad)) {
                return;
            }
            // The view's context must be an Activity, which supplies runOnUiThread below. Any
            // other context type makes this cast throw and ends the load.
            Activity activity = (Activity) mPhotoToLoad.mImageView.getContext();
            Bitmap bmp = getBitmap(mPhotoToLoad.mUrl, activity);
            // The bitmap is cached even when the view was retargeted during the fetch, so a later
            // request for the same URL becomes a memory hit.
            mMemoryCache.put(mPhotoToLoad.mUrl, bmp);
            if (imageViewReused(mPhotoToLoad)) {
                return;
            }
            activity.runOnUiThread(new BitmapDisplayer(bmp, mPhotoToLoad));
        }

        private Bitmap getBitmap(String url, Context context) {
            File f = mFileCache.getFile(url);

            // Without read permission the file cache is skipped and every load goes to the
            // network. A missing file throws and an undecodable one yields null; either way
            // control falls through to the download.
            if (PermissionHelper.hasReadExternalPermission(context)) {
                try {
                    Bitmap b = decodeFile(new FileInputStream(f));
                    if (b != null)
                        return b;
                } catch (Throwable e) {
                    Log.e(TAG, "Error while trying to get bitmap from cache", e);
                    clearCacheIfNeeded(e);
                }
            }

            OutputStream os = null;
            try {
                URL imageUrl = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) imageUrl.openConnection();
                // Connecting and each read are limited to 30 000 ms, so an unresponsive host frees
                // its pool thread instead of holding it indefinitely.
                conn.setConnectTimeout(30000);
                conn.setReadTimeout(30000);
                conn.setInstanceFollowRedirects(true);
                InputStream is = conn.getInputStream();
                Bitmap bitmap;
                // With write permission the body is copied into the cache file and decoded back
                // from it, so the next load can hit the file. Without it the network stream is
                // decoded directly and nothing is saved.
                if (PermissionHelper.hasWriteExternalPermission(context)) {
                    os = new FileOutputStream(f);
                    Utils.copyStream(is, os);
                    bitmap = decodeFile(new FileInputStream(f));
                } else {
                    bitmap = decodeFile(is);
                }
                // Closed here and again in finally; a second close of a FileOutputStream has no
                // effect.
                closeStream(os);
                return bitmap;
            } catch (Throwable e) {
                Log.e(TAG, "Error while trying to get bitmap from web", e);
                // Any failure, including OutOfMemoryError, returns null, which BitmapDisplayer
                // turns into the placeholder.
                clearCacheIfNeeded(e);
                return null;
            } finally {
                closeStream(os);
            }
        }

        /**
         * Closes the stream it is given on every path, so callers hand over ownership and must not
         * reuse it.
         */
        private Bitmap decodeFile(InputStream inputStream) {
            try {
                Bitmap b = BitmapFactory.decodeStream(inputStream, null, new BitmapFactory.Options());
                closeStream(inputStream);
                return b;
            } catch (Throwable e) {
                Log.e(TAG, "Cannot decode input stream", e);
                clearCacheIfNeeded(e);
                return null;
            } finally {
                closeStream(inputStream);
            }
        }

        /**
         * Only an OutOfMemoryError empties the memory cache, freeing bitmaps so that later decodes
         * have room. Other throwables leave the cache untouched.
         */
        private void clearCacheIfNeeded(Throwable e) {
            try {
                if (e instanceof OutOfMemoryError) {
                    mMemoryCache.clear();
                }
            } catch (Exception f) {
                Log.e(TAG, "Exception while clearing memory cache", f);
            }
        }

        /**
         * Accepts null, since os stays null when no file was written.
         */
        private void closeStream(Closeable closeable) {
            try {
                if (closeable != null)
                    closeable.close();
            } catch (IOException e) {
                Log.e(TAG, "Cannot close stream", e);
            }
        }

    }

    private class BitmapDisplayer implements Runnable {
        private final Bitmap mBitmap;
        private final PhotoToLoad mPhotoToLoad;

        BitmapDisplayer(Bitmap b, PhotoToLoad p) {
            mBitmap = b;
            mPhotoToLoad = p;
        }

        /**
         * Runs on the UI thread. This third reuse check covers a retarget between posting and
         * running.
         */
        public void run() {
            if (imageViewReused(mPhotoToLoad))
                return;
            // A failed load leaves null here and the view falls back to the placeholder.
            if (mBitmap != null)
                mPhotoToLoad.mImageView.setImageBitmap(mBitmap);
            else
                mPhotoToLoad.mImageView.setImageResource(sPlaceholderDrawableRes);
        }
    }

}
