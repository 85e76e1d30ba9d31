/*
 * Shows one news item of a category, chosen by an index passed in the fragment arguments.
 * newInstance stores the index and category. onCreateView reads a serialized JSON string from a
 * per-category cache file and picks the entry at that index from its "news" array. It hands that
 * entry to NewsWebView and sends an analytics screen view built from the category label and title.
 * It then adds a banner ad and starts the banner-list load, whose callback setBanniereData fills
 * the recycler view. actionBarTitle is computed once and reapplied by onResume.
 */
package fr.dalteto.mobility;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;
import fr.dalteto.mobility.view.NewsWebView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment displaying a single news item.
 */
public class News extends SherlockFragment implements SmartAdReloader {
	/**
	 * Kept for setBanniereData, which runs later from the loader callback.
	 */
	View rootView;

	/**
	 * Display label derived from the category in onCreateView; onResume applies it again.
	 */
	String actionBarTitle;

	/**
	 * The fragment argument representing the section number for a fragment.
	 */
	private static final String ARG_SECTION_NUMBER = "section_number";
	/**
	 * onCreateView reads this key with the literal "categorie", which must stay equal to this
	 * value.
	 */
	private static final String ARG_CATEGORIE="categorie";

	/*
	 * The banner ad view
	 */

	SASBannerView mBannerView;

	/*
	 * Web view element displaying the current news.
	 */
	NewsWebView wbView;

	/**
	 * Returns a new instance of this fragment for the given section number.
	 */
	public static News newInstance(int sectionNumber,String categorie) {
		News fragment = new News();
		Bundle args = new Bundle();
		args.putInt(ARG_SECTION_NUMBER, sectionNumber);
		args.putString(ARG_CATEGORIE, categorie);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/*
		 * Load the fragment layout
		 */
		rootView = inflater.inflate(R.layout.activity_news, container, false);

		/*
		 * Loading the news web view
		 */

		wbView=(NewsWebView) rootView.findViewById(R.id.newsContent);
		
		Bundle  b =getArguments();
		// Only two keys get display labels: "TopChance" becomes "Top Chances" and "Une" becomes "A
		// La Une"; any other key, e.g. "Quinte", is shown as it is.
		actionBarTitle=b.getString("categorie");
		if(actionBarTitle.equals("TopChance"))actionBarTitle="Top Chances";
		else if(actionBarTitle.equals("Une"))actionBarTitle="A La Une";
		
		getSherlockActivity().setTitle(actionBarTitle);
		/*
		 * Feeding the Web view with the corresponding news content
		 */
		try {
			/*
			 * Read cached news
			 */
			ObjectInputStream oiStream = new ObjectInputStream(new FileInputStream(new File(getActivity().getCacheDir(), "cachedNews"+b.getString("categorie")+"File.srl")));
			// The file name comes from the category, e.g. "Une" gives cachedNewsUneFile.srl in the
			// cache folder. It holds one serialized String of JSON. Any I/O, class or JSON failure
			// in this block is only printed, so the fragment still opens with its banner but with
			// no news content.
			String oipath=(String) oiStream.readObject();
			JSONObject jObject=new JSONObject(oipath);
			oiStream.close();
			// Reads the "news" entry as text and parses it into the array of items.
			JSONArray arry=new JSONArray(jObject.getString("news"));
			/*
			 * Parsing JSONObject
			 */
			jObject = arry.getJSONObject(b.getInt(ARG_SECTION_NUMBER));
			// The section number indexes the array; an index outside it throws JSONException,
			// caught below, so no content is loaded and no screen view is sent.
			fr.dalteto.mobility.classes.News currentNews=new fr.dalteto.mobility.classes.News(jObject);
			/*
			 * Feeds the Web view with the current news
			 */
			wbView.setCurrentNewsandLoad(currentNews);
			/*
			 * Analytics
			 */
			Tracker mTracker= ((DalteToApplication) getActivity().getApplication()).getTracker(DalteToApplication.TrackerName.APP_TRACKER);
			// Spaces become hyphens, e.g. label "Top Chances" and title "Big Race" give
			// /Home/Actualité/Top-Chances/Big-Race.
			mTracker.setScreenName("/Home/Actualité/"+actionBarTitle.replaceAll(" ", "-")+"/"+currentNews.getTitle().replaceAll(" ", "-"));
			mTracker.send(new HitBuilders
	                .AppViewBuilder()
	                .build());

		} catch (IOException e) {
			/*
			 * Write in applications logs
			 */
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			/*
			 * Write in applications logs
			 */
			e.printStackTrace();
		} catch (JSONException e) {
			/*
			 * Write in applications logs
			 */
			e.printStackTrace();
		}

		// Built after the news is loaded, whether or not loading succeeded.
		mBannerView = new SASBannerView(getSherlockActivity());
		// Converts the configured height from dp to pixels, e.g. 50 dp at density 2.0 gives 100
		// px.
		int height=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
		mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,height));
		
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){

			// setLayerType exists only from API 11, so the version check keeps older devices from
			// calling it.
			mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		((LinearLayout)rootView.findViewById(R.id.fragmentLayout)).addView(mBannerView, 0);
		// Requests the ad once the banner sits first in the layout.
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


//BANNER
	@Override
	public void onDestroy() {
	   super.onDestroy();
	   // Releases the banner after the fragment's own teardown.
	   mBannerView.onDestroy();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Restores the category label computed in onCreateView.
		getSherlockActivity().setTitle(actionBarTitle);
	}

	@Override
	public void loadAd() {
		// Uses the single-news placement ID.
		mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadNews(), DalteToApplication.getSmartadBannerFormat(),"","",true));
	}
	
}
