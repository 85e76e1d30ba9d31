/*
 * Models one race and turns it into HTML pages for display. Fields are filled by one of three
 * constructors and the setters; the three page builders each read a template from the app's
 * assets, swap its underscore-delimited placeholders for field values or rows built in Java, and
 * decode HTML4 entities in the result. The pronostics and newses lists, filled through addProno
 * and addNews, drive the forecast page, while derniere_minute, diplomate and the two alert ids
 * decide which extra rows and alert buttons appear. Any exception while building a page is
 * printed, not thrown.
 */
package fr.dalteto.mobility.classes;

import android.content.Context;

import fr.dalteto.mobility.R;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

public class Course {

    private int id;
    private String result;
    private String number;
    private String contexte;
    private String name;
    private String nameComplet;
    private String allocation;
    private String timeStart;
    private int nbPartants;
    private String distance;
    private String discipline;
    private String reunionCentralTag;

    /**
     * Phone number shown in the diplomate row unless it equals "-"; it is trimmed only inside the
     * tel: link, the visible text is left as given.
     */
    private String diplomate;
    /**
     * Compared with the literal markers "SMS", "PUSH" and "-" in getPronosHTML; any other value
     * follows the same path as a non-PUSH value.
     */
    private String derniere_minute;


    /**
     * Derived from one typeCourse code by setQuinte and setPick5: 1 sets quinte, 2 sets pick5, so
     * at most one of the two is true.
     */
    private boolean quinte;
    private boolean pick5;

    /**
     * Raw status image name; getStatus strips the .png suffix and getStatusColor looks for colour
     * words in it, so both need it non-null.
     */
    private String status;
    private String finishResult;
    private boolean hasProno;
    private boolean hasRapport;

    /**
     * Integer twins of hasProno and hasRapport, stored and returned as given; nothing here keeps
     * them in step with the booleans.
     */
    private int hasPronoInt;
    private int hasRapportInt;

    /**
     * The page builders treat a value above zero as an alert already set: push_alert_id decides
     * the results-page prompt, push_alert_prono_id the last-minute alert button and prompt.
     */
    private int push_alert_id;
    private int push_alert_prono_id;

    private String cotefavoris;

    /**
     * Compared with 1 in getPronosHTML; only then, and when diplomate is not "-", is the diplomate
     * phone row added.
     */
    private int isReunionQuinte;

    /**
     * Prebuilt HTML fragments pasted as they are into the starting-field and results templates.
     */
    private String table_partants;
    private String table_rapports;

    /**
     * Both lists start empty and are only appended to here; getPronosHTML takes the first prono's
     * bet type as the bet type of the whole page.
     */
    private List<Prono> pronostics = new ArrayList<>();
    private List<News> newses = new ArrayList<>();

    /**
     * Pasted into the _CSS_VERSION_ placeholder of the starting-field and results templates.
     */
    private String css_version;


    public Course() {
    }

    /**
     * Alert-oriented constructor: the given nom goes into nameComplet and name, allocation,
     * distance and the other title fields stay unset, so getTitle prints null for them.
     */
    public Course(int idcourse, String number, int push_alert_prono_id, int push_alert_id, String cotefavoris, String finishResult, String contexte, String nom, String timeStart, int isReunionQuinte, String diplomate, String derniere_minute) {
        this.id = idcourse;
        this.number = number;


        this.push_alert_prono_id = push_alert_prono_id;
        this.push_alert_id = push_alert_id;

        this.cotefavoris = cotefavoris;
        this.finishResult = finishResult;
        this.contexte = contexte;
        this.nameComplet = nom;
        this.timeStart = timeStart;
        this.isReunionQuinte = isReunionQuinte;
        this.diplomate = diplomate;
        this.derniere_minute = derniere_minute;


    }

    /**
     * Minimal constructor setting only id, contexte and nameComplet; derniere_minute, diplomate,
     * finishResult and the table fields must be set through setters before the HTML builders are
     * used.
     */
    public Course(int idcourse, String contexte, String nom) {
        this.id = idcourse;
        this.contexte = contexte;
        this.nameComplet = nom;

    }

    /**
     * Full listing constructor: nom fills name, which getTitle uses, while nameComplet is passed
     * separately; typeCourse is decoded into the quinte and pick5 flags rather than stored.
     */
    public Course(int id, String result, String number, String contexte, String nom, String nameComplet, String allocation, String timeStart, int nbPartants, String distance, String discipline, int typeCourse, String status, String finishResult, boolean hasProno, boolean hasRapport, int hasPronoInt, int hasRapportInt, String reunionCentralTag) {
        super();
        this.id = id;
        this.result = result;
        this.number = number;
        this.contexte = contexte;
        this.name = nom;
        this.nameComplet = nameComplet;
        this.allocation = allocation;
        this.timeStart = timeStart;
        this.nbPartants = nbPartants;
        this.distance = distance;
        this.discipline = discipline;
        setQuinte(typeCourse);
        setPick5(typeCourse);
        this.status = status;
        this.finishResult = finishResult;
        this.hasProno = hasProno;
        this.hasRapport = hasRapport;
        this.hasPronoInt = hasPronoInt;
        this.hasRapportInt = hasRapportInt;
        this.reunionCentralTag = reunionCentralTag;

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getContexte() {
        return contexte;
    }

    public void setContexte(String contexte) {
        this.contexte = contexte;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameComplet() {
        return nameComplet;
    }

    public void setNameComplet(String nameComplet) {
        this.nameComplet = nameComplet;
    }

    public String getAllocation() {
        return allocation;
    }

    public void setAllocation(String allocation) {
        this.allocation = allocation;
    }

    public String getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(String timeStart) {
        this.timeStart = timeStart;
    }

    public int getNbPartants() {
        return nbPartants;
    }

    public void setNbPartants(int nbPartants) {
        this.nbPartants = nbPartants;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public String getDiplomate() {
        return diplomate;
    }

    public void setDiplomate(String diplomate) {
        this.diplomate = diplomate;
    }

    public String getDerniere_minute() {
        return derniere_minute;
    }

    public void setDerniere_minute(String derniere_minute) {
        this.derniere_minute = derniere_minute;
    }

    public boolean isQuinte() {
        return quinte;
    }

    public boolean isPick5() {
        return pick5;
    }

    /**
     * Example: setQuinte(1) sets the flag; any other code, such as 2, clears it.
     */
    public void setQuinte(int quinte) {
        if (quinte == 1)
            this.quinte = true;
        else
            this.quinte = false;
    }

    /**
     * Only code 2 means pick5, so setPick5(1) clears it; fed the same code as setQuinte, the two
     * flags never both hold.
     */
    public void setPick5(int pick5) {
        if (pick5 == 2)
            this.pick5 = true;
        else
            this.pick5 = false;
    }

    /**
     * Example: a status of "green.png" comes back as "green"; every ".png" in the string is
     * removed.
     */
    public String getStatus() {
        return status.replace(".png", "");
    }

    /**
     * Tests "green" before "red", so a value containing both maps to green; a value with neither,
     * such as an empty string, maps to the gray colour resource id.
     */
    public int getStatusColor() {
        if (status.contains("green"))
            return R.color.icon_reunion_green;
        else if (status.contains("red"))
            return R.color.icon_reunion_red;
        else
            return R.color.icon_reunion_gray;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFinishResult() {
        return finishResult;
    }

    public void setFinishResult(String finishResult) {
        this.finishResult = finishResult;
    }

    public boolean isHasProno() {
        return hasProno;
    }

    public void setHasProno(boolean hasProno) {
        this.hasProno = hasProno;
    }

    public boolean isHasRapport() {
        return hasRapport;
    }

    public void setHasRapport(boolean hasRapport) {
        this.hasRapport = hasRapport;
    }

    public int isHasPronoInt() {
        return hasPronoInt;
    }

    public void setHasPronoInt(int hasPronoInt) {
        this.hasPronoInt = hasPronoInt;
    }

    public int isHasRapportInt() {
        return hasRapportInt;
    }

    public void setHasRapportInt(int hasRapportInt) {
        this.hasRapportInt = hasRapportInt;
    }

    /**
     * Joins the listing fields with fixed separators, e.g. number "3", name "Prix A", allocation
     * "50000", time "13h50", 16 runners and distance "2400m" give "3 Prix A - 50000 - 13h50 - 16
     * partants - 2400m"; unset fields print as null.
     */
    public String getTitle() {
        return number + " " + name + " - " + allocation + " - " + timeStart + " - " + nbPartants + " partants - " + distance;
    }

    /**
     * Names the tabs that have data: both flags give all three, hasProno alone gives two, and
     * hasRapport without hasProno gives Partants only.
     */
    public String getData() {
        String text = "Partants";
        if (hasProno && hasRapport)
            text = "Partants / Pronostics / Rapports";
        else if (hasProno)
            text = "Partants / Pronostics ";
        else
            text = "Partants";

        return text;
    }

    public int getPush_alert_id() {
        return push_alert_id;
    }

    public void setPush_alert_id(int push_alert_id) {
        this.push_alert_id = push_alert_id;
    }

    public int getPush_alert_prono_id() {
        return push_alert_prono_id;
    }

    public void setPush_alert_prono_id(int push_alert_prono_id) {
        this.push_alert_prono_id = push_alert_prono_id;
    }

    public String getCotefavoris() {
        return cotefavoris;
    }

    public void setCotefavoris(String cotefavoris) {
        this.cotefavoris = cotefavoris;
    }


    public String getTable_partants() {
        return table_partants;
    }

    public void setTable_partants(String table_partants) {
        this.table_partants = table_partants;
    }

    public String getTable_rapports() {
        return table_rapports;
    }

    public void setTable_rapports(String table_rapports) {
        this.table_rapports = table_rapports;
    }

    public String getCss_version() {
        return css_version;
    }

    public void setCss_version(String css_version) {
        this.css_version = css_version;
    }

    /**
     * Returns the live list; addProno appends to whatever list setPronostics last stored.
     */
    public List<Prono> getPronostics() {
        return pronostics;
    }

    public void setPronostics(List<Prono> pronostics) {
        this.pronostics = pronostics;
    }

    public void addProno(Prono prono) {
        this.pronostics.add(prono);
    }

    /**
     * News added here feeds the Top Chance and last-minute links in getPronosHTML and the lookup
     * in getRaceNews.
     */
    public void addNews(News news) {
        this.newses.add(news);
    }

    @Override
    public String toString() {
        return "Course{" +
                "id=" + id +
                ", result='" + result + '\'' +
                ", number='" + number + '\'' +
                ", contexte='" + contexte + '\'' +
                ", name='" + name + '\'' +
                ", nameComplet='" + nameComplet + '\'' +
                ", allocation='" + allocation + '\'' +
                ", timeStart='" + timeStart + '\'' +
                ", nbPartants=" + nbPartants +
                ", distance='" + distance + '\'' +
                ", discipline='" + discipline + '\'' +
                ", quinte=" + quinte +
                ", status='" + status + '\'' +
                ", finishResult='" + finishResult + '\'' +
                ", hasProno=" + hasProno +
                ", hasRapport=" + hasRapport +
                ", hasPronoInt=" + hasPronoInt +
                ", hasRapportInt=" + hasRapportInt +
                ", push_alert_id=" + push_alert_id +
                ", push_alert_prono_id=" + push_alert_prono_id +
                ", cotefavoris='" + cotefavoris + '\'' +
                ", partants=" + table_partants +
                ", rapports=" + table_rapports +
                ", pronostics=" + pronostics +
                ", newses=" + newses +
                ", css=" + css_version +
                '}';
    }

    /**
     * Fills RacePartantsTemplate.html with contexte, table_partants and css_version in that order.
     * String.replace throws on a null replacement, so a null field stops the later substitutions
     * and the partly filled page is returned; if the asset cannot be opened, html stays null and
     * unescapeHtml4 returns null.
     */
    public String getPartantHTML(Context context) {

        String html = null;
        try {

            html = ZTFile.convertStreamToString(context.getAssets().open("RacePartantsTemplate.html"));
            html = html.replace("_CONTEXTE_", contexte);
            html = html.replace("_TABLE_PARTANTS_", table_partants);
            html = html.replace("_CSS_VERSION_", css_version);


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Decoding runs after substitution, so entities inside the inserted fields are decoded
        // too.
        return StringEscapeUtils.unescapeHtml4(html);
    }

    /**
     * Builds the forecast page: each prono becomes a row of up to eight forecast numbers, with
     * extra rows for the diplomate phone line, the site forecaster's Top Chance and last-minute
     * note, and a three-pick row. Rows collect in html_line, which replaces _TABLE_PRONOS_; the
     * _ALERT_LASTMINUTE_ markers left inside them are swapped last for an alert button.
     */
    public String getPronosHTML(Context context) {
        String html = null;

        try {

            html = ZTFile.convertStreamToString(context.getAssets().open("RacePronosticsTemplate.html"));

            String html_line = "";

            // With no prono the else branch shows a not-available message and at most one SMS or
            // push sign-up prompt instead of rows.
            if (pronostics.size() != 0) {
                html = html.replace("_TYPE_PARIS_", pronostics.get(0).getPari());
                // Counts the pronos already processed; the check i < 1 lets the leading diplomate
                // row appear only when the very first prono comes from another forecaster.
                int i = 0;
                for (Prono prono : pronostics) {

                    // Diplomate line shown once, before the first non Zone-Turf forecaster
                    if (!prono.getForecaster().equals("Zone-Turf.fr")) {
                        // If the first prono is the site forecaster's, i is already 1 by the next
                        // prono, so this row is not added here; the diplomate row after the site
                        // forecaster's block covers that case.
                        if (isReunionQuinte == 1 && !diplomate.equals("-"))
                            if (i < 1)
                                html_line += "<tr>" +
                                        "<td><strong>LE DIPLOMATE</strong></td>" +
                                        "<td colspan='8' class='tc audiotel'>" +
                                        "<a href='tel:" + diplomate.trim() + "'>" +
                                        "<strong style='font-size:17px;color:black;'>" + diplomate + "</strong>" +
                                        "</a>" +
                                        "</td>" +
                                        "</tr>";
                    }

                    // A forecast of 0 is shown as an empty cell, e.g. forecasts 7, 3, 0 give the
                    // cells "7", "3" and "".
                    html_line += "<tr >" +
                            "<td><strong>" + prono.getForecaster() + "</strong></td>" +
                            "<td class='tc even'><b>" + (prono.getForescast1() == 0 ? "" : prono.getForescast1()) + "</b></td>" +
                            "<td class='tc'><b>" + (prono.getForescast2() == 0 ? "" : prono.getForescast2()) + "</b></td>" +
                            "<td class='tc even'><b>" + (prono.getForescast3() == 0 ? "" : prono.getForescast3()) + "</b></td>" +
                            "<td class='tc'><b>" + (prono.getForescast4() == 0 ? "" : prono.getForescast4()) + "</b></td>" +
                            "<td class='tc even'><b>" + (prono.getForescast5() == 0 ? "" : prono.getForescast5()) + "</b></td>" +
                            "<td class='tc'><b>" + (prono.getForescast6() == 0 ? "" : prono.getForescast6()) + "</b></td>" +
                            "<td class='tc even'><b>" + (prono.getForescast7() == 0 ? "" : prono.getForescast7()) + "</b></td>" +
                            "<td class='tc'><b>" + (prono.getForescast8() == 0 ? "" : prono.getForescast8()) + "</b></td>" +
                            "</tr>";

                    // The forecaster name matched here gets a note row built from topChance,
                    // forescastC (the value printed after the last-minute label), derniere_minute
                    // and any news items.
                    if (prono.getForecaster().equals("Zone-Turf.fr")) {


                        String description_introduction = "";
                        // Default text, kept only when derniere_minute is PUSH and forescastC is
                        // exactly 10h, unless a news item below replaces it; every other case
                        // overwrites it.
                        String description_lastminute = "<strong>_ALERT_LASTMINUTE_Dernière minute : 10H</strong>";


                        if (prono.getTopChance() != 0) {
                            description_introduction = "Top Chance :" + prono.getTopChance();
                            // Choice of last-minute text: SMS gives an openurl:3 link, "-" gives
                            // none, and any other value shows forescastC unless it is PUSH with
                            // forescastC equal to 10h.
                            if (derniere_minute.equals("SMS"))
                                description_lastminute = "<strong><a href='openurl:3'>SMS Dernière Minute >></strong></a>";
                            else if (derniere_minute.equals("-"))
                                description_lastminute = "";
                            else if (!derniere_minute.equals("PUSH") || !"10h".equals(prono.getForescastC()))
                                description_lastminute = "<strong>_ALERT_LASTMINUTE_Dernière minute : " + prono.getForescastC() + ">></strong>";
                            // News items with id 0 are ignored; a Top Chance item turns the intro
                            // into a gotoarticle:0 link and a Dernière minute item turns the
                            // last-minute text into a gotoarticle:1 link, with the last matching
                            // item winning.
                            for (News news : newses) {
                                if (news.getId() != 0) {
                                    if (news.getCategorie().equals("Top Chance"))
                                        description_introduction = "<a href='gotoarticle:0'>Top Chance : " + prono.getTopChance() + ">></a>";
                                    if (news.getCategorie().equals("Dernière minute")) {
                                        // Example: PUSH with forescastC 11h links to 11h; PUSH
                                        // with 10h, or any derniere_minute other than SMS,
                                        // including "-", gives the fixed 10H link.
                                        if (!"10h".equals(prono.getForescastC()) && derniere_minute.equals("PUSH"))
                                            description_lastminute = "<strong>_ALERT_LASTMINUTE_<a href='gotoarticle:1'>Dernière minute : " + prono.getForescastC() + " >></strong></a>";
                                        else {
                                            if (derniere_minute.equals("SMS"))
                                                description_lastminute = "<strong><a href='openurl:3'>SMS Dernière Minute >></strong></a>";
                                            else
                                                description_lastminute = "<strong>_ALERT_LASTMINUTE_<a href='gotoarticle:1'>Dernière minute : 10H</strong></a>";
                                        }

                                    }
                                }
                            }
                            // Wraps the intro in bold plus two non-breaking spaces, so in this
                            // branch the intro is never empty and the note row is always added.
                            description_introduction = "<strong>" + description_introduction + "</strong>" + "&nbsp;&nbsp;";


                        } else {
                            // With no Top Chance the intro stays empty and only the last-minute
                            // text is chosen, by the same SMS, "-" and PUSH/10h rules as above;
                            // news items are not consulted.
                            if (derniere_minute.equals("SMS"))
                                description_lastminute = "<strong><a href='openurl:3'>SMS Dernière Minute >></strong></a>";
                            else if (derniere_minute.equals("-")) {
                                description_introduction = "";
                                description_lastminute = "";
                            } else {
                                if (!derniere_minute.equals("PUSH") || !"10h".equals(prono.getForescastC()))
                                    description_lastminute = "<strong>_ALERT_LASTMINUTE_Dernière minute : " + prono.getForescastC() + ">></strong>";
                            }
                        }

                        // The note row is skipped only when both strings are still the empty
                        // literal, which happens when topChance is 0 and derniere_minute is "-".
                        if (description_introduction != "" || description_lastminute != "") {
                            html_line += "<tr>" +
                                    "<td colspan='9' class='speciale'>" +
                                    "<table cellspacing='0' cellpadding='0' border='0'>" +
                                    "<tr>" +
                                    "<td class='tc'>" + description_introduction + description_lastminute + "</td>" +
                                    "</tr>" +
                                    "</table>" +
                                    "</td>" +
                                    "</tr>";
                        }
                    }

                    // After the site forecaster's block, the diplomate phone row is appended
                    // whenever isReunionQuinte is 1 and diplomate is not "-", wherever that prono
                    // sits in the list.
                    if (prono.getForecaster().equals("Zone-Turf.fr") && isReunionQuinte == 1 && !diplomate.equals("-"))
                        html_line += "<tr><td><strong>LE DIPLOMATE</strong></td><td colspan='8' class='tc audiotel'><a href='tel:" + diplomate.trim() + "'><strong style='font-size:17px;color:black;'>" + diplomate + "</strong></a></td></tr>";

                    // This forecaster name gets an extra row of three picks from forescastD,
                    // forescastE and forescastF, with 0 again shown as blank.
                    if (prono.getForecaster().equals("Le Diplomate")) {
                        html_line += "<tr>" +
                                "<td colspan='9' class='speciale'>" +
                                "<table cellspacing='0' cellpadding='0' border='0'>" +
                                "<tr>" +
                                "<td class='tc'><strong>Base : " + (prono.getForescastD() == 0 ? "" : prono.getForescastD()) + "</strong></td>" +
                                "<td class='tc'><strong>Top Secret : " + (prono.getForescastE() == 0 ? "" : prono.getForescastE()) + "</strong></td>" +
                                "<td class='tc'><strong>Joker : " + (prono.getForescastF() == 0 ? "" : prono.getForescastF()) + "</strong></td>" +
                                "</tr>" +
                                "</table>" +
                                "</td>" +
                                "</tr>";
                    }

                    i++;

                }
            } else {
                // Empty list: the bet-type placeholder carries the not-available message instead
                // of a bet type.
                html = html.replace("_TYPE_PARIS_", "<p class='tc no-data'>Les pronostics pour le Quinté ne sont pas encore disponibles.</p>");
                // SMS gets the SMS sign-up link; otherwise the push prompt, with its
                // _ALERT_LASTMINUTE_ marker, is shown only when derniere_minute is not "-" and
                // push_alert_prono_id is 0 or below.
                if (derniere_minute.equals("SMS"))
                    html_line += "<p class='tc no-data'>Recevez chaque matin la Dernière Minute de Zone-Turf par SMS : <a href='openurl:3'>Cliquez -ici</a></p>";
                else if (!derniere_minute.equals("-") && push_alert_prono_id <= 0)
                    html_line += "<p class='tc no-data'>Soyez alerté chaque matin par une notification push dès la publication de notre dernière minute<br /> en cliquant ici : _ALERT_LASTMINUTE_</p>";


            }


            // Inserted before the alert swap below so that the markers inside the rows are
            // replaced too.
            html = html.replace("_TABLE_PRONOS_", html_line);
            // For SMS and "-" the markers are left untouched; otherwise a push_alert_prono_id
            // above zero gives the alerteprono:moins button, and zero or below gives the
            // alerteprono:plus button.
            if (!(derniere_minute.equals("SMS") || derniere_minute.equals("-"))) {
                if (push_alert_prono_id > 0)
                    html = html.replace("_ALERT_LASTMINUTE_", "<a href='alerteprono:moins' class='last_minute'><img src='button-alert-moins-icon-web.png' /></a>");
                else
                    html = html.replace("_ALERT_LASTMINUTE_", "<a href='alerteprono:plus' class='last_minute'><img src='button-alert-plus-icon-web.png' /></a>");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


        return StringEscapeUtils.unescapeHtml4(html);
    }

    /**
     * Fills RaceRapportsTemplate.html: when finishResult is not "-" it shows the official finish
     * heading and pastes table_rapports; otherwise it shows a not-available message and, when
     * push_alert_id is 0 or below, an alert sign-up link.
     */
    public String getRapportHTML(Context context) {
        String html = null;
        try {
            html = ZTFile.convertStreamToString(context.getAssets().open("RaceRapportsTemplate.html"));
            html = html.replace("_CSS_VERSION_", css_version);
            String html_line = "";

            // finishResult must be set; the value "-" marks results that are not yet published.
            if (!finishResult.equals("-")) {
                html = html.replace("_ARRIVEE_OFFICIELLE_", "<h2>Arrivée officielle : " + finishResult + "</h2>");
                html = html.replace("_TABLE_RAPPORTS_", table_rapports);


            } else {
                html = html.replace("_ARRIVEE_OFFICIELLE_", "<p class='tc no-data'>Les rapports du Quinté ne sont pas encore disponibles.</p>");
                if (push_alert_id <= 0)
                    html_line += "<p class='tc no-data'>Soyez alerté par une notification push dès leur publication en cliquant ici : <a href='alerte:plus' class='last_rapport'><img src='button-alert-plus-icon-web.png' /></a></p>";

            }

            // In the published case the placeholder is already gone, so this only fills the
            // unpublished branch, with the sign-up paragraph or an empty string.
            html = html.replace("_TABLE_RAPPORTS_", html_line);


        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringEscapeUtils.unescapeHtml4(html);
    }

    public String getReunionCentralTag() {
        return reunionCentralTag;
    }

    public void setReunionCentralTag(String reunionCentralTag) {
        this.reunionCentralTag = reunionCentralTag;
    }

    public List<News> getNewses() {
        return newses;
    }

    public void setNewses(List<News> newses) {
        this.newses = newses;
    }

    /**
     * Linear search returning the first news whose categorie equals the argument exactly, or null
     * when none matches or the list is empty.
     */
    public News getRaceNews(String categorie) {

        for (News news : this.newses) {
            if (news.getCategorie().equals(categorie))
                return news;
        }

        return null;
    }
}
