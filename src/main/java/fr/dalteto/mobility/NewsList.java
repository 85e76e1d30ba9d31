/*
 * Shows news in three tabs, "Une", "Quinte" and "TopChance", each with its own pull-to-refresh
 * layout, list view and adapter. onCreate picks the starting tab from the arguments and starts one
 * ReadNewsJson fetch per category. onCreateView builds the view only once: it rebuilds the tabs
 * from the TabWidget children declared in the layout, adds a banner and selects the start tab.
 * Selecting a tab calls initialize, which creates that tab's adapter on first use, recolors the
 * tabs, sends analytics and reloads the ad. Item clicks open BaseNoSlidingMenu with the position,
 * item count and category. Pull-to-refresh refetches the current category and swaps in a new
 * adapter after a fixed delay.
 */
package fr.dalteto.mobility;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.dalteto.mobility.adapter.BannerAdapter;
import fr.dalteto.mobility.adapter.NewsListAdapter;
import fr.dalteto.mobility.classes.Banniere;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;
import fr.dalteto.mobility.jsonloader.ReadNewsJson;

import java.util.List;

/**
 * Fragment displaying news list 
 */
public class NewsList extends SherlockFragment implements AdapterView.OnItemClickListener,SwipeRefreshLayout.OnRefreshListener,SmartAdReloader{

	/**
	 * Argument key holding the index of the tab shown first.
	 */
	private static final String ARG_TYPE = "type";

	/*
	 * News adapter for List view interaction
	 */
	NewsListAdapter adapterUne;
	/**
	 * Each adapter stays null until initialize first shows its tab; onRefresh replaces it with a
	 * new one.
	 */
	NewsListAdapter adapterQuinte;
	NewsListAdapter adapterTopChance;

	/*
	 * List view of all news
	 */
	ListView listViewUne;
	/**
	 * One list per category, in the same order as typeName.
	 */
	ListView listViewQuinte;
	ListView listViewTopChance;

	/*
	 * the root view of the fragment
	 */
	View _rootView;

	/*
	 * Top and side bar interaction 
	 */
	TabHost tabHost;

	SASBannerView mBannerView;

	/**
	 * Index of the start tab, 0 to 2, used both as the TabHost index and as an index into
	 * typeName.
	 */
	private int type;

	/**
	 * Tab tags by index. The order must match the tab order in the layout, because
	 * setCurrentTab(type) and initialize(typeName[type]) must refer to the same tab.
	 */
	String[] typeName={"Une","Quinte","TopChance"};

	/**
	 * One swipe layout per tab, all sending their refresh events to this fragment's onRefresh.
	 */
	SwipeRefreshLayout swipeLayoutUne;
	SwipeRefreshLayout swipeLayoutQuinte;
	SwipeRefreshLayout swipeLayoutTopChance;

	public NewsList() {
		// Without arguments the fragment opens on the "Une" tab.
		type=0;
	}

	public static NewsList newInstance(Intent i) {
		NewsList fragment = new NewsList();
		Bundle args = new Bundle();
		// A missing "type" extra gives 0, the "Une" tab.
		args.putInt(ARG_TYPE, i.getIntExtra("type", 0));

		fragment.setArguments(args);
		return fragment;
	}	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (getArguments() != null) {
			// Read before onCreateView, which uses it to choose the first tab.
			type = getArguments().getInt(ARG_TYPE);
		}

		getSherlockActivity().setTitle("Actualités");
		/*
		 * Fetch news from Server
		 */	
		new ReadNewsJson(getActivity()).execute("0","Une");
		// All three categories are fetched on creation, each call passing the tab index and
		// category name as strings.
		new ReadNewsJson(getActivity()).execute("1","Quinte");
		new ReadNewsJson(getActivity()).execute("2","TopChance");

	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The view is built only on the first call; later calls reuse it with its tabs, adapters
		// and banner intact.
		if (_rootView==null){

			_rootView = inflater.inflate(R.layout.activity_news_list, container, false);
			/*
			 * Initializing listViews
			 */
			listViewUne=(ListView)_rootView.findViewById(R.id.listViewUne);
			listViewQuinte=(ListView)_rootView.findViewById(R.id.listViewQuinte);
			listViewTopChance=(ListView)_rootView.findViewById(R.id.listViewTopChance);

			swipeLayoutUne = (SwipeRefreshLayout) _rootView.findViewById(R.id.swipe_containerUne);
			swipeLayoutUne.setOnRefreshListener(this);
			// The spinner cycles through these four colors while refreshing.
			swipeLayoutUne.setColorScheme(android.R.color.holo_blue_bright, 
					android.R.color.holo_green_light, 
					android.R.color.holo_orange_light, 
					android.R.color.holo_red_light);

			swipeLayoutQuinte = (SwipeRefreshLayout) _rootView.findViewById(R.id.swipe_containerQuinte);
			swipeLayoutQuinte.setOnRefreshListener(this);
			swipeLayoutQuinte.setColorScheme(android.R.color.holo_blue_bright, 
					android.R.color.holo_green_light, 
					android.R.color.holo_orange_light, 
					android.R.color.holo_red_light);

			swipeLayoutTopChance = (SwipeRefreshLayout) _rootView.findViewById(R.id.swipe_containerTopChance);
			swipeLayoutTopChance.setOnRefreshListener(this);
			swipeLayoutTopChance.setColorScheme(android.R.color.holo_blue_bright, 
					android.R.color.holo_green_light, 
					android.R.color.holo_orange_light, 
					android.R.color.holo_red_light);


			/*
			 * BANNER
			 */
			mBannerView = new SASBannerView(getSherlockActivity());
			// Converts the configured height from dp to pixels, e.g. 50 dp at density 2.0 gives
			// 100 px.
			int height=(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(), getResources().getDisplayMetrics());
			mBannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,height));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){

				// setLayerType exists only from API 11, so the version check keeps older devices
				// from calling it.
				mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
			}
			((LinearLayout)_rootView.findViewById(R.id.fragmentLayout)).addView(mBannerView, 0);
			/*
			 * Tab setup
			 */
			tabHost = (TabHost) _rootView.findViewById(android.R.id.tabhost);
			// setup() must run before adding tabs to a TabHost found by id.
			tabHost.setup();
			TabWidget tabWidget=tabHost.getTabWidget();

			FrameLayout layout=tabHost.getTabContentView();
			// The tab TextViews declared in the layout are saved, removed, then re-added through
			// addTab. Each view's tag becomes the tab tag, and the content child at the same index
			// becomes that tab's content, so both child orders in the layout must match.
			int counter=tabWidget.getTabCount();
			TextView[] views=new TextView[counter];
			for (int i=0;i<tabWidget.getTabCount();i++)
				views[i] = (TextView)tabWidget.getChildTabViewAt(i);


			tabWidget.removeAllViews();

			// All content children start hidden, so only the one TabHost shows for the selected
			// tab appears.
			for (int b=0;b<layout.getChildCount();b++){
				layout.getChildAt(b).setVisibility(View.GONE);


			}
			for (int i=0 ; i<counter;i++){

				final TextView view =views[i];
				final View tabContentView= layout.getChildAt(i);
				// The tag must be a String; it is the value that initialize and onRefresh compare
				// against the category names.
				TabHost.TabSpec tabSpec=tabHost.newTabSpec((String) view.getTag());
				// Returns the existing content child instead of creating a new view.
				tabSpec.setContent(new TabHost.TabContentFactory() {

					@Override
					public View createTabContent(String arg0) {

						return tabContentView;

					}
				});

				// A background from the layout is kept only when the declared view had one.
				if (view.getBackground()==null){
					tabSpec.setIndicator(view.getText());
				}
				else {
					tabSpec.setIndicator(view.getText(),view.getBackground());
				}

				tabHost.addTab(tabSpec);


			}



			// Selection happens before the listener is attached, so the start tab is set up once,
			// by the direct initialize call.
			tabHost.setCurrentTab(type);
			initialize(typeName[type]);
			tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

				@Override
				public void onTabChanged(String tag) {
					initialize(tag);
				}
			});

			// Tab titles are made white and centered.
			for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) 
			{
				TextView tv = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
				tv.setTextColor(Color.parseColor("#ffffff"));
				tv.setGravity(Gravity.CENTER);
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) { 
					ViewGroup.LayoutParams params=tabHost.getTabWidget().getChildAt(i).getLayoutParams();
					// On devices older than API 11 the tab height is divided by 1.7, e.g. 100 px
					// becomes 58 px.
					params.height=(int)(params.height/1.7);
				}
			}


		}else{
			// A reused view must leave its old parent before the framework can attach it to the
			// new container.
			ViewGroup parent = (ViewGroup) _rootView.getParent();
			if (parent!=null){
				parent.removeView(_rootView);			
			}
		}

		//Print Banniere
		new ReadBanniereJson(getActivity(),this::setBanniereData).execute();
		
		return _rootView;
	}
	
	/**
	 * Callback of the ReadBanniereJson started on every onCreateView call, including when the view
	 * is reused; each call installs a new layout manager and adapter.
	 */
	public void setBanniereData(List<Banniere> banniereList){
		
		RecyclerView recyclerView =
				(RecyclerView) _rootView.findViewById(R.id.recyclerViewBanniere);
		recyclerView.setLayoutManager(
				new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
		recyclerView.setAdapter(new BannerAdapter(banniereList));	
		
	}


	/*
	 * Initialization when tab is changed
	 */
	public void initialize(String tag){

		// An unmatched tag creates no adapter but still recolors the tabs and sends analytics.
		if(tag.equals("Une")){
			// The adapter and click listener are attached only the first time this tab is shown.
			if (adapterUne==null){
				adapterUne=new NewsListAdapter(getActivity(), R.layout.news_item,tag);
				listViewUne.setAdapter(adapterUne);
				listViewUne.setOnItemClickListener(this);
			}

		}
		else if(tag.equals("Quinte")){
			if (adapterQuinte==null){
				adapterQuinte=new NewsListAdapter(getActivity(), R.layout.news_item,tag);
				listViewQuinte.setAdapter(adapterQuinte);
				listViewQuinte.setOnItemClickListener(this);
			}

		}
		else if(tag.equals("TopChance")){
			if (adapterTopChance==null){
				adapterTopChance=new NewsListAdapter(getActivity(), R.layout.news_item,tag);
				listViewTopChance.setAdapter(adapterTopChance);
				listViewTopChance.setOnItemClickListener(this);
			}
		}

		/*
		 * Update colors
		 */

		setSelectedTabColor();
		sendAnalyticsStat(tag);
	}



	@Override
	public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
		/*
		 * Gestion du clic sur une actualité
		 */
		Intent i = new Intent(getActivity(), BaseNoSlidingMenu.class);
		// The extras carry the clicked position, the count of the clicked list and the current tab
		// tag, which is one of the category keys News also uses for its cache file name.
		i.putExtra("fragment", "news");
		i.putExtra("index",arg2);
		ListView listv =(ListView) arg0;	
		int nb =listv.getCount();
		i.putExtra("nbNews", nb);
		i.putExtra("categorie",tabHost.getCurrentTabTag());
		startActivity(i);
	}

	/**
	 * Also reloads the ad, so the first tab and every tab change request a new banner ad.
	 */
	public void sendAnalyticsStat(String tag){
		//Send analytics statistics
		Tracker mTracker= ((DalteToApplication) getActivity().getApplication()).getTracker(DalteToApplication.TrackerName.APP_TRACKER);
		mTracker.setScreenName("/Home/Actualité/"+tag);
		mTracker.send(new HitBuilders
				.AppViewBuilder()
				.build());
		loadAd();
	}



	//BANNER
	@Override
	public void onDestroy() {
		super.onDestroy();
		mBannerView.onDestroy();
	}
	/**
	 * Paints every tab with the unselected color, then repaints the current one with the selected
	 * color.
	 */
	private void setSelectedTabColor(){

		for(int i=0;i<tabHost.getTabWidget().getChildCount();i++) 
		{

			tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#ff37322b")); //Unselected Tabs
		}

		tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#000000")); // Selected Tab

	}

	@Override
	public void onResume() {
		super.onResume();
		// Restores the section title when the fragment returns to the front.
		getSherlockActivity().setTitle("Actualités");
	}

	@Override
	public void onRefresh() {

		/*
		 * Fetch news from Server
		 */
		if(tabHost.getCurrentTabTag().equals("Une")){
			new ReadNewsJson(getActivity()).execute("0","Une");
			adapterUne=new NewsListAdapter(getActivity(), R.layout.news_item,tabHost.getCurrentTabTag());
		}
		else if(tabHost.getCurrentTabTag().equals("Quinte")){
			new ReadNewsJson(getActivity()).execute("1","Quinte");
			adapterQuinte=new NewsListAdapter(getActivity(), R.layout.news_item,tabHost.getCurrentTabTag());
		}
		else if(tabHost.getCurrentTabTag().equals("TopChance")){
			new ReadNewsJson(getActivity()).execute("2","TopChance");
			adapterTopChance=new NewsListAdapter(getActivity(), R.layout.news_item,tabHost.getCurrentTabTag());
		}

		// After a fixed 3000 ms, not when the fetch ends, the spinner is stopped and the new
		// adapter attached, on the tab that was refreshed, even if the user switched tabs during
		// the delay.
		final String refreshedTab = tabHost.getCurrentTabTag();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Uses the tab captured at refresh time, not the tab current when the timer fires.
				if(refreshedTab.equals("Une")){
					swipeLayoutUne.setRefreshing(false);
					listViewUne.setAdapter(adapterUne);
				}
				else if(refreshedTab.equals("Quinte")){
					swipeLayoutQuinte.setRefreshing(false);
					listViewQuinte.setAdapter(adapterQuinte);
				}
				else if(refreshedTab.equals("TopChance")){
					swipeLayoutTopChance.setRefreshing(false);
					listViewTopChance.setAdapter(adapterTopChance);

				}
			}
		}, 3000);

	}

	@Override
	public void loadAd() {
		// Uses the news-list placement ID.
		mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadNewslist(), DalteToApplication.getSmartadBannerFormat(),"","",true));
	}
}
