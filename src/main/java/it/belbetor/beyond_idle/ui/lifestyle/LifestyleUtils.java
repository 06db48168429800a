/*
 * Drives a lifestyle screen where each house, diet, transportation and companion option is a
 * ConstraintLayout, and its state is kept in content descriptions. "active" on a layout marks it
 * as selected. "unlocked" on the matching info view, whose tag is the option's description with
 * "container" replaced by "info", marks it as available. "compressed" on a parent group collapses
 * that group. The selection helpers recolour the first two TextView children and set these
 * markers. autoUpgrade and selectBestCompanions use the checkboxes and the enum costs to choose
 * options automatically, and manageRequirements sets the unlock flags, the visibility and the
 * requirement hints from a dollar amount.
 */
package it.belbetor.beyond_idle.ui.lifestyle;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.beans.Lifestyle;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static helpers and no fields; all state lives in the views' content descriptions and
 * visibility.
 */
public class LifestyleUtils {

    /**
     * Gives green text and "active" to the sibling equal to the passed layout, and gray text and
     * an empty description to every other sibling. The passed layout is marked only if the list
     * from Utils.getSiblingConstraints contains it. Each sibling must have TextViews at child
     * indexes 0 and 1, or the casts fail.
     */
    public static void selectExclusiveElement(ConstraintLayout constraintLayout) {
        for (ConstraintLayout layout : Utils.getSiblingConstraints(constraintLayout)) {
            if (Objects.equals(constraintLayout, layout)) {
                ((TextView) layout.getChildAt(0)).setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.myGreen));
                ((TextView) layout.getChildAt(1)).setTextColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.myGreen));
                // Other code tests this exact string: the confirm listener returns early on it,
                // and manageRequirements keeps only "active" options visible in a compressed
                // group.
                layout.setContentDescription("active");
            } else {
                ((TextView) layout.getChildAt(0)).setTextColor(ContextCompat.getColor(constraintLayout.getContext(), android.R.color.darker_gray));
                ((TextView) layout.getChildAt(1)).setTextColor(ContextCompat.getColor(constraintLayout.getContext(), android.R.color.darker_gray));
                layout.setContentDescription("");
            }
        }
    }

    /**
     * Builds a click listener that selects its layout, but a house change may first need the user
     * to confirm it in a warning dialog; the selection happens only on the dialog's positive
     * button.
     */
    static View.OnClickListener getExclusiveConfirmListener(final LifestyleFragment lifestyleFragment, final ConstraintLayout constraintLayout) {
        return view -> {
            // Tapping the option that is already selected does nothing, so no dialog can appear
            // for it.
            if ("active".contentEquals(constraintLayout.getContentDescription())) {
                return;
            }
            // The check below is enabled only when the character at index 5 of the main menu's
            // content description is '1'; a description shorter than six characters throws here.
            boolean hasMoreThanOneOccupant = ((MainActivity) (lifestyleFragment.getActivity())).binding.menu.getContentDescription().toString().charAt(5) == '1';
            // The warning applies only to layouts inside the houses container, and only when the
            // new house allows fewer additional occupants than the count before the slash in
            // companionsNumber. Example: with text "3/4" and a house with 2 additional occupants,
            // 2 < 3, so the dialog is shown.
            if (lifestyleFragment.binding.containerHouses.equals(constraintLayout.getParent()) &&
                    hasMoreThanOneOccupant &&
                    Houses.getByDescription(constraintLayout.getTag().toString()).additionalOccupants <
                            Integer.parseInt(lifestyleFragment.binding.companionsNumber.getText().toString().split("/")[0])) {
                AlertDialog.Builder builder = new AlertDialog.Builder(lifestyleFragment.binding.getRoot().getContext());
                builder.setTitle(lifestyleFragment.binding.getRoot().getContext().getResources().getString(R.string.house_confirm_warning_occupants_title));
                builder.setMessage(lifestyleFragment.binding.getRoot().getContext().getResources().getString(R.string.house_confirm_warning_occupants_text));
                // Confirming applies the same selectExclusiveElement call as the non-warning path;
                // the null negative listener only dismisses, leaving the old selection active.
                builder.setPositiveButton(lifestyleFragment.binding.getRoot().getContext().getResources().getString(R.string.ok), (dialog, which) -> selectExclusiveElement(constraintLayout));
                builder.setNegativeButton(lifestyleFragment.binding.getRoot().getContext().getResources().getString(R.string.cancel), null);
                AlertDialog dialog = builder.create();
                // The buttons are recoloured in a show listener because an AlertDialog's buttons
                // can be obtained only once the dialog is shown.
                dialog.setOnShowListener(d -> {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(lifestyleFragment.binding.getRoot().getContext().getResources().getColor(R.color.myGrey, lifestyleFragment.binding.getRoot().getContext().getTheme()));
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(lifestyleFragment.binding.getRoot().getContext().getResources().getColor(R.color.myGrey, lifestyleFragment.binding.getRoot().getContext().getTheme()));
                });
                // The transparent drawable is replaced at once by the dialog_border resource on
                // the next line, which is what ends up as the window background.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
                // The window is shown non-focusable, Utils.hideUI is applied to it, and only then
                // is focus re-enabled so the buttons can take input; keep this order of show,
                // hideUI and clearFlags.
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                dialog.show();
                Utils.hideUI(dialog.getWindow());
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            } else {
                selectExclusiveElement(constraintLayout);
            }
        };
    }


    /**
     * Returns true when it changed one selection in the views, and false otherwise. The sign of
     * delta picks the direction: a positive delta looks at the next option in each category and
     * takes the cheapest rise if it fits within delta; a negative delta looks at the previous
     * option and takes the largest saving. Costs are scaled by multiplier, and a house equal to
     * houseNow counts as zero rent. Each upgrade or downgrade moves one category by one ordinal
     * step per call.
     */
    public static boolean autoUpgrade(FragmentLifestyleBinding binding, Lifestyle lifestyle, double delta, double multiplier, Houses houseNow) {
        // A zero delta means no change in any direction, so nothing is selected even if the
        // checkboxes are set.
        if (delta == 0.0) {
            return false;
        }
        if (!binding.houseCheckbox.isChecked() && !binding.dietCheckbox.isChecked() && !binding.transportationCheckbox.isChecked()) {
            return false;
        }
        // When the current house ranks below houseNow, houseNow is selected directly, whatever the
        // sign of delta; this can jump several ordinals at once.
        if (binding.houseCheckbox.isChecked() && (lifestyle.house.ordinal() < houseNow.ordinal())) {
            selectExclusiveElement((ConstraintLayout) binding.getRoot().findViewWithTag(houseNow.description));
            return true;
        } else {
            Map.Entry<ConstraintLayout, Double> bestMultiplierEntry = null;
            if (delta > 0) {
                // The last enum value has no successor, so its upgrade stays null and that
                // category is skipped.
                Houses upgradeHouse = lifestyle.house.ordinal() + 1 < Houses.values().length ?
                        Houses.values()[lifestyle.house.ordinal() + 1] : null;
                Diets upgradeDiet = lifestyle.diet.ordinal() + 1 < Diets.values().length ?
                        Diets.values()[lifestyle.diet.ordinal() + 1] : null;
                Transportation upgradeTransportation = lifestyle.transportation.ordinal() + 1 < Transportation.values().length ?
                        Transportation.values()[lifestyle.transportation.ordinal() + 1] : null;
                final String unlocked = "unlocked";
                // An upgrade candidate is dropped unless its info view is marked "unlocked"; the
                // downgrade branch makes no such check.
                if (upgradeHouse != null && !unlocked.equals(binding.getRoot().findViewWithTag(upgradeHouse.description.replace("container", "info")).getContentDescription()))
                    upgradeHouse = null;
                if (upgradeDiet != null && !unlocked.equals(binding.getRoot().findViewWithTag(upgradeDiet.description.replace("container", "info")).getContentDescription()))
                    upgradeDiet = null;
                if (upgradeTransportation != null && !unlocked.equals(binding.getRoot().findViewWithTag(upgradeTransportation.description.replace("container", "info")).getContentDescription()))
                    upgradeTransportation = null;
                if (!binding.houseCheckbox.isChecked()) {
                    upgradeHouse = null;
                }
                if (!binding.dietCheckbox.isChecked()) {
                    upgradeDiet = null;
                }
                if (!binding.transportationCheckbox.isChecked()) {
                    upgradeTransportation = null;
                }
                Map<ConstraintLayout, Double> upgradeResults = new HashMap<>();
                if (upgradeHouse != null) {
                    // The cost of each candidate is the rise in spending. Example: multiplier 2, a
                    // diet step of 20 and a transportation step of 30 give 40 and 60. The keys are
                    // the layouts to select.
                    upgradeResults.put((ConstraintLayout) binding.getRoot().findViewWithTag(upgradeHouse.description),
                            ((upgradeHouse == houseNow ? 0 : upgradeHouse.rent) - (lifestyle.house == houseNow ? 0 : lifestyle.house.rent)) * multiplier);
                }
                if (upgradeDiet != null) {
                    upgradeResults.put((ConstraintLayout) binding.getRoot().findViewWithTag(upgradeDiet.description),
                            (upgradeDiet.cost - lifestyle.diet.cost) * multiplier);
                }
                if (upgradeTransportation != null) {
                    upgradeResults.put((ConstraintLayout) binding.getRoot().findViewWithTag(upgradeTransportation.description),
                            (upgradeTransportation.cost - lifestyle.transportation.cost) * multiplier);
                }
                // Keeps the smallest rise; with equal values the first entry in HashMap iteration
                // order wins, and that order is not specified.
                for (Map.Entry<ConstraintLayout, Double> entry : upgradeResults.entrySet()) {
                    if (bestMultiplierEntry == null || entry.getValue() < bestMultiplierEntry.getValue()) {
                        bestMultiplierEntry = entry;
                    }
                }
                // Example: with delta 50, the 40 rise fits, so the diet is selected; with delta
                // 30, nothing changes.
                if (bestMultiplierEntry == null || (bestMultiplierEntry.getValue() > delta)) {
                    return false;
                } else {
                    selectExclusiveElement(bestMultiplierEntry.getKey());
                    return true;
                }
            } else {
                // Ordinal 0 has no lower option, so that category gives no downgrade.
                Houses downgradeHouse = lifestyle.house.ordinal() > 0 ?
                        Houses.values()[lifestyle.house.ordinal() - 1] : null;
                Diets downgradeDiet = lifestyle.diet.ordinal() > 0 ?
                        Diets.values()[lifestyle.diet.ordinal() - 1] : null;
                Transportation downgradeTransportation = lifestyle.transportation.ordinal() > 0 ?
                        Transportation.values()[lifestyle.transportation.ordinal() - 1] : null;
                if (!binding.houseCheckbox.isChecked()) {
                    downgradeHouse = null;
                }
                if (!binding.dietCheckbox.isChecked()) {
                    downgradeDiet = null;
                }
                if (!binding.transportationCheckbox.isChecked()) {
                    downgradeTransportation = null;
                }
                Map<ConstraintLayout, Double> downgradeResults = new HashMap<>();
                if (downgradeHouse != null) {
                    // The saving is the current cost minus the lower option's cost. Example: rent
                    // 100 down to 60 with multiplier 1 saves 40, which beats a diet saving of 10.
                    downgradeResults.put((ConstraintLayout) binding.getRoot().findViewWithTag(downgradeHouse.description),
                            ((lifestyle.house == houseNow ? 0 : lifestyle.house.rent) - (downgradeHouse == houseNow ? 0 : downgradeHouse.rent)) * multiplier);
                }
                if (downgradeDiet != null) {
                    downgradeResults.put((ConstraintLayout) binding.getRoot().findViewWithTag(downgradeDiet.description),
                            (lifestyle.diet.cost - downgradeDiet.cost) * multiplier);
                }
                if (downgradeTransportation != null) {
                    downgradeResults.put((ConstraintLayout) binding.getRoot().findViewWithTag(downgradeTransportation.description),
                            (lifestyle.transportation.cost - downgradeTransportation.cost) * multiplier);
                }
                for (Map.Entry<ConstraintLayout, Double> entry : downgradeResults.entrySet()) {
                    if (bestMultiplierEntry == null || entry.getValue() > bestMultiplierEntry.getValue()) {
                        bestMultiplierEntry = entry;
                    }
                }
                // A downgrade that saves nothing or costs more is refused; the size of the saving
                // is not compared with delta.
                if (bestMultiplierEntry == null || bestMultiplierEntry.getValue() <= 0) {
                    return false;
                } else {
                    selectExclusiveElement(bestMultiplierEntry.getKey());
                    return true;
                }
            }
        }

    }

    /**
     * Runs only when the companions checkbox is set and the house has room for companions. The
     * budget is cashFlow plus the scaled cost of the current companions, the money that would be
     * free if all of them were dropped. The method builds a priority list, removes the locked or
     * unneeded companions, and greedily fills up to additionalOccupants slots. It changes the
     * views only when the chosen set differs from the current one.
     */
    public static void selectBestCompanions(FragmentLifestyleBinding binding, Lifestyle lifestyle, double cashFlow, double totalMultiplier, double hoursWorked, boolean hasTimePass) {
        if (binding.companionsCheckbox.isChecked() && lifestyle.house.additionalOccupants != 0) {
            double budgetCompanions = cashFlow + lifestyle.companionsTotalCost() * totalMultiplier;
            List<Companions> orderedCompanionsList = new ArrayList<>(Arrays.asList(Companions.values()));
            orderedCompanionsList.remove(Companions.SABRE); // move it to the front, if unlocked
            if ("unlocked".equals(binding.infoSabre.getContentDescription()))
                orderedCompanionsList.add(0, Companions.SABRE);
            // PILOT stays a candidate only with the HELICOPTER transportation.
            if (lifestyle.transportation != Transportation.HELICOPTER)
                orderedCompanionsList.remove(Companions.PILOT);
            orderedCompanionsList.remove(Companions.CHAUFFEUR); // move it to a fixed position in the priority order
            // The chosen index is one higher when SABRE was put at the front, so CHAUFFEUR keeps
            // the same place among the others; the list must hold at least that many elements
            // here, or add throws.
            orderedCompanionsList.add(orderedCompanionsList.contains(Companions.SABRE) ? 6 : 5, Companions.CHAUFFEUR);
            // CHAUFFEUR is inserted before this removal, so the index above must stay valid even
            // when it is dropped right after.
            if (lifestyle.transportation == Transportation.HELICOPTER || !lifestyle.transportation.needsParking) {
                orderedCompanionsList.remove(Companions.CHAUFFEUR);
            }
            // MAID and COOK are considered only when the current house's cleaningTime or the
            // diet's cookTime reaches 0.75.
            if (lifestyle.house.cleaningTime < 0.75) {
                orderedCompanionsList.remove(Companions.MAID);
            }
            if (lifestyle.diet.cookTime < 0.75) {
                orderedCompanionsList.remove(Companions.COOK);
            }
            // The chores left are each time minus 1.5 times hoursWorked, floored at zero. Example:
            // cleaning 2, cooking 1 and hoursWorked 1 give 0.5 + 0 = 0.5, below 1.5, so BUTLER
            // drops to last priority instead of being removed.
            if (Math.max(0, lifestyle.house.cleaningTime - 1.5 * hoursWorked) + Math.max(0, lifestyle.diet.cookTime - 1.5 * hoursWorked) < 1.5) {
                orderedCompanionsList.remove(Companions.BUTLER);
                orderedCompanionsList.add(Companions.BUTLER); // move it at the end if no longer required
            }
            if (!hasTimePass) {
                orderedCompanionsList.remove(Companions.MANAGER);
            }
            // The lock filter runs last, so a locked companion is removed even if an earlier step
            // moved it.
            for (Companions companions : Companions.values()) {
                if (!"unlocked".equals(binding.getRoot().findViewWithTag(companions.description.replace("container", "info")).getContentDescription()))
                    orderedCompanionsList.remove(companions);
            }
            List<Companions> bestCompanionsList = new ArrayList<>();
            for (Companions companions : orderedCompanionsList) {
                // MANAGER is taken whatever the budget, but its cost is still taken off, so the
                // budget can go negative and block later picks. Example: 2 slots, budget 100,
                // multiplier 1 and costs 60, 50, 30 take 60, skip 50 and take 30, leaving 10.
                if (bestCompanionsList.size() < lifestyle.house.additionalOccupants && (budgetCompanions >= totalMultiplier * companions.cost || companions == Companions.MANAGER)) {
                    bestCompanionsList.add(companions);
                    budgetCompanions -= totalMultiplier * companions.cost;
                }
            }
            // Comparing containsAll both ways treats the lists as sets, so order does not matter;
            // when they match, no view is touched.
            if (!(lifestyle.companions.containsAll(bestCompanionsList) && bestCompanionsList.containsAll(lifestyle.companions))) {
                for (Companions companions : Companions.values()) {
                    // Every companion layout is set, with chosen ones selected and all others
                    // deselected, so the views end up matching bestCompanionsList.
                    selectCompanion((ConstraintLayout) binding.getRoot().findViewWithTag(companions.description), !bestCompanionsList.contains(companions));
                }
            }
        }
    }

    /**
     * Deselecting grays the text and clears "active"; inside a compressed group it also hides the
     * layout and its info view, found in the same parent by the derived "info" tag. Selecting sets
     * green text and "active" but does not restore visibility.
     */
    public static void selectCompanion(ConstraintLayout companionLayout, boolean remove) {
        if (remove) {
            ((TextView) companionLayout.getChildAt(0)).setTextColor(ContextCompat.getColor(companionLayout.getContext(), android.R.color.darker_gray));
            ((TextView) companionLayout.getChildAt(1)).setTextColor(ContextCompat.getColor(companionLayout.getContext(), android.R.color.darker_gray));
            companionLayout.setContentDescription("");
            View containerCompanions = (View) companionLayout.getParent();
            if ("compressed".equals(containerCompanions.getContentDescription())) {
                companionLayout.setVisibility(View.GONE);
                containerCompanions.findViewWithTag(companionLayout.getTag().toString().replace("container", "info")).setVisibility(View.GONE);
            }
        } else {
            ((TextView) companionLayout.getChildAt(0)).setTextColor(ContextCompat.getColor(companionLayout.getContext(), R.color.myGreen));
            ((TextView) companionLayout.getChildAt(1)).setTextColor(ContextCompat.getColor(companionLayout.getContext(), R.color.myGreen));
            companionLayout.setContentDescription("active");
        }
    }

    /**
     * Builds a click listener that toggles one companion. Removal is always allowed, while adding
     * is allowed only while the count before the slash in companionsNumber is below the one after
     * it. This listener does not update companionsNumber itself.
     */
    static View.OnClickListener handleCompanionsSelection(FragmentLifestyleBinding binding, ConstraintLayout constraintLayout) {
        return view -> {
            boolean remove = "active".equals(constraintLayout.getContentDescription());
            String[] companionsProportion = binding.companionsNumber.getText().toString().split("/");
            if (remove || (Integer.parseInt(companionsProportion[0]) < Integer.parseInt(companionsProportion[1]))) {
                selectCompanion(constraintLayout, remove);
            } else {
                // Example: with "2/2", 2 < 2 is false, so the counter flashes from red back to the
                // label's colour in 500 ms. ArgbEvaluator makes the colours blend per channel
                // instead of as raw integers.
                ObjectAnimator textColorAnimator = ObjectAnimator.ofInt(binding.companionsNumber, "textColor", Color.RED, binding.labelCompanions.getCurrentTextColor());
                textColorAnimator.setDuration(500);
                textColorAnimator.setEvaluator(new ArgbEvaluator());
                textColorAnimator.start();
            }

        };
    }

    /**
     * Only the flag and the arrow icon change here; views are hidden or shown later, by code that
     * reads the "compressed" flag, such as manageRequirements and selectCompanion.
     */
    static View.OnClickListener compressLayoutListener(ConstraintLayout constraintLayout, ImageView icon) {
        return view -> {
            if ("compressed".equals(constraintLayout.getContentDescription())) {
                constraintLayout.setContentDescription("");
                icon.setImageResource(R.drawable.ic_round_arrow_drop_down_24);
            } else {
                constraintLayout.setContentDescription("compressed");
                icon.setImageResource(R.drawable.ic_round_arrow_right_24);
            }
            MainActivity.lastTimedCheck = 0;
        };
    }

    /**
     * Opens a DialogInfo with two arguments: the tag of the view captured when the listener is
     * built, not of the clicked view, and the content description of professionalSkillsLevel1 from
     * the skills fragment, passed as "leadership". Every info dialog uses the same fragment tag.
     */
    static View.OnClickListener getInfoListener(FragmentActivity activity, View view) {
        return v -> {
            Bundle args = new Bundle();
            args.putString("tag", view.getTag().toString());
            args.putString("leadership", ((MainActivity) activity).fragmentSkills.binding.professionalSkillsLevel1.getContentDescription().toString());
            DialogInfo dialogInfo = new DialogInfo();
            dialogInfo.setArguments(args);
            dialogInfo.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            dialogInfo.show(activity.getSupportFragmentManager(), "houses_dialog");
        };
    }

    /**
     * Syncs in one direction only: the master lifestyle checkbox is checked only when all four
     * category checkboxes are, and the four are not changed.
     */
    static void setGlobalCheckboxStatus(FragmentLifestyleBinding binding) {
        boolean houseStatus = binding.houseCheckbox.isChecked();
        boolean dietStatus = binding.dietCheckbox.isChecked();
        boolean transportationStatus = binding.transportationCheckbox.isChecked();
        boolean companionsStatus = binding.companionsCheckbox.isChecked();
        binding.lifestyleCheckbox.setChecked(houseStatus && dietStatus && transportationStatus && companionsStatus);
    }

    /**
     * Runs the same steps for each of the four categories. An option's info view is marked
     * "unlocked" once its visibilityDollars is within dollars, and this method never clears the
     * mark. The first option in enum order still locked is kept for the hint text. In a compressed
     * group only the "active" option stays visible; otherwise every unlocked option does.
     */
    public static void manageRequirements(FragmentLifestyleBinding binding, FragmentWorkBinding workBinding, double dollars, boolean anySkillLevelChanged, Houses currentHouse) {
        Houses unlockHouse = null;
        for (Houses house : Houses.values()) {
            View houseContainer = binding.getRoot().findViewWithTag(house.description);
            View houseInfo = binding.getRoot().findViewWithTag(house.description.replace("container", "info"));
            // The current house is marked unlocked even when dollars fall short of it.
            if (house.visibilityDollars <= dollars || house == currentHouse) {
                houseInfo.setContentDescription("unlocked");
            }
            if (unlockHouse == null && !"unlocked".equals(houseInfo.getContentDescription())) {
                unlockHouse = house;
            }
            if ("compressed".equals(((View) houseContainer.getParent()).getContentDescription())) {
                boolean selected = "active".equals(houseContainer.getContentDescription());
                houseContainer.setVisibility(selected ? View.VISIBLE : View.GONE);
                houseInfo.setVisibility(selected ? View.VISIBLE : View.GONE);
            } else {
                boolean visible = "unlocked".equals(houseInfo.getContentDescription());
                houseContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                houseInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
        Diets unlockDiet = null;
        for (Diets diet : Diets.values()) {
            View dietContainer = binding.getRoot().findViewWithTag(diet.description);
            View dietInfo = binding.getRoot().findViewWithTag(diet.description.replace("container", "info"));
            // EXPERIMENTAL is never unlocked by dollars; it needs both work nodes constraintA8 and
            // constraintG9 to be "unlocked".
            if (diet.visibilityDollars <= dollars && diet != Diets.EXPERIMENTAL) {
                dietInfo.setContentDescription("unlocked");
            } else if ("unlocked".equals(workBinding.constraintA8.getContentDescription()) && "unlocked".equals(workBinding.constraintG9.getContentDescription()) && diet == Diets.EXPERIMENTAL) {
                // The toast and the flag update happen only on the first unlock. The flag replaces
                // just the character at index 11 of the container's content description with '1',
                // so that string must hold at least 12 characters.
                if (!"unlocked".equals(dietInfo.getContentDescription())) {
                    Toast.makeText(binding.getRoot().getContext(), R.string.toast_experimental, Toast.LENGTH_LONG).show();
                    String oldText = binding.container.getContentDescription().toString();
                    binding.container.setContentDescription(oldText.substring(0, 11) + '1' + oldText.substring(12));
                }
                dietInfo.setContentDescription("unlocked");
            }
            if (unlockDiet == null && !"unlocked".equals(dietInfo.getContentDescription())) {
                unlockDiet = diet;
            }
            if ("compressed".equals(((View) dietContainer.getParent()).getContentDescription())) {
                boolean selected = "active".equals(dietContainer.getContentDescription());
                dietContainer.setVisibility(selected ? View.VISIBLE : View.GONE);
                dietInfo.setVisibility(selected ? View.VISIBLE : View.GONE);
            } else {
                boolean visible = "unlocked".equals(dietInfo.getContentDescription());
                dietContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                dietInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
        Transportation unlockTransportation = null;
        for (Transportation transportation : Transportation.values()) {
            View transportationContainer = binding.getRoot().findViewWithTag(transportation.description);
            View transportationInfo = binding.getRoot().findViewWithTag(transportation.description.replace("container", "info"));
            if (transportation.visibilityDollars <= dollars) {
                transportationInfo.setContentDescription("unlocked");
            }
            if (unlockTransportation == null && !"unlocked".equals(transportationInfo.getContentDescription())) {
                unlockTransportation = transportation;
            }
            if ("compressed".equals(((View) transportationContainer.getParent()).getContentDescription())) {
                boolean selected = "active".equals(transportationContainer.getContentDescription());
                transportationContainer.setVisibility(selected ? View.VISIBLE : View.GONE);
                transportationInfo.setVisibility(selected ? View.VISIBLE : View.GONE);
            } else {
                boolean visible = "unlocked".equals(transportationInfo.getContentDescription());
                transportationContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                transportationInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
        Companions unlockCompanion = null;
        for (Companions companions : Companions.values()) {
            View companionsContainer = binding.getRoot().findViewWithTag(companions.description);
            View companionsInfo = binding.getRoot().findViewWithTag(companions.description.replace("container", "info"));
            // SABRE follows the same rule as EXPERIMENTAL, but depends on work node constraintP9
            // and writes its flag at index 10.
            if (companions.visibilityDollars <= dollars && companions != Companions.SABRE) {
                companionsInfo.setContentDescription("unlocked");
            } else if ("unlocked".equals(workBinding.constraintP9.getContentDescription()) && companions == Companions.SABRE) {
                if (!"unlocked".equals(companionsInfo.getContentDescription())) {
                    Toast.makeText(binding.getRoot().getContext(), R.string.toast_sabre, Toast.LENGTH_LONG).show();
                    String oldText = binding.container.getContentDescription().toString();
                    binding.container.setContentDescription(oldText.substring(0, 10) + '1' + oldText.substring(11));
                }
                companionsInfo.setContentDescription("unlocked");
            }
            if (unlockCompanion == null && !"unlocked".equals(companionsInfo.getContentDescription())) {
                unlockCompanion = companions;
            }
            if ("compressed".equals(((View) companionsContainer.getParent()).getContentDescription())) {
                boolean selected = "active".equals(companionsContainer.getContentDescription());
                companionsContainer.setVisibility(selected ? View.VISIBLE : View.GONE);
                companionsInfo.setVisibility(selected ? View.VISIBLE : View.GONE);
            } else {
                boolean visible = "unlocked".equals(companionsInfo.getContentDescription());
                companionsContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
                companionsInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
        // The hint is hidden when every option is unlocked or when anySkillLevelChanged is true.
        // Otherwise it nests you_requirement, filled with the formatted dollar amount, inside the
        // requirements string.
        if (unlockHouse != null && !anySkillLevelChanged) {
            binding.requirementsHouse.setVisibility(View.VISIBLE);
            binding.requirementsHouse.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.requirements),
                    String.format(binding.getRoot().getContext().getResources().getString(R.string.you_requirement), Utils.convertIntoNotation(unlockHouse.visibilityDollars, false))));
        } else {
            binding.requirementsHouse.setVisibility(View.GONE);
        }
        if (unlockDiet != null && !anySkillLevelChanged) {
            // EXPERIMENTAL and SABRE get fixed hint strings because no dollar amount unlocks them.
            if (unlockDiet == Diets.EXPERIMENTAL) {
                binding.requirementsDiet.setVisibility(View.VISIBLE);
                binding.requirementsDiet.setText(binding.getRoot().getContext().getResources().getString(R.string.diet_experimental_requirements));
            } else {
                binding.requirementsDiet.setVisibility(View.VISIBLE);
                binding.requirementsDiet.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.requirements),
                        String.format(binding.getRoot().getContext().getResources().getString(R.string.you_requirement), Utils.convertIntoNotation(unlockDiet.visibilityDollars, false))));
            }
        } else {
            binding.requirementsDiet.setVisibility(View.GONE);
        }
        if (unlockTransportation != null && !anySkillLevelChanged) {
            binding.requirementsTransportation.setVisibility(View.VISIBLE);
            binding.requirementsTransportation.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.requirements),
                    String.format(binding.getRoot().getContext().getResources().getString(R.string.you_requirement), Utils.convertIntoNotation(unlockTransportation.visibilityDollars, false))));
        } else {
            binding.requirementsTransportation.setVisibility(View.GONE);
        }
        if (unlockCompanion != null && !anySkillLevelChanged) {
            if (unlockCompanion == Companions.SABRE) {
                binding.requirementsCompanions.setVisibility(View.VISIBLE);
                binding.requirementsCompanions.setText(binding.getRoot().getContext().getResources().getString(R.string.companions_sabre_requirements));
            } else {
                binding.requirementsCompanions.setVisibility(View.VISIBLE);
                binding.requirementsCompanions.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.requirements),
                        String.format(binding.getRoot().getContext().getResources().getString(R.string.you_requirement), Utils.convertIntoNotation(unlockCompanion.visibilityDollars, false))));
            }
        } else {
            binding.requirementsCompanions.setVisibility(View.GONE);
        }
    }

    /**
     * True makes every companion container unclickable, and false makes them clickable again.
     */
    static public void lockCompanions(FragmentLifestyleBinding binding, boolean locked){
        // Only clickability changes; colours, "active" marks and visibility are left as they are.
        for (Companions companion : Companions.values())
            binding.getRoot().findViewWithTag(companion.description).setClickable(!locked);
    }
}
