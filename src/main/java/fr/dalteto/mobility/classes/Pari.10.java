package fr.dalteto.mobility.classes;

import android.widget.Spinner;

public class Pari {
    /*
     * Returns the value for a trio bet, chosen from the bet form, the number of
     * horses played (or base horses) and the number of associated horses or
     * runners. Returns 0 when no listed combination matches.
     */
    public static float CalculTrioOrdrePasTousOrdre(Spinner modeJeu, Spinner nbCheval, Spinner partant) {
        // Stays 0 when the form label is unknown or a count falls outside the listed range. For
        // example, "2 chevaux de base" with "19 chevaux associés" in "Champ réduit" returns 0.
        float cote = 0;

        // A single bet uses only the form label. The horse count and runner count are ignored
        // here.
        if(isEqual(modeJeu, "Unitaire")) {
            cote = 1.5f;
        } else if(isEqual(modeJeu, "Combiné")) {
            // Each value is 1.5 times the number of 3-horse subsets of n horses played, C(n,3) ×
            // 1.5. For n = 7: 35 × 1.5 = 52.5. Rows cover 4 to 20 horses; fewer than 4 returns 0.
            if(isEqual(nbCheval, "4 chevaux joués")) {
                cote = 6.0f;
            } else if(isEqual(nbCheval, "5 chevaux joués")) {
                cote = 15.0f;
            } else if(isEqual(nbCheval, "6 chevaux joués")) {
                cote = 30.0f;
            } else if(isEqual(nbCheval, "7 chevaux joués")) {
                cote = 52.5f;
            } else if(isEqual(nbCheval, "8 chevaux joués")) {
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
                cote = 1710.0f;
            }
        } else if(isEqual(modeJeu, "Champ réduit")) {
            // With one base horse, each value is k × (k − 1) × 1.5 for k associated horses. For k
            // = 5: 20 × 1.5 = 30. Rows cover 3 to 19 associated horses.
            if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "3 chevaux associés")) {
                cote = 9.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "4 chevaux associés")) {
                cote = 18.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "5 chevaux associés")) {
                cote = 30.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "6 chevaux associés")) {
                cote = 45.0f;
            } else if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "7 chevaux associés")) {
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
                cote = 513.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "2 chevaux associés")) {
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
                cote = 27.0f;
            }
        } else if(isEqual(modeJeu, "Champ total")) {
            // With one base horse, each value is (p − 1) × (p − 2) × 4.5 for p runners. For p = 8:
            // 7 × 6 × 4.5 = 189. The per-combination factor here is 4.5, not the 1.5 used in the
            // rows above, so a change to one table does not carry over to the other.
            if(isEqual(nbCheval, "1 cheval de base") && isEqual(partant, "5 partants")) {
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
                cote = 1539.0f;
            } else if(isEqual(nbCheval, "2 chevaux de base") && isEqual(partant, "5 partants")) {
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
                cote = 162.0f;
            }
        }
        // Float holds every listed value exactly, since each is a multiple of 0.5 and well below
        // 2^24.
        return cote;
    }
}
