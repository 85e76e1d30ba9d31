/*
 * Holds one forecaster's forecast for a bet type. It has numbered and lettered int slots, one
 * String slot and a topChance value. The short constructor stores only the forecaster and leaves
 * every int at 0 and every String at null, so callers fill it through setters. The full
 * constructor sets every field in a fixed order. It has no logic beyond getters, setters and
 * toString.
 */
package fr.dalteto.mobility.classes;

public class Prono {

    /**
     * Set only by the full constructor or setPari; toString does not include it.
     */
    String pari;
    String forecaster;
    /**
     * Every int slot starts at 0, so a getter returns 0 for a slot that was never set, and the
     * caller cannot tell it apart from a real 0.
     */
    int forescast1        = 0;
    int forescast2        = 0;
    int forescast3        = 0;
    int forescast4        = 0;
    int forescast5        = 0;
    int forescast6        = 0;
    int forescast7        = 0;
    int forescast8        = 0;
    int forescastA        = 0;
    int forescastB        = 0;
    /**
     * The only slot held as text, so it starts as null instead of 0.
     */
    String forescastC     = null;
    int forescastD        = 0;
    int forescastE        = 0;
    int forescastF        = 0;
    /**
     * Same 0 default as the slots when built through the short constructor.
     */
    int topChance         = 0;

    /**
     * Only forecaster is set; pari and forescastC are null and every int is 0.
     */
    public Prono(String forecaster) {
        this.forecaster = forecaster;
    }

    /**
     * Arguments are positional: slots 1 to 8, then A, B, C, D, E, F, then topChance. Swapping two
     * int arguments still compiles and silently moves the values.
     */
    public Prono(String pari, String forecaster, int forescast1, int forescast2, int forescast3, int forescast4, int forescast5, int forescast6, int forescast7, int forescast8, int forescastA, int forescastB, String forescastC, int forescastD, int forescastE, int forescastF, int topChance) {
        this.pari = pari;
        this.forecaster = forecaster;
        this.forescast1 = forescast1;
        this.forescast2 = forescast2;
        this.forescast3 = forescast3;
        this.forescast4 = forescast4;
        this.forescast5 = forescast5;
        this.forescast6 = forescast6;
        this.forescast7 = forescast7;
        this.forescast8 = forescast8;
        this.forescastA = forescastA;
        this.forescastB = forescastB;
        this.forescastC = forescastC;
        this.forescastD = forescastD;
        this.forescastE = forescastE;
        this.forescastF = forescastF;
        this.topChance = topChance;
    }

    public String getForecaster() {
        return forecaster;
    }

    public void setForecaster(String forecaster) {
        this.forecaster = forecaster;
    }

    public int getForescast1() {
        return forescast1;
    }

    public void setForescast1(int forescast1) {
        this.forescast1 = forescast1;
    }

    public int getForescast2() {
        return forescast2;
    }

    public void setForescast2(int forescast2) {
        this.forescast2 = forescast2;
    }

    public int getForescast3() {
        return forescast3;
    }

    public void setForescast3(int forescast3) {
        this.forescast3 = forescast3;
    }

    public int getForescast4() {
        return forescast4;
    }

    public void setForescast4(int forescast4) {
        this.forescast4 = forescast4;
    }

    public int getForescast5() {
        return forescast5;
    }

    public void setForescast5(int forescast5) {
        this.forescast5 = forescast5;
    }

    public int getForescast6() {
        return forescast6;
    }

    public void setForescast6(int forescast6) {
        this.forescast6 = forescast6;
    }

    public int getForescast7() {
        return forescast7;
    }

    public void setForescast7(int forescast7) {
        this.forescast7 = forescast7;
    }

    public int getForescast8() {
        return forescast8;
    }

    public void setForescast8(int forescast8) {
        this.forescast8 = forescast8;
    }

    public int getForescastA() {
        return forescastA;
    }

    public void setForescastA(int forescastA) {
        this.forescastA = forescastA;
    }

    public int getForescastB() {
        return forescastB;
    }

    public void setForescastB(int forescastB) {
        this.forescastB = forescastB;
    }

    public String getForescastC() {
        return forescastC;
    }

    public void setForescastC(String forescastC) {
        this.forescastC = forescastC;
    }

    public int getForescastD() {
        return forescastD;
    }

    public void setForescastD(int forescastD) {
        this.forescastD = forescastD;
    }

    public int getForescastE() {
        return forescastE;
    }

    public void setForescastE(int forescastE) {
        this.forescastE = forescastE;
    }

    public int getForescastF() {
        return forescastF;
    }

    public void setForescastF(int forescastF) {
        this.forescastF = forescastF;
    }

    public int getTopChance() {
        return topChance;
    }

    public void setTopChance(int topChance) {
        this.topChance = topChance;
    }

    /**
     * Lists forecaster and every slot but not pari; a null forescastC prints as "null".
     */
    @Override
    public String toString() {
        return "Prono{" +
                "forecaster=" + forecaster +
                ", forescast1=" + forescast1+
                ", forescast2=" + forescast2+
                ", forescast3=" + forescast3+
                ", forescast4=" + forescast4+
                ", forescast5=" + forescast5+
                ", forescast6=" + forescast6+
                ", forescast7=" + forescast7+
                ", forescast8=" + forescast8+
                ", forescastA=" + forescastA+
                ", forescastB=" + forescastB+
                ", forescastC=" + forescastC+
                ", forescastD=" + forescastD+
                ", forescastE=" + forescastE+
                ", forescastF=" + forescastF+
                ", topChance=" + topChance+
                '}';
    }

    public String getPari() {
        return pari;
    }

    public void setPari(String pari) {
        this.pari = pari;
    }
}
