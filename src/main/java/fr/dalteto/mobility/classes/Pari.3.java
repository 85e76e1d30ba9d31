package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Stateless lookup of Quarté totals when the finishing order is not played.
 */
public class Pari {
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
                return 6.5F;
            } else if (isEqual(spinnerQuarteBase, "6 chevaux joués")){
                return 19.5F;
            } else if (isEqual(spinnerQuarteBase, "7 chevaux joués")){
                return 45.5F;
            } else if (isEqual(spinnerQuarteBase, "8 chevaux joués")){
                return 91.0F;
            } else if (isEqual(spinnerQuarteBase, "9 chevaux joués")){
                return 163.8F;
            } else if (isEqual(spinnerQuarteBase, "10 chevaux joués")){
                return 273.0F;
            } else if (isEqual(spinnerQuarteBase, "11 chevaux joués")){
                return 429.0F;
            } else if (isEqual(spinnerQuarteBase, "12 chevaux joués")){
                return 643.5F;
            } else if (isEqual(spinnerQuarteBase, "13 chevaux joués")){
                return 929.5F;
            } else if (isEqual(spinnerQuarteBase, "14 chevaux joués")){
                return 1301.3F;
            } else if (isEqual(spinnerQuarteBase, "15 chevaux joués")){
                return 1774.5F;
            } else if (isEqual(spinnerQuarteBase, "16 chevaux joués")){
                return 2366.0F;
            } else if (isEqual(spinnerQuarteBase, "17 chevaux joués")){
                return 3094.0F;
            } else if (isEqual(spinnerQuarteBase, "18 chevaux joués")){
                return 3978.0F;
            } else if (isEqual(spinnerQuarteBase, "19 chevaux joués")){
                return 5038.8F;
            } else if (isEqual(spinnerQuarteBase, "20 chevaux joués")){
                return 6298.5F;
            }
        } else if (isEqual(spinnerQuarte, "Champ réduit")){
            // With 1 base horse and k associated horses, the value is 1.3 × k × (k−1) × (k−2). For
            // example, 4 gives 24 × 1.3 = 31.2 and 19 gives 5814 × 1.3 = 7558.2. Only k from 4 to
            // 19 is listed; smaller k returns 0.
            if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "4 chevaux associés")){
                return 31.2F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "5 chevaux associés")){
                return 78.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "6 chevaux associés")){
                return 156.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "7 chevaux associés")){
                return 273.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "8 chevaux associés")){
                return 436.8F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "9 chevaux associés")){
                return 655.2F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "10 chevaux associés")){
                return 936.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "11 chevaux associés")){
                return 1287.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "12 chevaux associés")){
                return 1716.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "13 chevaux associés")){
                return 2230.8F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "14 chevaux associés")){
                return 2839.2F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "15 chevaux associés")){
                return 3549.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "16 chevaux associés")){
                return 4368.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "17 chevaux associés")){
                return 5304.0F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "18 chevaux associés")){
                return 6364.8F;
            } else if (isEqual(spinnerQuarteBase, "1 cheval de base") && isEqual(spinnerQuarteSecond, "19 chevaux associés")){
                return 7558.2F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "3 chevaux associés")){
                return 7.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "4 chevaux associés")){
                return 15.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "5 chevaux associés")){
                return 26.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "6 chevaux associés")){
                return 39.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "7 chevaux associés")){
                return 54.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "8 chevaux associés")){
                return 72.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "9 chevaux associés")){
                return 93.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "10 chevaux associés")){
                return 117.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "11 chevaux associés")){
                return 143.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "12 chevaux associés")){
                return 171.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "13 chevaux associés")){
                return 202.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "14 chevaux associés")){
                return 236.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "15 chevaux associés")){
                return 273.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "16 chevaux associés")){
                return 312.0F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "17 chevaux associés")){
                return 353.6F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "18 chevaux associés")){
                return 397.8F;
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base") && isEqual(spinnerQuarteSecond, "2 chevaux associés")){
                return 2.6F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "3 chevaux associés")){
                return 3.9F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "4 chevaux associés")){
                return 5.2F;
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "5 chevaux associés")){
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
                return 22.1F;
            }
        } else if (isEqual(spinnerQuarte, "Champ total")){
            // Champ total with n runners gives the same figure as Champ réduit with all the other
            // runners associated. With 1 base horse that means k = n − 1, so 8 runners give 7 × 6
            // × 5 × 1.3 = 273, the same as 1 base with 7 associated.
            if (isEqual(spinnerQuarteBase, "1 cheval de base")){
                if (isEqual(spinnerQuarteSecond, "8 partants")){
                    return 273.0F;
                } else if (isEqual(spinnerQuarteSecond, "9 partants")){
                    return 436.8F;
                } else if (isEqual(spinnerQuarteSecond, "10 partants")){
                    return 655.2F;
                } else if (isEqual(spinnerQuarteSecond, "11 partants")){
                    return 936.0F;
                } else if (isEqual(spinnerQuarteSecond, "12 partants")){
                    return 1287.0F;
                } else if (isEqual(spinnerQuarteSecond, "13 partants")){
                    return 1716.0F;
                } else if (isEqual(spinnerQuarteSecond, "14 partants")){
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
                    return 7558.2F;
                }
            } else if (isEqual(spinnerQuarteBase, "2 chevaux de base")) {
                if (isEqual(spinnerQuarteSecond, "8 partants")) {
                    return 39.0F;
                } else if (isEqual(spinnerQuarteSecond, "9 partants")) {
                    return 54.6F;
                } else if (isEqual(spinnerQuarteSecond, "10 partants")) {
                    return 72.8F;
                } else if (isEqual(spinnerQuarteSecond, "11 partants")) {
                    return 93.6F;
                } else if (isEqual(spinnerQuarteSecond, "12 partants")) {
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
                    return 273.0F;
                } else if (isEqual(spinnerQuarteSecond, "18 partants")) {
                    return 312.0F;
                } else if (isEqual(spinnerQuarteSecond, "19 partants")) {
                    return 353.6F;
                } else if (isEqual(spinnerQuarteSecond, "20 partants")) {
                    return 397.8F;
                }
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base")){
                if (isEqual(spinnerQuarteSecond, "8 partants")){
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
                    return 22.1F;
                }
            }
        }
        // This is the fallback for an unknown mode or an unlisted combination. Callers get 0
        // rather than an error, so 0 means "no valid selection" and not a real total. Values such
        // as 163.8F are stored as the nearest float, so shown totals should be rounded.
        return 0.0F;
    }
}
