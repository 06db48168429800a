/*
 * Edits the game settings, which arrive in the "values" argument as one fixed-position string and
 * go back to MainActivity on save. Indexes 0 to 6 hold single-character flags, 7 and 8 a
 * two-letter language code, 9 the summary mode, 10 the maximum number of active hourglasses, and
 * 11 the ticker visibility, so the string needs at least 12 characters. populateFields decodes
 * each field into a label and stores the raw value in that view's content description. The click
 * and spinner handlers then read and rewrite these descriptions, which are the dialog's only
 * working state. Save concatenates them in the same order, applies the sound and screen-on
 * settings at once, and starts MainActivity again when the language has changed.
 */
package it.belbetor.beyond_idle.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialogFragment;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.databinding.DialogOptionsBinding;

/**
 * Dialog to change options
 */
public class DialogOptions extends AppCompatDialogFragment {

    /**
     * Inflated in onCreateView and used by populateFields and all handlers, so neither may be
     * called before onCreateView has assigned it.
     */
    public DialogOptionsBinding binding;
    /**
     * The language code read at opening, kept so that save can tell whether the spinner's
     * selection changed it.
     */
    private String oldLanguageCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Transparent background with a border
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // Avoid focus in the dialog
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Copies the activity's system UI visibility to the dialog window so the system bars stay
        // as they are behind it.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                getActivity().getWindow().getDecorView().getSystemUiVisibility()
        );

        // Show the dialog as not focusable, but then make it focusable
        getDialog().setOnShowListener( dialog -> {

            // Once shown, the no-focus flag is removed and updateViewLayout applies it, which lets
            // the spinner and buttons take focus.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE))
                    .updateViewLayout(
                            getDialog().getWindow().getDecorView(),
                            getDialog().getWindow().getAttributes()
                    );

        });

        // Bind the UI
        binding = DialogOptionsBinding.inflate(inflater, container, false);

        // Populate the language spinner
        ArrayAdapter<CharSequence> spinnerAdapter = ArrayAdapter.createFromResource(
            getContext(), R.array.languages, android.R.layout.simple_spinner_item
        );
        // The spinner's entries come from R.array.languages, and the position-to-code tables in
        // populateFields and onItemSelected assume that array's order.
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.languageSpinner.setAdapter(spinnerAdapter);

        // Show game version
        try {
            // Reads the installed package's versionName into the version label; if the package is
            // not found, the stack trace is printed and the label keeps its layout text.
            PackageInfo packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            binding.version.setText(String.format(
                getResources().getString(R.string.version), packageInfo.versionName
            ));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Read options passed in as a String, and show them in the UI
        populateFields(getArguments().getString("values"));

        // Handlers are attached after populateFields, so they start from content descriptions that
        // already hold the decoded values.
        setEventListeners();

        // Return the UI
        return binding.getRoot();

    }

    /**
     * Initialise the UI elements with the correct values
     * @param values    String that contains all values for the simulator settings
     */
    public void populateFields(String values) {

        String v;

        // Save old language
        oldLanguageCode = values.substring(7, 9);

        // Init the SFX setting
        v = String.valueOf(values.charAt(0));
        // Index 0: "0" shows off and anything else shows on. The same "0" versus other test labels
        // the date, sleep, start-paused, rebirth-paused, occupants-warning and ticker-speed flags
        // that follow.
        binding.sfx.setText(String.format(
            getResources().getString(R.string.option_sfx),
            getResources().getString(v.equals("0") ? R.string.off : R.string.on)
        ));
        binding.sfx.setContentDescription(v);

        // Init the Date setting
        v = String.valueOf(values.charAt(1));
        binding.dateFormat.setText(String.format(
            getResources().getString(R.string.option_date),
            getResources().getString(v.equals("0") ? R.string.date_europe : R.string.date_usa)
        ));
        binding.dateFormat.setContentDescription(v);

        // Init the Sleep setting
        v = String.valueOf(values.charAt(2));
        binding.sleep.setText(String.format(
            getResources().getString(R.string.option_sleep),
            getResources().getString(v.equals("0") ? R.string.never : R.string.system)
        ));
        binding.sleep.setContentDescription(v);

        // Init the Start Paused setting
        v = String.valueOf(values.charAt(3));
        binding.startPaused.setText(String.format(
            getResources().getString(R.string.option_start_paused),
            getResources().getString(v.equals("0") ? R.string.off : R.string.on)
        ));
        binding.startPaused.setContentDescription(v);

        // Init the Rebirth Paused setting
        v = String.valueOf(values.charAt(4));
        // Written with the test inverted, but the result is identical: "0" is off and any other
        // character is on.
        binding.rebirthPaused.setText(String.format(
            getResources().getString(R.string.option_rebirth_paused),
            getResources().getString(!v.equals("0") ? R.string.on : R.string.off)
        ));
        binding.rebirthPaused.setContentDescription(v);

        // Init the Warning Occupants setting
        v = String.valueOf(values.charAt(5));
        // "0" selects option_warning_occupants_2 and any other character selects
        // option_warning_occupants_1.
        binding.warningOccupants.setText(String.format(
            getResources().getString(R.string.option_warning_occupants),
                getResources().getString(
                    v.equals("0") ? R.string.option_warning_occupants_2 : R.string.option_warning_occupants_1)
        ));
        binding.warningOccupants.setContentDescription(v);

        // Init the Ticker Speed setting
        v = String.valueOf(values.charAt(6));
        binding.tickerSpeed.setText(String.format(
            getResources().getString(R.string.option_ticker_speed),
            getResources().getString(v.equals("0") ? R.string.speed_slow : R.string.speed_normal)
        ));
        binding.tickerSpeed.setContentDescription(v);

        // Init the Languages setting
        v = values.substring(7, 9);
        binding.languageSpinner.setContentDescription(v);
        // Position 0 is used for "en" and for any code not listed below; in that case the
        // description still keeps the raw code while the spinner shows its first entry.
        int pos = 0;

        if ("zh".equals(v)) {
            pos = 1;
        } else if ("fr".equals(v)) {
            pos = 2;
        } else if ("de".equals(v)) {
            pos = 3;
        } else if ("it".equals(v)) {
            pos = 4;
        } else if ("ja".equals(v)) {
            pos = 5;
        } else if ("ko".equals(v)) {
            pos = 6;
        } else if ("pt".equals(v)) {
            pos = 7;
        } else if ("es".equals(v)) {
            pos = 8;
        } else if ("th".equals(v)) {
            pos = 9;
        }

        // The selected position comes from the same code order that onItemSelected maps back, so a
        // listed code reads back unchanged; for example, "ko" gives 6 and 6 gives "ko".
        binding.languageSpinner.setSelection(pos);

        // Init the Summary Shown setting
        v = String.valueOf(values.charAt(9));
        // Index 9 has three states: "0" is automatic, "1" is both, and any other character shows
        // the hide label.
        binding.summaryShown.setText(String.format(
            getResources().getString(R.string.option_summary),
            v.equals("0") ?
                getResources().getString(R.string.summary_settings_auto) :
                (v.equals("1") ?
                    getResources().getString(R.string.summary_settings_both) :
                    getResources().getString(R.string.summary_settings_hide))
        ));
        binding.summaryShown.setContentDescription(v);

        // Init Max Active Hourglasses
        v = String.valueOf(values.charAt(10));
        // Index 10 is shown as it is; only one character is read, so the stored count is a single
        // digit.
        binding.maxActiveHourglasses.setText(String.format(
            getResources().getString(R.string.option_max_active_hourglasses),
            v
        ));
        binding.maxActiveHourglasses.setContentDescription(v);

        // Init Active Ticker Items
        v = String.valueOf(values.charAt(11));
        // Index 11: "0" shows all ticker items, and anything else shows only the important ones.
        binding.tickerVisible.setText(String.format(
            getResources().getString(R.string.option_ticker_visible),
            v.equals("0") ? getResources().getString(R.string.ticker_shows_all) :
                            getResources().getString(R.string.ticker_shows_important)
        ));
        binding.tickerVisible.setContentDescription(v);

    }

    /**
     * Set listeners for button clicks
     */
    public void setEventListeners() {

        /* On/Off options */
        binding.sfx.setOnClickListener( view -> {
            String newValue;
            // Toggles "0" to "1", and any other value to "0"; the six toggle handlers that follow
            // use the same rule and rewrite both label and description.
            if ("0".equals(binding.sfx.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.sfx.setText(String.format(
                getResources().getString(R.string.option_sfx),
                getResources().getString(newValue.equals("0") ? R.string.off : R.string.on)
            ));
            binding.sfx.setContentDescription(newValue);
        });
        binding.dateFormat.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.dateFormat.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.dateFormat.setText(String.format(
                getResources().getString(R.string.option_date),
                getResources().getString(newValue.equals("0") ? R.string.date_europe : R.string.date_usa)
            ));
            binding.dateFormat.setContentDescription(newValue);
        });
        binding.sleep.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.sleep.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.sleep.setText(String.format(
                getResources().getString(R.string.option_sleep),
                getResources().getString(newValue.equals("0") ? R.string.never : R.string.system)
            ));
            binding.sleep.setContentDescription(newValue);
        });
        binding.startPaused.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.startPaused.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.startPaused.setText(String.format(
                getResources().getString(R.string.option_start_paused),
                getResources().getString(newValue.equals("0") ? R.string.off : R.string.on)
            ));
            binding.startPaused.setContentDescription(newValue);
        });
        binding.rebirthPaused.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.rebirthPaused.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.rebirthPaused.setText(String.format(
                getResources().getString(R.string.option_rebirth_paused),
                getResources().getString(newValue.equals("0") ? R.string.off : R.string.on)
            ));
            binding.rebirthPaused.setContentDescription(newValue);
        });
        binding.warningOccupants.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.warningOccupants.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.warningOccupants.setText(String.format(
                getResources().getString(R.string.option_warning_occupants),
                getResources().getString(
                    newValue.equals("0") ? R.string.option_warning_occupants_2 : R.string.option_warning_occupants_1
                )
            ));
            binding.warningOccupants.setContentDescription(newValue);
        });
        binding.tickerSpeed.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.tickerSpeed.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.tickerSpeed.setText(String.format(
                getResources().getString(R.string.option_ticker_speed),
                getResources().getString(newValue.equals("0") ? R.string.speed_slow : R.string.speed_normal)
            ));
            binding.tickerSpeed.setContentDescription(newValue);
        });

        // Set language
        binding.languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                ((TextView)view).setTextColor(
                        getResources().getColor(R.color.default_text_simulator, getActivity().getTheme())
                );
                String newValue;
                // The reverse of the mapping in populateFields: positions 1 to 9 give their codes,
                // and any other position, including 0, gives "en".
                if (pos == 1) {
                    newValue = "zh";
                } else if (pos == 2) {
                    newValue = "fr";
                } else if (pos == 3) {
                    newValue = "de";
                } else if (pos == 4) {
                    newValue = "it";
                } else if (pos == 5) {
                    newValue = "ja";
                } else if (pos == 6) {
                    newValue = "ko";
                } else if (pos == 7) {
                    newValue = "pt";
                } else if (pos == 8) {
                    newValue = "es";
                } else if (pos == 9) {
                    newValue = "th";
                } else {
                    newValue = "en";
                }
                binding.languageSpinner.setContentDescription(newValue);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Nothing
            }
        });

        // Change 'Summary' setting
        binding.summaryShown.setOnClickListener( view -> {
            String newValue;
            // Cycles "0"→"1"→"2"→"0"; any value other than "0" or "1" goes to "0".
            if ("0".equals(binding.summaryShown.getContentDescription().toString()))
                newValue = "1";
            else
                if ("1".equals(binding.summaryShown.getContentDescription().toString()))
                    newValue = "2";
                else
                    newValue = "0";
            binding.summaryShown.setText(String.format(
                getResources().getString(R.string.option_summary),
                (newValue.equals("0") ?
                    getResources().getString(R.string.summary_settings_auto) :
                    (newValue.equals("1") ?
                        getResources().getString(R.string.summary_settings_both):
                        getResources().getString(R.string.summary_settings_hide)
                    )
                )
            ));
            binding.summaryShown.setContentDescription(newValue);
        });

        // Change 'Max Active Hourglasses' setting
        binding.maxActiveHourglasses.setOnClickListener( view -> {
            // Counts down and wraps: 3→2→1→0→3. For example, a stored "2" becomes "1", and "0"
            // becomes "3".
            int newValue = Integer.parseInt(binding.maxActiveHourglasses.getContentDescription().toString());
            String newValueString;
            if (newValue == 0)
                newValueString = "3";
            else
                newValueString = String.valueOf(newValue - 1);
            binding.maxActiveHourglasses.setText(String.format(
                getResources().getString(R.string.option_max_active_hourglasses),
                newValueString
            ));
            binding.maxActiveHourglasses.setContentDescription(newValueString);
        });

        // Change 'Active Ticker Items' setting
        binding.tickerVisible.setOnClickListener( view -> {
            String newValue;
            if ("0".equals(binding.tickerVisible.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.tickerVisible.setText(String.format(
                getResources().getString(R.string.option_ticker_visible),
                newValue.equals("0") ? getResources().getString(R.string.ticker_shows_all) :
                                       getResources().getString(R.string.ticker_shows_important)
        ));
            binding.tickerVisible.setContentDescription(newValue);
        });

        // Cancel => close dialog
        binding.buttonCancel.setOnClickListener( view -> dismiss());

        // Save changes in options
        binding.buttonSave.setOnClickListener( view -> {

            // The concatenation follows the index order populateFields decoded, with the language
            // adding two characters, so the same values produce the same string, such as
            // "0101001it021". Below it, sound on routes the volume keys to the music stream, and
            // sleep "0" keeps the screen on while any other value clears that flag.
            String newValues;

            // Concatenate the values
            newValues = binding.sfx.getContentDescription().toString() +
                binding.dateFormat.getContentDescription().toString() +
                binding.sleep.getContentDescription().toString() +
                binding.startPaused.getContentDescription().toString() +
                binding.rebirthPaused.getContentDescription().toString() +
                binding.warningOccupants.getContentDescription().toString() +
                binding.tickerSpeed.getContentDescription().toString() +
                binding.languageSpinner.getContentDescription().toString() +
                binding.summaryShown.getContentDescription().toString() +
                binding.maxActiveHourglasses.getContentDescription().toString() +
                binding.tickerVisible.getContentDescription().toString();

            // Store it
            ((MainActivity)getActivity()).binding.menu.setContentDescription(newValues);

            // Apply the options that take effect immediately
            // SFX
            getActivity().setVolumeControlStream(
                "0".equals(binding.sfx.getContentDescription().toString()) ?
                        AudioManager.USE_DEFAULT_STREAM_TYPE : AudioManager.STREAM_MUSIC);
            // Sleep
            if ("0".equals(binding.sleep.getContentDescription().toString()))
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            else
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // If the language has changed, restart the game
            if (! oldLanguageCode.equals(binding.languageSpinner.getContentDescription().toString())) {
                // Runs only when the code differs from the one read at opening; it starts
                // MainActivity again after the new string has been stored in its menu view.
                Intent intent = new Intent(getActivity(), MainActivity.class);
                getActivity().startActivity(intent);
            }

            // Closes the dialog whether or not a restart was started above.
            dismiss();

        });

    }

}
