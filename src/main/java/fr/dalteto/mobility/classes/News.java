/*
 * Holds one article and turns it into the forms other screens need: a JSON string that the JSON
 * constructor reads back, an HTML page filled from a template asset, and plain texts for sharing
 * by mail, Twitter, Facebook and SMS. The race constructor builds on the JSON one and then forces
 * the race id.
 */
package fr.dalteto.mobility.classes;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringEscapeUtils;
import org.json.JSONObject;

/**
 * One article, as the news service sends it (id, title, summary, content, picture, categorie,
 * date, url). A race's articles also keep the race id.
 */
public class News {

    private int id;
    private int raceId;
    private String title;
    private String desc;
    private String content;
    private String imagePath;
    private String categorie;
    private String date;
    private String url;

    public News(JSONObject json) {
        // The opt getters never throw: a missing key gives 0 for numbers and an empty string for
        // text.
        this.id = json.optInt("id");
        this.raceId = json.optInt("race_id");
        this.title = json.optString("title");
        this.desc = json.optString("summary");
        this.content = json.optString("content");
        this.imagePath = json.optString("picture");
        this.categorie = json.optString("categorie");
        this.date = json.optString("date");
        this.url = json.optString("url");
    }

    /**
     * Only picture, title and summary are set. The other fields stay null or 0, and HTMLFormat
     * then falls back to the summary for the body.
     */
    public News(String picture, String title, String summary) {
        this.imagePath = picture;
        this.title = title;
        this.desc = summary;
    }

    public News(int raceId, JSONObject json) {
        this(json);
        // Assigned after this(json), so it replaces any race_id the JSON carried.
        this.raceId = raceId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getCategorie() {
        return categorie;
    }

    /**
     * The article as a JSON string with the service's keys, so that News(JSONObject) reads it
     * back.
     */
    public String toStringObject() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("race_id", raceId);
        map.put("title", title);
        map.put("summary", desc);
        map.put("content", content);
        map.put("picture", imagePath);
        map.put("categorie", categorie);
        map.put("date", date);
        map.put("url", url);
        return new JSONObject(map).toString();
    }

    /**
     * The article page, from the NewsTemplate.html asset.
     */
    public String HTMLFormat(Context context) {
        String html = null;
        try {
            html = ZTFile.convertStreamToString(context.getAssets().open("NewsTemplate.html"));
            // String.replace changes every occurrence of a placeholder, so the template may use
            // one several times.
            html = html.replace("_TITLE_", title);
            html = html.replace("_DATE_", date == null ? "" : date);
            html = html.replace("_PICTURE_", imagePath == null ? "" : imagePath);
            html = html.replace("_CONTENT_", content == null ? desc : content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Entities are decoded after substitution, so those in the template and those in the
        // article text both become characters. If opening or reading the asset throws, html is
        // still null, and unescapeHtml4 returns null for it.
        return StringEscapeUtils.unescapeHtml4(html);
    }

    public String getMailSharedMessage() {
        return "<p><b>" + title + "</b></p><p>" + desc + "</p><p><a href=\"" + url + "\">" + url + "</a></p>";
    }

    public String getMailSharedMessage2() {
        return title + "<br/><br/>" + desc + "<br/><br/>" + url;
    }

    public String getTwitterSharedMessage() {
        return title + " " + url;
    }

    public String getFacebookSharedMessage() {
        return url;
    }

    public String getSMSSharedMessage() {
        return title + " : " + url;
    }
}
