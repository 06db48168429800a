/*
 * Shows the daily cost of every house, diet, transportation and companion option and lets the
 * player pick them, or mark each category for automatic choice. onCreateView inflates the binding
 * and wires all click listeners through LifestyleUtils; initialize must come later, once the
 * binding exists, to fill prices, restore saved choices and unlock states, and switch between the
 * normal lists and the shelter view. Both methods share the public binding field, and every
 * listener reads or changes views through it. Saved state arrives as a map of strings keyed by
 * DefaultValues fields, and each value is parsed where it is used.
 */
package it.belbetor.beyond_idle.ui.lifestyle;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import it.belbetor.beyond_idle.Formulas;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.enums.Shelter;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;
import it.belbetor.beyond_idle.storage.DefaultValues;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The {@link LifestyleFragment} shows the cost of houses, diets, transportation and companions
 * and allows the player to choose those elements, or set each category to be chosen automatically.
 *
 * <p>Players can choose the items they want to acquire:</p>
 * <ul>
 *     <li>One single house, mutually exclusive.</li>
 *     <li>One single diet, mutually exclusive.</li>
 *     <li>One single transportation, mutually exclusive.</li>
 *     <li>Multiple companions/employees, or none.</li>
 * </ul>
 *
 * <p>During the cataclysm, or two days before it, houses, diets and transportation are hidden
 * and the shelter is shown instead.</p>
 */
public class LifestyleFragment extends Fragment {
    /** The Lifestyle binding.  */
    public FragmentLifestyleBinding binding;

    /** Sets up the fragment and returns its View. */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToParent leaves attaching the root to the fragment machinery.
        // The binding is null until this line runs, so initialize and every listener depend on
        // onCreateView having run first.
        binding = FragmentLifestyleBinding.inflate(inflater, container, false);
        // Listeners are wired before the view is returned, so no control is shown without its
        // handler. The prices and selections they act on are filled in only by initialize.
        addListeners();
        return binding.getRoot();
    }

    /** Sets up listeners for interaction with expenses categories. */
    private void addListeners() {
        ConstraintLayout houseContainer = binding.containerHouses;
        ConstraintLayout dietContainer = binding.containerDiets;
        ConstraintLayout transportationContainer = binding.containerTransportation;
        ConstraintLayout companionsContainer = binding.containerCompanions;

        // In all four category containers, each direct ImageButton child gets an info listener
        // built from that button. Children of other types are left alone here; the selectable rows
        // are handled by the loops below.
        for (ConstraintLayout container : Arrays.asList(houseContainer, dietContainer, transportationContainer, companionsContainer)) {
            for (int i = 0; i < container.getChildCount(); ++i) {
                View child = container.getChildAt(i);
                if (child instanceof ImageButton) child.setOnClickListener(LifestyleUtils.getInfoListener(getActivity(), child));
            }
        }

        // The shelter info button is outside the four containers, so it is wired on its own.
        binding.infoShelter.setOnClickListener(LifestyleUtils.getInfoListener(getActivity(), binding.infoShelter));

        // House, diet and transportation rows share one listener type, which LifestyleUtils builds
        // from this fragment and the tapped row. Each of these categories allows one selection,
        // while companions are wired separately below because several can be chosen.
        for (List<ConstraintLayout> layouts : Arrays.asList(
                Utils.getChildrenConstraints(houseContainer),
                Utils.getChildrenConstraints(dietContainer),
                Utils.getChildrenConstraints(transportationContainer)))
            for (ConstraintLayout layout : layouts) layout.setOnClickListener(LifestyleUtils.getExclusiveConfirmListener(this, layout));

        for (ConstraintLayout layout : Utils.getChildrenConstraints(companionsContainer)) {
            // Companion rows get the binding itself rather than the fragment, so their selection
            // handler can reach other views such as the companions count.
            layout.setOnClickListener(LifestyleUtils.handleCompanionsSelection(binding, layout));
        }

        // Tapping a category header collapses or expands its container, and the matching expand
        // view is passed along as well.
        binding.headerHouse.setOnClickListener(LifestyleUtils.compressLayoutListener(binding.containerHouses, binding.expandHouse));
        binding.headerDiet.setOnClickListener(LifestyleUtils.compressLayoutListener(binding.containerDiets, binding.expandDiet));
        binding.headerTransportation.setOnClickListener(LifestyleUtils.compressLayoutListener(binding.containerTransportation, binding.expandTransportation));
        binding.headerCompanions.setOnClickListener(LifestyleUtils.compressLayoutListener(binding.containerCompanions, binding.expandCompanions));

        // Any category checkbox click recomputes the master lifestyle checkbox from the current
        // state of the four.
        binding.houseCheckbox.setOnClickListener(v -> LifestyleUtils.setGlobalCheckboxStatus(binding));
        binding.dietCheckbox.setOnClickListener(v -> LifestyleUtils.setGlobalCheckboxStatus(binding));
        binding.transportationCheckbox.setOnClickListener(v -> LifestyleUtils.setGlobalCheckboxStatus(binding));
        binding.companionsCheckbox.setOnClickListener(v -> LifestyleUtils.setGlobalCheckboxStatus(binding));
        // The master checkbox copies its own new state onto all four category boxes.
        // CheckBox.setChecked does not fire OnClickListener, so the per-category listeners above
        // are not triggered by this.
        binding.lifestyleCheckbox.setOnClickListener(v -> {
            binding.houseCheckbox.setChecked(((CheckBox)v).isChecked());
            binding.dietCheckbox.setChecked(((CheckBox)v).isChecked());
            binding.transportationCheckbox.setChecked(((CheckBox)v).isChecked());
            binding.companionsCheckbox.setChecked(((CheckBox)v).isChecked());
        });
    }

    /**
     * Initialize the fragment with the saved values.
     * <p>
     * Expenses are reduced according to the D4 level, and the house matching the
     * fourth timeless level is free.
     * Houses, diets and transportation are hidden during the cataclysm or two days before it.
     * @param valuesFromDefault the saved values.
     */
    public void initialize(Map<String, String> valuesFromDefault) {
        ((ConstraintLayout) binding.container.getParent().getParent()).setTag("fragment");

        /* Smaller text on narrow screens */
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The screen width is read in pixels. Below 540 px the two companion labels use 10 sp,
        // from 540 to 699 px they use 12 sp, and at 700 px or more the layout sizes are kept. For
        // example, a width of 600 takes 12 on both lines.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        if (displayMetrics.widthPixels < 700) {
            binding.labelCompanions.setTextSize(displayMetrics.widthPixels < 540 ? 10 : 12);
            binding.companionsNumber.setTextSize(displayMetrics.widthPixels >= 540 ? 12 : 10);
        }

        // The raw saved string of unlocked story elements is copied into the container's content
        // description without parsing. Nothing in this class reads it back.
        binding.container.setContentDescription(valuesFromDefault.get(DefaultValues.STORY_UNLOCKED_ELEMENTS.field));

        // True only when the game is not won and the saved date string equals the formatted date
        // two days before the cataclysm. Boolean.parseBoolean gives false for null or any text
        // other than "true", ignoring case. A null DATE value throws here.
        boolean gameLocked = !Boolean.parseBoolean(valuesFromDefault.get(DefaultValues.GAME_WON.field)) &&
                valuesFromDefault.get(DefaultValues.DATE.field).equals(Utils.DATE_FORMAT.format(Utils.TWO_DAYS_BEFORE_CATACLYSM.getTime()));

        // The literal is the receiver of equals, so a missing CATACLYSM value just gives false. A
        // won game cancels the cataclysm state, as it does the lock above.
        boolean cataclysm = "unlocked".equals(valuesFromDefault.get(DefaultValues.CATACLYSM.field)) && !Boolean.parseBoolean(valuesFromDefault.get(DefaultValues.GAME_WON.field));

        // Formulas.percentageConvergingTo receives the D4 level minus one, 1 and 100, and gives a
        // percentage p. The price multiplier is (100 − p) × 0.01. For example, if p is 20, the
        // multiplier is 0.8. A non-numeric level makes Integer.parseInt throw.
        double priceReduction = (100 - Formulas.percentageConvergingTo(
                Integer.parseInt(valuesFromDefault.get(DefaultValues.D4_LEVEL.field)) - 1,
                1, 100
        )) * 0.01d; /* Costs are reduced by a percentage value set by the D4 level */

        /* The house matching the timeless level is free */
        int timeless = Integer.parseInt(valuesFromDefault.get(DefaultValues.TIMELESS_LEVEL_4.field));
        // The houses are matched to the timeless value by position, 0 for street up to 8 for
        // castle. The matching house shows "0", and any value outside 0 to 8 leaves every house
        // priced. The int cast truncates, so a rent of 33 at 0.8 shows 26.
        binding.rentStreet.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 0 ? "0" : String.valueOf((int)(Houses.STREET.rent * priceReduction))));
        binding.rentSharedRoom.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 1 ? "0" : String.valueOf((int)(Houses.SHARED_ROOM.rent * priceReduction))));
        binding.rentTinyApartment.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 2 ? "0" : String.valueOf((int)(Houses.TINY_APARTMENT.rent * priceReduction))));
        binding.rentApartment.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 3 ? "0" : String.valueOf((int)(Houses.APARTMENT.rent * priceReduction))));
        binding.rentSingleFamilyHouse.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 4 ? "0" : String.valueOf((int)(Houses.TOWN_HOUSE.rent * priceReduction))));
        binding.rentVilla.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 5 ? "0" : String.valueOf((int)(Houses.VILLA.rent * priceReduction))));
        binding.rentMansion.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 6 ? "0" : String.valueOf((int)(Houses.MANSION.rent * priceReduction))));
        binding.rentPalace.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 7 ? "0" : String.valueOf((int)(Houses.PALACE.rent * priceReduction))));
        binding.rentCastle.setText(String.format(getResources().getString(R.string.dollars_per_day), timeless == 8 ? "0" : String.valueOf((int)(Houses.CASTLE.rent * priceReduction))));

        // Diets have no free case, so every diet cost is scaled by the same multiplier and
        // truncated.
        binding.costSplitAPenny.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.SPLIT_A_PENNY.cost * priceReduction))));
        binding.costDollarMarket.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.DOLLAR_MARKET.cost * priceReduction))));
        binding.costEuroMarket.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.EURO_MARKET.cost * priceReduction))));
        binding.costWallmars.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.WALLMARS.cost * priceReduction))));
        binding.costBestfood.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.BESTFOOD.cost * priceReduction))));
        binding.costMerryDelights.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.MERRY_DELIGHTS.cost * priceReduction))));
        binding.costOrganicFrenzy.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.ORGANIC_FRENZY.cost * priceReduction))));
        binding.costGreenHeaven.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.GREEN_HEAVEN.cost * priceReduction))));
        binding.costExperimental.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Diets.EXPERIMENTAL.cost * priceReduction))));

        // Transportation costs follow the same rule as diets: scaled, truncated, and never free.
        binding.costFoot.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.FOOT.cost * priceReduction))));
        binding.costBike.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.BIKE.cost * priceReduction))));
        binding.costBus.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.BUS.cost * priceReduction))));
        binding.costOldCar.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.OLD_CAR.cost * priceReduction))));
        binding.costModernCar.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.MODERN_CAR.cost * priceReduction))));
        binding.costSportsCar.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.SPORTS_CAR.cost * priceReduction))));
        binding.costHelicopter.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Transportation.HELICOPTER.cost * priceReduction))));

        // Companion costs are computed here even when they are hidden just below, so the text is
        // still set if they are shown later.
        binding.costSpouse.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.SPOUSE.cost * priceReduction))));
        binding.costMaid.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.MAID.cost * priceReduction))));
        binding.costCook.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.COOK.cost * priceReduction))));
        binding.costChauffeur.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.CHAUFFEUR.cost * priceReduction))));
        binding.costSecretary.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.SECRETARY.cost * priceReduction))));
        binding.costLifeCoach.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.LIFE_COACH.cost * priceReduction))));
        binding.costGuard.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.BODYGUARD.cost * priceReduction))));
        binding.costButler.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.BUTLER.cost * priceReduction))));
        binding.costConsultant.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.CONSULTANT.cost * priceReduction))));
        binding.costPilot.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.PILOT.cost * priceReduction))));
        binding.costMedic.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.MEDIC.cost * priceReduction))));
        binding.costResearcher.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.RESEARCHER.cost * priceReduction))));
        binding.costManager.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.MANAGER.cost * priceReduction))));
        binding.costSabre.setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf((int)(Companions.SABRE.cost * priceReduction))));

        /* Hide companion costs during the cataclysm or when the game is locked */
        if (cataclysm || gameLocked) {
            // Only the cost labels are hidden. The companion rows and their listeners stay in
            // place.
            binding.costSpouse.setVisibility(View.GONE);
            binding.costMaid.setVisibility(View.GONE);
            binding.costCook.setVisibility(View.GONE);
            binding.costChauffeur.setVisibility(View.GONE);
            binding.costSecretary.setVisibility(View.GONE);
            binding.costLifeCoach.setVisibility(View.GONE);
            binding.costGuard.setVisibility(View.GONE);
            binding.costButler.setVisibility(View.GONE);
            binding.costConsultant.setVisibility(View.GONE);
            binding.costPilot.setVisibility(View.GONE);
            binding.costMedic.setVisibility(View.GONE);
            binding.costResearcher.setVisibility(View.GONE);
            binding.costManager.setVisibility(View.GONE);
            binding.costSabre.setVisibility(View.GONE);
        }

        /* House, Diet, and Transportation */
        ConstraintLayout savedHouse = binding.getRoot().findViewWithTag(valuesFromDefault.get(DefaultValues.HOUSE.field));
        // The saved house value is used directly as a view tag and looked up in the whole layout.
        // A value that matches no tag makes findViewWithTag return null, which is passed on as is.
        LifestyleUtils.selectExclusiveElement(savedHouse);

        ConstraintLayout savedDiet = binding.getRoot().findViewWithTag(valuesFromDefault.get(DefaultValues.DIET.field));
        // The saved diet is restored the same way, through a tag lookup on the root view.
        LifestyleUtils.selectExclusiveElement(savedDiet);

        ConstraintLayout savedTransportation = binding.getRoot().findViewWithTag(valuesFromDefault.get(DefaultValues.TRANSPORTATION.field));
        // The saved transportation is restored the same way, through a tag lookup on the root
        // view.
        LifestyleUtils.selectExclusiveElement(savedTransportation);

        /* Handle Companions */
        String[] tags = valuesFromDefault.get(DefaultValues.COMPANIONS.field).split(",");
        // The saved companions are a comma-separated list of view tags. Reaching "none" or an
        // empty entry ends the loop, so any tags after it are ignored. For example, "maid,cook"
        // selects two rows, while an empty string splits into one empty entry and selects nothing.
        for (String tag : tags) {
            if (tag.equals("none") || tag.isEmpty()) break;
            ConstraintLayout layout = binding.getRoot().findViewWithTag(tag);
            LifestyleUtils.selectCompanion(layout, false);
        }

        /* Handle unlocked and hidden elements */
        double maxDollars = Double.parseDouble(valuesFromDefault.get(DefaultValues.MAX_DOLLARS.field));
        // A house counts as unlocked once the highest dollar total reached is at least its
        // visibility threshold. Its info view tag is built from its description by replacing
        // "container" with "info". The lookup result is used without a null check, so every
        // derived tag must exist in the layout.
        for (Houses house : Houses.values()) {
            if (maxDollars >= house.visibilityDollars) {
                binding.getRoot().findViewWithTag(house.description.replace("container", "info"))
                                 .setContentDescription("unlocked");
            }
        }
        for (Diets diet : Diets.values()) {
            // The experimental diet is skipped because its unlock state comes only from its own
            // saved flag, set below.
            if (diet != Diets.EXPERIMENTAL && maxDollars >= diet.visibilityDollars) {
                binding.getRoot().findViewWithTag(diet.description.replace("container", "info"))
                        .setContentDescription("unlocked");
            }
        }
        for (Transportation transportation : Transportation.values()) {
            if (maxDollars >= transportation.visibilityDollars) {
                // Transportation uses the same dollar threshold and the same tag derivation as
                // houses.
                binding.getRoot().findViewWithTag(transportation.description.replace("container", "info"))
                        .setContentDescription("unlocked");
            }
        }
        for (Companions companions : Companions.values()) {
            // The companion with the SABRE constant is skipped here and takes its unlock state
            // from a saved flag below.
            if (companions != Companions.SABRE && maxDollars >= companions.visibilityDollars) {
                binding.getRoot().findViewWithTag(companions.description.replace("container", "info"))
                        .setContentDescription("unlocked");
            }
        }

        // These two info views take the saved string as is, whatever it holds, instead of
        // "unlocked" from a dollar threshold.
        binding.infoExperimental.setContentDescription(valuesFromDefault.get(DefaultValues.EXPERIMENTAL_UNLOCKED.field));
        binding.infoSabre.setContentDescription(valuesFromDefault.get(DefaultValues.SABRE_UNLOCKED.field));

        /* Hide and show global checkboxes according to death number */
        binding.houseCheckbox.setVisibility(Integer.parseInt(valuesFromDefault.get(DefaultValues.DEATH_NUMBER.field)) > 2 ? View.VISIBLE : View.GONE);
        // Each category checkbox appears only after enough deaths: houses after more than 2, diets
        // after more than 3, transportation after more than 4, and companions and the master box
        // after more than 5. For example, 4 deaths shows the house and diet boxes only.
        binding.dietCheckbox.setVisibility(Integer.parseInt(valuesFromDefault.get(DefaultValues.DEATH_NUMBER.field)) > 3 ? View.VISIBLE : View.GONE);
        binding.transportationCheckbox.setVisibility(Integer.parseInt(valuesFromDefault.get(DefaultValues.DEATH_NUMBER.field)) > 4 ? View.VISIBLE : View.GONE);
        binding.companionsCheckbox.setVisibility(Integer.parseInt(valuesFromDefault.get(DefaultValues.DEATH_NUMBER.field)) > 5 ? View.VISIBLE : View.GONE);
        binding.lifestyleCheckbox.setVisibility(Integer.parseInt(valuesFromDefault.get(DefaultValues.DEATH_NUMBER.field)) > 5 ? View.VISIBLE : View.GONE);

        // The saved auto flags restore each category box, with a missing or non-"true" value
        // reading as unchecked.
        binding.houseCheckbox.setChecked(Boolean.parseBoolean(valuesFromDefault.get(DefaultValues.AUTO_HOUSE.field)));
        binding.dietCheckbox.setChecked(Boolean.parseBoolean(valuesFromDefault.get(DefaultValues.AUTO_DIET.field)));
        binding.transportationCheckbox.setChecked(Boolean.parseBoolean(valuesFromDefault.get(DefaultValues.AUTO_TRANSPORTATION.field)));
        binding.companionsCheckbox.setChecked(Boolean.parseBoolean(valuesFromDefault.get(DefaultValues.AUTO_COMPANIONS.field)));
        // This runs only after all four category boxes are restored, so the master box is computed
        // from their saved states.
        LifestyleUtils.setGlobalCheckboxStatus(binding);

        /* Cataclysm/game lock handling */
        binding.containerHouses.setVisibility(!cataclysm && !gameLocked ? View.VISIBLE : View.GONE);
        // The normal lists and the shelter are shown exclusively: either flag hides the diet and
        // transportation headers and the house, diet and transportation containers, and shows the
        // shelter instead. The house header is not toggled here, only its container.
        binding.headerDiet.setVisibility(!cataclysm && !gameLocked ? View.VISIBLE : View.GONE);
        binding.containerDiets.setVisibility(!cataclysm && !gameLocked ? View.VISIBLE : View.GONE);
        binding.headerTransportation.setVisibility(!cataclysm && !gameLocked ? View.VISIBLE : View.GONE);
        binding.containerTransportation.setVisibility(!cataclysm && !gameLocked ? View.VISIBLE : View.GONE);
        // This is the inverse of the lines above, so the shelter and its info button appear
        // exactly when the cataclysm is on or the game is locked.
        binding.containerShelter.setVisibility(!cataclysm && !gameLocked ? View.GONE : View.VISIBLE);
        binding.infoShelter.setVisibility(!cataclysm && !gameLocked ? View.GONE : View.VISIBLE);

        // Integer division turns the S1 level into a shelter tier, so a level of 27 gives the code
        // "S2" and a level of 9 gives "S0".
        String shelterCode = "S" + String.valueOf(Integer.parseInt(valuesFromDefault.get(DefaultValues.S1_LEVEL.field)) / 10);
        Shelter currentShelter = Shelter.getByCode(shelterCode);
        binding.nameShelter.setText(currentShelter.name);
        // The info tag carries the shelter code, giving for example "info_shelter_S2".
        binding.infoShelter.setTag("info_shelter" + "_" + shelterCode);

        // When the current shelter's equivalent house has extra occupants, the auto-companions box
        // and the master box are cleared. This comes after the restore above, so it overrides the
        // saved state, and setChecked fires no click listener here.
        if (currentShelter.equivalentHouse.additionalOccupants > 0) binding.companionsCheckbox.setChecked(false);
        if (currentShelter.equivalentHouse.additionalOccupants > 0) binding.lifestyleCheckbox.setChecked(false);

        // This runs last, after the companion rows and checkboxes are set. It receives only the
        // cataclysm flag, not the game lock.
        LifestyleUtils.lockCompanions(binding, cataclysm);
    }
}
