/*
 * Shows a fixed "no alerts" HTML page from the app assets in a web view, with a banner ad on top
 * and a list of banners below. onCreateView inflates the layout, loads and HTML-unescapes the
 * asset template, and records an analytics screen view. It then builds the banner, requests its ad
 * through loadAd and starts ReadBanniereJson, whose callback setBanniereData fills the recycler
 * view from the shared rootView. onCreate and onResume set the title, and onDestroy releases the
 * banner.
 */
package fr.dalteto.mobility;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.dalteto.mobility.adapter.BannerAdapter;
import fr.dalteto.mobility.classes.Banniere;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.classes.ZTFile;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;

import java.io.InputStream;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class MesAlertesDefault extends SherlockFragment implements SmartAdReloader

{
	/**
	 * Displays the asset template loaded in onCreateView.
	 */
	WebView wbview;
	/**
	 * Created in onCreateView; loadAd and onDestroy use it, so both depend on onCreateView having
	 * run first.
	 */
	SASBannerView mBannerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// onResume sets it again, so the title comes back when the fragment returns to the front.
		getSherlockActivity().setTitle("Mes Alertes");
		
	}
	
	/**
	 * Kept so setBanniereData, which runs later from the loader callback, can find the recycler
	 * view.
	 */
	View rootView;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_alert_default, container, false);

		wbview=(WebView) rootView.findViewById(R.id.webviewAlert);
		
		// If the asset cannot be opened or read, the exception is printed and this stays null.
		String string_from_assets=null;
		try {
			InputStream in = getActivity().getAssets().open("NoAlertTemplate.html");
			string_from_assets = ZTFile.convertStreamToString(in);
		} catch (Exception e) {

			e.printStackTrace();
		}
		 
		// The base URL is the asset folder, so relative links in the template resolve there;
		// entities such as &lt; are turned back into markup before loading.
		wbview.loadDataWithBaseURL("file:///android_asset/", StringEscapeUtils.unescapeHtml4(string_from_assets), "text/html", "UTF-8", "");
		
		
		// Sends one screen view each time the view is created.
		Tracker mTracker= ((DalteToApplication) getActivity().getApplication()).getTracker(DalteToApplication.TrackerName.APP_TRACKER);
		mTracker.setScreenName("/Home/Mes-alertes");
		mTracker.send(new HitBuilders
                .AppViewBuilder()
                .build());
		
		//BANNER
		mBannerView = new SASBannerView(getSherlockActivity());
		// Converts the configured height from dp to pixels for this screen, e.g. 50 dp at density
		// 2.0 gives 100 px.
		int height=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
		mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,height));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){

			// setLayerType exists only from API 11, so the version check keeps older devices from
			// calling it.
			mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		((LinearLayout)rootView.findViewById(R.id.fragmentLayout)).addView(mBannerView, 0);
		// Requests the ad once the banner has been placed first in the layout.
		loadAd();
		
		//Print Banniere
		new ReadBanniereJson(getActivity(),this::setBanniereData).execute();
		return rootView;
	}
	
	/**
	 * Callback from ReadBanniereJson; each call installs a vertical layout manager and a new
	 * BannerAdapter over the given list.
	 */
	public void setBanniereData(List<Banniere> banniereList){
		
		RecyclerView recyclerView =
				(RecyclerView) rootView.findViewById(R.id.recyclerViewBanniere);
		recyclerView.setLayoutManager(
				new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
		recyclerView.setAdapter(new BannerAdapter(banniereList));		
	}
	
	@Override
	public void onDestroy() {
	   super.onDestroy();
	   mBannerView.onDestroy();
	}

	@Override
	public void loadAd() {
		
		// Uses the alert-page placement; the other fragments build the same placement with only
		// this second argument changed.
		mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadAlert(), DalteToApplication.getSmartadBannerFormat(),"","",true));
		
	}
	
	@Override
	public void onResume() {
		super.onResume();
		getSherlockActivity().setTitle("Mes Alertes");
	}

}
