package fr.dalteto.mobility.classes;

import android.widget.Spinner;

public class Pari
{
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

        else if (isEqual(m_spTypePari, "Combin\u00e9"))
        {
            // Every Combiné value is 3 × C(n,6) for n horses played. For example, 8 horses gives
            // C(8,6) = 28 and 3 × 28 = 84, and 13 horses gives 1716 × 3 = 5148. Only 7 to 13
            // horses are listed, and the second spinner is ignored here.
            if (isEqual(m_spTJoues, "7 chevaux jou\u00e9s"))
            {
                ltotal = 21;
            }

            else if (isEqual(m_spTJoues, "8 chevaux jou\u00e9s"))
            {
                ltotal = 84;
            }

            else if (isEqual(m_spTJoues, "9 chevaux jou\u00e9s"))
            {
                ltotal = 252;
            }

            else if (isEqual(m_spTJoues, "10 chevaux jou\u00e9s"))
            {
                ltotal = 630;
            }
            else if (isEqual(m_spTJoues, "11 chevaux jou\u00e9s"))
            {
                ltotal = 1386;
            }

            else if (isEqual(m_spTJoues, "12 chevaux jou\u00e9s"))
            {
                ltotal = 2772;
            }

            else if (isEqual(m_spTJoues, "13 chevaux jou\u00e9s"))
            {
                ltotal = 5148;
            }
        }

        else if (isEqual(m_spTypePari, "Champ r\u00e9duit"))
        {
            // With b base horses and a associated horses, every Champ réduit value is 3 × C(a, 6 −
            // b). For example, 2 base and 7 associated gives C(7,4) = 35 and 35 × 3 = 105. Both
            // labels must match in the same branch, and each pair appears once, so branch order
            // does not change the result.
            if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "6 chevaux associ\u00e9s"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "7 chevaux associ\u00e9s"))
            {
                ltotal = 63;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "8 chevaux associ\u00e9s"))
            {
                ltotal = 168;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "9 chevaux associ\u00e9s"))
            {
                ltotal = 378;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "10 chevaux associ\u00e9s"))
            {
                ltotal = 756;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "11 chevaux associ\u00e9s"))
            {
                ltotal = 1386;
            }

            else if (isEqual(m_spTJoues, "1 cheval de base") && isEqual(m_spTJoues2, "12 chevaux associ\u00e9s"))
            {
                ltotal = 2376;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associ\u00e9s"))
            {
                ltotal = 15;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associ\u00e9s"))
            {
                ltotal = 45;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associ\u00e9s"))
            {
                ltotal = 105;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associ\u00e9s"))
            {
                ltotal = 210;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "9 chevaux associ\u00e9s"))
            {
                ltotal = 378;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "10 chevaux associ\u00e9s"))
            {
                ltotal = 630;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "11 chevaux associ\u00e9s"))
            {
                ltotal = 990;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associ\u00e9s"))
            {
                // With three base horses, three places remain, so the rule becomes 3 × C(a,3). For
                // example, 6 associated gives 20 × 3 = 60.
                ltotal = 12;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associ\u00e9s"))
            {
                ltotal = 30;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associ\u00e9s"))
            {
                ltotal = 60;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associ\u00e9s"))
            {
                ltotal = 105;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associ\u00e9s"))
            {
                ltotal = 168;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "9 chevaux associ\u00e9s"))
            {
                ltotal = 252;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "10 chevaux associ\u00e9s"))
            {
                ltotal = 360;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "3 chevaux associ\u00e9s"))
            {
                ltotal = 9;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associ\u00e9s"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associ\u00e9s"))
            {
                ltotal = 30;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associ\u00e9s"))
            {
                ltotal = 45;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associ\u00e9s"))
            {
                ltotal = 63;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associ\u00e9s"))
            {
                ltotal = 84;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "9 chevaux associ\u00e9s"))
            {
                ltotal = 108;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "2 chevaux associ\u00e9s"))
            {
                ltotal = 6;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "3 chevaux associ\u00e9s"))
            {
                ltotal = 9;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associ\u00e9s"))
            {
                ltotal = 12;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associ\u00e9s"))
            {
                ltotal = 15;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "6 chevaux associ\u00e9s"))
            {
                ltotal = 18;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "7 chevaux associ\u00e9s"))
            {
                ltotal = 21;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "8 chevaux associ\u00e9s"))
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

}
