package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Stake calculators for bet slips. Each method reads the current selection of up to three
 * spinners, matches it against fixed labels and returns the total stake. The label strings tested
 * here have to stay in step with the entries those spinners show.
 */
public class Pari {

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

}
