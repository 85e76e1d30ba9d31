/*
 * Lists one of three kinds of alert rows, chosen by the type string given to the constructor: push
 * messages ("notification"), horse alerts ("partants"), or the Quinté switches (any other value).
 * The constructor starts the matching background loader and hands it this adapter, but only when a
 * network is available; offline, the list stays empty. getView casts each item to Message, Horse
 * or AlerteDetail according to the type, so the loader must supply that class. Row actions either
 * open a race or horse screen or send a change through PushManager, which also receives this
 * adapter.
 */
package fr.dalteto.mobility.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import fr.dalteto.mobility.BaseNoSlidingMenu;
import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.R;
import fr.dalteto.mobility.Race;
import fr.dalteto.mobility.classes.AlerteDetail;
import fr.dalteto.mobility.classes.Horse;
import fr.dalteto.mobility.classes.Message;
import fr.dalteto.mobility.jsonloader.PushManager;
import fr.dalteto.mobility.jsonloader.ReadAlertDetailJson;
import fr.dalteto.mobility.jsonloader.ReadPushJson;

import java.util.ArrayList;

public class AlertAdapter extends ArrayAdapter<Object> {
	
	LayoutInflater mInflater;
	Context context;
	
	public AlertAdapter(Context context, int resource, String type) {
		super(context, resource, new ArrayList<Object>());
		
		this.context = context;
		// Stored before the loader starts, since getView branches on it for every row.
		this.type = type;
		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		if (isOnline()) {
			if (type.equals("notification")) { 
				new ReadPushJson(context,this).execute();
			} else if (type.equals("partants")) {
				new ReadAlertDetailJson(context,this).execute("partants");
			} else {
				new ReadAlertDetailJson(context,this).execute("quinte");
			}
			
		}
	}
	
	/**
	 * Counts as online when an active network exists and is connected or still connecting. No
	 * active network gives false.
	 */
	public boolean isOnline() {
	    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
	    NetworkInfo netInfo = cm.getActiveNetworkInfo();
	    if (netInfo != null && netInfo.isConnectedOrConnecting()) {
	        return true;
	    } else {
	    	return false;
	    }
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Reusing a holder is only valid because one adapter instance keeps a single type, so
		// every recycled row comes from the same layout.
		if (type.equals("notification")) { 
			final Message message = (Message) getItem(position);
			
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.alert_notification_item, null);
				holder = new ViewHolder();
				holder.txtDesc = (TextView) convertView.findViewById(R.id.notificationContent);
				holder.txtTitle = (TextView) convertView.findViewById(R.id.notificationTitle);
				holder.imageView = (ImageView)convertView.findViewById(R.id.chevron);
		        convertView.setTag(holder);
			} else {
		        holder = (ViewHolder) convertView.getTag();
			}
			holder.txtDesc.setText(message.getValue());
			holder.txtTitle.setText(message.getType());
			if (message.isRead()) {
				holder.imageView.setImageResource(R.drawable.ok);
			} else {
				// Cleared explicitly so that a recycled row does not keep the tick of a read
				// message.
				holder.imageView.setImageDrawable(null);
			}
			// Set again on every bind so that the listener uses this position's message.
			convertView.setOnClickListener(new View.OnClickListener() {
    			@Override
				public void onClick(View v) {
    				Intent myIntent = new Intent(context,BaseSlidingMenu.class);
    				myIntent.putExtra("fragment", "race");
    				myIntent.putExtra("id", message.getCourse().getId());
    				myIntent.putExtra("hasprono", message.raceHasProno());
    				myIntent.putExtra("hasrapport", message.raceHasRapport());
    				myIntent.putExtra("isquinte", message.raceisQuinte());
    				myIntent.putExtra("tabtag", message.getRaceTabTag());
    				myIntent.putExtra("alerte", true);
    				myIntent.putExtra("messageId", message.getId());
    				
    				// Casting the context to BaseSlidingMenu requires the adapter to be created
    				// from that activity. The race fragment replaces the container and is pushed
    				// onto the back stack. commitAllowingStateLoss lets the commit go through even
    				// after the activity has saved its state.
    				Race race = Race.newInstance(myIntent);
    				((BaseSlidingMenu) context).getSupportFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.container,race).commitAllowingStateLoss();
    			}
	        });
		} else if (type.equals("partants")) {	
			final Horse h = (Horse) getItem(position);
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.alert_partant_item, null);
				holder = new ViewHolder();
		        holder.txtTitle = (TextView) convertView.findViewById(R.id.partantName);
		        holder.imageView = (ImageView)convertView.findViewById(R.id.del_button);
		        convertView.setTag(holder);
			} else {
		        holder = (ViewHolder) convertView.getTag();
			}
			holder.txtTitle.setText(h.getLibelle());
			holder.imageView.setOnClickListener(new View.OnClickListener() {
    			@Override
				public void onClick(View v) {
    				AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setMessage("Êtes-vous sur de vouloir supprimer l'alerte sur "+h.getLibelle()).setTitle("Alerte Partants");
					builder.setNegativeButton("Non", null);
					// Only "Oui" sends del_partant, passing the horse id, its label and its push
					// alert id as strings; "Non" just closes the dialog.
					builder.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int id) { 
					    	new PushManager(context,AlertAdapter.this).execute("del_partant",Integer.toString(h.getId()),h.getLibelle(),Integer.toString(h.getPush_alert_id()));
						}
					});
					AlertDialog dialog = builder.create();
					dialog.show();
    			}
	        });
			convertView.setOnClickListener(new View.OnClickListener() {
    			@Override
				public void onClick(View v) {
    				Intent myIntent = new Intent(context,BaseNoSlidingMenu.class);
    				myIntent.putExtra("fragment", "horse");
    				myIntent.putExtra("id", h.getId());
    				context.startActivity(myIntent);
    			}
	        });
		} else {
			final AlerteDetail item = (AlerteDetail) getItem(position);
			
			if (convertView == null) {
				convertView = mInflater.inflate(R.layout.alert_quinte_item, null);
				holder = new ViewHolder();
				holder.txtTitle = (TextView) convertView.findViewById(R.id.alerteName);
				holder.toggle = (ToggleButton)convertView.findViewById(R.id.toggleQuintebutton);
		        convertView.setTag(holder);
			} else {
		        holder = (ViewHolder) convertView.getTag();
			}
			
			// Quinté rows are read by position. Row 0 is the results switch and every other row is
			// the last-minute switch, each checked from its own flag.
			if (position==0) {
				holder.txtTitle.setText("Arrivée et rapports du Quinté");
				holder.toggle.setChecked(item.isRapport());
				holder.toggle.setOnClickListener(new View.OnClickListener() {
	    			@Override
					public void onClick(View v) {
						ToggleButton toggle = (ToggleButton) v;
	 				   
	 				   	// The toggle has already flipped when onClick runs. Unchecked means the
	 				   	// user just turned the alert off, so del_rapport is sent; checked sends
	 				   	// add_rapport.
	 				   	if (!toggle.isChecked()) {
	 				   		new PushManager(context,AlertAdapter.this).execute("del_rapport");
	 				   	} else {
	 				   		new PushManager(context,AlertAdapter.this).execute("add_rapport");
	 					}
	    			}
		        });
			} else {
				holder.txtTitle.setText("Dernière minute du Quinté");
				holder.toggle.setChecked(item.isLastminute());
				holder.toggle.setOnClickListener(new View.OnClickListener() {
	    			@Override
					public void onClick(View v) {
						ToggleButton toggle = (ToggleButton) v;
	 				   
	 				   	// The same rule applies to the last-minute switch: the new state picks
	 				   	// del_lastminute or add_lastminute.
	 				   	if (!toggle.isChecked()) {
	 				   		new PushManager(context,AlertAdapter.this).execute("del_lastminute");
	 				   	} else {
	 				   		new PushManager(context,AlertAdapter.this).execute("add_lastminute");
	 					}
	    			}
		        });
			}
		}

		return convertView;
	}
	
	String type; 
	
	/**
	 * Caches the row's child views. Each type fills only the fields its layout has and leaves the
	 * others null.
	 */
	private class ViewHolder {
		TextView txtTitle;
		TextView txtDesc;
		ImageView imageView;
		ToggleButton toggle;
 	}
}
