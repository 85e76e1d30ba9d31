/*
 * Maps what three Android spinners show (the bet formula, a horse or base-horse count, and an
 * associate or runner count) to a tiercé combination count, using fixed lookup tables. Both static
 * methods follow the same path. They test the formula label first, then the count labels, each
 * through isEqual from Pari, and fall back to 0 when nothing matches. They share no state, so
 * their results do not depend on call order. Row for row, the second method returns six times the
 * first for Unitaire, Combiné and two-base rows, and three times the first for one-base rows.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Computes how many combinations a tiercé bet covers, from the labels currently selected in the
 * bet form's spinners.
 */
public class PariTierce {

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
            // Unitaire is decided by the first spinner alone, so the count is 1 whatever the other
            // two spinners currently hold.
            nombreDePari = 1;
        } else if (isEqual(typePari, "Combiné")) {
            // A combined bet over n horses counts every unordered group of three, n·(n−1)·(n−2)/6.
            // For example, 6 horses gives 6·5·4/6 = 20. Only 4 to 20 horses are listed; fewer than
            // 4 or more than 20 returns 0.
            if (isEqual(nbreChevauxAller, "4 chevaux joués")) {
                // 4 horses gives 4·3·2/6 = 4. This is the first listed row, so a "3 chevaux joués"
                // label would fall through to 0.
                nombreDePari = 4;
            } else if (isEqual(nbreChevauxAller, "5 chevaux joués")) {
                // 5 horses gives 5·4·3/6 = 10. Each row adds C(n−1,2) to the row before it; here 4
                // + C(4,2) = 4 + 6 = 10.
                nombreDePari = 10;
            } else if (isEqual(nbreChevauxAller, "6 chevaux joués")) {
                nombreDePari = 20;
            } else if (isEqual(nbreChevauxAller, "7 chevaux joués")) {
                // 7 horses gives 7·6·5/6 = 35, which is also 20 + C(6,2) = 20 + 15 from the row
                // above.
                nombreDePari = 35;
            } else if (isEqual(nbreChevauxAller, "8 chevaux joués")) {
                nombreDePari = 56;
            } else if (isEqual(nbreChevauxAller, "9 chevaux joués")) {
                nombreDePari = 84;
            } else if (isEqual(nbreChevauxAller, "10 chevaux joués")) {
                // 10 horses gives 10·9·8/6 = 120.
                nombreDePari = 120;
            } else if (isEqual(nbreChevauxAller, "11 chevaux joués")) {
                nombreDePari = 165;
            } else if (isEqual(nbreChevauxAller, "12 chevaux joués")) {
                // 12 horses gives 12·11·10/6 = 220.
                nombreDePari = 220;
            } else if (isEqual(nbreChevauxAller, "13 chevaux joués")) {
                nombreDePari = 286;
            } else if (isEqual(nbreChevauxAller, "14 chevaux joués")) {
                nombreDePari = 364;
            } else if (isEqual(nbreChevauxAller, "15 chevaux joués")) {
                // 15 horses gives 15·14·13/6 = 455.
                nombreDePari = 455;
            } else if (isEqual(nbreChevauxAller, "16 chevaux joués")) {
                nombreDePari = 560;
            } else if (isEqual(nbreChevauxAller, "17 chevaux joués")) {
                nombreDePari = 680;
            } else if (isEqual(nbreChevauxAller, "18 chevaux joués")) {
                // 18 horses gives 18·17·16/6 = 816.
                nombreDePari = 816;
            } else if (isEqual(nbreChevauxAller, "19 chevaux joués")) {
                nombreDePari = 969;
            } else if (isEqual(nbreChevauxAller, "20 chevaux joués")) {
                // 20 horses is the largest row, at 20·19·18/6 = 1140. This is far below the range
                // where float loses whole numbers, so the value is held exactly.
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
                // 1 base horse with 4 associates gives 4·3 = 12. Going from k to k+1 associates
                // adds 2k, so 6 + 2·3 = 12.
                nombreDePari = 12;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "5 chevaux associés")) {
                nombreDePari = 20;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "6 chevaux associés")) {
                // 6 associates gives 6·5 = 30.
                nombreDePari = 30;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "7 chevaux associés")) {
                nombreDePari = 42;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "8 chevaux associés")) {
                // 8 associates gives 8·7 = 56. That equals the Combiné row for 8 horses only by
                // arithmetic; the two tables are separate literals, so editing one never updates
                // the other.
                nombreDePari = 56;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "9 chevaux associés")) {
                nombreDePari = 72;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "10 chevaux associés")) {
                // 10 associates gives 10·9 = 90.
                nombreDePari = 90;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "11 chevaux associés")) {
                nombreDePari = 110;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "12 chevaux associés")) {
                // 12 associates gives 12·11 = 132.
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
                // 16 associates gives 16·15 = 240.
                nombreDePari = 240;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "17 chevaux associés")) {
                nombreDePari = 272;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "18 chevaux associés")) {
                nombreDePari = 306;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "19 chevaux associés")) {
                // 19 associates is the top of the one-base list, at 19·18 = 342. A "20 chevaux
                // associés" label has no row and yields 0.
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
                // 12 associates with two base horses gives 12, one combination per associate.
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
                // 18 is the last two-base row, so the two-base list ends one associate below the
                // one-base list, which stops at 19.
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
                // 9 runners gives 8·7 = 56, the same as the reduced field with 8 associates.
                nombreDePari = 56;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "10 partants")) {
                nombreDePari = 72;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "11 partants")) {
                // 11 runners gives 10·9 = 90.
                nombreDePari = 90;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "12 partants")) {
                nombreDePari = 110;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "13 partants")) {
                nombreDePari = 132;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "14 partants")) {
                // 14 runners gives 13·12 = 156.
                nombreDePari = 156;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "15 partants")) {
                nombreDePari = 182;
            } else if (isEqual(nbreChevauxAller, "1 cheval de base")
                    && isEqual(nbreChevauxRetour, "16 partants")) {
                // 16 runners gives 15·14 = 210.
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
                // 20 runners is the largest listed, at 19·18 = 342, which equals the reduced-field
                // row for 19 associates.
                nombreDePari = 342;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "8 partants")) {
                // With 2 base horses and p runners the count is p − 2, one combination for each
                // remaining runner. For example, 8 runners gives 6, matching the reduced-field row
                // for 6 associates.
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
                // 12 runners gives 12 − 2 = 10.
                nombreDePari = 10;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "13 partants")) {
                nombreDePari = 11;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "14 partants")) {
                // 14 runners gives 14 − 2 = 12.
                nombreDePari = 12;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "15 partants")) {
                nombreDePari = 13;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "16 partants")) {
                nombreDePari = 14;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "17 partants")) {
                // 17 runners gives 17 − 2 = 15.
                nombreDePari = 15;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "18 partants")) {
                nombreDePari = 16;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "19 partants")) {
                nombreDePari = 17;
            } else if (isEqual(nbreChevauxAller, "2 chevaux de base")
                    && isEqual(nbreChevauxRetour, "20 partants")) {
                // 20 runners gives 20 − 2 = 18, the same as the two-base reduced field with 18
                // associates. Any runner count above 20 falls through to 0.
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
        // The formula labels and count labels are the same literal strings the first method tests,
        // so renaming a spinner entry means updating both methods, or one of them will silently
        // return 0.
        if (Pari.isEqual(mFormula,"Unitaire")) {
            // Three horses taken in any order give 3 × 2 × 1 = 6 arrangements.
            value = 6;
        } else if (Pari.isEqual(mFormula,"Combiné")) {
            // Each value is n × (n − 1) × (n − 2) for n horses played. For example, 4 gives 24, 10
            // gives 720 and 20 gives 6840. Only 4 to 20 horses are listed.
            if (Pari.isEqual(mNbChevaux,"4 chevaux joués")) {
                // 4 horses gives 4·3·2 = 24, six times the 4 the first method returns for the same
                // label.
                value = 24;
            } else if (Pari.isEqual(mNbChevaux,"5 chevaux joués")) {
                // 5 horses gives 5·4·3 = 60. Going from n to n+1 horses adds 3·n·(n−1), here 3·4·3
                // = 36 on top of 24.
                value = 60;
            } else if (Pari.isEqual(mNbChevaux,"6 chevaux joués")) {
                value = 120;
            } else if (Pari.isEqual(mNbChevaux,"7 chevaux joués")) {
                value = 210;
            } else if (Pari.isEqual(mNbChevaux,"8 chevaux joués")) {
                // 8 horses gives 8·7·6 = 336.
                value = 336;
            } else if (Pari.isEqual(mNbChevaux,"9 chevaux joués")) {
                value = 504;
            } else if (Pari.isEqual(mNbChevaux,"10 chevaux joués")) {
                // 10 horses gives 10·9·8 = 720.
                value = 720;
            } else if (Pari.isEqual(mNbChevaux,"11 chevaux joués")) {
                value = 990;
            } else if (Pari.isEqual(mNbChevaux,"12 chevaux joués")) {
                value = 1320;
            } else if (Pari.isEqual(mNbChevaux,"13 chevaux joués")) {
                value = 1716;
            } else if (Pari.isEqual(mNbChevaux,"14 chevaux joués")) {
                // 14 horses gives 14·13·12 = 2184.
                value = 2184;
            } else if (Pari.isEqual(mNbChevaux,"15 chevaux joués")) {
                value = 2730;
            } else if (Pari.isEqual(mNbChevaux,"16 chevaux joués")) {
                // 16 horses gives 16·15·14 = 3360.
                value = 3360;
            } else if (Pari.isEqual(mNbChevaux,"17 chevaux joués")) {
                value = 4080;
            } else if (Pari.isEqual(mNbChevaux,"18 chevaux joués")) {
                value = 4896;
            } else if (Pari.isEqual(mNbChevaux,"19 chevaux joués")) {
                value = 5814;
            } else if (Pari.isEqual(mNbChevaux,"20 chevaux joués")) {
                // 20 horses gives 20·19·18 = 6840, the largest value either method returns.
                value = 6840;
            }
        } else if (Pari.isEqual(mFormula,"Champ réduit")) {
            // With one base horse, the value is 3 × k × (k − 1) for k associated horses. That is 6
            // orders times the C(k, 2) pairs of associates. For example, 3 gives 18 and 19 gives
            // 1026. Only 3 to 19 associates are listed for one base.
            if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "3 chevaux associés")) {
                // 1 base horse with 3 associates gives 3·3·2 = 18, three times the 6 the first
                // method returns for the same labels.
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
                // 8 associates gives 3·8·7 = 168.
                value = 168;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "9 chevaux associés")) {
                value = 216;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "10 chevaux associés")) {
                value = 270;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "11 chevaux associés")) {
                // 11 associates gives 3·11·10 = 330.
                value = 330;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "12 chevaux associés")) {
                value = 396;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "13 chevaux associés")) {
                value = 468;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "14 chevaux associés")) {
                // 14 associates gives 3·14·13 = 546.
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
                // 19 associates gives 3·19·18 = 1026, the last one-base row.
                value = 1026;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "2 chevaux associés")) {
                // With two base horses the value is 6·k for k associates, so 2 gives 12 and 18
                // gives 108. This is six times the first method's two-base row, while the one-base
                // rows above are three times theirs.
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
                // 7 associates gives 6·7 = 42.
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
                // 12 associates gives 6·12 = 72.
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
                // 18 associates gives 6·18 = 108, the last two-base row. More associates fall
                // through to 0.
                value = 108;
            }
        } else if (Pari.isEqual(mFormula,"Champ total")) {
            // The full field uses every other runner as an associate. With one base horse and p
            // runners, the value is 3 × (p − 1) × (p − 2). For example, 8 runners give 3 × 7 × 6 =
            // 126. Each entry equals the reduced-field value for p − 1 associates. Only 8 to 20
            // runners are listed.
            if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "8 partants")) {
                // 8 runners gives 3·7·6 = 126, equal to the reduced-field row for 7 associates.
                value = 126;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "9 partants")) {
                value = 168;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "10 partants")) {
                value = 216;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "11 partants")) {
                value = 270;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "12 partants")) {
                // 12 runners gives 3·11·10 = 330.
                value = 330;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "13 partants")) {
                value = 396;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "14 partants")) {
                value = 468;
            } else if (Pari.isEqual(mNbChevaux, "1 cheval de base") && Pari.isEqual(mNbPartants, "15 partants")) {
                // 15 runners gives 3·14·13 = 546.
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
                // 20 runners gives 3·19·18 = 1026, the same as 19 associates in the reduced field.
                value = 1026;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "8 partants")) {
                // With two base horses and p runners the value is 6·(p − 2). For example, 8
                // runners gives 6·6 = 36, matching the two-base reduced-field row for 6
                // associates.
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
                // 14 runners gives 6·12 = 72.
                value = 72;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "15 partants")) {
                value = 78;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "16 partants")) {
                value = 84;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "17 partants")) {
                // 17 runners gives 6·15 = 90.
                value = 90;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "18 partants")) {
                value = 96;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "19 partants")) {
                value = 102;
            } else if (Pari.isEqual(mNbChevaux, "2 chevaux de base") && Pari.isEqual(mNbPartants, "20 partants")) {
                // 20 runners gives 6·18 = 108, the last row. Any runner count above 20 falls
                // through to 0.
                value = 108;
            }
        }
        // The result is returned as a float even though every table entry is a whole number.
        return value;
    }
}
