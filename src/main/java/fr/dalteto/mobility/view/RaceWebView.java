/*
 * Shows a race's starters, predictions or payouts as HTML pages and turns taps on their custom
 * links into app actions. loadRaceView builds the page from the current Course and loads it
 * against the app's asset folder. Every link tap goes through a WebViewClient that matches markers
 * in the URL and either opens a screen or browser, toggles a push alert, or shows a call dialog.
 * Alert toggles update the Course, the owning Race fragment's icon and switches, and reload the
 * page, then reload the hosting activity one second later.
 */
package fr.dalteto.mobility.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import fr.dalteto.mobility.BaseNoSlidingMenu;
import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.Race;
import fr.dalteto.mobility.classes.Course;
import fr.dalteto.mobility.classes.News;
import fr.dalteto.mobility.jsonloader.PushManager;

/**
 * Renders a race's pages as HTML and turns the custom links inside them into app navigation, alert
 * toggles and a call dialog. race and raceFragment must be set before the pages are loaded or
 * tapped.
 */
public class RaceWebView extends WebView {

    Course race;
    Context context;
    public Race raceFragment;
    /**
     * Each constructor runs initialize before storing context; this works because initialize only
     * registers callbacks, which read context later, when a link is tapped.
     */
    public RaceWebView(Context context) {
        super(context);
        initialize();
        this.context = context;
    }

    public RaceWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
        this.context = context;
    }

    public RaceWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
        this.context = context;
    }



    public void initialize() {

        // enable JavaScript
        getSettings().setJavaScriptEnabled(true);

        // setAllowUniversalAccessFromFileURLs exists only from Jelly Bean on; here it stops
        // scripts in pages loaded from file URLs from reading content of any other origin.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            getSettings().setAllowUniversalAccessFromFileURLs(false);
        }

        // intercept the custom links of the race pages
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Markers are matched with contains in this fixed order, and only the first match
                // acts, so a URL holding several markers triggers just one branch.
                if(url.contains("gotoarticle:0")){

                    News news = race.getRaceNews("Top Chance");

                    if(news!=null){
                        Intent myIntent = new Intent(context, BaseNoSlidingMenu.class);
                        myIntent.putExtra("fragment","race_news");
                        // Spaces in the title become hyphens, so "Grand Prix" is passed as
                        // "Grand-Prix".
                        myIntent.putExtra("title",news.getTitle().replaceAll(" ","-"));
                        myIntent.putExtra("categorie",news.getCategorie());
                        myIntent.putExtra("news",news.toStringObject());
                        context.startActivity(myIntent);
                    }

                } else if(url.contains("gotoarticle:1")){

                    News news = race.getRaceNews("Dernière minute");

                    if(news!=null){
                        Intent myIntent = new Intent(context, BaseNoSlidingMenu.class);
                        myIntent.putExtra("fragment","race_news");
                        myIntent.putExtra("categorie",news.getCategorie());
                        myIntent.putExtra("title",news.getTitle().replaceAll(" ","-"));
                        myIntent.putExtra("news",news.toStringObject());
                        context.startActivity(myIntent);
                    }



                }
                else if(url.contains("openurl:3")){
                    // Opens this fixed page in an external browser app rather than inside this
                    // view.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.courses-hippiques.example/derniere-minute/"));
                    context.startActivity(browserIntent);


                }
                else if(url.contains("cheval:")){

                    // Takes the text between the first and second colon, then the part before the
                    // first slash, as the horse id: "cheval:42/fiche" gives "42/fiche", then 42.
                    // Ids of zero or below open nothing.
                    String tab[] = url.split(":");

                    String idCheval  = tab[1];
                    String tab1[] = idCheval.split("/");
                    int id = Integer.parseInt(tab1[0]);

                    if(id>0){
                        Intent myIntent = new Intent(context, BaseNoSlidingMenu.class);
                        myIntent.putExtra("fragment","horse");
                        myIntent.putExtra("id",id);
                        context.startActivity(myIntent);
                    }


                }
                else if(url.contains("pub:")){

                    String siteUrl = url.substring(url.indexOf("pub:") + 4);
                    if(!siteUrl.startsWith("https://") && !siteUrl.startsWith("http://"))
                        siteUrl = "https://" + siteUrl;

                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(siteUrl));
                    context.startActivity(browserIntent);

                }
                else if(url.contains("alerteprono:plus")){

                    // Asks the server to subscribe to last-minute prediction alerts, then records
                    // the state locally as 1 (subscribed), or -1 after unsubscribing, before the
                    // fragment refreshes its alert icon and switch and the predictions page is
                    // reloaded to match.
                    new PushManager(context).execute("add_lastminute");
                    race.setPush_alert_prono_id(1);
                    raceFragment.updateIconAlerte();
                    raceFragment.toggleLastMinute.setChecked(true);
                    loadRaceView("pronostics");
                    // The activity reload waits one second. If context is not a BaseSlidingMenu,
                    // the cast fails and the exception is swallowed, so only the reload is
                    // skipped.
                    new Handler().postDelayed(() -> {
                        try{
                            ((BaseSlidingMenu)context).loadActivity();

                        }
                        catch(Exception ignored){
                            return;
                        }

                    }, 1000);

                } else if(url.contains("alerteprono:moins")){

                    new PushManager(context).execute("del_lastminute");
                    race.setPush_alert_prono_id(-1);
                    raceFragment.updateIconAlerte();
                    raceFragment.toggleLastMinute.setChecked(false);
                    loadRaceView("pronostics");
                    new Handler().postDelayed(() -> {
                        try{
                            ((BaseSlidingMenu)context).loadActivity();
                            
                        }
                        catch(Exception ignored){
                            return;
                        }

                    }, 1000);

                }
                else if(url.contains("alerte:plus")){

                    // Same sequence as the prediction alerts, but for payout alerts: it uses
                    // push_alert_id, the rapport switch and the payouts page.
                    new PushManager(context).execute("add_rapport");
                    race.setPush_alert_id(1);
                    raceFragment.updateIconAlerte();
                    raceFragment.toggleRapport.setChecked(true);
                    loadRaceView("rapports");
                    new Handler().postDelayed(() -> {
                        try{
                            ((BaseSlidingMenu)context).loadActivity();
                            
                        }
                        catch(Exception ignored){
                            return;
                        }

                    }, 1000);

                }  else if(url.contains("alerte:moins")){

                    new PushManager(context).execute("del_rapport");
                    race.setPush_alert_id(-1);
                    raceFragment.updateIconAlerte();
                    raceFragment.toggleRapport.setChecked(false);
                    loadRaceView("rapports");
                    new Handler().postDelayed(() -> {
                        try{
                            ((BaseSlidingMenu)context).loadActivity();
                            
                        }
                        catch(Exception ignored){
                            return;
                        }

                    }, 1000);
                }  else if(url.contains("tel:")){

                    try{
                        // The message shown is the race's getDiplomate value, and "Appeler" passes
                        // it trimmed to the fragment's call handler. With setCancelable(false),
                        // back or an outside tap does not close the dialog; only "Annuler" does.
                        String diplomate = race.getDiplomate();

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        builder.setMessage(diplomate)
                                .setCancelable(false)
                                .setPositiveButton("Appeler", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        raceFragment.onCallButtonClick(diplomate.trim());
                                    }
                                })
                                .setNegativeButton("Annuler", new DialogInterface.OnClickListener() {
                                    public void onClick(final DialogInterface dialog, final int id) {
                                        dialog.cancel();
                                    }
                                });

                        final AlertDialog alert = builder.create();
                        alert.show();

                        // The message view exists only once the dialog is shown, so centring it
                        // must come after show(). Any exception while building or showing the
                        // dialog is swallowed, and the tap then does nothing.
                        final TextView message = (TextView) alert.findViewById(android.R.id.message);
                        message.setGravity(Gravity.CENTER);

                    }catch(Exception ignored){

                    }


                }


                // handled by the WebViewClient
                return true;
            }
        });
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // On each press this reports a scroll whose old and new positions are both the current
            // position.
            onScrollChanged(getScrollX(), getScrollY(), getScrollX(), getScrollY());
        }

        return super.onTouchEvent(ev);
    }


    /**
     * Does nothing while race is unset or when view is not one of the three known names. The empty
     * history URL leaves no real address in the back history.
     */
    public void loadRaceView(String view){

        Log.i("Tag RacePAge",view);

        if(this.race!=null){

            if(view.equals("partants")){
                loadDataWithBaseURL("file:///android_asset/", race.getPartantHTML(context), "text/html", "UTF-8", "");

            } else if(view.equals("pronostics")){
                loadDataWithBaseURL("file:///android_asset/", race.getPronosHTML(context), "text/html", "UTF-8", "");

            } else if(view.equals("rapports")){
                loadDataWithBaseURL("file:///android_asset/", race.getRapportHTML(context), "text/html", "UTF-8", "");

            }
        }



    }

    public Course getRace() {
        return race;
    }

    /**
     * Must be called before loadRaceView and before any link is tapped, since both read this
     * Course.
     */
    public void setRace(Course race) {
        this.race = race;
    }



}
