/*
 * Saves and loads game state as a flat map of string keys to string values, kept in two
 * app-private files, a main one and a backup, in the same text format. serializeMap writes a map
 * as "key·value;" entries and deSerializeMap parses them back. writeToInternal and
 * readFromInternal move that text to and from the file chosen by isBackup. insertDefaults
 * completes both files from DefaultValues, and loadMostRecent reads both and returns whichever has
 * the higher death count or, on a tie, the later date.
 */
package it.belbetor.beyond_idle.storage;

import android.content.Context;
import android.os.Environment;

import it.belbetor.beyond_idle.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class FileManager {
    /**
     * Main save file in the app's private files directory. The external helpers reuse both file
     * names inside the EXTERNAL_DIR_NAME folder.
     */
    private static final String FILE_NAME = "datas";
    private static final String BACKUP_FILE_NAME = "backupdata.txt";
    private static final String EXTERNAL_DIR_NAME = "/it.belbetor.beyond_idle.backupExt";

    private FileManager() {
    }

    /**
     * Reads both stored files, fills every missing field with its default value and writes both back
     */
    public static void insertDefaults(Context context) {

        Map<String, String> datas = readFromInternal(context, false);
        Map<String, String> dataBackup = readFromInternal(context, true);

        //We insert OPTIONS specifying language directly

        datas.putIfAbsent(DefaultValues.OPTIONS.field, DefaultValues.OPTIONS.defaultValue
                .replace("en", getCurrentLocale()));
        // OPTIONS is set before the loop below, or putIfAbsent there would store it with "en" left
        // in. getCurrentLocale returns a two-letter code, so the string stays twelve characters
        // long.
        dataBackup.putIfAbsent(DefaultValues.OPTIONS.field, DefaultValues.OPTIONS.defaultValue
                .replace("en", getCurrentLocale()));

        //Scans all values and keeps the stored value only if it exists
        for (DefaultValues d : DefaultValues.values()) {
            // putIfAbsent keeps any value read from the file, so a save only gains the keys it
            // lacks.
            datas.putIfAbsent(d.field, d.defaultValue);
            dataBackup.putIfAbsent(d.field, d.defaultValue);
        }

        //We extend old options strings to the current length (from 9 or 11 to 12)
        String opt1 = datas.get(DefaultValues.OPTIONS.field);
        // Example: a 9-character string becomes 9 + 3 = 12 characters and an 11-character one 11 +
        // 1 = 12. Other lengths stay as they are. The key is already present, so get does not
        // return null.
        if (opt1.length() == 9) {
            datas.put(DefaultValues.OPTIONS.field, opt1 + "030");
        } else if (opt1.length() == 11) {
            datas.put(DefaultValues.OPTIONS.field, opt1 + "0");
        }
        String opt2 = dataBackup.get(DefaultValues.OPTIONS.field);
        if (opt2.length() == 9) {
            dataBackup.put(DefaultValues.OPTIONS.field, opt2 + "030");
        } else if (opt2.length() == 11) {
            dataBackup.put(DefaultValues.OPTIONS.field, opt2 + "0");
        }

        // Both maps are written back even when nothing changed, replacing each file's content.
        writeToInternal(context, datas, false);
        writeToInternal(context, dataBackup, true);
    }

    /**
     * A French default locale gives "fr", an unlisted one such as Russian gives "en", and any
     * exception also falls back to "en".
     */
    private static String getCurrentLocale() {
        try {
            String[] langs = {"zh", "fr", "de", "it", "ja", "ko", "pt", "es", "th", "en"};
            String systemLang = Locale.getDefault().getLanguage();
            if (Arrays.asList(langs).contains(systemLang)) {
                return systemLang;
            }
        } catch (Exception e) {
            //ignored
        }
        return "en";
    }

    /**
     * Returns one of the two maps whole. Entries are not merged, so keys found only in the other
     * file are dropped.
     */
    public static Map<String, String> loadMostRecent(Context c) {
        Map<String, String> datas = readFromInternal(c, false);
        Map<String, String> dataBackup = readFromInternal(c, true);

        return getMostRecentFromCouple(datas, dataBackup);
    }

    /**
     * A map without the death-count key loses at once, so a main map lacking it returns the backup
     * even if that is empty too. Example: 3 deaths against 2 returns datas. On a tie, main wins
     * only if its DATE is strictly later. Equal dates or any parse failure return the backup.
     */
    private static Map<String, String> getMostRecentFromCouple(Map<String, String> datas, Map<String, String> dataBackup) {
        if (!datas.containsKey(DefaultValues.DEATH_NUMBER.field)) {
            return dataBackup;
        }
        if (!dataBackup.containsKey(DefaultValues.DEATH_NUMBER.field)) {
            return datas;
        }
        int deaths = Integer.parseInt(datas.get(DefaultValues.DEATH_NUMBER.field));
        int backupDeaths = Integer.parseInt(dataBackup.get(DefaultValues.DEATH_NUMBER.field));

        if (deaths > backupDeaths) {
            return datas;
        } else if (deaths < backupDeaths) {
            return dataBackup;
        }

        boolean dataFirst = false;
        try {
            dataFirst = Utils.DATE_FORMAT.parse(datas.get(DefaultValues.DATE.field))
                    .after(Utils.DATE_FORMAT.parse(dataBackup.get(DefaultValues.DATE.field)));
        } catch (Exception e) {
            //ignore
        }

        if (dataFirst) {
            return datas;
        }
        return dataBackup;
    }

    /**
     * MODE_PRIVATE without append truncates the file, so each call replaces its whole content.
     * IOExceptions are caught and dropped.
     */
    public static void writeToInternal(Context c, Map<String, String> map, boolean isBackup) {
        String source = serializeMap(map);
        String currentFileName = FILE_NAME;
        if (isBackup) {
            currentFileName = BACKUP_FILE_NAME;
        }
        try (FileOutputStream fos = c.openFileOutput(currentFileName, Context.MODE_PRIVATE)) {
            fos.write(source.getBytes());
            fos.flush();
        } catch (IOException e) {
            //ignored
        }
    }

    /**
     * A file that does not exist yet gives an empty map, which insertDefaults fills completely and
     * loadMostRecent passes over.
     */
    public static Map<String, String> readFromInternal(Context c, boolean isBackup) {
        String filename = FILE_NAME;
        if (isBackup) {
            filename = BACKUP_FILE_NAME;
        }
        FileInputStream securedStream;
        try {
            securedStream = c.openFileInput(filename);
        } catch (FileNotFoundException ex) {
            return new HashMap<>();
        }

        InputStreamReader streamReader =  new InputStreamReader(securedStream, StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        String mLine;

        try (BufferedReader reader = new BufferedReader(streamReader)) {
            mLine = reader.readLine();
            while (mLine != null) {
                // Each line gets its '\n' back. The piece after the final ';' then holds only
                // "\n", and deSerializeMap skips it because it has no middle dot.
                sb.append(mLine).append('\n');
                mLine = reader.readLine();
            }
            mLine = sb.toString();
            securedStream.close();
        } catch (IOException e) {
            mLine = null;
            System.exit(2);
        }
        return deSerializeMap(mLine);
    }

    /**
     * Does nothing unless external storage is mounted. The folder goes under Documents on API
     * level R and later, and under the storage root before that.
     */
    private static void writeToExternal(String source, boolean isBackup) {
        //checking state for read and write
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return;
        }

        //getting directory based on Android version
        File txtdir;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            txtdir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + EXTERNAL_DIR_NAME);
        } else {
            txtdir = new File(Environment.getExternalStorageDirectory() + EXTERNAL_DIR_NAME);
        }

        txtdir.mkdirs();

        //getting the file itself
        File file;
        if (isBackup) {
            file = new File(txtdir, BACKUP_FILE_NAME);
        } else {
            file = new File(txtdir, FILE_NAME);
        }
        try {
            file.createNewFile();
            FileOutputStream fOut = new FileOutputStream(file);
            // Writer is a character stream wrapping the byte stream
            // to help convert strings to bytes
            PrintWriter writer = new PrintWriter(fOut);
            writer.print(source);
            writer.flush();
            writer.close();
            fOut.close();
        } catch (IOException e) {
            //Any error occurred when writing the file
            e.printStackTrace();
        }
    }

    /**
     * An unmounted medium, a missing file or a read error all give an empty map.
     */
    private static Map<String, String> readFromExternal(boolean isBackup) {
        //checking state for read and write
        String state = Environment.getExternalStorageState();
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return new HashMap<>();
        }

        //getting directory based on Android version
        File txtdir;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            txtdir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + EXTERNAL_DIR_NAME);
        } else {
            txtdir = new File(Environment.getExternalStorageDirectory() + EXTERNAL_DIR_NAME);
        }

        txtdir.mkdirs();

        //Reading the file
        BufferedReader br;
        try {
            br = new BufferedReader(new FileReader(txtdir.getAbsolutePath() + "/" +
                    ((isBackup) ? BACKUP_FILE_NAME : FILE_NAME)));
        } catch (FileNotFoundException e) {
            return new HashMap<>();
        }
        try {
            StringBuilder sb = new StringBuilder();
            String line;
            // Lines are joined without a separator. This still parses, because each entry ends
            // with ';'.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            return deSerializeMap(sb.toString());
        } catch (IOException e) {
            return new HashMap<>();
        } finally {
            try {
                br.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves both files empty, so later reads give empty maps and insertDefaults would refill
     * every key.
     */
    public static void cleanFile(Context c) {
        writeToInternal(c, new HashMap<>(), false);
        writeToInternal(c, new HashMap<>(), true);
    }

    /**
     * Entries come out in the map's iteration order, each ending with ';', e.g. {"$": "2500"}
     * becomes "$·2500;". Keys and values must not contain either separator, or they will not read
     * back as written.
     */
    public static String serializeMap(Map<String, String> data) {
        String result = "";
        for (Map.Entry<String, String> e : data.entrySet()) {
            result += e.getKey() + "\u00b7" + e.getValue() + ";";
        }
        return result;
    }


    public static Map<String, String> deSerializeMap(String source) {
        Map<String, String> result = new HashMap<>();
        if (source == null || source.isEmpty()) {
            return result;
        }
        // split drops trailing empty pieces, so the final ';' adds no extra entry.
        String[] fields = source.split(";"); //We separate them by semicolon
        for (String field : fields) {
            if (!field.contains("\u00b7")) {
                continue; //Skip this turn if malformed
            }
            // With limit -1, a field like "key·" yields an empty value instead of a one-element
            // array. If a field holds a second middle dot, the value keeps only the text before
            // it.
            String[] keyAndValue = field.split("\u00b7", -1); //We separate keys from values by the binder, keeping an empty value
            // trim removes line breaks and spaces around keys and values. A repeated key keeps its
            // later value.
            result.put(keyAndValue[0].trim(), keyAndValue[1].trim()); //We remove whitespaces
        }
        return result;
    }

}
