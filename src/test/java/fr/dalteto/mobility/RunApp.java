package fr.dalteto.mobility;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Not a test: the start command. It does the host's part (manifest providers, the web-service
 * stand-in), launches the app from SplashScreen, lets its loaders and timers run and prints what
 * each screen shows. Excluded from 'mvn test'; run with:  mvn -q test -Dtest=RunApp
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void launch() throws Exception {
        TestHost.start();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        show(splash, "SplashScreen");
        // TestHost.next reads the intent that the splash screen started, and it throws when there
        // is none, so the splash screen must be finishing first.
        TestHost.waitFor(splash::isFinishing);

        BaseSlidingMenu home = TestHost.next(splash, BaseSlidingMenu.class).get();
        ExpandableListView menu = home.findViewById(R.id.expandableListView);
        // The container must hold a Programme fragment by this point, or the cast throws.
        TestHost.waitFor(() -> menu.getExpandableListAdapter() != null
                && ((Programme) home.getSupportFragmentManager().findFragmentById(R.id.container)).getProgrammeReunionAdapter().getCount() > 0);
        // Moves the clock on by one second, so posts that are delayed by up to a second run before
        // the screen is printed.
        TestHost.later(1000);
        show(home, "BaseSlidingMenu: " + home.getTitle());
        home.toggleSlidingMenu();
        show(home, "BaseSlidingMenu, menu open");
        ShadowLog.stream = System.out;
        System.out.println("=== done");
    }

    private static void show(Activity activity, String title) {
        View root = activity.getWindow().getDecorView();
        // Lists such as the side menu create their row views while they are laid out, so measuring
        // and laying out at a fixed 480 × 1600 gives dump rows to print.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        System.out.println("=== " + title);
        dump(root, 0);
    }

    private static void dump(View view, int depth) {
        // A view that is gone or invisible hides its whole subtree from the print.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty field prints its hint instead, for example a search box that shows only its
            // prompt.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed in layout order, indented two spaces deeper per level.
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1);
        }
    }
}
