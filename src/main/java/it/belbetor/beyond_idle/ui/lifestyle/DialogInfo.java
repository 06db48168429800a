/*
 * Shows a tap-to-close card that describes one lifestyle option: a transport, companion, house,
 * diet or shelter, chosen by a string tag in the fragment arguments. onCreateView styles the
 * dialog window, inflates the view binding and then calls populateFields. populateFields reads the
 * "tag" and "leadership" argument strings, derives a leadership multiplier, and fills or hides
 * each of the binding's text lines. The binding field is the only state the two methods share, so
 * populateFields must run after onCreateView has assigned it. A tap anywhere on the card's root
 * view dismisses the dialog.
 */
package it.belbetor.beyond_idle.ui.lifestyle;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;

import it.belbetor.beyond_idle.Formulas;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.beans.Hour;
import it.belbetor.beyond_idle.databinding.DialogInfoBinding;
import it.belbetor.beyond_idle.enums.Shelter;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;

/**
 * The arguments alone decide which entry one instance shows. Houses, Diets and Shelter supply the
 * figures for homes, diets and shelters. Transport entries use fixed string resources, and
 * companion entries use base numbers written inline in each case and scaled by leadership.
 */
public class DialogInfo extends AppCompatDialogFragment {

    /**
     * Generated view binding for the dialog layout. It stays null until onCreateView inflates it,
     * and populateFields writes to its views directly, so calling populateFields earlier would
     * throw NullPointerException.
     */
    public DialogInfoBinding binding;

    /**
     * The window is styled first, then the binding is created, and only then are the arguments
     * read, because populateFields writes straight into the binding's views. getDialog() and
     * getActivity() are dereferenced without checks, so this relies on the fragment being shown as
     * a dialog while attached to an activity.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The next call replaces this transparent ColorDrawable, so the window background that
        // remains is the dialog_border drawable.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
        // The window is marked not focusable before it is shown, so it does not take input focus
        // while it is being added. The show listener below clears the flag again once the dialog
        // is on screen.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Copies the activity decor view's system UI visibility flags onto the dialog's decor
        // view, so the dialog requests the same system bar state as the screen beneath it.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().
                getDecorView().getSystemUiVisibility());
        // The listener runs only after the dialog is shown. Clearing FLAG_NOT_FOCUSABLE here,
        // rather than never setting it, keeps the flag in force for the moment the window is
        // added.
        getDialog().setOnShowListener(dialog -> {
            // After this the dialog window can receive focus and input again.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            // The activity's window manager re-lays out the dialog's decor view with the window's
            // current attributes, which no longer include the not-focusable flag.
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(getDialog().getWindow().getDecorView(), getDialog().getWindow().getAttributes());
        });
        // The root is not attached to container here because the returned view is placed by the
        // fragment framework.
        binding = DialogInfoBinding.inflate(inflater, container, false);
        // getArguments() is passed through unchecked. If the fragment was created without
        // arguments it is null, and populateFields fails on its first read.
        populateFields(getArguments());
        // The whole card is the close control: a tap on the root view calls dismiss(), and this
        // code adds no other button.
        binding.getRoot().setOnClickListener(view -> {
            dismiss();
        });
        return binding.getRoot();
    }

    /**
     * Expects a Bundle holding a String "tag" that names the entry and a String "leadership" that
     * holds a decimal integer. The tag selects one switch case. Each case sets the title, the
     * placeholder image and the description, then fills or hides every detail and modifier line.
     * Views are only ever hidden here, never made visible again, so the method relies on the
     * freshly inflated views that onCreateView provides. A tag that matches no case leaves every
     * view as the layout defines it.
     */
    public void populateFields(Bundle arguments) {
        // A missing tag gives null here and a NullPointerException on the startsWith test below.
        String tag = arguments.getString("tag");
        // Stays null for every tag outside the shelter prefix; only the info_shelter case reads
        // it.
        Shelter shelter = null;
        // Shelter tags carry the shelter code as a suffix. For example, "info_shelter_s10" splits
        // on underscores into "info", "shelter" and "s10", and "S10" is passed to
        // Shelter.getByCode. Only the third piece is used, so any later underscore-separated
        // pieces are ignored. A bare "info_shelter", or any prefixed tag without a second
        // underscore, has no third piece and throws ArrayIndexOutOfBoundsException.
        if (tag.startsWith("info_shelter")){
            String[] shelterNameParts = tag.split("_");
            // The code is upper-cased before lookup, so the tag's suffix may be written in lower
            // case.
            shelter = Shelter.getByCode(shelterNameParts[2].toUpperCase());
            // Normalises the tag so that every shelter, whatever its code, goes to the single
            // "info_shelter" case, which reads the shelter found above.
            tag = "info_shelter";
        }
        // Leadership arrives as text, so a missing or non-numeric value throws
        // NumberFormatException before any view is changed.
        int leadership = Integer.parseInt(arguments.getString("leadership"));
        // The bonus is computed from leadership - 1 and is then treated as a percentage on the
        // next line.
        double bonusModifier = Formulas.percentageConvergingTo(leadership - 1, 1.0, 100);
        // The multiplier is 1 plus bonus/100. A bonus of 0 gives 1.0, so companions show their
        // base values; a bonus of 10 gives 1.1. Only the companion cases read these values, but
        // they are computed for every tag.
        double extraModifier = (bonusModifier * 0.01) + 1D;
        // The switch matches the tag string exactly and has no default branch.
        switch (tag) {
            // Transport entries: dialogDetail1 shows the speed, built by putting a speed word from
            // the amount_* strings into the dialog_transportation_speed format. Bike, bus and foot
            // have no modifiers, so the Modifiers label is hidden along with all three modifier
            // lines and the two unused detail lines.
            case "info_bike":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_bike);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_bike);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_poor)));
                // Hidden lines use GONE rather than INVISIBLE, so they take no space and the card
                // shrinks around the remaining text.
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Bus has the same shape as bike. Only the name and description strings differ, and it
            // gets the same amount_poor speed word.
            case "info_bus":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_bus);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_bus);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_poor)));
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Walking is the only transport given the amount_very_poor speed word.
            case "info_foot":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_foot);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_foot);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_very_poor)));
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // From the old car onward the Modifiers label stays visible and dialogMod1 carries a
            // fixed note. That note is the parking string for the three cars and the landing
            // string for the helicopter. The other two modifier lines are hidden.
            case "info_old_car":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_old_car);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_old_car);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_average)));
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(R.string.dialog_transportation_mod1_parking);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The modern car shows the same amount_average speed as the old car; only its name and
            // description differ.
            case "info_modern_car":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_modern_car);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_modern_car);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_average)));
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(R.string.dialog_transportation_mod1_parking);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The sports car moves up to the amount_high speed word and keeps the parking note.
            case "info_sports_car":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_sports_car);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_sports_car);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_high)));
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(R.string.dialog_transportation_mod1_parking);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The helicopter is the only transport rated amount_very_high and the only one that
            // shows the landing note instead of parking.
            case "info_helicopter":
                binding.dialogTitle.setText(R.string.dialog_transportation_name_helicopter);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_transportation_description_helicopter);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_transportation_speed),
                        getResources().getString(R.string.amount_very_high)));
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(R.string.dialog_transportation_mod1_landing);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Companion entries hide all three detail lines but leave the Modifiers label visible.
            // dialogMod1 receives a base number times extraModifier, cast to int, which drops the
            // fraction. For example, with a multiplier of 1.1 the chauffeur's base of 15 becomes
            // 16.5 and is shown as 16.
            case "info_chauffeur":
                binding.dialogTitle.setText(R.string.dialog_companions_name_chauffeur);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_chauffeur);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                // After the cast the value is passed as an Integer, so this format string's
                // placeholder must accept an integer argument.
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_chauffeur),
                        (int)(15 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Secretary, life coach, researcher and consultant share a base of 50; a multiplier of
            // 1.1 shows 55.
            case "info_secretary":
                binding.dialogTitle.setText(R.string.dialog_companions_name_secretary);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_secretary);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_secretary),
                        (int)(50 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_life_coach":
                binding.dialogTitle.setText(R.string.dialog_companions_name_life_coach);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_life_coach);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_life_coach),
                        (int)(50 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Maid and cook start from a base of 90; a multiplier of 1.1 gives 99.
            case "info_maid":
                binding.dialogTitle.setText(R.string.dialog_companions_name_maid);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_maid);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_maid),
                        (int)(90 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_cook":
                binding.dialogTitle.setText(R.string.dialog_companions_name_cook);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_cook);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_cook),
                        (int)(90 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The medic, like the chauffeur and the pilot, starts from a base of 15.
            case "info_medic":
                binding.dialogTitle.setText(R.string.dialog_companions_name_medic);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_medic);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_medic),
                        (int)(15 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_researcher":
                binding.dialogTitle.setText(R.string.dialog_companions_name_researcher);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_researcher);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_researcher),
                        (int)(50 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_consultant":
                binding.dialogTitle.setText(R.string.dialog_companions_name_consultant);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_consultant);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_consultant),
                        (int)(50 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The title resource is dialog_companions_name_fund_manager, while the tag and
            // description use "manager".
            case "info_manager":
                binding.dialogTitle.setText(R.string.dialog_companions_name_fund_manager);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_manager);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                // This is the only companion figure that keeps its fraction. 1.5 times
                // extraModifier goes to Utils.formatDouble with false as its second argument
                // instead of being cast to int, so a multiplier of 1.1 hands the formatter about
                // 1.65.
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_manager),
                        Utils.formatDouble(1.5d * extraModifier,false)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Spouse and bodyguard start from a base of 10, so a multiplier of 1.1 shows 11.
            case "info_spouse":
                binding.dialogTitle.setText(R.string.dialog_companions_name_spouse);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_spouse);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_spouse),
                        (int)(10 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_bodyguard":
                binding.dialogTitle.setText(R.string.dialog_companions_name_bodyguard);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_bodyguard);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_bodyguard),
                        (int)(10 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The butler fills two modifier lines with separate format strings. Both scale the
            // same base of 90, so both lines always show the same number.
            case "info_butler":
                binding.dialogTitle.setText(R.string.dialog_companions_name_butler);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_butler);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_butler),
                        (int)(90 * extraModifier)));
                // The second line reuses the expression from the line above. Changing one base
                // without the other would make the two butler figures differ.
                binding.dialogMod2.setText(String.format(getResources().getString(R.string.dialog_companions_mod2_butler),
                        (int)(90 * extraModifier)));
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The pilot uses the same base of 15 and a single modifier line.
            case "info_pilot":
                binding.dialogTitle.setText(R.string.dialog_companions_name_pilot);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_pilot);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_pilot),
                        (int)(15 * extraModifier)));
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Like the butler, sabre uses two modifier lines, here both from a base of 50.
            // dialogMod3 is the only modifier line hidden.
            case "info_sabre":
                binding.dialogTitle.setText(R.string.dialog_companions_name_sabre);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_companions_description_sabre);
                binding.dialogDetail1.setVisibility(View.GONE);
                binding.dialogDetail2.setVisibility(View.GONE);
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_companions_mod1_sabre),
                        (int)(50 * extraModifier)));
                binding.dialogMod2.setText(String.format(getResources().getString(R.string.dialog_companions_mod2_sabre),
                        (int)(50 * extraModifier)));
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // House entries read Houses constants. dialogDetail1 shows the additional occupants,
            // dialogDetail2 the health description and dialogDetail3 the cleaning time. None of
            // them has modifiers, so the label and all three modifier lines are hidden.
            case "info_shared_room":
                binding.dialogTitle.setText(R.string.dialog_house_name_shared_room);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_shared_room);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.SHARED_ROOM.additionalOccupants));
                // healthConditions.description is an int string-resource id, resolved through
                // getResources() before it is put into the dialog_life_quality format.
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.SHARED_ROOM.healthConditions.description)));
                // cleaningTime is wrapped in a Hour, and the value from getAsMinutes is what the
                // house_clean_time format receives. Diet cook times below go through the same
                // conversion.
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.SHARED_ROOM.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_street":
                binding.dialogTitle.setText(R.string.dialog_house_name_street);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_street);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.STREET.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.STREET.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.STREET.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_tiny_apartment":
                binding.dialogTitle.setText(R.string.dialog_house_name_tiny_apartment);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_tiny_apartment);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.TINY_APARTMENT.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.TINY_APARTMENT.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.TINY_APARTMENT.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_apartment":
                binding.dialogTitle.setText(R.string.dialog_house_name_apartment);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_apartment);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.APARTMENT.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.APARTMENT.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.APARTMENT.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The town house title uses the dialog_house_name_house string; all of its figures
            // come from Houses.TOWN_HOUSE.
            case "info_town_house":
                binding.dialogTitle.setText(R.string.dialog_house_name_house);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_town_house);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.TOWN_HOUSE.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.TOWN_HOUSE.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.TOWN_HOUSE.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_villa":
                binding.dialogTitle.setText(R.string.dialog_house_name_villa);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_villa);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.VILLA.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.VILLA.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.VILLA.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_mansion":
                binding.dialogTitle.setText(R.string.dialog_house_name_mansion);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_mansion);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.MANSION.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.MANSION.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.MANSION.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_palace":
                binding.dialogTitle.setText(R.string.dialog_house_name_palace);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_palace);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.PALACE.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.PALACE.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.PALACE.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_castle":
                binding.dialogTitle.setText(R.string.dialog_house_name_castle);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_house_description_castle);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        Houses.CASTLE.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Houses.CASTLE.healthConditions.description)));
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(Houses.CASTLE.cleaningTime).getAsMinutes()));
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // This case is reached only through the prefix branch at the top, since that is the
            // only place tag becomes "info_shelter". So shelter holds whatever Shelter.getByCode
            // returned, and a null there throws on the first field read. Its figures come from the
            // shelter's equivalentHouse and equivalentDiet rather than from a constant named in
            // the case.
            case "info_shelter":
                // Title and description come from fields of the shelter itself, not from fixed
                // dialog_* resources as in the other cases.
                binding.dialogTitle.setText(shelter.name);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(shelter.description);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_house_occupants),
                        shelter.equivalentHouse.additionalOccupants));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(shelter.equivalentHouse.healthConditions.description)));
                // In this case dialogDetail3 holds two lines: the cleaning time of the equivalent
                // house and the cook time of the equivalent diet, joined with the platform line
                // separator. The shelter card thus shows house and diet upkeep in one view.
                binding.dialogDetail3.setText(String.format(getResources().getString(R.string.house_clean_time),
                        new Hour(shelter.equivalentHouse.cleaningTime).getAsMinutes()) + System.lineSeparator() +
                        String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(shelter.equivalentDiet.cookTime).getAsMinutes()));
                // dialogMod1 shows the stay length by putting the text of the shelter's
                // descriptionDuration resource into the dialog_duration format. The Modifiers
                // label stays visible for every shelter.
                binding.dialogMod1.setText(String.format(getResources().getString(R.string.dialog_duration),
                        getResources().getString(shelter.descriptionDuration)));
                // Enum constants are singletons, so == identifies S10. Only that shelter adds the
                // two experimental-diet notes, reusing the strings shown in the info_experimental
                // case; every other shelter hides the last two modifier lines.
                if (shelter == Shelter.S10) {
                    binding.dialogMod2.setText(R.string.dialog_diet_mod1_experimental);
                    binding.dialogMod3.setText(R.string.dialog_diet_mod2_experimental);
                } else {
                    binding.dialogMod2.setVisibility(View.GONE);
                    binding.dialogMod3.setVisibility(View.GONE);
                }
                break;
            // Diet entries read Diets constants: dialogDetail1 shows the health description and
            // dialogDetail2 the cook time, converted through Hour.getAsMinutes. dialogDetail3 and
            // the whole modifier block are hidden.
            case "info_green_heaven":
                binding.dialogTitle.setText(R.string.dialog_diet_name_green_heaven);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_green_heaven);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.GREEN_HEAVEN.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.GREEN_HEAVEN.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_organic_frenzy":
                binding.dialogTitle.setText(R.string.dialog_diet_name_organic_frenzy);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_organic_frenzy);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.ORGANIC_FRENZY.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.ORGANIC_FRENZY.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_dollar_market":
                binding.dialogTitle.setText(R.string.dialog_diet_name_dollar_market);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_dollar_market);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.DOLLAR_MARKET.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.DOLLAR_MARKET.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // Euro market follows the same diet pattern; only the Diets constant and its name and
            // description strings change.
            case "info_euro_market":
                binding.dialogTitle.setText(R.string.dialog_diet_name_euro_market);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_euro_market);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.EURO_MARKET.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.EURO_MARKET.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_bestfood":
                binding.dialogTitle.setText(R.string.dialog_diet_name_bestfood);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_bestfood);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.BESTFOOD.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.BESTFOOD.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_merry_delights":
                binding.dialogTitle.setText(R.string.dialog_diet_name_merry_delights);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_merry_delights);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.MERRY_DELIGHTS.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.MERRY_DELIGHTS.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_wallmars":
                binding.dialogTitle.setText(R.string.dialog_diet_name_wallmars);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_wallmars);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.WALLMARS.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.WALLMARS.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            case "info_split_a_penny":
                binding.dialogTitle.setText(R.string.dialog_diet_name_split_a_penny);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_split_a_penny);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.SPLIT_A_PENNY.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.SPLIT_A_PENNY.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                binding.labelModifiers.setVisibility(View.GONE);
                binding.dialogMod1.setVisibility(View.GONE);
                binding.dialogMod2.setVisibility(View.GONE);
                binding.dialogMod3.setVisibility(View.GONE);
                break;
            // The experimental diet is the only diet that keeps the Modifiers label. It shows two
            // fixed notes in dialogMod1 and dialogMod2, and the same two strings appear for
            // shelter S10.
            case "info_experimental":
                binding.dialogTitle.setText(R.string.dialog_diet_name_experimental);
                binding.dialogImage.setImageResource(R.drawable.placeholder);
                binding.dialogDescription.setText(R.string.dialog_diet_description_experimental);
                binding.dialogDetail1.setText(String.format(getResources().getString(R.string.dialog_life_quality),
                        getResources().getString(Diets.EXPERIMENTAL.healthConditions.description)));
                binding.dialogDetail2.setText(String.format(getResources().getString(R.string.diet_cook_time),
                        new Hour(Diets.EXPERIMENTAL.cookTime).getAsMinutes()));
                binding.dialogDetail3.setVisibility(View.GONE);
                // These notes are plain resources with no leadership scaling, unlike the companion
                // modifiers.
                binding.dialogMod1.setText(R.string.dialog_diet_mod1_experimental);
                binding.dialogMod2.setText(R.string.dialog_diet_mod2_experimental);
                // Only the third modifier line is hidden, so the card shows exactly the two
                // experimental notes under the label.
                binding.dialogMod3.setVisibility(View.GONE);
                break;
        }
    }

}
