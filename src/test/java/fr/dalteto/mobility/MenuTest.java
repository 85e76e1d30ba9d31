/*
 * Drives the home screen's expandable side menu. Setup launches home, waits until the list has an
 * adapter and keeps it as menu. The helpers expand a group and click a child at its flat position,
 * click a group's rendered view, and read the fragment in the container once pending transactions
 * have run. Tests check the labels and child counts, what each entry opens, that a meeting of the
 * day already shown keeps the same page, and that a refresh swaps in an equivalent adapter.
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import fr.dalteto.mobility.adapter.ExpandableMenuAdapter;
import fr.dalteto.mobility.classes.MenuGroup;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

/** J3: the side menu. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    BaseSlidingMenu home;
    ExpandableListView list;
    ExpandableMenuAdapter menu;

    @Before
    public void launch() throws Exception {
        TestHost.start();
        home = TestHost.launch();
        list = home.findViewById(R.id.expandableListView);
        // The adapter may not be set right after launch, and the cast below needs it non-null.
        TestHost.waitFor(() -> list.getExpandableListAdapter() != null);
        menu = (ExpandableMenuAdapter) list.getExpandableListAdapter();
    }

    Fragment shown() {
        // Fragment commits from a tap are not applied at once, so executing them first lets
        // findFragmentById see the page just chosen.
        home.getSupportFragmentManager().executePendingTransactions();
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    void tapChild(int group, int child) {
        list.expandGroup(group);
        // performItemClick takes a flat position, so the packed group and child pair is converted;
        // expanding first puts the child in the flat list, e.g. child 1 of group 2 comes after
        // group 2's own row.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
    }

    void tapGroup(int group) {
        // Builds the group's row from the adapter and clicks that view directly instead of
        // clicking through the list.
        menu.getGroupView(group, false, null, list).performClick();
    }

    boolean menuShown() {
        // The menu counts as open only while its view is VISIBLE.
        return home.sMenu.getMenu().getVisibility() == View.VISIBLE;
    }

    @Test
    public void menuListsTheDaysQuinteNewsAndPracticalEntriesAndOpensTheirPages() {
        List<String> labels = new ArrayList<>();
        for (Object group : menu.getParentItems()) labels.add(((MenuGroup) group).getLibelle());
        // Section headers and entries share one flat group list, so the indexes used below follow
        // this order, e.g. 4 is the quinté's Aujourd'hui and 12 is the bet price calculator.
        assertEquals(List.of("Partants - Pronostics - Rapports", "Aujourd'hui", "Demain", "Quinte", "Aujourd'hui", "Demain",
                "Actualités", "A LA UNE", "QUINTE", "TOP CHANCES", "Pratique", "MES ALERTES|NO",
                "CALCULER LE PRIX DE MON PARI", "CONFIDENTIALITE", "MENTIONS LEGALES"), labels);
        assertEquals(3, menu.getChildrenCount(1));
        assertEquals(2, menu.getChildrenCount(2));
        assertEquals(3, menu.getChildrenCount(4));
        assertTrue(list.isGroupExpanded(1));

        // The home action opens the menu; the child tap that follows must close it again.
        home.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(menuShown());
        tapChild(2, 1); // tomorrow's second meeting
        assertTrue(!menuShown());
        Programme tomorrow = (Programme) shown();
        assertEquals(LocalDate.now().plusDays(1).toString(), tomorrow.getDate());
        TestHost.waitFor(() -> tomorrow.getProgrammeReunionAdapter().getCount() == 3);

        tapChild(4, 1); // today's quinté, its forecasts
        Race race = (Race) shown();
        assertEquals("pronostics", race.getArguments().getString("tabtag"));
        assertEquals(1003, race.getArguments().getInt("id"));

        tapGroup(7);
        // The type argument follows the entry: A LA UNE at index 7 gives 0 and TOP CHANCES at
        // index 9 gives 2.
        assertEquals(0, ((NewsList) shown()).getArguments().getInt("type"));
        tapGroup(9);
        assertEquals(2, ((NewsList) shown()).getArguments().getInt("type"));
        tapGroup(12);
        assertTrue(shown() instanceof CalculerMonPari);
        tapGroup(11);
        assertTrue(shown() instanceof MesAlertes);
        tapGroup(13);
        assertEquals(DidomiPreferencesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        tapGroup(14);
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getDataString().contains("mentions-legales"));
    }

    @Test
    public void aMeetingOfTheShownDayOnlyScrolls() {
        Programme today = (Programme) shown();
        TestHost.waitFor(() -> today.getProgrammeReunionAdapter().getCount() == 6);
        int entries = home.getSupportFragmentManager().getBackStackEntryCount();
        tapChild(1, 2); // Pau, today
        assertSame(today, shown());
        // Same fragment and same back-stack count show that the tap added no transaction.
        assertEquals(entries, home.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void pullToRefreshReloadsTheMenu() {
        home.onRefresh();
        TestHost.waitFor(() -> list.getExpandableListAdapter() != menu);
        assertNotSame(menu, list.getExpandableListAdapter());
        assertEquals(menu.getGroupCount(), list.getExpandableListAdapter().getGroupCount());
        // Lets host time pass so the refresh indicator is checked after the reload should have
        // stopped it.
        TestHost.later(2500);
        assertTrue(!((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) home.findViewById(R.id.swipe_container)).isRefreshing());
    }
}
