/*
 * Shows one race article in a NewsWebView, with a banner ad above it and a list of banners below.
 * newInstance copies three Intent extras into the fragment's arguments. onCreateView parses the
 * "news" JSON into a News, loads it, sets the title and sends an analytics screen view built from
 * the category and title. Banners come back through ReadBanniereJson, which calls setBanniereData
 * on this fragment.
 */
package fr.dalteto.mobility;

import android.content.Intent;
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

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A race's article ("Top Chance" or "Dernière minute"), handed over by the race page as the
 * extras "news" (the article as JSON), "categorie" and "title" (dashed, for the screen name).
 */
public class RaceNews extends SherlockFragment implements SmartAdReloader {

	private static final String ARG_TITLE = "title";
	private static final String ARG_CATEGORIE = "categorie";
	private static final String ARG_NEWS = "news";

	View rootView;
	NewsWebView wbView;
	SASBannerView mBannerView;
	String categorie;

	/**
	 * Each extra missing from the Intent is stored as null.
	 */
	public static RaceNews newInstance(Intent intent) {
		RaceNews fragment = new RaceNews();
		Bundle args = new Bundle();
		args.putString(ARG_TITLE, intent.getStringExtra(ARG_TITLE));
		args.putString(ARG_CATEGORIE, intent.getStringExtra(ARG_CATEGORIE));
		args.putString(ARG_NEWS, intent.getStringExtra(ARG_NEWS));
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.activity_news, container, false);
		wbView = (NewsWebView) rootView.findViewById(R.id.newsContent);
		Bundle b = getArguments();
		categorie = b.getString(ARG_CATEGORIE);
		getSherlockActivity().setTitle(categorie);
		// A JSONException is printed and the page stays empty. The title, tracking and ads below
		// are still set up.
		try {
			wbView.setCurrentNewsandLoad(new fr.dalteto.mobility.classes.News(new JSONObject(b.getString(ARG_NEWS))));
		} catch (JSONException e) {
			e.printStackTrace();
		}

		Tracker tracker = ((DalteToApplication) getActivity().getApplication()).getTracker(DalteToApplication.TrackerName.APP_TRACKER);
		// Every space in the category becomes a dash. For example, category "Top Chance" with
		// title "T" gives "/Home/Actualité/Top-Chance/T".
		tracker.setScreenName("/Home/Actualité/" + categorie.replaceAll(" ", "-") + "/" + b.getString(ARG_TITLE));
		tracker.send(new HitBuilders.AppViewBuilder().build());

		mBannerView = new SASBannerView(getSherlockActivity());
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
		mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		((LinearLayout) rootView.findViewById(R.id.fragmentLayout)).addView(mBannerView, 0);
		loadAd();

		// Unlike Programme, which hands banners to its activity, this fragment fills its own
		// RecyclerView.
		new ReadBanniereJson(getActivity(), this::setBanniereData).execute();
		return rootView;
	}

	/**
	 * Reads rootView, so it depends on onCreateView having set it. Each call lays the list out
	 * vertically and replaces its adapter with a new BannerAdapter.
	 */
	public void setBanniereData(List<Banniere> banniereList) {
		RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerViewBanniere);
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(new BannerAdapter(banniereList));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restores the category as title each time the fragment resumes.
		getSherlockActivity().setTitle(categorie);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner created in onCreateView.
		mBannerView.onDestroy();
	}

	@Override
	public void loadAd() {
		// Same placement as Programme's except for the news page id.
		mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadNews(), DalteToApplication.getSmartadBannerFormat(), "", "", true));
	}
}
