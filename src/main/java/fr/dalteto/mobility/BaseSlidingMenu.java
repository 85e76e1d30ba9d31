/*
 * Main activity: a left sliding menu holds a refreshable expandable list of race meetings and
 * featured races, and the content area shows either the programme or, when launched from an alert,
 * a race. loadActivity builds the screen. When offline, it shows an offline layout and polls
 * connectivity on a timer; once a network appears, it stops polling and reloads on the UI thread.
 * When online, it adds the first fragment, records an analytics screen view and starts loading the
 * menu in the background. Menu entries then replace the container fragment and push each change
 * onto the back stack, while race callbacks and the call-permission flow are forwarded as in the
 * single-screen activity.
 */
package fr.dalteto.mobility;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTabHost;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import fr.dalteto.mobility.adapter.AutocompleteAdapter;
import fr.dalteto.mobility.adapter.BannerAdapter;
import fr.dalteto.mobility.adapter.ExpandableMenuAdapter;
import fr.dalteto.mobility.classes.Banniere;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.CourseQuinte;
import fr.dalteto.mobility.classes.MenuGroup;
import fr.dalteto.mobility.classes.Reunion;
import fr.dalteto.mobility.helper.CallHelper;
import fr.dalteto.mobility.helper.PermissionHelper;
import fr.dalteto.mobility.host.RaceFragmentHost;
import fr.dalteto.mobility.jsonloader.ReadMenuJson;
import fr.dalteto.mobility.view.ClearableAutoCompleteTextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This class represents the container activity for this application.
 * It is a top level activity which controls:
 * - The sliding menu visible or not.
 * - The main fragment loaded dynamically inside the container located in its layout.
 */
public class BaseSlidingMenu extends SherlockFragmentActivity implements SwipeRefreshLayout.OnRefreshListener, RaceFragmentHost{

	Tracker tracker;
	protected ExpandableMenuAdapter menuAdapter;
	protected ExpandableListView expandableList;
	protected SlidingMenu sMenu;
	SwipeRefreshLayout swipeLayout;
	/**
	 * Non-null only while the connectivity poll runs; start and stop use it as the running flag.
	 */
	private Timer timer;
	protected int layoutID;
	/**
	 * True once loadActivity has built the online layout; onRefresh reloads the menu only then.
	 */
	protected boolean layoutIsLoaded;
	private FragmentTabHost mTabHost;
	private Reunion childReunion;
	private CourseQuinte childQuinte;
	/**
	 * Saved state from onCreate, which loadActivity uses to tell a first start from a recreation,
	 * including when the timer triggers it.
	 */
	Bundle bdle;
	SearchView search;
    /**
     * The action-bar search field and its adapter, set in onCreateOptionsMenu; tapping the search
     * item attaches the adapter again.
     */
    AutoCompleteTextView autoComplete;
    AutocompleteAdapter autocompleteAdapter;
    private String mNumberToCall;

    /**
     * Runs on the Timer thread, so the reload is posted to the UI thread. Polling stops before the
     * reload so loadActivity runs only once per reconnection. Each start takes a fresh task,
     * since a cancelled one cannot be scheduled again.
     */
    private TimerTask newTimerTask() {
    	return new TimerTask() {
		@Override
		public void run() {
			if(isOnline()){
				stopCheckingConnexion();
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						loadActivity();
					}
				});
			}
		}
	};
    }

	@Override
	public void onCreate(final Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		bdle = savedInstanceState;
		tracker = ((DalteToApplication) this.getApplication()).getTracker(
				DalteToApplication.TrackerName.APP_TRACKER);
		// On autorise Didomi.
		getSharedPreferences("didomi" , MODE_PRIVATE).edit().putBoolean("KEY_DIDOMI_VALID", true).apply();
		// Stays false until loadActivity takes the online branch.
		layoutIsLoaded = false;
		// The sliding menu is built and attached before loadActivity, which reaches into the
		// menu's views on both branches.
		sMenu = new SlidingMenu(this);
		sMenu.setMode(SlidingMenu.LEFT);
		sMenu.setTouchModeAbove(SlidingMenu.TOUCHMODE_FULLSCREEN);
		sMenu.setShadowWidthRes(R.dimen.shadow_width);
		sMenu.setShadowDrawable(R.drawable.shadow);
		sMenu.setBehindOffsetRes(R.dimen.slidingmenu_offset);
		sMenu.setFadeDegree(0.35f);
		sMenu.attachToActivity(this, SlidingMenu.SLIDING_WINDOW);
		sMenu.setMenu(R.layout.activity_menu);
		// The pull-to-refresh wrapper sits in the menu layout, so a pull there calls this
		// activity's onRefresh.
		swipeLayout = (SwipeRefreshLayout) sMenu.getMenu().findViewById(R.id.swipe_container);
		swipeLayout.setOnRefreshListener(this);
		swipeLayout.setColorScheme(android.R.color.holo_blue_bright, 
				android.R.color.holo_green_light, 
				android.R.color.holo_orange_light, 
				android.R.color.holo_red_light);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		// ActionBar Customisation
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);
		// Inflate the custom view
		actionBar.setCustomView(R.layout.custom_actionbar);
		// The custom view is read right after setCustomView so the first title can be set on it.
		TextView titleTV = (TextView) actionBar.getCustomView().findViewById(R.id.actionBarTitle);
		titleTV.setText("Programme");
		loadActivity();
	}

	@Override
	protected void onResume(){
		super.onResume();
	}

	// The connection check ends with the activity.
	@Override
	protected void onDestroy(){
		super.onDestroy();
		// Checked here because stopCheckingConnexion uses timer without a null check.
		if (timer != null)
			stopCheckingConnexion();
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Home opens or closes the sliding menu instead of navigating up.
		if (itemId == android.R.id.home) {
			toggleSlidingMenu();
			return true;
		} else if (itemId == R.id.action_search) {
			// After attaching the adapter again, the search item still falls through to the
			// superclass, so it is not reported as handled here.
			autoComplete.setAdapter(autocompleteAdapter);
		}

		return super.onOptionsItemSelected(item);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.programme, menu);
		MenuItem itemSearch = menu
				.findItem(R.id.action_search);
		// Kept in fields so onOptionsItemSelected can attach the adapter again later.
		search = (SearchView) itemSearch.getActionView();

		AutoCompleteTextView searchTextView = ((AutoCompleteTextView) search.findViewById(R.id.abs__search_src_text));

		autoComplete = searchTextView;

		searchTextView.setTextColor(Color.BLACK);
		searchTextView.setHintTextColor(Color.GRAY);
		searchTextView.setBackgroundColor(Color.WHITE);

		try {
			// A value of 0 makes the cursor follow the text colour; any failure is swallowed and
			// leaves the default cursor.
			Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
			mCursorDrawableRes.setAccessible(true);
			mCursorDrawableRes.set(searchTextView, 0);
		} catch (Exception e) {}

		((ImageView) search.findViewById(R.id.abs__search_close_btn)).setBackgroundColor(Color.WHITE);

		search.setQueryHint("Rechercher un Cheval");
		autocompleteAdapter = new AutocompleteAdapter(this, searchTextView.getText().toString());
		searchTextView.setAdapter(autocompleteAdapter);

		return true;
	}

	// Méthode de vérification de la connexion.
	public boolean isOnline() {
		ConnectivityManager cm =
				(ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// A connection that is still being set up already counts as online.
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Ouvre ou ferme le Menu Coulissant
	 */
	public void toggleSlidingMenu(){
		sMenu.toggle();

	}

	/**
	 * Returns at once if a poll is running, so at most one timer exists. The first check runs
	 * after 5 seconds and then every 10 seconds, for example at 5, 15 and 25 seconds after the
	 * call.
	 */
	public void startCheckingConnexion(){
		if (timer != null){
			return;
		}
		Timer newTimer = new Timer();
		newTimer.scheduleAtFixedRate(newTimerTask(),5000,10000);
		timer = newTimer;
	}

	/**
	 * Needs a running poll, since timer must not be null. Cancelling the timer stops future runs,
	 * and the poll task calls this from its own thread before it posts the reload.
	 */
	public void stopCheckingConnexion(){
		timer.cancel();
		timer = null;
	}

	// Interface de chargement de l'application la première fois est s'il y a des erreurs par la suite.
	public void loadActivity(){
		// Offline: layoutIsLoaded is cleared so onRefresh does nothing, the menu shows the
		// lost-connection loader and message instead of its search field, and polling starts. The
		// timer task calls this method again once a network is found.
		if (isOnline() == false){
			layoutIsLoaded = false;
			setContentView(R.layout.activity_offline);
			sMenu.getMenu().findViewById(R.id.imageViewConnexionLostLoader).setVisibility(View.VISIBLE);
			sMenu.getMenu().findViewById(R.id.textViewConnexionLostMessage).setVisibility(View.VISIBLE);
			sMenu.getMenu().findViewById(R.id.autocompletion).setVisibility(View.GONE);
			startCheckingConnexion();
		}
		else{
			// Online: sets the container layout, then adds a first fragment only when the
			// container needs one.
			setContentView(R.layout.fragment_container);
			String screen;
			// bdle is null only on first creation. After recreation the fragment manager restores
			// the container fragment itself, if there was one, and adding another would stack a
			// second one.
			if (bdle == null || getSupportFragmentManager().findFragmentById(R.id.container) == null) {
				Intent intent = getIntent();
				// An intent with alerte set to true opens a race built from its extras. That race
				// uses a different layout, which also contains R.id.container.
				if (intent.getBooleanExtra("alerte", false)) {
					setContentView(R.layout.race_container);

					getSupportFragmentManager()
							.beginTransaction()
							.add(R.id.container,
									Race.newInstance(intent))
							.commitAllowingStateLoss();
					screen = "/Home/Mes-alertes";
				} else {
					// If the commit throws IllegalStateException, the trace is printed, the
					// container stays empty, and the screen is still recorded as /Home.
					try {
						getSupportFragmentManager()
								.beginTransaction()
								.add(R.id.container,
										new Programme())
								.commitAllowingStateLoss();
					} catch (java.lang.IllegalStateException e) {
						e.printStackTrace();
					}
					screen = "/Home";
				}
			} else {
				// After a recreation with a restored fragment, the screen view is also recorded as
				// /Home.
				screen = "/Home";
			}
			layoutIsLoaded = true;
			//Set screen name.
			tracker.setScreenName(screen);

			//Send a screen view.
			tracker.send(new HitBuilders.AppViewBuilder().build());

			// Reverses the offline branch: the lost-connection views are hidden and the search
			// field is shown again.
			sMenu.getMenu().findViewById(R.id.imageViewConnexionLostLoader).setVisibility(View.GONE);
			sMenu.getMenu().findViewById(R.id.textViewConnexionLostMessage).setVisibility(View.GONE);
			sMenu.getMenu().findViewById(R.id.autocompletion).setVisibility(View.VISIBLE);
			expandableList = (ExpandableListView) findViewById(R.id.expandableListView);

			// A null group indicator removes the default expand arrows.
			expandableList.setGroupIndicator(null);
			expandableList.setClickable( true ); 
			// Menu data loads in the background. expandableList is assigned only on this branch,
			// which setClickListener and onRefresh rely on.
			new ReadMenuJson(this, expandableList).execute();

			ClearableAutoCompleteTextView searchTextView = (ClearableAutoCompleteTextView) findViewById(R.id.autocompletion);
			// The menu's own search field gets its own adapter, separate from the one in the
			// action bar.
			AutocompleteAdapter autocompleteAdapter = new AutocompleteAdapter(this, searchTextView.getText().toString());
			searchTextView.setAdapter(autocompleteAdapter);
		}
	}

	// Appel du banniere_adapter pour charger les bannieres.
	public void setBanniereData(List<Banniere> banniereData){
		// Shows the given banners in the recycler view as a vertical list, replacing any adapter
		// set before.
		RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerViewBanniere);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)); // this set vertical.
		BannerAdapter ba = new BannerAdapter(banniereData);
		recyclerView.setAdapter(ba);

	}

	/**
	 * Installs the menu's child-click handler; it uses expandableList, so it must run after
	 * loadActivity has taken the online branch.
	 */
	public void setClickListener(){
		expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v,
					int groupPosition, int childPosition, long id) {
				// Récupération de l'adapter qui contient le groupe parent et l'enfant
				ExpandableMenuAdapter adapter = (ExpandableMenuAdapter) parent.getExpandableListAdapter();
				// Controle du group parent
				MenuGroup g = (MenuGroup) adapter.getParentItems().get(groupPosition);
				// Si il s'agit d'une page de programme de Courses
				// On vérifie si l'enfant pointé correspond à une catégorie
				if(g.isReunionItem()){
					// Vérification avant de reconstruire la liste des fragments dans le programme
					childReunion = (Reunion) g.getChildObject(childPosition);
					SherlockFragment fragment = (SherlockFragment) getSupportFragmentManager()
							.findFragmentById(R.id.container);
					// If the programme on screen already shows the chosen meeting's date, it
					// scrolls to that meeting instead of building a fragment. A different date, or
					// any other fragment, gets a new Programme pushed onto the back stack.
					if (fragment instanceof Programme){
						Programme p = (Programme) fragment;
						if (p.getDate().equals(childReunion.getDate_string())){
							p.getProgrammeReunionAdapter().scrollTo(childReunion.getLieu(),childReunion.getReunionIntNumber());
						}else{
							Programme programmeFragment = Programme.newInstance(childReunion.getDate_string(),childReunion.getReunionIntNumber(), childReunion.getLieu());
							getSupportFragmentManager()
							.beginTransaction()
							.addToBackStack(null)
							.replace(R.id.container, programmeFragment)
							.commitAllowingStateLoss();
						}
					}else{
						Programme programmeFragment = Programme.newInstance(childReunion.getDate_string(),childReunion.getReunionIntNumber(), childReunion.getLieu());
						getSupportFragmentManager()
						.beginTransaction()
						.addToBackStack(null)
						.replace(R.id.container, programmeFragment)
						.commitAllowingStateLoss();
					}
					// Each meeting choice records a screen view under the meeting's analytics tag;
					// featured races record none here.
					tracker = ((DalteToApplication) getApplication()).getTracker(
							DalteToApplication.TrackerName.APP_TRACKER);
					tracker.setScreenName(childReunion.getAnalyticsTag());
					tracker.send(new HitBuilders.AppViewBuilder().build());
				}else if(g.isQuinteItem()){
					childQuinte = (CourseQuinte) g.getChildObject(childPosition);
					Log.i("Course", childQuinte.toString());
					// Create new fragment and transaction
					Class<?> actClass = BaseNoSlidingMenu.class;
					// The intent is never started; it only carries the arguments for the Race
					// fragment built below, using the same extras a "race" screen reads in the
					// single-screen activity.
					Intent intent = new Intent(BaseSlidingMenu.this, actClass);
					intent.putExtra("fragment", "race");
					intent.putExtra("id", childQuinte.getId());
					intent.putExtra("name",childQuinte.getNameComplet());
					intent.putExtra("hasprono", childQuinte.isHasProno());
					intent.putExtra("hasrapport", childQuinte.isHasRapport());
					intent.putExtra("reuniontag", childQuinte.getReunionCentralTag());
					intent.putExtra("isquinte", true);
					intent.putExtra("tabtag", childQuinte.getLibelle().toLowerCase());
					intent.putExtra("date", childQuinte.getDate());
					
					Race raceFragment = Race.newInstance(intent);

					getSupportFragmentManager()
							.beginTransaction()
							.addToBackStack(null)
							.replace(R.id.container, raceFragment)
							.commitAllowingStateLoss();
				}
				// After any child click the menu is toggled, which closes it. Returning false
				// leaves the list's default click handling in place.
				toggleSlidingMenu();
				return false;
			}
		});
	}

	public void setRaceToRaceFragment(Course course) {
		// The type check guards the cast, so a fragment in the container that is not a race is
		// left untouched.
		if(getSupportFragmentManager().findFragmentById(R.id.container) instanceof Race){
			Race race = ((Race) getSupportFragmentManager()
					.findFragmentById(R.id.container));
			if(race != null)
				race.setCourse(course);
		}
	}
	
	/**
	 * Click handlers forwarded to the race fragment in the container; they do nothing when the
	 * container is empty.
	 */
	public void onToggleRaceQuinteClicked(View view) {
		Race race = ((Race) getSupportFragmentManager()
				.findFragmentById(R.id.container));
		if(race != null)
			race.onToggleRaceQuinteClicked(view);
	}
	
	public void onToggleNewsQuinteClicked(View view) {
		Race race = ((Race) getSupportFragmentManager()
				.findFragmentById(R.id.container));
		if(race != null)
			race.onToggleNewsQuinteClicked(view);
	}
	
	@Override
	public void onRefresh() {
		// The menu reloads only once the online layout exists, because expandableList is set only
		// then; the lost-connection views follow the current network state.
		if(layoutIsLoaded){
			new ReadMenuJson(this, expandableList).execute(); 
			
			if(isOnline()){
				sMenu.getMenu().findViewById(R.id.imageViewConnexionLostLoader).setVisibility(View.GONE);
				sMenu.getMenu().findViewById(R.id.textViewConnexionLostMessage).setVisibility(View.GONE);
			}else{
				sMenu.getMenu().findViewById(R.id.imageViewConnexionLostLoader).setVisibility(View.VISIBLE);
				sMenu.getMenu().findViewById(R.id.textViewConnexionLostMessage).setVisibility(View.VISIBLE);
			}
		}

		// The spinner stops after a fixed 2.5 seconds rather than when loading ends, even when
		// nothing was reloaded.
		new Handler().postDelayed(new Runnable() {
			@Override public void run() {
				swipeLayout.setRefreshing(false);
			}
		}, 2500);

	}

	/**
	 * Writes the title into the custom action-bar view as well as the framework title; a missing
	 * view is caught and logged.
	 */
	@Override
	 public void setTitle(CharSequence title) {
	    super.setTitle(title);
	    try
        {
	    ActionBar action = getSupportActionBar(); //get the actionbar

	    View customNav = action.getCustomView();

	    TextView titleTV = (TextView) customNav.findViewById(R.id.actionBarTitle);

	    titleTV.setText(title);
        }
        catch (Exception e)
        {
            System.err.println("Exception Sur le titre du fragment "  + title + ": " + e.getMessage());

        }
	    }

	/**
	 * Calls straight away with the permission; without it, the number is kept and the call waits
	 * for onRequestPermissionsResult.
	 */
	@Override
	public void onCallButtonClick(String number) {
		if (PermissionHelper.hasCallPermission(this)) {
			CallHelper.callNumber(this, number);
		} else {
			mNumberToCall = number;
			PermissionHelper.requestCallPermission(this);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == PermissionHelper.getCallPermissionRequestCode()) {
			// A denial, or an empty result array from an interrupted request, places no call.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				if (mNumberToCall != null) {
					CallHelper.callNumber(this, mNumberToCall);
				}
			}
		}
	}
}
