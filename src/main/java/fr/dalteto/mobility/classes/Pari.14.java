package fr.dalteto.mobility.classes;

import android.widget.Spinner;

/**
 * Static lookup of mini multi amounts from three spinner selections. Every non-zero amount is 3
 * times a combination count, and the class holds no state.
 */
public class Pari {

    /**
     * Calcul du mini multi
     *
     * @return le résultat du mini multi, 0 si la combinaison n'est pas connue
     */
    public static int CalculMiniMulti5(Spinner Spinner1, Spinner Spinner2, Spinner Spinner3) {
        // Any selection outside the labels listed below leaves this at 0, so an unknown
        // combination and an unset spinner both return 0.
        int Resultat = 0;

        // Only the first spinner is read here: a single combination gives 3.
        if (isEqual(Spinner1, "Unitaire")) {
            Resultat = 3;
        } else if (isEqual(Spinner1, "Combiné")) {

            // The amount is 3 × C(n, 5) for n horses played. For example, 7 horses give 21 × 3 =
            // 63, and 13 horses give 1287 × 3 = 3861.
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
                Resultat = 3861;
            }

        } else if (isEqual(Spinner1, "Champ réduit")) {

            // The third spinner is read only for Champ réduit and Champ total. With b base horses,
            // the remaining 5 − b places come from the k associated horses, so the amount is 3 ×
            // C(k, 5 − b). For example, 2 base horses with 6 associated give C(6, 3) = 20, × 3 =
            // 60.
            if (isEqual(Spinner2, "1 cheval de base")) {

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
                    Resultat = 1485;
                }
            } else if (isEqual(Spinner2, "2 chevaux de base")) {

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
                    Resultat = 135;
                }
            } else if (isEqual(Spinner2, "4 chevaux de base")) {

                // With 4 base horses, only one place is left, so the amount grows linearly as 3 ×
                // k.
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

            // All other runners count as associated, so k = partants − b, and each row equals the
            // Champ réduit amount for that k. For example, 1 base horse in 10 runners gives C(9,
            // 4) = 126, × 3 = 378.
            if (isEqual(Spinner2, "1 cheval de base")) {

                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 378;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 630;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 990;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 1485;
                }
            } else if (isEqual(Spinner2, "2 chevaux de base")) {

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

                if (isEqual(Spinner3, "10 partants")) {
                    Resultat = 18;
                } else if (isEqual(Spinner3, "11 partants")) {
                    Resultat = 21;
                } else if (isEqual(Spinner3, "12 partants")) {
                    Resultat = 24;
                } else if (isEqual(Spinner3, "13 partants")) {
                    Resultat = 27;
                }
            }
        }
        return Resultat;
    }
}
