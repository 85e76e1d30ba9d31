/*
 * Prices a horse-racing bet from three cascading spinner choices and a "tous ordre" toggle, while
 * also hosting an ad banner and a list of banners. onCreateView binds the widgets to fields, fills
 * the spinners through initialise, and registers this fragment as the selection listener of the
 * game, formule and first horse spinner. The fields are the state shared between onItemSelected,
 * which rewrites the adapters and enabled flags of the spinners after the one that changed, and
 * CalculPari, which reads those selections only when the button is pressed. The banner is created
 * and loaded in onCreateView and released in onDestroy.
 */
package fr.dalteto.mobility;

import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.actionbarsherlock.app.SherlockFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.smartadserver.android.library.model.SASAdPlacement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.dalteto.mobility.adapter.BannerAdapter;
import fr.dalteto.mobility.classes.Banniere;
import fr.dalteto.mobility.classes.Pari;
import fr.dalteto.mobility.classes.Pari2Sur4;
import fr.dalteto.mobility.classes.PariCouple;
import fr.dalteto.mobility.classes.PariMulti4;
import fr.dalteto.mobility.classes.PariMulti5;
import fr.dalteto.mobility.classes.PariMulti6;
import fr.dalteto.mobility.classes.PariMulti7;
import fr.dalteto.mobility.classes.PariPick5;
import fr.dalteto.mobility.classes.PariQuarte;
import fr.dalteto.mobility.classes.PariTierce;
import fr.dalteto.mobility.classes.PariTrio;
import fr.dalteto.mobility.classes.SmartAdReloader;
import fr.dalteto.mobility.jsonloader.ReadBanniereJson;

import java.util.List;

/**
 * Fragment that prices a horse-racing bet. The game, formule and horse-count spinners are chained:
 * each choice rebuilds the lists of the spinners after it, and the button passes the current
 * selections to the Pari class of the game.
 */
public class CalculerMonPari extends SherlockFragment implements AdapterView.OnItemSelectedListener, SmartAdReloader
{

	/**
	 * Created in onCreateView and inserted as the first child of fragmentLayout; loadAd and
	 * onDestroy both act on whichever instance is current.
	 */
	SASBannerView mBannerView;
	Spinner spinnerJeu;
	Spinner spinnerFormule;
	/**
	 * Holds the count of base horses or combined horses; it starts empty and disabled, and
	 * onItemSelected enables it for every formule except "Unitaire".
	 */
	Spinner spinnerChevaux1;
	/**
	 * Second count spinner, enabled only for "Champ réduit" and "Champ total". It gets no
	 * listener, so its selection matters only when CalculPari reads it.
	 */
	Spinner spinnerChevaux2;
	/**
	 * Container of the toggle; the game handler makes it INVISIBLE, which keeps its space in the
	 * layout, for games that take no order choice.
	 */
	LinearLayout blocOrdre;
	/**
	 * Read only by CalculPari; the game handler unchecks it on every game change so an earlier
	 * choice does not carry over to a new game.
	 */
	ToggleButton ordre;
	/**
	 * Shows the formatted price; the local variable of the same name in CalculPari shadows it
	 * there.
	 */
	TextView prix;
    /**
     * Kept so setBanniereData, which runs later through the banner loader's callback, can still
     * find the RecyclerView in this layout.
     */
    private View rootView;
	
	// chaque création de page
	@Override
	public void onCreate(Bundle savedInstanceState)
	{

		super.onCreate(savedInstanceState);
	    getSherlockActivity().setTitle("Calculer Mon Pari");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) 
	{
		// attachToRoot is false because the fragment returns the view and the host adds it to the
		// container.
		rootView = inflater.inflate(R.layout.fragment_calculer_mon_pari, container, false);

		spinnerJeu = (Spinner) rootView.findViewById(R.id.type_jeu_spinner);
		spinnerFormule = (Spinner) rootView.findViewById(R.id.formule_spinner);
		spinnerChevaux1 = (Spinner) rootView.findViewById(R.id.chevaux_spinner1);
		spinnerChevaux2 = (Spinner) rootView.findViewById(R.id.chevaux_spinner2);
		ordre = (ToggleButton) rootView.findViewById(R.id.toggleTousOrdre);
		prix = (TextView) rootView.findViewById(R.id.prixPari);
		blocOrdre = (LinearLayout) rootView.findViewById(R.id.blocTousOrdre);
		
		// Gives every spinner an adapter before any listener is attached; isEqual calls
		// getSelectedItem on spinnerJeu and needs an item to be there.
		initialise();
		
		// One listener serves all three spinners; onItemSelected tells them apart by the view id
		// of the parent.
		spinnerJeu.setOnItemSelectedListener(this);
		spinnerFormule.setOnItemSelectedListener(this);
		spinnerChevaux1.setOnItemSelectedListener(this);
		
		Button calculer = (Button) rootView.findViewById(R.id.buttonCalculerPari);
		calculer.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// The price is computed from whatever the spinners show at click time, so no
				// running total has to be kept in step with the selections.
				prix.setText(CalculPari(v));
			}
		});
		
		// A screen-view hit is sent each time the view is built, including when it is rebuilt
		// after returning to the fragment.
		Tracker tracker = (((DalteToApplication)getActivity().getApplication()).getTracker(DalteToApplication.TrackerName.APP_TRACKER));
	    tracker.setScreenName("/Home/Calculer-ma-mise");
	    tracker.send(new HitBuilders.AppViewBuilder().build());

		// A view made again replaces the banner, so the previous one ends here.
		if (mBannerView != null) mBannerView.onDestroy();
		// The banner is built with the activity as context, so it is not tied to the fragment's
		// inflater.
		mBannerView = new SASBannerView(getSherlockActivity());
		// The banner height is converted from dp to pixels and truncated. For example, 50 dp at
		// density 2.0 gives 100 px.
		int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DalteToApplication.getSmartAdBannerHeight(),  getResources().getDisplayMetrics());
		// Full width, with the fixed pixel height computed just above.
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
		mBannerView.setLayoutParams(params);
		// setLayerType exists only from API 11, so older devices keep the default layer type.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		{
			mBannerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}
		LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.fragmentLayout);
		// Index 0 places the banner above every view already in the fragment layout.
		layout.addView(mBannerView, 0);
		// Loading starts once the banner is in the hierarchy with its size set.
		loadAd();

		// The loader hands its list of Banniere to setBanniereData through the method reference;
		// the RecyclerView stays empty until then.
		new ReadBanniereJson(getActivity(), this::setBanniereData).execute();

		return rootView;
	}

	/**
	 * Each call builds a new vertical LinearLayoutManager and a new BannerAdapter over the given
	 * list, replacing whatever the RecyclerView showed before. It depends on rootView having been
	 * set by onCreateView.
	 */
	public void setBanniereData(List<Banniere> banniereList){
		RecyclerView rv = rootView.findViewById(R.id.recyclerViewBanniere);
		RecyclerView.LayoutManager mLayoutMng = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		rv.setLayoutManager( mLayoutMng );

		RecyclerView.Adapter adapter = new BannerAdapter(banniereList);

		rv.setAdapter(adapter);
	}

	/**
	 * Picks one static pricing method from the game name and the toggle, passes the three spinners
	 * to it and formats the float it returns. A game matched by neither chain leaves the price at
	 * 0, which floatFormat turns into "0 €".
	 */
	public String CalculPari(View v)
	{
		float prix = 0;
		// Only Quinté +, Quarté +, Tiercé, Couplé ordre and Trio ordre have a "tous ordre" method;
		// with the toggle on, any other game falls through both lists and prices at 0.
		if(ordre.isChecked() && ordre.getVisibility() != View.INVISIBLE)
		{
			if(isEqual(spinnerJeu,"Quinté +"))
				prix = Pari.CalculQuinteTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Quarté +"))
				prix = PariQuarte.CalculQuarteTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Tiercé"))
				prix = PariTierce.CalculTierceTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Couplé ordre"))
				prix = PariCouple.CalculCoupleTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Trio ordre"))
				prix = PariTrio.CalculTrioOrdreTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
		}
		else
		{
			// Games without an order choice, such as Trio, Pick 5, 2 sur 4 and the Multi variants,
			// are priced only in this branch. The Mini Multi games reuse the classes of the
			// matching Multi game through their own methods.
			if(isEqual(spinnerJeu,"Quinté +"))
				prix = Pari.CalculQuintePasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Quarté +"))
				prix = PariQuarte.CalculQuartePasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Tiercé"))
				prix = PariTierce.CalculTiercePasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Pick 5"))
				prix = PariPick5.CalculPick5PasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Couplé Gagnant Placé"))
				prix = PariCouple.CalculCoupleGagnantPasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Couplé ordre"))
				prix = PariCouple.CalculCouplePasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Trio"))
				prix = PariTrio.CalculTrioPasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Trio ordre"))
				prix = PariTrio.CalculTrioOrdrePasTousOrdre(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"2 sur 4"))
				prix = Pari2Sur4.Calcul2Sur4(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Multi en 4"))
				prix = PariMulti4.CalculMulti4(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Mini Multi en 4"))
				prix = PariMulti4.CalculMiniMulti4(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Multi en 5"))
				prix = PariMulti5.CalculMulti5(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Mini Multi en 5"))
				prix = PariMulti5.CalculMiniMulti5(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Multi en 6"))
				prix = PariMulti6.CalculMulti6(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Mini Multi en 6"))
				prix = PariMulti6.CalculMiniMulti6(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
			else if(isEqual(spinnerJeu,"Multi en 7"))
				prix = PariMulti7.CalculMulti7(spinnerFormule, spinnerChevaux1, spinnerChevaux2);
		}
		// Whole prices print without decimals and others with two, then the euro sign is added.
		// For example, 12.0 gives "12 €".
		return floatFormat(prix) + " €";
	}
	
	/**
	 * Exact, case-sensitive comparison of the selected item's text, so the strings here must match
	 * the array resources character for character, accents included. The spinner must have a
	 * selected item, or toString is called on null.
	 */
	public boolean isEqual(Spinner spin, String text)
	{
		if(spin.getSelectedItem().toString().equals(text))
			return true;
		return false;
	}

	/**
	 * Builds a fresh adapter over a string-array resource, using the platform's plain item and
	 * drop-down layouts. Setting a new adapter on a spinner moves its selection back to the first
	 * item, which the handlers rely on to reset the dependent choices.
	 */
	public ArrayAdapter<CharSequence> getAdapter(int tabId)
	{
		ArrayAdapter<CharSequence> data_adapter = ArrayAdapter.createFromResource(getActivity(), tabId, android.R.layout.simple_spinner_item);
		data_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		return data_adapter;
	}
	
	/**
	 * Sets the starting state: the game and formule lists are filled, and both horse spinners are
	 * empty and disabled. The game handler later repeats these same steps.
	 */
	public void initialise()
	{
		spinnerJeu.setAdapter(getAdapter(R.array.type_jeu_array));
		spinnerFormule.setAdapter(getAdapter(R.array.formule_array));
		spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
		spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
		spinnerChevaux1.setEnabled(false);
		spinnerChevaux2.setEnabled(false);
		
	}

	/**
	 * Each branch rewrites only the spinners after the one that changed. A game change resets the
	 * formule and both horse lists; a formule change refills both horse lists for the current
	 * game; a change in the first horse spinner refills only the second one.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View arg1, int position,
			long arg3) 
	{
		// Items come from the string-array resources, and every comparison below is on this exact
		// text.
		String selection = (String) parent.getItemAtPosition(position);

		// The formule adapter is rebuilt as well, so after a game change the formule list shows
		// its first item again and both horse spinners go back to empty and disabled.
		if (parent.getId() == R.id.type_jeu_spinner) 
		{
			spinnerChevaux1.setEnabled(false);
			spinnerChevaux2.setEnabled(false);
			spinnerFormule.setAdapter(getAdapter(R.array.formule_array));
			spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
			spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
			
			// The block is hidden for Trio, Couplé Gagnant Placé, Pick 5, 2 sur 4 and any name
			// containing "Multi". For example, "Mini Multi en 5" contains "Multi", so it is hidden
			// too.
			blocOrdre.setVisibility((selection.equals("Trio") || selection.equals("Couplé Gagnant Placé") || selection.equals("Pick 5") || selection.equals("2 sur 4") || selection.contains("Multi")) ? View.INVISIBLE : View.VISIBLE );
			
			ordre.setChecked(false);
		}
		else if (parent.getId() == R.id.formule_spinner) 
		{
			// These three games share lists, except that Multi en 5 takes its own lists for
			// "Combiné" and for the second spinner of "Champ total".
			if (isEqual(spinnerJeu, "Quinté +") || isEqual(spinnerJeu, "Pick 5") || isEqual(spinnerJeu, "Multi en 5")) 
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					if(isEqual(spinnerJeu, "Multi en 5"))
						spinnerChevaux1.setAdapter(getAdapter(R.array.multi5_combine_array));
					else
					spinnerChevaux1.setAdapter(getAdapter(R.array.quinte_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quinte_champreduit_total_array1));
					// This is the same list the chevaux_spinner1 handler picks for "1 cheval de
					// base", so both spinners agree before the user touches the first one.
					spinnerChevaux2.setAdapter(getAdapter(R.array.quinte_champreduit_array2_5_19));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quinte_champreduit_total_array1));
					// The first list is shared with Quinté + and Pick 5; only the second list
					// differs for Multi en 5.
					if(isEqual(spinnerJeu, "Multi en 5"))
						spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_13_20));
					else
					spinnerChevaux2.setAdapter(getAdapter(R.array.quinte_champtotal_array));
				}
			}
			else if (isEqual(spinnerJeu,"Quarté +") || isEqual(spinnerJeu,"Multi en 4")) 
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					if(isEqual(spinnerJeu, "Multi en 4"))
						spinnerChevaux1.setAdapter(getAdapter(R.array.multi4_combine_array));
					else
					spinnerChevaux1.setAdapter(getAdapter(R.array.quarte_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quarte_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.quarte_champreduit_array2_4_19));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quarte_champreduit_total_array1));
					if(isEqual(spinnerJeu, "Multi en 4"))
						spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_13_20));
					else
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_8_20));
				}
			}
			else if(isEqual(spinnerJeu,"Tiercé") || isEqual(spinnerJeu,"Trio") || isEqual(spinnerJeu,"Trio ordre"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.tierce_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.tierce_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.tierce_champreduit_array2_3_19));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.tierce_champreduit_total_array1));
					if(isEqual(spinnerJeu, "Trio ordre"))
						spinnerChevaux2.setAdapter(getAdapter(R.array.trio_ordre_champtotal_array));
					else
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_8_20));
				}
			}
			else if(isEqual(spinnerJeu,"Couplé Gagnant Placé") || isEqual(spinnerJeu,"Couplé ordre") || isEqual(spinnerJeu,"2 sur 4"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.couple_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.couple_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.couple_champreduit_array2_2_19));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.couple_champreduit_total_array1));
					if(isEqual(spinnerJeu, "Couplé ordre"))
						spinnerChevaux2.setAdapter(getAdapter(R.array.coupleordre_champtotal_array));
					else
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_8_20));
				}
			}
			else if(isEqual(spinnerJeu,"Multi en 6"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi6_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi_champreduit_total_array1_1_5));
					spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_6_19));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi_champreduit_total_array1_1_5));
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_13_20));
				}
			}
			else if(isEqual(spinnerJeu,"Mini Multi en 4"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi4_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quarte_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_4_12));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quarte_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_10_13));
				}
			}
			else if(isEqual(spinnerJeu,"Mini Multi en 5"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi5_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quinte_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_5_12));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.quinte_champreduit_total_array1));
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_10_13));
				}
			}
			else if(isEqual(spinnerJeu,"Mini Multi en 6"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi6_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi_champreduit_total_array1_1_5));
					spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_6_12));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi_champreduit_total_array1_1_5));
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_10_13));
				}
			}
			else if(isEqual(spinnerJeu,"Multi en 7"))
			{
				if (selection.equals("Unitaire")) 
				{
					spinnerChevaux1.setEnabled(false);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.empty_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Combiné")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(false);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi7_combine_array));
					spinnerChevaux2.setAdapter(getAdapter(R.array.empty_array));
				} 
				else if (selection.equals("Champ réduit")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi_champreduit_total_array1_1_6));
					spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_7_19));
				} 
				else if (selection.equals("Champ total")) 
				{
					spinnerChevaux1.setEnabled(true);
					spinnerChevaux2.setEnabled(true);
					spinnerChevaux1.setAdapter(getAdapter(R.array.multi_champreduit_total_array1_1_6));
					spinnerChevaux2.setAdapter(getAdapter(R.array.champtotal_array_13_20));
				}
			}
		}
		else if(parent.getId() == R.id.chevaux_spinner1)
		{
			if (isEqual(spinnerJeu, "Quinté +") || isEqual(spinnerJeu, "Pick 5") || isEqual(spinnerJeu, "Multi en 5")) 
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quinte_champreduit_array2_5_19));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quinte_champreduit_array2_4_18));
					} 
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quinte_champreduit_array2_3_17));
					} 
					else if (selection.equals("4 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quinte_champreduit_array2_2_16));
					}
				}
			}
			else if (isEqual(spinnerJeu,"Quarté +") || isEqual(spinnerJeu,"Multi en 4")) 
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quarte_champreduit_array2_4_19));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quarte_champreduit_array2_3_18));
					} 
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.quarte_champreduit_array2_2_17));
					} 
				}
			}
			else if(isEqual(spinnerJeu,"Tiercé") || isEqual(spinnerJeu,"Trio") || isEqual(spinnerJeu,"Trio ordre"))
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.tierce_champreduit_array2_3_19));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.tierce_champreduit_array2_2_18));
					} 
				}
			}
			else if(isEqual(spinnerJeu,"Multi en 6"))
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_6_19));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_5_18));
					}
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_4_17));
					}
					else if (selection.equals("4 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_3_16));
					}
					else if (selection.equals("5 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_2_15));
					}
				}
			}
			else if(isEqual(spinnerJeu,"Multi en 7"))
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_7_19));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_6_18));
					}
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_5_17));
					}
					else if (selection.equals("4 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_4_16));
					}
					else if (selection.equals("5 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_3_15));
					}
					else if (selection.equals("6 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.multi_champreduit_array2_2_14));
					}
				}
			}
			else if(isEqual(spinnerJeu,"Mini Multi en 4"))
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_4_12));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_3_11));
					}
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_2_10));
					}
				}
			}
			else if(isEqual(spinnerJeu,"Mini Multi en 5"))
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_5_12));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_4_11));
					}
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_3_10));
					}
					else if (selection.equals("4 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_2_9));
					}
				}
			}
			else if(isEqual(spinnerJeu,"Mini Multi en 6"))
			{
				if (isEqual(spinnerFormule,"Champ réduit")) 
				{
					if (selection.equals("1 cheval de base")) 
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_6_12));
					} 
					else if (selection.equals("2 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_5_11));
					}
					else if (selection.equals("3 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_4_10));
					}
					else if (selection.equals("4 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_3_9));
					}
					else if (selection.equals("5 chevaux de base"))
					{
						spinnerChevaux2.setEnabled(true);
						spinnerChevaux2.setAdapter(getAdapter(R.array.mini_multi_champreduit_array2_2_8));
					}
				}
			}
			// Runs after any change in the first spinner. When the second spinner is enabled
			// ("Champ réduit" or "Champ total") its selection goes back to the first item; under
			// "Combiné" it is disabled and left as it is.
			if(spinnerChevaux2.isEnabled())
				spinnerChevaux2.setSelection(0);	
		}
	}

	/**
	 * Leaves every spinner as it is; nothing depends on a cleared selection.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> arg0) 
	{

	}

	/**
	 * Releases the banner created in onCreateView once the fragment itself is destroyed.
	 */
	@Override
	public void onDestroy()
	{
		
	    super.onDestroy();
	    mBannerView.onDestroy();
	  
	}
	
	/**
	 * Truncates to long to test for a whole value. For example, 3.0 gives 3 and prints "3", while
	 * 1.5 gives 1, which differs, and prints 1.50 with two decimals. String.format uses the
	 * default locale, so the decimal separator follows the device settings, for example "1,50".
	 */
	public String floatFormat(float f)
	{
		long round = (long) f;
		if( f == round )
			return String.format("%d",round);
		else
			return String.format("%.2f",f);
	}

	/**
	 * Loads a placement built from the ids returned by DalteToApplication into the current banner.
	 * It is called once from onCreateView and is also reachable through the SmartAdReloader
	 * interface, which needs mBannerView to exist first.
	 */
	@Override
	public void loadAd()
	{
		mBannerView.loadAd(new SASAdPlacement(DalteToApplication.getSmartadSiteId(), DalteToApplication.getSmartadCalculpari(), DalteToApplication.getSmartadBannerFormat(), "", "", true));
	}
}
