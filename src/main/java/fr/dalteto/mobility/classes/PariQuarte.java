/*
 * Turns the labels picked in three Android Spinners into a Quarté total through two static lookups
 * that share no state and can be called in any order. Each method branches on the bet form in the
 * first spinner, then on the horse count in the second and, for the champ forms, on the
 * associated-horse or runner count in the third, comparing each spinner with a fixed label through
 * Pari.isEqual. Every total is a literal: a unit price (1.3 in CalculQuartePasTousOrdre, 31.2 in
 * CalculQuarteTousOrdre) times a count of horse combinations the selection covers. A selection
 * missing from the tables comes back as 0.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Stateless lookup of Quarté totals when the finishing order is not played.
 */
public class PariQuarte {

    /**
     * Maps the labels selected in the three spinners to a total by matching them against these
     * literal strings. An entry relabelled in a spinner no longer matches and yields 0.
     * spinnerQuarteSecond is read only for "Champ réduit" and "Champ total"; Unitaire and Combiné
     * ignore it.
     */
    public static float CalculQuartePasTousOrdre(Spinner spinnerQuarte, Spinner spinnerQuarteBase, Spinner spinnerQuarteSecond) {

        //Quarté pas dans l'ordre
        if (isEqual(spinnerQuarte, "Unitaire")){
            // Every other total below is this 1.3 value multiplied by a count of combinations.
            return 1.3F;
        } else if (isEqual(spinnerQuarte, "Combiné")){
            // Combiné with n horses is 1.3 × C(n,4). For example, 5 gives 5 × 1.3 = 6.5 and 10
            // gives 210 × 1.3 = 273. Only 5 to 20 horses are listed; any other choice falls
            // through to 0.
            if (isEqual(spinnerQuarteBase, "5 chevaux joués")){
                // Five is the smallest count listed, with C(5,4) = 5 sets. No four-horse label is
                // tested, so choosing it returns 0 rather than a total.
                return 6.5F;
            } else if (isEqual(spinnerQuarteBase, "6 chevaux joués")){
                // C(6,4) = 15, and 15 × 1.3 = 19.5. Champ réduit with 3 base and 15 associated,
                // and Champ total with 3 base and 18 runners, return the same 19.5, so the value
                // alone does not say which selection produced it.
                return 19.5F;
            } else if (isEqual(spinnerQuarteBase, "7 chevaux joués")){
                // C(7,4) = 35, and 35 × 1.3 = 45.5.
                return 45.5F;
            } else if (isEqual(spinnerQuarteBase, "8 chevaux joués")){
                // C(8,4) = 70, and 70 × 1.3 = 91.0. Going from n to n+1 horses multiplies the
                // count by (n+1)/(n−3), which here is 8/4 applied to the 35 above.
                return 91.0F;
            } else if (isEqual(spinnerQuarteBase, "9 chevaux joués")){
                // C(9,4) = 126, and 126 × 1.3 = 163.8.
                return 163.8F;
            } else if (isEqual(spinnerQuarteBase, "10 chevaux joués")){
                // C(10,4) = 210, and 210 × 1.3 = 273.0. The same 273.0 also comes from Champ
                // réduit with 1 base and 7 associated or 2 base and 15 associated, and from Champ
                // total with 1 base and 8 runners or 2 base and 17 runners.
                return 273.0F;
            } else if (isEqual(spinnerQuarteBase, "11 chevaux joués")){
                // C(11,4) = 330, and 330 × 1.3 = 429.0.
                return 429.0F;
            } else if (isEqual(spinnerQuarteBase, "12 chevaux joués")){
                // C(12,4) = 495, and 495 × 1.3 = 643.5.
                return 643.5F;
            } else if (isEqual(spinnerQuarteBase, "13 chevaux joués")){
                // C(13,4) = 715, and 715 × 1.3 = 929.5.
                return 929.5F;
            } else if (isEqual(spinnerQuarteBase, "14 chevaux joués")){
                // C(14,4) = 1001, and 1001 × 1.3 = 1301.3.
                return 1301.3F;
            } else if (isEqual(spinnerQuarteBase, "15 chevaux joués")){
                // C(15,4) = 1365, and 1365 × 1.3 = 1774.5.
                return 1774.5F;
            } else if (isEqual(spinnerQuarteBase, "16 chevaux joués")){
                // C(16,4) = 1820, and 1820 × 1.3 = 2366.0.
                return 2366.0F;
            } else if (isEqual(spinnerQuarteBase, "17 chevaux joués")){
                // C(17,4) = 2380, and 2380 × 1.3 = 3094.0.
                return 3094.0F;
            } else if (isEqual(spinnerQuarteBase, "18 chevaux joués")){
                // C(18,4) = 3060, and 3060 × 1.3 = 3978.0.
                return 3978.0F;
            } else if (isEqual(spinnerQuarteBase, "19 chevaux joués")){
                // C(19,4) = 3876, and 3876 × 1.3 = 5038.8.
                return 5038.8F;
            } else if (isEqual(spinnerQuarteBase, "20 chevaux joués")){
                // Twenty is the last Combiné row, at 4845 × 1.3 = 6298.5. A larger label added to
                // the spinner would return 0 until a matching row is added here.
                return 6298.5F;
            }
        } else if (isEqual(spinnerQuarte, "Champ réduit")){
            // With 1 base horse and k associated horses, the value is 1.3 × k × (k−1) × (k−2). For
            // example, 4 gives 24 × 1.3 = 31.2 and 19 gives 5814 × 1.3 = 7558.2. Only k from 4 to
            // 19 is listed; smaller k returns 0.
            if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "4 chevaux associés")){
                // This chain is flat, so every row tests spinnerQuarteBase again, and a base label
                // that matches none of the three counts is compared in every row before reaching
                // the final 0. With 1 base and 3 associated there is no row, so that pair also
                // returns 0.
                return 31.2F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "5 chevaux associés")){
                // k = 5 gives 5 × 4 × 3 = 60, and 60 × 1.3 = 78.0.
                return 78.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "6 chevaux associés")){
                // k = 6 gives 6 × 5 × 4 = 120, and 120 × 1.3 = 156.0.
                return 156.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "7 chevaux associés")){
                return 273.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "8 chevaux associés")){
                // k = 8 gives 8 × 7 × 6 = 336, and 336 × 1.3 = 436.8.
                return 436.8F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "9 chevaux associés")){
                // k = 9 gives 9 × 8 × 7 = 504, and 504 × 1.3 = 655.2.
                return 655.2F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "10 chevaux associés")){
                return 936.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "11 chevaux associés")){
                // k = 11 gives 11 × 10 × 9 = 990, and 990 × 1.3 = 1287.0.
                return 1287.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "12 chevaux associés")){
                return 1716.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "13 chevaux associés")){
                // k = 13 gives 13 × 12 × 11 = 1716, and 1716 × 1.3 = 2230.8.
                return 2230.8F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "14 chevaux associés")){
                return 2839.2F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "15 chevaux associés")){
                // k = 15 gives 15 × 14 × 13 = 2730, and 2730 × 1.3 = 3549.0.
                return 3549.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "16 chevaux associés")){
                return 4368.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "17 chevaux associés")){
                // k = 17 gives 17 × 16 × 15 = 4080, and 4080 × 1.3 = 5304.0.
                return 5304.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "18 chevaux associés")){
                return 6364.8F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "19 chevaux associés")){
                // This is the last 1-base row, where base plus associated makes 20 horses. Across
                // all three réduit tables, base plus associated runs from 5 (1+4, 2+3, 3+2) up to
                // 20 (1+19, 2+18, 3+17).
                return 7558.2F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "3 chevaux associés")){
                // With 2 base horses the factor is 1.3 × k × (k−1). For k = 3 that is 3 × 2 = 6,
                // and 6 × 1.3 = 7.8, which is also the total for 3 base with 6 associated further
                // down.
                return 7.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "4 chevaux associés")){
                return 15.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "5 chevaux associés")){
                // k = 5 gives 5 × 4 = 20, and 20 × 1.3 = 26.0.
                return 26.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "6 chevaux associés")){
                return 39.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "7 chevaux associés")){
                // k = 7 gives 7 × 6 = 42, and 42 × 1.3 = 54.6.
                return 54.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "8 chevaux associés")){
                return 72.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "9 chevaux associés")){
                return 93.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "10 chevaux associés")){
                // k = 10 gives 10 × 9 = 90, and 90 × 1.3 = 117.0.
                return 117.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "11 chevaux associés")){
                return 143.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "12 chevaux associés")){
                return 171.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "13 chevaux associés")){
                // k = 13 gives 13 × 12 = 156, and 156 × 1.3 = 202.8.
                return 202.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "14 chevaux associés")){
                return 236.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "15 chevaux associés")){
                return 273.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "16 chevaux associés")){
                // k = 16 gives 16 × 15 = 240, and 240 × 1.3 = 312.0.
                return 312.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "17 chevaux associés")){
                return 353.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "18 chevaux associés")){
                // This is the last 2-base row: k = 18 gives 18 × 17 = 306, and 306 × 1.3 = 397.8.
                // Two base with 19 associated has no row and returns 0.
                return 397.8F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "2 chevaux associés")){
                // With 3 base horses the value is 1.3 × k, so 2 associated give 2.6. That is the
                // smallest non-zero total after Unitaire's 1.3.
                return 2.6F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "3 chevaux associés")){
                return 3.9F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "4 chevaux associés")){
                return 5.2F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "5 chevaux associés")){
                // k = 5 gives 5 × 1.3 = 6.5, the same value as 5 combined horses.
                return 6.5F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "6 chevaux associés")){
                return 7.8F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "7 chevaux associés")){
                return 9.1F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "8 chevaux associés")){
                return 10.4F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "9 chevaux associés")){
                return 11.7F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "10 chevaux associés")) {
                // k = 10 gives 10 × 1.3 = 13.0.
                return 13.0F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "11 chevaux associés")) {
                return 14.3F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "12 chevaux associés")){
                return 15.6F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "13 chevaux associés")) {
                return 16.9F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "14 chevaux associés")){
                return 18.2F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "15 chevaux associés")) {
                return 19.5F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "16 chevaux associés")){
                return 20.8F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "17 chevaux associés")) {
                // This is the last 3-base row: 17 × 1.3 = 22.1, with base plus associated again at
                // 20.
                return 22.1F;
            }
        } else if (isEqual(spinnerQuarte, "Champ total")){
            // Champ total with n runners gives the same figure as Champ réduit with all the other
            // runners associated. With 1 base horse that means k = n − 1, so 8 runners give 7 × 6
            // × 5 × 1.3 = 273, the same as 1 base with 7 associated.
            if (isEqual(spinnerQuarteBase, "1 cheval de base")){
                if (isEqual(spinnerQuarteSecond, "8 partants")){
                    // Here the runner label is compared only after the base label has matched. A
                    // base label matching none of the three skips every runner test and ends at
                    // the final 0. Runners are listed from 8 to 20 for each base count.
                    return 273.0F;
                } else if (isEqual(spinnerQuarteSecond, "9 partants")){
                    return 436.8F;
                } else if (isEqual(spinnerQuarteSecond, "10 partants")){
                    // Ten runners with 1 base gives k = 9, so 9 × 8 × 7 = 504, and 504 × 1.3 =
                    // 655.2.
                    return 655.2F;
                } else if (isEqual(spinnerQuarteSecond, "11 partants")){
                    return 936.0F;
                } else if (isEqual(spinnerQuarteSecond, "12 partants")){
                    return 1287.0F;
                } else if (isEqual(spinnerQuarteSecond, "13 partants")){
                    return 1716.0F;
                } else if (isEqual(spinnerQuarteSecond, "14 partants")){
                    // Fourteen runners gives k = 13, so 1716 × 1.3 = 2230.8.
                    return 2230.8F;
                } else if (isEqual(spinnerQuarteSecond, "15 partants")){
                    return 2839.2F;
                } else if (isEqual(spinnerQuarteSecond, "16 partants")){
                    return 3549.0F;
                } else if (isEqual(spinnerQuarteSecond, "17 partants")){
                    return 4368.0F;
                } else if (isEqual(spinnerQuarteSecond, "18 partants")){
                    return 5304.0F;
                } else if (isEqual(spinnerQuarteSecond, "19 partants")){
                    return 6364.8F;
                } else if (isEqual(spinnerQuarteSecond, "20 partants")){
                    // Twenty runners gives k = 19, so 5814 × 1.3 = 7558.2, the largest total this
                    // method returns.
                    return 7558.2F;
                }
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base")) {
                if (isEqual(spinnerQuarteSecond, "8 partants")) {
                    // With 2 base horses, k = N − 2. Eight runners give k = 6, so 6 × 5 = 30 and
                    // 30 × 1.3 = 39.0, the same as réduit with 2 base and 6 associated.
                    return 39.0F;
                } else if (isEqual(spinnerQuarteSecond, "9 partants")) {
                    return 54.6F;
                } else if (isEqual(spinnerQuarteSecond, "10 partants")) {
                    return 72.8F;
                } else if (isEqual(spinnerQuarteSecond, "11 partants")) {
                    return 93.6F;
                } else if (isEqual(spinnerQuarteSecond, "12 partants")) {
                    // Twelve runners give k = 10, so 10 × 9 = 90 and 90 × 1.3 = 117.0.
                    return 117.0F;
                } else if (isEqual(spinnerQuarteSecond, "13 partants")) {
                    return 143.0F;
                } else if (isEqual(spinnerQuarteSecond, "14 partants")) {
                    return 171.6F;
                } else if (isEqual(spinnerQuarteSecond, "15 partants")) {
                    return 202.8F;
                } else if (isEqual(spinnerQuarteSecond, "16 partants")) {
                    return 236.6F;
                } else if (isEqual(spinnerQuarteSecond, "17 partants")) {
                    // Seventeen runners give k = 15, so 15 × 14 = 210 and 210 × 1.3 = 273.0.
                    return 273.0F;
                } else if (isEqual(spinnerQuarteSecond, "18 partants")) {
                    return 312.0F;
                } else if (isEqual(spinnerQuarteSecond, "19 partants")) {
                    return 353.6F;
                } else if (isEqual(spinnerQuarteSecond, "20 partants")) {
                    // Twenty runners give k = 18, so 18 × 17 = 306 and 306 × 1.3 = 397.8.
                    return 397.8F;
                }
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base")){
                if (isEqual(spinnerQuarteSecond, "8 partants")){
                    // With 3 base horses, k = N − 3, so 8 runners give 5 × 1.3 = 6.5.
                    return 6.5F;
                } else if (isEqual(spinnerQuarteSecond, "9 partants")){
                    return 7.8F;
                } else if (isEqual(spinnerQuarteSecond, "10 partants")){
                    return 9.1F;
                } else if (isEqual(spinnerQuarteSecond, "11 partants")){
                    return 10.4F;
                } else if (isEqual(spinnerQuarteSecond, "12 partants")){
                    return 11.7F;
                } else if (isEqual(spinnerQuarteSecond, "13 partants")){
                    return 13.0F;
                } else if (isEqual(spinnerQuarteSecond, "14 partants")){
                    // Fourteen runners give k = 11, and 11 × 1.3 = 14.3.
                    return 14.3F;
                } else if (isEqual(spinnerQuarteSecond, "15 partants")){
                    return 15.6F;
                } else if (isEqual(spinnerQuarteSecond, "16 partants")){
                    return 16.9F;
                } else if (isEqual(spinnerQuarteSecond, "17 partants")){
                    return 18.2F;
                } else if (isEqual(spinnerQuarteSecond, "18 partants")){
                    return 19.5F;
                } else if (isEqual(spinnerQuarteSecond, "19 partants")){
                    return 20.8F;
                } else if (isEqual(spinnerQuarteSecond, "20 partants")){
                    // Twenty runners give 17 × 1.3 = 22.1. No base count lists fewer than 8
                    // runners, so such a choice returns 0.
                    return 22.1F;
                }
            }
        }
        // This is the fallback for an unknown mode or an unlisted combination. Callers get 0
        // rather than an error, so 0 means "no valid selection" and not a real total. Values such
        // as 163.8F are stored as the nearest float, so shown totals should be rounded.
        return 0.0F;
    }

    /**
     * Stake table for the "tous ordres" bets, keyed on the label text chosen in three spinners. Every
     * amount is a multiple of the unit stake 31.2.
     */
    /**
     * Returns the total stake for the selection. typeParis picks the bet form. For "Combiné" only
     * nbCheval counts. For the champ forms, nbCheval gives the base horses and clef gives either
     * the associated horses or the number of runners. Each amount is 31.2 times the number of
     * four-horse sets the selection covers. For example, 6 combined horses give C(6,4) = 15 sets,
     * and 15 × 31.2 = 468.
     */
    public static float CalculQuarteTousOrdre(Spinner typeParis, Spinner nbCheval, Spinner clef) {
        // Stays 0 when a spinner holds a label not listed below, such as 4 combined horses or 4
        // base horses. An unsupported choice therefore yields 0 rather than an error.
        float mise = 0;
        // The unit form ignores nbCheval and clef entirely.
        if( Pari.isEqual(typeParis, "Unitaire")) {
            // 31.2 is 24 × 1.3, the Unitaire figure in CalculQuartePasTousOrdre. Each Combiné row
            // below keeps that same 24-to-1 ratio with its counterpart there, for example 156
            // against 6.5.
            mise = 31.2f;
        } else {
            // Matching is on these exact label strings, accents included. A spinner entry renamed
            // without updating it here falls through to 0.
            if (Pari.isEqual(typeParis, "Combiné")) {
                // Combined bets cover C(n,4) sets. 5 horses give 5 × 31.2 = 156, and 20 horses
                // give 4845 × 31.2 = 151164, the largest value returned.
                if (Pari.isEqual(nbCheval, "5 chevaux joués")) {
                    // C(5,4) = 5 sets. No four-horse label is tested, so that choice leaves mise
                    // at 0.
                    mise = 156.0f;
                } else if (Pari.isEqual(nbCheval, "6 chevaux joués")) {
                    // C(6,4) = 15, and 15 × 31.2 = 468.0, the same mise as 2 base with 6
                    // associated and Champ total with 2 base and 8 runners.
                    mise = 468.0f;
                } else if (Pari.isEqual(nbCheval, "7 chevaux joués")) {
                    // C(7,4) = 35, and 35 × 31.2 = 1092.0. Champ réduit with 1 base and 7
                    // associated and Champ total with 1 base and 8 runners set the same value.
                    mise = 1092.0f;
                } else if (Pari.isEqual(nbCheval, "8 chevaux joués")) {
                    // C(8,4) = 70, and 70 × 31.2 = 2184.0.
                    mise = 2184.0f;
                } else if (Pari.isEqual(nbCheval, "9 chevaux joués")) {
                    // C(9,4) = 126, and 126 × 31.2 = 3931.2.
                    mise = 3931.2f;
                } else if (Pari.isEqual(nbCheval, "10 chevaux joués")) {
                    mise = 6552.0f;
                } else if (Pari.isEqual(nbCheval, "11 chevaux joués")) {
                    // C(11,4) = 330, and 330 × 31.2 = 10296.0.
                    mise = 10296.0f;
                } else if (Pari.isEqual(nbCheval, "12 chevaux joués")) {
                    mise = 15444.0f;
                } else if (Pari.isEqual(nbCheval, "13 chevaux joués")) {
                    // C(13,4) = 715, and 715 × 31.2 = 22308.0.
                    mise = 22308.0f;
                } else if (Pari.isEqual(nbCheval, "14 chevaux joués")) {
                    // C(14,4) = 1001, and 1001 × 31.2 = 31231.2.
                    mise = 31231.2f;
                } else if (Pari.isEqual(nbCheval, "15 chevaux joués")) {
                    mise = 42588.0f;
                } else if (Pari.isEqual(nbCheval, "16 chevaux joués")) {
                    // C(16,4) = 1820, and 1820 × 31.2 = 56784.0.
                    mise = 56784.0f;
                } else if (Pari.isEqual(nbCheval, "17 chevaux joués")) {
                    mise = 74256.0f;
                } else if (Pari.isEqual(nbCheval, "18 chevaux joués")) {
                    // C(18,4) = 3060, and 3060 × 31.2 = 95472.0.
                    mise = 95472.0f;
                } else if (Pari.isEqual(nbCheval, "19 chevaux joués")) {
                    // C(19,4) = 3876, and 3876 × 31.2 = 120931.2.
                    mise = 120931.2f;
                } else if (Pari.isEqual(nbCheval, "20 chevaux joués")) {
                    // Even this largest value is far below 2^24 = 16777216, so float holds whole
                    // amounts such as 151164.0 exactly. Only fractional parts like .2 are
                    // approximate.
                    mise = 151164.0f;
                }
            }
            else if (Pari.isEqual(typeParis, "Champ réduit"))
            {
                // for the "champ" bets the second spinner holds the base horses, the third the associated ones
                if (Pari.isEqual(nbCheval, "1 cheval de base")) {
                    // One base horse leaves three places for the associated horses, so there are
                    // C(k,3) sets. 4 associated give 4 × 31.2 = 124.8, and 19 give 969 × 31.2 =
                    // 30232.8.
                    if (Pari.isEqual(clef, "4 chevaux associés")) {
                        // Here nbCheval is tested once and clef only inside the matching block,
                        // unlike the flat Champ réduit chain of CalculQuartePasTousOrdre. Base 1
                        // with 3 associated has no row and leaves mise at 0.
                        mise = 124.8f;
                    } else if (Pari.isEqual(clef, "5 chevaux associés")) {
                        // C(5,3) = 10, and 10 × 31.2 = 312.0.
                        mise = 312.0f;
                    } else if (Pari.isEqual(clef, "6 chevaux associés")) {
                        // C(6,3) = 20, and 20 × 31.2 = 624.0.
                        mise = 624.0f;
                    } else if (Pari.isEqual(clef, "7 chevaux associés")) {
                        mise = 1092.0f;
                    } else if (Pari.isEqual(clef, "8 chevaux associés")) {
                        // C(8,3) = 56, and 56 × 31.2 = 1747.2.
                        mise = 1747.2f;
                    } else if (Pari.isEqual(clef, "9 chevaux associés")) {
                        mise = 2620.8f;
                    } else if (Pari.isEqual(clef, "10 chevaux associés")) {
                        // C(10,3) = 120, and 120 × 31.2 = 3744.0. The same mise comes from 2 base
                        // with 16 associated, and from Champ total with 1 base and 11 runners or 2
                        // base and 18 runners.
                        mise = 3744.0f;
                    } else if (Pari.isEqual(clef, "11 chevaux associés")) {
                        mise = 5148.0f;
                    } else if (Pari.isEqual(clef, "12 chevaux associés")) {
                        // C(12,3) = 220, and 220 × 31.2 = 6864.0.
                        mise = 6864.0f;
                    } else if (Pari.isEqual(clef, "13 chevaux associés")) {
                        mise = 8923.2f;
                    } else if (Pari.isEqual(clef, "14 chevaux associés")) {
                        // C(14,3) = 364, and 364 × 31.2 = 11356.8.
                        mise = 11356.8f;
                    } else if (Pari.isEqual(clef, "15 chevaux associés")) {
                        mise = 14196.0f;
                    } else if (Pari.isEqual(clef, "16 chevaux associés")) {
                        // C(16,3) = 560, and 560 × 31.2 = 17472.0.
                        mise = 17472.0f;
                    } else if (Pari.isEqual(clef, "17 chevaux associés")) {
                        mise = 21216.0f;
                    } else if (Pari.isEqual(clef, "18 chevaux associés")) {
                        // C(18,3) = 816, and 816 × 31.2 = 25459.2.
                        mise = 25459.2f;
                    } else if (Pari.isEqual(clef, "19 chevaux associés")) {
                        // This is the last 1-base row, with base plus associated at 20. Any larger
                        // label leaves mise at 0.
                        mise = 30232.8f;
                    }
                }
                else if (Pari.isEqual(nbCheval, "2 chevaux de base"))
                {
                    // Two base horses leave two places, so there are C(k,2) sets. 4 associated
                    // give 6 × 31.2 = 187.2, and 18 give 153 × 31.2 = 4773.6.
                    if (Pari.isEqual(clef, "3 chevaux associés"))
                    {
                        // This is the smallest 2-base row: C(3,2) = 3, and 3 × 31.2 = 93.6, equal
                        // to the 3-base row with 3 associated.
                        mise = 93.6f;
                    }
                    else if (Pari.isEqual(clef, "4 chevaux associés"))
                    {
                        mise = 187.2f;
                    }
                    else if (Pari.isEqual(clef, "5 chevaux associés"))
                    {
                        // C(5,2) = 10, and 10 × 31.2 = 312.0.
                        mise = 312.0f;
                    }
                    else if (Pari.isEqual(clef, "6 chevaux associés"))
                    {
                        mise = 468.0f;
                    }
                    else if (Pari.isEqual(clef, "7 chevaux associés"))
                    {
                        // C(7,2) = 21, and 21 × 31.2 = 655.2.
                        mise = 655.2f;
                    }
                    else if (Pari.isEqual(clef, "8 chevaux associés"))
                    {
                        mise = 873.6f;
                    }
                    else if (Pari.isEqual(clef, "9 chevaux associés"))
                    {
                        // C(9,2) = 36, and 36 × 31.2 = 1123.2.
                        mise = 1123.2f;
                    }
                    else if (Pari.isEqual(clef, "10 chevaux associés"))
                    {
                        mise = 1404.0f;
                    }
                    else if (Pari.isEqual(clef, "11 chevaux associés"))
                    {
                        // C(11,2) = 55, and 55 × 31.2 = 1716.0.
                        mise = 1716.0f;
                    }
                    else if (Pari.isEqual(clef, "12 chevaux associés"))
                    {
                        mise = 2059.2f;
                    }
                    else if (Pari.isEqual(clef, "13 chevaux associés"))
                    {
                        // C(13,2) = 78, and 78 × 31.2 = 2433.6.
                        mise = 2433.6f;
                    }
                    else if (Pari.isEqual(clef, "14 chevaux associés"))
                    {
                        mise = 2839.2f;
                    }
                    else if (Pari.isEqual(clef, "15 chevaux associés"))
                    {
                        // C(15,2) = 105, and 105 × 31.2 = 3276.0.
                        mise = 3276.0f;
                    }
                    else if (Pari.isEqual(clef, "16 chevaux associés"))
                    {
                        mise = 3744.0f;
                    }
                    else if (Pari.isEqual(clef, "17 chevaux associés"))
                    {
                        // C(17,2) = 136, and 136 × 31.2 = 4243.2.
                        mise = 4243.2f;
                    }
                    else if (Pari.isEqual(clef, "18 chevaux associés"))
                    {
                        // This is the last 2-base row, with base plus associated at 20.
                        mise = 4773.6f;
                    }
                }
                else if (Pari.isEqual(nbCheval, "3 chevaux de base"))
                {
                    // Three base horses leave a single place, so the stake grows linearly as k ×
                    // 31.2. It runs from 62.4 for 2 associated up to 530.4 for 17.
                    if (Pari.isEqual(clef, "2 chevaux associés"))
                    {
                        // Two associated is the smallest listed count. One associated with three
                        // base horses has no row and leaves mise at 0.
                        mise = 62.4f;
                    }
                    else if (Pari.isEqual(clef, "3 chevaux associés"))
                    {
                        mise = 93.6f;
                    }
                    else if (Pari.isEqual(clef, "4 chevaux associés"))
                    {
                        mise = 124.8f;
                    }
                    else if (Pari.isEqual(clef, "5 chevaux associés"))
                    {
                        // Five associated gives 5 × 31.2 = 156.0, the same as 5 combined horses.
                        mise = 156f;
                    }
                    else if (Pari.isEqual(clef, "6 chevaux associés"))
                    {
                        mise = 187.2f;
                    }
                    else if (Pari.isEqual(clef, "7 chevaux associés"))
                    {
                        mise = 218.4f;
                    }
                    else if (Pari.isEqual(clef, "8 chevaux associés"))
                    {
                        // Eight associated gives 8 × 31.2 = 249.6.
                        mise = 249.6f;
                    }
                    else if (Pari.isEqual(clef, "9 chevaux associés"))
                    {
                        mise = 280.8f;
                    }
                    else if (Pari.isEqual(clef, "10 chevaux associés"))
                    {
                        mise = 312f;
                    }
                    else if (Pari.isEqual(clef, "11 chevaux associés"))
                    {
                        // Eleven associated gives 11 × 31.2 = 343.2.
                        mise = 343.2f;
                    }
                    else if (Pari.isEqual(clef, "12 chevaux associés"))
                    {
                        mise = 374.4f;
                    }
                    else if (Pari.isEqual(clef, "13 chevaux associés"))
                    {
                        mise = 405.6f;
                    }
                    else if (Pari.isEqual(clef, "14 chevaux associés"))
                    {
                        // Fourteen associated gives 14 × 31.2 = 436.8.
                        mise = 436.8f;
                    }
                    else if (Pari.isEqual(clef, "15 chevaux associés"))
                    {
                        mise = 468f;
                    }
                    else if (Pari.isEqual(clef, "16 chevaux associés"))
                    {
                        mise = 499.2f;
                    }
                    else if (Pari.isEqual(clef, "17 chevaux associés"))
                    {
                        // This is the last 3-base row, where base plus associated reaches 20 as in
                        // the other two réduit tables.
                        mise = 530.4f;
                    }
                }
            }
            else if (Pari.isEqual(typeParis, "Champ total"))
            {
                // In "Champ total", clef holds the number of runners N, and every runner outside
                // the base counts as associated. With one base horse that gives C(N−1,3) sets: 8
                // runners give 35 × 31.2 = 1092. Each row thus equals the "Champ réduit" row with
                // N−1 associated horses, e.g. 20 runners and 19 associated both give 30232.8.
                if (Pari.isEqual(nbCheval, "1 cheval de base"))
                {
                    if (Pari.isEqual(clef, "8 partants"))
                    {
                        // Runner labels run from 8 to 20 for every base count, so fewer than 8
                        // runners leaves mise at 0.
                        mise = 1092f;
                    }
                    else if (Pari.isEqual(clef, "9 partants"))
                    {
                        mise = 1747.2f;
                    }
                    else if (Pari.isEqual(clef, "10 partants"))
                    {
                        mise = 2620.8f;
                    }
                    else if (Pari.isEqual(clef, "11 partants"))
                    {
                        // Eleven runners give C(10,3) = 120, and 120 × 31.2 = 3744.0.
                        mise = 3744f;
                    }
                    else if (Pari.isEqual(clef, "12 partants"))
                    {
                        mise = 5148f;
                    }
                    else if (Pari.isEqual(clef, "13 partants"))
                    {
                        mise = 6864f;
                    }
                    else if (Pari.isEqual(clef, "14 partants"))
                    {
                        // Fourteen runners give C(13,3) = 286, and 286 × 31.2 = 8923.2.
                        mise = 8923.2f;
                    }
                    else if (Pari.isEqual(clef, "15 partants"))
                    {
                        mise = 11356.8f;
                    }
                    else if (Pari.isEqual(clef, "16 partants"))
                    {
                        mise = 14196f;
                    }
                    else if (Pari.isEqual(clef, "17 partants"))
                    {
                        // Seventeen runners give C(16,3) = 560, and 560 × 31.2 = 17472.0.
                        mise = 17472f;
                    }
                    else if (Pari.isEqual(clef, "18 partants"))
                    {
                        mise = 21216f;
                    }
                    else if (Pari.isEqual(clef, "19 partants"))
                    {
                        // Nineteen runners give C(18,3) = 816, and 816 × 31.2 = 25459.2.
                        mise = 25459.2f;
                    }
                    else if (Pari.isEqual(clef, "20 partants"))
                    {
                        mise = 30232.8f;
                    }
                }
                else if (Pari.isEqual(nbCheval, "2 chevaux de base"))
                {
                    // Two base horses cover C(N−2,2) sets. 8 runners give 15 × 31.2 = 468, the
                    // same as 6 associated horses in the reduced form.
                    if (Pari.isEqual(clef, "8 partants"))
                    {
                        mise = 468f;
                    }
                    else if (Pari.isEqual(clef, "9 partants"))
                    {
                        // Nine runners give C(7,2) = 21, and 21 × 31.2 = 655.2.
                        mise = 655.2f;
                    }
                    else if (Pari.isEqual(clef, "10 partants"))
                    {
                        mise = 873.6f;
                    }
                    else if (Pari.isEqual(clef, "11 partants"))
                    {
                        mise = 1123.2f;
                    }
                    else if (Pari.isEqual(clef, "12 partants"))
                    {
                        // Twelve runners give C(10,2) = 45, and 45 × 31.2 = 1404.0.
                        mise = 1404f;
                    }
                    else if (Pari.isEqual(clef, "13 partants"))
                    {
                        mise = 1716f;
                    }
                    else if (Pari.isEqual(clef, "14 partants"))
                    {
                        mise = 2059.2f;
                    }
                    else if (Pari.isEqual(clef, "15 partants"))
                    {
                        // Fifteen runners give C(13,2) = 78, and 78 × 31.2 = 2433.6.
                        mise = 2433.6f;
                    }
                    else if (Pari.isEqual(clef, "16 partants"))
                    {
                        mise = 2839.2f;
                    }
                    else if (Pari.isEqual(clef, "17 partants"))
                    {
                        mise = 3276f;
                    }
                    else if (Pari.isEqual(clef, "18 partants"))
                    {
                        // Eighteen runners give C(16,2) = 120, and 120 × 31.2 = 3744.0.
                        mise = 3744f;
                    }
                    else if (Pari.isEqual(clef, "19 partants"))
                    {
                        mise = 4243.2f;
                    }
                    else if (Pari.isEqual(clef, "20 partants"))
                    {
                        // Twenty runners give C(18,2) = 153, and 153 × 31.2 = 4773.6, the largest
                        // 2-base mise.
                        mise = 4773.6f;
                    }
                }
                else if (Pari.isEqual(nbCheval, "3 chevaux de base"))
                {
                    // Three base horses cover N−3 sets, so the stake is (N−3) × 31.2. 8 runners
                    // give 156, and 20 runners give 530.4.
                    if (Pari.isEqual(clef, "8 partants"))
                    {
                        mise = 156f;
                    }
                    else if (Pari.isEqual(clef, "9 partants"))
                    {
                        // Nine runners give 6 sets, and 6 × 31.2 = 187.2.
                        mise = 187.2f;
                    }
                    else if (Pari.isEqual(clef, "10 partants"))
                    {
                        mise = 218.4f;
                    }
                    else if (Pari.isEqual(clef, "11 partants"))
                    {
                        mise = 249.6f;
                    }
                    else if (Pari.isEqual(clef, "12 partants"))
                    {
                        mise = 280.8f;
                    }
                    else if (Pari.isEqual(clef, "13 partants"))
                    {
                        // Thirteen runners give 10 sets, and 10 × 31.2 = 312.0.
                        mise = 312f;
                    }
                    else if (Pari.isEqual(clef, "14 partants"))
                    {
                        mise = 343.2f;
                    }
                    else if (Pari.isEqual(clef, "15 partants"))
                    {
                        mise = 374.4f;
                    }
                    else if (Pari.isEqual(clef, "16 partants"))
                    {
                        mise = 405.6f;
                    }
                    else if (Pari.isEqual(clef, "17 partants"))
                    {
                        // Seventeen runners give 14 sets, and 14 × 31.2 = 436.8.
                        mise = 436.8f;
                    }
                    else if (Pari.isEqual(clef, "18 partants"))
                    {
                        mise = 468f;
                    }
                    else if (Pari.isEqual(clef, "19 partants"))
                    {
                        mise = 499.2f;
                    }
                    else if (Pari.isEqual(clef, "20 partants"))
                    {
                        // This is the last row. After any assignment control skips every other
                        // branch, so the return below sees either one table value or the initial
                        // 0.
                        mise = 530.4f;
                    }
                }
            }
        }
        // The result is a float, so a value such as 3931.2 is held as the nearest float rather
        // than exactly. Round when formatting it for display or comparing it with another amount.
        return mise;
    }
}
