/*
 * Hosts one screen chosen by the string extra "fragment" of the launching intent: a swipeable
 * pager of news articles for "news", or a single fragment in the container view for "race",
 * "race_news" and "horse". onCreate picks the layout and fragment first, then sets up the custom
 * action bar. onCreateOptionsMenu reads the same typeFragment to choose the menu, so that field
 * must be set before the menu is built. On the news screen, menu actions reach the current article
 * through the pager adapter; the other screens forward calls to whatever fragment sits in the
 * container. A phone call waits for the call permission, and the number is kept until the result
 * arrives.
 */
package fr.dalteto.mobility;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.actionbarsherlock.widget.SearchView;

import fr.dalteto.mobility.adapter.AutocompleteAdapter;
import fr.dalteto.mobility.adapter.SectionsPagerAdapter;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.Horse;
import fr.dalteto.mobility.helper.CallHelper;
import fr.dalteto.mobility.helper.PermissionHelper;
import fr.dalteto.mobility.host.RaceFragmentHost;
import fr.dalteto.mobility.view.NewsWebView;

import java.lang.reflect.Field;

public class BaseNoSlidingMenu extends SherlockFragmentActivity implements RaceFragmentHost {

    /**
     * Set only by setupNewsPager and null on the other screens, so the paging, share and font-size
     * actions depend on the news menu being the only one that offers them.
     */
    SectionsPagerAdapter mSectionsPagerAdapter;
	ViewPager mViewPager;
	int nbNews; // nombre d'article assignés à l'adapter
	int index; // index de la vue actuelle
	String Categorie; // Infos intéressantes pour le fragment Container.
	String typeFragment; // Infos intéressantes pour le fragment Container.
    /**
     * Number kept by onCallButtonClick while the permission request is pending; null until a call
     * is made without the permission, and not cleared after use.
     */
    private String mNumberToCall;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = this.getIntent();
		typeFragment = intent.getStringExtra("fragment");
		// A value that matches none of the four cases calls no setup method, so no content view is
		// set.
		if (typeFragment.equals("news")) {
			setupNewsPager(intent);
		} else if (typeFragment.equals("race")) {
			setupRaceView(intent);
		} else if (typeFragment.equals("race_news")) {
			setupNews(intent);
		} else if (typeFragment.equals("horse")) {
			setupHorseView(intent);
		}

		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		// Only the news screens hide the action-bar icon, by replacing it with a transparent
		// drawable.
		if (typeFragment.equals("news") || typeFragment.equals("race_news")) {
			actionBar.setIcon(new ColorDrawable(getResources().getColor(
					android.R.color.transparent)));
		}

		// ActionBar Customisation
	    actionBar.setDisplayShowTitleEnabled(false);
	    // The built-in title is hidden in favour of the custom layout, whose title view setTitle
	    // writes into.
	    actionBar.setDisplayShowCustomEnabled(true);
	    // Inflate the custom view
	    actionBar.setCustomView(R.layout.custom_actionbar);

	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu follows typeFragment: paging arrows, sharing and font size for "news", and horse
		// search for the race, race-news and horse screens. Any other value leaves the menu empty.
		if (typeFragment.equals("news")) {
			getSupportMenuInflater().inflate(R.menu.news, menu);
		} else if (typeFragment.equals("race") || typeFragment.equals("race_news") || typeFragment.equals("horse")) {

			getSupportMenuInflater().inflate(R.menu.programme, menu);
			MenuItem itemSearch = menu
					.findItem(R.id.action_search);
			SearchView search = (SearchView) itemSearch.getActionView();
		          // The text field is found inside the SearchView by the action-bar library's own
		          // view id.
		          AutoCompleteTextView searchTextView = ((AutoCompleteTextView) search.findViewById(R.id.abs__search_src_text));

		          searchTextView.setTextColor(Color.BLACK);
		          searchTextView.setHintTextColor(Color.GRAY);
		          searchTextView.setBackgroundColor(Color.WHITE);
		          try {
		            // Setting the hidden cursor-drawable field to 0 makes TextView draw the cursor
		            // in the text colour, black here; if the field cannot be reached, the
		            // exception is swallowed and the default cursor stays.
		            Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
		            mCursorDrawableRes.setAccessible(true);
		            mCursorDrawableRes.set(searchTextView, 0);
		          } catch (Exception e) {}
		          
		          ((ImageView) search.findViewById(R.id.abs__search_close_btn)).setBackgroundColor(Color.WHITE);
		          
		          search.setQueryHint("Rechercher un Cheval");
		          // The adapter is given the field's text as it stands when the menu is built.
		          searchTextView.setAdapter(new AutocompleteAdapter(this, searchTextView.getText().toString()));
		}

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Next and previous call swipToNext and swipToPrevious; see those methods for which way
		// each moves the pager.
		if (itemId == R.id.action_next_news) {
			swipToNext();

			return true;
		} else if (itemId == R.id.action_previous_news) {
			swipToPrevious();

			return true;
		} else if (itemId == R.id.action_share_news) {
			// Share and font-size actions act on the web view of the article currently on screen.
			shownNews().share();
			return true;
		} else if (itemId == R.id.action_font_size_plus) {
			shownNews().fontSizePlus();
			return true;
		} else if (itemId == R.id.action_font_size_minus) {
			shownNews().fontSizeMinus();
			return true;
		}else if (itemId == android.R.id.home && getSupportFragmentManager()
				.findFragmentById(R.id.container) instanceof SwipeRefreshLayout.OnRefreshListener) { // Option Flêche Retour
			((SwipeRefreshLayout.OnRefreshListener) getSupportFragmentManager().findFragmentById(R.id.container)).onRefresh();
			return true;
		}

		// Home reaches this line only when the container fragment cannot refresh; otherwise the up
		// arrow refreshes that fragment and stays on the screen. Every unlisted item also ends
		// here.
		return super.onOptionsItemSelected(item);
	}

	/** The web view of the article shown: the pager's adapter hands back the page it made. */
	private NewsWebView shownNews() {
		return ((News) mSectionsPagerAdapter.instantiateItem(mViewPager, mViewPager.getCurrentItem())).wbView;
	}

	/**
	 * Moves to page index + 1, capped at nbNews - 1. For example, with nbNews 5, page 3 goes to
	 * page 4, and page 4 stays put.
	 */
	public void swipToPrevious() {
		int itemRef = mViewPager.getCurrentItem();
		if (mViewPager.getCurrentItem() < nbNews - 1) {
			mViewPager.setCurrentItem(itemRef + 1, true);
		}
	}

	/**
	 * Moves to page index - 1 and does nothing on page 0.
	 */
	public void swipToNext() {
		int itemRef = mViewPager.getCurrentItem();
		if (mViewPager.getCurrentItem() > 0) {
			mViewPager.setCurrentItem(itemRef - 1, true);
		}
	}

	/**
	 * Builds an adapter for nbNews pages of the given category and opens the page given by
	 * "index". Both extras default to 0 when missing.
	 */
	public void setupNewsPager(Intent intent) {
		setContentView(R.layout.news_pager);
		index = intent.getIntExtra("index", 0);
		nbNews = intent.getIntExtra("nbNews", 0);
		Categorie = intent.getStringExtra("categorie");

		// Create the adapter that will return a fragment for each news item.
		mSectionsPagerAdapter = new SectionsPagerAdapter(
				getSupportFragmentManager(), nbNews, Categorie);

		// Set up the ViewPager with the sections adapter.
		mViewPager = (ViewPager) findViewById(R.id.pager);
		mViewPager.setAdapter(mSectionsPagerAdapter);
		
		// Called after setAdapter, because a ViewPager with no adapter ignores the request to
		// select a page.
		mViewPager.setCurrentItem(index);

	}

	/**
	 * Each single-fragment setup follows one pattern: load a layout holding R.id.container, then
	 * add the fragment built from the intent. commitAllowingStateLoss lets the commit go through
	 * even after state has been saved, at the cost of losing it if the activity is restored.
	 */
	public void setupNews(Intent intent) {
		setContentView(R.layout.race_container);
		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.container,
						RaceNews.newInstance(intent))
				.commitAllowingStateLoss();
	}

	public void setupRaceView(Intent intent) {
		setContentView(R.layout.race_container);

		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.container,
						Race.newInstance(intent))
				.commitAllowingStateLoss();
	}

	public void setupHorseView(Intent intent) {
		// The horse screen has its own layout, which must still contain R.id.container for the add
		// below.
		setContentView(R.layout.horse_container);

		getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.container,
						Cheval.newInstance(intent))
				.commitAllowingStateLoss();
	}
	
	/**
	 * Hands a loaded race to the container fragment; when the container is empty, the lookup
	 * returns null and nothing happens.
	 */
	public void setRaceToRaceFragment(Course course) {
		Race race = ((Race) getSupportFragmentManager()
				.findFragmentById(R.id.container));
		if(race != null)
			race.setCourse(course);
	}

	/**
	 * Hands a loaded horse to the container fragment, doing nothing when the container is empty.
	 */
	public void setHorseToHorseFragment(Horse horse) {
		Cheval cheval = ((Cheval) getSupportFragmentManager()
				.findFragmentById(R.id.container));
		if(cheval != null)
			cheval.setCheval(horse);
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

	 /**
	  * Besides setting the framework title, writes the text into the custom action-bar title view.
	  * If the custom view or its title view is not present, the exception is caught and logged and
	  * only the framework title changes.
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

	
     private void centerActionBarTitle() {
       int titleId = 0;
        
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
          titleId = getResources().getIdentifier("action_bar_title", "id", "android");
       } else {
          titleId = R.id.abs__action_bar_title;
       }
        
       if (titleId > 0) {
          TextView titleTextView = (TextView) findViewById(titleId);
          DisplayMetrics metrics = getResources().getDisplayMetrics();
          LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleTextView.getLayoutParams();
          params.gravity = Gravity.CENTER_HORIZONTAL;
          params.width = metrics.widthPixels;
          titleTextView.setLayoutParams(params);
          titleTextView.setGravity(Gravity.CENTER);
       }
    }
	 
	 /**
	  * Calls straight away when the permission is held. Otherwise it keeps the number and requests
	  * the permission, and onRequestPermissionsResult places the call once it is granted.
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
			// Only the first result is checked; an empty array, which comes back when the request
			// is interrupted, or a denial places no call.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				if (mNumberToCall != null) {
					CallHelper.callNumber(this, mNumberToCall);
				}
			}
		}
	}

}
