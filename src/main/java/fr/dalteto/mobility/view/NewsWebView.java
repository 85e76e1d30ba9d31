/*
 * A WebView that shows one news item as HTML, lets the reader step the text size, and shares the
 * item through a chooser. initialize runs in every constructor after context is set. It installs
 * the link client, enables JavaScript and sets the size to 12, which also seeds the fontSize
 * field. setCurrentNewsandLoad has to be called before share, since share reads the stored news.
 */
package fr.dalteto.mobility.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import fr.dalteto.mobility.classes.CustomWebViewClient;
import fr.dalteto.mobility.classes.News;

import java.util.ArrayList;
import java.util.List;

public class NewsWebView extends WebView{
	
	/**
	 * Current default font size, kept in steps of 2 between MIN_SIZE and MAX_SIZE.
	 */
	int fontSize;
	final int MIN_SIZE = 12;
	final int MAX_SIZE = 18;
	Context context;
	News currentNews;

	public NewsWebView(Context context) {
		super(context);
		this.context = context;
		initialize();
	}

	public NewsWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initialize();
	}

	public NewsWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		initialize();
	}	
	
	public void initialize() {
		
		setWebViewClient(new CustomWebViewClient(context));
		
		getSettings().setJavaScriptEnabled(true);	
		setWebChromeClient(new WebChromeClient());
		
		changeFontSize(12);
		// Read back after it is set, so fontSize starts at 12.
		fontSize = getSettings().getDefaultFontSize();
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
	        onScrollChanged( this.getScrollX(), this.getScrollY(), this.getScrollX(),    this.getScrollY() );
	      break;    }
	    return super.onTouchEvent( event );}
	  
	  /* =============================================================== */  
	  
	  
	  public void fontSizePlus(){		  
		  // From 12 the size goes to 14, 16 and 18; at 18 nothing changes.
		  if(fontSize < MAX_SIZE){
			  fontSize = fontSize + 2;
			  
			  changeFontSize(fontSize);
		  }
	  }
	  
	  public void fontSizeMinus(){		  
		  
		  // From 18 the size goes down to 16, 14 and 12; at 12 nothing changes.
		  if(fontSize > MIN_SIZE){
			  fontSize = fontSize - 2;
			  
			  changeFontSize(fontSize);
		  }
	  }
	  
	  private void changeFontSize(int size){
		  getSettings().setDefaultFontSize(size);
	  }
	  
	  public News getCurrentNews() {
		return currentNews;
	}
	  
	  public void setCurrentNewsandLoad(News currentNews) {
		this.currentNews = currentNews;
		
		// The news is dereferenced here, so a null argument throws. The asset base URL resolves
		// relative links in the HTML against the app's assets.
		loadDataWithBaseURL(
			"file:///android_asset/",
			currentNews.HTMLFormat(context), "text/html", "UTF-8", "");
	}

	/* Share the news through an Intent */
	  public void share(){
		  		  		  
		  // in is the email-style intent the chooser is built around, with a rich-text body and a
		  // subject.
		  Intent in =new Intent(android.content.Intent.ACTION_SEND); 

		  in.setAction(android.content.Intent.ACTION_SEND); 
		  
		  // Add data to Intent
		  in.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(currentNews.getMailSharedMessage2())); 
		  in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Racing Daily : " + currentNews.getTitle()); 
		  in.setType("message/rfc822");
  
		  PackageManager pm = context.getPackageManager();

		  // Used only to find the apps that accept plain-text sends; it is never started.
		  Intent sendIntent = new Intent(Intent.ACTION_SEND);
		  sendIntent.setType("text/plain");


		  Intent openInChooser = Intent.createChooser(in, "Partager Via"); 

		  List<ResolveInfo> resInfo = pm.queryIntentActivities(sendIntent, 0);
		  List<LabeledIntent> intentList = new ArrayList<LabeledIntent>();
		  for (int i = 0; i < resInfo.size(); i++) {
		      // Extract the label, append it, and repackage it in a LabeledIntent
		      ResolveInfo ri = resInfo.get(i);
		      String packageName = ri.activityInfo.packageName;
		      
			  // A package matching android.email pins the main intent to that app.
			  if(packageName.contains("android.email")) {
		          in.setPackage(packageName);
		      }
			  else if(packageName.contains("twitter") || packageName.contains("facebook")
		              || packageName.contains("mms") || packageName.contains("android.gm")) {
		          // Each matched app gets an explicit intent with its own message text, wrapped in
		          // a LabeledIntent so the chooser shows the app's label and icon.
		          Intent intent = new Intent();
		          intent.setComponent(new ComponentName(packageName, ri.activityInfo.name));
		          intent.setAction(Intent.ACTION_SEND);
		          intent.setType("text/plain");
		         
		          
		          if(packageName.contains("twitter")) {
		                  intent.putExtra(Intent.EXTRA_TEXT, currentNews.getTwitterSharedMessage());
		          } else if(packageName.contains("facebook")) {
		                  intent.putExtra(Intent.EXTRA_TEXT, currentNews.getFacebookSharedMessage());
		          } else if(packageName.contains("mms")) {
		                  intent.putExtra(Intent.EXTRA_TEXT, currentNews.getSMSSharedMessage());
		          } else if(packageName.contains("android.gm")) {
		                  // The package matched by android.gm gets HTML text and a subject, so its
		                  // type is switched to text/html.
		                  intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(currentNews.getMailSharedMessage()));
		                  intent.putExtra(Intent.EXTRA_SUBJECT, "Racing Daily : " + currentNews.getTitle());
		                  intent.setType("text/html");
		          }
		          intentList.add(new LabeledIntent(intent, packageName, ri.loadLabel(pm), ri.icon));
		      }
		  }
		  
		  
		  // convert intentList to array
		  LabeledIntent[] extraIntents = intentList.toArray( new LabeledIntent[ intentList.size() ]);
	
			
		  // The labelled intents appear in the chooser beside the apps that answer the main
		  // intent. Queried apps that match none of the name fragments are not added.
		  openInChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
		  context.startActivity(openInChooser);

	  }
}
