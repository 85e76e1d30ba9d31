package fr.dalteto.mobility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import fr.dalteto.mobility.classes.Message;
import fr.dalteto.mobility.helper.PermissionHelper;
import fr.dalteto.mobility.jsonloader.PushManager;

/**
 * Launcher: registers the device for push alerts, then opens the programme. The push token is kept
 * as "registration_id" in the SHARED_PREF_NAME preferences, where every loader reads it, and is
 * sent to the alert service ("inscription") while this activity is still alive.
 */
public class SplashScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);
		PermissionHelper.requestPostMessagingPermissions(this);

		FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
			if (task.isSuccessful()) {
				getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, MODE_PRIVATE).edit()
						.putString("registration_id", task.getResult()).apply();
			}
			new PushManager(this) {
				@Override
				protected void onPostExecute(Message message) {
					super.onPostExecute(message);
					startActivity(new Intent(SplashScreen.this, BaseSlidingMenu.class));
					finish();
				}
			}.execute("inscription");
		});
	}
}
