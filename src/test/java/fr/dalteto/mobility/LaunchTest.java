/*
 * Runs the launcher end to end: the splash activity stores a registration token in the app's
 * private preferences, the test host's service marks that token registered, and the next activity
 * opened is the sliding-menu home titled Programme.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void host() throws Exception {
        // The host is started before the splash is built, because the assertions read the token's
        // state from its service.
        TestHost.start();
    }

    @Test
    public void launcherRegistersTheDeviceThenOpensTheProgramme() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        TestHost.waitFor(splash::isFinishing);

        String token = RuntimeEnvironment.getApplication()
                .getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE)
                .getString("registration_id", null);
        assertNotNull(token);
        assertTrue(TestHost.service.state(token).registered);
        BaseSlidingMenu home = TestHost.next(splash, BaseSlidingMenu.class).get();
        assertEquals("Programme", home.getTitle());
    }
}
