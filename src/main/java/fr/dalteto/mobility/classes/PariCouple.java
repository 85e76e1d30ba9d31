/*
 * Looks up a float value from the labels chosen in three spinners: a bet form, then a horse count
 * or base, then associates or runners. Every method walks a fixed chain of label tests through
 * Pari.isEqual, first on the form spinner and then on the others, and the first match decides the
 * result. Only locals are used, so nothing is kept between calls and the methods can run in any
 * order. The two PasTousOrdre tables hold the same numbers except at the low end of Champ total,
 * and CalculCoupleTousOrdre gives twice the CalculCouplePasTousOrdre value for every listed
 * selection. A selection no chain lists, including a form outside the four tested, yields 0.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Holds only static lookups, so no instance is needed and no state is shared between the three
 * methods.
 */
public class PariCouple {

    // Stake for the chosen formula and selections; 0 when the combination is not listed.
    public static float CalculCoupleGagnantPasTousOrdre(Spinner spinner, Spinner spinner2, Spinner spinner3){

        // Starts at 0 so that any selection not matched below, such as an unknown form or Champ
        // total with 7 partants, comes back as 0.
        float mise = 0;
        // Unitaire ignores spinner2 and spinner3 and gives a flat 1.5.
        if(isEqual(spinner, "Unitaire")) {
            mise = (float) 1.5;
        } else if(isEqual(spinner,"Combiné")) {
            // Combiné reads only spinner2: n horses give 1.5 × n(n−1)/2, e.g. 4 horses give 1.5 ×
            // 6 = 9; a count below 3 or above 20 matches nothing and leaves 0.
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
                // 10 horses: 10 × 9 / 2 = 45, and 45 × 1.5 = 67.5.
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
                // 15 horses: 105 × 1.5 = 157.5.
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
            // Champ réduit is listed only with one base horse; k associates give 1.5 × k, from 3
            // for 2 associates to 28.5 for 19. Any other base choice fails every row and keeps 0.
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
                // 10 associates: 10 × 1.5 = 15.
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
                // 25.5F is a float literal and holds the same value the (float) casts give for the
                // other half values.
                mise= 25.5F;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"18 chevaux associés")) {
                mise= 27;
            }
            else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"19 chevaux associés")) {
                mise= (float) 28.5;
            }
        }else if(isEqual(spinner,"Champ total")) {
            // Champ total with one base and n runners gives 1.5 × (n − 1), the same as Champ
            // réduit with n − 1 associates: 8 partants give 10.5, as 7 associés do. This list
            // starts at 8 partants, so 4 to 7 partants yield 0 here, while
            // CalculCouplePasTousOrdre lists them.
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
                // 12 partants count as 11 associates: 11 × 1.5 = 16.5.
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
                // 20 partants: 1.5 × 19 = 28.5, the highest Champ total value in this table.
                mise= (float) 28.5;
            }
        }

        // At most one branch assigns, so this is the single matched entry or the initial 0.
        return mise;
    }

    // Stake for the chosen formula and selections; 0 when the combination is not listed.
    public static float CalculCouplePasTousOrdre(Spinner spinner, Spinner spinner2, Spinner spinner3){

        // Unitaire, Combiné and Champ réduit hold the same numbers as
        // CalculCoupleGagnantPasTousOrdre; only the Champ total list differs, and a row changed in
        // one method is not changed in the other.
        float mise = 0;
        if(isEqual(spinner, "Unitaire")) {
            mise = (float) 1.5;
        } else if(isEqual(spinner,"Combiné")) {
            // Combiné: 1.5 × n(n−1)/2 for 3 to 20 horses, e.g. 7 horses give 1.5 × 21 = 31.5.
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
                // 20 horses: 190 × 1.5 = 285, the largest value this method returns.
                mise= 285;
            }
        }else if(isEqual(spinner,"Champ réduit")) {
            // One base plus k associates gives 1.5 × k, e.g. 10 associates give 15; any other base
            // choice leaves 0.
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
                // 19 associates, the last listed row: 28.5; 20 associates match nothing and give
                // 0.
                mise= (float) 28.5;
            }
        }else if(isEqual(spinner,"Champ total")) {
            // Here Champ total starts at 4 partants: one base and n runners give 1.5 × (n − 1), so
            // 4 partants give 4.5 and 12 give 16.5.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"4 partants")) {
                mise= (float) 4.5;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"5 partants")) {
                // (float) 6.0 stores the same 6 an integer literal would.
                mise= (float) 6.0;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 partants")) {
                mise= (float) 7.5;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"7 partants")) {
                mise= 9;
            }else if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"8 partants")) {
                // From 8 partants on, this list matches the CalculCoupleGagnantPasTousOrdre rows
                // entry for entry.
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
        // 0 unless one of the branches above matched.
        return mise;
    }

    /**
     * Holds the price tables for two bet types, keyed on three spinner selections: bet form (t), base
     * or number of horses (b), and associates or runners (a). Every listed value is a multiple of 0.5,
     * so float stores it exactly.
     */
    // Value for the chosen bet form and selections; 0 if the selection is not listed.
    public static float CalculCoupleTousOrdre(Spinner t, Spinner b, Spinner a) {
        // Each entry returns at once, so a match ends the lookup; every value is twice the
        // matching CalculCouplePasTousOrdre value, e.g. Unitaire 3 against 1.5.
        if (isEqual(t, "Unitaire")) { return 3; }
        else if (isEqual(t, "Combiné")) {
            // Combiné: 3 × n(n−1)/2 for 3 to 20 horses, e.g. 3 horses give 9; a count outside the
            // list leaves the Combiné block and reaches the final return 0.
            if (isEqual(b, "3 chevaux joués")) { return 9; }
            if (isEqual(b, "4 chevaux joués")) { return 18; }
            if (isEqual(b, "5 chevaux joués")) { return 30; }
            if (isEqual(b, "6 chevaux joués")) { return 45; }
            if (isEqual(b, "7 chevaux joués")) { return 63; }
            if (isEqual(b, "8 chevaux joués")) { return 84; }
            if (isEqual(b, "9 chevaux joués")) { return 108; }
            // 10 horses: 45 × 3 = 135, twice the 67.5 of the other tables.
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
            // 20 horses: 190 × 3 = 570, the largest value this method returns.
            if (isEqual(b, "20 chevaux joués")) { return 570; }
        } else if (isEqual(t, "Champ réduit")) {
            // With one base, k associates give 3 × k, from 6 for 2 associates upward; a base other
            // than 1 matches no row.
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
            // 19 associates give 57; the Champ réduit list stops there, so 20 associates give 0.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "19 chevaux associés")) { return 57; }
        } else if (isEqual(t, "Champ total")) {
            // One base and n runners give 3 × (n − 1) for 4 to 20 partants: 4 partants give 9, the
            // same as Champ réduit with 3 associates.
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
            // 20 partants: 3 × 19 = 57, the same as 19 associates above.
            if (isEqual(b, "1 cheval de base") && isEqual(a, "20 partants")) { return 57; }
        }
        // Reached only when no listed entry matched, including forms other than the four tested.
        return 0;
    }
}
