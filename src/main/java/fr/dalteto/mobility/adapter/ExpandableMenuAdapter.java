/*
 * Builds the views of the app's sliding side menu from a list of MenuGroup rows, where each group
 * is a header, a section or an expandable group with meeting or race children. getGroupView picks
 * a layout from the group's flags, binds its label and attaches a click action chosen from the
 * label text. Most of these actions swap the fragment in R.id.container of the hosting
 * BaseSlidingMenu and then close the menu. onGroupExpanded and onGroupCollapsed store the open
 * state in the MenuGroup, and getGroupView reads it back to draw the arrow. The group list is
 * shared by reference with the caller.
 */
package fr.dalteto.mobility.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.CalculerMonPari;
import fr.dalteto.mobility.DidomiPreferencesActivity;
import fr.dalteto.mobility.MesAlertes;
import fr.dalteto.mobility.MesAlertesDefault;
import fr.dalteto.mobility.NewsList;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.classes.CourseQuinte;
import fr.dalteto.mobility.classes.MenuGroup;
import fr.dalteto.mobility.classes.Reunion;
import fr.dalteto.mobility.view.StatusView;

import java.util.ArrayList;
import java.util.List;

public class ExpandableMenuAdapter extends BaseExpandableListAdapter
{

	private LayoutInflater inflater;
	/**
	 * Holds one MenuGroup per group position; the caller's list object is kept as is, so changes
	 * made on either side show up in the menu.
	 */
	private ArrayList<Object> parentItems;
	private Context activity;
	/**
	 * Holds only the child bound by the latest getChildView call; each new child row overwrites
	 * it, and the same goes for childReunion.
	 */
	private CourseQuinte childQuinte;
	private Reunion childReunion;

    private static final String LEGAL_MENTIONS_URL = "https://www.media.example/info/mentions-legales-applications-mobile";

	/**
	 * The list must be an ArrayList at runtime, or the cast throws ClassCastException.
	 */
	public ExpandableMenuAdapter(Context activity, List list )
	{
		parentItems = (ArrayList<Object>) list;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.activity = activity;

	}

	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent)
	{

		// A new view is inflated on every call and convertView is never reused.
		View view = null;

		MenuGroup group =  (MenuGroup) parentItems.get(groupPosition);

		// Only expandable groups have children; for a null entry or any other group, null is
		// returned.
		if( group != null &&  group.isExpandable()){

			if( group.isQuinteItem()){
				view = inflater.inflate(R.layout.menu_item_quinte, null);
			}
			else
				view = inflater.inflate(R.layout.menu_item, null);

			// An expandable group that is neither a quinte item nor a reunion item gets a plain
			// menu_item with no text set.
			if( group.isQuinteItem()){
				childQuinte = (CourseQuinte) group.getChildObject(childPosition);
                ((TextView) view.findViewById(R.id.textViewChild)).setText(childQuinte.getLibelle());
				((StatusView) view.findViewById(R.id.reunionStatus)).setColor(activity.getResources().getColor(childQuinte.getStatusColor()));
			}else if(group.isReunionItem()){
				childReunion = (Reunion) group.getChildObject(childPosition);
				((TextView) view.findViewById(R.id.textViewChild)).setText(childReunion.getReunion());
				((TextView) view.findViewById(R.id.reunion_time)).setText(childReunion.getHour());
				((StatusView) view.findViewById(R.id.reunionStatus)).setColor(activity.getResources().getColor(childReunion.getStatusColor()));
				final ImageView reunionQuinte = (ImageView) view.findViewById(R.id.isReunionQuinte);
				if( childReunion.isQuinte()){
					reunionQuinte.setImageResource( R.drawable.logo_quinte);
				}else{
					// Resource 0 clears the image, so meetings that are not quinte show no logo.
					reunionQuinte.setImageResource(0);
				}
			}

			return view;
		}
		return null;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent)
	{

		View view = null;
		LinearLayout layout = null;
		final MenuGroup group = (MenuGroup) parentItems.get(groupPosition);

		if( group == null)
			return null;

		// The flags are tested in a fixed order (alert section, sub-section, quinte section,
		// expandable, plain section), so a group with several flags gets the first matching
		// layout.
		if (group.isAlerteSection()) {
			view = inflater.inflate(R.layout.menu_sous_section_alerte, null);
		}
		else if (group.isSousSection() ) {
			view = inflater.inflate(R.layout.menu_sous_section, null);
		} else if( group.isQuinteSection()){
			view = inflater.inflate(R.layout.menu_section_quinte, null);
		}
		else if ( group.isExpandable() ) {
			view = inflater.inflate(R.layout.menu_header, null);
		}
		else {
			view = inflater.inflate(R.layout.menu_section, null);
		}

		// The click action depends on the label text, not on the flags; labels that match none of
		// these tests get no listener.
		if( group.getLibelle().equals("A LA UNE") || group.getLibelle().equals("QUINTE") || group.getLibelle().equals("TOP CHANCES")){
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NewsList newsList;

					// The Intent is never started; it only carries the "type" extra to
					// NewsList.newInstance: 0 for "A LA UNE", 1 for "QUINTE", 2 for "TOP CHANCES".
					if( group.getLibelle().equals("A LA UNE")){
						Intent intent = new Intent(activity, BaseSlidingMenu.class);
						intent.putExtra("type", 0);
						newsList = NewsList.newInstance(intent);
					}
					else if( group.getLibelle().equals("QUINTE")){
						Intent intent = new Intent(activity, BaseSlidingMenu.class);
						intent.putExtra("type", 1);
						newsList = NewsList.newInstance(intent);
					}
					else{
						Intent intent = new Intent(activity, BaseSlidingMenu.class);
						intent.putExtra("type", 2);
						newsList = NewsList.newInstance(intent);
					}
				
					((BaseSlidingMenu) activity).getSupportFragmentManager()
						.beginTransaction()
						.addToBackStack(null)
						.replace(R.id.container,newsList)
						.commitAllowingStateLoss();

					((BaseSlidingMenu) activity).toggleSlidingMenu();
				}
			});
		}
		else if( group.getLibelle().equals("CALCULER LE PRIX DE MON PARI"))
		{
			// Like the news entries, this requires the Context to be a BaseSlidingMenu, or the
			// cast throws; the fragment goes on the back stack so Back returns to the previous
			// screen.
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					((BaseSlidingMenu) activity).getSupportFragmentManager()
						.beginTransaction()
						.addToBackStack(null)
						.replace(R.id.container,new CalculerMonPari())
						.commitAllowingStateLoss();

					((BaseSlidingMenu) activity).toggleSlidingMenu();
				}
			});
		}
		else if(group.getLibelle().contains("ALERTES")){
			view.setOnClickListener(v -> {
                // A label containing "YES", for example "ALERTES|YES|3", opens MesAlertesDefault;
                // any other label containing "ALERTES" opens MesAlertes.
                boolean yesState = group.getLibelle().contains("YES");
                ((BaseSlidingMenu) activity)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack(null)
                        .replace(R.id.container,yesState?new MesAlertesDefault():new MesAlertes())
                        .commitAllowingStateLoss();

                ((BaseSlidingMenu) activity).toggleSlidingMenu();
            });
		}
		else if( group.getLibelle().contains("CONFIDENTIALITE") ){
			// Starts a separate activity instead of swapping a fragment, so the sliding menu is
			// not toggled here.
			view.setOnClickListener(v -> {
                activity.startActivity(new Intent(activity, DidomiPreferencesActivity.class));
            });
		}
        else if (group.getLibelle().equalsIgnoreCase("MENTIONS LEGALES")) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens LEGAL_MENTIONS_URL in whatever app handles ACTION_VIEW; the label
                    // match ignores case, unlike the other tests.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(LEGAL_MENTIONS_URL));
                    activity.startActivity(browserIntent);
                }
            });
        }

		if (group.isAlerteSection()) {
			// Label format: "title|...|alert count"
			String[] parts=group.getLibelle().split("\\|");
			layout = (LinearLayout) view;
			((TextView)layout.findViewById(R.id.textViewGroupMenu1)).setText(parts[0]);

            // The badge is shown only when there are at least three parts: "ALERTES|YES|3" shows
            // title "ALERTES" and badge "3", while "ALERTES|YES" shows no badge.
            if (parts.length > 2){
				((TextView)layout.findViewById(R.id.badge_nbalert)).setVisibility(View.VISIBLE);
				((TextView)layout.findViewById(R.id.badge_nbalert)).setText(parts[2]);
			}
		}
		else if (group.isSousSection() ) {
			layout = (LinearLayout) view;
			((TextView)layout.findViewById(R.id.textViewGroupMenu1))
					.setText(group.getLibelle());
		} else {

			CheckedTextView textView = null;
			// The quinte section, header and plain section layouts must have a CheckedTextView as
			// their root view, because it is cast directly; the arrow drawable depends on isOpen,
			// which the expand and collapse callbacks keep up to date.
			if( group.isExpandable() ){
				if( group.isOpen() )
					((CheckedTextView) view).setCheckMarkDrawable(R.drawable.icon_section_menu_fleche_haut);
				else
					((CheckedTextView) view).setCheckMarkDrawable(R.drawable.icon_section_menu_fleche_bas);
			}

			
			textView = (CheckedTextView) view;

			textView.setText(group.getLibelle());
			textView.setChecked(isExpanded);
		}

		return view;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition)
	{
		return null;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition)
	{
		return 0;
	}

	@Override
	public int getChildrenCount(int groupPosition)
	{

		// Guards the empty list; non-expandable groups report zero children, so the list cannot
		// open them.
		if( parentItems.size() != 0){
			final MenuGroup group = (MenuGroup) parentItems.get(groupPosition);
			if (group != null && group.isExpandable()) {
				return group.nbChild();
			}

		}
		return 0;
	}

	@Override
	public Object getGroup(int groupPosition)
	{
		return null;
	}

	@Override
	public int getGroupCount()
	{
		// A null list counts as zero groups.
		return parentItems != null ? parentItems.size() : 0;
	}

	@Override
	public void onGroupCollapsed(int groupPosition)
	{	final MenuGroup group = (MenuGroup) parentItems.get(groupPosition);
		// Records the closed state, so the next getGroupView draws the down arrow.
		group.setOpen(false);
		super.onGroupCollapsed(groupPosition);
	}

	@Override
	public void onGroupExpanded(int groupPosition)
	{
		final MenuGroup group = (MenuGroup) parentItems.get(groupPosition);
		// Records the open state, so the next getGroupView draws the up arrow.
		group.setOpen(true);
		super.onGroupExpanded(groupPosition);
	}

	@Override
	public long getGroupId(int groupPosition)
	{
		return 0;
	}

	@Override
	public void notifyDataSetChanged()
	{
		super.notifyDataSetChanged();
	}

	@Override
	public boolean hasStableIds()
	{
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition)
	{
		return true;
	}


	/**
	 * The old list is cleared before it is replaced, unless it is the new list itself. It is the
	 * caller's list, so the caller's copy is emptied too.
	 */
	public void setParentItems(ArrayList<Object> listgroup) {
		if (parentItems != listgroup)
			parentItems.clear();
		parentItems = listgroup;
	}

	public ArrayList<Object>  getParentItems() {
		return parentItems;
	}

}
