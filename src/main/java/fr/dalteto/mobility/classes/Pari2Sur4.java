/*
 * Computes a 2 sur 4 stake from the labels chosen in three spinners. The first picks the formula,
 * the second the horse count or base, and the third the associated horses or runners. Each label
 * is tried in turn through Pari.isEqual until one matches, and each label has a fixed stake. The
 * Combiné and Champ réduit values are the same as in CalculCoupleTousOrdre in PariCouple. That
 * method also lists Champ total from 4 partants, while this table starts at 8.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * 2 sur 4 stakes, from the labels selected in three spinners.
 */
public class Pari2Sur4 {

    // Montant de la mise d'un 2 sur 4 selon le type de pari et les chevaux choisis
    public static float Calcul2Sur4(Spinner spinnerType , Spinner spinnerEntete, Spinner spinnerPied)
    {
        // As in the trio method, 0 is returned for any label combination not listed, such as
        // "Champ réduit" with more than one base horse.
        float mise = 0;

        // Unitaire reads no other spinner and always gives 3, the price of one pair. Combiné reads
        // only spinnerEntete, and spinnerPied matters only for the two champ formulas.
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
                // Each row adds 3 × (n − 1) to the one before. For example, 9 for 3 horses plus 3
                // × 3 gives 18 for 4.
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
                // 9 horses give 36 pairs, so 108. That is 84 for 8 horses plus 3 × 8.
                mise += 108f;
            }
            else if(isEqual(spinnerEntete, "10 chevaux joués"))
            {
                // 10 horses form 10 × 9 / 2 = 45 pairs, and 45 × 3 = 135.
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
                // 13 horses give 78 pairs, so 234.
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
                // 16 horses give 120 pairs, so 360.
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
                // 20 horses is the last label listed; a larger count leaves mise at 0.
                mise += 570f;
            }
        }
        else if(isEqual(spinnerType, "Champ réduit"))
        {
            // Only one base horse is handled. The stake is k × 3, one pair per associated horse: 2
            // associés give 6, 19 give 57.
            if(isEqual(spinnerEntete, "1 cheval de base"))
            {
                // Any other base label skips this whole block, so spinnerPied is never read. The
                // first factor is the number of associated horses in the label, so the 7 associés
                // row is 7 × 3 = 21.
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
                    // 10 associés gives 10 × 3 = 30, the same stake as 5 horses played in Combiné.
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
                    // 13 associés gives 13 × 3 = 39.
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
                    // 19 associés is the last row. With one base it matches 20 partants under
                    // Champ total, both 57.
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
                    // 10 partants leave 9 other runners, so 9 × 3 = 27, the same as 9 associés
                    // under Champ réduit.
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
                    // 14 partants leave 13 other runners to pair with the base: 13 × 3 = 39.
                    mise = 13f * 3f;
                }
                else if(isEqual(spinnerPied, "15 partants"))
                {
                    mise = 14f * 3f;
                }
                else if(isEqual(spinnerPied, "16 partants"))
                {
                    // 16 partants give 15 × 3 = 45, the same stake as 6 horses played in Combiné.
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
                    // 20 partants is the largest field listed. A larger field, or an associés
                    // label left in spinnerPied, keeps mise at 0.
                    mise = 19f * 3f;
                }
            }
        }
        // Every value is a whole number up to 570, which a float holds exactly, so a caller can
        // compare the result with 0 directly to spot an unpriced selection.
        return mise;
    }
}
