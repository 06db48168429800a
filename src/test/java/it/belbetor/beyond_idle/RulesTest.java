/*
 * Checks the game's rules against fixed expected values. Plain runs under plain JUnit on Hour
 * arithmetic, Formulas, dates and number text. WithAndroid runs under Robolectric because it needs
 * a Context for the save files and a started MainActivity for the daily hours. The Android cases
 * share one application context, so what writeToInternal stores is what the later reads and
 * loadMostRecent see.
 */
package it.belbetor.beyond_idle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import it.belbetor.beyond_idle.beans.Hour;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.databinding.ActivityMainBinding;
import it.belbetor.beyond_idle.storage.DefaultValues;
import it.belbetor.beyond_idle.storage.FileManager;

@RunWith(Enclosed.class)
public class RulesTest {

    public static class Plain {
        @Test
        public void hourArithmetic() {
            // Minutes are hours times 60 plus minutes, 7·60 + 5 = 425, while the double
            // constructor takes fractional hours, so 2.75 h is 2:45.
            assertEquals(425, new Hour("7:05").getAsMinutes());
            assertEquals("2:45", new Hour(2.75).toString());
            assertEquals("0:00", new Hour().toString());
            assertEquals("3:10", new Hour("1:50").add(new Hour("0:20"), new Hour("1:00")).toString());
            // Subtraction may go below zero: 30 − 120 = −90 minutes, and both parts then carry the
            // sign, −1 hour and −30 minutes, rather than −2 hours and +30 minutes.
            Hour negative = new Hour("0:30").remove(new Hour("2:00"));
            assertEquals(-90, negative.getAsMinutes());
            assertEquals(-1, negative.getHours());
            assertEquals(-30, negative.getMinutes());
            assertTrue(new Hour("1:00").isGreaterThan(new Hour("0:59")));
            assertFalse(new Hour("0:59").isGreaterThan(new Hour("1:00")));
            assertFalse(new Hour("1:00").isGreaterThan(new Hour("1:00")));
            // A string without a colon is expected to fail with ArrayIndexOutOfBoundsException,
            // not with a parse error.
            assertThrows(ArrayIndexOutOfBoundsException.class, () -> new Hour("7"));
        }

        @Test
        public void formulas() {
            // The four cases fit c·(1 − (1 − b/100)^a) for arguments (a, b, c): 100·(1 − 0.9²) =
            // 19, 90·(1 − 0.99) = 0.9, and a = 5000 comes within 1e-9 of 100.
            assertEquals(0, Formulas.percentageConvergingTo(0, 1, 100), 1e-9);
            assertEquals(19, Formulas.percentageConvergingTo(2, 10, 100), 1e-9);
            assertEquals(0.9, Formulas.percentageConvergingTo(1, 1, 90), 1e-9);
            assertEquals(100, Formulas.percentageConvergingTo(5000, 1, 100), 1e-9);
            assertEquals(10, Formulas.hourlyPay(10, 1, 1), 1e-9);
            assertEquals(30, Formulas.hourlyPay(10, 11, 1.5), 1e-9);
            assertEquals(30, Formulas.dollarsIncrement(10, 1, 11, new Hour("1:30")), 1e-9);
            assertEquals(80, Formulas.barTick(50, 0, 2, 4, 60), 1e-9);
            assertEquals(80, Formulas.barTick(50, 1, 2.2, 4, 60), 1e-9);
            assertEquals(3, Formulas.overworkConditions(new Hour("6:00")), 1e-9);
            assertEquals(7.5, Formulas.overworkConditions(new Hour("10:00")), 1e-9);
            assertEquals(12, Formulas.overworkConditions(new Hour("16:00")), 1e-9);
            assertEquals(2.2, Formulas.expMultiplier(9, 0.5, 0.2), 1e-9);
            assertEquals(2.0 / 3, Formulas.expMultiplier(27, 0, 0), 1e-9);
            assertEquals(0.5, Formulas.expMultiplier(36, 0.5, 0.2), 1e-9);
            assertEquals(0.5, Formulas.expMultiplier(45, 0.5, 0.2), 1e-9);
            // The middle case matches a daily chance compounded over 365 days, 1 − 0.999^365 ≈
            // 0.306, hence the looser 5e-4 tolerance.
            assertEquals(0, Formulas.yearlyDeathChance(0), 1e-9);
            assertEquals(0.306, Formulas.yearlyDeathChance(0.001), 5e-4);
            assertEquals(1, Formulas.yearlyDeathChance(1), 1e-9);
        }

        @Test
        public void datesAndNumbers() throws ParseException {
            assertEquals("02/01/1980", Utils.nextDate("01/01/1980"));
            assertEquals("01/01/1981", Utils.nextDate("31/12/1980"));
            assertEquals("29/02/1980", Utils.nextDate("28/02/1980"));
            assertEquals("01/03/1981", Utils.nextDate("28/02/1981"));
            // nextDate lets the ParseException out, whereas getAge below answers 0 for the same
            // unreadable text.
            assertThrows(ParseException.class, () -> Utils.nextDate("tomorrow"));
            // Birth dates one day apart give 18 and 19 as fixed expectations, so the age is
            // measured against a fixed day, not the device clock.
            assertEquals(18, Utils.getAge("04/01/1980"));
            assertEquals(19, Utils.getAge("05/01/1980"));
            assertEquals(0, Utils.getAge("tomorrow"));
            assertEquals("0.00", Utils.convertIntoNotation(0, true));
            assertEquals("0.5", Utils.convertIntoNotation(0.5, false));
            assertEquals("999", Utils.convertIntoNotation(999, false));
            assertEquals("1.50k", Utils.convertIntoNotation(1500, true));
            assertEquals("-2.5m", Utils.convertIntoNotation(-2500000, false));
            assertEquals("1.00n", Utils.convertIntoNotation(1e30, true));
            assertEquals("1.00-", Utils.convertIntoNotation(1e33, true));
            // The flag keeps decimals only while the text stays short: 5.00 gets two, 150.25 keeps
            // one and 1234.9 none, cut to 1234 rather than rounded to 1235.
            assertEquals("5", Utils.formatDouble(5, false));
            assertEquals("5.00", Utils.formatDouble(5, true));
            assertEquals("150.2", Utils.formatDouble(150.25, true));
            assertEquals("150", Utils.formatDouble(150, false));
            assertEquals("1234", Utils.formatDouble(1234.9, true));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class WithAndroid {
        private final Context context = RuntimeEnvironment.getApplication();

        /**
         * Builds a map from alternating keys and values; an odd count throws
         * ArrayIndexOutOfBoundsException at the last key.
         */
        private static Map<String, String> save(String... fields) {
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < fields.length; i += 2) map.put(fields[i], fields[i + 1]);
            return map;
        }

        /**
         * Each save is tagged under "file" with its own name, so the returned tag tells which of
         * the two loadMostRecent picked.
         */
        private String mostRecent(String deaths, String date, String backupDeaths, String backupDate) {
            FileManager.writeToInternal(context, save(DefaultValues.DEATH_NUMBER.field, deaths, DefaultValues.DATE.field, date, "file", "main"), false);
            FileManager.writeToInternal(context, save(DefaultValues.DEATH_NUMBER.field, backupDeaths, DefaultValues.DATE.field, backupDate, "file", "backup"), true);
            return FileManager.loadMostRecent(context).get("file");
        }

        @Test
        public void saveFiles() {
            FileManager.writeToInternal(context, save(DefaultValues.DOLLARS.field, "77", DefaultValues.OPTIONS.field, "1000011it", DefaultValues.AUTO_SKILLS_CODE.field, ""), false);
            FileManager.writeToInternal(context, save(DefaultValues.OPTIONS.field, "0100011fr03"), true);
            FileManager.insertDefaults(context);
            Map<String, String> main = FileManager.readFromInternal(context, false);
            Map<String, String> backup = FileManager.readFromInternal(context, true);
            // After insertDefaults the main holds every DefaultValues field and keeps its 77
            // dollars and its empty AUTO_SKILLS_CODE. The backup, which had no dollars, gets the
            // default.
            assertEquals(DefaultValues.values().length, main.size());
            assertEquals("77", main.get(DefaultValues.DOLLARS.field));
            assertEquals("", main.get(DefaultValues.AUTO_SKILLS_CODE.field));
            assertEquals(DefaultValues.DOLLARS.defaultValue, backup.get(DefaultValues.DOLLARS.field));
            // Both OPTIONS strings are expected lengthened to twelve characters: the main's nine
            // gain "030" and the backup's eleven gain "0".
            assertEquals("1000011it030", main.get(DefaultValues.OPTIONS.field));
            assertEquals("0100011fr030", backup.get(DefaultValues.OPTIONS.field));

            // More deaths wins even with the older date. With equal deaths the later date wins,
            // and a full tie goes to the backup.
            assertEquals("main", mostRecent("2", "01/01/1980", "1", "01/01/2000"));
            assertEquals("backup", mostRecent("1", "01/01/2000", "2", "01/01/1980"));
            assertEquals("main", mostRecent("1", "05/01/1980", "1", "04/01/1980"));
            assertEquals("backup", mostRecent("1", "04/01/1980", "1", "05/01/1980"));
            assertEquals("backup", mostRecent("1", "04/01/1980", "1", "04/01/1980"));

            // Entries split on ";" and key from value on the middle dot. An entry without the dot
            // and the empty tail are dropped, and spaces are trimmed, so " $ · 5 " reads as "$" to
            // "5".
            Map<String, String> read = FileManager.deSerializeMap("date\u00b702/01/1980;garbage; $ \u00b7 5 ;");
            assertEquals(2, read.size());
            assertEquals("5", read.get("$"));
        }

        @Test
        public void dailyHoursAndMortality() {
            // The Lifestyle wraps the activity's own fragment binding, which is what
            // configureHours and the death formulas read.
            MainActivity activity = Game.start(Collections.emptyMap()).get();
            ActivityMainBinding binding = activity.binding;
            Lifestyle lifestyle = new Lifestyle(activity.fragmentLifestyle.binding);
            String[][] cases = {
                    // working, training, money shrinking, pattern routine -> working, training, free, traveling
                    {"6:00", "0:00", "false", "false", "6:00", "0:00", "4:15", "4:00"},
                    {"6:00", "0:00", "true", "false", "8:00", "0:00", "2:15", "4:00"},
                    {"6:00", "0:00", "false", "true", "6:00", "0:00", "8:15", "0:00"},
                    {"6:00", "8:00", "false", "false", "6:00", "4:15", "0:00", "4:00"},
                    {"12:00", "2:00", "false", "false", "10:15", "0:00", "0:00", "4:00"}};
            // In every case the five values total 23:45, with sleeping fixed at 9:30. A shrinking
            // balance moves two hours from free to working, and the routine pattern moves
            // traveling's 4:00 into free. Training is cut to the 4:15 left, and 12:00 of work is
            // cut to 10:15 with training dropped.
            for (String[] c : cases) {
                binding.valueWorking.setText(c[0]);
                binding.valueTraining.setText(c[1]);
                Utils.configureHours(binding, 1, 1, lifestyle, Boolean.parseBoolean(c[2]), Boolean.parseBoolean(c[3]));
                assertEquals(c[4], binding.valueWorking.getText().toString());
                assertEquals(c[5], binding.valueTraining.getText().toString());
                assertEquals(c[6], binding.valueFree.getText().toString());
                assertEquals(c[7], binding.valueTraveling.getText().toString());
                assertEquals("9:30", binding.valueSleeping.getText().toString());
            }
            // A zero first argument gives no daily death chance at all.
            assertEquals(0, Formulas.dailyDeathChance(0, 1, lifestyle, 1), 1e-12);
            assertEquals(1.5e-5 * 0.10517, Formulas.dailyDeathChance(10000, 1, lifestyle, 1), 1e-10);
            assertEquals(0, Formulas.lifeExpectancy(1200000, 27, 1, lifestyle, 1));
        }
    }
}
