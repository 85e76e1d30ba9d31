/*
 * Maps a bet type and one or two count selections to a number of combinations of five horses,
 * returned as an int. The type spinner is tested first and picks one of four branches. "Unitaire"
 * reads nothing else. "Combiné" reads only the horse-count spinner. The two field types match the
 * horse-count spinner and the third spinner together, as pairs. No binomial is computed at run
 * time: each count is a hard-coded constant equal to C(n, 5) or C(m, 5 - k), so a new label needs
 * a new row written by hand.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Static helper with no state. It turns the selections of three spinners into a count of
 * combinations, each count being a number of ways to choose five horses.
 */
public class PariPick5 {

    /**
     * spinnerType picks the formula. spinnerNbChevaux holds either the number of horses played or
     * the number of base horses. spinerNbPartants is read only by the "Champ réduit" and "Champ
     * total" branches. In those branches it holds the associated horses or the field size.
     */
    public static int CalculPick5PasTousOrdre(Spinner spinnerType, Spinner spinnerNbChevaux, Spinner spinerNbPartants) {
        // Zero is the result whenever a label combination is not listed below. An unknown type, a
        // horse count outside the table, or a mismatched third spinner all return 0 rather than
        // failing.
        int nbCombine = 0;
        // Branches are picked by isEqual against these exact label strings, accents included.
        // Renaming a spinner entry without changing the text here makes that choice fall through
        // to 0.
        if (isEqual(spinnerType, "Unitaire")) {
            // A single line of exactly five horses is C(5, 5) = 1. Neither count spinner is read
            // here, so what they show has no effect on the result.
            nbCombine = 1;
        } else if (isEqual(spinnerType, "Combiné")) {
            // The table starts at 6 because 5 horses would be a single combination, which is
            // already covered by "Unitaire".
            if (isEqual(spinnerNbChevaux, "6 chevaux joués")) {
                // Each "Combiné" value is C(n, 5) for n horses played, and only the second spinner
                // is consulted. Here 6·5·4·3·2 / 120 = 6. Labels ending in "de base" match no row
                // in this branch, so they give 0.
                nbCombine = 6;
            } else if (isEqual(spinnerNbChevaux, "7 chevaux joués")) {
                // C(7, 5) = C(7, 2) = 7·6 / 2 = 21.
                nbCombine = 21;
            } else if (isEqual(spinnerNbChevaux, "8 chevaux joués")) {
                // C(8, 5) = C(8, 3) = 8·7·6 / 6 = 56.
                nbCombine = 56;
            } else if (isEqual(spinnerNbChevaux, "9 chevaux joués")) {
                // Each row can be checked from the one before with C(n, 5) = C(n - 1, 5) · n / (n
                // - 5). For 9 horses: 56 · 9 / 4 = 126.
                nbCombine = 126;
            } else if (isEqual(spinnerNbChevaux, "10 chevaux joués")) {
                // 126 · 10 / 5 = 252.
                nbCombine = 252;
            } else if (isEqual(spinnerNbChevaux, "11 chevaux joués")) {
                // 252 · 11 / 6 = 462.
                nbCombine = 462;
            } else if (isEqual(spinnerNbChevaux, "12 chevaux joués")) {
                // 462 · 12 / 7 = 792.
                nbCombine = 792;
            } else if (isEqual(spinnerNbChevaux, "13 chevaux joués")) {
                // 792 · 13 / 8 = 1287.
                nbCombine = 1287;
            } else if (isEqual(spinnerNbChevaux, "14 chevaux joués")) {
                // 1287 · 14 / 9 = 2002.
                nbCombine = 2002;
            } else if (isEqual(spinnerNbChevaux, "15 chevaux joués")) {
                // 2002 · 15 / 10 = 3003.
                nbCombine = 3003;
            } else if (isEqual(spinnerNbChevaux, "16 chevaux joués")) {
                // 3003 · 16 / 11 = 4368.
                nbCombine = 4368;
            } else if (isEqual(spinnerNbChevaux, "17 chevaux joués")) {
                // 4368 · 17 / 12 = 6188.
                nbCombine = 6188;
            } else if (isEqual(spinnerNbChevaux, "18 chevaux joués")) {
                // 6188 · 18 / 13 = 8568.
                nbCombine = 8568;
            } else if (isEqual(spinnerNbChevaux, "19 chevaux joués")) {
                // 8568 · 19 / 14 = 11628.
                nbCombine = 11628;
            } else if (isEqual(spinnerNbChevaux, "20 chevaux joués")) {
                // C(20, 5) = 15504 is the largest constant in the method and fits easily in an
                // int. There is no row past 20 horses, so a higher label returns 0.
                nbCombine = 15504;
            }
        }else if (isEqual(spinnerType, "Champ réduit")) {
            // With k base horses and m associated horses, the count is C(m, 5 - k): the base
            // horses are in every combination, and the associated ones fill the remaining 5 - k
            // places. For 1 base and 6 associated, C(6, 4) = 15.
            if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                // One base horse leaves four places, so each row is C(m, 4). With 5 associated
                // horses that is 5. In every row of this branch, base plus associated horses falls
                // between 6 and 20. The third spinner must carry a "chevaux associés" label: a
                // "partants" label matches nothing here and gives 0.
                nbCombine = 5;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                // C(6, 4) = 15.
                nbCombine = 15;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                // C(7, 4) = 35.
                nbCombine = 35;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                // C(8, 4) = 70.
                nbCombine = 70;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                // C(9, 4) = 126, the same as nine horses in "Combiné" (C(9, 5)), since C(9, 4) =
                // C(9, 5).
                nbCombine = 126;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                // C(10, 4) = 10·9·8·7 / 24 = 210.
                nbCombine = 210;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                // C(11, 4) = 330.
                nbCombine = 330;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                // C(12, 4) = 495.
                nbCombine = 495;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                // C(13, 4) = 715.
                nbCombine = 715;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                // C(14, 4) = 1001.
                nbCombine = 1001;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                // C(15, 4) = 1365.
                nbCombine = 1365;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                // C(16, 4) = 1820.
                nbCombine = 1820;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "17 chevaux associés")) {
                // C(17, 4) = 2380.
                nbCombine = 2380;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "18 chevaux associés")) {
                // C(18, 4) = 3060.
                nbCombine = 3060;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "19 chevaux associés")) {
                // This is the last one-base row, since 1 + 19 = 20 horses. C(19, 4) = 3876, which
                // matches one base with 20 runners in "Champ total".
                nbCombine = 3876;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "4 chevaux associés")) {
                // Two base horses leave three places, so each row is C(m, 3). The rows start at 4
                // associated horses, keeping the total at 6. C(4, 3) = 4.
                nbCombine = 4;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                // C(5, 3) = 10.
                nbCombine = 10;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                // C(6, 3) = 20.
                nbCombine = 20;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                // C(7, 3) = 35.
                nbCombine = 35;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                // C(8, 3) = 56.
                nbCombine = 56;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                // C(9, 3) = 84.
                nbCombine = 84;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                // C(10, 3) = 10·9·8 / 6 = 120.
                nbCombine = 120;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                // C(11, 3) = 165.
                nbCombine = 165;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                // C(12, 3) = 220.
                nbCombine = 220;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                // C(13, 3) = 286.
                nbCombine = 286;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                // C(14, 3) = 364.
                nbCombine = 364;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                // C(15, 3) = 455.
                nbCombine = 455;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                // C(16, 3) = 560.
                nbCombine = 560;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "17 chevaux associés")) {
                // C(17, 3) = 680.
                nbCombine = 680;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "18 chevaux associés")) {
                // 18·17·16 / 6 = 816. The row stops at 18 associated, so base plus associated
                // stays at 20.
                nbCombine = 816;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "3 chevaux associés")) {
                // Three base horses leave two places, so each row is C(m, 2) = m(m - 1) / 2. For 3
                // associated that is 3·2 / 2 = 3.
                nbCombine = 3;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "4 chevaux associés")) {
                // 4·3 / 2 = 6.
                nbCombine = 6;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                // 5·4 / 2 = 10.
                nbCombine = 10;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                // 6·5 / 2 = 15.
                nbCombine = 15;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                // 7·6 / 2 = 21.
                nbCombine = 21;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                // 8·7 / 2 = 28.
                nbCombine = 28;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                // 9·8 / 2 = 36.
                nbCombine = 36;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                // 10·9 / 2 = 45.
                nbCombine = 45;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                // 11·10 / 2 = 55.
                nbCombine = 55;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                // 12·11 / 2 = 66.
                nbCombine = 66;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                // 13·12 / 2 = 78.
                nbCombine = 78;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                // 14·13 / 2 = 91.
                nbCombine = 91;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                // 15·14 / 2 = 105.
                nbCombine = 105;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                // 16·15 / 2 = 120.
                nbCombine = 120;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "17 chevaux associés")) {
                // 17·16 / 2 = 136. This is the last three-base row, at 3 + 17 = 20 horses.
                nbCombine = 136;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "2 chevaux associés")) {
                // With four base horses one place remains, so the count simply equals the number
                // of associated horses: C(m, 1) = m. No row has five base horses, so that label
                // gives 0 in this branch.
                nbCombine = 2;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "3 chevaux associés")) {
                nbCombine = 3;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "4 chevaux associés")) {
                nbCombine = 4;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "5 chevaux associés")) {
                nbCombine = 5;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "6 chevaux associés")) {
                nbCombine = 6;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "7 chevaux associés")) {
                nbCombine = 7;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "8 chevaux associés")) {
                nbCombine = 8;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "9 chevaux associés")) {
                nbCombine = 9;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "10 chevaux associés")) {
                // C(10, 1) = 10. The pattern holds for every four-base row.
                nbCombine = 10;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "11 chevaux associés")) {
                nbCombine = 11;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "12 chevaux associés")) {
                nbCombine = 12;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "13 chevaux associés")) {
                nbCombine = 13;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "14 chevaux associés")) {
                nbCombine = 14;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "15 chevaux associés")) {
                nbCombine = 15;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "16 chevaux associés")) {
                // This is the last row of the branch, at 4 + 16 = 20 horses. More associated
                // horses find no match and give 0.
                nbCombine = 16;
            }
        } else if (isEqual(spinnerType, "Champ total")) {
            // For "Champ total" every other runner is associated. With k base horses and p
            // runners, the count is C(p - k, 5 - k). For 1 base and 12 runners, C(11, 4) = 330.
            // For 20 runners, C(19, 4) = 3876. Runner counts below 12 have no entry and give 0.
            if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "12 partants")) {
                // Each "Champ total" row equals the "Champ réduit" row with p - k associated
                // horses. Here 12 - 1 = 11 gives 330. Only "partants" labels match in this branch.
                nbCombine = 330;
            } else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "13 partants")) {
                // C(12, 4) = 495.
                nbCombine = 495;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "14 partants")) {
                // C(13, 4) = 715.
                nbCombine = 715;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "15 partants")) {
                // C(14, 4) = 1001.
                nbCombine = 1001;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "16 partants")) {
                // C(15, 4) = 1365.
                nbCombine = 1365;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "17 partants")) {
                // C(16, 4) = 1820.
                nbCombine = 1820;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "18 partants")) {
                // C(17, 4) = 2380.
                nbCombine = 2380;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "19 partants")) {
                // C(18, 4) = 3060.
                nbCombine = 3060;
            }else if (isEqual(spinnerNbChevaux, "1 cheval de base") && isEqual(spinerNbPartants, "20 partants")) {
                // C(19, 4) = 3876.
                nbCombine = 3876;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "12 partants")) {
                // Two base horses give C(p - 2, 3). For 12 runners that is C(10, 3) = 120.
                nbCombine = 120;
            } else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "13 partants")) {
                // C(11, 3) = 165.
                nbCombine = 165;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "14 partants")) {
                // C(12, 3) = 220.
                nbCombine = 220;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "15 partants")) {
                // C(13, 3) = 286.
                nbCombine = 286;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "16 partants")) {
                // C(14, 3) = 364.
                nbCombine = 364;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "17 partants")) {
                // C(15, 3) = 455.
                nbCombine = 455;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "18 partants")) {
                // C(16, 3) = 560.
                nbCombine = 560;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "19 partants")) {
                // C(17, 3) = 680.
                nbCombine = 680;
            }else if (isEqual(spinnerNbChevaux, "2 chevaux de base") && isEqual(spinerNbPartants, "20 partants")) {
                // C(18, 3) = 816, the same value as two base and 18 associated in "Champ réduit".
                nbCombine = 816;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "12 partants")) {
                // Three base horses give C(p - 3, 2). For 12 runners that is 9·8 / 2 = 36.
                nbCombine = 36;
            } else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "13 partants")) {
                // 10·9 / 2 = 45.
                nbCombine = 45;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "14 partants")) {
                // 11·10 / 2 = 55.
                nbCombine = 55;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "15 partants")) {
                // 12·11 / 2 = 66.
                nbCombine = 66;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "16 partants")) {
                // 13·12 / 2 = 78.
                nbCombine = 78;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "17 partants")) {
                // 14·13 / 2 = 91.
                nbCombine = 91;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "18 partants")) {
                // 15·14 / 2 = 105.
                nbCombine = 105;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "19 partants")) {
                // 16·15 / 2 = 120.
                nbCombine = 120;
            }else if (isEqual(spinnerNbChevaux, "3 chevaux de base") && isEqual(spinerNbPartants, "20 partants")) {
                // 17·16 / 2 = 136.
                nbCombine = 136;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "12 partants")) {
                // Four base horses give p - 4. For 12 runners that is 8.
                nbCombine = 8;
            } else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "13 partants")) {
                // 13 - 4 = 9.
                nbCombine = 9;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "14 partants")) {
                // 14 - 4 = 10.
                nbCombine = 10;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "15 partants")) {
                // 15 - 4 = 11.
                nbCombine = 11;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "16 partants")) {
                // 16 - 4 = 12.
                nbCombine = 12;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "17 partants")) {
                // 17 - 4 = 13.
                nbCombine = 13;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "18 partants")) {
                // 18 - 4 = 14.
                nbCombine = 14;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "19 partants")) {
                // 19 - 4 = 15.
                nbCombine = 15;
            }else if (isEqual(spinnerNbChevaux, "4 chevaux de base") && isEqual(spinerNbPartants, "20 partants")) {
                // 20 - 4 = 16 closes the table. Any other pair, including five base horses or more
                // than 20 runners, leaves nbCombine at 0.
                nbCombine = 16;
            }
        }

        // The value is a count of combinations, not a stake. Every branch assigns at most once,
        // and the labels are distinct across branches, so the first match is the only match.
        return nbCombine;
    }
}
