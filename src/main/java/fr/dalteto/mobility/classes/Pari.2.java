package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Holds no state: every amount depends only on the three spinners passed in, compared against
 * fixed label strings.
 */
public class Pari {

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

}
