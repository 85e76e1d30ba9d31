package fr.dalteto.mobility.classes;

/**
 * A message from the alert service: the answer to an alert action (type and value), or a
 * notification of the device's history, tied to its race. A notification's type is its title,
 * which tells the race page to open as the pushed message's type does: partants for a starter
 * alert, pronostics for the quinté's last minute, rapports otherwise.
 */
public class Message {

    private static final String TITLE_PARTANT = "Alerte Partant";
    private static final String TITLE_LAST_MINUTE = "Dernière Minute du Quinté";

    private int id;
    private String type;
    private String value;
    private boolean read;
    private Course course;

    public Message(String type, String value) {
        this.type = type;
        this.value = value;
    }

    public Message(int id, String type, String value, boolean read, Course course) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.read = read;
        this.course = course;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isRead() {
        return read;
    }

    public Course getCourse() {
        return course;
    }

    /**
     * 0 partants, 1 pronostics (the quinté's last minute), 2 rapports.
     */
    private int raceTab() {
        if (type.startsWith(TITLE_PARTANT)) return 0;
        if (type.equals(TITLE_LAST_MINUTE)) return 1;
        return 2;
    }

    public boolean raceHasProno() {
        return true;
    }

    public boolean raceHasRapport() {
        return raceTab() == 2;
    }

    public boolean raceisQuinte() {
        return raceTab() > 0;
    }

    public String getRaceTabTag() {
        int tab = raceTab();
        return tab == 0 ? "partants" : (tab == 1 ? "pronostics" : "rapports");
    }
}
