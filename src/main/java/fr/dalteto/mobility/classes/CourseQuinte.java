package fr.dalteto.mobility.classes;

/**
 * A quinté race as the side menu lists it: one entry per page of the race (its libelle, e.g.
 * "Pronostics"), under the day it runs.
 */
public class CourseQuinte extends Course {

    private String date;
    private String libelle;

    public CourseQuinte(int id, String result, String number, String contexte, String nom, String nameComplet, String allocation, String timeStart, int nbPartants, String distance, String discipline, String status, String finishResult, boolean hasProno, boolean hasRapport, int hasPronoInt, int hasRapportInt, String date, String libelle) {
        super(id, result, number, contexte, nom, nameComplet, allocation, timeStart, nbPartants, distance, discipline, 1, status, finishResult, hasProno, hasRapport, hasPronoInt, hasRapportInt, null);
        this.date = date;
        this.libelle = libelle;
    }

    public String getDate() {
        return date;
    }

    public String getLibelle() {
        return libelle;
    }

    @Override
    public String toString() {
        return "CourseQuinte{date='" + date + "', libelle='" + libelle + "', " + super.toString() + '}';
    }
}
