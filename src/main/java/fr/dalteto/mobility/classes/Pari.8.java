package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Static stake tables for two bet types, each looked up from up to three Spinner selections. The
 * two methods hold the same values except for the "Champ total" range, so a change to a shared
 * value has to be made in both.
 */
public class Pari {

    // Stake for the chosen formula and selections; 0 when the combination is not listed.
    public static float CalculCoupleGagnantPasTousOrdre(Spinner spinner, Spinner spinner2, Spinner spinner3){

        // Stays 0 unless a branch below matches. The chains are else-if, so only the first
        // matching label counts, and spinner2 and spinner3 are read only by the branches that need
        // them.
        float COUPLE_GAGNANT_PASTOUSORDRE = 0;
        // "Unitaire" ignores spinner2 and spinner3 and always gives 1.5.
        if(isEqual(spinner, "Unitaire")) {
            COUPLE_GAGNANT_PASTOUSORDRE = (float) 1.5;
        } else if(isEqual(spinner,"Combiné")) {
            // Each value is 1.5 × n(n−1)/2 for n horses played. For example, 5 horses give 10
            // combinations and 15, and 20 horses give 190 and 285. Counts below 3 or above 20
            // match nothing and leave 0.
            if(isEqual(spinner2,"3 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 4.5;
            }else if(isEqual(spinner2,"4 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 9;
            }else if(isEqual(spinner2,"5 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 15;
            }else if(isEqual(spinner2,"6 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 22.5;
            }else if(isEqual(spinner2,"7 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 31.5;
            }else if(isEqual(spinner2,"8 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 42;
            }else if(isEqual(spinner2,"9 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 54;
            }else if(isEqual(spinner2,"10 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 67.5;
            }else if(isEqual(spinner2,"11 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 82.5;
            }else if(isEqual(spinner2,"12 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 99;
            }else if(isEqual(spinner2,"13 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 117;
            }else if(isEqual(spinner2,"14 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 136.5;
            }else if(isEqual(spinner2,"15 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 157.5;
            }else if(isEqual(spinner2,"16 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 180;
            }else if(isEqual(spinner2,"17 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 204;
            }else if(isEqual(spinner2,"18 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 229.5;
            }else if(isEqual(spinner2,"19 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 256.5;
            }else if(isEqual(spinner2,"20 chevaux joués")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 285;
            }
        }else if(isEqual(spinner,"Champ réduit")) {
            // Only "1 cheval de base" is priced; any other base selection leaves 0 whatever
            // spinner3 holds. Each value is 1.5 × the number of associated horses, from 2
            // associated (3) to 19 (28.5). For example, 7 associated give 10.5.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"2 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 3;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"3 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 4.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 6;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 7.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 9;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 16.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 22.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 chevaux associés")) {
                // 25.5F and (float) 25.5 are the same value. Every stake in these tables is a
                // multiple of 0.5 and is represented exactly in a float.
                COUPLE_GAGNANT_PASTOUSORDRE= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 chevaux associés")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 28.5;
            }
        }else if(isEqual(spinner,"Champ total")) {
            // Here the value is 1.5 × (partants − 1). For example, 12 partants give 11 × 1.5 =
            // 16.5. This method starts at 8 partants, so 4 to 7 partants return 0 here, while
            // CalculCouplePasTousOrdre prices them.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 16.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 22.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"20 partants")) {
                COUPLE_GAGNANT_PASTOUSORDRE= (float) 28.5;
            }
        }

        // A 0 result is returned both for an unlisted formula and for an unlisted count within a
        // listed formula, so the two cases look the same to the caller.
        return COUPLE_GAGNANT_PASTOUSORDRE;
    }

    // Stake for the chosen formula and selections; 0 when the combination is not listed.
    public static float CalculCouplePasTousOrdre(Spinner spinner, Spinner spinner2, Spinner spinner3){

        // Same rules as in CalculCoupleGagnantPasTousOrdre. "Unitaire", "Combiné" and "Champ
        // réduit" give identical values in both methods.
        float COUPLE_PASTOUSORDRE = 0;
        if(isEqual(spinner, "Unitaire")) {
            COUPLE_PASTOUSORDRE = (float) 1.5;
        } else if(isEqual(spinner,"Combiné")) {
            // Same 1.5 × n(n−1)/2 table as the other method. For example, 4 horses give 6
            // combinations and 9.
            if(isEqual(spinner2,"3 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 4.5;
            }else if(isEqual(spinner2,"4 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 9;
            }else if(isEqual(spinner2,"5 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 15;
            }else if(isEqual(spinner2,"6 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 22.5;
            }else if(isEqual(spinner2,"7 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 31.5;
            }else if(isEqual(spinner2,"8 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 42;
            }else if(isEqual(spinner2,"9 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 54;
            }else if(isEqual(spinner2,"10 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 67.5;
            }else if(isEqual(spinner2,"11 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 82.5;
            }else if(isEqual(spinner2,"12 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 99;
            }else if(isEqual(spinner2,"13 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 117;
            }else if(isEqual(spinner2,"14 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 136.5;
            }else if(isEqual(spinner2,"15 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 157.5;
            }else if(isEqual(spinner2,"16 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 180;
            }else if(isEqual(spinner2,"17 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 204;
            }else if(isEqual(spinner2,"18 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 229.5;
            }else if(isEqual(spinner2,"19 chevaux joués")) {
                COUPLE_PASTOUSORDRE= (float) 256.5;
            }else if(isEqual(spinner2,"20 chevaux joués")) {
                COUPLE_PASTOUSORDRE= 285;
            }
        }else if(isEqual(spinner,"Champ réduit")) {
            // 1.5 per associated horse with the single base horse, from 2 associated (3) to 19
            // (28.5). Any other base selection leaves 0.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"2 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 3;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"3 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 4.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 6;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 7.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 9;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 16.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 22.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 chevaux associés")) {
                COUPLE_PASTOUSORDRE= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 chevaux associés")) {
                COUPLE_PASTOUSORDRE= (float) 28.5;
            }
        }else if(isEqual(spinner,"Champ total")) {
            // 1.5 × (partants − 1) as in the other method, but extended down to 4 partants: 4 give
            // 4.5 and 7 give 9. At the top, 20 partants give 28.5, the same stake as 19 associated
            // horses under "Champ réduit".
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 partants")) {
                COUPLE_PASTOUSORDRE= (float) 4.5;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 partants")) {
                // (float) 6.0 is exactly 6; the cast only narrows the double literal to float.
                COUPLE_PASTOUSORDRE= (float) 6.0;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 partants")) {
                COUPLE_PASTOUSORDRE= (float) 7.5;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 partants")) {
                COUPLE_PASTOUSORDRE= 9;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 partants")) {
                COUPLE_PASTOUSORDRE= (float) 10.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"9 partants")) {
                COUPLE_PASTOUSORDRE= 12;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"10 partants")) {
                COUPLE_PASTOUSORDRE= (float) 13.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"11 partants")) {
                COUPLE_PASTOUSORDRE= 15;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"12 partants")) {
                COUPLE_PASTOUSORDRE= 16.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"13 partants")) {
                COUPLE_PASTOUSORDRE= 18;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"14 partants")) {
                COUPLE_PASTOUSORDRE= (float) 19.5;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"15 partants")) {
                COUPLE_PASTOUSORDRE= 21;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"16 partants")) {
                COUPLE_PASTOUSORDRE= 22.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"17 partants")) {
                COUPLE_PASTOUSORDRE= 24;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 partants")) {
                COUPLE_PASTOUSORDRE= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 partants")) {
                COUPLE_PASTOUSORDRE= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"20 partants")) {
                COUPLE_PASTOUSORDRE= (float) 28.5;
            }
        }
        return COUPLE_PASTOUSORDRE;
    }

}
