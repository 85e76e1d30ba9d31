/*
 * Stand-in for the Didomi consent SDK (consent SDK, not rebuilt): after initialize, shows the
 * consent preferences as a plain dialog with agree and refuse buttons. Agreeing, refusing and
 * closing it are told to the registered listeners.
 */
package io.didomi.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

import io.didomi.sdk.events.HideNoticeEvent;
import io.didomi.sdk.events.NoticeClickAgreeEvent;
import io.didomi.sdk.events.NoticeClickDisagreeEvent;
import io.didomi.sdk.exceptions.DidomiNotReadyException;
import io.didomi.sdk.functionalinterfaces.DidomiEventListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Didomi {

    private static final Didomi instance = new Didomi();
    private final List<DidomiEventListener> listeners = new CopyOnWriteArrayList<>();
    private String apiKey;

    public static Didomi getInstance() {
        return instance;
    }

    public void initialize(Application application, String apiKey, String localConfigurationPath, String remoteConfigurationUrl, String providerId, boolean disableDidomiRemoteConfig) {
        if (apiKey == null || apiKey.isEmpty()) {
            throw new IllegalArgumentException("An API key is required");
        }
        // Only the key is kept. The configuration path, the remote configuration and the provider
        // id are ignored, and the SDK counts as ready at once, unlike the Didomi SDK, which loads
        // its configuration and becomes ready later, as its onReady callback reports.
        this.apiKey = apiKey;
    }

    public void addEventListener(DidomiEventListener listener) {
        listeners.add(listener);
    }

    public void removeEventListener(DidomiEventListener listener) {
        listeners.remove(listener);
    }

    public AppCompatDialogFragment showPreferences(Activity activity) throws DidomiNotReadyException {
        if (apiKey == null) {
            throw new DidomiNotReadyException();
        }
        PreferencesDialog dialog = new PreferencesDialog();
        dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "didomi_preferences");
        return dialog;
    }

    public static class PreferencesDialog extends AppCompatDialogFragment {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireContext())
                    .setTitle("Vos choix de confidentialit\u00e9")
                    .setMessage("Nous utilisons des cookies pour mesurer l'audience et afficher des publicit\u00e9s.")
                    .setPositiveButton("Accepter", (d, which) -> {
                        // No consent status is stored on agreeing or refusing; only the listeners
                        // hear of it, whereas the Didomi SDK records the user's choice.
                        for (DidomiEventListener l : instance.listeners) l.noticeClickAgree(new NoticeClickAgreeEvent());
                    })
                    .setNegativeButton("Refuser", (d, which) -> {
                        for (DidomiEventListener l : instance.listeners) l.noticeClickDisagree(new NoticeClickDisagreeEvent());
                    })
                    .create();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            for (DidomiEventListener l : instance.listeners) l.hideNotice(new HideNoticeEvent());
        }
    }
}
