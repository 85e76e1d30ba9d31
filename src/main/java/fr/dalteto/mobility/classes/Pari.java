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
        int nbCombinaisons = 0;

        // Only the bet type is read here; both horse spinners are ignored.
        if (isEqual(typePourSp, "Unitaire")) {
            //Calcul du nombre de combinaison
            nbCombinaisons = 2;
        }else if (isEqual(typePourSp, "Combiné")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "6 chevaux joués")){
                // Each value is 2 × C(n,5) for n horses played. For example, 7 horses gives C(7,5)
                // = 21 and 2 × 21 = 42, and 20 horses gives 2 × 15504 = 31008. spinner2 is not
                // consulted for this type.
                nbCombinaisons = 12;
            }else if(isEqual(spinner1, "7 chevaux joués")){
                nbCombinaisons = 42;
            }else if(isEqual(spinner1, "8 chevaux joués")){
                nbCombinaisons = 112;
            }else if(isEqual(spinner1, "9 chevaux joués")){
                nbCombinaisons = 252;
            }else if(isEqual(spinner1, "10 chevaux joués")){
                nbCombinaisons = 504;
            }else if(isEqual(spinner1, "11 chevaux joués")){
                nbCombinaisons = 924;
            }else if(isEqual(spinner1, "12 chevaux joués")){
                nbCombinaisons = 1584;
            }else if(isEqual(spinner1, "13 chevaux joués")){
                nbCombinaisons = 2574;
            }else if(isEqual(spinner1, "14 chevaux joués")){
                nbCombinaisons = 4004;
            }else if(isEqual(spinner1, "15 chevaux joués")){
                nbCombinaisons = 6006;
            }else if(isEqual(spinner1, "16 chevaux joués")){
                nbCombinaisons = 8736;
            }else if(isEqual(spinner1, "17 chevaux joués")){
                nbCombinaisons = 12376;
            }else if(isEqual(spinner1, "18 chevaux joués")){
                nbCombinaisons = 17136;
            }else if(isEqual(spinner1, "19 chevaux joués")){
                nbCombinaisons = 23256;
            }else if(isEqual(spinner1, "20 chevaux joués")){
                nbCombinaisons = 31008;
            }
        }else if (isEqual(typePourSp, "Champ réduit")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "5 chevaux associés")){
                // The pair must match both labels together. Each value is 2 × k!/(k−(5−b))!, where
                // b is the number of base horses and k the number of associated horses: the 5−b
                // remaining places are filled in order from the associated horses. For example, b
                // = 1 and k = 5 gives 2 × 5·4·3·2 = 240, and k = 19 gives 2 × 93024 = 186048.
                nbCombinaisons = 240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "6 chevaux associés")){
                nbCombinaisons = 720;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "7 chevaux associés")){
                nbCombinaisons = 1680;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "8 chevaux associés")){
                nbCombinaisons = 3360;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "9 chevaux associés")){
                nbCombinaisons = 6048;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "10 chevaux associés")){
                nbCombinaisons = 10080;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "11 chevaux associés")){
                nbCombinaisons = 15840;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "12 chevaux associés")){
                nbCombinaisons = 23760;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "13 chevaux associés")){
                nbCombinaisons = 34320;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "14 chevaux associés")){
                nbCombinaisons = 48048;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "15 chevaux associés")){
                nbCombinaisons = 65520;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "16 chevaux associés")){
                nbCombinaisons = 87360;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "17 chevaux associés")){
                nbCombinaisons = 114240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "18 chevaux associés")){
                nbCombinaisons = 146880;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "19 chevaux associés")){
                nbCombinaisons = 186048;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                // With 2 base horses, three places remain, so the value is 2 × k·(k−1)·(k−2). For
                // example, k = 4 gives 2 × 24 = 48, and k = 18 gives 2 × 4896 = 9792. The table
                // starts at 4 associated horses; fewer returns 0.
                nbCombinaisons = 48;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "5 chevaux associés")){
                nbCombinaisons = 120;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "6 chevaux associés")){
                nbCombinaisons = 240;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "7 chevaux associés")){
                nbCombinaisons = 420;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "8 chevaux associés")){
                nbCombinaisons = 672;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "9 chevaux associés")){
                nbCombinaisons = 1008;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "10 chevaux associés")){
                nbCombinaisons = 1440;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "11 chevaux associés")){
                nbCombinaisons = 1980;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "12 chevaux associés")){
                nbCombinaisons = 2640;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "13 chevaux associés")){
                nbCombinaisons = 3432;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "14 chevaux associés")){
                nbCombinaisons = 4368;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "15 chevaux associés")){
                nbCombinaisons = 5460;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "16 chevaux associés")){
                nbCombinaisons = 6720;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "17 chevaux associés")){
                nbCombinaisons = 8160;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "18 chevaux associés")){
                nbCombinaisons = 9792;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "3 chevaux associés")){
                // With 3 base horses, two places remain, so the value is 2 × k·(k−1). For example,
                // k = 3 gives 12, and k = 17 gives 2 × 272 = 544.
                nbCombinaisons = 12;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                nbCombinaisons = 24;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "5 chevaux associés")){
                nbCombinaisons = 40;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "6 chevaux associés")){
                nbCombinaisons = 60;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "7 chevaux associés")){
                nbCombinaisons = 84;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "8 chevaux associés")){
                nbCombinaisons = 112;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "9 chevaux associés")){
                nbCombinaisons = 144;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "10 chevaux associés")){
                nbCombinaisons = 180;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "11 chevaux associés")){
                nbCombinaisons = 220;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "12 chevaux associés")){
                nbCombinaisons = 264;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "13 chevaux associés")){
                nbCombinaisons = 312;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "14 chevaux associés")){
                nbCombinaisons = 364;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "15 chevaux associés")){
                nbCombinaisons = 420;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "16 chevaux associés")){
                nbCombinaisons = 480;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "17 chevaux associés")){
                nbCombinaisons = 544;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "2 chevaux associés")){
                // With 4 base horses, one place remains, so the value is 2 × k. For example, k = 2
                // gives 4, and k = 16 gives 32.
                nbCombinaisons = 4;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "3 chevaux associés")){
                nbCombinaisons = 6;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                nbCombinaisons = 8;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "5 chevaux associés")){
                nbCombinaisons = 10;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "6 chevaux associés")){
                nbCombinaisons = 12;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "7 chevaux associés")){
                nbCombinaisons = 14;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "8 chevaux associés")){
                nbCombinaisons = 16;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "9 chevaux associés")){
                nbCombinaisons = 18;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "10 chevaux associés")){
                nbCombinaisons = 20;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "11 chevaux associés")){
                nbCombinaisons = 22;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "12 chevaux associés")){
                nbCombinaisons = 24;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "13 chevaux associés")){
                nbCombinaisons = 26;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "14 chevaux associés")){
                nbCombinaisons = 28;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "15 chevaux associés")){
                nbCombinaisons = 30;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "16 chevaux associés")){
                nbCombinaisons = 32;
            }
        }else if (isEqual(typePourSp, "Champ total")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "12 partants")){
                // Here spinner2 holds the number of starters, not associated horses. The
                // associated count is starters minus base horses, so each value equals the
                // reduced-field value for that count. For example, 1 base with 12 starters means
                // 11 associated horses: 2 × 11·10·9·8 = 15840. Only 12 to 20 starters are listed;
                // anything else returns 0.
                nbCombinaisons = 15840;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "13 partants")){
                nbCombinaisons = 23760;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "14 partants")){
                nbCombinaisons = 34320;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "15 partants")){
                nbCombinaisons = 48048;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "16 partants")){
                nbCombinaisons = 65520;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "17 partants")){
                nbCombinaisons = 87360;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "18 partants")){
                nbCombinaisons = 114240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "19 partants")){
                nbCombinaisons = 146880;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "20 partants")){
                nbCombinaisons = 186048;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "12 partants")){
                // For example, 2 base with 12 starters leaves 10 associated horses, so the value
                // is 2 × 10·9·8 = 1440.
                nbCombinaisons = 1440;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "13 partants")){
                nbCombinaisons = 1980;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "14 partants")){
                nbCombinaisons = 2640;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "15 partants")){
                nbCombinaisons = 3432;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "16 partants")){
                nbCombinaisons = 4368;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "17 partants")){
                nbCombinaisons = 5460;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "18 partants")){
                nbCombinaisons = 6720;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "19 partants")){
                nbCombinaisons = 8160;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "20 partants")){
                nbCombinaisons = 9792;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "12 partants")){
                // For example, 3 base with 12 starters leaves 9 associated horses, so the value is
                // 2 × 9·8 = 144.
                nbCombinaisons = 144;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "13 partants")){
                nbCombinaisons = 180;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "14 partants")){
                nbCombinaisons = 220;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "15 partants")){
                nbCombinaisons = 264;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "16 partants")){
                nbCombinaisons = 312;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "17 partants")){
                nbCombinaisons = 364;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "18 partants")){
                nbCombinaisons = 420;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "19 partants")){
                nbCombinaisons = 480;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "20 partants")){
                nbCombinaisons = 544;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "12 partants")){
                // For example, 4 base with 12 starters leaves 8 associated horses, so the value is
                // 2 × 8 = 16.
                nbCombinaisons = 16;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "13 partants")){
                nbCombinaisons = 18;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "14 partants")){
                nbCombinaisons = 20;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "15 partants")){
                nbCombinaisons = 22;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "16 partants")){
                nbCombinaisons = 24;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "17 partants")){
                nbCombinaisons = 26;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "18 partants")){
                nbCombinaisons = 28;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "19 partants")){
                nbCombinaisons = 30;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "20 partants")){
                nbCombinaisons = 32;
            }
        }
        // This is 0 for any selection not listed above, including an unknown bet type.
        return nbCombinaisons;
    }

    /**
     * Holds no state: every amount depends only on the three spinners passed in, compared against
     * fixed label strings.
     */
    // Maps the selected Quinte "tous ordres" bet type and horse counts to its amount; 0 when no combination matches.
    public static int CalculQuinteTousOrdre(Spinner Type,Spinner PartantTop,Spinner PartantBase){
        // Stays 0 for an unknown Type, and for an unlisted count inside a known Type. These labels
        // must stay in sync with the spinner entries, since a label that no longer matches yields
        // 0 rather than an error.
        int montantFinal = 0;
        // Unitaire reads neither count spinner. Its 240 is the base unit: every other amount in
        // this method is 240 times a combination count.
        if(isEqual(Type,"Unitaire")){
            montantFinal = 240;
        }else if(isEqual(Type,"Combiné")){
            if(isEqual(PartantTop,"6 chevaux joués")){
                montantFinal=1440;
            }else if(isEqual(PartantTop,"7 chevaux joués")){
                montantFinal=5040;
            }else if(isEqual(PartantTop,"8 chevaux joués")){
                montantFinal=13440;
            }else if(isEqual(PartantTop,"9 chevaux joués")){
                montantFinal=30240;
            }else if(isEqual(PartantTop,"10 chevaux joués")){
                montantFinal=60480;
            }else if(isEqual(PartantTop,"11 chevaux joués")){
                montantFinal=110880;
            }else if(isEqual(PartantTop,"12 chevaux joués")){
                montantFinal=190080;
            }else if(isEqual(PartantTop,"13 chevaux joués")){
                montantFinal=308880;
            }else if(isEqual(PartantTop,"14 chevaux joués")){
                montantFinal=480480;
            }else if(isEqual(PartantTop,"15 chevaux joués")){
                montantFinal=720720;
            }else if(isEqual(PartantTop,"16 chevaux joués")){
                montantFinal=1048320;
            }else if(isEqual(PartantTop,"17 chevaux joués")){
                montantFinal=1485120;
            }else if(isEqual(PartantTop,"18 chevaux joués")){
                montantFinal=2056320;
            }else if(isEqual(PartantTop,"19 chevaux joués")){
                montantFinal=2790720;
            }else if(isEqual(PartantTop,"20 chevaux joués")){
                // The largest amount in the method, C(20,5) = 15504 and 15504 × 240 = 3720960,
                // fits comfortably in an int.
                montantFinal=3720960;
            }
        }else if(isEqual(Type,"Champ réduit")){
            // Champ réduit with b base and k associés is 240 × C(k, 5 − b). For example, 2 base
            // and 10 associés gives C(10,3) = 120 and 120 × 240 = 28800. Rows exist only for b
            // from 1 to 4 and b + k from 6 to 20, and any other pair returns 0. Each (b, k) pair
            // appears once, so the order of these branches does not change the result.
            if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"5 chevaux associés")){
                montantFinal=1200;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"6 chevaux associés")){
                montantFinal=3600;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"7 chevaux associés")){
                // This repeats the 8400 of 2 base and 7 associés below, and that is expected
                // because C(7,4) = C(7,3) = 35.
                montantFinal=8400;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"8 chevaux associés")){
                montantFinal=16800;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"9 chevaux associés")){
                montantFinal=30240;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"10 chevaux associés")){
                montantFinal=50400;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"11 chevaux associés")){
                montantFinal=79200;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"12 chevaux associés")){
                montantFinal=118800;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"13 chevaux associés")){
                montantFinal=171600;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"14 chevaux associés")){
                montantFinal=240240;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"15 chevaux associés")){
                montantFinal=327600;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"16 chevaux associés")){
                montantFinal=436800;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"17 chevaux associés")){
                montantFinal=571200;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"18 chevaux associés")){
                montantFinal=734400;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"19 chevaux associés")){
                montantFinal=930240;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"4 chevaux associés")){
                montantFinal=960;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"5 chevaux associés")){
                montantFinal=2400;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"6 chevaux associés")){
                montantFinal=4800;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"7 chevaux associés")){
                montantFinal=8400;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"8 chevaux associés")){
                montantFinal=13440;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"9 chevaux associés")){
                montantFinal=20160;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"10 chevaux associés")){
                montantFinal=28800;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"11 chevaux associés")){
                montantFinal=39600;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"12 chevaux associés")){
                montantFinal=52800;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"13 chevaux associés")){
                montantFinal=68640;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"14 chevaux associés")){
                montantFinal=87360;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"15 chevaux associés")){
                montantFinal=109200;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"16 chevaux associés")){
                montantFinal=134400;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"17 chevaux associés")){
                montantFinal=163200;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"18 chevaux associés")){
                montantFinal=195840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"3 chevaux associés")){
                montantFinal=720;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"4 chevaux associés")){
                montantFinal=1440;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"5 chevaux associés")){
                montantFinal=2400;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"6 chevaux associés")){
                montantFinal=3600;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"7 chevaux associés")){
                montantFinal=5040;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"8 chevaux associés")){
                montantFinal=6720;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"9 chevaux associés")){
                montantFinal=8640;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"10 chevaux associés")){
                montantFinal=10800;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"11 chevaux associés")){
                montantFinal=13200;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"12 chevaux associés")){
                montantFinal=15840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"13 chevaux associés")){
                montantFinal=18720;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"14 chevaux associés")){
                montantFinal=21840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"15 chevaux associés")){
                montantFinal=25200;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"16 chevaux associés")){
                montantFinal=28800;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"17 chevaux associés")){
                montantFinal=32640;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"2 chevaux associés")){
                montantFinal=480;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"3 chevaux associés")){
                montantFinal=720;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"4 chevaux associés")){
                montantFinal=960;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"5 chevaux associés")){
                montantFinal=1200;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"6 chevaux associés")){
                montantFinal=1440;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"7 chevaux associés")){
                montantFinal=1680;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"8 chevaux associés")){
                montantFinal=1920;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"9 chevaux associés")){
                montantFinal=2160;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"10 chevaux associés")){
                montantFinal=2400;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"11 chevaux associés")){
                montantFinal=2640;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"12 chevaux associés")){
                montantFinal=2880;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"13 chevaux associés")){
                montantFinal=3120;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"14 chevaux associés")){
                montantFinal=3360;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"15 chevaux associés")){
                montantFinal=3600;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"16 chevaux associés")){
                montantFinal=3840;
            }
        }else if(isEqual(Type,"Champ total")){
            // Champ total uses the Champ réduit formula with every other runner as an associé, k =
            // partants − b. For example, 1 base and 12 partants gives C(11,4) = 330 and 330 × 240
            // = 79200. That equals Champ réduit with 1 base and 11 associés.
            if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"12 partants")){
                montantFinal=79200;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"13 partants")){
                montantFinal=118800;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"14 partants")){
                montantFinal=171600;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"15 partants")){
                montantFinal=240240;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"16 partants")){
                montantFinal=327600;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"17 partants")){
                montantFinal=436800;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"18 partants")){
                montantFinal=571200;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"19 partants")){
                montantFinal=734400;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"20 partants")){
                montantFinal=930240;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"12 partants")){
                montantFinal=28800;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"13 partants")){
                montantFinal=39600;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"14 partants")){
                montantFinal=52800;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"15 partants")){
                montantFinal=68640;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"16 partants")){
                montantFinal=87360;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"17 partants")){
                montantFinal=109200;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"18 partants")){
                montantFinal=134400;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"19 partants")){
                montantFinal=163200;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"20 partants")){
                montantFinal=195840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"12 partants")){
                montantFinal=8640;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"13 partants")){
                montantFinal=10800;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"14 partants")){
                montantFinal=13200;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"15 partants")){
                montantFinal=15840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"16 partants")){
                montantFinal=18720;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"17 partants")){
                montantFinal=21840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"18 partants")){
                montantFinal=25200;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"19 partants")){
                montantFinal=28800;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"20 partants")){
                montantFinal=32640;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"12 partants")){
                montantFinal=1920;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"13 partants")){
                montantFinal=2160;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"14 partants")){
                montantFinal=2400;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"15 partants")){
                montantFinal=2640;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"16 partants")){
                montantFinal=2880;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"17 partants")){
                montantFinal=3120;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"18 partants")){
                montantFinal=3360;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"19 partants")){
                montantFinal=3600;
            }else if(isEqual(PartantTop,"4 chevaux de base") && isEqual(PartantBase,"20 partants")){
                montantFinal=3840;
            }
        }

        // A 0 here is the only sign that the selection matched no listed combination.
        return montantFinal;
    }

    /**
     * Stateless lookup of Quarté totals when the finishing order is not played.
     */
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
            } else if (isEqual(spinnerQuarteBase, "3 chevaux de base") && isEqual(spinnerQuarteSecond, "2 chevaux associés")){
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
            mise = 31.2f;
        } else {
            // Matching is on these exact label strings, accents included. A spinner entry renamed
            // without updating it here falls through to 0.
            if (Pari.isEqual(typeParis, "Combiné")) {
                // Combined bets cover C(n,4) sets. 5 horses give 5 × 31.2 = 156, and 20 horses
                // give 4845 × 31.2 = 151164, the largest value returned.
                if (Pari.isEqual(nbCheval, "5 chevaux joués")) {
                    mise = 156.0f;
                } else if (Pari.isEqual(nbCheval, "6 chevaux joués")) {
                    mise = 468.0f;
                } else if (Pari.isEqual(nbCheval, "7 chevaux joués")) {
                    mise = 1092.0f;
                } else if (Pari.isEqual(nbCheval, "8 chevaux joués")) {
                    mise = 2184.0f;
                } else if (Pari.isEqual(nbCheval, "9 chevaux joués")) {
                    mise = 3931.2f;
                } else if (Pari.isEqual(nbCheval, "10 chevaux joués")) {
                    mise = 6552.0f;
                } else if (Pari.isEqual(nbCheval, "11 chevaux joués")) {
                    mise = 10296.0f;
                } else if (Pari.isEqual(nbCheval, "12 chevaux joués")) {
                    mise = 15444.0f;
                } else if (Pari.isEqual(nbCheval, "13 chevaux joués")) {
                    mise = 22308.0f;
                } else if (Pari.isEqual(nbCheval, "14 chevaux joués")) {
                    mise = 31231.2f;
                } else if (Pari.isEqual(nbCheval, "15 chevaux joués")) {
                    mise = 42588.0f;
                } else if (Pari.isEqual(nbCheval, "16 chevaux joués")) {
                    mise = 56784.0f;
                } else if (Pari.isEqual(nbCheval, "17 chevaux joués")) {
                    mise = 74256.0f;
                } else if (Pari.isEqual(nbCheval, "18 chevaux joués")) {
                    mise = 95472.0f;
                } else if (Pari.isEqual(nbCheval, "19 chevaux joués")) {
                    mise = 120931.2f;
                } else if (Pari.isEqual(nbCheval, "20 chevaux joués")) {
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
                        mise = 124.8f;
                    } else if (Pari.isEqual(clef, "5 chevaux associés")) {
                        mise = 312.0f;
                    } else if (Pari.isEqual(clef, "6 chevaux associés")) {
                        mise = 624.0f;
                    } else if (Pari.isEqual(clef, "7 chevaux associés")) {
                        mise = 1092.0f;
                    } else if (Pari.isEqual(clef, "8 chevaux associés")) {
                        mise = 1747.2f;
                    } else if (Pari.isEqual(clef, "9 chevaux associés")) {
                        mise = 2620.8f;
                    } else if (Pari.isEqual(clef, "10 chevaux associés")) {
                        mise = 3744.0f;
                    } else if (Pari.isEqual(clef, "11 chevaux associés")) {
                        mise = 5148.0f;
                    } else if (Pari.isEqual(clef, "12 chevaux associés")) {
                        mise = 6864.0f;
                    } else if (Pari.isEqual(clef, "13 chevaux associés")) {
                        mise = 8923.2f;
                    } else if (Pari.isEqual(clef, "14 chevaux associés")) {
                        mise = 11356.8f;
                    } else if (Pari.isEqual(clef, "15 chevaux associés")) {
                        mise = 14196.0f;
                    } else if (Pari.isEqual(clef, "16 chevaux associés")) {
                        mise = 17472.0f;
                    } else if (Pari.isEqual(clef, "17 chevaux associés")) {
                        mise = 21216.0f;
                    } else if (Pari.isEqual(clef, "18 chevaux associés")) {
                        mise = 25459.2f;
                    } else if (Pari.isEqual(clef, "19 chevaux associés")) {
                        mise = 30232.8f;
                    }
                }
                else if (Pari.isEqual(nbCheval, "2 chevaux de base"))
                {
                    // Two base horses leave two places, so there are C(k,2) sets. 4 associated
                    // give 6 × 31.2 = 187.2, and 18 give 153 × 31.2 = 4773.6.
                    if (Pari.isEqual(clef, "3 chevaux associés"))
                    {
                        mise = 93.6f;
                    }
                    else if (Pari.isEqual(clef, "4 chevaux associés"))
                    {
                        mise = 187.2f;
                    }
                    else if (Pari.isEqual(clef, "5 chevaux associés"))
                    {
                        mise = 312.0f;
                    }
                    else if (Pari.isEqual(clef, "6 chevaux associés"))
                    {
                        mise = 468.0f;
                    }
                    else if (Pari.isEqual(clef, "7 chevaux associés"))
                    {
                        mise = 655.2f;
                    }
                    else if (Pari.isEqual(clef, "8 chevaux associés"))
                    {
                        mise = 873.6f;
                    }
                    else if (Pari.isEqual(clef, "9 chevaux associés"))
                    {
                        mise = 1123.2f;
                    }
                    else if (Pari.isEqual(clef, "10 chevaux associés"))
                    {
                        mise = 1404.0f;
                    }
                    else if (Pari.isEqual(clef, "11 chevaux associés"))
                    {
                        mise = 1716.0f;
                    }
                    else if (Pari.isEqual(clef, "12 chevaux associés"))
                    {
                        mise = 2059.2f;
                    }
                    else if (Pari.isEqual(clef, "13 chevaux associés"))
                    {
                        mise = 2433.6f;
                    }
                    else if (Pari.isEqual(clef, "14 chevaux associés"))
                    {
                        mise = 2839.2f;
                    }
                    else if (Pari.isEqual(clef, "15 chevaux associés"))
                    {
                        mise = 3276.0f;
                    }
                    else if (Pari.isEqual(clef, "16 chevaux associés"))
                    {
                        mise = 3744.0f;
                    }
                    else if (Pari.isEqual(clef, "17 chevaux associés"))
                    {
                        mise = 4243.2f;
                    }
                    else if (Pari.isEqual(clef, "18 chevaux associés"))
                    {
                        mise = 4773.6f;
                    }
                }
                else if (Pari.isEqual(nbCheval, "3 chevaux de base"))
                {
                    // Three base horses leave a single place, so the stake grows linearly as k ×
                    // 31.2. It runs from 62.4 for 2 associated up to 530.4 for 17.
                    if (Pari.isEqual(clef, "2 chevaux associés"))
                    {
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
                        mise = 17472f;
                    }
                    else if (Pari.isEqual(clef, "18 partants"))
                    {
                        mise = 21216f;
                    }
                    else if (Pari.isEqual(clef, "19 partants"))
                    {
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
                        mise = 3744f;
                    }
                    else if (Pari.isEqual(clef, "19 partants"))
                    {
                        mise = 4243.2f;
                    }
                    else if (Pari.isEqual(clef, "20 partants"))
                    {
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
                        mise = 530.4f;
                    }
                }
            }
        }
        // The result is a float, so a value such as 3931.2 is held as the nearest float rather
        // than exactly. Round when formatting it for display or comparing it with another amount.
        return mise;
    }

    /**
     * Computes how many combinations a tiercé bet covers, from the labels currently selected in the
     * bet form's spinners.
     */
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

    /**
     * Returns the number of combinations for the chosen formula, taken from fixed tables keyed on
     * the spinner labels. The labels must match exactly, accents and spacing included. Any formula
     * or count not listed here returns 0, so a new spinner entry needs its own branch. mNbPartants
     * is read only by the two field formulas.
     */
    public static float CalculTierceTousOrdre(Spinner mFormula, Spinner mNbChevaux, Spinner mNbPartants) {
        // Stays 0 when no branch matches. Callers get 0 rather than an error for an unknown or
        // unsupported selection.
        float value = 0;
        if (Pari.isEqual(mFormula,"Unitaire")) {
            // Three horses taken in any order give 3 × 2 × 1 = 6 arrangements.
            value = 6;
        } else if (Pari.isEqual(mFormula,"Combiné")) {
            // Each value is n × (n − 1) × (n − 2) for n horses played. For example, 4 gives 24, 10
            // gives 720 and 20 gives 6840. Only 4 to 20 horses are listed.
            if (Pari.isEqual(mNbChevaux,"4 chevaux joués")) {
                value = 24;
            } else if (Pari.isEqual(mNbChevaux,"5 chevaux joués")) {
                value = 60;
            } else if (Pari.isEqual(mNbChevaux,"6 chevaux joués")) {
                value = 120;
            } else if (Pari.isEqual(mNbChevaux,"7 chevaux joués")) {
                value = 210;
            } else if (Pari.isEqual(mNbChevaux,"8 chevaux joués")) {
                value = 336;
            } else if (Pari.isEqual(mNbChevaux,"9 chevaux joués")) {
                value = 504;
            } else if (Pari.isEqual(mNbChevaux,"10 chevaux joués")) {
                value = 720;
            } else if (Pari.isEqual(mNbChevaux,"11 chevaux joués")) {
                value = 990;
            } else if (Pari.isEqual(mNbChevaux,"12 chevaux joués")) {
                value = 1320;
            } else if (Pari.isEqual(mNbChevaux,"13 chevaux joués")) {
                value = 1716;
            } else if (Pari.isEqual(mNbChevaux,"14 chevaux joués")) {
                value = 2184;
            } else if (Pari.isEqual(mNbChevaux,"15 chevaux joués")) {
                value = 2730;
            } else if (Pari.isEqual(mNbChevaux,"16 chevaux joués")) {
                value = 3360;
            } else if (Pari.isEqual(mNbChevaux,"17 chevaux joués")) {
                value = 4080;
            } else if (Pari.isEqual(mNbChevaux,"18 chevaux joués")) {
                value = 4896;
            } else if (Pari.isEqual(mNbChevaux,"19 chevaux joués")) {
                value = 5814;
            } else if (Pari.isEqual(mNbChevaux,"20 chevaux joués")) {
                value = 6840;
            }
        } else if (Pari.isEqual(mFormula,"Champ réduit")) {
            // With one base horse, the value is 3 × k × (k − 1) for k associated horses. That is 6
            // orders times the C(k, 2) pairs of associates. For example, 3 gives 18 and 19 gives
            // 1026. Only 3 to 19 associates are listed for one base.
            if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "3 chevaux associés")) {
                value = 18;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "4 chevaux associés")) {
                value = 36;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "5 chevaux associés")) {
                value = 60;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "6 chevaux associés")) {
                value = 90;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "7 chevaux associés")) {
                value = 126;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "8 chevaux associés")) {
                value = 168;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "9 chevaux associés")) {
                value = 216;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "10 chevaux associés")) {
                value = 270;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "11 chevaux associés")) {
                value = 330;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "12 chevaux associés")) {
                value = 396;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "13 chevaux associés")) {
                value = 468;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "14 chevaux associés")) {
                value = 546;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "15 chevaux associés")) {
                value = 630;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "16 chevaux associés")) {
                value = 720;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "17 chevaux associés")) {
                value = 816;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "18 chevaux associés")) {
                value = 918;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "19 chevaux associés")) {
                value = 1026;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "2 chevaux associés")) {
                value = 12;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "3 chevaux associés")) {
                value = 18;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "4 chevaux associés")) {
                value = 24;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "5 chevaux associés")) {
                value = 30;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "6 chevaux associés")) {
                value = 36;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "7 chevaux associés")) {
                value = 42;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "8 chevaux associés")) {
                value = 48;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "9 chevaux associés")) {
                value = 54;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "10 chevaux associés")) {
                value = 60;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "11 chevaux associés")) {
                value = 66;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "12 chevaux associés")) {
                value = 72;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "13 chevaux associés")) {
                value = 78;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "14 chevaux associés")) {
                value = 84;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "15 chevaux associés")) {
                value = 90;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "16 chevaux associés")) {
                value = 96;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "17 chevaux associés")) {
                value = 102;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "18 chevaux associés")) {
                value = 108;
            }
        } else if (Pari.isEqual(mFormula,"Champ total")) {
            // The full field uses every other runner as an associate. With one base horse and p
            // runners, the value is 3 × (p − 1) × (p − 2). For example, 8 runners give 3 × 7 × 6 =
            // 126. Each entry equals the reduced-field value for p − 1 associates. Only 8 to 20
            // runners are listed.
            if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "8 partants")) {
                value = 126;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "9 partants")) {
                value = 168;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "10 partants")) {
                value = 216;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "11 partants")) {
                value = 270;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "12 partants")) {
                value = 330;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "13 partants")) {
                value = 396;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "14 partants")) {
                value = 468;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "15 partants")) {
                value = 546;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "16 partants")) {
                value = 630;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "17 partants")) {
                value = 720;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "18 partants")) {
                value = 816;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "19 partants")) {
                value = 918;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "20 partants")) {
                value = 1026;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "8 partants")) {
                value = 36;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "9 partants")) {
                value = 42;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "10 partants")) {
                value = 48;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "11 partants")) {
                value = 54;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "12 partants")) {
                value = 60;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "13 partants")) {
                value = 66;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "14 partants")) {
                value = 72;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "15 partants")) {
                value = 78;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "16 partants")) {
                value = 84;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "17 partants")) {
                value = 90;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "18 partants")) {
                value = 96;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "19 partants")) {
                value = 102;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "20 partants")) {
                value = 108;
            }
        }
        // The result is returned as a float even though every table entry is a whole number.
        return value;
    }

    /**
     * Static helper with no state. It turns the selections of three spinners into a count of
     * combinations, each count being a number of ways to choose five horses.
     */
    /**
     * spinnerType picks the formula. spinnerNbChevaux holds either the number of horses played or
     * the number of base horses. spinerNbPartants is read only by the "Champ réduit" and "Champ
     * total" branches. In those branches it holds the associated horses or the field size.
     */
    public static int CalculPick5PasTousOrdre(Spinner spinnerType, Spinner spinnerNbChevaux, Spinner spinerNbPartants) {
        // Zero is the result whenever a label combination is not listed below. An unknown type, a
        // horse count outside the table, or a mismatched third spinner all return 0 rather than
        // failing.
        int nbCombine = 0;
        // Branches are picked by isEqual against these exact label strings, accents included.
        // Renaming a spinner entry without changing the text here makes that choice fall through
        // to 0.
        if (isEqual(spinnerType, "Unitaire")) {
            nbCombine = 1;
        } else if (isEqual(spinnerType, "Combiné")) {
            // The table starts at 6 because 5 horses would be a single combination, which is
            // already covered by "Unitaire".
            if (isEqual(spinnerNbChevaux, "6 chevaux joués")) {
                nbCombine = 6;
            } else if (isEqual(spinnerNbChevaux, "7 chevaux joués")) {
                nbCombine = 21;
            } else if (isEqual(spinnerNbChevaux, "8 chevaux joués")) {
                nbCombine = 56;
            } else if (isEqual(spinnerNbChevaux, "9 chevaux joués")) {
                nbCombine = 126;
            } else if (isEqual(spinnerNbChevaux, "10 chevaux joués")) {
                nbCombine = 252;
            } else if (isEqual(spinnerNbChevaux, "11 chevaux joués")) {
                nbCombine = 462;
            } else if (isEqual(spinnerNbChevaux, "12 chevaux joués")) {
                nbCombine = 792;
            } else if (isEqual(spinnerNbChevaux, "13 chevaux joués")) {
                nbCombine = 1287;
            } else if (isEqual(spinnerNbChevaux, "14 chevaux joués")) {
                nbCombine = 2002;
            } else if (isEqual(spinnerNbChevaux, "15 chevaux joués")) {
                nbCombine = 3003;
            } else if (isEqual(spinnerNbChevaux, "16 chevaux joués")) {
                nbCombine = 4368;
            } else if (isEqual(spinnerNbChevaux, "17 chevaux joués")) {
                nbCombine = 6188;
            } else if (isEqual(spinnerNbChevaux, "18 chevaux joués")) {
                nbCombine = 8568;
            } else if (isEqual(spinnerNbChevaux, "19 chevaux joués")) {
                nbCombine = 11628;
            } else if (isEqual(spinnerNbChevaux, "20 chevaux joués")) {
                nbCombine = 15504;
            }
        }else if (isEqual(spinnerType, "Champ réduit")) {
            // With k base horses and m associated horses, the count is C(m, 5 - k): the base
            // horses are in every combination, and the associated ones fill the remaining 5 - k
            // places. For 1 base and 6 associated, C(6, 4) = 15.
            if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                nbCombine = 5;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                nbCombine = 15;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                nbCombine = 35;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                nbCombine = 70;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                nbCombine = 126;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                nbCombine = 210;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                nbCombine = 330;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                nbCombine = 495;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                nbCombine = 715;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                nbCombine = 1001;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                nbCombine = 1365;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                nbCombine = 1820;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "17 chevaux associés")) {
                nbCombine = 2380;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "18 chevaux associés")) {
                nbCombine = 3060;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "19 chevaux associés")) {
                nbCombine = 3876;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "4 chevaux associés")) {
                nbCombine = 4;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                nbCombine = 10;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                nbCombine = 20;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                nbCombine = 35;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                nbCombine = 56;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                nbCombine = 84;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                nbCombine = 120;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                nbCombine = 165;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                nbCombine = 220;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                nbCombine = 286;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                nbCombine = 364;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                nbCombine = 455;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                nbCombine = 560;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "17 chevaux associés")) {
                nbCombine = 680;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "18 chevaux associés")) {
                nbCombine = 816;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "3 chevaux associés")) {
                nbCombine = 3;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "4 chevaux associés")) {
                nbCombine = 6;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                nbCombine = 10;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                nbCombine = 15;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                nbCombine = 21;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                nbCombine = 28;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                nbCombine = 36;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                nbCombine = 45;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                nbCombine = 55;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                nbCombine = 66;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                nbCombine = 78;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                nbCombine = 91;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                nbCombine = 105;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                nbCombine = 120;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "17 chevaux associés")) {
                nbCombine = 136;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "2 chevaux associés")) {
                nbCombine = 2;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "3 chevaux associés")) {
                nbCombine = 3;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "4 chevaux associés")) {
                nbCombine = 4;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                nbCombine = 5;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                nbCombine = 6;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                nbCombine = 7;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                nbCombine = 8;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                nbCombine = 9;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                nbCombine = 10;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                nbCombine = 11;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                nbCombine = 12;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                nbCombine = 13;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                nbCombine = 14;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                nbCombine = 15;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                nbCombine = 16;
            }
        } else if (isEqual(spinnerType, "Champ total")) {
            // For "Champ total" every other runner is associated. With k base horses and p
            // runners, the count is C(p - k, 5 - k). For 1 base and 12 runners, C(11, 4) = 330.
            // For 20 runners, C(19, 4) = 3876. Runner counts below 12 have no entry and give 0.
            if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "12 partants")) {
                nbCombine = 330;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "13 partants")) {
                nbCombine = 495;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "14 partants")) {
                nbCombine = 715;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "15 partants")) {
                nbCombine = 1001;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "16 partants")) {
                nbCombine = 1365;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "17 partants")) {
                nbCombine = 1820;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "18 partants")) {
                nbCombine = 2380;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "19 partants")) {
                nbCombine = 3060;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "20 partants")) {
                nbCombine = 3876;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "12 partants")) {
                nbCombine = 120;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "13 partants")) {
                nbCombine = 165;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "14 partants")) {
                nbCombine = 220;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "15 partants")) {
                nbCombine = 286;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "16 partants")) {
                nbCombine = 364;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "17 partants")) {
                nbCombine = 455;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "18 partants")) {
                nbCombine = 560;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "19 partants")) {
                nbCombine = 680;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "20 partants")) {
                nbCombine = 816;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "12 partants")) {
                nbCombine = 36;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "13 partants")) {
                nbCombine = 45;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "14 partants")) {
                nbCombine = 55;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "15 partants")) {
                nbCombine = 66;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "16 partants")) {
                nbCombine = 78;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "17 partants")) {
                nbCombine = 91;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "18 partants")) {
                nbCombine = 105;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "19 partants")) {
                nbCombine = 120;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "20 partants")) {
                nbCombine = 136;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "12 partants")) {
                nbCombine = 8;
            } else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "13 partants")) {
                nbCombine = 9;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "14 partants")) {
                nbCombine = 10;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "15 partants")) {
                nbCombine = 11;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "16 partants")) {
                nbCombine = 12;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "17 partants")) {
                nbCombine = 13;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "18 partants")) {
                nbCombine = 14;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "19 partants")) {
                nbCombine = 15;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "20 partants")) {
                nbCombine = 16;
            }
        }

        // The value is a count of combinations, not a stake. Every branch assigns at most once,
        // and the labels are distinct across branches, so the first match is the only match.
        return nbCombine;
    }

    /**
     * Static stake tables for two bet types, each looked up from up to three Spinner selections. The
     * two methods hold the same values except for the "Champ total" range, so a change to a shared
     * value has to be made in both.
     */
    // Stake for the chosen formula and selections; 0 when the combination is not listed.
    public static float CalculCoupleGagnantPasTousOrdre(Spinner spinner, Spinner spinner2, Spinner spinner3){

        // Stays 0 unless a branch below matches. The chains are else-if, so only the first
        // matching label counts, and spinner2 and spinner3 are read only by the branches that need
        // them.
        float mise = 0;
        // "Unitaire" ignores spinner2 and spinner3 and always gives 1.5.
        if(isEqual(spinner, "Unitaire")) {
            mise = (float) 1.5;
        } else if(isEqual(spinner,"Combiné")) {
            // Each value is 1.5 × n(n−1)/2 for n horses played. For example, 5 horses give 10
            // combinations and 15, and 20 horses give 190 and 285. Counts below 3 or above 20
            // match nothing and leave 0.
            if(isEqual(spinner2,"3 chevaux joués")) {
                mise= (float) 4.5;
            }else if(isEqual(spinner2,"4 chevaux joués")) {
                mise= 9;
            }else if(isEqual(spinner2,"5 chevaux joués")) {
                mise= 15;
            }else if(isEqual(spinner2,"6 chevaux joués")) {
                mise= (float) 22.5;
            }else if(isEqual(spinner2,"7 chevaux joués")) {
                mise= (float) 31.5;
            }else if(isEqual(spinner2,"8 chevaux joués")) {
                mise= 42;
            }else if(isEqual(spinner2,"9 chevaux joués")) {
                mise= 54;
            }else if(isEqual(spinner2,"10 chevaux joués")) {
                mise= (float) 67.5;
            }else if(isEqual(spinner2,"11 chevaux joués")) {
                mise= (float) 82.5;
            }else if(isEqual(spinner2,"12 chevaux joués")) {
                mise= 99;
            }else if(isEqual(spinner2,"13 chevaux joués")) {
                mise= 117;
            }else if(isEqual(spinner2,"14 chevaux joués")) {
                mise= (float) 136.5;
            }else if(isEqual(spinner2,"15 chevaux joués")) {
                mise= (float) 157.5;
            }else if(isEqual(spinner2,"16 chevaux joués")) {
                mise= 180;
            }else if(isEqual(spinner2,"17 chevaux joués")) {
                mise= 204;
            }else if(isEqual(spinner2,"18 chevaux joués")) {
                mise= (float) 229.5;
            }else if(isEqual(spinner2,"19 chevaux joués")) {
                mise= (float) 256.5;
            }else if(isEqual(spinner2,"20 chevaux joués")) {
                mise= 285;
            }
        }else if(isEqual(spinner,"Champ réduit")) {
            // Only "1 cheval de base" is priced; any other base selection leaves 0 whatever
            // spinner3 holds. Each value is 1.5 × the number of associated horses, from 2
            // associated (3) to 19 (28.5). For example, 7 associated give 10.5.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"2 chevaux associés")) {
                mise= 3;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"3 chevaux associés")) {
                mise= (float) 4.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 chevaux associés")) {
                mise= 6;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 chevaux associés")) {
                mise= (float) 7.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 chevaux associés")) {
                mise= 9;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 chevaux associés")) {
                mise= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 chevaux associés")) {
                mise= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 chevaux associés")) {
                mise= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 chevaux associés")) {
                mise= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 chevaux associés")) {
                mise= (float) 16.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 chevaux associés")) {
                mise= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 chevaux associés")) {
                mise= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 chevaux associés")) {
                mise= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 chevaux associés")) {
                mise= (float) 22.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 chevaux associés")) {
                mise= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 chevaux associés")) {
                // 25.5F and (float) 25.5 are the same value. Every stake in these tables is a
                // multiple of 0.5 and is represented exactly in a float.
                mise= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 chevaux associés")) {
                mise= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 chevaux associés")) {
                mise= (float) 28.5;
            }
        }else if(isEqual(spinner,"Champ total")) {
            // Here the value is 1.5 × (partants − 1). For example, 12 partants give 11 × 1.5 =
            // 16.5. This method starts at 8 partants, so 4 to 7 partants return 0 here, while
            // CalculCouplePasTousOrdre prices them.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 partants")) {
                mise= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 partants")) {
                mise= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 partants")) {
                mise= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 partants")) {
                mise= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 partants")) {
                mise= 16.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 partants")) {
                mise= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 partants")) {
                mise= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 partants")) {
                mise= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 partants")) {
                mise= 22.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 partants")) {
                mise= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 partants")) {
                mise= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 partants")) {
                mise= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"20 partants")) {
                mise= (float) 28.5;
            }
        }

        // A 0 result is returned both for an unlisted formula and for an unlisted count within a
        // listed formula, so the two cases look the same to the caller.
        return mise;
    }

    // Stake for the chosen formula and selections; 0 when the combination is not listed.
    public static float CalculCouplePasTousOrdre(Spinner spinner, Spinner spinner2, Spinner spinner3){

        // Same rules as in CalculCoupleGagnantPasTousOrdre. "Unitaire", "Combiné" and "Champ
        // réduit" give identical values in both methods.
        float mise = 0;
        if(isEqual(spinner, "Unitaire")) {
            mise = (float) 1.5;
        } else if(isEqual(spinner,"Combiné")) {
            // Same 1.5 × n(n−1)/2 table as the other method. For example, 4 horses give 6
            // combinations and 9.
            if(isEqual(spinner2,"3 chevaux joués")) {
                mise= (float) 4.5;
            }else if(isEqual(spinner2,"4 chevaux joués")) {
                mise= 9;
            }else if(isEqual(spinner2,"5 chevaux joués")) {
                mise= 15;
            }else if(isEqual(spinner2,"6 chevaux joués")) {
                mise= (float) 22.5;
            }else if(isEqual(spinner2,"7 chevaux joués")) {
                mise= (float) 31.5;
            }else if(isEqual(spinner2,"8 chevaux joués")) {
                mise= 42;
            }else if(isEqual(spinner2,"9 chevaux joués")) {
                mise= 54;
            }else if(isEqual(spinner2,"10 chevaux joués")) {
                mise= (float) 67.5;
            }else if(isEqual(spinner2,"11 chevaux joués")) {
                mise= (float) 82.5;
            }else if(isEqual(spinner2,"12 chevaux joués")) {
                mise= 99;
            }else if(isEqual(spinner2,"13 chevaux joués")) {
                mise= 117;
            }else if(isEqual(spinner2,"14 chevaux joués")) {
                mise= (float) 136.5;
            }else if(isEqual(spinner2,"15 chevaux joués")) {
                mise= (float) 157.5;
            }else if(isEqual(spinner2,"16 chevaux joués")) {
                mise= 180;
            }else if(isEqual(spinner2,"17 chevaux joués")) {
                mise= 204;
            }else if(isEqual(spinner2,"18 chevaux joués")) {
                mise= (float) 229.5;
            }else if(isEqual(spinner2,"19 chevaux joués")) {
                mise= (float) 256.5;
            }else if(isEqual(spinner2,"20 chevaux joués")) {
                mise= 285;
            }
        }else if(isEqual(spinner,"Champ réduit")) {
            // 1.5 per associated horse with the single base horse, from 2 associated (3) to 19
            // (28.5). Any other base selection leaves 0.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"2 chevaux associés")) {
                mise= 3;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"3 chevaux associés")) {
                mise= (float) 4.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 chevaux associés")) {
                mise= 6;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 chevaux associés")) {
                mise= (float) 7.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 chevaux associés")) {
                mise= 9;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 chevaux associés")) {
                mise= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 chevaux associés")) {
                mise= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 chevaux associés")) {
                mise= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 chevaux associés")) {
                mise= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 chevaux associés")) {
                mise= (float) 16.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 chevaux associés")) {
                mise= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 chevaux associés")) {
                mise= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 chevaux associés")) {
                mise= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 chevaux associés")) {
                mise= (float) 22.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 chevaux associés")) {
                mise= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 chevaux associés")) {
                mise= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 chevaux associés")) {
                mise= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 chevaux associés")) {
                mise= (float) 28.5;
            }
        }else if(isEqual(spinner,"Champ total")) {
            // 1.5 × (partants − 1) as in the other method, but extended down to 4 partants: 4 give
            // 4.5 and 7 give 9. At the top, 20 partants give 28.5, the same stake as 19 associated
            // horses under "Champ réduit".
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 partants")) {
                mise= (float) 4.5;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 partants")) {
                // (float) 6.0 is exactly 6; the cast only narrows the double literal to float.
                mise= (float) 6.0;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 partants")) {
                mise= (float) 7.5;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 partants")) {
                mise= 9;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 partants")) {
                mise= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 partants")) {
                mise= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 partants")) {
                mise= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 partants")) {
                mise= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 partants")) {
                mise= 16.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 partants")) {
                mise= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 partants")) {
                mise= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 partants")) {
                mise= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 partants")) {
                mise= 22.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 partants")) {
                mise= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 partants")) {
                mise= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 partants")) {
                mise= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"20 partants")) {
                mise= (float) 28.5;
            }
        }
        return mise;
    }

    /**
     * Holds the price tables for two bet types, keyed on three spinner selections: bet form (t), base
     * or number of horses (b), and associates or runners (a). Every listed value is a multiple of 0.5,
     * so float stores it exactly.
     */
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

    /**
     * Stake calculators for bet slips. Each method reads the current selection of up to three
     * spinners, matches it against fixed labels and returns the total stake. The label strings tested
     * here have to stay in step with the entries those spinners show.
     */
    // Montant de la mise d'un Trio Ordre / Tous Ordre selon le type de pari et les chevaux choisis
    public static float CalculTrioOrdreTousOrdre(Spinner spinnerType , Spinner spinnerEntete, Spinner spinnerPied)
    {
        // Starts at 0 and at most one branch adds to it. A combination with no listed label, for
        // example "Combiné" with "3 chevaux joués", comes back as 0 rather than failing, so
        // callers get 0 for an unsupported choice.
        float mise = 0;

        // Only "Champ réduit" and "Champ total" read spinnerPied. "Unitaire" reads neither of the
        // other two spinners, so their selection is ignored in that case.
        if(isEqual(spinnerType, "Unitaire"))
        {
            // A single ordered trio costs 9. The Combiné and Champ réduit tables below are this 9
            // times the number of trios covered.
            mise += 9;
        }
        else if(isEqual(spinnerType, "Combiné"))
        {
            // Combined stake is C(n,3) × 9 for n horses played. 4 horses give 4 trios, so 36; 5
            // give 10, so 90. Every entry keeps this rule, whether written as a total or as a
            // multiple of 90.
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
                // 90 × 2 = 180 = C(6,3) × 9. The other 90-based products read the same way, e.g.
                // 90 × 3.5 = 315 = 35 × 9 for 7 horses.
                mise += 90.0f*2;
            }
            else if(isEqual(spinnerEntete, "7 chevaux joués"))
            {
                mise += 90.0f*3.5f;
            }
            else if(isEqual(spinnerEntete, "8 chevaux joués"))
            {
                mise += 504.0f;
            }
            else if(isEqual(spinnerEntete, "9 chevaux joués"))
            {
                mise += 756.0f;
            }
            else if(isEqual(spinnerEntete, "10 chevaux joués"))
            {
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
                mise += 2574.0f;
            }
            else if(isEqual(spinnerEntete, "14 chevaux joués"))
            {
                mise += 3276.0f;
            }
            else if(isEqual(spinnerEntete, "15 chevaux joués"))
            {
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
                mise += 7344.0f;
            }
            else if(isEqual(spinnerEntete, "19 chevaux joués"))
            {
                mise += 8721.0f;
            }
            else if(isEqual(spinnerEntete, "20 chevaux joués"))
            {
                mise += 90.0f*114;
            }
        }
        else if(isEqual(spinnerType, "Champ réduit"))
        {
            // With one base horse the other two places come from the associated horses, so the
            // stake is C(k,2) × 9. 3 associés give 3 trios, so 27; 19 give 171, so 1539. There is
            // no entry for fewer than 3 associés, so those return 0.
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
                if(isEqual(spinnerPied, "3 chevaux associés"))
                {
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
                    mise += 171f * 9f;
                }
            }
            else if(isEqual(spinnerEntete, "2 chevaux de base"))
            {
                // With two base horses only the third place varies, so the stake grows linearly as
                // k × 9. 2 associés give 18; 18 give 162.
                if(isEqual(spinnerPied, "2 chevaux associés"))
                {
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
                    mise += 18f * 9f;
                }
            }
        }
        else if(isEqual(spinnerType, "Champ total"))
        {
            // Champ total is keyed on the number of runners, from 5 to 20. Other runner counts and
            // base counts other than 1 or 2 return 0.
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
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
                    mise += 513f;
                }
            }
            else if(isEqual(spinnerEntete, "2 chevaux de base"))
            {
                if(isEqual(spinnerPied, "5 partants"))
                {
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
                    mise += 3f * 9f;
                }
            }
        }
        // Every value produced above is a whole or half number, which float holds exactly, so the
        // returned stake carries no rounding error.
        return mise;
    }

    // Montant de la mise d'un 2 sur 4 selon le type de pari et les chevaux choisis
    public static float Calcul2Sur4(Spinner spinnerType , Spinner spinnerEntete, Spinner spinnerPied)
    {
        // As in the trio method, 0 is returned for any label combination not listed, such as
        // "Champ réduit" with more than one base horse.
        float mise = 0;

        if(isEqual(spinnerType, "Unitaire"))
        {
            // Assigned rather than added. Only one branch runs and mise starts at 0, so = and +=
            // give the same result throughout this method.
            mise = 3.0f;
        }
        else if(isEqual(spinnerType, "Combiné"))
        {
            // Combined stake is C(n,2) × 3 for n horses played, one 3-unit bet per pair. 3 horses
            // give 3 pairs, so 9; 20 give 190 pairs, so 570.
            if(isEqual(spinnerEntete, "3 chevaux joués"))
            {
                mise += 9f;
            }
            else if(isEqual(spinnerEntete, "4 chevaux joués"))
            {
                mise += 18f;
            }
            else if(isEqual(spinnerEntete, "5 chevaux joués"))
            {
                mise += 30f;
            }
            else if(isEqual(spinnerEntete, "6 chevaux joués"))
            {
                mise += 45f;
            }
            else if(isEqual(spinnerEntete, "7 chevaux joués"))
            {
                mise += 63f;
            }
            else if(isEqual(spinnerEntete, "8 chevaux joués"))
            {
                mise += 84f;
            }
            else if(isEqual(spinnerEntete, "9 chevaux joués"))
            {
                mise += 108f;
            }
            else if(isEqual(spinnerEntete, "10 chevaux joués"))
            {
                mise += 135f;
            }
            else if(isEqual(spinnerEntete, "11 chevaux joués"))
            {
                mise += 165f;
            }
            else if(isEqual(spinnerEntete, "12 chevaux joués"))
            {
                mise += 198f;
            }
            else if(isEqual(spinnerEntete, "13 chevaux joués"))
            {
                mise += 234f;
            }
            else if(isEqual(spinnerEntete, "14 chevaux joués"))
            {
                mise += 273f;
            }
            else if(isEqual(spinnerEntete, "15 chevaux joués"))
            {
                mise += 315f;
            }
            else if(isEqual(spinnerEntete, "16 chevaux joués"))
            {
                mise += 360f;
            }
            else if(isEqual(spinnerEntete, "17 chevaux joués"))
            {
                mise += 408f;
            }
            else if(isEqual(spinnerEntete, "18 chevaux joués"))
            {
                mise += 459f;
            }
            else if(isEqual(spinnerEntete, "19 chevaux joués"))
            {
                mise += 513f;
            }
            else if(isEqual(spinnerEntete, "20 chevaux joués"))
            {
                mise += 570f;
            }
        }
        else if(isEqual(spinnerType, "Champ réduit"))
        {
            // Only one base horse is handled. The stake is k × 3, one pair per associated horse: 2
            // associés give 6, 19 give 57.
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
                if(isEqual(spinnerPied, "2 chevaux associés"))
                {
                    mise = 2f * 3f;
                }
                else if(isEqual(spinnerPied, "3 chevaux associés"))
                {
                    mise = 3f * 3f;
                }
                else if(isEqual(spinnerPied, "4 chevaux associés"))
                {
                    mise = 4f * 3f;
                }
                else if(isEqual(spinnerPied, "5 chevaux associés"))
                {
                    mise = 5f * 3f;
                }
                else if(isEqual(spinnerPied, "6 chevaux associés"))
                {
                    mise = 6f * 3f;
                }
                else if(isEqual(spinnerPied, "7 chevaux associés"))
                {
                    mise = 7f * 3f;
                }
                else if(isEqual(spinnerPied, "8 chevaux associés"))
                {
                    mise = 8f * 3f;
                }
                else if(isEqual(spinnerPied, "9 chevaux associés"))
                {
                    mise = 9f * 3f;
                }
                else if(isEqual(spinnerPied, "10 chevaux associés"))
                {
                    mise = 10f * 3f;
                }
                else if(isEqual(spinnerPied, "11 chevaux associés"))
                {
                    mise = 11f * 3f;
                }
                else if(isEqual(spinnerPied, "12 chevaux associés"))
                {
                    mise = 12f * 3f;
                }
                else if(isEqual(spinnerPied, "13 chevaux associés"))
                {
                    mise = 13f * 3f;
                }
                else if(isEqual(spinnerPied, "14 chevaux associés"))
                {
                    mise = 14f * 3f;
                }
                else if(isEqual(spinnerPied, "15 chevaux associés"))
                {
                    mise = 15f * 3f;
                }
                else if(isEqual(spinnerPied, "16 chevaux associés"))
                {
                    mise = 16f * 3f;
                }
                else if(isEqual(spinnerPied, "17 chevaux associés"))
                {
                    mise = 17f * 3f;
                }
                else if(isEqual(spinnerPied, "18 chevaux associés"))
                {
                    mise = 18f * 3f;
                }
                else if(isEqual(spinnerPied, "19 chevaux associés"))
                {
                    mise = 19f * 3f;
                }
            }
        }
        else if(isEqual(spinnerType, "Champ total"))
        {
            // With one base horse on a field of p runners, the base is paired with each of the
            // other p − 1, so the stake is (p − 1) × 3. 8 runners give 21; 20 give 57. Runner
            // counts below 8 return 0.
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
                if(isEqual(spinnerPied, "8 partants"))
                {
                    mise = 7f * 3f;
                }
                else if(isEqual(spinnerPied, "9 partants"))
                {
                    mise = 8f * 3f;
                }
                else if(isEqual(spinnerPied, "10 partants"))
                {
                    mise = 9f * 3f;
                }
                else if(isEqual(spinnerPied, "11 partants"))
                {
                    mise = 10f * 3f;
                }
                else if(isEqual(spinnerPied, "12 partants"))
                {
                    mise = 11f * 3f;
                }
                else if(isEqual(spinnerPied, "13 partants"))
                {
                    mise = 12f * 3f;
                }
                else if(isEqual(spinnerPied, "14 partants"))
                {
                    mise = 13f * 3f;
                }
                else if(isEqual(spinnerPied, "15 partants"))
                {
                    mise = 14f * 3f;
                }
                else if(isEqual(spinnerPied, "16 partants"))
                {
                    mise = 15f * 3f;
                }
                else if(isEqual(spinnerPied, "17 partants"))
                {
                    mise = 16f * 3f;
                }
                else if(isEqual(spinnerPied, "18 partants"))
                {
                    mise = 17f * 3f;
                }
                else if(isEqual(spinnerPied, "19 partants"))
                {
                    mise = 18f * 3f;
                }
                else if(isEqual(spinnerPied, "20 partants"))
                {
                    mise = 19f * 3f;
                }
            }
        }
        return mise;
    }

    /**
     * Returns the multiplier for the selection made in three spinners: sp1 picks the mode, and
     * sp2/sp3 give the counts. Most entries are 3 times a combination count. For example, 7 horses
     * in "Combiné" gives 3*C(7,4) = 3*35 = 105. Any label or pairing not listed returns 0, so
     * callers must handle 0 as "no valid selection".
     */
    public static float CalculMulti4(Spinner sp1,Spinner sp2,Spinner sp3) {

      // Stays 0 unless one branch below matches. Every value is a whole number far below 2^24, so
      // float holds it exactly.
      float mul = 0.00F;

        // "Unitaire" is a fixed 3, and sp2 and sp3 are not read at all in this branch.
        if (isEqual(sp1, "Unitaire")) {
            mul = 3F;
        }else if(isEqual(sp1, "Combiné")){
            // Only sp2 matters here: 3*C(n,4) for n horses. For example, 9 horses gives 3*126 =
            // 378 and 13 gives 3*715 = 2145. Counts below 5 or above 13 fall through to 0.
            if (isEqual(sp2, "5 chevaux joués")) {
                mul = 15F;
            } else if (isEqual(sp2, "6 chevaux joués")) {
                mul = 45F;
            } else if (isEqual(sp2, "7 chevaux joués")) {
                mul = 105F;
            } else if (isEqual(sp2, "8 chevaux joués")) {
                mul = 210F;
            } else if (isEqual(sp2, "9 chevaux joués")) {
                mul = 378F;
            } else if (isEqual(sp2, "10 chevaux joués")) {
                mul = 630F;
            } else if (isEqual(sp2, "11 chevaux joués")) {
                mul = 990F;
            } else if (isEqual(sp2, "12 chevaux joués")) {
                mul = 1485F;
            } else if (isEqual(sp2, "13 chevaux joués")) {
                mul = 2145F;
            }
        }else if(isEqual(sp1, "Champ réduit")){
            // With one base horse and k associates the value is 3*C(k,3). For example, 4
            // associates gives 3*4 = 12 and 19 gives 3*969 = 2907. Every branch tests an exact
            // (sp2, sp3) pair, and no pair repeats, so branch order has no effect on the result.
            if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 12F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 60F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 105F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 168F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 252F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 360F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 495F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 660F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "13 chevaux associés")) {
                mul = 858F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "14 chevaux associés")) {
                mul = 1092F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "15 chevaux associés")) {
                mul = 1365F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "16 chevaux associés")) {
                mul = 1680F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "17 chevaux associés")) {
                mul = 2040F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "18 chevaux associés")) {
                mul = 2448F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "19 chevaux associés")) {
                mul = 2907F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                mul = 9F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 45F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 63F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 84F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 108F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 135F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 165F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 198F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "13 chevaux associés")) {
                mul = 234F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "14 chevaux associés")) {
                mul = 273F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "15 chevaux associés")) {
                mul = 315F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "16 chevaux associés")) {
                mul = 360F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "17 chevaux associés")) {
                mul = 408F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "18 chevaux associés")) {
                mul = 459F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "2 chevaux associés")) {
                mul = 6F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                mul = 9F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 12F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 15F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 21F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 24F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 27F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 33F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 36F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "13 chevaux associés")) {
                mul = 39F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "14 chevaux associés")) {
                mul = 42F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "15 chevaux associés")) {
                mul = 45F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "16 chevaux associés")) {
                mul = 48F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "17 chevaux associés")) {
                mul = 51F;
            }

        }else if(isEqual(sp1, "Champ total")){
                // Here sp3 is the field size n, not an associate count. The associates are the
                // remaining n minus base horses. One base with 13 runners is 3*C(12,3) = 660,
                // which equals the "Champ réduit" value for 12 associates.
                if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "13 partants")) {
                    mul = 660F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "14 partants")) {
                    mul = 858F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "15 partants")) {
                    mul = 1092F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "16 partants")) {
                    mul = 1365F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "17 partants")) {
                    mul = 1680F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "18 partants")) {
                    mul = 2040F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "19 partants")) {
                    mul = 2448F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "20 partants")) {
                    mul = 2907F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 165F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "14 partants")) {
                    mul = 198F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "15 partants")) {
                    mul = 234F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "16 partants")) {
                    mul = 273F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "17 partants")) {
                    mul = 315F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "18 partants")) {
                    mul = 360F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "19 partants")) {
                    mul = 408F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "20 partants")) {
                    mul = 459F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 30F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "14 partants")) {
                    mul = 33F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "15 partants")) {
                    mul = 36F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "16 partants")) {
                    mul = 39F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "17 partants")) {
                    mul = 42F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "18 partants")) {
                    mul = 45F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "19 partants")) {
                    mul = 48F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "20 partants")) {
                    mul = 51F;
                }

        }

        // Also 0 when sp1 matches none of the four modes.
        return mul;
    }

    /**
     * Same table and formulas as CalculMulti4, with narrower ranges. "Champ réduit" stops at 12,
     * 11 and 10 associates for 1, 2 and 3 bases. "Champ total" covers only 10 to 13 runners.
     * Shared entries give identical values in both methods, so a change to one table should be
     * checked against the other.
     */
    public static float CalculMiniMulti4(Spinner sp1,Spinner sp2,Spinner sp3) {

        float mul = 0.00F;

        if (isEqual(sp1, "Unitaire")) {
            mul = 3F;
        }else if(isEqual(sp1, "Combiné")){
            // Same 3*C(n,4) values as the other method, for 5 to 13 horses.
            if (isEqual(sp2, "5 chevaux joués")) {
                mul = 15F;
            } else if (isEqual(sp2, "6 chevaux joués")) {
                mul = 45F;
            } else if (isEqual(sp2, "7 chevaux joués")) {
                mul = 105F;
            } else if (isEqual(sp2, "8 chevaux joués")) {
                mul = 210F;
            } else if (isEqual(sp2, "9 chevaux joués")) {
                mul = 378F;
            } else if (isEqual(sp2, "10 chevaux joués")) {
                mul = 630F;
            } else if (isEqual(sp2, "11 chevaux joués")) {
                mul = 990F;
            } else if (isEqual(sp2, "12 chevaux joués")) {
                mul = 1485F;
            } else if (isEqual(sp2, "13 chevaux joués")) {
                mul = 2145F;
            }
        }else if(isEqual(sp1, "Champ réduit")){
            // 1 base with k associates gives 3*C(k,3), here only up to k = 12 (660). Larger counts
            // return 0.
            if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 12F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 60F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 105F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 168F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 252F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 360F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 495F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 660F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                mul = 9F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 45F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 63F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 84F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 108F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 135F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 165F;
            }  else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "2 chevaux associés")) {
                mul = 6F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                mul = 9F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 12F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 15F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 21F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 24F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 27F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 30F;
            } 


        }else if(isEqual(sp1, "Champ total")){
                // n runners: one base gives 3*C(n-1,3), so 10 runners is 3*84 = 252. Fields
                // outside 10 to 13 return 0 in this method.
                if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "10 partants")) {
                    mul = 252F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "11 partants")) {
                    mul = 360F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "12 partants")) {
                    mul = 495F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "13 partants")) {
                    mul = 660F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "10 partants")) {
                    mul = 84F;
                }  else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "11 partants")) {
                    mul = 108F;
                }  else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "12 partants")) {
                    mul = 135F;
                }  else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 165F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "10 partants")) {
                    mul = 21F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "11 partants")) {
                    mul = 24F;
                }  else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "12 partants")) {
                    mul = 27F;
                }  else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 30F;
                }

            }

        return mul;
    }

    /*
     * Maps the selected bet type and horse or runner counts to a combination count.
     * Returns 0 when the selection is not known.
     */
    public static int CalculMulti5(Spinner spnFormel, Spinner spnValeurs, Spinner spnValeursCombinees) {
        // Every figure below is the number of five-horse sets that can be built from the
        // selection, times 3, written C(n, k) × 3 in the comments that follow.
        int leResult = 0;

        // A unit bet is a single five-horse set, so it yields 1 × 3. This is the only branch that
        // assigns leResult instead of returning at once.
        if (isEqual(spnFormel, "Unitaire")) {
            leResult = 3;
        } else if (isEqual(spnFormel, "Combiné")) {
            if (isEqual(spnValeurs, "6 chevaux joués")) {
                return 18;
            }
            if (isEqual(spnValeurs, "7 chevaux joués")) {
                return 63;
            }
            if (isEqual(spnValeurs, "8 chevaux joués")) {
                return 168;
            }
            if (isEqual(spnValeurs, "9 chevaux joués")) {
                return 378;
            }
            if (isEqual(spnValeurs, "10 chevaux joués")) {
                return 756;
            }
            if (isEqual(spnValeurs, "11 chevaux joués")) {
                return 1386;
            }
            if (isEqual(spnValeurs, "12 chevaux joués")) {
                return 2376;
            }
            if (isEqual(spnValeurs, "13 chevaux joués")) {
                return 3861;
            }
        } else if (isEqual(spnFormel, "Champ réduit")) {
            // A base is in every set, so only the 5 - b remaining places come from the k
            // associated horses, giving C(k, 5 - b) × 3. With 1 base and 5 associated that is C(5,
            // 4) × 3 = 5 × 3 = 15. In every base group, bases plus associated span 6 to 20 horses.
            if (isEqual(spnValeurs, "1 cheval de base")) {
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 15;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 105;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 210;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 378;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 630;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 990;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 1485;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 2145;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 3003;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 4095;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 5460;
                }
                if (isEqual(spnValeursCombinees, "17 chevaux associés")) {
                    return 7140;
                }
                if (isEqual(spnValeursCombinees, "18 chevaux associés")) {
                    return 9180;
                }
                if (isEqual(spnValeursCombinees, "19 chevaux associés")) {
                    return 11628;
                }
            }

            // Two bases leave three places, giving C(k, 3) × 3. For example, 4 associated give 4 ×
            // 3 = 12, and 18 give 816 × 3 = 2448.
            if (isEqual(spnValeurs, "2 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "4 chevaux associés")) {
                    return 12;
                }
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 60;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 105;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 168;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 252;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 360;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 495;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 660;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 858;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 1092;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 1365;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 1680;
                }
                if (isEqual(spnValeursCombinees, "17 chevaux associés")) {
                    return 2040;
                }
                if (isEqual(spnValeursCombinees, "18 chevaux associés")) {
                    return 2448;
                }

            }
            // Three bases leave two places, giving C(k, 2) × 3. For example, 3 associated give 3 ×
            // 3 = 9, and 17 give 136 × 3 = 408.
            if (isEqual(spnValeurs, "3 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "3 chevaux associés")) {
                    return 9;
                }
                if (isEqual(spnValeursCombinees, "4 chevaux associés")) {
                    return 18;
                }
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 63;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 84;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 108;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 135;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 165;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 198;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 234;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 273;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 315;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 360;
                }
                if (isEqual(spnValeursCombinees, "17 chevaux associés")) {
                    return 408;
                }
            }
            // Four bases leave one place, so the count grows linearly as 3 × k: 2 associated give
            // 6, and 16 give 48.
            if (isEqual(spnValeurs, "4 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "2 chevaux associés")) {
                    return 6;
                }
                if (isEqual(spnValeursCombinees, "3 chevaux associés")) {
                    return 9;
                }
                if (isEqual(spnValeursCombinees, "4 chevaux associés")) {
                    return 12;
                }
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 15;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 18;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 21;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 24;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 27;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 33;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 36;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 39;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 42;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 48;
                }
            }
        } else if (isEqual(spnFormel, "Champ total")) {
            // Champ total treats every runner except the bases as associated, so N runners with b
            // bases give C(N - b, 5 - b) × 3. With 1 base and 13 partants that is C(12, 4) × 3 =
            // 495 × 3 = 1485. Each figure equals the Champ réduit figure for N - b associated
            // horses: 20 partants with 1 base match 19 associated, both 11628.
            if (isEqual(spnValeurs, "1 cheval de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 1485;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 2145;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 3003;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 4095;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 5460;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 7140;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 9180;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 11628;
                }
            }
            // Two bases among N runners give C(N - 2, 3) × 3. For example, 20 partants give C(18,
            // 3) × 3 = 816 × 3 = 2448.
            if (isEqual(spnValeurs, "2 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 495;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 660;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 858;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 1092;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 1365;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 1680;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 2040;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 2448;
                }
            }
            // Three bases among N runners give C(N - 3, 2) × 3. For example, 13 partants give
            // C(10, 2) × 3 = 45 × 3 = 135.
            if (isEqual(spnValeurs, "3 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 135;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 165;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 198;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 234;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 273;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 315;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 360;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 408;
                }
            }
            // Four bases among N runners give (N - 4) × 3. For example, 13 partants give 9 × 3 =
            // 27, and 20 give 48.
            if (isEqual(spnValeurs, "4 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 27;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 33;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 36;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 39;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 42;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 48;
                }
            }
        }

        // Only Unitaire reaches here with 3. Any label that no branch matches reaches here with 0,
        // and so does a known base count paired with an associated count it does not list.
        return leResult;
    }

    /**
     * Static lookup of mini multi amounts from three spinner selections. Every non-zero amount is 3
     * times a combination count, and the class holds no state.
     */
    /**
     * Calcul du mini multi
     *
     * @return le résultat du mini multi, 0 si la combinaison n'est pas connue
     */
    public static int CalculMiniMulti5(Spinner Spinner1, Spinner Spinner2, Spinner Spinner3) {
        // Any selection outside the labels listed below leaves this at 0, so an unknown
        // combination and an unset spinner both return 0.
        int Resultat = 0;

        // Only the first spinner is read here: a single combination gives 3.
        if (isEqual(Spinner1, "Unitaire")) {
            Resultat = 3;
        } else if (isEqual(Spinner1, "Combiné")) {

            // The amount is 3 × C(n, 5) for n horses played. For example, 7 horses give 21 × 3 =
            // 63, and 13 horses give 1287 × 3 = 3861.
            if (isEqual(Spinner2, "6 chevaux joués")) {
                Resultat = 18;
            } else if (isEqual(Spinner2, "7 chevaux joués")) {
                Resultat = 63;
            } else if (isEqual(Spinner2, "8 chevaux joués")) {
                Resultat = 168;
            } else if (isEqual(Spinner2, "9 chevaux joués")) {
                Resultat = 378;
            } else if (isEqual(Spinner2, "10 chevaux joués")) {
                Resultat = 756;
            } else if (isEqual(Spinner2, "11 chevaux joués")) {
                Resultat = 1386;
            } else if (isEqual(Spinner2, "12 chevaux joués")) {
                Resultat = 2376;
            } else if (isEqual(Spinner2, "13 chevaux joués")) {
                Resultat = 3861;
            }

        } else if (isEqual(Spinner1, "Champ réduit")) {

            // The third spinner is read only for Champ réduit and Champ total. With b base horses,
            // the remaining 5 − b places come from the k associated horses, so the amount is 3 ×
            // C(k, 5 − b). For example, 2 base horses with 6 associated give C(6, 3) = 20, × 3 =
            // 60.
            if (isEqual(Spinner2, "1 cheval de base")) {

                if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 15;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 45;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 105;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 210;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 378;
                } else if (isEqual(Spinner3, "10 chevaux associés")) {
                    Resultat = 630;
                } else if (isEqual(Spinner3, "11 chevaux associés")) {
                    Resultat = 990;
                } else if (isEqual(Spinner3, "12 chevaux associés")) {
                    Resultat = 1485;
                }
            } else if (isEqual(Spinner2, "2 chevaux de base")) {

                if (isEqual(Spinner3, "4 chevaux associés")) {
                    Resultat = 12;
                } else if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 30;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 60;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 105;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 168;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 252;
                } else if (isEqual(Spinner3, "10 chevaux associés")) {
                    Resultat = 360;
                } else if (isEqual(Spinner3, "11 chevaux associés")) {
                    Resultat = 495;
                }
            } else if (isEqual(Spinner2, "3 chevaux de base")) {

                if (isEqual(Spinner3, "3 chevaux associés")) {
                    Resultat = 9;
                } else if (isEqual(Spinner3, "4 chevaux associés")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 30;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 45;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 63;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 84;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 108;
                } else if (isEqual(Spinner3, "10 chevaux associés")) {
                    Resultat = 135;
                }
            } else if (isEqual(Spinner2, "4 chevaux de base")) {

                // With 4 base horses, only one place is left, so the amount grows linearly as 3 ×
                // k.
                if (isEqual(Spinner3, "2 chevaux associés")) {
                    Resultat = 6;
                } else if (isEqual(Spinner3, "3 chevaux associés")) {
                    Resultat = 9;
                } else if (isEqual(Spinner3, "4 chevaux associés")) {
                    Resultat = 12;
                } else if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 15;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 21;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 24;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 27;
                }
            }
        } else if (isEqual(Spinner1, "Champ total")) {

            // All other runners count as associated, so k = partants − b, and each row equals the
            // Champ réduit amount for that k. For example, 1 base horse in 10 runners gives C(9,
            // 4) = 126, × 3 = 378.
            if (isEqual(Spinner2, "1 cheval de base")) {

                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 378;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 630;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 990;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 1485;
                }
            } else if (isEqual(Spinner2, "2 chevaux de base")) {

                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 168;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 252;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 360;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 495;
                }
            } else if (isEqual(Spinner2, "3 chevaux de base")) {

                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 63;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 84;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 108;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 135;
                }
            } else if (isEqual(Spinner2, "4 chevaux de base")) {

                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 21;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 24;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 27;
                }
            }
        }
        return Resultat;
    }

    /**
     * Holds the multiplier lookup for bet combinations chosen through three spinners. It keeps no
     * state, so the method can be called from any screen holding the spinners.
     */
    // Computes the bet multiplier from the selected bet type and the two spinner choices.
    public static int CalculMulti6(Spinner spinner1,Spinner spinner2,Spinner spinner3){
        // Zero is the result whenever no branch matches. That covers an unknown bet type, a count
        // outside the listed ranges, and a base/associate pairing with no entry. Callers get 0
        // rather than an error, so they must treat 0 as "no valid combination".
        int res=0;

        // The first spinner picks the bet type. For "Unitaire" the other two spinners are never
        // read, and for "Combiné" the third one is ignored. Each label is matched as a literal
        // string, so editing a spinner label without editing the same string here drops that
        // choice to 0.
        if(isEqual(spinner1,"Unitaire")){

            // This equals 3 × C(6,6) = 3, the same rule the "Combiné" table below extends to six
            // chosen horses.
            res=3;
        }
        else if(isEqual(spinner1,"Combiné")){

            // Every value in this ladder is 3 × C(n,6), where n is the horse count in the label.
            // For example, 8 horses give 3 × 28 = 84, and 13 give 3 × 1716 = 5148. Only 7 to 13
            // horses are listed, and any other count yields 0.
            if(isEqual(spinner2,"7 chevaux joués")){

                res=21;
            }
            else if(isEqual(spinner2,"8 chevaux joués")){

                res=84;
            }
            else if(isEqual(spinner2,"9 chevaux joués")){

                res=252;
            }
            else if(isEqual(spinner2,"10 chevaux joués")){

                res=630;
            }
            else if(isEqual(spinner2,"11 chevaux joués")){

                res=1386;
            }
            else if(isEqual(spinner2,"12 chevaux joués")){

                res=2772;
            }
            else if(isEqual(spinner2,"13 chevaux joués")){

                res=5148;
            }
        }
        else if(isEqual(spinner1,"Champ réduit")){

            // Rows in this table are keyed by b base horses and a associated horses, with the
            // value 3 × C(a, 6 − b). For example, 2 base and 9 associated give 3 × C(9,4) = 3 ×
            // 126 = 378. Both spinners must match in the same row, so a pairing outside a listed
            // row yields 0.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 chevaux associés")){

                res=18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 chevaux associés")){

                res=63;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 chevaux associés")){

                res=168;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 chevaux associés")){

                res=378;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 chevaux associés")){

                res=756;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 chevaux associés")){

                res=1386;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 chevaux associés")){

                res=2376;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 chevaux associés")){

                res=3861;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 chevaux associés")){

                res=6006;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 chevaux associés")){

                res=9009;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 chevaux associés")){

                res=13104;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 chevaux associés")){

                res=18564;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 chevaux associés")){

                res=25704;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 chevaux associés")){

                // The 1-base row runs from 6 to 19 associated horses. The lowest listed entry for
                // each base count keeps b + a at 7, and the highest keeps it at 20. New rows
                // should respect those bounds or the table stops matching the formula's listed
                // range.
                res=34884;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"5 chevaux associés")){

                // With 2 base horses the formula needs C(a,4), and a = 5 gives 3 × 5 = 15.
                res=15;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"6 chevaux associés")){

                res=45;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"7 chevaux associés")){

                res=105;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"8 chevaux associés")){

                res=210;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"9 chevaux associés")){

                res=378;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"10 chevaux associés")){

                res=630;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"11 chevaux associés")){

                res=990;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"12 chevaux associés")){

                res=1485;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"13 chevaux associés")){

                res=2145;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"14 chevaux associés")){

                res=3003;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"15 chevaux associés")){

                res=4095;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"16 chevaux associés")){

                res=5460;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"17 chevaux associés")){

                res=7140;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"18 chevaux associés")){

                res=9180;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"4 chevaux associés")){

                // With 3 base horses the formula needs C(a,3), and a = 4 gives 3 × 4 = 12, up to 3
                // × 680 = 2040 at a = 17.
                res=12;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"5 chevaux associés")){

                res=30;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"6 chevaux associés")){

                res=60;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"7 chevaux associés")){

                res=105;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"8 chevaux associés")){

                res=168;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"9 chevaux associés")){

                res=252;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"10 chevaux associés")){

                res=360;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"11 chevaux associés")){

                res=495;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"12 chevaux associés")){

                res=660;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"13 chevaux associés")){

                res=858;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"14 chevaux associés")){

                res=1092;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"15 chevaux associés")){

                res=1365;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"16 chevaux associés")){

                res=1680;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"17 chevaux associés")){

                res=2040;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"3 chevaux associés")){

                // With 4 base horses the formula needs C(a,2), and a = 3 gives 3 × 3 = 9, up to 3
                // × 120 = 360 at a = 16.
                res=9;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"4 chevaux associés")){

                res=18;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"5 chevaux associés")){

                res=30;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"6 chevaux associés")){

                res=45;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"7 chevaux associés")){

                res=63;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"8 chevaux associés")){

                res=84;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"9 chevaux associés")){

                res=108;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"10 chevaux associés")){

                res=135;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"11 chevaux associés")){

                res=165;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"12 chevaux associés")){

                res=198;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"13 chevaux associés")){

                res=234;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"14 chevaux associés")){

                res=273;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"15 chevaux associés")){

                res=315;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"16 chevaux associés")){

                res=360;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"2 chevaux associés")){

                // With 5 base horses only one horse remains to choose, so the value is simply 3 ×
                // a. This runs from 6 at a = 2 to 45 at a = 15.
                res=6;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"3 chevaux associés")){

                res=9;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"4 chevaux associés")){

                res=12;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"5 chevaux associés")){

                res=15;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"6 chevaux associés")){

                res=18;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"7 chevaux associés")){

                res=21;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"8 chevaux associés")){

                res=24;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"9 chevaux associés")){

                res=27;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"10 chevaux associés")){

                res=30;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"11 chevaux associés")){

                res=33;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"12 chevaux associés")){

                res=36;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"13 chevaux associés")){

                res=39;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"14 chevaux associés")){

                res=42;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"15 chevaux associés")){

                res=45;
            }
        }
        else if(isEqual(spinner1,"Champ total")){

            // Here the third spinner gives the number of runners p, not a count of associated
            // horses. Each value equals the "Champ réduit" entry with a = p − b. For example, 1
            // base and 13 runners give the 1-base, 12-associated value, 2376. Only 13 to 20
            // runners are listed, and anything outside that range yields 0.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 partants")){

                res=2376;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 partants")){

                res=3861;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 partants")){

                res=6006;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 partants")){

                res=9009;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 partants")){

                res=13104;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 partants")){

                res=18564;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 partants")){

                res=25704;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"20 partants")){

                res=34884;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"13 partants")){

                // For 2 base horses and 13 runners, a = 11, so the value is 3 × C(11,4) = 3 × 330
                // = 990.
                res=990;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"14 partants")){

                res=1485;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"15 partants")){

                res=2145;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"16 partants")){

                res=3003;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"17 partants")){

                res=4095;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"18 partants")){

                res=5460;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"19 partants")){

                res=7140;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"20 partants")){

                res=9180;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"13 partants")){

                // For 3 base horses and 13 runners, a = 10, so the value is 3 × C(10,3) = 3 × 120
                // = 360.
                res=360;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"14 partants")){

                res=495;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"15 partants")){

                res=660;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"16 partants")){

                res=858;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"17 partants")){

                res=1092;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"18 partants")){

                res=1365;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"19 partants")){

                res=1680;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"20 partants")){

                res=2040;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"13 partants")){

                // For 4 base horses and 13 runners, a = 9, so the value is 3 × C(9,2) = 3 × 36 =
                // 108.
                res=108;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"14 partants")){

                res=135;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"15 partants")){

                res=165;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"16 partants")){

                res=198;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"17 partants")){

                res=234;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"18 partants")){

                res=273;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"19 partants")){

                res=315;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"20 partants")){

                res=360;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"13 partants")){

                // For 5 base horses and 13 runners, a = 8, so the value is 3 × 8 = 24.
                res=24;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"14 partants")){

                res=27;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"15 partants")){

                res=30;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"16 partants")){

                res=33;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"17 partants")){

                res=36;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"18 partants")){

                res=39;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"19 partants")){

                res=42;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"20 partants")){

                res=45;
            }
        }

        // The largest value returned is 34884, which fits easily in an int. Callers that multiply
        // it by a stake should still check their own result type.
        return res;
    }

    // Looks up the number of combinations for a multi-bet from the selected bet type
    // and the selected horse counts; 0 when the selection is not listed.
    static public int CalculMiniMulti6(Spinner m_spTypePari, Spinner m_spTJoues, Spinner m_spTJoues2)
    {
        // Any type or count pair not listed below leaves 0, so callers get 0 rather than an error
        // for an unknown selection. Keep 0 as the fallback.
        int ltotal = 0;

        if (isEqual(m_spTypePari, "Unitaire"))
        {
            // This is the six-horse case of the Combiné rule below: 3 × C(6,6) = 3. The two count
            // spinners are not read for this type.
            ltotal = 3;
        }

        else if (isEqual(m_spTypePari, "Combiné"))
        {
            // Every Combiné value is 3 × C(n,6) for n horses played. For example, 8 horses gives
            // C(8,6) = 28 and 3 × 28 = 84, and 13 horses gives 1716 × 3 = 5148. Only 7 to 13
            // horses are listed, and the second spinner is ignored here.
            if (isEqual(m_spTJoues, "7 chevaux joués"))
            {
                ltotal = 21;
            }

            else if (isEqual(m_spTJoues, "8 chevaux joués"))
            {
                ltotal = 84;
            }

            else if (isEqual(m_spTJoues, "9 chevaux joués"))
            {
                ltotal = 252;
            }

            else if (isEqual(m_spTJoues, "10 chevaux joués"))
            {
                ltotal = 630;
            }
            else if (isEqual(m_spTJoues, "11 chevaux joués"))
            {
                ltotal = 1386;
            }

            else if (isEqual(m_spTJoues, "12 chevaux joués"))
            {
                ltotal = 2772;
            }

            else if (isEqual(m_spTJoues, "13 chevaux joués"))
            {
                ltotal = 5148;
            }
        }

        else if (isEqual(m_spTypePari, "Champ réduit"))
        {
            // With b base horses and a associated horses, every Champ réduit value is 3 × C(a, 6 −
            // b). For example, 2 base and 7 associated gives C(7,4) = 35 and 35 × 3 = 105. Both
            // labels must match in the same branch, and each pair appears once, so branch order
            // does not change the result.
            if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "6 chevaux associés"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "7 chevaux associés"))
            {
                ltotal = 63;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "8 chevaux associés"))
            {
                ltotal = 168;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "9 chevaux associés"))
            {
                ltotal = 378;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "10 chevaux associés"))
            {
                ltotal = 756;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "11 chevaux associés"))
            {
                ltotal = 1386;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "12 chevaux associés"))
            {
                ltotal = 2376;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associés"))
            {
                ltotal = 15;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associés"))
            {
                ltotal = 45;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associés"))
            {
                ltotal = 105;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associés"))
            {
                ltotal = 210;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "9 chevaux associés"))
            {
                ltotal = 378;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "10 chevaux associés"))
            {
                ltotal = 630;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "11 chevaux associés"))
            {
                ltotal = 990;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associés"))
            {
                // With three base horses, three places remain, so the rule becomes 3 × C(a,3). For
                // example, 6 associated gives 20 × 3 = 60.
                ltotal = 12;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associés"))
            {
                ltotal = 30;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associés"))
            {
                ltotal = 60;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associés"))
            {
                ltotal = 105;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associés"))
            {
                ltotal = 168;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "9 chevaux associés"))
            {
                ltotal = 252;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "10 chevaux associés"))
            {
                ltotal = 360;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "3 chevaux associés"))
            {
                ltotal = 9;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associés"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associés"))
            {
                ltotal = 30;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associés"))
            {
                ltotal = 45;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associés"))
            {
                ltotal = 63;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associés"))
            {
                ltotal = 84;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "9 chevaux associés"))
            {
                ltotal = 108;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "2 chevaux associés"))
            {
                ltotal = 6;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "3 chevaux associés"))
            {
                ltotal = 9;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associés"))
            {
                ltotal = 12;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associés"))
            {
                ltotal = 15;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associés"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associés"))
            {
                ltotal = 21;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associés"))
            {
                ltotal = 24;
            }
        }

        else if (isEqual(m_spTypePari, "Champ total"))
        {
            // Champ total reuses the réduit rule with a = partants − b. For example, 1 base and 10
            // partants leaves 9 associated, so C(9,5) = 126 and 126 × 3 = 378. That matches the
            // réduit entry for 1 base with 9 associated. Only 10 to 13 partants are listed.
            if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "10 partants"))
            {
                ltotal = 378;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "11 partants"))
            {
                ltotal = 756;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "12 partants"))
            {
                ltotal = 1386;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "13 partants"))
            {
                ltotal = 2376;
            }
            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "10 partants"))
            {
                ltotal = 210;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "11 partants"))
            {
                ltotal = 378;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "12 partants"))
            {
                ltotal = 630;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "13 partants"))
            {
                ltotal = 990;
            }
            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "10 partants"))
            {
                ltotal = 105;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "11 partants"))
            {
                ltotal = 168;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "12 partants"))
            {
                ltotal = 252;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "13 partants"))
            {
                ltotal = 360;
            }
            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "10 partants"))
            {
                ltotal = 45;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "11 partants"))
            {
                ltotal = 63;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "12 partants"))
            {
                ltotal = 84;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "13 partants"))
            {
                ltotal = 108;
            }
            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "10 partants"))
            {
                ltotal = 15;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "11 partants"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "12 partants"))
            {
                ltotal = 21;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "13 partants"))
            {
                ltotal = 24;
            }
        }
        // The largest table entry is 5148, far inside int range, so no overflow handling is
        // needed.
        return ltotal;
    }

    /*
     * Computes the number of combinations of a multi bet from the selected bet type
     * and the selected horses.
     */
	/**
	 * Returns the combination count for the choice in spinner1 and the counts picked in spinner2
	 * and spinner3, looked up from fixed tables by exact label. Every table entry equals 3 * C(n,
	 * r) for a chosen n and r, so a new row can be checked against that formula. Any label that
	 * matches no branch gives 0, never an exception, so callers should treat 0 as "no valid
	 * selection".
	 */
	public static int CalculMulti7(Spinner spinner1,Spinner spinner2,Spinner spinner3){
	    int res=0;
	    // Combiné reads only spinner2 and returns straight away. If spinner2 matches none of its
	    // labels, nothing is returned here and the method falls through to the final return with
	    // res still 0.
	    if(isEqual(spinner1,"Combiné")){
	          //recherche du tableau de correspondance
	          if(isEqual(spinner2, "8 chevaux joués")){
	                // Combiné with n horses is 3 * C(n, 7). For n = 8, that is 3 * 8 = 24. For n =
	                // 13, it is 3 * 1716 = 5148. Each row is the previous one times n / (n - 7),
	                // so 24 * 9 / 2 = 108.
	                return 24;
	          }else
	          if(isEqual(spinner2, "9 chevaux joués")){
	                return 108;
	          }else
	          if(isEqual(spinner2, "10 chevaux joués")){
	                return 360;
	          }else
	          if(isEqual(spinner2, "11 chevaux joués")){
	                return 990;
	          }else
	          if(isEqual(spinner2, "12 chevaux joués")){
	                return 2376;
	          }else
	          if(isEqual(spinner2, "13 chevaux joués")){
	                return 5148;
	          }
	    }else
	    if(isEqual(spinner1,"Unitaire")){
	          // This is the Combiné formula at n = 7: 3 * C(7, 7) = 3. spinner2 and spinner3 are
	          // ignored here.
	          res=3;
	    }else
	    if(isEqual(spinner1,"Champ réduit")){
	          //on trouve la clé : spinner2  spinner3
	          if(isEqual(spinner2, "1 cheval de base")){
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      // 1 base gives 3 * C(k, 6). For k = 7, that is 3 * 7 = 21. For k = 19,
	                      // it is 3 * 27132 = 81396. That is the largest value in the method, well
	                      // within int range.
	                      res=21;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=84;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=252;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=630;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=1386;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=2772;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=5148;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=15015;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=24024;
	                }else
	                if(isEqual(spinner3, "17 chevaux associés")){
	                      res=37128;
	                }else
	                if(isEqual(spinner3, "18 chevaux associés")){
	                      res=55692;
	                }else
	                if(isEqual(spinner3, "19 chevaux associés")){
	                      res=81396;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "2 chevaux de base")){
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      // 2 bases give 3 * C(k, 5). For k = 6, that is 3 * 6 = 18. For k = 10,
	                      // it is 3 * 252 = 756.
	                      res=18;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=63;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=168;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=378;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=756;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=1386;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=2376;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=3861;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=6006;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=13104;
	                }else
	                if(isEqual(spinner3, "17 chevaux associés")){
	                      res=18564;
	                }else
	                if(isEqual(spinner3, "18 chevaux associés")){
	                      res=25704;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "3 chevaux de base")){
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      // 3 bases give 3 * C(k, 4). For k = 5, that is 3 * 5 = 15. For k = 17,
	                      // it is 3 * 2380 = 7140.
	                      res=15;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      res=45;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=105;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=210;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=378;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=630;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=990;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=1485;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=2145;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=3003;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=4095;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=5460;
	                }else
	                if(isEqual(spinner3, "17 chevaux associés")){
	                      res=7140;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "4 chevaux de base")){
	                if(isEqual(spinner3, "4 chevaux associés")){
	                      // 4 bases give 3 * C(k, 3). For k = 4, that is 3 * 4 = 12. For k = 16,
	                      // it is 3 * 560 = 1680.
	                      res=12;
	                }else
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      res=60;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=105;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=168;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=252;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=360;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=495;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=660;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=858;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=1092;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=1365;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=1680;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "5 chevaux de base")){
	                if(isEqual(spinner3, "3 chevaux associés")){
	                      // 5 bases give 3 * C(k, 2). For k = 3, that is 3 * 3 = 9. For k = 15, it
	                      // is 3 * 105 = 315.
	                      res=9;
	                }else
	                if(isEqual(spinner3, "4 chevaux associés")){
	                      res=18;
	                }else
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      res=45;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=63;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=84;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=108;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=135;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=165;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=198;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=234;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=273;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=315;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "6 chevaux de base")){
	                if(isEqual(spinner3, "2 chevaux associés")){
	                      // 6 bases give 3 * C(k, 1) = 3k. So these rows rise by 3 per extra
	                      // horse, from 6 at k = 2 to 42 at k = 14.
	                      res=6;
	                }else
	                if(isEqual(spinner3,"3 chevaux associés")){
	                      res=9;
	                }else
	                if(isEqual(spinner3, "4 chevaux associés")){
	                      res=12;
	                }else
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      res=15;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      res=18;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=21;
	                }else
	                if(isEqual(spinner3,"8 chevaux associés")){
	                      res=24;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=27;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=33;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=36;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=39;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=42;
	                }else
	                {res=0;
	                }
	          }
	    }else
	    if(isEqual(spinner1,"Champ total")){
	          //on trouve la clé : spinner2  spinner3
	          if(isEqual(spinner2, "1 cheval de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 1 base with 13 starters gives k = 12, so 3 * C(12, 6) = 3 * 924 =
	                      // 2772.
	                      res=2772;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=5148;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      res=15015;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=24024;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      res=37128;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=55692;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      res=81396;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "2 chevaux de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 2 bases with 13 starters give k = 11, so 3 * C(11, 5) = 3 * 462 =
	                      // 1386.
	                      res=1386;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=2376;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=3861;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      res=6006;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      res=13104;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=18564;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      res=25704;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "3 chevaux de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 3 bases with 13 starters give k = 10, so 3 * C(10, 4) = 3 * 210 = 630.
	                      res=630;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=990;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=1485;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      res=2145;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=3003;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      res=4095;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=5460;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      res=7140;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "4 chevaux de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 4 bases with 13 starters give k = 9, so 3 * C(9, 3) = 3 * 84 = 252.
	                      res=252;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=360;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=495;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      res=660;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=858;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      res=1092;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=1365;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      res=1680;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "5 chevaux de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 5 bases with 13 starters give k = 8, so 3 * C(8, 2) = 3 * 28 = 84.
	                      res=84;
	                }else
	                if(isEqual(spinner3,"14 partants")){
	                      res=108;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=135;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      res=165;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=198;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      res=234;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=273;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      res=315;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "6 chevaux de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 6 bases with 13 starters give k = 7, so 3 * 7 = 21. Each further
	                      // starter adds 3.
	                      res=21;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=24;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=27;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=33;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      res=36;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=39;
	                }else
	                if(isEqual(spinner3,"20 partants")){
	                      res=42;
	                }else
	                {res=0;
	                }
	          }
	    }else{res =0;}
	    // res is 0 here when spinner1 matched no choice, when a Combiné label went unmatched, or
	    // when no table row fit the selected pair.
	    return res;
	    }
}
