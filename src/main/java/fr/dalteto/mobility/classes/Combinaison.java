/*
 * Carries one bet combination as four strings: the combination, its type and two stakes, mise1 and
 * mise2, set by the constructor and exposed through getters and setters with no parsing or checks.
 */
package fr.dalteto.mobility.classes;

public class Combinaison {

    /**
     * Package-private, so classes in this package can read these fields without the getters.
     */
    String combinaison;
    String type;

    String mise1;
    String mise2;


    public Combinaison(String combinaison, String type, String mise1, String mise2) {
        this.combinaison = combinaison;
        this.type = type;
        this.mise1 = mise1;
        this.mise2 = mise2;
    }

    public String getCombinaison() {
        return combinaison;
    }

    public void setCombinaison(String combinaison) {
        this.combinaison = combinaison;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMise1() {
        return mise1;
    }

    public void setMise1(String mise1) {
        this.mise1 = mise1;
    }

    public String getMise2() {
        return mise2;
    }

    public void setMise2(String mise2) {
        this.mise2 = mise2;
    }
}
