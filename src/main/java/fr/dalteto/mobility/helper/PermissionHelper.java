/*
 * Wraps Android runtime-permission checks and requests for phone calls, external storage and
 * notifications, plus a stored flag that records that the write-storage prompt was seen. Check
 * methods compare ContextCompat.checkSelfPermission with PERMISSION_GRANTED. Request methods pass
 * ActivityCompat a single permission with a fixed request code. The answer arrives later in the
 * activity's permission-result callback, which can match getCallPermissionRequestCode to spot the
 * call request. The seen flag is kept in the default SharedPreferences, so it outlives a restart
 * of the app.
 */
package fr.dalteto.mobility.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHelper {

    /**
     * Preference key whose missing value reads as false, so a fresh install reports the prompt as
     * not yet seen.
     */
    private static final String SP_WRITE_EXTERNAL_STORAGE_PERMISSION_HAS_BEEN_SEEN =
            "writeExternalStorageSeen";
    /**
     * The three codes (100, 200, 300) differ so that a permission-result callback can tell which
     * request it is answering.
     */
    private static final int CALL_PERMISSION_REQUEST_CODE = 100;
    private static final int WRITE_PERMISSION_REQUEST_CODE = 200;
    private static final int POST_NOTIFICATIONS_PERMISSION_REQUEST_CODE = 300;

    @SuppressWarnings("WeakerAccess")
    public static boolean hasCallPermission(Context context) {
        return ContextCompat.checkSelfPermission(
                context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("WeakerAccess")
    public static void requestCallPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.CALL_PHONE},
                CALL_PERMISSION_REQUEST_CODE);
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean hasWriteExternalPermission(Context context) {
        return ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasReadExternalPermission(Context context) {
        // Below Jelly Bean the || short-circuits and returns true without calling
        // checkSelfPermission. For example, SDK 15 is treated as granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ||
                ContextCompat.checkSelfPermission(
                        context, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED;
    }

    @SuppressWarnings("WeakerAccess")
    public static void requestWriteExternalStoragePermissions(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                WRITE_PERMISSION_REQUEST_CODE);
    }

    @SuppressWarnings("WeakerAccess")
    public static void requestPostMessagingPermissions(Activity activity) {
        // POST_NOTIFICATIONS exists only from Tiramisu (API 33). On older versions nothing is
        // requested and no result callback follows.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU){
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    POST_NOTIFICATIONS_PERMISSION_REQUEST_CODE);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static boolean hasWriteExternalStoragePermissionBeenSeen(Context context) {
        return getPreferences(context).getBoolean(
                SP_WRITE_EXTERNAL_STORAGE_PERMISSION_HAS_BEEN_SEEN, false);
    }

    @SuppressWarnings("WeakerAccess")
    public static void setWriteExternalStoragePermissionHasBeenSeen(Context context) {
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // an immediate hasWriteExternalStoragePermissionBeenSeen already returns true.
        getPreferences(context).edit().putBoolean(
                SP_WRITE_EXTERNAL_STORAGE_PERMISSION_HAS_BEEN_SEEN, true).apply();
    }

    @NonNull
    private static SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only the call code is exposed; the write and notification codes stay private.
     */
    public static int getCallPermissionRequestCode() {
        return CALL_PERMISSION_REQUEST_CODE;
    }
}
