/*
 * Looks up an int count for Multi en 5 and Mini Multi en 5 from three spinner labels: the bet
 * form, then horses played or base horses, then associates or runners. Both methods test the form
 * first with Pari.isEqual, then the second and third spinners, and the first listed match decides
 * the result; nothing is stored between calls. The listed values follow one rule: Unitaire 3,
 * Combiné 3 × C(n, 5) for n horses, and with b base horses 3 × C(k, 5 − b) for k associates, where
 * Champ total with n runners counts as n − b associates. CalculMiniMulti5 lists the same values
 * but only up to 13 horses in all, and an unlisted selection gives 0 in both.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/**
 * Multi en 5 and Mini Multi en 5 combination counts, from the labels selected in three spinners.
 */
public class PariMulti5 {

    /*
     * Maps the selected bet type and horse or runner counts to a combination count.
     * Returns 0 when the selection is not known.
     */
    public static int CalculMulti5(Spinner spnFormel, Spinner spnValeurs, Spinner spnValeursCombinees) {
        // Holds 0 until a match; only Unitaire assigns it and every other listed entry returns
        // directly, so reaching the final return means Unitaire or no match.
        int leResult = 0;

        if (isEqual(spnFormel, "Unitaire")) {
            // Unitaire ignores the other two spinners and gives 3.
            leResult = 3;
        } else if (isEqual(spnFormel, "Combiné")) {
            // Combiné reads only spnValeurs: n horses give 3 × C(n, 5), e.g. 6 horses give 3 × 6 =
            // 18; fewer than 6 or more than 13 horses reach the final return with 0.
            if (isEqual(spnValeurs, "6 chevaux joués")) {
                return 18;
            }
            if (isEqual(spnValeurs, "7 chevaux joués")) {
                return 63;
            }
            if (isEqual(spnValeurs, "8 chevaux joués")) {
                // 8 horses: C(8, 5) = 56, and 56 × 3 = 168.
                return 168;
            }
            if (isEqual(spnValeurs, "9 chevaux joués")) {
                return 378;
            }
            if (isEqual(spnValeurs, "10 chevaux joués")) {
                return 756;
            }
            if (isEqual(spnValeurs, "11 chevaux joués")) {
                // 11 horses: C(11, 5) = 462, and 462 × 3 = 1386.
                return 1386;
            }
            if (isEqual(spnValeurs, "12 chevaux joués")) {
                return 2376;
            }
            if (isEqual(spnValeurs, "13 chevaux joués")) {
                // 13 horses, the last row: 1287 × 3 = 3861; 14 or more fall through to 0.
                return 3861;
            }
        } else if (isEqual(spnFormel, "Champ réduit")) {
            // The base count picks a block and the associates count picks a row; each block is a
            // separate if, and a block with no matching row falls through to the next test and
            // then to the final return 0.
            if (isEqual(spnValeurs, "1 cheval de base")) {
                // One base: k associates give 3 × C(k, 4), e.g. 5 associates give 3 × 5 = 15, up
                // to 19 associates, 20 horses in all.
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
                    // 10 associates: C(10, 4) = 210, and 210 × 3 = 630.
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
                    // 15 associates: C(15, 4) = 1365, and 1365 × 3 = 4095.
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
                    // 11628 is the largest value this method returns and fits easily in an int.
                    return 11628;
                }
            }

            // Two bases: k associates give 3 × C(k, 3), e.g. 4 associates give 12 and 18 give 3 ×
            // 816 = 2448.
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
                    // 8 associates: C(8, 3) = 56, and 56 × 3 = 168, the same number as Combiné
                    // with 8 horses.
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
            // Three bases: k associates give 3 × C(k, 2), e.g. 3 associates give 9 and 17 give 3 ×
            // 136 = 408.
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
                    // 10 associates: C(10, 2) = 45, and 45 × 3 = 135.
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
            // Four bases: k associates give 3 × k, from 6 for 2 associates to 48 for 16.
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
                    // 10 associates: 10 × 3 = 30.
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
            // Champ total treats n runners as n − b associates: one base and 13 partants give
            // 1485, as one base with 12 associés does; only 13 to 20 partants are listed, so fewer
            // runners give 0.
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
                    // 16 partants count as 15 associates: 3 × 1365 = 4095, as in the Champ réduit
                    // row.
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
            // Two bases and n runners: 3 × C(n − 2, 3), e.g. 15 partants give 3 × 286 = 858.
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
                    // 20 partants: 3 × C(18, 3) = 3 × 816 = 2448, matching two bases with 18
                    // associates.
                    return 2448;
                }
            }
            // Three bases: 3 × C(n − 3, 2), e.g. 13 partants give 3 × 45 = 135.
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
                    // 20 partants: 3 × C(17, 2) = 3 × 136 = 408.
                    return 408;
                }
            }
            // Four bases: 3 × (n − 4), e.g. 20 partants give 3 × 16 = 48.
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

        // 3 for Unitaire, otherwise 0, because every other match has already returned.
        return leResult;
    }

    /**
     * Calcul du mini multi
     *
     * @return le résultat du mini multi, 0 si la combinaison n'est pas connue
     */
    public static int CalculMiniMulti5(Spinner Spinner1, Spinner Spinner2, Spinner Spinner3) {
        // Unlike CalculMulti5, every branch here assigns Resultat inside an else-if chain and the
        // method returns only at the end; at most one assignment runs.
        int Resultat = 0;

        if (isEqual(Spinner1, "Unitaire")) {
            // Unitaire gives 3, as in CalculMulti5.
            Resultat = 3;
        } else if (isEqual(Spinner1, "Combiné")) {

            // Combiné: the same 3 × C(n, 5) values as CalculMulti5 for 6 to 13 horses, e.g. 8
            // horses give 3 × 56 = 168.
            if (isEqual(Spinner2, "6 chevaux joués")) {
                Resultat = 18;
            } else if (isEqual(Spinner2, "7 chevaux joués")) {
                Resultat = 63;
            } else if (isEqual(Spinner2, "8 chevaux joués")) {
                Resultat = 168;
            } else if (isEqual(Spinner2, "9 chevaux joués")) {
                Resultat = 378;
            } else if (isEqual(Spinner2, "10 chevaux joués")) {
                Resultat = 756;
            } else if (isEqual(Spinner2, "11 chevaux joués")) {
                Resultat = 1386;
            } else if (isEqual(Spinner2, "12 chevaux joués")) {
                Resultat = 2376;
            } else if (isEqual(Spinner2, "13 chevaux joués")) {
                // 13 horses: 3861, the largest value this method returns.
                Resultat = 3861;
            }

        } else if (isEqual(Spinner1, "Champ réduit")) {

            // Champ réduit rows stop where base plus associates reach 13: one base goes to 12
            // associates, two to 11, three to 10, four to 9.
            if (isEqual(Spinner2, "1 cheval de base")) {

                // One base: 3 × C(k, 4), e.g. 7 associates give 3 × 35 = 105; 13 associates or
                // more leave 0 here, while CalculMulti5 lists them.
                if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 15;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 45;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 105;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 210;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 378;
                } else if (isEqual(Spinner3, "10 chevaux associés")) {
                    Resultat = 630;
                } else if (isEqual(Spinner3, "11 chevaux associés")) {
                    Resultat = 990;
                } else if (isEqual(Spinner3, "12 chevaux associés")) {
                    // 12 associates: 3 × 495 = 1485, the largest Champ réduit value here.
                    Resultat = 1485;
                }
            } else if (isEqual(Spinner2, "2 chevaux de base")) {

                // Two bases: 3 × C(k, 3), e.g. 6 associates give 3 × 20 = 60.
                if (isEqual(Spinner3, "4 chevaux associés")) {
                    Resultat = 12;
                } else if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 30;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 60;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 105;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 168;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 252;
                } else if (isEqual(Spinner3, "10 chevaux associés")) {
                    Resultat = 360;
                } else if (isEqual(Spinner3, "11 chevaux associés")) {
                    Resultat = 495;
                }
            } else if (isEqual(Spinner2, "3 chevaux de base")) {

                // Three bases: 3 × C(k, 2), e.g. 8 associates give 3 × 28 = 84.
                if (isEqual(Spinner3, "3 chevaux associés")) {
                    Resultat = 9;
                } else if (isEqual(Spinner3, "4 chevaux associés")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 30;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 45;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 63;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 84;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 108;
                } else if (isEqual(Spinner3, "10 chevaux associés")) {
                    // 10 associates: 3 × 45 = 135.
                    Resultat = 135;
                }
            } else if (isEqual(Spinner2, "4 chevaux de base")) {

                // Four bases: 3 × k, e.g. 9 associates give 27.
                if (isEqual(Spinner3, "2 chevaux associés")) {
                    Resultat = 6;
                } else if (isEqual(Spinner3, "3 chevaux associés")) {
                    Resultat = 9;
                } else if (isEqual(Spinner3, "4 chevaux associés")) {
                    Resultat = 12;
                } else if (isEqual(Spinner3, "5 chevaux associés")) {
                    Resultat = 15;
                } else if (isEqual(Spinner3, "6 chevaux associés")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "7 chevaux associés")) {
                    Resultat = 21;
                } else if (isEqual(Spinner3, "8 chevaux associés")) {
                    Resultat = 24;
                } else if (isEqual(Spinner3, "9 chevaux associés")) {
                    Resultat = 27;
                }
            }
        } else if (isEqual(Spinner1, "Champ total")) {

            // Champ total lists only 10 to 13 partants, while CalculMulti5's Champ total starts at
            // 13, so 13 partants is the only runner count both list, with equal values.
            if (isEqual(Spinner2, "1 cheval de base")) {

                // One base: 3 × C(n − 1, 4), e.g. 10 partants give 3 × 126 = 378.
                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 378;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 630;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 990;
                } else if (isEqual(Spinner3, "13 partants")) {
                    // 13 partants: 3 × C(12, 4) = 1485, the same value CalculMulti5 gives.
                    Resultat = 1485;
                }
            } else if (isEqual(Spinner2, "2 chevaux de base")) {

                // Two bases: 3 × C(n − 2, 3), e.g. 11 partants give 3 × 84 = 252.
                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 168;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 252;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 360;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 495;
                }
            } else if (isEqual(Spinner2, "3 chevaux de base")) {

                // Three bases: 3 × C(n − 3, 2), e.g. 12 partants give 3 × 36 = 108.
                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 63;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 84;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 108;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 135;
                }
            } else if (isEqual(Spinner2, "4 chevaux de base")) {

                // Four bases: 3 × (n − 4), e.g. 11 partants give 21.
                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 21;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 24;
                } else if (isEqual(Spinner3, "13 partants")) {
                    // 13 partants: 3 × 9 = 27.
                    Resultat = 27;
                }
            }
        }
        // The one matched entry, or 0 when a spinner holds a label none of the chains lists.
        return Resultat;
    }
}
