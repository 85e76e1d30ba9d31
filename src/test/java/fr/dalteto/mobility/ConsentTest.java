/*
 * Robolectric tests of the consent preferences screen reached through menu entry 13. Robolectric
 * only records the intent the menu starts, so the test builds DidomiPreferencesActivity from that
 * intent and waits for its dialog fragment tagged "didomi_preferences". Each way out, refusing,
 * dismissing or confirming the offline dialog, must end up finishing the activity. The dismiss
 * case also waits until no thread still runs code of the activity.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatDialogFragment;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: the consent preferences. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    @Before
    public void host() throws Exception {
        TestHost.start();
    }

    /**
     * Checks that the menu starts exactly this activity before building it from the same intent.
     */
    static DidomiPreferencesActivity openFromTheMenu() {
        BaseSlidingMenu home = TestHost.launch();
        TestHost.menuEntry(home, 13);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(DidomiPreferencesActivity.class.getName(), intent.getComponent().getClassName());
        DidomiPreferencesActivity consent = Robolectric.buildActivity(DidomiPreferencesActivity.class, intent).setup().get();
        TestHost.waitFor(() -> consent.getSupportFragmentManager().findFragmentByTag("didomi_preferences") != null);
        return consent;
    }

    static AppCompatDialogFragment preferences(DidomiPreferencesActivity consent) {
        return (AppCompatDialogFragment) consent.getSupportFragmentManager().findFragmentByTag("didomi_preferences");
    }

    @Test
    public void preferencesShowAndRefusingThemEndsTheScreen() {
        DidomiPreferencesActivity consent = openFromTheMenu();
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) preferences(consent).getDialog();
        assertTrue(dialog.isShowing());
        assertFalse(consent.isFinishing());
        // The negative button refuses the preferences, and the screen finishes on its own.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestHost.waitFor(consent::isFinishing);
    }

    @Test
    public void closingThePreferencesEndsTheScreenAndOfflineABlockingDialogSaysSo() {
        DidomiPreferencesActivity consent = openFromTheMenu();
        TestHost.later(1000); // its check of the preferences starts
        preferences(consent).dismiss();
        TestHost.waitFor(consent::isFinishing);
        // Scans every live thread's stack for frames of the activity class and waits until none is
        // left.
        TestHost.waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> Arrays.stream(t.getStackTrace())
                .anyMatch(f -> f.getClassName().equals(DidomiPreferencesActivity.class.getName())))); // and ends with it

        // With no active network a newly built screen shows a dialog that cannot be cancelled, and
        // only its button ends the screen.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        DidomiPreferencesActivity offline = Robolectric.buildActivity(DidomiPreferencesActivity.class).setup().get();
        AlertDialog blocking = RaceTest.dialogSaying("Impossible de lancer l'application sans accès à Internet");
        assertFalse(shadowOf(blocking).isCancelable());
        blocking.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.waitFor(offline::isFinishing);
    }
}
