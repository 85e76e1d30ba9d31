/*
 * Fetches the sliding menu's content in the background and binds it to an expandable list. The
 * constructor reads the stored registration id. doInBackground downloads one JSON document and
 * flattens it into a single list of MenuGroup entries, where date groups hold Reunion or
 * CourseQuinte children. onPostExecute wraps that list in an ExpandableMenuAdapter, sets up click
 * handling on the host and opens one group. Sections come out in mainSectionsNode order, and each
 * is preceded by the label from mainSections at the same index.
 */
package fr.dalteto.mobility.jsonloader;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.widget.ExpandableListView;

import fr.dalteto.mobility.BaseSlidingMenu;
import fr.dalteto.mobility.DalteToApplication;
import fr.dalteto.mobility.adapter.ExpandableMenuAdapter;
import fr.dalteto.mobility.classes.CourseQuinte;
import fr.dalteto.mobility.classes.MenuGroup;
import fr.dalteto.mobility.classes.Reunion;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The raw List result holds MenuGroup objects only, some of them with children, and is handed
 * unchanged to the adapter.
 */
public class ReadMenuJson extends AsyncTask<String, Void, List> {
    Context context;
    ExpandableListView expandableList;
    ExpandableMenuAdapter menuAdapter;

    String device_id;

    public ReadMenuJson(Context context, ExpandableListView expandableList){
        super();
        this.context = context;
        this.expandableList = expandableList;

        // Read once at construction. When no id has been stored, the empty default is what goes
        // into the device_id query parameter.
        SharedPreferences settings = this.context.getSharedPreferences(DalteToApplication.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        device_id = settings.getString("registration_id", "");
    }

    @Override
    protected List doInBackground(String... params) {
        return  getParseJsonMenuReunion();
    }

    /**
     * Labels and JSON keys are paired by index, so both arrays must keep the same length and
     * order: the parse loop reads one array at the other's position.
     */
    String[] mainSections = { "Partants - Pronostics - Rapports", "Quinte", "Actualités", "Pratique"};
    String[] mainSectionsNode = { "reunions", "quinte", "actualite", "pratique"};

    @Override
    protected void onPostExecute(List result) {
        // The context must be a BaseSlidingMenu, or the cast two lines below throws after the
        // adapter is already set.
        menuAdapter = new ExpandableMenuAdapter(this.context, result);
        expandableList.setAdapter(menuAdapter);
        ((BaseSlidingMenu)this.context).setClickListener();

        // Position 1, just under the first section label, is the first date group of the
        // reunions ("Aujourd'hui"), which opens expanded.
        if (result.size() != 0){
            expandableList.expandGroup(1);

        }
    }

    /**
     * Runs on the worker thread. Any exception from the network, the JSON or a missing key is
     * caught, and the list built up to that point is returned. A failure part way through
     * therefore yields a partial menu, and an early one yields an empty list.
     */
    public List<Object> getParseJsonMenuReunion() {
        List<Object> listGeneral = new ArrayList<Object>();

        try {
            // A fresh random UUID makes each request URL unique, so no cached response stored for
            // an earlier URL can be reused.
            URL url = new URL("https://www.horse-racing.example/media/iphone/json_menu_v1_1.php?device_id="
                    + device_id + "&source=android&cache_hack=" + UUID.randomUUID());

            URLConnection connection = url.openConnection();
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            // The whole response is expected on a single line
            String line = reader.readLine();
            reader.close();

            JSONObject json = new JSONObject(line);

            JSONArray liste;
            JSONObject jsonGroup = null;
            JSONObject jsonAlertSections;

            // Shared by the reunions and quinte branches. It holds the date group still being
            // filled and is not reset between sections.
            MenuGroup mGroupData = null;

            for (int i = 0; i < mainSectionsNode.length; i++){
                jsonAlertSections = (JSONObject) json.get(mainSectionsNode[i]);
                // The section label goes in as a MenuGroup built with false, ahead of that
                // section's own entries.
                listGeneral.add(new MenuGroup(false, mainSections[i]));
                if (mainSectionsNode[i] == "reunions"){
                    liste = jsonAlertSections.getJSONArray("reunion");

                    for (int index = 0; index < liste.length(); index++) {
                        jsonGroup = liste.getJSONObject(index);
                        // A row with id 0 opens a new date group. The group being filled is
                        // appended first, except at the very first row. For rows [id 0 date A, id
                        // 7, id 9, id 0 date B, id 3], the list gets group A with two children
                        // when B opens, and group B with one child after the loop.
                        if (jsonGroup.getInt("id") == 0) {
                            if (index != 0){
                                listGeneral.add(mGroupData);
                            }

                            mGroupData = new MenuGroup(true, jsonGroup.getString("date"));

                        }
                        else {
                            // Any other row becomes a child of the group opened by the latest id-0
                            // row. Rows seen while mGroupData is still null are dropped.
                            if (mGroupData != null) {
                                mGroupData.addChild(new Reunion(jsonGroup.getInt("id"),
                                        jsonGroup.getString("number"),
                                        jsonGroup.getInt("index"),
                                        jsonGroup.getString("lieu"),
                                        jsonGroup.getString("reunion"),
                                        jsonGroup.getString("date"),
                                        jsonGroup.getString("date_string"),
                                        jsonGroup.getString("hour"),
                                        jsonGroup.getInt("quinte"),
                                        jsonGroup.getString("status"),
                                        jsonGroup.getString("discipline"),
                                        jsonGroup.getInt("section")
                                ));
                            }
                        }
                    }
                    // Appends the group still open after the loop, if the section has any.
                    if (liste.length() > 0)
                        listGeneral.add(mGroupData);
                } else if (mainSectionsNode[i] == "quinte"){
                    // Same grouping scheme as the reunions branch, but each child is a
                    // CourseQuinte. The nulls and the 0 fill constructor fields that this feed
                    // does not carry.
                    liste = jsonAlertSections.getJSONArray("course");

                    for (int index = 0; index < liste.length(); index++) {
                        jsonGroup = liste.getJSONObject(index);
                        if (jsonGroup.getInt("id") == 0) {
                            if (index != 0){
                                listGeneral.add(mGroupData);
                            }

                            mGroupData = new MenuGroup(true, jsonGroup.getString("date"));

                        }
                        else {
                            if (mGroupData != null) {
                                mGroupData.addChild(new CourseQuinte(jsonGroup.getInt("id"),
                                                null,
                                                jsonGroup.getString("number"),
                                                jsonGroup.getString("contexte"),
                                                jsonGroup.getString("nom"),
                                                jsonGroup.getString("namecomplet"),
                                                null, null, 0, null, null,
                                                jsonGroup.getString("status"),
                                                jsonGroup.getString("finishresult"),
                                                jsonGroup.getBoolean("hasprono"),
                                                jsonGroup.getBoolean("hasrapport"),
                                                jsonGroup.getInt("haspronoint"),
                                                jsonGroup.getInt("hasrapportint"),
                                                jsonGroup.getString("date"),
                                                jsonGroup.getString("libelle")
                                )
                                );
                            }
                        }
                    }
                    if (liste.length() > 0)
                        listGeneral.add(mGroupData);
                } else{
                    // Every other section carries only strings under "libelle". Each string
                    // becomes a childless MenuGroup built with false, following the section label.
                    liste = jsonAlertSections.getJSONArray("libelle");

                    for (int index = 0; index < liste.length(); index++) {
                        listGeneral.add(new MenuGroup(false, liste.getString(index)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return listGeneral;
    }

}
