/*
 * Shows the story dialog, listing discovered story elements, lifestyle items, shelters and dated
 * news tickers. onCreateView reads three string arguments: a flag string, the highest dollar
 * amount reached, and a slash-separated date. addListeners uses them to mark each entry as
 * unlocked or unknown, fill the ticker text, collapse every section and wire the headers to expand
 * or collapse them. Clicking an unlocked entry opens DialogInfo on the activity's fragment
 * manager, with an "info_" tag built from the element's view tag.
 */
package it.belbetor.beyond_idle.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.DialogStoryBinding;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;
import it.belbetor.beyond_idle.ui.lifestyle.DialogInfo;
import it.belbetor.beyond_idle.ui.work.WorkUtils;

/**
 * Requires the hosting activity to be MainActivity, because click handlers cast getActivity() to
 * it.
 */
public class DialogStory extends AppCompatDialogFragment {

    public DialogStoryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // Keep the window not focusable until shown and copy the activity's system UI visibility
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        // The window stays not focusable until shown, so it takes the activity's system UI
        // visibility; this listener then clears the flag and pushes the new attributes to the
        // added window.
        getDialog().setOnShowListener(dialog -> {
            // Clear the not focusable flag from the window
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            WindowManager windowManager = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            // Update the WindowManager with the new attributes
            windowManager.updateViewLayout(getDialog().getWindow().getDecorView(), getDialog().getWindow().getAttributes());
        });

        binding = DialogStoryBinding.inflate(inflater, container, false);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().setTitle(R.string.story_title);

        String unlockedStory = getArguments().getString("unlocked");
        // maxDollars is parsed as a double and truncated, so "1500.75" becomes 1500.
        int maxDollars = (int) Double.parseDouble(getArguments().getString("maxDollars"));
        // The year is the third slash-separated field; for example "01/01/2030" gives 2030, and a
        // date with fewer than three fields throws here.
        int currentYear = Integer.parseInt(getArguments().getString("date").split("/")[2]);
        addListeners(unlockedStory, currentYear, maxDollars);

        return binding.getRoot();
    }

    private void addListeners(String unlockedStory, int currentYear, int maxDollars) {
        // Positions 10 to 13 of the unlocked string are story flags, where '1' means unlocked;
        // shelter flags use earlier positions (see the shelter loop), so the string must be at
        // least 14 characters long.
        boolean sabreUnlocked = unlockedStory.charAt(10) == '1';
        boolean experimentalDietUnlocked = unlockedStory.charAt(11) == '1';
        boolean intelUnlocked = unlockedStory.charAt(12) == '1';
        boolean saviourUnlocked = unlockedStory.charAt(13) == '1';

        // Unlocked story entries get the green border and a click handler; locked ones only get
        // their text replaced by the unknown placeholder and stay unclickable.
        if (intelUnlocked) {
            binding.storyElementIntel.setBackgroundResource(R.drawable.green_element_border);
            binding.storyElementIntel.setOnClickListener(c -> WorkUtils.showTruthDialog((MainActivity) getActivity(), true));
        } else binding.storyElementIntel.setText(R.string.story_unknown);

        if (saviourUnlocked) {
            binding.storyElementSaviour.setBackgroundResource(R.drawable.green_element_border);
            // Clicking the unlocked saviour entry calls Utils.winGame with the hosting
            // MainActivity.
            binding.storyElementSaviour.setOnClickListener(c -> Utils.winGame((MainActivity) getActivity()));
        } else binding.storyElementSaviour.setText(R.string.story_unknown);

        // Houses
        List<View> children = Utils.getChildren(binding.storyContainerHousesElements);
        // Each child's tag, prefixed with "container_", looks up its enum constant. The entry is
        // unlocked when that constant's visibilityDollars is at or below maxDollars; with
        // maxDollars 5000, a threshold of 5000 unlocks and 5001 does not.
        for (View child : children) {
            String tag = child.getTag().toString();
            int visibilityDollars = Houses.getByDescription("container_" + tag).visibilityDollars;
            // The locked branch casts the child to TextView, so every child of these containers
            // must be a TextView.
            if (visibilityDollars <= maxDollars) {
                child.setBackgroundResource(R.drawable.green_element_border);
                child.setOnClickListener(getInfoListener(tag));
            } else
                ((TextView) child).setText(R.string.story_unknown);
        }

        // Diets
        children = Utils.getChildren(binding.storyContainerDietsElements);
        for (View child : children) {
            String tag = child.getTag().toString();
            // The experimental diet is skipped here because it depends on story flag 11, not on
            // dollars; it is handled after the shelter loop.
            if ("experimental".equals(tag)) continue;       // Manually handled
            int visibilityDollars = Diets.getByDescription("container_" + tag).visibilityDollars;
            if (visibilityDollars <= maxDollars) {
                child.setBackgroundResource(R.drawable.green_element_border);
                child.setOnClickListener(getInfoListener(tag));
            } else
                ((TextView) child).setText(R.string.story_unknown);
        }

        // Transportation
        children = Utils.getChildren(binding.storyContainerTransportationElements);
        for (View child : children) {
            String tag = child.getTag().toString();
            int visibilityDollars = Transportation.getByDescription("container_" + tag).visibilityDollars;
            if (visibilityDollars <= maxDollars) {
                child.setBackgroundResource(R.drawable.green_element_border);
                child.setOnClickListener(getInfoListener(tag));
            } else
                ((TextView) child).setText(R.string.story_unknown);
        }

        // Companions
        children = Utils.getChildren(binding.storyContainerCompanionsElements);
        for (View child : children) {
            String tag = child.getTag().toString();
            // Sabre is skipped because it depends on story flag 10 instead of a dollar threshold.
            if ("sabre".equals(tag)) continue;       // Manually handled
            int visibilityDollars = Companions.getByDescription("container_" + tag).visibilityDollars;
            if (visibilityDollars <= maxDollars) {
                child.setBackgroundResource(R.drawable.green_element_border);
                child.setOnClickListener(getInfoListener(tag));
            } else
                ((TextView) child).setText(R.string.story_unknown);
        }

        // Shelters
        children = Utils.getChildren(binding.storyContainerShelterElements);
        for (View child : children) {
            String tag = child.getTag().toString();
            // The tag's text after its first character is a 1-based index into the unlocked
            // string; a tag ending in "3" reads character index 2. The listener tag gets a
            // "shelter_" prefix.
            int visibilityId = Integer.parseInt(tag.substring(1));
            boolean shelterUnlocked = unlockedStory.charAt(visibilityId - 1) == '1';
            if (shelterUnlocked) {
                child.setBackgroundResource(R.drawable.green_element_border);
                child.setOnClickListener(getInfoListener("shelter_" + tag));
            } else
                ((TextView) child).setText(R.string.story_unknown);
        }

        // Experimental diet
        if (experimentalDietUnlocked) {
            binding.storyElementExperimental.setBackgroundResource(R.drawable.green_element_border);
            binding.storyElementExperimental.setOnClickListener(getInfoListener(binding.storyElementExperimental.getTag().toString()));
        } else binding.storyElementExperimental.setText(R.string.story_unknown);

        // Sabre
        if (sabreUnlocked) {
            binding.storyElementSabre.setBackgroundResource(R.drawable.green_element_border);
            binding.storyElementSabre.setOnClickListener(getInfoListener(binding.storyElementSabre.getTag().toString()));
        } else binding.storyElementSabre.setText(R.string.story_unknown);

        // Tickers, in the format YEAR - TICKER_TEXT
        populateTickers(currentYear);

        // Hide containers
        binding.storyBodyEvents.setVisibility(View.GONE);
        // All sections start collapsed, and are filled before being hidden so their content is
        // ready when a header is clicked.
        binding.storyContainerLifestyleElements.setVisibility(View.GONE);
        binding.storyContainerHousesElements.setVisibility(View.GONE);
        binding.storyContainerDietsElements.setVisibility(View.GONE);
        binding.storyContainerTransportationElements.setVisibility(View.GONE);
        binding.storyContainerCompanionsElements.setVisibility(View.GONE);
        binding.storyContainerShelterElements.setVisibility(View.GONE);
        binding.storyBodyTickers.setVisibility(View.GONE);

        // Add listeners to open containers
        binding.storyContainerEvents.setOnClickListener((view) -> toggleVisibility(binding.storyBodyEvents));
        // Each header click toggles only its own body, so several sections can be open at once.
        binding.storyContainerLifestyle.setOnClickListener((view) -> toggleVisibility(binding.storyContainerLifestyleElements));
        binding.storyContainerHouses.setOnClickListener((view) -> toggleVisibility(binding.storyContainerHousesElements));
        binding.storyContainerDiets.setOnClickListener((view) -> toggleVisibility(binding.storyContainerDietsElements));
        binding.storyContainerTransportation.setOnClickListener((view) -> toggleVisibility(binding.storyContainerTransportationElements));
        binding.storyContainerCompanions.setOnClickListener((view) -> toggleVisibility(binding.storyContainerCompanionsElements));
        binding.storyContainerShelter.setOnClickListener((view) -> toggleVisibility(binding.storyContainerShelterElements));
        binding.storyContainerTickers.setOnClickListener((view) -> toggleVisibility(binding.storyBodyTickers));

        // Close
        binding.buttonOk.setOnClickListener(c -> dismiss());
    }

    /**
     * Returns a click handler that opens DialogInfo for "info_" plus the given tag; nothing is
     * read until the click happens.
     */
    private View.OnClickListener getInfoListener(String tag) {
        return (view) -> {
            String infoTag = "info_" + tag;
            Bundle dialogInfoArgs = new Bundle();
            dialogInfoArgs.putString("tag", infoTag);
            // The leadership value is the content description of the skills fragment's first
            // professional skill view, read at click time so it reflects the current level.
            dialogInfoArgs.putString("leadership", ((MainActivity) getActivity()).fragmentSkills.binding.professionalSkillsLevel1.getContentDescription().toString());
            DialogInfo dialogInfo = new DialogInfo();
            dialogInfo.setArguments(dialogInfoArgs);
            dialogInfo.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            // Shown on the activity's fragment manager, not this dialog's child manager, so it
            // opens as a separate dialog on top.
            dialogInfo.show(getActivity().getSupportFragmentManager(), "info_dialog");
        };
    }

    /**
     * Builds the ticker text in chronological order. An entry is added only when the current year
     * is strictly after its labelled year, so in 2021 the list ends with the 2020 entry.
     */
    private void populateTickers(int currentYear) {
        Activity activity = getActivity();
        String tickers = "";

        // If unlocked
        if (currentYear > 1980)
            tickers += "1980 - " + activity.getString(R.string.ticker_01011980) + "\n\n";
        if (currentYear > 1981)
            tickers += "1981 - " + activity.getString(R.string.ticker_15101981) + "\n\n";
        if (currentYear > 1988)
            tickers += "1988 - " + activity.getString(R.string.ticker_01011989) + "\n\n";
        if (currentYear > 1993)
            tickers += "1993 - " + activity.getString(R.string.ticker_01101993) + "\n\n";
        // The 1999 and 2055 thresholds each unlock two entries that share the same year label.
        if (currentYear > 1999) {
            tickers += "1999 - " + activity.getString(R.string.ticker_01012000) + "\n\n";
            tickers += "1999 - " + activity.getString(R.string.ticker_10012000) + "\n\n";
        }
        if (currentYear > 2004)
            tickers += "2004 - " + activity.getString(R.string.ticker_01012005) + "\n\n";
        if (currentYear > 2015)
            tickers += "2015 - " + activity.getString(R.string.ticker_01082015) + "\n\n";
        if (currentYear > 2020)
            tickers += "2020 - " + activity.getString(R.string.ticker_01092020) + "\n\n";
        if (currentYear > 2021)
            tickers += "2021 - " + activity.getString(R.string.ticker_10102021) + "\n\n";
        if (currentYear > 2025)
            tickers += "2025 - " + activity.getString(R.string.ticker_01012026) + "\n\n";
        if (currentYear > 2030)
            tickers += "2030 - " + activity.getString(R.string.ticker_01012031) + "\n\n";
        if (currentYear > 2037)
            tickers += "2037 - " + activity.getString(R.string.ticker_01012038) + "\n\n";
        if (currentYear > 2039)
            tickers += "2039 - " + activity.getString(R.string.ticker_01012040) + "\n\n";
        if (currentYear > 2043)
            tickers += "2043 - " + activity.getString(R.string.ticker_01012044) + "\n\n";
        if (currentYear > 2048)
            tickers += "2048 - " + activity.getString(R.string.ticker_01012049) + "\n\n";
        if (currentYear > 2053)
            tickers += "2053 - " + activity.getString(R.string.ticker_01012054) + "\n\n";
        if (currentYear > 2055) {
            tickers += "2055 - " + activity.getString(R.string.ticker_20052055) + "\n\n";
            tickers += "2055 - " + activity.getString(R.string.ticker_01112055) + "\n\n";
        }
        // The last entry has no trailing blank lines. Until the year passes 2056 the unknown
        // placeholder takes its place, hinting that more entries remain.
        if (currentYear > 2056) tickers += "2056 - " + activity.getString(R.string.ticker_01062056);
        else tickers += activity.getString(R.string.story_unknown);

        binding.storyElementTickers.setText(tickers);
    }

    // Toggle visibility of inner containers
    private void toggleVisibility(View view) {
        // Only GONE counts as hidden; a view that is INVISIBLE is treated as shown and becomes
        // GONE.
        if (view.getVisibility() == View.GONE) view.setVisibility(View.VISIBLE);
        else view.setVisibility(View.GONE);
    }
}
