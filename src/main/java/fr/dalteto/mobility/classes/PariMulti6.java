/*
 * Maps three Android Spinner selections (bet type, then one or two horse counts) to a fixed
 * integer by chains of label tests through Pari.isEqual, returning 0 when no listed label or pair
 * matches. Both static methods share the same bet-type labels and the same values wherever their
 * tables overlap. Every listed value equals 3 × C(k, r) for counts read from the labels, so a
 * missing row can be checked by arithmetic. CalculMiniMulti6 accepts only smaller counts than
 * CalculMulti6, and neither method keeps any state between calls.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Holds no fields, so the two static methods can be called in any order and from any caller that
 * holds the three spinners.
 */
public class PariMulti6 {

    // Computes the bet multiplier from the selected bet type and the two spinner choices.
    public static int CalculMulti6(Spinner spinner1,Spinner spinner2,Spinner spinner3){
        // Stays 0 unless a branch matches, so an unknown bet type or any unlisted count or pair
        // comes back as 0 rather than as an error.
        int res=0;

        // The bet type is tested first, and spinner2 and spinner3 are read only inside the
        // matching branch, so "Unitaire" ignores both of them.
        if(isEqual(spinner1,"Unitaire")){

            // 3 fits the same rule as the Combiné rows: 3 × C(6, 6) = 3 × 1 = 3.
            res=3;
        }
        else if(isEqual(spinner1,"Combiné")){

            // Combiné reads only spinner2, so spinner3 may hold anything. Each value here equals 3
            // × C(n, 6) for n horses played, and any label outside 7 to 13 leaves res at 0.
            if(isEqual(spinner2,"7 chevaux joués")){

                // 7 played: C(7, 6) = 7, and 7 × 3 = 21.
                res=21;
            }
            else if(isEqual(spinner2,"8 chevaux joués")){

                // 8 played: C(8, 6) = 28, and 28 × 3 = 84.
                res=84;
            }
            else if(isEqual(spinner2,"9 chevaux joués")){

                res=252;
            }
            else if(isEqual(spinner2,"10 chevaux joués")){

                // 10 played: C(10, 6) = 210, and 210 × 3 = 630.
                res=630;
            }
            else if(isEqual(spinner2,"11 chevaux joués")){

                res=1386;
            }
            else if(isEqual(spinner2,"12 chevaux joués")){

                // 12 played: C(12, 6) = 924, and 924 × 3 = 2772.
                res=2772;
            }
            else if(isEqual(spinner2,"13 chevaux joués")){

                // 13 is the largest count listed; a "14 chevaux joués" label would fall through
                // and return 0.
                res=5148;
            }
        }
        else if(isEqual(spinner1,"Champ réduit")){

            // Each row tests both spinners together, so the first row whose pair matches wins.
            // Since no pair repeats, the order of rows does not change the result. For b base
            // horses and a associated horses, each value equals 3 × C(a, 6 − b). Any pair not
            // listed, such as 1 base with 5 associated, returns 0.
            if(isEqual(spinner2,"1 cheval de base") && isEqual(spinner3,"6 chevaux associés")){

                // 1 base, 6 associated: C(6, 5) = 6, and 6 × 3 = 18.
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

                // 1 base, 11 associated: C(11, 5) = 462, giving 1386. This equals Combiné with 11
                // played, since both take C(11, 5) = C(11, 6).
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

                // 1 base, 19 associated: C(19, 5) = 11628, giving 34884, the largest value either
                // method returns, far inside int range.
                res=34884;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"5 chevaux associés")){

                // With 2 base horses the rule becomes 3 × C(a, 4): 5 associated gives C(5, 4) = 5,
                // so 15.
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

                // 2 base, 18 associated: C(18, 4) = 3060, giving 9180. The highest associated
                // count drops by one for each extra base horse (19, 18, 17, 16, 15), so base plus
                // associated never exceeds 20.
                res=9180;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"4 chevaux associés")){

                // With 3 base horses the rule is 3 × C(a, 3): 4 associated gives C(4, 3) = 4, so
                // 12.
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

                // 3 base, 17 associated: C(17, 3) = 680, giving 2040, the last row for 3 base.
                res=2040;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"3 chevaux associés")){

                // With 4 base horses the rule is 3 × C(a, 2): 3 associated gives C(3, 2) = 3, so
                // 9.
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

                // 4 base, 16 associated: C(16, 2) = 120, giving 360.
                res=360;
            }
            else if(isEqual(spinner2,"5 chevaux de base") && isEqual(spinner3,"2 chevaux associés")){

                // With 5 base horses C(a, 1) = a, so each value is simply 3 × a: 2 associated
                // gives 6, and each further horse adds 3.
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

                // 5 base, 15 associated: 3 × 15 = 45, the last Champ réduit row. Any larger
                // associated count returns 0.
                res=45;
            }
        }
        else if(isEqual(spinner1,"Champ total")){

            // Here spinner3 carries a starter count p instead of an associated count. Each value
            // equals the Champ réduit value for p − b associated horses, 3 × C(p − b, 6 − b). For
            // example, 1 base with 13 starters leaves 12 associated: C(12, 5) = 792, giving 2376,
            // the same as the Champ réduit row for 12 associated.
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

                // 1 base, 20 starters leaves 19 associated, so this repeats 34884 from the Champ
                // réduit table.
                res=34884;
            }
            else if(isEqual(spinner2,"2 chevaux de base") && isEqual(spinner3,"13 partants")){

                // 2 base, 13 starters: 11 associated, C(11, 4) = 330, giving 990.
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

                // 2 base, 20 starters: 18 associated, C(18, 4) = 3060, giving 9180.
                res=9180;
            }
            else if(isEqual(spinner2,"3 chevaux de base") && isEqual(spinner3,"13 partants")){

                // 3 base, 13 starters: 10 associated, C(10, 3) = 120, giving 360.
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

                // 3 base, 20 starters: 17 associated, C(17, 3) = 680, giving 2040.
                res=2040;
            }
            else if(isEqual(spinner2,"4 chevaux de base") && isEqual(spinner3,"13 partants")){

                // 4 base, 13 starters: 9 associated, C(9, 2) = 36, giving 108.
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

                // 5 base, 13 starters: 8 associated, 3 × 8 = 24.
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

                // Starter counts are listed only from 13 to 20, so a count outside that range, or
                // a base count above 5, returns 0.
                res=45;
            }
        }

        // The caller receives 0 for any selection missing from the tables above, so it cannot tell
        // an unknown bet type from an unlisted count.
        return res;
    }

    // Looks up the number of combinations for a multi-bet from the selected bet type
    // and the selected horse counts; 0 when the selection is not listed.
    static public int CalculMiniMulti6(Spinner m_spTypePari, Spinner m_spTJoues, Spinner m_spTJoues2)
    {
        // Same default as CalculMulti6: 0 when nothing below matches.
        int ltotal = 0;

        // Uses the same bet-type labels as CalculMulti6. Unitaire and Combiné give identical
        // values; only the Champ réduit and Champ total tables are narrower here.
        if (isEqual(m_spTypePari, "Unitaire"))
        {
            ltotal = 3;
        }

        else if (isEqual(m_spTypePari, "Combiné"))
        {
            // Combiné reads only m_spTJoues and covers 7 to 13 played, exactly as CalculMulti6
            // does; m_spTJoues2 is ignored.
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
                // 13 played: C(13, 6) = 1716, and 1716 × 3 = 5148.
                ltotal = 5148;
            }
        }

        else if (isEqual(m_spTypePari, "Champ réduit"))
        {
            // Same rule as CalculMulti6, 3 × C(a, 6 − b), but base plus associated never exceeds
            // 13 here. 1 base stops at 12 associated, 2 at 11, 3 at 10, 4 at 9 and 5 at 8. So 1
            // base with 13 associated returns 0 in this method, while CalculMulti6 gives 3861 for
            // it.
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
                // 1 base, 12 associated: C(12, 5) = 792, giving 2376, the largest Champ réduit
                // value in this method.
                ltotal = 2376;
            }

            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "5 chevaux associés"))
            {
                // 2 base, 5 associated: C(5, 4) = 5, giving 15.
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
                // 2 base, 11 associated: C(11, 4) = 330, giving 990, the last row for 2 base.
                ltotal = 990;
            }

            else if (isEqual(m_spTJoues, "3 chevaux de base") && isEqual(m_spTJoues2, "4 chevaux associés"))
            {
                // 3 base, 4 associated: C(4, 3) = 4, giving 12.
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
                // 3 base, 10 associated: C(10, 3) = 120, giving 360.
                ltotal = 360;
            }

            else if (isEqual(m_spTJoues, "4 chevaux de base") && isEqual(m_spTJoues2, "3 chevaux associés"))
            {
                // 4 base, 3 associated: C(3, 2) = 3, giving 9.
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
                // 4 base, 9 associated: C(9, 2) = 36, giving 108.
                ltotal = 108;
            }

            else if (isEqual(m_spTJoues, "5 chevaux de base") && isEqual(m_spTJoues2, "2 chevaux associés"))
            {
                // With 5 base horses each value is 3 × a: 2 associated gives 6.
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
                // 5 base, 8 associated: 3 × 8 = 24. Any larger associated count returns 0 in this
                // method.
                ltotal = 24;
            }
        }

        else if (isEqual(m_spTypePari, "Champ total"))
        {
            // Only 10 to 13 starters are listed here, while CalculMulti6 lists 13 to 20. So 13
            // starters is the only count both methods accept, and there they agree (2376, 990,
            // 360, 108, 24). As an example, 1 base with 10 starters leaves 9 associated: C(9, 5) =
            // 126, giving 378.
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
                // 1 base, 13 starters: 12 associated, C(12, 5) = 792, giving 2376.
                ltotal = 2376;
            }
            else if (isEqual(m_spTJoues, "2 chevaux de base") && isEqual(m_spTJoues2, "10 partants"))
            {
                // 2 base, 10 starters: 8 associated, C(8, 4) = 70, giving 210.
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
                // 3 base, 10 starters: 7 associated, C(7, 3) = 35, giving 105.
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
                // 4 base, 10 starters: 6 associated, C(6, 2) = 15, giving 45.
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
                // 5 base, 10 starters: 5 associated, 3 × 5 = 15.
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
                // 5 base, 13 starters: 8 associated, 3 × 8 = 24, the last row. Starter counts
                // above 13 return 0 here.
                ltotal = 24;
            }
        }
        // As in CalculMulti6, 0 means the selection is not in this method's smaller tables, even
        // when CalculMulti6 would give a value for it.
        return ltotal;
    }
}
