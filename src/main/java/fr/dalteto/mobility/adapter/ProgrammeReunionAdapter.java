/*
 * Lists the races of a programme under sticky meeting headers, using the StickyListHeaders
 * library. If the device is online, ReadProgrammeJson is started with this adapter, the category
 * and the type, and the date is passed to execute. Rows are built through addSectionHeaderItem and
 * addItem calls. mData holds only the races; each header is kept as a title in sectionList and as
 * a virtual position in sectionHeader, and itemsAndSection maps each race position to its section
 * index. The scrollTo methods turn a header's virtual position back into a race position.
 */
package fr.dalteto.mobility.adapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import fr.dalteto.mobility.R;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.jsonloader.ReadProgrammeJson;
import fr.dalteto.mobility.view.StatusView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class ProgrammeReunionAdapter extends BaseAdapter implements StickyListHeadersAdapter
{

	private static final String TAG = "ProgrammeReunionAdapter";
	private static final int TYPE_ITEM = 0;
	private static final int TYPE_SEPARATOR = 1;

	private LayoutInflater mInflater;
	
	/**
	 * Meeting titles, indexed by section number.
	 */
	private ArrayList<String> sectionList = new ArrayList<>();
	private ArrayList<Object> mData = new ArrayList<>();
	/**
	 * Position each header would have if headers were rows among the races (headers so far plus
	 * races so far); subtracting the section index gives the position of its first race in mData.
	 */
	private ArrayList<Integer> sectionHeader = new ArrayList<>();
	private StickyListHeadersListView listview;
	/**
	 * Maps a race position in mData to its section index, which is used both as the header id and
	 * to look up the header title.
	 */
	private HashMap<Integer, Integer> itemsAndSection = new HashMap<>();

	private Context context;
	
	public ProgrammeReunionAdapter(Context context, String date, int category, String type, StickyListHeadersListView listViewProgrammeReunion, boolean isTab)
	{
		this.context = context;
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 this.listview = listViewProgrammeReunion;
			// When offline, no loading is started and the list stays empty.
			if (isOnline()) 
				new ReadProgrammeJson(context, this, category, type).execute(date);
	}

	public void scrollTo(String currentReunion, int currentReunionIndex)
	{
		if( mData.size() > 0 && currentReunionIndex > 0)
		{
			try{
				// currentReunionIndex counts from 1: with sections [0, 4] (three races in the
				// first section), index 2 gives 4 - 2 + 1 = 3, the first race of the second
				// section.
				listview.smoothScrollToPosition(sectionHeader.get(currentReunionIndex - 1) - currentReunionIndex + 1);
			}catch (Exception e){
				Log.w(TAG, "scrollTo: ",e );
				// On an out-of-range index, falls back to matching the meeting title.
				if( currentReunion != null)
					scrollTo(currentReunion);
			}
		}else if (currentReunion != null )
			scrollTo(currentReunion);
		
		notifyDataSetChanged();
	}

	private void scrollTo(String currentReunionTitle)
	{
		int index =0;
		Iterator<String> iterator = sectionList.iterator();
		// Case-insensitive substring search; when the matching title is found the loop stops
		// without incrementing, so index is that section's number. If no title matches, index
		// equals the section count and the get below throws, which is logged.
		while (iterator.hasNext() && !iterator.next().toLowerCase().contains(currentReunionTitle.toLowerCase()))
			index++;
		try {
			listview.smoothScrollToPosition(sectionHeader.get(index) -
											index);
		}catch (Exception e){
			Log.w(TAG, "scrollTo: ",e );
		}

	}

	/**
	 * addSectionHeaderItem must already have been called for this race's section; a race added
	 * before any header is mapped to section -1.
	 */
	public void addItem(Course theRace)
	{
		mData.add(theRace);
		itemsAndSection.put(mData.size()-1,sectionHeader.size()-1);
		notifyDataSetChanged();
	}

	public void addSectionHeaderItem(final String reunion, int type )
	{	
	    sectionList.add(reunion);
	    // Example: first header at 0 + 0 = 0; after three races, the second header gets 1 + 3 = 4.
	    sectionHeader.add(sectionHeader.size() + mData.size() );
		notifyDataSetChanged();
	}

	@Override
	public int getCount()
	{
		return mData.size();
	}

	@Override
	public Object getItem(int position)
	{
		return mData.get(position);
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	public boolean isOnline(){
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE); 
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting())
		{
			return true;
		}
		return false;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder holder = null;
		if (convertView == null)
		{
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.programme_reunion_child, null);
			holder.textView = (TextView) convertView
					.findViewById(R.id.raceTitle);
			holder.data = (TextView) convertView
					.findViewById(R.id.raceAvailableData);
			holder.status = (StatusView) convertView
					.findViewById(R.id.raceStatus);
			holder.quinte = (ImageView) convertView
					.findViewById(R.id.isRaceQuinte);
			convertView.setTag(holder);

		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		
		Course race = (Course) mData.get(position);
		holder.textView.setText(race.getTitle());
		holder.data.setText(race.getData());
		holder.status.setColor(context.getResources().getColor(race.getStatusColor()));
		
		// A quinte race takes priority over pick5; resource 0 clears the icon left over from a
		// recycled row.
		if( race.isQuinte())
			holder.quinte.setImageResource(R.drawable.logo_quinte);
		else if( race.isPick5())
			holder.quinte.setImageResource(R.drawable.logo_pick5);
		else
			holder.quinte.setImageResource(0);

		return convertView;
		
		
	}

	@Override
	public View getHeaderView(final int position, View convertView, final ViewGroup parent)
	{
		ViewHolder holder = null;
		if (convertView == null)
		{
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.programme_reunion_head, null);

			holder.textView = (TextView) convertView
					.findViewById(R.id.raceReunionTitle);
			convertView.setTag(holder);
		}
		else
		{
			holder = (ViewHolder) convertView.getTag();
		}

		// Header views set only textView in the shared ViewHolder; the other fields stay null.
		holder.textView.setText(sectionList.get(itemsAndSection.get(position)));
		return convertView;
	}

	@Override
	public long getHeaderId(int position)
	{
			// Every race in the same section returns the same id, which the library uses to group
			// consecutive rows under one sticky header.
			return itemsAndSection.get(position);
	}
	
	public static class ViewHolder {
		 public TextView textView;
		 public TextView data;
		 public StatusView status;
		 public ImageView quinte;
	    }
	
    public Course getCourse(int item)
	{
	    // Returns null when the entry is not a Course; an out-of-range item still throws.
	    if( mData.get(item) instanceof Course)
	    	return  (Course) mData.get(item);
	    return null;
	}
    
    public void debugList()
    {
    	if( mData != null )
    	{
    		for (Object set : mData)
    		{
    			if( set instanceof Course)
    				Log.i(" Course  ", ((Course)set).getTitle());
    			else if( set instanceof String)
    				Log.i("Section " ,(String ) set);
    		}
    	}
    	else
    		Log.i(" Liste Vide " ,"0");
    }

	
}
