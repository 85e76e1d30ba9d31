package fr.dalteto.mobility.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts a phone call. The caller checks the CALL_PHONE permission first (see PermissionHelper).
 */
public class CallHelper {

    public static void callNumber(Activity activity, String number) {
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", number, null)));
    }
}
