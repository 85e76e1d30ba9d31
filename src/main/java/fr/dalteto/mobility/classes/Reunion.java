/*
 * Models a race meeting: its identifiers, place, dates, hour, status icon name, quinte flag and
 * its list of Course objects. The long constructor fills everything; the short one, for lists,
 * leaves most fields at their defaults. The number is expected in the form "R1". The number and
 * tag helpers drop its first character. The status is stored as an icon file name: getStatus
 * strips the extension and getStatusColor maps it to a color resource.
 */
package fr.dalteto.mobility.classes;

import fr.dalteto.mobility.R;

import java.util.ArrayList;
import java.util.List;

public class Reunion {

    private int id;
    /**
     * The first character is dropped by the number helpers, so it must be one letter followed by
     * digits.
     */
    private String number; // R1
    private int index;
    private String lieu;
    private String reunion; // Réunion 1
    private String date;
    private String date_string; // Aujourd'hui
    private String hour;
    private boolean quinte = false;
    /**
     * The short constructor keeps this red icon; the long one overwrites it, even with null.
     */
    private String status = "icon_reunion_red.png";
    private String discipline;
    private int section;

    /**
     * Both constructors create an empty list, so addCourse works at once; setCourses(null) would
     * make addCourse throw.
     */
    private List<Course>courses;

    public Reunion(int id, String number, int index, String lieu, String reunion, String date, String date_string, String hour, int quinte, String status, String discipline, int section) {
        this.id = id;
        this.number = number;
        this.index = index;
        this.lieu = lieu;
        this.reunion = reunion;
        this.date = date;
        this.date_string = date_string;
        this.hour = hour;
        // The int flag goes through setQuinte, so only 1 becomes true.
        setQuinte(quinte);
        this.status = status;
        this.discipline = discipline;
        this.section = section;
        courses = new ArrayList<Course>();
    }

    /**
     * index, reunion, date, hour, discipline and section keep their defaults. getAnalyticsTag then
     * ends in "null", and quinte stays false.
     */
    public Reunion(int id, String number, String lieu, String date_string) {
        this.date_string = date_string;
        this.lieu = lieu;
        this.number = number;
        courses = new ArrayList<Course>();
        this.id = id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getLieu() {
        return lieu;
    }

    public void setLieu(String lieu) {
        this.lieu = lieu;
    }

    public String getReunion() {
        return reunion;
    }

    public void setReunion(String reunion) {
        this.reunion = reunion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate_string() {
        return date_string;
    }

    public void setDate_string(String date_string) {
        this.date_string = date_string;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public boolean isQuinte() {
        return quinte;
    }

    public void setQuinte(int status) {
        // Only 1 counts as quinte; 0, 2 or -1 all give false.
        if(status == 1)
            quinte = true;
         else
             quinte = false;
    }

    public String getStatus() {
        // Example: "icon_reunion_green.png" gives "icon_reunion_green". A null status throws.
        return status.replace(".png","");
    }

    public int getStatusColor() {
        // Substring checks with green tested before red. Anything else, including an unknown name,
        // falls back to the gray color.
        if(status.contains("green"))
            return  R.color.icon_reunion_green;
        else if(status.contains("red"))
            return  R.color.icon_reunion_red;
        else
            return  R.color.icon_reunion_gray;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDiscipline() {
        return discipline;
    }

    public void setDiscipline(String discipline) {
        this.discipline = discipline;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public void addCourse(Course c){
        courses.add(c);
    }

    /**
     * Also prints the course list, which uses each Course's own toString.
     */
    @Override
    public String toString() {
        return "Reunion{" +
                "id=" + id +
                ", number='" + number + '\'' +
                ", index=" + index +
                ", lieu='" + lieu + '\'' +
                ", reunion='" + reunion + '\'' +
                ", date='" + date + '\'' +
                ", date_string='" + date_string + '\'' +
                ", hour='" + hour + '\'' +
                ", quinte=" + quinte +
                ", status='" + status + '\'' +
                ", discipline='" + discipline + '\'' +
                ", section=" + section +
                ", courses=" + courses +
                '}';
    }

    /**
     * "R12" gives 12. A non-numeric rest such as "RX" throws NumberFormatException, and a null
     * number throws NullPointerException.
     */
    public int getReunionIntNumber(){
        return Integer.parseInt(this.number.substring(1));
    }

    public String getReunionStringNumber(){
        return this.number.substring(1);
    }

    /**
     * Example: number "R1", lieu "Grand Parc", id 55 give "/Home/R1-Grand-Parc-55/" followed by
     * the date. Only spaces in the place name become hyphens.
     */
    public String getAnalyticsTag(){
        return "/Home/R"+ getReunionStringNumber() +"-"+ this.lieu.replace(" ","-") +"-"+ this.id +"/"+ this.date;
    }

    /**
     * Same pieces without the "/Home" prefix or the date: "R1-Grand-Parc-55".
     */
    public String getCentralTag(){
        return "R"+ getReunionStringNumber() +"-"+ this.lieu.replace(" ","-") +"-"+ this.id;
    }
}
