/*
 * Robolectric tests of the home programme: its meeting headers and race rows, tapping a race,
 * scrolling to a meeting and the offline screen. programme() waits until the container holds a
 * Programme fragment whose adapter has the expected number of races, six in the test data spread
 * over meetings of 3, 2 and 1 races. The offline tests swap the ConnectivityManager's active
 * network through its shadow and check that the home screen moves from its offline views to the
 * programme once the network is back.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.dalteto.mobility.adapter.ProgrammeReunionAdapter;
import fr.dalteto.mobility.view.StatusView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** J2: the home programme. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void host() throws Exception {
        TestHost.start();
    }

    /**
     * Waits for both the fragment type and the race count, since the container can hold another
     * fragment, or a Programme still loading, before then.
     */
    static ProgrammeReunionAdapter programme(BaseSlidingMenu home, int races) {
        TestHost.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Programme
                && ((Programme) home.getSupportFragmentManager().findFragmentById(R.id.container)).getProgrammeReunionAdapter().getCount() == races);
        return ((Programme) home.getSupportFragmentManager().findFragmentById(R.id.container)).getProgrammeReunionAdapter();
    }

    @Test
    public void homeShowsTodaysMeetingsAndOpensTheTappedRace() {
        BaseSlidingMenu home = TestHost.launch();
        ProgrammeReunionAdapter adapter = programme(home, 6);
        StickyListHeadersListView list = home.findViewById(R.id.listViewProgramme);

        // Header 3 is the second meeting, since the first meeting fills positions 0 to 2.
        assertEquals("R1 - Vincennes - 13h50", ((TextView) adapter.getHeaderView(0, null, list)).getText().toString());
        assertEquals("R2 - Chantilly - 13h05", ((TextView) adapter.getHeaderView(3, null, list)).getText().toString());
        View quinte = adapter.getView(2, null, list);
        assertEquals("C3 Prix du Quinte - 90 000 € - 15h15 - 12 partants - 2100m", ((TextView) quinte.findViewById(R.id.raceTitle)).getText().toString());
        assertEquals("Partants", ((TextView) quinte.findViewById(R.id.raceAvailableData)).getText().toString());
        // The status colour is read from StatusView's color field: green for the Quinté race still
        // to run, red for the finished race at position 0.
        assertEquals(home.getColor(R.color.icon_reunion_green), ((StatusView) quinte.findViewById(R.id.raceStatus)).color);
        assertEquals(R.drawable.logo_quinte, shadowOf(((ImageView) quinte.findViewById(R.id.isRaceQuinte)).getDrawable()).getCreatedFromResId());
        View finished = adapter.getView(0, null, list);
        assertEquals("Partants / Pronostics / Rapports", ((TextView) finished.findViewById(R.id.raceAvailableData)).getText().toString());
        assertEquals(home.getColor(R.color.icon_reunion_red), ((StatusView) finished.findViewById(R.id.raceStatus)).color);
        assertEquals(R.drawable.logo_pick5, shadowOf(((ImageView) adapter.getView(4, null, list).findViewById(R.id.isRaceQuinte)).getDrawable()).getCreatedFromResId());

        // The click goes to the list wrapped by the sticky-header view, where the item listener
        // sits; it starts BaseNoSlidingMenu with the race's id, name and Quinté flag.
        list.getWrappedList().performItemClick(quinte, 2, 2);
        Intent race = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseNoSlidingMenu.class.getName(), race.getComponent().getClassName());
        assertEquals("race", race.getStringExtra("fragment"));
        assertEquals(1003, race.getIntExtra("id", 0));
        assertEquals("R1C3 - Prix du Quinte", race.getStringExtra("name"));
        assertTrue(race.getBooleanExtra("isquinte", false));
    }

    @Test
    public void scrollFindsTheMeetingByItsIndexElseByItsName() {
        BaseSlidingMenu home = TestHost.launch();
        programme(home, 6);
        int[] scrolled = {-1};
        // Overrides smoothScrollToPosition to record the target position instead of scrolling.
        StickyListHeadersListView list = new StickyListHeadersListView(home) {
            @Override
            public void smoothScrollToPosition(int position) {
                scrolled[0] = position;
            }
        };
        // today's programme, as a menu tap on its second meeting asks for it
        ProgrammeReunionAdapter adapter = new ProgrammeReunionAdapter(home, LocalDate.now().toString(), 2, "Chantilly", list, false);
        TestHost.waitFor(() -> adapter.getCount() == 6);
        assertEquals(3, scrolled[0]); // after the 3 races of the first meeting

        adapter.scrollTo("Pau", 3); // third meeting: after 3 + 2 races
        assertEquals(5, scrolled[0]);
        // The name match accepts "vincennes" for the meeting shown as Vincennes.
        adapter.scrollTo("vincennes", 9); // no ninth meeting: found by name
        assertEquals(0, scrolled[0]);
        adapter.scrollTo("Chantilly", 0); // no index: by name
        assertEquals(3, scrolled[0]);
    }

    @Test
    public void aHomeMadeAgainOfflineShowsTheProgrammeOnceTheNetworkIsBack() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        // The first home is built offline, so it shows its offline screen and waits for the
        // network.
        ActivityController<BaseSlidingMenu> controller = Robolectric.buildActivity(BaseSlidingMenu.class).setup();
        BaseSlidingMenu first = controller.get();
        controller.recreate(); // turned, say

        // Only the recreated activity gets the programme once the network is back; the first one
        // keeps an empty container.
        shadowOf(manager).setActiveNetworkInfo(connected);
        programme(controller.get(), 6);
        assertNull(first.findViewById(R.id.container)); // the first one checks no more
    }

    @Test
    public void eachOfflineSpellShowsTheOfflineScreenUntilTheNetworkIsBack() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager network = shadowOf(manager);
        NetworkInfo connected = manager.getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        // Offline, the home has no container, shows the lost-connection message and loader, and
        // hides the search field.
        BaseSlidingMenu home = TestHost.launch();

        assertNull(home.findViewById(R.id.container));
        assertEquals(View.VISIBLE, home.findViewById(R.id.textViewConnexionLostMessage).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.imageViewConnexionLostLoader).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.autocompletion).getVisibility());

        network.setActiveNetworkInfo(connected);
        programme(home, 6);
        assertNotNull(home.findViewById(R.id.container));
        assertEquals(View.GONE, home.findViewById(R.id.textViewConnexionLostMessage).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.autocompletion).getVisibility());

        TestHost.settle(); // the home screen in place, banners included
        network.setActiveNetworkInfo(null); // a second spell in the same screen
        // Calling loadActivity again with no network starts a second offline spell in the same
        // activity, which must show the message again and clear it once the network returns.
        home.loadActivity();
        assertEquals(View.VISIBLE, home.findViewById(R.id.textViewConnexionLostMessage).getVisibility());
        network.setActiveNetworkInfo(connected);
        TestHost.waitFor(() -> home.findViewById(R.id.container) != null);
        programme(home, 6);
        assertEquals(View.GONE, home.findViewById(R.id.textViewConnexionLostMessage).getVisibility());
    }
}
