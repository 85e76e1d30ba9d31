package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Holds the price tables for two bet types, keyed on three spinner selections: bet form (t), base
 * or number of horses (b), and associates or runners (a). Every listed value is a multiple of 0.5,
 * so float stores it exactly.
 */
public class Pari {

    // Value for the chosen bet form and selections; 0 if the selection is not listed.
    public static float CalculCoupleTousOrdre(Spinner t, Spinner b, Spinner a) {
        // A single bet costs 3 here; each other form is a multiple of this base.
        if (isEqual(t, "Unitaire")) { return 3; }
        else if (isEqual(t, "Combiné")) {
            // Combiné with n horses costs 3 × n(n−1)/2 (every pair). For example, 5 horses give 10
            // pairs, so 30, and 20 horses give 190 pairs, so 570. Only 3 to 20 horses are listed;
            // anything else falls through to 0.
            if (isEqual(b, "3 chevaux joués")) { return 9; }
            if (isEqual(b, "4 chevaux joués")) { return 18; }
            if (isEqual(b, "5 chevaux joués")) { return 30; }
            if (isEqual(b, "6 chevaux joués")) { return 45; }
            if (isEqual(b, "7 chevaux joués")) { return 63; }
            if (isEqual(b, "8 chevaux joués")) { return 84; }
            if (isEqual(b, "9 chevaux joués")) { return 108; }
            if (isEqual(b, "10 chevaux joués")) { return 135; }
            if (isEqual(b, "11 chevaux joués")) { return 165; }
            if (isEqual(b, "12 chevaux joués")) { return 198; }
            if (isEqual(b, "13 chevaux joués")) { return 234; }
            if (isEqual(b, "14 chevaux joués")) { return 273; }
            if (isEqual(b, "15 chevaux joués")) { return 315; }
            if (isEqual(b, "16 chevaux joués")) { return 360; }
            if (isEqual(b, "17 chevaux joués")) { return 408; }
            if (isEqual(b, "18 chevaux joués")) { return 459; }
            if (isEqual(b, "19 chevaux joués")) { return 513; }
            if (isEqual(b, "20 chevaux joués")) { return 570; }
        } else if (isEqual(t, "Champ réduit")) {
            // With one base horse, each associate forms one pair, so the cost is 3 × k. For
            // example, 7 associates give 21. Only 2 to 19 associates are listed.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "2 chevaux associés")) { return 6; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "3 chevaux associés")) { return 9; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "4 chevaux associés")) { return 12; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "5 chevaux associés")) { return 15; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "6 chevaux associés")) { return 18; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "7 chevaux associés")) { return 21; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "8 chevaux associés")) { return 24; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "9 chevaux associés")) { return 27; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "10 chevaux associés")) { return 30; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "11 chevaux associés")) { return 33; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "12 chevaux associés")) { return 36; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "13 chevaux associés")) { return 39; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "14 chevaux associés")) { return 42; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "15 chevaux associés")) { return 45; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "16 chevaux associés")) { return 48; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "17 chevaux associés")) { return 51; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "18 chevaux associés")) { return 54; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 chevaux associés")) { return 57; }
        } else if (isEqual(t, "Champ total")) {
            // Here the base is paired with every other runner, so the cost is 3 × (p − 1). For
            // example, 10 runners give 27. This matches Champ réduit with p − 1 associates, and
            // the two tables should be kept consistent. Only 4 to 20 runners are listed.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "4 partants")) { return 9; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "5 partants")) { return 12; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "6 partants")) { return 15; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "7 partants")) { return 18; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "8 partants")) { return 21; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "9 partants")) { return 24; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "10 partants")) { return 27; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "11 partants")) { return 30; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "12 partants")) { return 33; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "13 partants")) { return 36; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "14 partants")) { return 39; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "15 partants")) { return 42; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "16 partants")) { return 45; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "17 partants")) { return 48; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "18 partants")) { return 51; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 partants")) { return 54; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "20 partants")) { return 57; }
        }
        // Reached when t matches no form or the b/a pair is not listed. Callers get 0 rather than
        // an error, so 0 must be treated as "no price".
        return 0;
    }

    // Value for the chosen bet form and selections; 0 if the selection is not listed.
    public static float CalculTrioPasTousOrdre(Spinner t, Spinner b, Spinner a) {
        // A single bet costs 1.5 here; each other form is a multiple of this base.
        if (isEqual(t, "Unitaire")) { return 1.5F; }
        else if (isEqual(t, "Combiné")) {
            // Combiné with n horses costs 1.5 × n(n−1)(n−2)/6 (every trio). For example, 7 horses
            // give 35 trios, so 52.5, and 20 horses give 1140, so 1710. Only 4 to 20 horses are
            // listed.
            if (isEqual(b, "4 chevaux joués")) { return 6; }
            if (isEqual(b, "5 chevaux joués")) { return 15; }
            if (isEqual(b, "6 chevaux joués")) { return 30; }
            if (isEqual(b, "7 chevaux joués")) { return 52.5F; }
            if (isEqual(b, "8 chevaux joués")) { return 84; }
            if (isEqual(b, "9 chevaux joués")) { return 126; }
            if (isEqual(b, "10 chevaux joués")) { return 180; }
            if (isEqual(b, "11 chevaux joués")) { return 247.5F; }
            if (isEqual(b, "12 chevaux joués")) { return 330; }
            if (isEqual(b, "13 chevaux joués")) { return 429; }
            if (isEqual(b, "14 chevaux joués")) { return 546; }
            if (isEqual(b, "15 chevaux joués")) { return 682.5F; }
            if (isEqual(b, "16 chevaux joués")) { return 840; }
            if (isEqual(b, "17 chevaux joués")) { return 1020; }
            if (isEqual(b, "18 chevaux joués")) { return 1224; }
            if (isEqual(b, "19 chevaux joués")) { return 1453.5F; }
            if (isEqual(b, "20 chevaux joués")) { return 1710; }
        } else if (isEqual(t, "Champ réduit")) {
            // With one base horse, the other two places come from pairs of associates, so the cost
            // is 1.5 × k(k−1)/2. For example, 6 associates give 15 pairs, so 22.5. Only 3 to 19
            // associates are listed.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "3 chevaux associés")) { return 4.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "4 chevaux associés")) { return 9; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "5 chevaux associés")) { return 15; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "6 chevaux associés")) { return 22.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "7 chevaux associés")) { return 31.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "8 chevaux associés")) { return 42; }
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
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 chevaux associés")) { return 256.5F; }
            // With two base horses, each associate completes one trio, so the cost is 1.5 × k. For
            // example, 9 associates give 13.5. Only 2 to 18 associates are listed.
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "2 chevaux associés")) { return 3; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "3 chevaux associés")) { return 4.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "4 chevaux associés")) { return 6; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "5 chevaux associés")) { return 7.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "6 chevaux associés")) { return 9; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "7 chevaux associés")) { return 10.5F; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "8 chevaux associés")) { return 12; }
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "9 chevaux associés")) { return 13.5F; }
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
            // One base horse with p runners costs 1.5 × (p−1)(p−2)/2. For example, 8 runners give
            // 21 trios, so 31.5. This equals Champ réduit with p − 1 associates. Only 8 to 20
            // runners are listed.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "8 partants")) { return 31.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "9 partants")) { return 42; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "10 partants")) { return 54; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "11 partants")) { return 67.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "12 partants")) { return 82.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "13 partants")) { return 99; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "14 partants")) { return 117; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "15 partants")) { return 136.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "16 partants")) { return 157.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "17 partants")) { return 180; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "18 partants")) { return 204; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 partants")) { return 229.5F; }
            if (isEqual(b, "1 cheval de base") && isEqual(a, "20 partants")) { return 256.5F; }
            // Two base horses with p runners cost 1.5 × (p − 2). For example, 12 runners give 15.
            // This equals Champ réduit with p − 2 associates. Only 8 to 20 runners are listed.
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
            if (isEqual(b, "2 chevaux de base") && isEqual(a, "20 partants")) { return 27; }
        }
        // An unmatched form or an unlisted b/a pair yields 0, the same as in the other method.
        return 0;
    }

}
