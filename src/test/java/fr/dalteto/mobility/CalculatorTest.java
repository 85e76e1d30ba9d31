/*
 * Robolectric tests of the bet-price calculator opened from menu entry 12. The spinners are
 * chained: the game limits the formulas, and the formula fills or empties and enables or disables
 * the two horse-count spinners and shows the order option. Choices are made by label, and the
 * price is read from the result field after a press of the calculate button. One test follows a
 * chosen path with known prices; the other walks every offered combination and requires a price
 * other than "0 €".
 */
package fr.dalteto.mobility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import android.view.View;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: the bet-price calculator. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    CalculerMonPari screen;

    @Before
    public void openFromTheMenu() throws Exception {
        TestHost.start();
        screen = (CalculerMonPari) TestHost.menuEntry(TestHost.launch(), 12);
    }

    /**
     * Picks an entry by its displayed label and fails if the spinner does not offer it, so a label
     * change in the screen's lists breaks the test here.
     */
    static void choose(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(label)) {
                spinner.setSelection(i);
                TestHost.waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(label + " not offered");
    }

    /**
     * Presses the calculate button and returns the text shown in the prix field.
     */
    String price() {
        screen.getView().findViewById(R.id.buttonCalculerPari).performClick();
        return screen.prix.getText().toString();
    }

    @Test
    public void chainedChoicesGiveThePrice() {
        choose(screen.spinnerJeu, "Quinté +");
        choose(screen.spinnerFormule, "Combiné");
        assertFalse(screen.spinnerChevaux2.isEnabled());
        choose(screen.spinnerChevaux1, "7 chevaux joués");
        // Quinté + combined with 7 horses gives 21 combinations of 5; at 42 € that is 2 € each,
        // and with every order the 2520 arrangements give 5040 €.
        assertEquals("42 €", price());
        screen.ordre.performClick();
        assertEquals("5040 €", price());

        // The order box is still checked here; 3 base horses with 17 associated gives C(17,2) =
        // 136 combinations, and 136 × 120 orders × 2 € = 32640 €.
        choose(screen.spinnerFormule, "Champ réduit");
        choose(screen.spinnerChevaux1, "3 chevaux de base");
        // Choosing a base count resets the associated spinner to its first entry, 3.
        assertEquals("3 chevaux associés", screen.spinnerChevaux2.getSelectedItem().toString());
        choose(screen.spinnerChevaux2, "17 chevaux associés");
        assertEquals("32640 €", price());

        choose(screen.spinnerFormule, "Unitaire");
        // Unitaire needs no horse count, so the first spinner is disabled and emptied.
        assertFalse(screen.spinnerChevaux1.isEnabled());
        assertEquals(0, screen.spinnerChevaux1.getCount());

        choose(screen.spinnerJeu, "Trio");
        // Trio has no order option: the block is hidden and the box is cleared, so a later game
        // does not start with it checked.
        assertEquals(View.INVISIBLE, screen.blocOrdre.getVisibility());
        assertFalse(screen.ordre.isChecked());
        choose(screen.spinnerJeu, "Quarté +");
        assertEquals(View.VISIBLE, screen.blocOrdre.getVisibility());
        // Switching game keeps the formula chosen before when the new game offers it.
        assertEquals("Unitaire", screen.spinnerFormule.getSelectedItem().toString());
        assertEquals("1.30 €", price());
    }

    @Test
    public void everyChoiceTheScreenOffersIsPriced() {
        Spinner games = screen.spinnerJeu;
        for (int g = 0; g < games.getCount(); g++) {
            choose(games, games.getItemAtPosition(g).toString());
            boolean ordered = screen.blocOrdre.getVisibility() == View.VISIBLE;
            for (int f = 0; f < screen.spinnerFormule.getCount(); f++) {
                choose(screen.spinnerFormule, screen.spinnerFormule.getItemAtPosition(f).toString());
                Spinner first = screen.spinnerChevaux1;
                // Math.max keeps one pass when a spinner is empty, so formulas with no horse
                // counts are still priced.
                for (int i = 0; i < Math.max(1, first.getCount()); i++) {
                    if (first.getCount() > 0) choose(first, first.getItemAtPosition(i).toString());
                    Spinner second = screen.spinnerChevaux2;
                    for (int j = 0; j < Math.max(1, second.getCount()); j++) {
                        if (second.getCount() > 0) second.setSelection(j);
                        String choice = games.getSelectedItem() + " / " + screen.spinnerFormule.getSelectedItem()
                                + " / " + first.getSelectedItem() + " / " + second.getSelectedItem();
                        // Unchecks the order box before the base price, since clicks made for an
                        // earlier combination may have left it checked.
                        if (screen.ordre.isChecked()) screen.ordre.performClick();
                        assertNotEquals(choice, "0 €", price());
                        // Games showing the order block are priced a second time with the box
                        // checked, then unchecked again.
                        if (ordered) {
                            screen.ordre.performClick();
                            assertNotEquals(choice + " / tous ordres", "0 €", price());
                            screen.ordre.performClick();
                        }
                    }
                }
            }
        }
    }
}
