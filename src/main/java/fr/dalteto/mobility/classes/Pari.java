package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Static helpers that turn the current spinner selections into a combination count. Every branch
 * compares the displayed label text, so renaming or translating a spinner entry silently changes
 * the result.
 */
public class Pari {

    /**
     * True only when the selected item's text matches value exactly, including case, accents and
     * spacing. It throws if the spinner has no selection, because getSelectedItem() then gives
     * null.
     */
    public static boolean isEqual(Spinner sp, String value){
        if(sp.getSelectedItem().toString().equals(value)){
            return true;
        }else{
            return false;
        }
    }

    // Nombre de combinaisons d'un quinte (pas tous ordre) selon le type de pari et les chevaux choisis
    public static int CalculQuintePasTousOrdre(Spinner typePourSp, Spinner spinner1, Spinner spinner2){
        // Stays 0 when the bet type or any label pair matches none of the branches below. Callers
        // get 0, not an error, for an unknown choice. Every value here fits easily in an int; the
        // largest is 186048.
        int odds = 0;

        // Only the bet type is read here; both horse spinners are ignored.
        if (isEqual(typePourSp, "Unitaire")) {
            //Calcul du nombre de combinaison
            odds = 2;
        }else if (isEqual(typePourSp, "Combiné")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "6 chevaux joués")){
                // Each value is 2 × C(n,5) for n horses played. For example, 7 horses gives C(7,5)
                // = 21 and 2 × 21 = 42, and 20 horses gives 2 × 15504 = 31008. spinner2 is not
                // consulted for this type.
                odds = 12;
            }else if(isEqual(spinner1, "7 chevaux joués")){
                odds = 42;
            }else if(isEqual(spinner1, "8 chevaux joués")){
                odds = 112;
            }else if(isEqual(spinner1, "9 chevaux joués")){
                odds = 252;
            }else if(isEqual(spinner1, "10 chevaux joués")){
                odds = 504;
            }else if(isEqual(spinner1, "11 chevaux joués")){
                odds = 924;
            }else if(isEqual(spinner1, "12 chevaux joués")){
                odds = 1584;
            }else if(isEqual(spinner1, "13 chevaux joués")){
                odds = 2574;
            }else if(isEqual(spinner1, "14 chevaux joués")){
                odds = 4004;
            }else if(isEqual(spinner1, "15 chevaux joués")){
                odds = 6006;
            }else if(isEqual(spinner1, "16 chevaux joués")){
                odds = 8736;
            }else if(isEqual(spinner1, "17 chevaux joués")){
                odds = 12376;
            }else if(isEqual(spinner1, "18 chevaux joués")){
                odds = 17136;
            }else if(isEqual(spinner1, "19 chevaux joués")){
                odds = 23256;
            }else if(isEqual(spinner1, "20 chevaux joués")){
                odds = 31008;
            }
        }else if (isEqual(typePourSp, "Champ réduit")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "5 chevaux associés")){
                // The pair must match both labels together. Each value is 2 × k!/(k−(5−b))!, where
                // b is the number of base horses and k the number of associated horses: the 5−b
                // remaining places are filled in order from the associated horses. For example, b
                // = 1 and k = 5 gives 2 × 5·4·3·2 = 240, and k = 19 gives 2 × 93024 = 186048.
                odds = 240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "6 chevaux associés")){
                odds = 720;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "7 chevaux associés")){
                odds = 1680;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "8 chevaux associés")){
                odds = 3360;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "9 chevaux associés")){
                odds = 6048;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "10 chevaux associés")){
                odds = 10080;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "11 chevaux associés")){
                odds = 15840;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "12 chevaux associés")){
                odds = 23760;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "13 chevaux associés")){
                odds = 34320;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "14 chevaux associés")){
                odds = 48048;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "15 chevaux associés")){
                odds = 65520;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "16 chevaux associés")){
                odds = 87360;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "17 chevaux associés")){
                odds = 114240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "18 chevaux associés")){
                odds = 146880;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "19 chevaux associés")){
                odds = 186048;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                // With 2 base horses, three places remain, so the value is 2 × k·(k−1)·(k−2). For
                // example, k = 4 gives 2 × 24 = 48, and k = 18 gives 2 × 4896 = 9792. The table
                // starts at 4 associated horses; fewer returns 0.
                odds = 48;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "5 chevaux associés")){
                odds = 120;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "6 chevaux associés")){
                odds = 240;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "7 chevaux associés")){
                odds = 420;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "8 chevaux associés")){
                odds = 672;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "9 chevaux associés")){
                odds = 1008;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "10 chevaux associés")){
                odds = 1440;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "11 chevaux associés")){
                odds = 1980;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "12 chevaux associés")){
                odds = 2640;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "13 chevaux associés")){
                odds = 3432;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "14 chevaux associés")){
                odds = 4368;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "15 chevaux associés")){
                odds = 5460;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "16 chevaux associés")){
                odds = 6720;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "17 chevaux associés")){
                odds = 8160;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "18 chevaux associés")){
                odds = 9792;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "3 chevaux associés")){
                // With 3 base horses, two places remain, so the value is 2 × k·(k−1). For example,
                // k = 3 gives 12, and k = 17 gives 2 × 272 = 544.
                odds = 12;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                odds = 24;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "5 chevaux associés")){
                odds = 40;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "6 chevaux associés")){
                odds = 60;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "7 chevaux associés")){
                odds = 84;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "8 chevaux associés")){
                odds = 112;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "9 chevaux associés")){
                odds = 144;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "10 chevaux associés")){
                odds = 180;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "11 chevaux associés")){
                odds = 220;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "12 chevaux associés")){
                odds = 264;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "13 chevaux associés")){
                odds = 312;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "14 chevaux associés")){
                odds = 364;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "15 chevaux associés")){
                odds = 420;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "16 chevaux associés")){
                odds = 480;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "17 chevaux associés")){
                odds = 544;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "2 chevaux associés")){
                // With 4 base horses, one place remains, so the value is 2 × k. For example, k = 2
                // gives 4, and k = 16 gives 32.
                odds = 4;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "3 chevaux associés")){
                odds = 6;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                odds = 8;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "5 chevaux associés")){
                odds = 10;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "6 chevaux associés")){
                odds = 12;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "7 chevaux associés")){
                odds = 14;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "8 chevaux associés")){
                odds = 16;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "9 chevaux associés")){
                odds = 18;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "10 chevaux associés")){
                odds = 20;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "11 chevaux associés")){
                odds = 22;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "12 chevaux associés")){
                odds = 24;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "13 chevaux associés")){
                odds = 26;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "14 chevaux associés")){
                odds = 28;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "15 chevaux associés")){
                odds = 30;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "16 chevaux associés")){
                odds = 32;
            }
        }else if (isEqual(typePourSp, "Champ total")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "12 partants")){
                // Here spinner2 holds the number of starters, not associated horses. The
                // associated count is starters minus base horses, so each value equals the
                // reduced-field value for that count. For example, 1 base with 12 starters means
                // 11 associated horses: 2 × 11·10·9·8 = 15840. Only 12 to 20 starters are listed;
                // anything else returns 0.
                odds = 15840;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "13 partants")){
                odds = 23760;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "14 partants")){
                odds = 34320;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "15 partants")){
                odds = 48048;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "16 partants")){
                odds = 65520;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "17 partants")){
                odds = 87360;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "18 partants")){
                odds = 114240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "19 partants")){
                odds = 146880;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "20 partants")){
                odds = 186048;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "12 partants")){
                // For example, 2 base with 12 starters leaves 10 associated horses, so the value
                // is 2 × 10·9·8 = 1440.
                odds = 1440;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "13 partants")){
                odds = 1980;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "14 partants")){
                odds = 2640;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "15 partants")){
                odds = 3432;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "16 partants")){
                odds = 4368;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "17 partants")){
                odds = 5460;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "18 partants")){
                odds = 6720;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "19 partants")){
                odds = 8160;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "20 partants")){
                odds = 9792;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "12 partants")){
                // For example, 3 base with 12 starters leaves 9 associated horses, so the value is
                // 2 × 9·8 = 144.
                odds = 144;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "13 partants")){
                odds = 180;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "14 partants")){
                odds = 220;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "15 partants")){
                odds = 264;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "16 partants")){
                odds = 312;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "17 partants")){
                odds = 364;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "18 partants")){
                odds = 420;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "19 partants")){
                odds = 480;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "20 partants")){
                odds = 544;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "12 partants")){
                // For example, 4 base with 12 starters leaves 8 associated horses, so the value is
                // 2 × 8 = 16.
                odds = 16;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "13 partants")){
                odds = 18;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "14 partants")){
                odds = 20;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "15 partants")){
                odds = 22;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "16 partants")){
                odds = 24;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "17 partants")){
                odds = 26;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "18 partants")){
                odds = 28;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "19 partants")){
                odds = 30;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "20 partants")){
                odds = 32;
            }
        }
        // This is 0 for any selection not listed above, including an unknown bet type.
        return odds;
    }
}
