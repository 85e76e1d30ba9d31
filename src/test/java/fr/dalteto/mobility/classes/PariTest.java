/*
 * Checks each bet-price function against hand-worked values by passing it spinners that each hold
 * one label. check puts one rule through five cases: Unitaire, Combiné with a horse count, Champ
 * réduit with bases and associés, Champ total with bases and starters, and a Champ réduit with one
 * associé, which must give zero. Each test adds single asserts for edges that check does not
 * cover.
 */
package fr.dalteto.mobility.classes;

import static org.junit.Assert.assertEquals;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The bet-price rules, one family at a time: a value for each formule (from the formula in the
 * comments) and a pairing the tables do not list.
 */
@RunWith(RobolectricTestRunner.class)
public class PariTest {

    /**
     * This has the same shape as the static Calcul… methods (three spinners in, a float out), so
     * method references such as Pari::CalculQuintePasTousOrdre can be passed to check.
     */
    interface Rule {
        float price(Spinner formule, Spinner first, Spinner second);
    }

    /**
     * The adapter has one entry and selection 0, so the rule sees exactly this label as the chosen
     * item. The application context is enough, since no activity is needed.
     */
    static Spinner spinner(String label) {
        Spinner spinner = new Spinner(RuntimeEnvironment.getApplication());
        spinner.setAdapter(new ArrayAdapter<>(RuntimeEnvironment.getApplication(),
                android.R.layout.simple_spinner_item, new String[]{label}));
        spinner.setSelection(0);
        return spinner;
    }

    /**
     * The labels are given as they read on screen. The tolerance of 0.01 absorbs float rounding,
     * as in 1.3 × 210 = 273.
     */
    static void check(Rule rule, double unitaire, String combine, double combineValue,
                      String base, String reduit, double reduitValue, String total, double totalValue) {
        assertEquals(unitaire, rule.price(spinner("Unitaire"), spinner(""), spinner("")), 0.01);
        assertEquals(combineValue, rule.price(spinner("Combiné"), spinner(combine), spinner("")), 0.01);
        assertEquals(reduitValue, rule.price(spinner("Champ réduit"), spinner(base), spinner(reduit)), 0.01);
        assertEquals(totalValue, rule.price(spinner("Champ total"), spinner(base), spinner(total)), 0.01);
        // The tolerance is zero here, because a pairing the rule has no price for must give
        // exactly 0.
        assertEquals(0, rule.price(spinner("Champ réduit"), spinner(base), spinner("1 chevaux associés")), 0);
    }

    @Test
    public void quinte() {
        // 2 × C(7,5); 2 × 9·8·7 for 2 bases (three places left); 2 × 12·11·10 for 14 starters less the bases
        check(Pari::CalculQuintePasTousOrdre, 2, "7 chevaux joués", 42,
                "2 chevaux de base", "9 chevaux associés", 1008, "14 partants", 2640);
        // 240 × C(n,5), 240 × C(k,5 − b), 240 × C(p − b,5 − b)
        check(Pari::CalculQuinteTousOrdre, 240, "8 chevaux joués", 13440,
                "2 chevaux de base", "10 chevaux associés", 28800, "12 partants", 28800);
        // One base with eleven starters is another pairing without a price, so it gives 0.
        assertEquals(0, Pari.CalculQuinteTousOrdre(spinner("Champ total"), spinner("1 cheval de base"), spinner("11 partants")), 0);
    }

    @Test
    public void quarte() {
        // 1.3 × C(10,4) = 1.3 × 210 = 273 for ten horses played.
        check(PariQuarte::CalculQuartePasTousOrdre, 1.3, "10 chevaux joués", 273,
                "1 cheval de base", "4 chevaux associés", 31.2, "8 partants", 273);
        // The unit is 31.2 = 1.3 × 24. Six horses give 31.2 × C(6,4) = 468, two bases with four
        // associés give 31.2 × C(4,2) = 187.2, and eight starters less two bases give 31.2 ×
        // C(6,2) = 468.
        check(PariQuarte::CalculQuarteTousOrdre, 31.2, "6 chevaux joués", 468,
                "2 chevaux de base", "4 chevaux associés", 187.2, "8 partants", 468);
        // three bases leave one place: k × 31.2, from 2 associés up
        assertEquals(62.4, PariQuarte.CalculQuarteTousOrdre(spinner("Champ réduit"), spinner("3 chevaux de base"), spinner("2 chevaux associés")), 0.01);
        // This is the same one-place case at the other unit: 1.3 × 2 = 2.6.
        assertEquals(2.6, PariQuarte.CalculQuartePasTousOrdre(spinner("Champ réduit"), spinner("3 chevaux de base"), spinner("2 chevaux associés")), 0.01);
    }

    @Test
    public void tierce() {
        // C(6,3) = 20. One base gives ordered pairs of the rest: 19 × 18 = 342, and with eight
        // starters 7 × 6 = 42.
        check(PariTierce::CalculTiercePasTousOrdre, 1, "6 chevaux joués", 20,
                "1 cheval de base", "19 chevaux associés", 342, "8 partants", 42);
        // 6 × C(4,3) = 24, 6 × 2 = 12, and 6 × (8 − 2) = 36.
        check(PariTierce::CalculTierceTousOrdre, 6, "4 chevaux joués", 24,
                "2 chevaux de base", "2 chevaux associés", 12, "8 partants", 36);
    }

    @Test
    public void pick5() {
        // C(6,5) = 6, C(6,4) = 15 for one base and six associés, and C(11,4) = 330 for twelve
        // starters less the base.
        check(PariPick5::CalculPick5PasTousOrdre, 1, "6 chevaux joués", 6,
                "1 cheval de base", "6 chevaux associés", 15, "12 partants", 330);
    }

    @Test
    public void couple() {
        // 1.5 × C(5,2) = 15; one base pairs with each other horse: 1.5 × 7 = 10.5 and 1.5 × 11 =
        // 16.5.
        check(PariCouple::CalculCoupleGagnantPasTousOrdre, 1.5, "5 chevaux joués", 15,
                "1 cheval de base", "7 chevaux associés", 10.5, "12 partants", 16.5);
        check(PariCouple::CalculCouplePasTousOrdre, 1.5, "4 chevaux joués", 9,
                "1 cheval de base", "19 chevaux associés", 28.5, "4 partants", 4.5);
        // 3 × C(5,2) = 30, 3 × 7 = 21, and 3 × (10 − 1) = 27.
        check(PariCouple::CalculCoupleTousOrdre, 3, "5 chevaux joués", 30,
                "1 cheval de base", "7 chevaux associés", 21, "10 partants", 27);
        // the Couplé gagnant table starts at 8 starters
        assertEquals(0, PariCouple.CalculCoupleGagnantPasTousOrdre(spinner("Champ total"), spinner("1 cheval de base"), spinner("4 partants")), 0);
    }

    @Test
    public void trio() {
        // 1.5 × C(7,3) = 52.5, 1.5 × C(6,2) = 22.5, and 1.5 × C(7,2) = 31.5.
        check(PariTrio::CalculTrioPasTousOrdre, 1.5, "7 chevaux joués", 52.5,
                "1 cheval de base", "6 chevaux associés", 22.5, "8 partants", 31.5);
        // With a base, the ordered variant counts ordered pairs: 1.5 × 5 × 4 = 30.
        check(PariTrio::CalculTrioOrdrePasTousOrdre, 1.5, "7 chevaux joués", 52.5,
                "1 cheval de base", "5 chevaux associés", 30, "8 partants", 189);
        // 9 × C(5,3) = 90, and 9 × C(19,2) = 9 × 171 = 1539.
        check(PariTrio::CalculTrioOrdreTousOrdre, 9, "5 chevaux joués", 90,
                "1 cheval de base", "19 chevaux associés", 1539, "5 partants", 18);
    }

    @Test
    public void deuxSurQuatre() {
        // 3 × C(20,2) = 570; one base gives 3 × 7 = 21 both with seven associés and with eight
        // starters less the base.
        check(Pari2Sur4::Calcul2Sur4, 3, "20 chevaux joués", 570,
                "1 cheval de base", "7 chevaux associés", 21, "8 partants", 21);
    }

    @Test
    public void multi() {
        // 3 × C(n, r) throughout
        check(PariMulti4::CalculMulti4, 3, "7 chevaux joués", 105,
                "1 cheval de base", "4 chevaux associés", 12, "13 partants", 660);
        // 3 × C(9,4) = 378; three bases leave one place: 3 × 2 = 6, and 3 × (10 − 3) = 21.
        check(PariMulti4::CalculMiniMulti4, 3, "9 chevaux joués", 378,
                "3 chevaux de base", "2 chevaux associés", 6, "10 partants", 21);
        check(PariMulti5::CalculMulti5, 3, "6 chevaux joués", 18,
                "1 cheval de base", "5 chevaux associés", 15, "13 partants", 1485);
        check(PariMulti5::CalculMiniMulti5, 3, "7 chevaux joués", 63,
                "4 chevaux de base", "2 chevaux associés", 6, "10 partants", 18);
        check(PariMulti6::CalculMulti6, 3, "7 chevaux joués", 21,
                "1 cheval de base", "6 chevaux associés", 18, "13 partants", 2376);
        check(PariMulti6::CalculMiniMulti6, 3, "8 chevaux joués", 84,
                "5 chevaux de base", "8 chevaux associés", 24, "13 partants", 24);
        check(PariMulti7::CalculMulti7, 3, "8 chevaux joués", 24,
                "6 chevaux de base", "2 chevaux associés", 6, "13 partants", 21);
        // Mini Multi tables stop at 13 starters
        assertEquals(0, PariMulti6.CalculMiniMulti6(spinner("Champ total"), spinner("1 cheval de base"), spinner("14 partants")), 0);
    }
}
