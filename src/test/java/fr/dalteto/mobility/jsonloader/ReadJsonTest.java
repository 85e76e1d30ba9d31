package fr.dalteto.mobility.jsonloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.dalteto.mobility.classes.Horse;
import fr.dalteto.mobility.webservice.RacingWebService;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadJsonTest {

    @BeforeClass
    public static void service() throws Exception {
        RacingWebService.start();
    }

    @Test
    public void searchFindsHorsesByPartOfTheirName() {
        // The lowercase "ro" has to match the capitalised "Royal" and "Rose", so the expected
        // result relies on the search ignoring case.
        List<Horse> found = ReadJson.getParseJsonHorseSearch("ro");
        assertEquals(2, found.size());
        assertEquals("Hermes Royal", found.get(0).getName());
        assertEquals(4, found.get(0).getId());
        assertEquals("Opale Rose", found.get(1).getName());
        assertEquals(11, found.get(1).getId());

        assertTrue(ReadJson.getParseJsonHorseSearch("Pegase").isEmpty());
    }
}
