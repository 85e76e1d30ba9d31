/*
 * Maps three spinner selections to a whole-number multiplier for a four-horse bet by looking it up
 * in hard-coded tables instead of computing combinations. Both static methods work the same way.
 * sp1 picks one of four modes through a chain of label tests done by the statically imported
 * Pari.isEqual. Then sp2 alone, or the pair sp2 and sp3, selects an entry. Each entry is 3 times
 * the number of ways to fill the places left after the fixed horses. The class holds no state, so
 * the methods can be called in any order, and any selection that matches no entry comes back as 0.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Multi en 4 and Mini Multi en 4 multipliers, from the labels selected in three spinners.
 */
public class PariMulti4 {

    /**
     * Returns the multiplier for the selection made in three spinners: sp1 picks the mode, and
     * sp2/sp3 give the counts. Most entries are 3 times a combination count. For example, 7 horses
     * in "Combiné" gives 3*C(7,4) = 3*35 = 105. Any label or pairing not listed returns 0, so
     * callers must handle 0 as "no valid selection".
     */
    public static float CalculMulti4(Spinner sp1,Spinner sp2,Spinner sp3) {

      // Stays 0 unless one branch below matches. Every value is a whole number far below 2^24, so
      // float holds it exactly.
      float mul = 0.00F;

        // "Unitaire" is a fixed 3, and sp2 and sp3 are not read at all in this branch.
        if (isEqual(sp1, "Unitaire")) {
            // This fits the same pattern as the other modes with all four horses fixed: 3*C(4,4) =
            // 3*1 = 3.
            mul = 3F;
        }else if(isEqual(sp1, "Combiné")){
            // Only sp2 matters here: 3*C(n,4) for n horses. For example, 9 horses gives 3*126 =
            // 378 and 13 gives 3*715 = 2145. Counts below 5 or above 13 fall through to 0.
            if (isEqual(sp2, "5 chevaux joués")) {
                // Five horses is the smallest count listed, 3*C(5,4) = 3*5 = 15, and each later
                // entry grows by C(n,4) growth, for example 45/15 = 3 from 5 to 6 horses.
                mul = 15F;
            } else if (isEqual(sp2, "6 chevaux joués")) {
                mul = 45F;
            } else if (isEqual(sp2, "7 chevaux joués")) {
                mul = 105F;
            } else if (isEqual(sp2, "8 chevaux joués")) {
                mul = 210F;
            } else if (isEqual(sp2, "9 chevaux joués")) {
                mul = 378F;
            } else if (isEqual(sp2, "10 chevaux joués")) {
                mul = 630F;
            } else if (isEqual(sp2, "11 chevaux joués")) {
                mul = 990F;
            } else if (isEqual(sp2, "12 chevaux joués")) {
                mul = 1485F;
            } else if (isEqual(sp2, "13 chevaux joués")) {
                mul = 2145F;
            }
        }else if(isEqual(sp1, "Champ réduit")){
            // With one base horse and k associates the value is 3*C(k,3). For example, 4
            // associates gives 3*4 = 12 and 19 gives 3*969 = 2907. Every branch tests an exact
            // (sp2, sp3) pair, and no pair repeats, so branch order has no effect on the result.
            if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "4 chevaux associés")) {
                // The smallest associate count listed for one base is 4, so base plus associates
                // is at least 5 horses, the same minimum as Combiné: 3*C(4,3) = 3*4 = 12.
                mul = 12F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 60F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 105F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 168F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 252F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 360F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 495F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 660F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "13 chevaux associés")) {
                mul = 858F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "14 chevaux associés")) {
                mul = 1092F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "15 chevaux associés")) {
                mul = 1365F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "16 chevaux associés")) {
                mul = 1680F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "17 chevaux associés")) {
                mul = 2040F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "18 chevaux associés")) {
                mul = 2448F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "19 chevaux associés")) {
                // 2907 is the largest value either method can return here, and the same number
                // closes the Champ total table at 20 runners.
                mul = 2907F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                // With two bases the pattern becomes 3*C(k,2): 3 associates gives 3*3 = 9, 10
                // gives 3*45 = 135 and 18 gives 3*153 = 459.
                mul = 9F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 45F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 63F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 84F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 108F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 135F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 165F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 198F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "13 chevaux associés")) {
                mul = 234F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "14 chevaux associés")) {
                mul = 273F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "15 chevaux associés")) {
                mul = 315F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "16 chevaux associés")) {
                mul = 360F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "17 chevaux associés")) {
                mul = 408F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "18 chevaux associés")) {
                mul = 459F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "2 chevaux associés")) {
                // With three bases the value is simply 3*k, from 6 at 2 associates to 51 at 17. In
                // every base group the largest total listed is 20 horses (1+19, 2+18, 3+17), which
                // matches the top of the Champ total range.
                mul = 6F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                mul = 9F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 12F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 15F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 21F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 24F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 27F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 33F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "12 chevaux associés")) {
                mul = 36F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "13 chevaux associés")) {
                mul = 39F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "14 chevaux associés")) {
                mul = 42F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "15 chevaux associés")) {
                mul = 45F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "16 chevaux associés")) {
                mul = 48F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "17 chevaux associés")) {
                // Any base label other than these three, or an associate count outside the listed
                // range for its base, leaves mul at 0.
                mul = 51F;
            }

        }else if(isEqual(sp1, "Champ total")){
                // Here sp3 is the field size n, not an associate count. The associates are the
                // remaining n minus base horses. One base with 13 runners is 3*C(12,3) = 660,
                // which equals the "Champ réduit" value for 12 associates.
                if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "13 partants")) {
                    mul = 660F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "14 partants")) {
                    mul = 858F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "15 partants")) {
                    mul = 1092F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "16 partants")) {
                    mul = 1365F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "17 partants")) {
                    mul = 1680F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "18 partants")) {
                    mul = 2040F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "19 partants")) {
                    mul = 2448F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "20 partants")) {
                    // Two bases leave n-2 associates, so 13 runners gives 3*C(11,2) = 3*55 = 165.
                    // That equals the Champ réduit entry for 2 bases and 11 associates.
                    mul = 2907F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 165F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "14 partants")) {
                    mul = 198F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "15 partants")) {
                    mul = 234F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "16 partants")) {
                    mul = 273F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "17 partants")) {
                    mul = 315F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "18 partants")) {
                    mul = 360F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "19 partants")) {
                    mul = 408F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "20 partants")) {
                    mul = 459F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "13 partants")) {
                    // Three bases leave n-3 associates at 3 each, so 13 runners gives 3*10 = 30
                    // and 20 gives 3*17 = 51. Runner counts under 13 or over 20 return 0 in this
                    // method.
                    mul = 30F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "14 partants")) {
                    mul = 33F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "15 partants")) {
                    mul = 36F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "16 partants")) {
                    mul = 39F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "17 partants")) {
                    mul = 42F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "18 partants")) {
                    mul = 45F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "19 partants")) {
                    mul = 48F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "20 partants")) {
                    mul = 51F;
                }

        }

        // Also 0 when sp1 matches none of the four modes.
        return mul;
    }

    /**
     * Same table and formulas as CalculMulti4, with narrower ranges. "Champ réduit" stops at 12,
     * 11 and 10 associates for 1, 2 and 3 bases. "Champ total" covers only 10 to 13 runners.
     * Shared entries give identical values in both methods, so a change to one table should be
     * checked against the other.
     */
    public static float CalculMiniMulti4(Spinner sp1,Spinner sp2,Spinner sp3) {

        // Starts at 0 and is assigned at most once, because each level of tests is a single
        // if/else chain where the first match ends the search.
        float mul = 0.00F;

        // The mode labels are the same strings as in CalculMulti4, so a given sp1 selection
        // reaches the matching branch in both methods. Only the table ranges differ.
        if (isEqual(sp1, "Unitaire")) {
            // Fixed 3 here too, and sp2 and sp3 are not read in this branch.
            mul = 3F;
        }else if(isEqual(sp1, "Combiné")){
            // Same 3*C(n,4) values as the other method, for 5 to 13 horses.
            if (isEqual(sp2, "5 chevaux joués")) {
                mul = 15F;
            } else if (isEqual(sp2, "6 chevaux joués")) {
                mul = 45F;
            } else if (isEqual(sp2, "7 chevaux joués")) {
                mul = 105F;
            } else if (isEqual(sp2, "8 chevaux joués")) {
                mul = 210F;
            } else if (isEqual(sp2, "9 chevaux joués")) {
                mul = 378F;
            } else if (isEqual(sp2, "10 chevaux joués")) {
                mul = 630F;
            } else if (isEqual(sp2, "11 chevaux joués")) {
                mul = 990F;
            } else if (isEqual(sp2, "12 chevaux joués")) {
                mul = 1485F;
            } else if (isEqual(sp2, "13 chevaux joués")) {
                mul = 2145F;
            }
        }else if(isEqual(sp1, "Champ réduit")){
            // 1 base with k associates gives 3*C(k,3), here only up to k = 12 (660). Larger counts
            // return 0.
            if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "4 chevaux associés")) {
                // Listed totals start at 5 horses (1+4, 2+3, 3+2) and end at 13 (1+12, 2+11,
                // 3+10). That upper bound is the Combiné limit and the largest field in the Champ
                // total table below.
                mul = 12F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 60F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 105F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 168F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 252F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 360F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 495F;
            } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "12 chevaux associés")) {
                // This is the last one-base entry. 13 associates or more returns 0 here, while
                // CalculMulti4 returns 858 or more for the same labels.
                mul = 660F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                // Two bases give 3*C(k,2): 3 associates is 3*3 = 9 and 11 is 3*55 = 165, the last
                // entry. 12 or more returns 0 here, while CalculMulti4 gives 198 or more.
                mul = 9F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 30F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 45F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 63F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 84F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 108F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                mul = 135F;
            } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "11 chevaux associés")) {
                mul = 165F;
            }  else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "2 chevaux associés")) {
                // Three bases give 3*k, from 6 at 2 associates to 30 at 10. Each pair listed here
                // has the same value in CalculMulti4.
                mul = 6F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "3 chevaux associés")) {
                mul = 9F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "4 chevaux associés")) {
                mul = 12F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "5 chevaux associés")) {
                mul = 15F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "6 chevaux associés")) {
                mul = 18F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "7 chevaux associés")) {
                mul = 21F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "8 chevaux associés")) {
                mul = 24F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "9 chevaux associés")) {
                mul = 27F;
            } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "10 chevaux associés")) {
                // Distinct selections can share a value: 30 comes from (1 base, 5), (2 bases, 5)
                // and (3 bases, 10). A returned multiplier alone therefore cannot identify the
                // selection.
                mul = 30F;
            } 


        }else if(isEqual(sp1, "Champ total")){
                // n runners: one base gives 3*C(n-1,3), so 10 runners is 3*84 = 252. Fields
                // outside 10 to 13 return 0 in this method.
                if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "10 partants")) {
                    mul = 252F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "11 partants")) {
                    mul = 360F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "12 partants")) {
                    mul = 495F;
                } else if (isEqual(sp2, "1 cheval de base") && isEqual(sp3, "13 partants")) {
                    // 13 runners is the only field size both methods list, and its three values
                    // (660, 165, 30) agree with CalculMulti4.
                    mul = 660F;
                } else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "10 partants")) {
                    // Two bases leave n-2 associates, so 10 runners gives 3*C(8,2) = 3*28 = 84,
                    // and 11 gives 3*36 = 108.
                    mul = 84F;
                }  else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "11 partants")) {
                    mul = 108F;
                }  else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "12 partants")) {
                    mul = 135F;
                }  else if (isEqual(sp2, "2 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 165F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "10 partants")) {
                    // Three bases leave n-3 associates, so 10 runners gives 3*7 = 21, rising by 3
                    // with each extra runner up to 30 at 13.
                    mul = 21F;
                } else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "11 partants")) {
                    mul = 24F;
                }  else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "12 partants")) {
                    mul = 27F;
                }  else if (isEqual(sp2, "3 chevaux de base") && isEqual(sp3, "13 partants")) {
                    mul = 30F;
                }

            }

        // For any selection where both methods return a nonzero value, the two values are equal.
        // The methods differ only where one returns 0, for example 10 to 12 runners in Champ total
        // or 12 associates with 2 bases in Champ réduit.
        return mul;
    }
}
