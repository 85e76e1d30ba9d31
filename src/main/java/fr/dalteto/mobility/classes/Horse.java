/*
 * Holds the data for one horse and turns it into image URLs and a filled-in HTML info sheet. Each
 * constructor fills only the fields one screen needs: a race's runner list, the info sheet with
 * its push alert, an alert entry, an ad block placeholder, or a search result. Fields a
 * constructor skips stay null or 0. getHTML reads the info sheet template from the app assets and
 * swaps each placeholder for a field value. It then decodes HTML entities in the whole page, so
 * the fields it uses must be set before it is called.
 */
package fr.dalteto.mobility.classes;

import android.content.Context;

import org.apache.commons.lang3.StringEscapeUtils;

public class Horse {

    /**
     * Put into the info sheet template and the alert links; the ad block constructor sets it to 0.
     */
    int id;
    int number;
    String libelle;
    String name;
    String musique;
    String casaque;
    String jockey;
    String entrainer;
    String country;
    String odds;
    String pub_link_odds;
    boolean partant;
    /**
     * Raw ad markup; set by the runner constructor or by the ad block constructor together with
     * pub_block_css.
     */
    String pub_block;
    String pub_block_css;

    // Fiche Informations
    String informations;
    String performances;
    /**
     * Kept as text and placed as-is in the _NB_PERFS_MORE_ placeholder of the template.
     */
    String nb_perf;
    /**
     * Set only through its setter. getHTML puts it in _CSS_VERSION_. If it is still null, that
     * replace throws, the catch in getHTML swallows it, and _ALERT_ is left unreplaced.
     */
    private String css_version;

    // Alerte Push
    int push_alert_id;

    /**
     * Runner list entry; the info sheet fields, css_version and push_alert_id keep their defaults.
     */
    public Horse(int id, int number, String libelle, String name, String musique, String casaque, String jockey, String entrainer, String country, String odds, String pub_link_odds, boolean partant, String pub_block) {
            this.id = id;
            this.number = number;
            this.libelle = libelle;
            this.name = name;
            this.musique = musique;
            this.casaque = casaque;
            this.jockey = jockey;
            this.entrainer = entrainer;
            this.country = country;
            this.odds = odds;
            this.pub_link_odds = pub_link_odds;
            this.partant = partant;
            this.pub_block = pub_block;
    }

    /**
     * Info sheet entry: number, casaque and the runner fields stay unset, so getCasaque would
     * throw here.
     */
    public Horse(int id, String libelle, String name, int push_alert_id , String informations, String performances, String nb_perf){
        this.id = id;
        this.libelle = libelle;
        this.name = name;
        this.push_alert_id = push_alert_id;
        this.informations = informations;
        this.performances = performances;
        this.nb_perf = nb_perf;
    }

    /**
     * Alert entry: only the id, the alert id and the label are set.
     */
    public Horse(int id, int push_alert_id, String libelle){
        this.id = id;
        this.push_alert_id = push_alert_id;
        this.libelle = libelle;
    }

    /**
     * Ad block row, marked by id 0 and carrying only the markup and its CSS.
     */
    public Horse(String block, String css){
        this.id = 0;
        this.pub_block_css = css;
        this.pub_block = block;
    }

    // Constructeur pour la liste des chevaux de la recherche
    public Horse(int id, String libelle, String casaque) {
        this.id = id;
        this.name = libelle;
        this.casaque = casaque;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMusique() {
        return musique;
    }

    public void setMusique(String musique) {
        this.musique = musique;
    }

    /**
     * Throws NullPointerException if casaque was never set. The default file name maps to the
     * site's generic image folder; any other value, e.g. "123.png", is appended to the casaque
     * picture folder.
     */
    public String getCasaque() {
        if(casaque.equals("casaque-default.gif"))
            return "https://www.zone-turf.fr/media/images/casaque-default.gif";
        else
            return "https://www.zone-turf.fr/media/picture/casaque/"+ casaque;
    }

    /**
     * Appends casaque right after "media" with no separator, so the stored value must begin with
     * "/". A null casaque gives a URL ending in "null".
     */
    public String getSearchCasaque() {
        return "https://www.zone-turf.fr/media" + casaque;
    }

    public void setCasaque(String casaque) {
        this.casaque = casaque;
    }

    public String getJockey() {
        return jockey;
    }

    public void setJockey(String jockey) {
        this.jockey = jockey;
    }

    public String getEntrainer() {
        return entrainer;
    }

    public void setEntrainer(String entrainer) {
        this.entrainer = entrainer;
    }

    public String getCountry() {

        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }

    public String getPub_link_odds() {
        return pub_link_odds;
    }

    public void setPub_link_odds(String pub_link_odds) {
        this.pub_link_odds = pub_link_odds;
    }

    public boolean isPartant() {
        return partant;
    }

    public void setPartant(boolean partant) {
        this.partant = partant;
    }

    public String getPub_block() {
        return pub_block;
    }

    public void setPub_block(String pub_block) {
        this.pub_block = pub_block;
    }

    public String getPub_block_css() {
        return pub_block_css;
    }

    public void setPub_block_css(String pub_block_css) {
        this.pub_block_css = pub_block_css;
    }

    @Override
    public String toString() {
        return "Horse{" +
                "id=" + id +
                ", number=" + number +
                ", libelle='" + libelle + '\'' +
                ", name='" + name + '\'' +
                ", musique='" + musique + '\'' +
                ", casaque='" + casaque + '\'' +
                ", jockey='" + jockey + '\'' +
                ", entrainer='" + entrainer + '\'' +
                ", country='" + country + '\'' +
                ", odds='" + odds + '\'' +
                ", pub_link_odds='" + pub_link_odds + '\'' +
                ", partant=" + partant +
                ", pub_block='" + pub_block + '\'' +
                ", pub_block_css='" + pub_block_css + '\'' +
                '}';
    }

    /**
     * Decodes entities on every read, e.g. "&eacute;" becomes "é". The stored text stays encoded,
     * and null gives null.
     */
    public String getInformations() {
        return StringEscapeUtils.unescapeHtml4(informations);
    }

    public void setInformations(String informations) {
        this.informations = informations;
    }

    public int getPush_alert_id() {
        return push_alert_id;
    }

    public void setPush_alert_id(int push_alert_id) {
        this.push_alert_id = push_alert_id;
    }

    public String getPerformances() {
        return performances;
    }

    public void setPerformances(String performances) {
        this.performances = performances;
    }

    public String getCss_version() {
        return css_version;
    }

    public void setCss_version(String css_version) {
        this.css_version = css_version;
    }

    /**
     * Builds the whole info sheet page. If anything fails, it returns the last template state it
     * reached, or null if the asset could not be read.
     */
    public String getHTML(Context context){
        String template_file = null;
        try {
            template_file = ZTFile.convertStreamToString(context.getAssets().open("FicheChevalTemplate.html"));
            // Each placeholder is swapped at every occurrence. A null field makes that replace
            // throw and stops the steps that follow.
            template_file = template_file.replace("_INFORMATIONS_", this.informations);
            template_file = template_file.replace("_PERFORMANCES_", this.performances);
            template_file = template_file.replace("_NAME_", this.libelle);
            template_file = template_file.replace("_NB_PERFS_MORE_", this.nb_perf);
            template_file = template_file.replace("_HORSE_ID_", Integer.toString(this.id));
            template_file = template_file.replace("_CSS_VERSION_", this.css_version);
            // Example: id 42, libelle "Foo" and alert 7 give 'alerte:moins//42//Foo//7'. With no
            // alert they give 'alerte:plus//42//Foo'. The fields are separated by "//".
            if(this.push_alert_id > 0)
                template_file = template_file.replace("_ALERT_", "<a href='alerte:moins//"+id +"//"+ this.libelle +"//"+ this.push_alert_id + "'><img src='button-alert-moins-icon-web.png' /></a>");
            else
                template_file = template_file.replace("_ALERT_", "<a href='alerte:plus//"+id +"//"+ this.libelle + "'><img src='button-alert-plus-icon-web.png' /></a>");
        } catch (Exception e){
            e.printStackTrace();
        }
        // Decodes entities in the field values and in the template text alike; null passes through
        // as null.
        return StringEscapeUtils.unescapeHtml4(template_file);
    }
}
