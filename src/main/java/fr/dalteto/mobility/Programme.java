/*
 * Shows one day's race programme. newInstance stores the date, meeting number and place as
 * arguments, onCreate copies them into fields, and onCreateView hands them with the list view to
 * ProgrammeReunionAdapter, which fills the list. The same view build puts a Smart AdServer banner
 * above the list and loads it through loadAd, the SmartAdReloader method. Race taps stay inactive
 * until setOnClickListener is called, which needs onCreateView to have run first.
 */
package fr.dalteto.mobility;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockFragment;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.dalteto.mobility.adapter.ProgrammeReunionAdapter;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * The programme of one day: its meetings as sticky headers over their races, scrolled to the
 * meeting chosen in the menu. The date is the one the menu's meetings carry (yyyy-MM-dd), today by
 * default. A race tap opens the race page.
 */
public class Programme extends SherlockFragment implements SmartAdReloader {

	private static final String ARG_DATE = "date";
	private static final String ARG_REUNION = "reunion";
	private static final String ARG_LIEU = "lieu";

	/**
	 * Set when the object is constructed, so without arguments the programme shows the day the
	 * fragment was created. onCreate overwrites it whenever arguments exist.
	 */
	private String date = new SimpleDateFormat("yyyy-MM-dd", Locale.FRANCE).format(new Date());
	private int reunion;
	private String lieu;

	View rootView;
	StickyListHeadersListView listView;
	ProgrammeReunionAdapter adapter;
	SASBannerView mBannerView;

	/**
	 * The values go into arguments rather than fields so the framework can hand them back when it
	 * re-creates the fragment through the no-argument constructor.
	 */
	public static Programme newInstance(String date, int reunion, String lieu) {
		Programme fragment = new Programme();
		Bundle args = new Bundle();
		args.putString(ARG_DATE, date);
		args.putInt(ARG_REUNION, reunion);
		args.putString(ARG_LIEU, lieu);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments the field defaults stand: today's date, meeting 0 and a null place.
		if (getArguments() != null) {
			date = getArguments().getString(ARG_DATE);
			reunion = getArguments().getInt(ARG_REUNION);
			lieu = getArguments().getString(ARG_LIEU);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_programme, container, false);
		listView = (StickyListHeadersListView) rootView.findViewById(R.id.listViewProgramme);
		adapter = new ProgrammeReunionAdapter(getActivity(), date, reunion, lieu, listView, false);
		listView.setAdapter(adapter);

		mBannerView = new SASBannerView(getSherlockActivity());
		// Converts the banner height from dp to pixels for this screen and truncates it. For
		// example, 50 dp at density 2 gives 100 px.
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
		// The banner is added at index 0 of fragmentLayout, so it sits before the list.
		mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
		((LinearLayout) rootView.findViewById(R.id.fragmentLayout)).addView(mBannerView, 0);
		loadAd();
		return rootView;
	}

	/**
	 * The home screen's banners go into this view through the activity, so they are asked for
	 * once the view is in the activity's layout.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The cast means this fragment must be hosted by a BaseSlidingMenu activity; any other
		// host throws ClassCastException here.
		new ReadBanniereJson(getActivity(), ((BaseSlidingMenu) getActivity())::setBanniereData).execute();
	}

	public String getDate() {
		return date;
	}

	public ProgrammeReunionAdapter getProgrammeReunionAdapter() {
		return adapter;
	}

	/**
	 * Called once the programme is loaded: a race tap opens its page with the extras Race reads.
	 */
	public void setOnClickListener() {
		// The lambda reads adapter and date at tap time. listView is only set in onCreateView, so
		// calling this earlier fails.
		listView.setOnItemClickListener((parent, view, position, id) -> {
			Course course = adapter.getCourse(position);
			Intent intent = new Intent(getActivity(), BaseNoSlidingMenu.class);
			intent.putExtra("fragment", "race");
			intent.putExtra("id", course.getId());
			intent.putExtra("name", course.getNameComplet());
			intent.putExtra("hasprono", course.isHasProno());
			intent.putExtra("hasrapport", course.isHasRapport());
			intent.putExtra("reuniontag", course.getReunionCentralTag());
			intent.putExtra("isquinte", course.isQuinte());
			intent.putExtra("ispick5", course.isPick5());
			// The programme's own date, not one taken from the Course, so the race page shows the
			// same day as this list.
			intent.putExtra("date", date);
			startActivity(intent);
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		getSherlockActivity().setTitle("Programme");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner built in onCreateView, which must therefore have run before the
		// fragment is destroyed.
		mBannerView.onDestroy();
	}

	@Override
	public void loadAd() {
		mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadProgramme(), DalteToApplication.getSmartadBannerFormat(), "", "", true));
	}
}
