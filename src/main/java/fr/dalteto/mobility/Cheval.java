/*
 * Shows one horse's page, picked by an integer id. newInstance copies the "id" extra of an Intent
 * into the fragment arguments, and onCreate reads it back and starts the horse loader with it.
 * setCheval either renders the horse in the web view and sends an analytics screen hit, or, when
 * given null, shows a fixed no-connection page. The root view, web view, pull-to-refresh layout
 * and ad banner are built once and reused when the view is recreated, while the promotional banner
 * list is requested again on every onCreateView. onRefresh always reloads the horse, and onResume
 * reloads it only while none is held.
 */
package fr.dalteto.mobility;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.dalteto.mobility.adapter.BannerAdapter;
import fr.dalteto.mobility.classes.Banniere;
import fr.dalteto.mobility.classes.Horse;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;
import fr.dalteto.mobility.jsonloader.ReadHorseJson;
import fr.dalteto.mobility.view.HorseWebView;

import java.util.List;

public class Cheval extends SherlockFragment implements SwipeRefreshLayout.OnRefreshListener, SmartAdReloader {

    /**
     * Horse on display; it stays null until setCheval receives a non-null value, and onResume
     * reloads while it is null.
     */
    Horse cheval;
    HorseWebView wbView;
    private static final String ARG_ID = "id";
    /**
     * Stays 0 when the fragment has no arguments, and the loader is then started with "0".
     */
    int id;
    View rootView;
    SwipeRefreshLayout swipeLayout;

    /**
     * Created once together with the root view and destroyed in onDestroy.
     */
    SASBannerView mBannerView;

    public Cheval() {
        // Empty constructor required for fragment
        // subclasses
    }

    public static Cheval newInstance(Intent arguments) {
        Cheval fragment = new Cheval();
        Bundle args = new Bundle();
        // An Intent without an "id" extra yields 0.
        args.putInt(ARG_ID, arguments.getIntExtra(ARG_ID, 0));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            id = getArguments().getInt(ARG_ID);
        }
        getSherlockActivity().setTitle("Cheval");
        (new ReadHorseJson(getActivity())).execute(Integer.toString(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is recreated. In the else branch it
        // is detached from its previous parent, if it still has one, because a view with a parent
        // cannot be returned again without an IllegalStateException.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.horse_fragment, container, false);
            wbView = (HorseWebView)rootView.findViewById(R.id.horseContent);
            swipeLayout = (SwipeRefreshLayout)rootView.findViewById(R.id.swipe_container);
            swipeLayout.setOnRefreshListener(this);
            swipeLayout.setColorScheme(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
            mBannerView = new SASBannerView(getSherlockActivity());
            // The banner height is converted from dp to pixels and truncated by the int cast, e.g.
            // 50 dp at density 2.0 gives 100 px.
            int pxAsDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
            mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, pxAsDp));
            // setLayerType exists only from Honeycomb on, so older devices skip the software
            // layer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            
            LinearLayout layoutmiddle = (LinearLayout) rootView.findViewById(R.id.fragmentLayout);
            // Index 0 puts the banner before every other child of the layout.
            layoutmiddle.addView(mBannerView, 0); // Add Banner on top of the fragment
            loadAd();
        } else if (rootView.getParent() != null) {
            ((ViewGroup)rootView.getParent()).removeView(rootView);
        }
        // This runs even when the root view is reused, so each view creation fetches the list
        // again and setBanniereData receives the result.
        new ReadBanniereJson(getActivity(), this::setBanniereData).execute();

        return rootView;
    }

    /**
     * Each call installs a new vertical layout manager and adapter, so a later list replaces the
     * earlier one; rootView must already exist.
     */
    public void setBanniereData(List<Banniere> banners) {
        RecyclerView lv = (RecyclerView) rootView.findViewById(R.id.recyclerViewBanniere);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        lv.setLayoutManager(linearLayoutManager);
        lv.setAdapter(new BannerAdapter(banners));
    }

    /**
     * Needs a non-null cheval and a wbView set by onCreateView. The screen name is built as
     * libelle, dash, id, e.g. libelle "Tornado" and id 42 give "/Home/Cheval/Tornado-42".
     */
    public void setupFiche() {
        wbView.LoadHorseView(cheval);
        DalteToApplication application = (DalteToApplication) getActivity().getApplication();
        Tracker t = application.getTracker(DalteToApplication.TrackerName.APP_TRACKER);

        t.setScreenName("/Home/Cheval/"+cheval.getLibelle() + "-"+cheval.getId());
        t.send(new HitBuilders.AppViewBuilder().build());
    }

    public Horse getCheval() {
        return cheval;
    }

    public void setCheval(Horse cheval) {
        // Only a non-null horse replaces the stored one, so a failed load keeps the previous horse
        // in the field but hides its page.
        if (cheval != null) {
            this.cheval = cheval;
            setupFiche();
        } else
        {
            // The asset base URL lets relative resources in this page resolve from the app's
            // assets folder.
            wbView.loadDataWithBaseURL("file:///android_asset/", "<html>    <head>        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\" />        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" />        <style>.centered {margin: 20% auto;width:50%;color:gray;text-align:center}</style>    </head>        <body>       <div style=\"width:100%\">           <div class=\"centered\" src=\"ajax-loader.gif\">Connexion Insuffisante<br>Veuillez verifier l'état de votre réseau ou modifier vos paramètres.</div>           </div>    </body></html>", "text/html", "UTF-8",
                    "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBannerView.onDestroy();
    }
    @Override
    public void onRefresh() {
        (new ReadHorseJson(getActivity())).execute(Integer.toString(id));

        // The spinner is hidden after a fixed 3 s, whether or not the reload has finished.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                swipeLayout.setRefreshing(false);
            }
        }, 3000);

    }

    @Override
    public void onResume() {
        // A horse already held is not fetched again on resume; pull-to-refresh is the way to
        // reload it.
        if (cheval == null)
            (new ReadHorseJson(getActivity())).execute(Integer.toString(id));
        getSherlockActivity().setTitle("Cheval");
        super.onResume();
    }

    @Override
    public void loadAd() {
        mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadCheval(), DalteToApplication.getSmartadBannerFormat(), "", "", true));
    }

}
