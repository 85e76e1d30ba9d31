/*
 * Turns the labels currently selected in Android Spinner widgets into fixed integer values for
 * Quinte bets, using two hard-coded lookup tables. Each table method first reads one spinner for
 * the bet kind ("Unitaire", "Combiné", "Champ réduit" or "Champ total"). Only inside the matching
 * branch does it read the other spinner or spinners for horse counts. Every test goes through
 * isEqual, so each branch depends on exact text equality with the spinner's item labels. A
 * selection that no table row lists returns 0. The values follow closed formulas in the number of
 * horses, traced in the comments below.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * All members are static, so callers use the class without creating an instance. Results depend
 * only on the spinners' selections at the moment of the call.
 */
public class Pari {

    /**
     * Returns true only when the selected item's text equals value exactly, using String.equals.
     * The match is case-sensitive and accent-sensitive, so "Combiné" does not match "Combine", and
     * a trailing space breaks the match. The spinner must have a selected item, because the result
     * of getSelectedItem is dereferenced directly. A null value compares unequal.
     */
    public static boolean isEqual(Spinner sp, String value){
        // toString is applied to the selected object, so the comparison uses whatever text the
        // adapter's item produces, not the spinner position. Renaming a label in the spinner's
        // data therefore silently stops the matching branches from firing.
        if(sp.getSelectedItem().toString().equals(value)){
            return true;
        }else{
            return false;
        }
    }

    // Nombre de combinaisons d'un quinte (pas tous ordre) selon le type de pari et les chevaux choisis
    public static int CalculQuintePasTousOrdre(Spinner typePourSp, Spinner spinner1, Spinner spinner2){
        // The value starts at 0 and stays 0 in three cases: an unknown bet kind, a horse count
        // outside a table, or a base/associate pair the table does not list. Any positive value
        // shows that a row matched. typePourSp is compared first. spinner1 and spinner2 are only
        // read inside the branch it selects.
        int nbCombinaisons = 0;

        // "Unitaire" returns 2 without reading spinner1 or spinner2. This equals the Combiné
        // formula below applied to exactly five horses: 2 × C(5,5) = 2.
        if (isEqual(typePourSp, "Unitaire")) {
            //Calcul du nombre de combinaison
            nbCombinaisons = 2;
        }else if (isEqual(typePourSp, "Combiné")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "6 chevaux joués")){
                // In the Combiné branch only spinner1 is read, and spinner2 is ignored. Each value
                // is 2 × C(n,5) for n horses played. For example, 6 horses gives C(6,5) = 6,
                // doubled to 12.
                nbCombinaisons = 12;
            }else if(isEqual(spinner1, "7 chevaux joués")){
                // Worked example: 7 horses gives C(7,5) = 21, doubled to 42. Similarly, 8 horses
                // gives 56 × 2 = 112.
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
                // Worked example: 14 horses gives C(14,5) = 2002, doubled to 4004.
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
                // This is the last Combiné row, for 20 horses: C(20,5) = 15504, doubled to 31008.
                // Fewer than 6 or more than 20 horses matches no row and leaves 0.
                nbCombinaisons = 31008;
            }
        }else if (isEqual(typePourSp, "Champ réduit")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "5 chevaux associés")){
                // In the Champ réduit branch, spinner1 gives the base count b (1 to 4) and
                // spinner2 the associate count k. Each row tests both spinners, so the first row
                // whose pair matches wins. The value is twice the ordered ways to fill the 5 − b
                // remaining places from k associates. For example, 1 base with 5 associates gives
                // 5 × 4 × 3 × 2 = 120, doubled to 240.
                nbCombinaisons = 240;
            }else if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "6 chevaux associés")){
                // Worked example: 1 base with 6 associates gives 6 × 5 × 4 × 3 = 360, doubled to
                // 720.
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
                // With one base horse, associates run from 5 to 19, so base plus associates always
                // lies between 6 and 20. Worked example: 19 × 18 × 17 × 16 = 93024, doubled to
                // 186048, the largest value in this method.
                nbCombinaisons = 186048;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "4 chevaux associés")){
                // Two base horses leave three places to fill, so the value is 2 × k × (k − 1) × (k
                // − 2), for k from 4 to 18. For example, 4 associates gives 4 × 3 × 2 = 24,
                // doubled to 48.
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
                // Worked example: 2 bases with 18 associates gives 18 × 17 × 16 = 4896, doubled to
                // 9792. Any other count with two bases leaves 0.
                nbCombinaisons = 9792;
            }else if(isEqual(spinner1, "3 chevaux de base") && isEqual(spinner2, "3 chevaux associés")){
                // Three base horses leave two places, so the value is 2 × k × (k − 1), for k from
                // 3 to 17. For example, 3 associates gives 3 × 2 = 6, doubled to 12.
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
                // Worked example: 3 bases with 17 associates gives 17 × 16 = 272, doubled to 544.
                nbCombinaisons = 544;
            }else if(isEqual(spinner1, "4 chevaux de base") && isEqual(spinner2, "2 chevaux associés")){
                // Four base horses leave a single place, so the value is simply 2 × k, for k from
                // 2 to 16. For example, 2 associates gives 4.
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
                // This row gives 16 associates → 32. Any pair not listed leaves 0, for example 5
                // base horses or 1 base with 20 associates. No two rows repeat the same pair, so a
                // row added with an existing pair would never be reached.
                nbCombinaisons = 32;
            }
        }else if (isEqual(typePourSp, "Champ total")){
            //Calcul du nombre de combinaison
            if(isEqual(spinner1, "1 cheval de base") && isEqual(spinner2, "12 partants")){
                // In the Champ total branch, spinner2 gives the number of starters p (12 to 20)
                // instead of an associate count. Each value equals the Champ réduit value with p −
                // b associates. For example, 1 base with 12 starters leaves 11 associates: 2 × 11
                // × 10 × 9 × 8 = 15840, the same as Champ réduit with 1 base and 11 associates.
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
                // Worked example: 1 base with 20 starters leaves 19 associates. This gives the
                // same 186048 as the last one-base Champ réduit row.
                nbCombinaisons = 186048;
            }else if(isEqual(spinner1, "2 chevaux de base") && isEqual(spinner2, "12 partants")){
                // Two bases with 12 starters leave 10 associates: 10 × 9 × 8 = 720, doubled to
                // 1440.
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
                // Three bases with 12 starters leave 9 associates: 9 × 8 = 72, doubled to 144.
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
                // Four bases leave one place, so the value is 2 × (p − 4). For example, 12
                // starters gives 16 and 20 starters gives 32.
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
                // Starter counts below 12 or above 20, and base counts other than 1 to 4, match no
                // Champ total row and leave 0.
                nbCombinaisons = 32;
            }
        }
        // The largest possible result, 186048, fits easily in an int. The result is 0 only when
        // nothing matched, since every table entry is positive.
        return nbCombinaisons;
    }

    /**
     * Holds no state: every amount depends only on the three spinners passed in, compared against
     * fixed label strings.
     */
    // Maps the selected Quinte "tous ordres" bet type and horse counts to its amount; 0 when no combination matches.
    public static int CalculQuinteTousOrdre(Spinner Type,Spinner PartantTop,Spinner PartantBase){
        // In this method, Type selects the bet kind, PartantTop carries either the horses played
        // or the base count, and PartantBase carries the associate or starter count. Every table
        // value is 240 times an unordered choice count. The initial 0 is kept when no row matches.
        int montantFinal = 0;
        // "Unitaire" returns 240 without reading the other two spinners. This equals 240 × C(5,5),
        // the Combiné formula with five horses.
        if(isEqual(Type,"Unitaire")){
            montantFinal = 240;
        }else if(isEqual(Type,"Combiné")){
            // In the Combiné branch only PartantTop is read. The value is 240 × C(n,5). For
            // example, 6 horses gives 240 × 6 = 1440, which is 120 times the 12 returned by
            // CalculQuintePasTousOrdre for the same selection.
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
                // Worked example: 13 horses gives C(13,5) = 1287, and 240 × 1287 = 308880.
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
                // For 20 horses, 240 × 15504 = 3720960 is the largest value in either table and
                // remains well inside int range. Counts outside 6 to 20 leave 0.
                montantFinal=3720960;
            }
        }else if(isEqual(Type,"Champ réduit")){
            // In the Champ réduit branch, the value is 240 × C(k, 5 − b) for b base horses and k
            // associates. For example, 1 base with 5 associates gives C(5,4) = 5, so 1200. With 6
            // associates, C(6,4) = 15 gives 3600.
            if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"5 chevaux associés")){
                montantFinal=1200;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"6 chevaux associés")){
                montantFinal=3600;
            }else if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"7 chevaux associés")){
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
                // Worked example: 1 base with 19 associates gives C(19,4) = 3876, so 240 × 3876 =
                // 930240.
                montantFinal=930240;
            }else if(isEqual(PartantTop,"2 chevaux de base") && isEqual(PartantBase,"4 chevaux associés")){
                // Two bases leave three places, so the value is 240 × C(k,3), for k from 4 to 18.
                // For example, C(4,3) = 4 gives 960 and C(5,3) = 10 gives 2400.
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
                // Worked example: 2 bases with 18 associates gives C(18,3) = 816, so 240 × 816 =
                // 195840.
                montantFinal=195840;
            }else if(isEqual(PartantTop,"3 chevaux de base") && isEqual(PartantBase,"3 chevaux associés")){
                // Three bases leave two places, so the value is 240 × C(k,2), for k from 3 to 17.
                // For example, C(3,2) = 3 gives 720, and 17 associates gives C(17,2) = 136, so
                // 32640.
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
                // Four bases leave one place, so the value is 240 × k. For example, 2 associates
                // gives 480 and 16 associates gives 3840. Other pairs leave 0.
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
            if(isEqual(PartantTop,"1 cheval de base") && isEqual(PartantBase,"12 partants")){
                // In the Champ total branch, PartantBase holds the starter count p (12 to 20).
                // Each value equals the Champ réduit value with p − b associates. For example, 1
                // base with 12 starters leaves 11 associates: C(11,4) = 330, so 79200, matching
                // Champ réduit with 1 base and 11 associates.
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
                // Two bases with 12 starters leave 10 associates: C(10,3) = 120, so 240 × 120 =
                // 28800.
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
                // Three bases with 12 starters leave 9 associates: C(9,2) = 36, so 240 × 36 =
                // 8640.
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
                // Four bases leave one place, so the value is 240 × (p − 4). For example, 12
                // starters gives 1920 and 20 starters gives 3840.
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

        // A 0 result means the selection matched no row, since every table value is positive.
        // Callers can therefore tell an unsupported selection from a real amount.
        return montantFinal;
    }
}
