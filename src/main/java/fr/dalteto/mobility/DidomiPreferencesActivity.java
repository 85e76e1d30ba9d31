/*
 * Shows the consent preferences screen of the Didomi SDK over the splash layout and finishes once
 * the user is done with it. It finishes on any of three signals: a notice-hidden or disagree event
 * from the registered listener, OK on the no-network dialog, or a polling thread finding the
 * preferences fragment no longer added. The listener is added in onCreate and removed in
 * onDestroy, so events after destruction no longer reach this activity. If the SDK is not ready,
 * showPreferences throws, the error is only logged and no polling starts.
 */
package fr.dalteto.mobility;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;

import fr.dalteto.mobility.helper.DalteToDidomiEventListener;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.NoticeClickDisagreeEvent;
import io.didomi.sdk.exceptions.DidomiNotReadyException;

public class DidomiPreferencesActivity extends AppCompatActivity {

    private static final String TAG = "DidomiConsentActivity";
    /**
     * Kept so that the very same object can be removed in onDestroy.
     */
    private DalteToDidomiEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // Closing the notice and disagreeing both end this activity, which then removes its
        // listener.
        Didomi.getInstance().addEventListener(listener = new DalteToDidomiEventListener() {

            @Override
            public void hideNotice(HideNoticeEvent event) {
                super.hideNotice(event);
                startNextActivity();
            }

            @Override
            public void noticeClickDisagree(NoticeClickDisagreeEvent event) {
                super.noticeClickDisagree(event);
                startNextActivity();
            }
        });

        // The dialog cannot be cancelled, so OK is the only way out and it finishes the activity;
        // the preferences call below still runs while the dialog is up.
        if(!isNetworkAvailable()){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Impossible de lancer l'application sans accès à Internet");
            builder.setCancelable(false)
                    .setPositiveButton("OK",
                            (dialog, which) -> finish());
            AlertDialog alert = builder.create();

            alert.show();
        }

        try {
            AppCompatDialogFragment fragment = Didomi.getInstance().showPreferences(this);

            // After a 1 s delay, a background loop checks every 500 ms, on the UI thread, whether
            // the preferences fragment is still added, and finishes the activity once it is gone.
            // The loop ends once the activity is finishing.
            findViewById(android.R.id.content).getRootView().postDelayed(() ->
                // Every 500ms check if Didomi is still shown
                    new Thread(() -> {
                        // isFinishing is read again every 500 ms, so the thread stops within one
                        // sleep after finish is called from any path.
                        while(!isFinishing()) {
                            runOnUiThread(() -> {
                                try {
                                    // Fragment state is read on the UI thread through
                                    // runOnUiThread; any exception there is dropped and the next
                                    // pass tries again.
                                    if (!fragment.isAdded()) {
                                        finish();
                                    }
                                } catch (Exception e) {
                                    // ignore
                                }
                            });
                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                                Log.e("DalteTo", "Error", e);
                            }
                        }
                    }).start(), 1000);
        } catch (DidomiNotReadyException e) {
            Log.e(TAG, "Error", e);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Didomi.getInstance().removeEventListener(listener);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means there is no active network, which counts as offline.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    private void startNextActivity() {
        finish();
    }
}
