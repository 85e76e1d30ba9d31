/*
 * Lists the user's alerts in three views picked from a spinner: notifications, starter alerts and
 * quinté alerts, each backed by an AlertAdapter built with its own kind string. Each onCreateView
 * inflates a new view with a new ad banner, sends an analytics screen hit, shows a toast when
 * offline and requests the promotional banner list, whose result goes to setBanniereData.
 * onItemSelected swaps the list's adapter by comparing the selected label text, creating the
 * starter and quinté adapters on first use and keeping them afterwards. Only the starter view
 * shows the add icon, which opens the host activity's search field with an autocomplete adapter
 * tied to the starter adapter. Pull-to-refresh rebuilds only the notification adapter.
 */
package fr.dalteto.mobility;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.dalteto.mobility.adapter.AlertAdapter;
import fr.dalteto.mobility.adapter.AutocompleteAdapter;
import fr.dalteto.mobility.adapter.BannerAdapter;
import fr.dalteto.mobility.classes.Banniere;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;

import java.util.List;

public class MesAlertes extends SherlockFragment implements AdapterView.OnItemSelectedListener, SwipeRefreshLayout.OnRefreshListener, SmartAdReloader {

    /**
     * Rebuilt on every onCreateView and on each refresh of the notification view.
     */
    AlertAdapter notificationAdapter;
    /**
     * Created on first selection of the quinté view and then kept, also across view recreation,
     * since it is a field of the fragment.
     */
    AlertAdapter quinteAdapter;
    AlertAdapter partantAdapter;
    /**
     * Stays null until the starter view is selected, and a new one is made each time that view is
     * chosen.
     */
    AutocompleteAdapter alertSearchAdapter;

    ListView listView;
    Spinner spinnerAlerte;
    ImageView iconAdd;
    SwipeRefreshLayout swipeLayout;


    SASBannerView mBannerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        getSherlockActivity().setTitle("Mes Alertes");
    }

    /**
     * Replaced on every onCreateView; setBanniereData looks up its list in whichever view is
     * current.
     */
    private View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_alert, container, false);
        spinnerAlerte = (Spinner) rootView.findViewById(R.id.alert_spinner);
        spinnerAlerte.setOnItemSelectedListener(this);
        listView = (ListView) rootView.findViewById(R.id.listViewAlert);
        iconAdd = (ImageView) rootView.findViewById(R.id.addPartant);
        swipeLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipe_Refresh);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);


        // The labels come from R.array.alerte, while onItemSelected and onRefresh compare against
        // literal strings, so the entries must match them exactly; any label other than the first
        // two falls into the quinté branch.
        ArrayAdapter<CharSequence> arrayAdapter = ArrayAdapter.createFromResource(getActivity(), R.array.alerte, android.R.layout.simple_spinner_item);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerAlerte.setAdapter(arrayAdapter);

        notificationAdapter = new AlertAdapter(getActivity(),
                R.layout.alert_notification_item, "notification");
        // The notification list is shown until the spinner reports a selection.
        listView.setAdapter(notificationAdapter);

        iconAdd.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The click may come after the fragment has left its activity, so nothing happens
                // then; the host has to be a BaseSlidingMenu for the cast to hold.
                if(getActivity() != null) {
                    AutoCompleteTextView search = (AutoCompleteTextView) ((BaseSlidingMenu) getActivity()).search.findViewById(R.id.abs__search_src_text);
                    // Binding the adapter before expanding the search field makes its suggestions
                    // come from the starter alerts.
                    search.setAdapter(alertSearchAdapter);
                    ((BaseSlidingMenu) getActivity()).search.setIconified(false);
                }
            }
        });

        // A screen hit is sent on every view creation, not only the first.
        DalteToApplication application = (DalteToApplication) getActivity().getApplication();
        Tracker t = application.getTracker(DalteToApplication.TrackerName.APP_TRACKER);

        t.setScreenName("/Home/Mes-alertes");
        t.send(new HitBuilders.AppViewBuilder().build());

        // A view made again replaces the banner, so the previous one ends here.
        if (mBannerView != null) mBannerView.onDestroy();
        mBannerView = new SASBannerView(getSherlockActivity());
        // Converts the banner height from dp to pixels, e.g. 50 dp at density 3.0 gives 150 px
        // after the int cast.
        int pxAsDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
        mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxAsDp));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        LinearLayout layoutmiddle = (LinearLayout) rootView.findViewById(R.id.fragmentLayout);
        layoutmiddle.addView(mBannerView, 0); // Add Banner on top of the fragment

        loadAd();

        BaseSlidingMenu parent = ((BaseSlidingMenu)getSherlockActivity());
        // Offline only warns; the view is still returned and the lists stay in place.
        if(!parent.isOnline()){
            Toast toast = Toast.makeText(getSherlockActivity().getApplicationContext(), "Connexion Insuffisante\nVeuillez verifier l'état de votre réseau.", Toast.LENGTH_LONG);
            // Newer Android versions return null from getView for text toasts, and centering is
            // then skipped.
            TextView v = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
            if( v != null) v.setGravity(Gravity.CENTER);
            toast.show();
        }

        new ReadBanniereJson(getActivity(), this::setBanniereData).execute();
        return rootView;
    }

    public void setBanniereData(List<Banniere> banners) {
        RecyclerView lv = (RecyclerView) rootView.findViewById(R.id.recyclerViewBanniere);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lv.setLayoutManager(linearLayoutManager);
        lv.setAdapter(new BannerAdapter(banners));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View view, int position,
                               long id) {
        // Selection is decided by the label text, not by the position.
        String selectedItem = (String) arg0.getItemAtPosition(position);
        if (selectedItem.equals("Mes notifications")) {
            iconAdd.setVisibility(View.INVISIBLE);
            listView.setAdapter(notificationAdapter);
        } else if (selectedItem.equals("Mes alertes Partants")) {
            // The adapter is made once and reused, so returning to this view keeps its existing
            // contents.
            if (partantAdapter == null) {
                partantAdapter = new AlertAdapter(getActivity(),
                        R.layout.alert_partant_item, "partants");
            }
            iconAdd.setVisibility(View.VISIBLE);
            listView.setAdapter(partantAdapter);

            // Replaced on every selection of this view and always tied to the current starter
            // adapter.
            alertSearchAdapter = new AutocompleteAdapter(getSherlockActivity(), null, partantAdapter, true);

        } else {
            if (quinteAdapter == null) {
                quinteAdapter = new AlertAdapter(getActivity(),
                        R.layout.alert_partant_item, "quinte");
            }
            iconAdd.setVisibility(View.INVISIBLE);
            listView.setAdapter(quinteAdapter);
        }
        BaseSlidingMenu parent = ((BaseSlidingMenu)getSherlockActivity());
        // The offline toast repeats on every selection, not only when the view is created.
        if(!parent.isOnline()){
            Toast toast = Toast.makeText(getSherlockActivity().getApplicationContext(), "Connexion Insuffisante\nVeuillez verifier l'état de votre réseau.", Toast.LENGTH_LONG);
            TextView v = toast.getView() == null ? null : (TextView) toast.getView().findViewById(android.R.id.message);
            if( v != null) v.setGravity(Gravity.CENTER);
            toast.show();
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBannerView.onDestroy();
    }

    @Override
    public void loadAd() {
        // Same placement as the other screens except for the alert page id.
        mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadAlert(), DalteToApplication.getSmartadBannerFormat(), "", "", true));
    }

    @Override
    public void onResume() {
        super.onResume();
        getSherlockActivity().setTitle("Mes Alertes");
    }

    @Override
    public void onRefresh() {
        // Pause before the spinner is hidden: 500 ms by default, raised to 3000 ms when the
        // notification list is rebuilt.
        long time = 500;
        if (spinnerAlerte.getSelectedItem().toString().equals("Mes notifications"))
        {
            // Only the notification view is rebuilt; refreshing the starter or quinté view leaves
            // its adapter as it is and only hides the spinner.
            notificationAdapter = new AlertAdapter(getActivity(),
                    R.layout.alert_notification_item, "notification");
            listView.setAdapter(notificationAdapter);
            time = 3000;
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                swipeLayout.setRefreshing(false);
            }
        }, time);
    }
}
