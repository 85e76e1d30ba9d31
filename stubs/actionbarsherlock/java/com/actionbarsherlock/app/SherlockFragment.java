/*
 * Stand-in for ActionBarSherlock's SherlockFragment: an androidx Fragment whose options menu
 * callback takes the Sherlock menu types.
 */
package com.actionbarsherlock.app;

import androidx.fragment.app.Fragment;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;

public class SherlockFragment extends Fragment {

    public SherlockFragmentActivity getSherlockActivity() {
        return (SherlockFragmentActivity) getActivity();
    }

    @Override
    public final void onCreateOptionsMenu(android.view.Menu menu, android.view.MenuInflater inflater) {
        onCreateOptionsMenu(new Menu(menu), new MenuInflater(inflater));
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }
}
