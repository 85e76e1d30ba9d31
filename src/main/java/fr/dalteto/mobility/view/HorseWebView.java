/*
 * A WebView that renders a horse's HTML page and turns special links in it into app actions.
 * initialize, run by each constructor, enables JavaScript and installs a client whose
 * shouldOverrideUrlLoading recognises four link forms. A horse id opens the horse screen, and a
 * pub link opens in an external viewer. The two alert links add or remove a start alert through
 * PushManager and then redraw the page. The alert links change the horse stored by LoadHorseView,
 * so a horse must be loaded before they are followed.
 */
package fr.dalteto.mobility.view;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import fr.dalteto.mobility.BaseNoSlidingMenu;
import fr.dalteto.mobility.classes.Horse;
import fr.dalteto.mobility.jsonloader.PushManager;

public class HorseWebView extends WebView{
	
	Context context;
	Horse horse;

	public HorseWebView(Context context) {
		super(context);
		this.initialize();	
		// context is assigned after initialize, but the client only reads it when a link is
		// followed.
		this.context = context;		
	}
	
	public HorseWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.initialize();		
		this.context = context;		
	}
	
	public HorseWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.initialize();	
		this.context = context;		
	}
		
	@SuppressLint("SetJavaScriptEnabled") 
	public void initialize() {
		
		getSettings().setJavaScriptEnabled(true);
		
        // Keeps the page loaded from file:/// away from other origins (Jelly Bean and above)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) 
        {
        	getSettings().setAllowUniversalAccessFromFileURLs(false);
        } 
        
        
		setWebViewClient(new WebViewClient() {	
	        public boolean shouldOverrideUrlLoading(WebView view, String url){	
	        	 // For example, cheval:123/ splits on ':' to 123/, then on '/' to 123. Only ids
	        	 // above zero open BaseNoSlidingMenu on the horse fragment.
	        	 if(url.contains("cheval:")){
		        	 String [] urlsplit = url.split(":");	        	 
		        	 int horse_id = Integer.parseInt(urlsplit[1].split("/")[0]);
		        	 
		        	 if(horse_id > 0)
		        	 {
		        		 Intent i = new Intent(context, BaseNoSlidingMenu.class);
		    	    	 i.putExtra("fragment", "horse");
		    	    	 i.putExtra("id", horse_id);   	    	 
		    	    	 context.startActivity(i);	
		        	 }
	        	 }
		    	 else if(url.contains("pub:")){
		    		 
		    		 // Remove pub: and what comes before it
	        		 String URL_Final = url.substring(url.indexOf("pub:") + 4);
	        		 
	        		 // Check if contains http 		        		 
	        		 if (!URL_Final.startsWith("https://") && !URL_Final.startsWith("http://")) {
	        			 URL_Final = "https://"+URL_Final;		        			 
	        		 }
		    		 
				     Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(URL_Final));
				     context.startActivity(myIntent);
				     					     
		    	 }
		    	 else if(url.contains("alerte:plus")){
		    		 // The link carries its data between double slashes: alerte:plus//12//Name
		    		 // gives horse id 12 and name Name.
		    		 String [] infos_split = url.split("//");	
		    		 
		    		 String horseid = infos_split[1];		    		 
		    		 String horsename = infos_split[2];
		    		 	    		 	    		 
		    		 new PushManager(context).execute("add_partant", horseid, horsename);
		    			
		    		 
		    		 // The local state is updated and the page redrawn at once, without waiting
		    		 // for the PushManager task.
		    		 horse.setPush_alert_id(1);
		    		 LoadHorseView(horse);
		    		 
		    	 }
		    	 else if(url.contains("alerte:moins")){
		    		 String [] infos_split = url.split("//");		
		    		 
		    		 
		    		 final String horseid = infos_split[1];		    		 
		    		 final String horsename = infos_split[2];	
		    		 // The removal link carries a third field, the alert id, which the del_partant
		    		 // request also sends.
		    		 final String horsealerteid = infos_split[3];
		    		 
		    		 AlertDialog.Builder builder = new AlertDialog.Builder(context);
		    		    // Nothing is sent until the user confirms; Non only closes the dialog.
		    		    builder.setMessage("Êtes-vous sur de vouloir supprimer l'alerte sur " + horsename)
		    		           .setTitle("Alerte Partants")
		    		           .setNegativeButton("Non", null)
		    		           .setPositiveButton("Oui", new DialogInterface.OnClickListener() {
		    				  public void onClick(DialogInterface dialog, int which) {
		    					  new PushManager(context).execute("del_partant", horseid, horsename, horsealerteid);	
		    					  // The value -1 is stored on the horse before the page is
		    					  // redrawn, the counterpart of the 1 set when an alert is added.
		    					  horse.setPush_alert_id(-1);

		    					  LoadHorseView(horse);
		    				  }
		    			   });
		    		    
		    		 AlertDialog dialog = builder.create();
		    		 dialog.show();
		    		 
		    	 }
		    	 else{
		    		 // Any other URL goes back to the WebView to load normally; handled links
		    		 // return true, so the current page stays.
		    		 return false;
		    	 }
		   	    	 
	             return true;
	        }	     	
        });

		setWebChromeClient(new WebChromeClient());
			
	}
	
	
	
	/*	 Reports the current scroll position when the user touches the view */        
	  @Override   
	  protected void onScrollChanged( int l, int t, int oldl, int oldt ) {
		  super.onScrollChanged( l, t, oldl, oldt );
	  } 

	  @Override   
	  public boolean onTouchEvent( MotionEvent event ) {
	    switch ( event.getAction() ) {
	      case MotionEvent.ACTION_DOWN:
	        // On a press, the current scroll position is reported as both the old and the new
	        // position.
	        onScrollChanged( this.getScrollX(), this.getScrollY(), this.getScrollX(),    this.getScrollY() );
	      break;    }
	    return super.onTouchEvent( event );}
	  
	  /* =============================================================== */       
	
	public void LoadHorseView(Horse newHorse){

		// A null horse leaves both the page and the stored horse unchanged.
		if(newHorse != null){
			
			horse = newHorse;
			
			// The asset base URL lets relative links in the generated HTML load files from the
			// app's assets.
			this.loadDataWithBaseURL(
				"file:///android_asset/",
				newHorse.getHTML(context), "text/html", "UTF-8", "");
		}
	}
}
