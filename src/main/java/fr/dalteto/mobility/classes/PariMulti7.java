/*
 * Maps three spinner selections to the number of combinations a multi bet covers, using fixed
 * tables rather than computing binomials at run time. spinner1 picks the bet form, spinner2 the
 * count of horses or of base horses, and spinner3 the count of associated horses or of starters.
 * Every non-zero result is 3 times the number of ways to complete a set of seven horses from the
 * selection, which links the four forms: a Champ total row equals the Champ réduit row whose
 * associated count is the starters minus the bases. The class holds no fields, so calls need no
 * set-up and may come in any order.
 */
package fr.dalteto.mobility.classes;

import android.widget.Spinner;

import static fr.dalteto.mobility.classes.Pari.isEqual;

/*
 * Computes the number of combinations of a multi bet from the selected bet type
 * and the selected horses.
 */
public class PariMulti7 {

	/**
	 * Returns the combination count for the choice in spinner1 and the counts picked in spinner2
	 * and spinner3, looked up from fixed tables by exact label. Every table entry equals 3 * C(n,
	 * r) for a chosen n and r, so a new row can be checked against that formula. Any label that
	 * matches no branch gives 0, never an exception, so callers should treat 0 as "no valid
	 * selection".
	 */
	public static int CalculMulti7(Spinner spinner1,Spinner spinner2,Spinner spinner3){
	    // Starting at 0 covers every path that assigns nothing. One example is a Champ réduit or
	    // Champ total spinner2 label outside "1" to "6 chevaux de base", since those chains end
	    // without a final else.
	    int res=0;
	    // Combiné reads only spinner2 and returns straight away. If spinner2 matches none of its
	    // labels, nothing is returned here and the method falls through to the final return with
	    // res still 0.
	    if(isEqual(spinner1,"Combiné")){
	          //recherche du tableau de correspondance
	          if(isEqual(spinner2, "8 chevaux joués")){
	                // Combiné with n horses is 3 * C(n, 7). For n = 8, that is 3 * 8 = 24. For n =
	                // 13, it is 3 * 1716 = 5148. Each row is the previous one times n / (n - 7),
	                // so 24 * 9 / 2 = 108.
	                return 24;
	          }else
	          if(isEqual(spinner2, "9 chevaux joués")){
	                // 3 * C(9, 7) = 3 * 36 = 108.
	                return 108;
	          }else
	          if(isEqual(spinner2, "10 chevaux joués")){
	                // 3 * C(10, 7) = 3 * 120 = 360, or 108 * 10 / 3 using the step rule.
	                return 360;
	          }else
	          if(isEqual(spinner2, "11 chevaux joués")){
	                // 3 * C(11, 7) = 3 * 330 = 990.
	                return 990;
	          }else
	          if(isEqual(spinner2, "12 chevaux joués")){
	                // 3 * C(12, 7) = 3 * 792 = 2376.
	                return 2376;
	          }else
	          if(isEqual(spinner2, "13 chevaux joués")){
	                // 13 horses is the largest Combiné row and 8 the smallest here. The value 5148
	                // also appears for Champ réduit with 1 base and 13 associated, because C(13,
	                // 7) equals C(13, 6).
	                return 5148;
	          }
	    }else
	    if(isEqual(spinner1,"Unitaire")){
	          // This is the Combiné formula at n = 7: 3 * C(7, 7) = 3. spinner2 and spinner3 are
	          // ignored here.
	          res=3;
	    }else
	    if(isEqual(spinner1,"Champ réduit")){
	          //on trouve la clé : spinner2  spinner3
	          if(isEqual(spinner2, "1 cheval de base")){
	                // With one base, six associated horses complete the set of seven. The rows run
	                // from k = 7, the fewest that gives any combination, to k = 19, where base
	                // plus associated reach 20.
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      // 1 base gives 3 * C(k, 6). For k = 7, that is 3 * 7 = 21. For k = 19,
	                      // it is 3 * 27132 = 81396. That is the largest value in the method, well
	                      // within int range.
	                      res=21;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      // 3 * C(8, 6) = 3 * 28 = 84.
	                      res=84;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=252;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      // 3 * C(10, 6) = 3 * 210 = 630.
	                      res=630;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=1386;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=2772;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      // 3 * C(13, 6) = 3 * 1716 = 5148, the same count as Combiné with 13
	                      // horses.
	                      res=5148;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      // 3 * C(15, 6) = 3 * 5005 = 15015.
	                      res=15015;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=24024;
	                }else
	                if(isEqual(spinner3, "17 chevaux associés")){
	                      res=37128;
	                }else
	                if(isEqual(spinner3, "18 chevaux associés")){
	                      res=55692;
	                }else
	                if(isEqual(spinner3, "19 chevaux associés")){
	                      // Champ total with 1 base and 20 starters returns this same 81396, since
	                      // 20 - 1 = 19.
	                      res=81396;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "2 chevaux de base")){
	                // With two bases, five associated horses complete the seven. So k starts at 6
	                // and stops at 18, keeping bases plus associated at most 20.
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      // 2 bases give 3 * C(k, 5). For k = 6, that is 3 * 6 = 18. For k = 10,
	                      // it is 3 * 252 = 756.
	                      res=18;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      // 3 * C(7, 5) = 3 * 21 = 63.
	                      res=63;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=168;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      // 3 * C(9, 5) = 3 * 126 = 378.
	                      res=378;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=756;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=1386;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=2376;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      // 3 * C(13, 5) = 3 * 1287 = 3861.
	                      res=3861;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=6006;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      // 3 * C(15, 5) = 3 * 3003 = 9009. That matches one base with 14
	                      // associated, because C(14, 6) is also 3003.
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=13104;
	                }else
	                if(isEqual(spinner3, "17 chevaux associés")){
	                      res=18564;
	                }else
	                if(isEqual(spinner3, "18 chevaux associés")){
	                      // 3 * C(18, 5) = 3 * 8568 = 25704, the largest two-base row. Champ total
	                      // with 2 bases and 20 starters gives the same value.
	                      res=25704;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "3 chevaux de base")){
	                // Three bases leave four horses to choose from the associated ones, so k runs
	                // from 5 to 17.
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      // 3 bases give 3 * C(k, 4). For k = 5, that is 3 * 5 = 15. For k = 17,
	                      // it is 3 * 2380 = 7140.
	                      res=15;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      res=45;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=105;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=210;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      // 3 * C(9, 4) = 3 * 126 = 378. It equals the two-base row for 9
	                      // associated because C(9, 4) = C(9, 5).
	                      res=378;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=630;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=990;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=1485;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      // 3 * C(13, 4) = 3 * 715 = 2145.
	                      res=2145;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=3003;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      // 3 * C(15, 4) = 3 * 1365 = 4095.
	                      res=4095;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=5460;
	                }else
	                if(isEqual(spinner3, "17 chevaux associés")){
	                      res=7140;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "4 chevaux de base")){
	                // Four bases leave three to choose, so k runs from 4 to 16. In every Champ
	                // réduit table the first row is 3 * k, because the lowest k is 8 minus the
	                // bases and C(k, k - 1) = k.
	                if(isEqual(spinner3, "4 chevaux associés")){
	                      // 4 bases give 3 * C(k, 3). For k = 4, that is 3 * 4 = 12. For k = 16,
	                      // it is 3 * 560 = 1680.
	                      res=12;
	                }else
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      res=60;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      // 3 * C(7, 3) = 3 * 35 = 105. It equals the three-base row for 7
	                      // associated since C(7, 3) = C(7, 4).
	                      res=105;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=168;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=252;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      // 3 * C(10, 3) = 3 * 120 = 360, the same figure as Combiné with 10
	                      // horses.
	                      res=360;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=495;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      // 3 * C(12, 3) = 3 * 220 = 660.
	                      res=660;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=858;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=1092;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=1365;
	                }else
	                if(isEqual(spinner3, "16 chevaux associés")){
	                      res=1680;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "5 chevaux de base")){
	                // Five bases leave two to choose, so k runs from 3 to 15.
	                if(isEqual(spinner3, "3 chevaux associés")){
	                      // 5 bases give 3 * C(k, 2). For k = 3, that is 3 * 3 = 9. For k = 15, it
	                      // is 3 * 105 = 315.
	                      res=9;
	                }else
	                if(isEqual(spinner3, "4 chevaux associés")){
	                      res=18;
	                }else
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      // 3 * C(6, 2) = 3 * 15 = 45.
	                      res=45;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=63;
	                }else
	                if(isEqual(spinner3, "8 chevaux associés")){
	                      res=84;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      // 3 * C(9, 2) = 3 * 36 = 108, the same figure as Combiné with 9 horses.
	                      res=108;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=135;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=165;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=198;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      // 3 * C(13, 2) = 3 * 78 = 234.
	                      res=234;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      res=273;
	                }else
	                if(isEqual(spinner3, "15 chevaux associés")){
	                      res=315;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "6 chevaux de base")){
	                // Six bases are one short of seven, so each associated horse alone completes
	                // one set. The lowest row, 2 associated, keeps the pattern of 8 minus the
	                // bases seen in the other base counts.
	                if(isEqual(spinner3, "2 chevaux associés")){
	                      // 6 bases give 3 * C(k, 1) = 3k. So these rows rise by 3 per extra
	                      // horse, from 6 at k = 2 to 42 at k = 14.
	                      res=6;
	                }else
	                if(isEqual(spinner3,"3 chevaux associés")){
	                      res=9;
	                }else
	                if(isEqual(spinner3, "4 chevaux associés")){
	                      res=12;
	                }else
	                if(isEqual(spinner3, "5 chevaux associés")){
	                      res=15;
	                }else
	                if(isEqual(spinner3, "6 chevaux associés")){
	                      // 3 * 6 = 18.
	                      res=18;
	                }else
	                if(isEqual(spinner3, "7 chevaux associés")){
	                      res=21;
	                }else
	                if(isEqual(spinner3,"8 chevaux associés")){
	                      // 3 * 8 = 24, which matches Combiné with 8 horses.
	                      res=24;
	                }else
	                if(isEqual(spinner3, "9 chevaux associés")){
	                      res=27;
	                }else
	                if(isEqual(spinner3, "10 chevaux associés")){
	                      res=30;
	                }else
	                if(isEqual(spinner3, "11 chevaux associés")){
	                      res=33;
	                }else
	                if(isEqual(spinner3, "12 chevaux associés")){
	                      res=36;
	                }else
	                if(isEqual(spinner3, "13 chevaux associés")){
	                      res=39;
	                }else
	                if(isEqual(spinner3, "14 chevaux associés")){
	                      // k = 14 brings bases plus associated to 20, the same ceiling as every
	                      // other Champ réduit table.
	                      res=42;
	                }else
	                {res=0;
	                }
	          }
	    }else
	    if(isEqual(spinner1,"Champ total")){
	          //on trouve la clé : spinner2  spinner3
	          if(isEqual(spinner2, "1 cheval de base")){
	                // Champ total takes a starter count instead of associated horses and uses k =
	                // starters minus bases, so each row here repeats a Champ réduit value. Only 13
	                // to 20 starters have rows; any other label leaves res at 0.
	                if(isEqual(spinner3, "13 partants")){
	                      // 1 base with 13 starters gives k = 12, so 3 * C(12, 6) = 3 * 924 =
	                      // 2772.
	                      res=2772;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=5148;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      // 16 starters minus 1 base gives k = 15, so 3 * C(15, 6) = 3 * 5005 =
	                      // 15015.
	                      res=15015;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=24024;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      // 18 - 1 = 17, so 3 * C(17, 6) = 3 * 12376 = 37128.
	                      res=37128;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=55692;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      // 20 - 1 = 19, giving 3 * 27132 = 81396, the top row of the one-base
	                      // Champ réduit table.
	                      res=81396;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "2 chevaux de base")){
	                // The rows shift by one against the one-base table: 13 starters correspond to
	                // 11 associated because two starters are bases.
	                if(isEqual(spinner3, "13 partants")){
	                      // 2 bases with 13 starters give k = 11, so 3 * C(11, 5) = 3 * 462 =
	                      // 1386.
	                      res=1386;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=2376;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=3861;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      // 16 - 2 = 14, so 3 * C(14, 5) = 3 * 2002 = 6006.
	                      res=6006;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=9009;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      // 18 - 2 = 16, so 3 * C(16, 5) = 3 * 4368 = 13104.
	                      res=13104;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=18564;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      // 20 - 2 = 18, so 3 * 8568 = 25704.
	                      res=25704;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "3 chevaux de base")){
	                // With three bases, 13 to 20 starters leave 10 to 17 associated horses.
	                if(isEqual(spinner3, "13 partants")){
	                      // 3 bases with 13 starters give k = 10, so 3 * C(10, 4) = 3 * 210 = 630.
	                      res=630;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=990;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=1485;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      // 16 - 3 = 13, so 3 * C(13, 4) = 3 * 715 = 2145.
	                      res=2145;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=3003;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      // 18 - 3 = 15, so 3 * C(15, 4) = 3 * 1365 = 4095.
	                      res=4095;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=5460;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      // 20 - 3 = 17, so 3 * C(17, 4) = 3 * 2380 = 7140.
	                      res=7140;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "4 chevaux de base")){
	                // With four bases, k runs from 9 to 16 across these rows.
	                if(isEqual(spinner3, "13 partants")){
	                      // 4 bases with 13 starters give k = 9, so 3 * C(9, 3) = 3 * 84 = 252.
	                      res=252;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=360;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=495;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      // 16 - 4 = 12, so 3 * C(12, 3) = 3 * 220 = 660.
	                      res=660;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=858;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      // 18 - 4 = 14, so 3 * C(14, 3) = 3 * 364 = 1092.
	                      res=1092;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=1365;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      // 20 - 4 = 16, so 3 * C(16, 3) = 3 * 560 = 1680.
	                      res=1680;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "5 chevaux de base")){
	                // With five bases, k runs from 8 to 15 across these rows.
	                if(isEqual(spinner3, "13 partants")){
	                      // 5 bases with 13 starters give k = 8, so 3 * C(8, 2) = 3 * 28 = 84.
	                      res=84;
	                }else
	                if(isEqual(spinner3,"14 partants")){
	                      res=108;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=135;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      // 16 - 5 = 11, so 3 * C(11, 2) = 3 * 55 = 165.
	                      res=165;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=198;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      // 18 - 5 = 13, so 3 * C(13, 2) = 3 * 78 = 234.
	                      res=234;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=273;
	                }else
	                if(isEqual(spinner3, "20 partants")){
	                      // 20 - 5 = 15, so 3 * C(15, 2) = 3 * 105 = 315.
	                      res=315;
	                }else
	                {res=0;
	                }
	          }else
	          if(isEqual(spinner2, "6 chevaux de base")){
	                if(isEqual(spinner3, "13 partants")){
	                      // 6 bases with 13 starters give k = 7, so 3 * 7 = 21. Each further
	                      // starter adds 3.
	                      res=21;
	                }else
	                if(isEqual(spinner3, "14 partants")){
	                      res=24;
	                }else
	                if(isEqual(spinner3, "15 partants")){
	                      res=27;
	                }else
	                if(isEqual(spinner3, "16 partants")){
	                      // 16 - 6 = 10, so 3 * 10 = 30.
	                      res=30;
	                }else
	                if(isEqual(spinner3, "17 partants")){
	                      res=33;
	                }else
	                if(isEqual(spinner3, "18 partants")){
	                      // 18 - 6 = 12, so 3 * 12 = 36.
	                      res=36;
	                }else
	                if(isEqual(spinner3, "19 partants")){
	                      res=39;
	                }else
	                if(isEqual(spinner3,"20 partants")){
	                      // 20 - 6 = 14, so 3 * 14 = 42, matching the last six-base Champ réduit
	                      // row.
	                      res=42;
	                }else
	                {res=0;
	                }
	          }
	    }else{res =0;}
	    // res is 0 here when spinner1 matched no choice, when a Combiné label went unmatched, or
	    // when no table row fit the selected pair.
	    return res;
	    }
}
