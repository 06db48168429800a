/*
 * Lets the player choose two automatic free-time settings, passed in through the "values" argument
 * as a two-digit string and returned to MainActivity on save. onCreateView styles the dialog
 * window, inflates the binding, and then calls populateFields and setEventListeners.
 * populateFields writes each digit into its button's content description, and from then on those
 * descriptions are the dialog's only working state. The click handlers rewrite the descriptions
 * and labels. Save joins the descriptions back into a string for MainActivity's freeTimeConstraint
 * and may also set MainActivity's COUNTDOWN_ASSIGN_FREE_TIME.
 */
package it.belbetor.beyond_idle.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.databinding.DialogAutoFreeTimeBinding;

/**
 * Dialog to choose how free time is used automatically
 */
public class DialogAutoFreeTime extends AppCompatDialogFragment {

    /**
     * Inflated in onCreateView and read by populateFields and every click handler, so neither may
     * run before onCreateView has assigned it.
     */
    public DialogAutoFreeTimeBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Transparent background with a border
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // Avoid focus in the dialog
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Copies the activity's current system UI visibility flags onto the dialog's decor view,
        // so the system bars look the same while the dialog is open.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                getActivity().getWindow().getDecorView().getSystemUiVisibility()
        );

        // Set dialog width to 90% of the screen
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Starts from the window's existing attributes so that only the width changes when they
        // are applied back.
        layoutParams.copyFrom(getDialog().getWindow().getAttributes());
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The cast truncates toward zero: a 1080-pixel-wide display gives 972, and a 1001-pixel
        // display gives 900.9, which becomes 900.
        layoutParams.width = (int)(displayMetrics.widthPixels * 0.9);
        getDialog().getWindow().setAttributes(layoutParams);

        // Show the dialog as not focusable, but then make it focusable
        getDialog().setOnShowListener( dialog -> {
            // The window was created with FLAG_NOT_FOCUSABLE; once it is shown, the flag is
            // cleared and updateViewLayout pushes the new attributes to the window manager,
            // without which the cleared flag would not take effect.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE))
                    .updateViewLayout(
                            getDialog().getWindow().getDecorView(),
                            getDialog().getWindow().getAttributes()
                    );
        });

        // Bind the UI
        binding = DialogAutoFreeTimeBinding.inflate(inflater, container, false);

        // Read options passed in as a String, and show them in the UI
        populateFields(getArguments().getString("values"));

        // Handlers read and write the content descriptions set by populateFields, so they rely on
        // it having run first.
        setEventListeners();

        // Return the UI
        return binding.getRoot();

    }

    /**
     * Initialise the UI elements with the correct values
     * @param values    String that contains all values for the free time preferences
     */
    public void populateFields(String values) {

        String v;

        // Character 0 selects the first label: "0" shows training, and any other character shows
        // work; the raw character is kept as the state.
        v = String.valueOf(values.charAt(0));
        binding.freeTimeOption1.setText(getResources().getString(
            v.equals("0") ? R.string.label_time_train : R.string.label_time_work
        ));
        binding.freeTimeOption1.setContentDescription(v);

        v = String.valueOf(values.charAt(1));
        // Character 1 is expected to be 0 to 4. "0" and "1" also hide infoAfter, while "2" to "4"
        // leave its visibility as the layout set it; any other character leaves the label
        // unchanged but is still stored below.
        switch (v) {
            case "1":
                binding.freeTimeOption2.setText(getResources().getString(
                    R.string.dialog_auto_free_time_option1
                ));
                binding.infoAfter.setVisibility(View.GONE);
                break;
            case "2":
                binding.freeTimeOption2.setText(getResources().getString(
                    R.string.dialog_auto_free_time_option2
                ));
                break;
            case "3":
                binding.freeTimeOption2.setText(getResources().getString(
                    R.string.dialog_auto_free_time_option3
                ));
                break;
            case "4":
                binding.freeTimeOption2.setText(getResources().getString(
                    R.string.dialog_auto_free_time_option4
                ));
                break;
            case "0":
                binding.freeTimeOption2.setText(getResources().getString(
                    R.string.dialog_auto_free_time_option0
                ));
                binding.infoAfter.setVisibility(View.GONE);
                break;
        }
        binding.freeTimeOption2.setContentDescription(v);

    }

    /**
     * Set listeners for button clicks
     */
    public void setEventListeners() {

        // Change first option, between train and gain work
        binding.freeTimeOption1.setOnClickListener(view -> {
            String newValue;
            // Flips between "0" and "1"; any stored value other than "0" becomes "0".
            if ("0".equals(binding.freeTimeOption1.getContentDescription().toString()))
                newValue = "1";
            else
                newValue = "0";
            binding.freeTimeOption1.setText(getResources().getString(
                newValue.equals("0") ? R.string.label_time_train : R.string.label_time_work
            ));
            binding.freeTimeOption1.setContentDescription(newValue);
        });

        // Change second option, cycling through the values 0-4
        binding.freeTimeOption2.setOnClickListener(view -> {
            String newValue;
            // Cycles 0→1→2→3→4→0. infoAfter appears on entering 2 and hides again on returning to
            // 0. An unexpected value resets the state to "0" without changing the label.
            switch (binding.freeTimeOption2.getContentDescription().toString()) {
                case "0":
                    newValue = "1";
                    binding.freeTimeOption2.setText(getResources().getString(
                        R.string.dialog_auto_free_time_option1
                    ));
                    break;
                case "1":
                    newValue = "2";
                    binding.freeTimeOption2.setText(getResources().getString(
                        R.string.dialog_auto_free_time_option2
                    ));
                    binding.infoAfter.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    newValue = "3";
                    binding.freeTimeOption2.setText(getResources().getString(
                        R.string.dialog_auto_free_time_option3
                    ));
                    break;
                case "3":
                    newValue = "4";
                    binding.freeTimeOption2.setText(getResources().getString(
                        R.string.dialog_auto_free_time_option4
                    ));
                    break;
                case "4":
                    newValue = "0";
                    binding.freeTimeOption2.setText(getResources().getString(
                        R.string.dialog_auto_free_time_option0
                    ));
                    binding.infoAfter.setVisibility(View.GONE);
                    break;
                default:
                    newValue = "0";
                    break;
            }
            binding.freeTimeOption2.setContentDescription(newValue);
        });

        // Cancel = close dialog without doing anything
        binding.buttonCancel.setOnClickListener(view -> dismiss());

        // Save changes in the options
        binding.buttonSave.setOnClickListener( view -> {

            // Rebuilds the two-digit string in the same order populateFields read it; for example,
            // work and option 3 give "13".
            String newValues;

            // Concatenate the values
            newValues = binding.freeTimeOption1.getContentDescription().toString() +
                        binding.freeTimeOption2.getContentDescription().toString();

            // Store it
            ((MainActivity)getActivity()).binding.freeTimeConstraint.setContentDescription(newValues);

            // Options 2, 3 and 4 set a new countdown in MainActivity
            int freeTimeOption2 = Integer.parseInt(binding.freeTimeOption2.getContentDescription().toString());
            // Only 2, 3 and 4 change the countdown, to 10, 30 and 100 respectively; 0 and 1 leave
            // MainActivity's current value in place.
            if (freeTimeOption2 == 2)
                ((MainActivity)getActivity()).COUNTDOWN_ASSIGN_FREE_TIME = 10;
            else if (freeTimeOption2 == 3)
                ((MainActivity)getActivity()).COUNTDOWN_ASSIGN_FREE_TIME = 30;
            else if (freeTimeOption2 == 4)
                ((MainActivity)getActivity()).COUNTDOWN_ASSIGN_FREE_TIME = 100;

            // Hide dialog
            dismiss();

        });

    }

}
