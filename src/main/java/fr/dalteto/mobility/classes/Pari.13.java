package fr.dalteto.mobility.classes;

import android.widget.Spinner;

public class Pari {

    /*
     * Maps the selected bet type and horse or runner counts to a combination count.
     * Returns 0 when the selection is not known.
     */
    public static int CalculMulti5(Spinner spnFormel, Spinner spnValeurs, Spinner spnValeursCombinees) {
        // Every figure below is the number of five-horse sets that can be built from the
        // selection, times 3, written C(n, k) × 3 in the comments that follow.
        int leResult = 0;

        // A unit bet is a single five-horse set, so it yields 1 × 3. This is the only branch that
        // assigns leResult instead of returning at once.
        if (isEqual(spnFormel, "Unitaire")) {
            leResult = 3;
        } else if (isEqual(spnFormel, "Combiné")) {
            if (isEqual(spnValeurs, "6 chevaux joués")) {
                return 18;
            }
            if (isEqual(spnValeurs, "7 chevaux joués")) {
                return 63;
            }
            if (isEqual(spnValeurs, "8 chevaux joués")) {
                return 168;
            }
            if (isEqual(spnValeurs, "9 chevaux joués")) {
                return 378;
            }
            if (isEqual(spnValeurs, "10 chevaux joués")) {
                return 756;
            }
            if (isEqual(spnValeurs, "11 chevaux joués")) {
                return 1386;
            }
            if (isEqual(spnValeurs, "12 chevaux joués")) {
                return 2376;
            }
            if (isEqual(spnValeurs, "13 chevaux joués")) {
                return 3861;
            }
        } else if (isEqual(spnFormel, "Champ réduit")) {
            // A base is in every set, so only the 5 - b remaining places come from the k
            // associated horses, giving C(k, 5 - b) × 3. With 1 base and 5 associated that is C(5,
            // 4) × 3 = 5 × 3 = 15. In every base group, bases plus associated span 6 to 20 horses.
            if (isEqual(spnValeurs, "1 cheval de base")) {
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 15;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 105;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 210;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 378;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 630;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 990;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 1485;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 2145;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 3003;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 4095;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 5460;
                }
                if (isEqual(spnValeursCombinees, "17 chevaux associés")) {
                    return 7140;
                }
                if (isEqual(spnValeursCombinees, "18 chevaux associés")) {
                    return 9180;
                }
                if (isEqual(spnValeursCombinees, "19 chevaux associés")) {
                    return 11628;
                }
            }

            // Two bases leave three places, giving C(k, 3) × 3. For example, 4 associated give 4 ×
            // 3 = 12, and 18 give 816 × 3 = 2448.
            if (isEqual(spnValeurs, "2 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "4 chevaux associés")) {
                    return 12;
                }
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 60;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 105;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 168;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 252;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 360;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 495;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 660;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 858;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 1092;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 1365;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 1680;
                }
                if (isEqual(spnValeursCombinees, "17 chevaux associés")) {
                    return 2040;
                }
                if (isEqual(spnValeursCombinees, "18 chevaux associés")) {
                    return 2448;
                }

            }
            // Three bases leave two places, giving C(k, 2) × 3. For example, 3 associated give 3 ×
            // 3 = 9, and 17 give 136 × 3 = 408.
            if (isEqual(spnValeurs, "3 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "3 chevaux associés")) {
                    return 9;
                }
                if (isEqual(spnValeursCombinees, "4 chevaux associés")) {
                    return 18;
                }
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 63;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 84;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 108;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 135;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 165;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 198;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 234;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 273;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 315;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 360;
                }
                if (isEqual(spnValeursCombinees, "17 chevaux associés")) {
                    return 408;
                }
            }
            // Four bases leave one place, so the count grows linearly as 3 × k: 2 associated give
            // 6, and 16 give 48.
            if (isEqual(spnValeurs, "4 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "2 chevaux associés")) {
                    return 6;
                }
                if (isEqual(spnValeursCombinees, "3 chevaux associés")) {
                    return 9;
                }
                if (isEqual(spnValeursCombinees, "4 chevaux associés")) {
                    return 12;
                }
                if (isEqual(spnValeursCombinees, "5 chevaux associés")) {
                    return 15;
                }
                if (isEqual(spnValeursCombinees, "6 chevaux associés")) {
                    return 18;
                }
                if (isEqual(spnValeursCombinees, "7 chevaux associés")) {
                    return 21;
                }
                if (isEqual(spnValeursCombinees, "8 chevaux associés")) {
                    return 24;
                }
                if (isEqual(spnValeursCombinees, "9 chevaux associés")) {
                    return 27;
                }
                if (isEqual(spnValeursCombinees, "10 chevaux associés")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "11 chevaux associés")) {
                    return 33;
                }
                if (isEqual(spnValeursCombinees, "12 chevaux associés")) {
                    return 36;
                }
                if (isEqual(spnValeursCombinees, "13 chevaux associés")) {
                    return 39;
                }
                if (isEqual(spnValeursCombinees, "14 chevaux associés")) {
                    return 42;
                }
                if (isEqual(spnValeursCombinees, "15 chevaux associés")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "16 chevaux associés")) {
                    return 48;
                }
            }
        } else if (isEqual(spnFormel, "Champ total")) {
            // Champ total treats every runner except the bases as associated, so N runners with b
            // bases give C(N - b, 5 - b) × 3. With 1 base and 13 partants that is C(12, 4) × 3 =
            // 495 × 3 = 1485. Each figure equals the Champ réduit figure for N - b associated
            // horses: 20 partants with 1 base match 19 associated, both 11628.
            if (isEqual(spnValeurs, "1 cheval de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 1485;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 2145;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 3003;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 4095;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 5460;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 7140;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 9180;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 11628;
                }
            }
            // Two bases among N runners give C(N - 2, 3) × 3. For example, 20 partants give C(18,
            // 3) × 3 = 816 × 3 = 2448.
            if (isEqual(spnValeurs, "2 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 495;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 660;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 858;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 1092;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 1365;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 1680;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 2040;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 2448;
                }
            }
            // Three bases among N runners give C(N - 3, 2) × 3. For example, 13 partants give
            // C(10, 2) × 3 = 45 × 3 = 135.
            if (isEqual(spnValeurs, "3 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 135;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 165;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 198;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 234;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 273;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 315;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 360;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 408;
                }
            }
            // Four bases among N runners give (N - 4) × 3. For example, 13 partants give 9 × 3 =
            // 27, and 20 give 48.
            if (isEqual(spnValeurs, "4 chevaux de base")) {
                if (isEqual(spnValeursCombinees, "13 partants")) {
                    return 27;
                }
                if (isEqual(spnValeursCombinees, "14 partants")) {
                    return 30;
                }
                if (isEqual(spnValeursCombinees, "15 partants")) {
                    return 33;
                }
                if (isEqual(spnValeursCombinees, "16 partants")) {
                    return 36;
                }
                if (isEqual(spnValeursCombinees, "17 partants")) {
                    return 39;
                }
                if (isEqual(spnValeursCombinees, "18 partants")) {
                    return 42;
                }
                if (isEqual(spnValeursCombinees, "19 partants")) {
                    return 45;
                }
                if (isEqual(spnValeursCombinees, "20 partants")) {
                    return 48;
                }
            }
        }

        // Only Unitaire reaches here with 3. Any label that no branch matches reaches here with 0,
        // and so does a known base count paired with an associated count it does not list.
        return leResult;
    }
}
