/*
 * Shows one race record in three tabs, each a RaceWebView inside a SwipeRefreshLayout, and lets
 * the user subscribe to alerts for it. newInstance copies Intent extras into the fragment
 * arguments, and onCreate reads them and requests the race by id. onCreateView builds the tabs
 * once and caches the view tree. setCourse takes the loaded Course, hands it to the web views and
 * calls setup, so it must come after onCreateView. Each tab view sends an analytics screen and
 * reloads the banner through loadAd, using the page id held in smartadPageId.
 */
package fr.dalteto.mobility;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.ToggleButton;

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
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.host.RaceFragmentHost;
import fr.dalteto.mobility.jsonloader.PushManager;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;
import fr.dalteto.mobility.jsonloader.ReadRaceJson;
import fr.dalteto.mobility.view.RaceWebView;

import java.util.List;

/**
 * Acts as the refresh listener for all three swipe layouts, and as SmartAdReloader through loadAd.
 */
public class Race extends SherlockFragment implements SwipeRefreshLayout.OnRefreshListener,SmartAdReloader {

	/**
	 * Kept across onCreateView calls, so the tree and tabs are built only the first time; later
	 * calls reuse it.
	 */
	View rootView;

	TabHost tabHost;
	Tracker tracker;
	ImageView iconQuinte ;
	ImageView iconAlert ;
	LinearLayout alertWidget ;
	/**
	 * Public so other code can reach them; updateIconAlerte sets their checked state from the
	 * course's push ids when either alert is active.
	 */
	public ToggleButton toggleRapport;
	public ToggleButton toggleLastMinute;
	/**
	 * Page id for the next banner request, read by loadAd. It starts as the partants page and is
	 * switched when the pronostics or rapports view is shown.
	 */
	private String smartadPageId = DalteToApplication.getSmartadPartant();
	RaceWebView webViewPartant;
	RaceWebView webViewPronos;
	RaceWebView webViewRapport;
	TextView raceTitle;
	/** The Swipe Refresh Layout. */
	SwipeRefreshLayout swipeLayoutProno;
	/**
	 * Each swipe layout calls onRefresh, which stops only the spinner of the tab that was current
	 * when the pull began.
	 */
	SwipeRefreshLayout swipeLayoutPartant;
	SwipeRefreshLayout swipeLayoutRapport;
	/**
	 * Requested starting tab from the arguments, possibly null; it chooses the first tab and the
	 * analytics path for quinte races.
	 */
	private String tabTag;

	/**
	 * The same keys name both the Intent extras and the Bundle arguments, so newInstance can copy
	 * each value under one key.
	 */
	private static final String ARG_REUNION_TAG = "reuniontag";
	private static final String ARG_TAB_TAG = "tabtag";
	private static final String ARG_ID = "id";
	private static final String ARG_NAME = "name";
	private static final String ARG_DATE = "date";
	private static final String ARG_PRONO = "hasprono";
	private static final String ARG_RAPPORT = "hasrapport";
	private static final String ARG_IS_QUINTE = "isquinte";
	private static final String ARG_IS_PICK5 = "ispick5";
	private static final String ARG_MESSAGE_ID = "messageId";
	
	/**
	 * Only a Bundle key: newInstance reads the push flag from the "alerte" extra, not from this
	 * key.
	 */
	private static final String ARG_PUSH = "frompush";

	private String reunionTag;
	private int id;
	private String name;
	private String date;
	private boolean hasProno;
	private boolean hasRapport;
	private boolean isQuinte;
	private boolean isPick5;
	private boolean fromPush;
	/**
	 * Sent with "update" to PushManager when the fragment was opened from a push.
	 */
	private int messageId;

	/**
	 * Null until setCourse receives a non-null race; the click and tab handlers test it before
	 * use.
	 */
	Course course;

	/**
	 * Created in onCreateView and released in onDestroy.
	 */
	SASBannerView mBannerView;


	/**
	 * Missing extras become 0 for ints, false for booleans and null for strings, so a bare Intent
	 * gives id 0 and no tab tag.
	 */
	public static Race newInstance(Intent intent) {
		Race fragment = new Race();
		Bundle args = new Bundle();
		args.putInt(ARG_ID, intent.getIntExtra(ARG_ID, 0));
		args.putInt(ARG_MESSAGE_ID, intent.getIntExtra(ARG_MESSAGE_ID, 0));
		args.putString(ARG_DATE, intent.getStringExtra(ARG_DATE));
		args.putString(ARG_NAME, intent.getStringExtra(ARG_NAME));
		args.putString(ARG_TAB_TAG, intent.getStringExtra(ARG_TAB_TAG));
		args.putString(ARG_REUNION_TAG, intent.getStringExtra(ARG_REUNION_TAG));
		args.putBoolean(ARG_PRONO, intent.getBooleanExtra(ARG_PRONO, false));
		args.putBoolean(ARG_RAPPORT, intent.getBooleanExtra(ARG_RAPPORT, false));
		args.putBoolean(ARG_IS_QUINTE, intent.getBooleanExtra(ARG_IS_QUINTE, false));
		args.putBoolean(ARG_IS_PICK5, intent.getBooleanExtra(ARG_IS_PICK5, false));
		// The push flag is read from "alerte", then stored under ARG_PUSH.
		args.putBoolean(ARG_PUSH, intent.getBooleanExtra("alerte",false));
		fragment.setArguments(args);
		return fragment;
	}

	
	/**
	 * Callback for ReadBanniereJson; it needs rootView to exist and installs a new vertical layout
	 * manager and adapter on each call, replacing the previous list.
	 */
	public void setBanniereData(List<Banniere> bannieres){
		RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerViewBanniere);
		LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(layoutManager);
		
		BannerAdapter adapter = new BannerAdapter(bannieres);
		recyclerView.setAdapter(adapter);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without arguments only id is set, to 0; the other fields keep their defaults of null,
		// false and 0.
		if (getArguments() != null) {
			id = getArguments().getInt(ARG_ID);
			name = getArguments().getString(ARG_NAME);
			date= getArguments().getString(ARG_DATE);
			tabTag= getArguments().getString(ARG_TAB_TAG);
			hasProno = getArguments().getBoolean(ARG_PRONO);
			hasRapport = getArguments().getBoolean(ARG_RAPPORT);
			isQuinte = getArguments().getBoolean(ARG_IS_QUINTE);
			isPick5 = getArguments().getBoolean(ARG_IS_PICK5);
			fromPush = getArguments().getBoolean(ARG_PUSH);
			reunionTag=getArguments().getString(ARG_REUNION_TAG);
			messageId=getArguments().getInt(ARG_MESSAGE_ID);
		}else id = 0;

		this.getSherlockActivity().setTitle("Course");

		// The race id is passed as a string, for example "0" when no arguments were given;
		// onResume repeats this request while course is still unset.
		new ReadRaceJson(getActivity()).execute(Integer.toString(id));
		
		// Opening from a push also sends "update" with the message id.
		if (fromPush){
			new PushManager(getActivity()).execute("update",Integer.toString(messageId));
		}

		
		
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		if (rootView == null) {
			rootView = inflater.inflate(R.layout.race_fragment, container, false);
			raceTitle = (TextView) rootView.findViewById(R.id.title);
			webViewPartant = (RaceWebView) rootView.findViewById(R.id.partantContent);
			webViewPronos = (RaceWebView) rootView.findViewById(R.id.pronosContent);
			// The pronostics and rapports views get a reference back to this fragment.
			webViewPronos.raceFragment = this;
			webViewRapport = (RaceWebView) rootView.findViewById(R.id.rapportContent);
			webViewRapport.raceFragment = this;
			iconQuinte = (ImageView) rootView.findViewById(R.id.iconQuinte);
			iconAlert = (ImageView) rootView.findViewById(R.id.iconAlert);
			alertWidget = (LinearLayout) rootView.findViewById(R.id.alertWidget);
			toggleRapport =  ((ToggleButton) rootView.findViewById(R.id.toggleRaceQuintebutton));
			toggleLastMinute =  ((ToggleButton) rootView.findViewById(R.id.toggleNewsQuintebutton));
			swipeLayoutPartant = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_containerPartant);
			swipeLayoutPartant.setOnRefreshListener(this);
			// The refresh spinner cycles through these four colours; the same scheme is used on
			// all three tabs.
			swipeLayoutPartant.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
			swipeLayoutProno = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_containerProno);
			swipeLayoutProno.setOnRefreshListener(this);
			swipeLayoutProno.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
			swipeLayoutRapport = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_containerRapport);
			swipeLayoutRapport.setOnRefreshListener(this);
			swipeLayoutRapport.setColorScheme(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
			
			raceTitle.setText(name);

			// setup() is needed before addTab on a TabHost that was found by id rather than hosted
			// by a TabActivity.
			tabHost = (TabHost)rootView.findViewById(android.R.id.tabhost);
			tabHost.setup();

			TabWidget tabWidget = tabHost.getTabWidget();
			FrameLayout tabContentHolder = tabHost.getTabContentView(); 

			// Cut the tab indicators and contents loose from the tree

			int tabCount = tabWidget.getTabCount();
			// The indicators must be captured before removeAllViews, because afterwards
			// getChildTabViewAt no longer returns them.
			TextView[] tabs = new TextView[tabCount];
			for (int i = 0; i < tabWidget.getTabCount(); i++)
			{
				tabs[i] = (TextView)tabWidget.getChildTabViewAt(i);
			}
			tabWidget.removeAllViews();
			// Every content view starts hidden; the TabHost shows the one that belongs to the
			// current tab.
			for (int i = 0; i < tabContentHolder.getChildCount(); i++)
			{
				View v = tabContentHolder.getChildAt(i);
				v.setVisibility(View.GONE);
			}

			// Create a tab for each indicator and its content
			for (int i = 0; i < tabCount; i++)
			{
				final TextView tabTv = tabs[i];
				// Content i is paired with indicator i, so the layout must list indicators and
				// contents in the same order.
				final View contents = tabContentHolder.getChildAt(i);
				TabHost.TabSpec spec = tabHost.newTabSpec((String)tabTv.getTag()); // tag string is used in saved instance state
				spec.setContent(new TabHost.TabContentFactory()
				{
					public View createTabContent(String tag)
					{
						return contents;
					}
				});
				// An indicator keeps its layout background if it has one; otherwise it gets a
				// text-only indicator.
				if (tabTv.getBackground() == null)
					spec.setIndicator(tabTv.getText());
				else
					spec.setIndicator(tabTv.getText(), tabTv.getBackground());

				tabHost.addTab(spec);
			}

			// Index 1 is used for "pronostics" and 2 for "rapports". For example, tabTag null with
			// hasRapport true opens tab 2, and tabTag "partants" keeps the default first tab.
			if (tabTag != null && tabTag.equals("rapports")){
				tabHost.setCurrentTab(2);
			}else if (tabTag == null && hasRapport){
				tabHost.setCurrentTab(2);
			}else if (tabTag != null && tabTag.equals("pronostics")){
				tabHost.setCurrentTab(1);
			}

			setSelectedTabColor();	


			for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++){
				TextView tv = (TextView) tabHost.getTabWidget().getChildTabViewAt(i).findViewById(android.R.id.title);
				tv.setTextColor(Color.WHITE);
				// Before Honeycomb each indicator's height is divided by 1.7 and truncated, so 85
				// becomes 50.
				if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.HONEYCOMB) {
					ViewGroup.LayoutParams params = tabHost.getTabWidget().getChildAt(i).getLayoutParams(); 
					params.height = (int) (params.height / 1.7);
				}
			}
			// Quinte races show the alert icon and keep all tabs enabled. Other races may show the
			// pick5 logo and have the rapport or prono tab greyed out when that data is flagged
			// missing.
			if (isQuinte){
				iconAlert.setVisibility(View.VISIBLE);
				iconQuinte.setVisibility(View.VISIBLE);
				iconQuinte.setImageResource(R.drawable.logo_quinte);

			}else{
				if (isPick5){
					iconQuinte.setVisibility(View.VISIBLE);
					iconQuinte.setImageResource(R.drawable.logo_pick5);

				}
				
				if (!hasRapport){
					disableTab(2);
				}
				if (!hasProno){
					disableTab(1);
				}
			}

			// Runs only after the user or code switches tabs. With a loaded race it sets the ad
			// page id before sendAnalyticsStat calls loadAd, so the banner matches the new tab.
			tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
				public void onTabChanged(String tabId) {
					// Any missing part means the race is not ready, and all three views show the
					// connection message instead.
					if (course != null && webViewRapport.getRace()!=null && webViewPronos!= null && webViewPartant!=null){
						if (tabId.equals("partants")){
							smartadPageId = DalteToApplication.getSmartadPartant();
							webViewPartant.loadRaceView(tabId);
						}
						if (tabId.equals("pronostics")){
							smartadPageId = DalteToApplication.getSmartadProno();
							webViewPronos.loadRaceView(tabId);
						}
						if (tabId.equals("rapports")){
							smartadPageId = DalteToApplication.getSmartadRapport();
							webViewRapport.loadRaceView(tabId);
						}
						
						sendAnalyticsStat(tabId);
					}else{
						// Static page shown when the race data is unavailable; the asset base URL
						// lets it resolve files from the app's assets.
						String html = "<html>" +
								"    <head>" +
								"        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\" />" +
								"        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" />" +
								"        <style>.centered {margin: 20% auto;width:50%;color:gray;text-align:center}</style>" +
								"    </head>" +
								"    " +
								"    <body>" +
								"       <div style=\"width:100%\">" +
								"           <div class=\"centered\" src=\"ajax-loader.gif\">Connexion Insuffisante<br>Veuillez verifier l'état de votre réseau ou modifier vos paramètres.</div>" +
								"    " +
								"       </div>" +
								"    </body>" +
								"</html>";
						webViewPartant.loadDataWithBaseURL("file:///android_asset/",html , "text/html", "UTF-8", "");
						webViewPronos.loadDataWithBaseURL("file:///android_asset/",html , "text/html", "UTF-8", "");
						webViewRapport.loadDataWithBaseURL("file:///android_asset/",html , "text/html", "UTF-8", "");
					}
					// Recolours the indicators after every change, whichever branch ran.
					setSelectedTabColor();
				}});


			// For "SMS" races a tap flips the rapport alert directly; for any other race, or no
			// race yet, it opens or closes the widget that holds the two toggles.
			iconAlert.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					if (course != null && "SMS".equals(course.getDerniere_minute())){
						// An id of zero or below means no rapport alert. The local id is set to 1
						// or -1 right after the request is started, without waiting for its
						// result.
						if (course.getPush_alert_id()<=0){
							new PushManager(getActivity()).execute("add_rapport");
							course.setPush_alert_id(1);

						}else{
							new PushManager(getActivity()).execute("del_rapport");
							course.setPush_alert_id(-1);
						}
						updateIconAlerte();
					}else{
						if (alertWidget != null){
							if (alertWidget.getVisibility() == View.GONE){
								alertWidget.setVisibility(View.VISIBLE);
							}else{
								alertWidget.setVisibility(View.GONE);

							}
						}
					}
				}
			});

			// This label also opens and closes the same alert widget.
			rootView.findViewById(R.id.alertTextViewChecked).setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View view) {
					if (alertWidget.getVisibility() == View.GONE){
						alertWidget.setVisibility(View.VISIBLE);
					}else{
						alertWidget.setVisibility(View.GONE);
					}

				}
			});
			
			
			// The banner is built in code; its dp height becomes pixels, so 50 dp on a density of
			// 2.0 gives 100 px.
			mBannerView = new SASBannerView(getSherlockActivity());
			int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
			mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

			/* Render the banner with a software layer (no hardware acceleration) */
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				// The banner is drawn with a software layer.
				mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}

			/* add the banner view at the top of the fragment layout */
			LinearLayout currentLayout = (LinearLayout)rootView.findViewById(R.id.fragmentLayout);
			// Index 0 places the banner above the other children of the layout.
			currentLayout.addView(mBannerView,0);
			
		} else {
			// A view can have only one parent, so the cached tree is detached from its old
			// container before it is returned again.
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null)
				parent.removeView(rootView);
		}
		
		
		// Banner data is requested on every onCreateView, including when the cached tree is
		// reused.
		new ReadBanniereJson(getActivity(), this::setBanniereData).execute();

		return rootView;
	}

	/**
	 * Set only when the attached activity implements RaceFragmentHost, and cleared on detach;
	 * onCallButtonClick does nothing while it is null.
	 */
	private RaceFragmentHost mRaceFragmentHost;


	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		
		if (activity instanceof RaceFragmentHost)
			mRaceFragmentHost = (RaceFragmentHost)activity;
	}
	
	
	@Override
	public void onDetach() {
		super.onDetach();

		mRaceFragmentHost = null;
	}
	
	/**
	 * Needs the web views from onCreateView. setup runs before hasRapport is updated, so setup
	 * chooses its first view from the flag passed in the arguments.
	 */
	public void setCourse(Course course){
		if (course!=null){
			this.course = course;
			webViewPartant.setRace(course);
			webViewPronos.setRace(course);
			webViewRapport.setRace(course);
			setup();
			if (course.isHasRapport()){
				hasRapport = true;
				// The rapport tab is enabled when the loaded race has rapports, even if it was
				// greyed out at creation.
				enableTab(2);
			}
			updateIconAlerte();
		}else{
			String html = "<html>" +
					"    <head>" +
					"        <meta http-equiv=\"Content-Type\" content=\"text/html; charset=windows-1252\" />" +
					"        <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=0\" />" +
					"        <style>.centered {margin: 20% auto;width:50%;color:gray;text-align:center}</style>" +
					"    </head>" +
					"    " +
					"    <body>" +
					"       <div style=\"width:100%\">" +
					"           <div class=\"centered\" src=\"ajax-loader.gif\">Connexion Insuffisante<br>Veuillez verifier l'état de votre réseau ou modifier vos paramètres.</div>" +
					"    " +
					"       </div>" +
					"    </body>" +
					"</html>";
			webViewPartant.loadDataWithBaseURL("file:///android_asset/",html , "text/html", "UTF-8", "");
			webViewPronos.loadDataWithBaseURL("file:///android_asset/",html , "text/html", "UTF-8", "");
			webViewRapport.loadDataWithBaseURL("file:///android_asset/",html , "text/html", "UTF-8", "");
		}
	}

	/**
	 * Loads one view and picks the analytics tab. A quinte race with a tab tag uses that tag;
	 * otherwise the rapports view loads when hasRapport is true, and the partants view loads when
	 * it is false. For example, a non-quinte race with rapports loads "rapports" and switches the
	 * ad page to rapports.
	 */
	public void setup(){
		raceTitle.setText(course.getNameComplet());
		String tabId="partants";
		if (isQuinte && tabTag != null){
			// The partants branch keeps the ad page id that is already set.
			if (tabTag.equals("partants")){
				webViewPartant.loadRaceView(tabTag);	
			}else if (tabTag.equals("pronostics")){
				smartadPageId = DalteToApplication.getSmartadProno();
				webViewPronos.loadRaceView(tabTag);	
			}else if (tabTag.equals("rapports")){
				smartadPageId = DalteToApplication.getSmartadRapport();
				webViewRapport.loadRaceView(tabTag);	
			}
			tabId=tabTag;

		}else{
			if (hasRapport){
				smartadPageId = DalteToApplication.getSmartadRapport();
				webViewRapport.loadRaceView("rapports");
				tabId="rapports";
			}else{
				webViewPartant.loadRaceView("partants");
				tabId="partants";

			}
		}

		if (course!=null){
			// Push ids are reduced to 1 or -1, so 37 becomes 1 and 0 becomes -1. The prono id is
			// left as it is for "SMS" races.
			course.setPush_alert_id(course.getPush_alert_id()>0?1:-1);
			if (!course.getDerniere_minute().equals("SMS")){
				course.setPush_alert_prono_id(course.getPush_alert_prono_id()>0?1:-1);
			}
			webViewPronos.setRace(course);
			webViewRapport.setRace(course);

			// The current tab's view is reloaded with the updated race when it is pronostics or
			// rapports.
			if (tabHost.getCurrentTabTag().equals("pronostics")){
				webViewPronos.loadRaceView("pronostics");
			}else if (tabHost.getCurrentTabTag().equals("rapports")){
				webViewRapport.loadRaceView("rapports");
			}
			
			

		}
		sendAnalyticsStat(tabId);
	}

	/**
	 * The index counts indicators in tab order; the title turns black and the indicator is
	 * disabled so it no longer responds to taps.
	 */
	public void disableTab(int tabId){
		TextView tv = (TextView) tabHost.getTabWidget().getChildTabViewAt(tabId).findViewById(android.R.id.title);
		tv.setTextColor(Color.BLACK);
		tabHost.getTabWidget().getChildTabViewAt(tabId).setEnabled(false);
	}

	/**
	 * Reverses disableTab: the title turns white again and the indicator is re-enabled.
	 */
	public void enableTab(int tabId){
		TextView tv = (TextView) tabHost.getTabWidget().getChildTabViewAt(tabId).findViewById(android.R.id.title);
		tv.setTextColor(Color.WHITE);
		tabHost.getTabWidget().getChildTabViewAt(tabId).setEnabled(true);
	}

	/**
	 * Quinte races with a tag and date report "/Home/Quinte/<tab>/<date>". Other races report
	 * "/Home/<reunionTag>-<course id>/<tab>", which needs course to be set. Each screen view also
	 * reloads the banner.
	 */
	public void sendAnalyticsStat(String tabId){
		DalteToApplication application = (DalteToApplication) getActivity().getApplication();
		tracker = application.getTracker(DalteToApplication.TrackerName.APP_TRACKER);
		if (isQuinte && tabTag != null && date!= null){
			tracker.setScreenName("/Home/Quinte/"+tabId+"/"+date);
		}else{
			tracker.setScreenName("/Home/"+reunionTag+"-"+course.getId()+"/"+tabId);
		}

		tracker.send(new HitBuilders.AppViewBuilder().build());

		loadAd();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner created in onCreateView.
		mBannerView.onDestroy();
	}
	
	/**
	 * Turning the toggle on subscribes the race to rapport alerts and turning it off unsubscribes
	 * it. The local id changes at once, and the host activity reloads after one second.
	 */
	public void onToggleRaceQuinteClicked(View view) {
		// Is the toggle on?
		boolean on = ((ToggleButton) view).isChecked();
		// No race yet: nothing to set, so the toggle goes back.
		if (course == null) {
			((ToggleButton) view).setChecked(!on);
			return;
		}
		if (on) {	
			course.setPush_alert_id(1);
			new PushManager(getActivity()).execute("add_rapport");
			// After one second the activity is cast to BaseSlidingMenu and reloaded; any
			// exception, including a failed cast, is ignored.
			new Handler().postDelayed(() -> {
                try{
                    ((BaseSlidingMenu)getActivity()).loadActivity();
                }catch (Exception e){
                    
                }
            },1000);

		} else {	
			course.setPush_alert_id(-1);
			new PushManager(getActivity()).execute("del_rapport");
			new Handler().postDelayed(() -> {
                try{
                    ((BaseSlidingMenu)getActivity()).loadActivity();
                }catch (Exception e){
                    
                }
            },1000);
		
		}

		// The minus icon shows while either alert is active, and the plus icon shows when both are
		// off.
		if (course.getPush_alert_id()>0 || course.getPush_alert_prono_id()>0){
			iconAlert.setImageResource(R.drawable.button_alert_moins_icon_web);
		}else{
			iconAlert.setImageResource(R.drawable.button_alert_plus_icon_web);
		}
		
	}
	
	/**
	 * Called only after course is set. For "SMS" races only the rapport id picks the icon. For
	 * other races either id does, and the toggles are synced only while at least one alert is
	 * active.
	 */
	public void updateIconAlerte(){

		if (course.getDerniere_minute().equals("SMS")){
			if (course.getPush_alert_id()>0){
				iconAlert.setImageResource(R.drawable.button_alert_moins_icon_web);
			}else{
				iconAlert.setImageResource(R.drawable.button_alert_plus_icon_web);
			}
		}else{
			if (course.getPush_alert_id()>0 || course.getPush_alert_prono_id()>0){
				iconAlert.setImageResource(R.drawable.button_alert_moins_icon_web);
				if (course.getPush_alert_id()>0){
					toggleRapport.setChecked(true);
				}else{
					toggleRapport.setChecked(false);
				}
				
				if (course.getPush_alert_prono_id()>0){
					toggleLastMinute.setChecked(true);
				}else{
					toggleLastMinute.setChecked(false);
				}
				
			}else{
				iconAlert.setImageResource(R.drawable.button_alert_plus_icon_web);
			}
		}
		
		if (course!=null){
			// Same normalisation and current-tab reload as at the end of setup.
			course.setPush_alert_id(course.getPush_alert_id()>0?1:-1);
			if (!course.getDerniere_minute().equals("SMS")){
				course.setPush_alert_prono_id(course.getPush_alert_prono_id()>0?1:-1);
			}
			webViewPronos.setRace(course);
			webViewRapport.setRace(course);

			if (tabHost.getCurrentTabTag().equals("pronostics")){
				webViewPronos.loadRaceView("pronostics");
			}else if (tabHost.getCurrentTabTag().equals("rapports")){
				webViewRapport.loadRaceView("rapports");
			}
			
			

		}
		
		
	}

	/**
	 * Turning the toggle on subscribes to last-minute alerts, which the prono id mirrors. The
	 * pronostics view reloads at once if it is showing, so it reflects the new state.
	 */
	public void onToggleNewsQuinteClicked(View view) {
		// Is the toggle on?
		boolean on = ((ToggleButton) view).isChecked();
		// No race yet: nothing to set, so the toggle goes back.
		if (course == null) {
			((ToggleButton) view).setChecked(!on);
			return;
		}
		if (on) {	
			new PushManager(getActivity()).execute("add_lastminute");
			course.setPush_alert_prono_id(1);
			// Delayed host reload, as in onToggleRaceQuinteClicked.
			new Handler().postDelayed(() -> {
                try{
                    ((BaseSlidingMenu)getActivity()).loadActivity();
                }catch (Exception e){
                    
                }
            },1000);
			if (tabHost.getCurrentTabTag().equals("pronostics")){
				webViewPronos.loadRaceView("pronostics");
			}

		} else {
			new PushManager(getActivity()).execute("del_lastminute");
			course.setPush_alert_prono_id(-1);
			new Handler().postDelayed(() -> {
                try{
                    ((BaseSlidingMenu)getActivity()).loadActivity();
                }catch (Exception e){
                    
                }
            },1000);
			if (tabHost.getCurrentTabTag().equals("pronostics")){
				webViewPronos.loadRaceView("pronostics");
			}

		}

		// Icon rule matches onToggleRaceQuinteClicked: the minus icon shows while either id is
		// positive.
		if (course.getPush_alert_id()>0 || course.getPush_alert_prono_id()>0){
			iconAlert.setImageResource(R.drawable.button_alert_moins_icon_web);
		}else{
			iconAlert.setImageResource(R.drawable.button_alert_plus_icon_web);
		}
	}

	/**
	 * Every indicator gets the unselected colour first, then only the current one is painted
	 * black.
	 */
	private void setSelectedTabColor() {
		for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
			tabHost.getTabWidget().getChildAt(i)
			.setBackgroundColor(Color.parseColor("#ff37322b")); // unselected
		}
		tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab())
		.setBackgroundColor(Color.parseColor("#000000")); // selected 
	}

	/**
	 * Forwards the number to the host activity when one is attached.
	 */
	public void onCallButtonClick(String number) {

		if (mRaceFragmentHost != null)
			mRaceFragmentHost.onCallButtonClick(number);

	}


	@Override
	public void onResume() {
		// The race is requested again, and the push update repeated, while the race or any web
		// view is missing.
		if (course == null || webViewRapport.getRace()==null || webViewPronos== null || webViewPartant==null){
			new ReadRaceJson(getActivity()).execute(Integer.toString(id));

			if (fromPush){
				new PushManager(getActivity()).execute("update",Integer.toString(messageId));
			}
		}
		super.onResume();
		this.getSherlockActivity().setTitle("Course");
	}

	/**
	 * Requests the race again using the same id as onCreate.
	 */
	@Override
	public void onRefresh() {
		new ReadRaceJson(getActivity()).execute(Integer.toString(id));


		// After 3000 ms the spinner of the refreshed tab is stopped and its view reloaded,
		// whether or not the fetch has finished, even if the user switched tabs meanwhile.
		final String refreshedTab = tabHost.getCurrentTabTag();
		// The current tab is captured at the start of the refresh, so the three-second callback
		// acts on that tab.
		new Handler().postDelayed(new Runnable() {

			public void run() {
				if (refreshedTab.equals("partants")){
					swipeLayoutPartant.setRefreshing(false);
					webViewPartant.loadRaceView(refreshedTab);
				}
				if (refreshedTab.equals("pronostics")){
					swipeLayoutProno.setRefreshing(false);
					webViewPronos.loadRaceView(refreshedTab);
				}
				if (refreshedTab.equals("rapports")){
					swipeLayoutRapport.setRefreshing(false);
					webViewRapport.loadRaceView(refreshedTab);
				}
			}

		}, 3000);

	}

	@Override
	public void loadAd() {
		// Builds the placement from the application's site id and banner format, plus the current
		// page id, with empty strings for the two text parameters.
		SASAdPlacement adPlacement = new SASAdPlacement(DalteToApplication.getSmartadSiteId(),smartadPageId,DalteToApplication.getSmartadBannerFormat(),"","",true);
		/* simply call loadAd on the banner view */
		
		mBannerView.loadAd(adPlacement);
	}

}
