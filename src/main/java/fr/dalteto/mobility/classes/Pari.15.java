package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Holds the multiplier lookup for bet combinations chosen through three spinners. It keeps no
 * state, so the method can be called from any screen holding the spinners.
 */
public class Pari {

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

}
