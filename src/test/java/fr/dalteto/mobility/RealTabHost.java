package fr.dalteto.mobility;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host setting (robolectric.properties): Robolectric's own TabHost shadow looks the tab widget up
 * in the activity, where a fragment's tabs are not attached yet when it sets them up. This empty
 * shadow takes its place, so the real TabHost (and TabSpec) runs as on a device.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}
