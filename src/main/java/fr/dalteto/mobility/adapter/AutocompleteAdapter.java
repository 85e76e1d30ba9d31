/*
 * Backs a horse-search autocomplete field. The filter queries the server through ReadJson on the
 * filter's worker thread, then publishes a list that replaces suggestions. getCount, getItem and
 * getView read suggestions instead of ArrayAdapter's own storage. Tapping a real horse opens the
 * horse screen in browse mode; in alert mode it sends add_partant through PushManager with the
 * given AlertAdapter. Placeholder rows with id 0 show only a status message.
 */
package fr.dalteto.mobility.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import fr.dalteto.mobility.BaseNoSlidingMenu;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.classes.Horse;
import fr.dalteto.mobility.imageloader.ImageLoader;
import fr.dalteto.mobility.jsonloader.PushManager;
import fr.dalteto.mobility.jsonloader.ReadJson;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteAdapter extends ArrayAdapter<Horse>  implements Filterable{

	private LayoutInflater vi;
	private Context context;
    /**
     * Replaced only in publishResults, which runs on the UI thread. It starts empty, so the count
     * is 0 until the first search.
     */
    private List<Horse> suggestions = new ArrayList<Horse>();
    private ImageLoader imgLoader;
    private boolean alerte;
    AlertAdapter alertAdapter;
    
    /**
     * Browse mode: alerte is false, so alertAdapter is never read.
     */
    public AutocompleteAdapter(Context contextPrincipal, String name) {
        super(contextPrincipal, R.layout.autocomplete_dropdown_line,R.id.horseName);
        context = contextPrincipal;
        imgLoader = new ImageLoader(context);
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.alerte = false;
    }
    
    /**
     * Alert mode: alerte decides whether picking a horse adds an alert or opens the horse, and the
     * given AlertAdapter is handed to PushManager.
     */
    public AutocompleteAdapter(Context contextPrincipal, String name, AlertAdapter alertAdapter, boolean alerte) {
        super(contextPrincipal, R.layout.autocomplete_dropdown_line,R.id.horseName);
        context = contextPrincipal;
        imgLoader = new ImageLoader(context);
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.alerte = alerte;
        this.alertAdapter = alertAdapter;
    }
    
    // Searches horses online; a single placeholder entry is returned when nothing is found or offline
    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence input) {
		 	FilterResults filterResults = new FilterResults();
            // A null query leaves the count at 0, which publishResults treats as invalidation, and
            // the old suggestions stay. Any other query yields at least one entry, because an
            // empty or offline result is replaced by a placeholder.
            if (input != null) {
            	// This local list hides the field, so the field is not written on the worker
            	// thread.
            	List<Horse> suggestions =  new ArrayList<Horse>();
            	if (isOnline()) {
            		suggestions = ReadJson.getParseJsonHorseSearch(input.toString());
            		if (suggestions.size()==0) {
	            		suggestions.add(new Horse(0,"Aucun résultat trouvé",null));
	            	}
            	} else {
            		suggestions.add(new Horse(0,"Aucune Connexion Internet",null));
            	}
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
            }
            return filterResults;
        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
        	List<Horse> filteredList;
            if (results != null && results.count != 0) {
            	filteredList = (List<Horse>) results.values;
            	suggestions = new ArrayList<Horse>(filteredList);
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

    // That's the filter
    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Overridden together with getItem so the adapter serves suggestions and never uses
     * ArrayAdapter's internal list.
     */
    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Horse getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	View v = convertView;
    	final Horse cheval = suggestions.get(position);
        if (cheval != null) {
            // A fresh row is inflated on every call and convertView is not reused, so no earlier
            // binding carries over.
            v = vi.inflate(R.layout.autocomplete_dropdown_line, null);
            TextView name = (TextView) v.findViewById(R.id.horseName);
            ImageView casaque = (ImageView) v.findViewById(R.id.horseCasaque);
            ImageView chevron = (ImageView) v.findViewById(R.id.chevron);
            // Ids above 0 are real horses. The placeholders, built with id 0, fall to the else
            // branch, which hides the chevron and silks and attaches no click listener.
            if (cheval.getId()>0) {
            	if (alerte) chevron.setImageResource(android.R.drawable.ic_input_add);
	            if (name != null) {
	            	  name.setText(cheval.getName());
	            }
	            if (casaque != null) {
	            	// Silks load only when online; offline, the image view keeps its layout
	            	// default.
	            	if (isOnline()) {
	            		imgLoader.displayImage(cheval.getSearchCasaque(), casaque);
	            	}
	            }
	            v.setOnClickListener(new View.OnClickListener() {
	    			@Override
					public void onClick(View v) {
	    				if (!alerte) {
	    					Intent myIntent = new Intent(context, BaseNoSlidingMenu.class);
	    					myIntent.putExtra("fragment", "horse");
	    					myIntent.putExtra("id", cheval.getId());
	    					context.startActivity(myIntent);
	    				} else {
	    					// Reached only in alert mode, where the second constructor supplied
	    					// alertAdapter.
	    					new PushManager(context,alertAdapter).execute("add_partant",Integer.toString(cheval.getId()),cheval.getName());
	    				}
	    			}
		        });
            } else {
	        	if (name != null) {
	      	      name.setText(cheval.getName());
		        }
            	chevron.setVisibility(View.GONE);
        		casaque.setVisibility(View.GONE);
            }
        }
        return v;
    }
    
    public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    }
	    return false;
	}
}
