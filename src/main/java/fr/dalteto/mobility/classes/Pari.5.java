package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Computes how many combinations a tiercé bet covers, from the labels currently selected in the
 * bet form's spinners.
 */
public class Pari {

    /**
     * typePari picks the formula. nbreChevauxAller and nbreChevauxRetour are read only for the
     * types that need them, so "Unitaire" ignores both. The result is always a whole number even
     * though it is returned as a float.
     */
    public static float CalculTiercePasTousOrdre(Spinner typePari, Spinner nbreChevauxAller,
                                                 Spinner nbreChevauxRetour) {
        // Stays 0 when no branch matches, so an unknown bet type or an unlisted pairing of counts
        // yields 0 bets rather than an error. Callers should treat 0 as "combination not covered".
        float nombreDePari = 0;
        // Each branch checks a fixed label against the spinner through isEqual. A spinner entry
        // renamed, re-accented or translated without updating these literals silently falls
        // through to 0.
        if (isEqual(typePari, "Unitaire")) {
            nombreDePari = 1;
        } else if (isEqual(typePari, "Combiné")) {
            // A combined bet over n horses counts every unordered group of three, n·(n−1)·(n−2)/6.
            // For example, 6 horses gives 6·5·4/6 = 20. Only 4 to 20 horses are listed; fewer than
            // 4 or more than 20 returns 0.
            if (isEqual(nbreChevauxAller, "4 chevaux joués")) {
                nombreDePari = 4;
            } else if (isEqual(nbreChevauxAller, "5 chevaux joués")) {
                nombreDePari = 10;
            } else if (isEqual(nbreChevauxAller, "6 chevaux joués")) {
                nombreDePari = 20;
            } else if (isEqual(nbreChevauxAller, "7 chevaux joués")) {
                nombreDePari = 35;
            } else if (isEqual(nbreChevauxAller, "8 chevaux joués")) {
                nombreDePari = 56;
            } else if (isEqual(nbreChevauxAller, "9 chevaux joués")) {
                nombreDePari = 84;
            } else if (isEqual(nbreChevauxAller, "10 chevaux joués")) {
                nombreDePari = 120;
            } else if (isEqual(nbreChevauxAller, "11 chevaux joués")) {
                nombreDePari = 165;
            } else if (isEqual(nbreChevauxAller, "12 chevaux joués")) {
                nombreDePari = 220;
            } else if (isEqual(nbreChevauxAller, "13 chevaux joués")) {
                nombreDePari = 286;
            } else if (isEqual(nbreChevauxAller, "14 chevaux joués")) {
                nombreDePari = 364;
            } else if (isEqual(nbreChevauxAller, "15 chevaux joués")) {
                nombreDePari = 455;
            } else if (isEqual(nbreChevauxAller, "16 chevaux joués")) {
                nombreDePari = 560;
            } else if (isEqual(nbreChevauxAller, "17 chevaux joués")) {
                nombreDePari = 680;
            } else if (isEqual(nbreChevauxAller, "18 chevaux joués")) {
                nombreDePari = 816;
            } else if (isEqual(nbreChevauxAller, "19 chevaux joués")) {
                nombreDePari = 969;
            } else if (isEqual(nbreChevauxAller, "20 chevaux joués")) {
                nombreDePari = 1140;
            }
        } else if (isEqual(typePari, "Champ réduit")) {
            // A reduced field pairs each base-count label with an associate-count label. Any
            // pairing not listed, such as 1 base with 2 associates or 2 bases with 19, returns 0.
            if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "3 chevaux associés")) {
                // With 1 base horse and k associates the count is k·(k−1). For example, 3
                // associates gives 3·2 = 6 and 19 gives 19·18 = 342.
                nombreDePari = 6;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "4 chevaux associés")) {
                nombreDePari = 12;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "5 chevaux associés")) {
                nombreDePari = 20;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "6 chevaux associés")) {
                nombreDePari = 30;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "7 chevaux associés")) {
                nombreDePari = 42;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "8 chevaux associés")) {
                nombreDePari = 56;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "9 chevaux associés")) {
                nombreDePari = 72;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "10 chevaux associés")) {
                nombreDePari = 90;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "11 chevaux associés")) {
                nombreDePari = 110;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "12 chevaux associés")) {
                nombreDePari = 132;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "13 chevaux associés")) {
                nombreDePari = 156;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "14 chevaux associés")) {
                nombreDePari = 182;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "15 chevaux associés")) {
                nombreDePari = 210;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "16 chevaux associés")) {
                nombreDePari = 240;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "17 chevaux associés")) {
                nombreDePari = 272;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "18 chevaux associés")) {
                nombreDePari = 306;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "19 chevaux associés")) {
                nombreDePari = 342;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "2 chevaux associés")) {
                // With 2 base horses the count equals the number of associates k, from 2 up to 18.
                // For example, 7 associates gives 7.
                nombreDePari = 2;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "3 chevaux associés")) {
                nombreDePari = 3;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "4 chevaux associés")) {
                nombreDePari = 4;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "5 chevaux associés")) {
                nombreDePari = 5;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "6 chevaux associés")) {
                nombreDePari = 6;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "7 chevaux associés")) {
                nombreDePari = 7;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "8 chevaux associés")) {
                nombreDePari = 8;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "9 chevaux associés")) {
                nombreDePari = 9;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "10 chevaux associés")) {
                nombreDePari = 10;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "11 chevaux associés")) {
                nombreDePari = 11;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "12 chevaux associés")) {
                nombreDePari = 12;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "13 chevaux associés")) {
                nombreDePari = 13;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "14 chevaux associés")) {
                nombreDePari = 14;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "15 chevaux associés")) {
                nombreDePari = 15;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "16 chevaux associés")) {
                nombreDePari = 16;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "17 chevaux associés")) {
                nombreDePari = 17;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "18 chevaux associés")) {
                nombreDePari = 18;
            }
        } else if (isEqual(typePari, "Champ total")) {
            // A total field takes the number of runners p instead of an associate count. Only 8 to
            // 20 runners are listed; other values return 0.
            if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "8 partants")) {
                // With 1 base horse and p runners the count is (p−1)·(p−2). For example, 8 runners
                // gives 7·6 = 42 and 20 gives 19·18 = 342. This matches the reduced-field figure
                // for k = p−1 associates.
                nombreDePari = 42;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "9 partants")) {
                nombreDePari = 56;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "10 partants")) {
                nombreDePari = 72;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "11 partants")) {
                nombreDePari = 90;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "12 partants")) {
                nombreDePari = 110;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "13 partants")) {
                nombreDePari = 132;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "14 partants")) {
                nombreDePari = 156;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "15 partants")) {
                nombreDePari = 182;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "16 partants")) {
                nombreDePari = 210;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "17 partants")) {
                nombreDePari = 240;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "18 partants")) {
                nombreDePari = 272;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "19 partants")) {
                nombreDePari = 306;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "20 partants")) {
                nombreDePari = 342;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "8 partants")) {
                nombreDePari = 6;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "9 partants")) {
                nombreDePari = 7;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "10 partants")) {
                nombreDePari = 8;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "11 partants")) {
                nombreDePari = 9;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "12 partants")) {
                nombreDePari = 10;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "13 partants")) {
                nombreDePari = 11;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "14 partants")) {
                nombreDePari = 12;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "15 partants")) {
                nombreDePari = 13;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "16 partants")) {
                nombreDePari = 14;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "17 partants")) {
                nombreDePari = 15;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "18 partants")) {
                nombreDePari = 16;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "19 partants")) {
                nombreDePari = 17;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "20 partants")) {
                nombreDePari = 18;
            }
        }
        // The else-if chains are mutually exclusive on the exact labels, so their order does not
        // change the result.
        return nombreDePari;
    }


}
