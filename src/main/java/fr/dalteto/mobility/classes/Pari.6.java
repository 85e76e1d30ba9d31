package fr.dalteto.mobility.classes;

import android.widget.Spinner;

public class Pari {

    /**
     * Returns the number of combinations for the chosen formula, taken from fixed tables keyed on
     * the spinner labels. The labels must match exactly, accents and spacing included. Any formula
     * or count not listed here returns 0, so a new spinner entry needs its own branch. mNhorses is
     * read only by the two field formulas.
     */
    public static float CalculTierceTousOrdre(Spinner mFormula, Spinner mValZo, Spinner mNhorses) {
        // Stays 0 when no branch matches. Callers get 0 rather than an error for an unknown or
        // unsupported selection.
        float value = 0;
        if (Pari.isEqual(mFormula,"Unitaire")) {
            // Three horses taken in any order give 3 × 2 × 1 = 6 arrangements.
            value = 6;
        } else if (Pari.isEqual(mFormula,"Combiné")) {
            // Each value is n × (n − 1) × (n − 2) for n horses played. For example, 4 gives 24, 10
            // gives 720 and 20 gives 6840. Only 4 to 20 horses are listed.
            if (Pari.isEqual(mValZo,"4 chevaux joués")) {
                value = 24;
            } else if (Pari.isEqual(mValZo,"5 chevaux joués")) {
                value = 60;
            } else if (Pari.isEqual(mValZo,"6 chevaux joués")) {
                value = 120;
            } else if (Pari.isEqual(mValZo,"7 chevaux joués")) {
                value = 210;
            } else if (Pari.isEqual(mValZo,"8 chevaux joués")) {
                value = 336;
            } else if (Pari.isEqual(mValZo,"9 chevaux joués")) {
                value = 504;
            } else if (Pari.isEqual(mValZo,"10 chevaux joués")) {
                value = 720;
            } else if (Pari.isEqual(mValZo,"11 chevaux joués")) {
                value = 990;
            } else if (Pari.isEqual(mValZo,"12 chevaux joués")) {
                value = 1320;
            } else if (Pari.isEqual(mValZo,"13 chevaux joués")) {
                value = 1716;
            } else if (Pari.isEqual(mValZo,"14 chevaux joués")) {
                value = 2184;
            } else if (Pari.isEqual(mValZo,"15 chevaux joués")) {
                value = 2730;
            } else if (Pari.isEqual(mValZo,"16 chevaux joués")) {
                value = 3360;
            } else if (Pari.isEqual(mValZo,"17 chevaux joués")) {
                value = 4080;
            } else if (Pari.isEqual(mValZo,"18 chevaux joués")) {
                value = 4896;
            } else if (Pari.isEqual(mValZo,"19 chevaux joués")) {
                value = 5814;
            } else if (Pari.isEqual(mValZo,"20 chevaux joués")) {
                value = 6840;
            }
        } else if (Pari.isEqual(mFormula,"Champ réduit")) {
            // With one base horse, the value is 3 × k × (k − 1) for k associated horses. That is 6
            // orders times the C(k, 2) pairs of associates. For example, 3 gives 18 and 19 gives
            // 1026. Only 3 to 19 associates are listed for one base.
            if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "3 chevaux associés")) {
                value = 18;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "4 chevaux associés")) {
                value = 36;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "5 chevaux associés")) {
                value = 60;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "6 chevaux associés")) {
                value = 90;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "7 chevaux associés")) {
                value = 126;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "8 chevaux associés")) {
                value = 168;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "9 chevaux associés")) {
                value = 216;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "10 chevaux associés")) {
                value = 270;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "11 chevaux associés")) {
                value = 330;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "12 chevaux associés")) {
                value = 396;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "13 chevaux associés")) {
                value = 468;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "14 chevaux associés")) {
                value = 546;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "15 chevaux associés")) {
                value = 630;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "16 chevaux associés")) {
                value = 720;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "17 chevaux associés")) {
                value = 816;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "18 chevaux associés")) {
                value = 918;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "19 chevaux associés")) {
                value = 1026;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "2 chevaux associés")) {
                value = 12;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "3 chevaux associés")) {
                value = 18;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "4 chevaux associés")) {
                value = 24;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "5 chevaux associés")) {
                value = 30;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "6 chevaux associés")) {
                value = 36;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "7 chevaux associés")) {
                value = 42;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "8 chevaux associés")) {
                value = 48;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "9 chevaux associés")) {
                value = 54;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "10 chevaux associés")) {
                value = 60;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "11 chevaux associés")) {
                value = 66;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "12 chevaux associés")) {
                value = 72;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "13 chevaux associés")) {
                value = 78;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "14 chevaux associés")) {
                value = 84;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "15 chevaux associés")) {
                value = 90;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "16 chevaux associés")) {
                value = 96;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "17 chevaux associés")) {
                value = 102;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "18 chevaux associés")) {
                value = 108;
            }
        } else if (Pari.isEqual(mFormula,"Champ total")) {
            // The full field uses every other runner as an associate. With one base horse and p
            // runners, the value is 3 × (p − 1) × (p − 2). For example, 8 runners give 3 × 7 × 6 =
            // 126. Each entry equals the reduced-field value for p − 1 associates. Only 8 to 20
            // runners are listed.
            if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "8 partants")) {
                value = 126;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "9 partants")) {
                value = 168;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "10 partants")) {
                value = 216;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "11 partants")) {
                value = 270;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "12 partants")) {
                value = 330;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "13 partants")) {
                value = 396;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "14 partants")) {
                value = 468;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "15 partants")) {
                value = 546;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "16 partants")) {
                value = 630;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "17 partants")) {
                value = 720;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "18 partants")) {
                value = 816;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "19 partants")) {
                value = 918;
            } else if (Pari.isEqual(mValZo, "1 cheval de base") && Pari.isEqual(mNhorses, "20 partants")) {
                value = 1026;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "8 partants")) {
                value = 36;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "9 partants")) {
                value = 42;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "10 partants")) {
                value = 48;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "11 partants")) {
                value = 54;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "12 partants")) {
                value = 60;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "13 partants")) {
                value = 66;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "14 partants")) {
                value = 72;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "15 partants")) {
                value = 78;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "16 partants")) {
                value = 84;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "17 partants")) {
                value = 90;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "18 partants")) {
                value = 96;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "19 partants")) {
                value = 102;
            } else if (Pari.isEqual(mValZo, "2 chevaux de base") && Pari.isEqual(mNhorses, "20 partants")) {
                value = 108;
            }
        }
        // The result is returned as a float even though every table entry is a whole number.
        return value;
    }
}
