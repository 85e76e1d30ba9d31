/*
 * Holds one alert setting: a type string, two flags (rapport and lastminute, false unless a
 * constructor or setter sets them) and a mutable list of Horse objects that callers fill through
 * addHorse or replace through setChevaux.
 */
package fr.dalteto.mobility.classes;

import java.util.ArrayList;
import java.util.List;

public class AlerteDetail {

    private String type;
    private boolean rapport = false;
    private boolean lastminute = false;
    /**
     * Starts as an empty list from this initializer, so every constructor leaves it non-null; only
     * setChevaux can put another list in its place, possibly null.
     */
    private List<Horse> chevaux = new ArrayList<>();


    public AlerteDetail(String type)
    {
        this.type =  type;
        chevaux = new ArrayList<>();

    }

    public AlerteDetail(String type, boolean rapport)
    {
        this.type =  type;
        this.rapport =  rapport;

    }

    public AlerteDetail(String type, boolean rapport, boolean lastminute)
    {
        this.type =  type;
        this.rapport =  rapport;
        this.lastminute =  lastminute;

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up here and in
     * addHorse.
     */
    public List<Horse> getChevaux() {
        return chevaux;
    }

    public void setChevaux(List<Horse> chevaux) {
        this.chevaux = chevaux;
    }

    public boolean isLastminute() {
        return lastminute;
    }

    public void setLastminute(boolean lastminute) {
        this.lastminute = lastminute;
    }

    public boolean isRapport() {
        return rapport;
    }

    public void setRapport(boolean rapport) {
        this.rapport = rapport;
    }


    public void addHorse(Horse cheval)
    {
        chevaux.add(cheval);
    }

    @Override
    public String toString() {
        return "AlerteDetail{" +
                "type='" + type + '\'' +
                ", rapport=" + rapport +
                ", lastminute=" + lastminute +
                '}';
    }
}
