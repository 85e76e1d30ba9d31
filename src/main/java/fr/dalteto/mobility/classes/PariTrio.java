/*
 * Works out a fixed stake value for three kinds of trio bet from the text chosen in up to three
 * Android spinners. Each public static method tests the first spinner against four bet-form labels
 * ("Unitaire", "Combiné", "Champ réduit", "Champ total"). It then looks up the second and, for the
 * champ forms, the third spinner in a hard-coded table of float values. Every test is a call to
 * Pari.isEqual with a spinner and a label, and the first test that holds picks the value. A
 * selection with no entry gives 0. The methods keep no state and call one another nowhere, so they
 * can be called in any order.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Trio and Trio ordre stakes, from the labels selected in three spinners.
 */
public class PariTrio {

    // Value for the chosen bet form and selections; 0 if the selection is not listed.
    public static float CalculTrioPasTousOrdre(Spinner t, Spinner b, Spinner a) {
        // "Unitaire" returns 1.5 at once, whatever b and a hold, so the other two spinners need no
        // valid selection for this form.
        if (isEqual(t, "Unitaire")) { return 1.5F; }
        else if (isEqual(t, "Combiné")) {
            // Only b is read under "Combiné". Each value is 1.5 × n(n−1)(n−2)/6 for n horses
            // played. For example, 4 horses give 4·3·2/6 = 4, times 1.5 = 6. If b matches none of
            // the labels from 4 to 20, no return runs and control drops to the final return 0.
            if (isEqual(b, "4 chevaux joués")) { return 6; }
            if (isEqual(b, "5 chevaux joués")) { return 15; }
            if (isEqual(b, "6 chevaux joués")) { return 30; }
            // Half values such as 52.5 (7·6·5/6 = 35, ×1.5) are multiples of 0.5, so a float holds
            // them exactly and no rounding creeps into the table.
            if (isEqual(b, "7 chevaux joués")) { return 52.5F; }
            if (isEqual(b, "8 chevaux joués")) { return 84; }
            if (isEqual(b, "9 chevaux joués")) { return 126; }
            // 10 horses give 10·9·8/6 = 120 and 120 × 1.5 = 180. Adding a row for a new horse
            // count means extending the same formula and adding the same label to the spinner.
            if (isEqual(b, "10 chevaux joués")) { return 180; }
            if (isEqual(b, "11 chevaux joués")) { return 247.5F; }
            if (isEqual(b, "12 chevaux joués")) { return 330; }
            if (isEqual(b, "13 chevaux joués")) { return 429; }
            if (isEqual(b, "14 chevaux joués")) { return 546; }
            if (isEqual(b, "15 chevaux joués")) { return 682.5F; }
            // 16 horses give 16·15·14/6 = 560, times 1.5 = 840.
            if (isEqual(b, "16 chevaux joués")) { return 840; }
            if (isEqual(b, "17 chevaux joués")) { return 1020; }
            if (isEqual(b, "18 chevaux joués")) { return 1224; }
            if (isEqual(b, "19 chevaux joués")) { return 1453.5F; }
            // 20 horses is the largest listed count. 20·19·18/6 = 1140 and 1140 × 1.5 = 1710, and
            // any higher label falls through to 0.
            if (isEqual(b, "20 chevaux joués")) { return 1710; }
        } else if (isEqual(t, "Champ réduit")) {
            // Both b and a must match in the same test, so a base count with an unlisted
            // associated count (1 base with 2 associés, for instance) returns 0. With 1 base the
            // value is 1.5 × a(a−1)/2. For 3 associés that is 3 × 1.5 = 4.5.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "3 chevaux associés")) { return 4.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "4 chevaux associés")) { return 9; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "5 chevaux associés")) { return 15; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "6 chevaux associés")) { return 22.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "7 chevaux associés")) { return 31.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "8 chevaux associés")) { return 42; }
            // 9 associés: 9·8/2 = 36 and 36 × 1.5 = 54.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "9 chevaux associés")) { return 54; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "10 chevaux associés")) { return 67.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "11 chevaux associés")) { return 82.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "12 chevaux associés")) { return 99; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "13 chevaux associés")) { return 117; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "14 chevaux associés")) { return 136.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "15 chevaux associés")) { return 157.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "16 chevaux associés")) { return 180; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "17 chevaux associés")) { return 204; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "18 chevaux associés")) { return 229.5F; }
            // 19 associés closes the 1-base rows: 19·18/2 = 171 and 171 × 1.5 = 256.5.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 chevaux associés")) { return 256.5F; }
            // With 2 base horses the value grows linearly as 1.5 × a, from 2 associés (3) up to 18
            // associés (27). There are no rows for 19 associés here.
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "2 chevaux associés")) { return 3; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "3 chevaux associés")) { return 4.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "4 chevaux associés")) { return 6; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "5 chevaux associés")) { return 7.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "6 chevaux associés")) { return 9; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "7 chevaux associés")) { return 10.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "8 chevaux associés")) { return 12; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "9 chevaux associés")) { return 13.5F; }
            // 10 associés give 10 × 1.5 = 15, the same number as 1 base with 5 associés. The value
            // alone does not tell which row was hit.
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "10 chevaux associés")) { return 15; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "11 chevaux associés")) { return 16.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "12 chevaux associés")) { return 18; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "13 chevaux associés")) { return 19.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "14 chevaux associés")) { return 21; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "15 chevaux associés")) { return 22.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "16 chevaux associés")) { return 24; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "17 chevaux associés")) { return 25.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "18 chevaux associés")) { return 27; }
        } else if (isEqual(t, "Champ total")) {
            // Under "Champ total" the third spinner holds a runner count p. With 1 base the value
            // is 1.5 × (p−1)(p−2)/2. For 8 partants that is 7·6/2 = 21, times 1.5 = 31.5. Counts
            // below 8 have no row here and give 0.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "8 partants")) { return 31.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "9 partants")) { return 42; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "10 partants")) { return 54; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "11 partants")) { return 67.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "12 partants")) { return 82.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "13 partants")) { return 99; }
            // 14 partants: 13·12/2 = 78 and 78 × 1.5 = 117.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "14 partants")) { return 117; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "15 partants")) { return 136.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "16 partants")) { return 157.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "17 partants")) { return 180; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "18 partants")) { return 204; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 partants")) { return 229.5F; }
            // 20 partants: 19·18/2 = 171, ×1.5 = 256.5, the same value as 1 base with 19 associés
            // in the reduced table.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "20 partants")) { return 256.5F; }
            // With 2 base horses the value is 1.5 × (p−2). For 8 partants that is 6 × 1.5 = 9,
            // rising by 1.5 per extra runner.
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "8 partants")) { return 9; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "9 partants")) { return 10.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "10 partants")) { return 12; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "11 partants")) { return 13.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "12 partants")) { return 15; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "13 partants")) { return 16.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "14 partants")) { return 18; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "15 partants")) { return 19.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "16 partants")) { return 21; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "17 partants")) { return 22.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "18 partants")) { return 24; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "19 partants")) { return 25.5F; }
            // 20 partants: 18 × 1.5 = 27, the top of this table.
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "20 partants")) { return 27; }
        }
        // Reached when t matches none of the four forms, or when the form matched but b and a have
        // no row in its table.
        return 0;
    }

    /*
     * Returns the value for a trio bet, chosen from the bet form, the number of
     * horses played (or base horses) and the number of associated horses or
     * runners. Returns 0 when no listed combination matches.
     */
    public static float CalculTrioOrdrePasTousOrdre(Spinner modeJeu, Spinner nbCheval, Spinner partant) {
        // cote starts at 0 and is assigned at most once, because every branch below is an
        // exclusive else-if. The single return at the end therefore yields 0 when nothing matches.
        float cote = 0;

        // "Unitaire" gives 1.5 and leaves nbCheval and partant unread.
        if(isEqual(modeJeu, "Unitaire")) {
            cote = 1.5f;
        } else if(isEqual(modeJeu, "Combiné")) {
            // The "Combiné" values are the same as in CalculTrioPasTousOrdre, 1.5 × n(n−1)(n−2)/6.
            // For example, 5 horses give 10 × 1.5 = 15.
            if(isEqual(nbCheval, "4 chevaux joués")) {
                cote = 6.0f;
            } else if(isEqual(nbCheval, "5 chevaux joués")) {
                cote = 15.0f;
            } else if(isEqual(nbCheval, "6 chevaux joués")) {
                cote = 30.0f;
            } else if(isEqual(nbCheval, "7 chevaux joués")) {
                cote = 52.5f;
            } else if(isEqual(nbCheval, "8 chevaux joués")) {
                // 8 horses: 8·7·6/6 = 56 and 56 × 1.5 = 84.
                cote = 84f;
            } else if(isEqual(nbCheval, "9 chevaux joués")) {
                cote = 126.0f;
            } else if(isEqual(nbCheval, "10 chevaux joués")) {
                cote = 180.0f;
            } else if(isEqual(nbCheval, "11 chevaux joués")) {
                cote = 247.5f;
            } else if(isEqual(nbCheval, "12 chevaux joués")) {
                cote = 330.0f;
            } else if(isEqual(nbCheval, "13 chevaux joués")) {
                // 13 horses: 13·12·11/6 = 286, ×1.5 = 429.
                cote = 429.0f;
            } else if(isEqual(nbCheval, "14 chevaux joués")) {
                cote = 546.0f;
            } else if(isEqual(nbCheval, "15 chevaux joués")) {
                cote = 682.5f;
            } else if(isEqual(nbCheval, "16 chevaux joués")) {
                cote = 840.0f;
            } else if(isEqual(nbCheval, "17 chevaux joués")) {
                cote = 1020.0f;
            } else if(isEqual(nbCheval, "18 chevaux joués")) {
                cote = 1224.0f;
            } else if(isEqual(nbCheval, "19 chevaux joués")) {
                cote = 1453.5f;
            } else if(isEqual(nbCheval, "20 chevaux joués")) {
                // 20 horses: 1140 × 1.5 = 1710. An unmatched nbCheval leaves cote at 0.
                cote = 1710.0f;
            }
        } else if(isEqual(modeJeu, "Champ réduit")) {
            // With 1 base under "Champ réduit" each value is 1.5 × a(a−1), twice the matching row
            // of CalculTrioPasTousOrdre. For 3 associés that is 3·2 × 1.5 = 9.
            if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "3 chevaux associés")) {
                cote = 9.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "4 chevaux associés")) {
                cote = 18.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "5 chevaux associés")) {
                cote = 30.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "6 chevaux associés")) {
                cote = 45.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "7 chevaux associés")) {
                // 7 associés: 7·6 = 42 and 42 × 1.5 = 63.
                cote = 63.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "8 chevaux associés")) {
                cote = 84.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "9 chevaux associés")) {
                cote = 108.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "10 chevaux associés")) {
                cote = 135.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "11 chevaux associés")) {
                cote = 165.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "12 chevaux associés")) {
                cote = 198.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "13 chevaux associés")) {
                cote = 234.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "14 chevaux associés")) {
                // 14 associés: 14·13 = 182, ×1.5 = 273.
                cote = 273.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "15 chevaux associés")) {
                cote = 315.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "16 chevaux associés")) {
                cote = 360.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "17 chevaux associés")) {
                cote = 408.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "18 chevaux associés")) {
                cote = 459.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "19 chevaux associés")) {
                // 19 associés: 19·18 = 342, ×1.5 = 513, the largest 1-base row.
                cote = 513.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "2 chevaux associés")) {
                // With 2 base horses the rows are 1.5 × a, identical to the other method. For
                // example, 2 associés give 3.
                cote = 3.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "3 chevaux associés")) {
                cote = 4.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "4 chevaux associés")) {
                cote = 6.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "5 chevaux associés")) {
                cote = 7.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "6 chevaux associés")) {
                cote = 9.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "7 chevaux associés")) {
                cote = 10.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "8 chevaux associés")) {
                cote = 12.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "9 chevaux associés")) {
                cote = 13.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "10 chevaux associés")) {
                // 10 associés give 10 × 1.5 = 15.
                cote = 15.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "11 chevaux associés")) {
                cote = 16.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "12 chevaux associés")) {
                cote = 18.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "13 chevaux associés")) {
                cote = 19.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "14 chevaux associés")) {
                cote = 21.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "15 chevaux associés")) {
                cote = 22.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "16 chevaux associés")) {
                cote = 24.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "17 chevaux associés")) {
                cote = 25.5f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "18 chevaux associés")) {
                // 18 associés give 27. Any other partant label with 2 base horses leaves cote at
                // 0.
                cote = 27.0f;
            }
        } else if(isEqual(modeJeu, "Champ total")) {
            if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "5 partants")) {
                // With 1 base under "Champ total" each value is 4.5 × (p−1)(p−2), starting at 5
                // partants. For 5 partants that is 4·3 × 4.5 = 54.
                cote = 54.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "6 partants")) {
                cote = 90.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "7 partants")) {
                cote = 135.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "8 partants")) {
                cote = 189.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "9 partants")) {
                cote = 252.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "10 partants")) {
                // 10 partants: 9·8 = 72 and 72 × 4.5 = 324.
                cote = 324.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "11 partants")) {
                cote = 405.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "12 partants")) {
                cote = 495.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "13 partants")) {
                cote = 594.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "14 partants")) {
                cote = 702.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "15 partants")) {
                cote = 819.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "16 partants")) {
                cote = 945.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "17 partants")) {
                cote = 1080.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "18 partants")) {
                cote = 1224.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "19 partants")) {
                cote = 1377.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "20 partants")) {
                // 20 partants: 19·18 = 342, ×4.5 = 1539.
                cote = 1539.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "5 partants")) {
                // With 2 base horses each value is 9 × (p−2). For 5 partants that is 3 × 9 = 27,
                // and each extra runner adds 9.
                cote = 27.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "6 partants")) {
                cote = 36.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "7 partants")) {
                cote = 45.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "8 partants")) {
                cote = 54.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "9 partants")) {
                cote = 63.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "10 partants")) {
                cote = 72.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "11 partants")) {
                cote = 81.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "12 partants")) {
                // 12 partants: 10 × 9 = 90.
                cote = 90.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "13 partants")) {
                cote = 99.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "14 partants")) {
                cote = 108.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "15 partants")) {
                cote = 117.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "16 partants")) {
                cote = 126.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "17 partants")) {
                cote = 135.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "18 partants")) {
                cote = 144.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "19 partants")) {
                cote = 153.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "20 partants")) {
                // 20 partants: 18 × 9 = 162, the last row. Unmatched counts keep the initial 0.
                cote = 162.0f;
            }
        }
        // Holds 0 if the form, the horse count or the partant count had no listed entry.
        return cote;
    }

    /**
     * Stake calculators for bet slips. Each method reads the current selection of up to three
     * spinners, matches it against fixed labels and returns the total stake. The label strings tested
     * here have to stay in step with the entries those spinners show.
     */
    // Montant de la mise d'un Trio Ordre / Tous Ordre selon le type de pari et les chevaux choisis
    public static float CalculTrioOrdreTousOrdre(Spinner spinnerType , Spinner spinnerEntete, Spinner spinnerPied)
    {
        // mise is built with +=, but every branch sits in an exclusive else-if chain, so at most
        // one addition runs. The result is a single table value, or 0 when nothing matches.
        float mise = 0;

        if(isEqual(spinnerType, "Unitaire"))
        {
            // "Unitaire" adds 9, six times the 1.5 the other two methods give, and ignores the
            // other spinners.
            mise += 9;
        }
        else if(isEqual(spinnerType, "Combiné"))
        {
            // Each "Combiné" entry is 6 × the CalculTrioPasTousOrdre value for the same horse
            // count. Some rows are written as literals and some as products of 90. For 4 horses,
            // 36 = 6 × 6.
            if(isEqual(spinnerEntete, "4 chevaux joués"))
            {
                mise += 36.0f;
            }
            else if(isEqual(spinnerEntete, "5 chevaux joués"))
            {
                mise += 90.0f;
            }
            else if(isEqual(spinnerEntete, "6 chevaux joués"))
            {
                // 90 × 2 = 180 = 6 × 30, the 6-horse value times six.
                mise += 90.0f*2;
            }
            else if(isEqual(spinnerEntete, "7 chevaux joués"))
            {
                // 90 × 3.5 is worked out in float as 315 = 6 × 52.5. Both factors are multiples of
                // 0.5, so the product is exact.
                mise += 90.0f*3.5f;
            }
            else if(isEqual(spinnerEntete, "8 chevaux joués"))
            {
                // 504 written as a literal equals 6 × 84, the 8-horse value.
                mise += 504.0f;
            }
            else if(isEqual(spinnerEntete, "9 chevaux joués"))
            {
                mise += 756.0f;
            }
            else if(isEqual(spinnerEntete, "10 chevaux joués"))
            {
                // 90 × 12 = 1080 = 6 × 180 for 10 horses.
                mise += 90.0f*12;
            }
            else if(isEqual(spinnerEntete, "11 chevaux joués"))
            {
                mise += 90.0f*16.5f;
            }
            else if(isEqual(spinnerEntete, "12 chevaux joués"))
            {
                mise += 90.0f*22;
            }
            else if(isEqual(spinnerEntete, "13 chevaux joués"))
            {
                // 2574 = 6 × 429 for 13 horses, written directly rather than as a product of 90.
                mise += 2574.0f;
            }
            else if(isEqual(spinnerEntete, "14 chevaux joués"))
            {
                mise += 3276.0f;
            }
            else if(isEqual(spinnerEntete, "15 chevaux joués"))
            {
                // 90 × 45.5 = 4095 = 6 × 682.5 for 15 horses.
                mise += 90.0f*45.5f;
            }
            else if(isEqual(spinnerEntete, "16 chevaux joués"))
            {
                mise += 90.0f*56;
            }
            else if(isEqual(spinnerEntete, "17 chevaux joués"))
            {
                mise += 90.0f*68;
            }
            else if(isEqual(spinnerEntete, "18 chevaux joués"))
            {
                // 7344 = 6 × 1224 for 18 horses.
                mise += 7344.0f;
            }
            else if(isEqual(spinnerEntete, "19 chevaux joués"))
            {
                mise += 8721.0f;
            }
            else if(isEqual(spinnerEntete, "20 chevaux joués"))
            {
                // 90 × 114 = 10260 = 6 × 1710, the largest Combiné value. An unmatched
                // spinnerEntete adds nothing.
                mise += 90.0f*114;
            }
        }
        else if(isEqual(spinnerType, "Champ réduit"))
        {
            // The champ forms test spinnerEntete first and spinnerPied only inside it. If a base
            // count matches but no associated count does, nothing is added and mise stays 0.
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
                if(isEqual(spinnerPied, "3 chevaux associés"))
                {
                    // With 1 base each row is 9 × a(a−1)/2, with the pair count written as the
                    // first factor. For 3 associés that is 3 × 9 = 27.
                    mise += 3f * 9f;
                }
                else if(isEqual(spinnerPied, "4 chevaux associés"))
                {
                    mise += 6f * 9f;
                }
                else if(isEqual(spinnerPied, "5 chevaux associés"))
                {
                    mise += 10f * 9f;
                }
                else if(isEqual(spinnerPied, "6 chevaux associés"))
                {
                    mise += 15f * 9f;
                }
                else if(isEqual(spinnerPied, "7 chevaux associés"))
                {
                    // 7 associés: 7·6/2 = 21 and 21 × 9 = 189.
                    mise += 21f * 9f;
                }
                else if(isEqual(spinnerPied, "8 chevaux associés"))
                {
                    mise += 28f * 9f;
                }
                else if(isEqual(spinnerPied, "9 chevaux associés"))
                {
                    mise += 36f * 9f;
                }
                else if(isEqual(spinnerPied, "10 chevaux associés"))
                {
                    mise += 45f * 9f;
                }
                else if(isEqual(spinnerPied, "11 chevaux associés"))
                {
                    // 11 associés: 11·10/2 = 55 and 55 × 9 = 495.
                    mise += 55f * 9f;
                }
                else if(isEqual(spinnerPied, "12 chevaux associés"))
                {
                    mise += 66f * 9f;
                }
                else if(isEqual(spinnerPied, "13 chevaux associés"))
                {
                    mise += 78f * 9f;
                }
                else if(isEqual(spinnerPied, "14 chevaux associés"))
                {
                    mise += 91f * 9f;
                }
                else if(isEqual(spinnerPied, "15 chevaux associés"))
                {
                    mise += 105f * 9f;
                }
                else if(isEqual(spinnerPied, "16 chevaux associés"))
                {
                    mise += 120f * 9f;
                }
                else if(isEqual(spinnerPied, "17 chevaux associés"))
                {
                    mise += 136f * 9f;
                }
                else if(isEqual(spinnerPied, "18 chevaux associés"))
                {
                    mise += 153f * 9f;
                }
                else if(isEqual(spinnerPied, "19 chevaux associés"))
                {
                    // 19 associés: 19·18/2 = 171 and 171 × 9 = 1539.
                    mise += 171f * 9f;
                }
            }
            else if(isEqual(spinnerEntete, "2 chevaux de base"))
            {
                if(isEqual(spinnerPied, "2 chevaux associés"))
                {
                    // With 2 base horses each row is 9 × a. For 2 associés that is 18, and each
                    // added associate adds 9.
                    mise += 2f * 9f;
                }
                else if(isEqual(spinnerPied, "3 chevaux associés"))
                {
                    mise += 3f * 9f;
                }
                else if(isEqual(spinnerPied, "4 chevaux associés"))
                {
                    mise += 4f * 9f;
                }
                else if(isEqual(spinnerPied, "5 chevaux associés"))
                {
                    mise += 5f * 9f;
                }
                else if(isEqual(spinnerPied, "6 chevaux associés"))
                {
                    mise += 6f * 9f;
                }
                else if(isEqual(spinnerPied, "7 chevaux associés"))
                {
                    mise += 7f * 9f;
                }
                else if(isEqual(spinnerPied, "8 chevaux associés"))
                {
                    mise += 8f * 9f;
                }
                else if(isEqual(spinnerPied, "9 chevaux associés"))
                {
                    // 9 associés give 9 × 9 = 81.
                    mise += 9f * 9f;
                }
                else if(isEqual(spinnerPied, "10 chevaux associés"))
                {
                    mise += 10f * 9f;
                }
                else if(isEqual(spinnerPied, "11 chevaux associés"))
                {
                    mise += 11f * 9f;
                }
                else if(isEqual(spinnerPied, "12 chevaux associés"))
                {
                    mise += 12f * 9f;
                }
                else if(isEqual(spinnerPied, "13 chevaux associés"))
                {
                    mise += 13f * 9f;
                }
                else if(isEqual(spinnerPied, "14 chevaux associés"))
                {
                    mise += 14f * 9f;
                }
                else if(isEqual(spinnerPied, "15 chevaux associés"))
                {
                    mise += 15f * 9f;
                }
                else if(isEqual(spinnerPied, "16 chevaux associés"))
                {
                    mise += 16f * 9f;
                }
                else if(isEqual(spinnerPied, "17 chevaux associés"))
                {
                    mise += 17f * 9f;
                }
                else if(isEqual(spinnerPied, "18 chevaux associés"))
                {
                    // 18 associés give 162, the top 2-base row.
                    mise += 18f * 9f;
                }
            }
        }
        else if(isEqual(spinnerType, "Champ total"))
        {
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
                // With 1 base under "Champ total" each row equals 3 × (p−1)(p−2)/2. For 5 partants
                // that is 4·3/2 = 6 and 6 × 3 = 18, written here as 2 × 9.
                if(isEqual(spinnerPied, "5 partants"))
                {
                    mise += 2f * 9f;
                }
                else if(isEqual(spinnerPied, "6 partants"))
                {
                    mise += 30f;
                }
                else if(isEqual(spinnerPied, "7 partants"))
                {
                    mise += 45f;
                }
                else if(isEqual(spinnerPied, "8 partants"))
                {
                    // 8 partants: 7·6/2 = 21 and 21 × 3 = 63.
                    mise += 63f;
                }
                else if(isEqual(spinnerPied, "9 partants"))
                {
                    mise += 84f;
                }
                else if(isEqual(spinnerPied, "10 partants"))
                {
                    mise += 108f;
                }
                else if(isEqual(spinnerPied, "11 partants"))
                {
                    mise += 135f;
                }
                else if(isEqual(spinnerPied, "12 partants"))
                {
                    mise += 165f;
                }
                else if(isEqual(spinnerPied, "13 partants"))
                {
                    // 13 partants: 12·11/2 = 66 and 66 × 3 = 198.
                    mise += 198f;
                }
                else if(isEqual(spinnerPied, "14 partants"))
                {
                    mise += 234f;
                }
                else if(isEqual(spinnerPied, "15 partants"))
                {
                    mise += 273f;
                }
                else if(isEqual(spinnerPied, "16 partants"))
                {
                    mise += 315f;
                }
                else if(isEqual(spinnerPied, "17 partants"))
                {
                    mise += 360f;
                }
                else if(isEqual(spinnerPied, "18 partants"))
                {
                    mise += 408f;
                }
                else if(isEqual(spinnerPied, "19 partants"))
                {
                    mise += 459f;
                }
                else if(isEqual(spinnerPied, "20 partants"))
                {
                    // 20 partants: 19·18/2 = 171 and 171 × 3 = 513.
                    mise += 513f;
                }
            }
            else if(isEqual(spinnerEntete, "2 chevaux de base"))
            {
                if(isEqual(spinnerPied, "5 partants"))
                {
                    // With 2 base horses each row equals 1.5 × (p−2), written either as a literal
                    // or as a multiple of 9. For 5 partants, 0.5 × 9 = 4.5 = 3 × 1.5.
                    mise +=  0.5f *9f;
                }
                else if(isEqual(spinnerPied, "6 partants"))
                {
                    mise += 6f;
                }
                else if(isEqual(spinnerPied, "7 partants"))
                {
                    mise += 7.5f;
                }
                else if(isEqual(spinnerPied, "8 partants"))
                {
                    // 8 partants: 1 × 9 = 9 = 6 × 1.5.
                    mise += 1f * 9f;
                }
                else if(isEqual(spinnerPied, "9 partants"))
                {
                    mise += 10.5f;
                }
                else if(isEqual(spinnerPied, "10 partants"))
                {
                    mise += 12f;
                }
                else if(isEqual(spinnerPied, "11 partants"))
                {
                    mise += 1.5f * 9f;
                }
                else if(isEqual(spinnerPied, "12 partants"))
                {
                    mise += 15f;
                }
                else if(isEqual(spinnerPied, "13 partants"))
                {
                    mise += 16.5f;
                }
                else if(isEqual(spinnerPied, "14 partants"))
                {
                    // 14 partants: 2 × 9 = 18 = 12 × 1.5.
                    mise += 2f * 9f;
                }
                else if(isEqual(spinnerPied, "15 partants"))
                {
                    mise += 19.5f;
                }
                else if(isEqual(spinnerPied, "16 partants"))
                {
                    mise += 21f;
                }
                else if(isEqual(spinnerPied, "17 partants"))
                {
                    mise += 2.5f * 9f;
                }
                else if(isEqual(spinnerPied, "18 partants"))
                {
                    mise += 24f;
                }
                else if(isEqual(spinnerPied, "19 partants"))
                {
                    mise += 25.5f;
                }
                else if(isEqual(spinnerPied, "20 partants"))
                {
                    // 20 partants: 3 × 9 = 27 = 18 × 1.5, the last row.
                    mise += 3f * 9f;
                }
            }
        }
        // Returns the single value added above, or 0 if no branch for the form, base count or
        // runner count matched.
        return mise;
    }
}
