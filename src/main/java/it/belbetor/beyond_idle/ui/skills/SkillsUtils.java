/*
 * Static helpers that keep the skills, work and lifestyle screens in step with game state stored
 * on the views themselves. Levels are read as integers from the content description of views
 * tagged "<code>_level", lock state from the string "unlocked" on each skill's container, and the
 * auto-skill plan from a "/"-separated list of "code:level" entries.
 * manageRequirementsAndVisibility unlocks skills whose requirements are met and calls autoSelect
 * for each new unlock, which can call selectSkill to highlight the next bar of the plan.
 * setEffect, refreshSalaries and refreshExpenses turn levels and bonus multipliers into formatted
 * labels.
 */
package it.belbetor.beyond_idle.ui.skills;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import it.belbetor.beyond_idle.Formulas;
import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.beans.Requirements;
import it.belbetor.beyond_idle.databinding.FragmentLifestyleBinding;
import it.belbetor.beyond_idle.databinding.FragmentSkillsBinding;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.enums.Job;
import it.belbetor.beyond_idle.enums.Shelter;
import it.belbetor.beyond_idle.enums.Skill;
import it.belbetor.beyond_idle.enums.lifestyle.Companions;
import it.belbetor.beyond_idle.enums.lifestyle.Diets;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.enums.lifestyle.Transportation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SkillsUtils {
    /**
     * Marks the given bar as the active one and tints it green, and tints every other bar in
     * SkillsFragment.BARS grey. Bars are matched with Objects.equals, so a bar that is not in BARS
     * leaves every bar deactivated and grey.
     */
    public static void selectSkill(ProgressBar bar, FragmentSkillsBinding binding) {
        for(ProgressBar b : SkillsFragment.BARS) {
            boolean isSelectedBar = Objects.equals(b, bar);
            b.setActivated(isSelectedBar);
            // BlendModeColorFilter needs API 29 (Q); older devices take the PorterDuff overload
            // instead, with the same SRC_ATOP mode and the same colour choice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                b.getProgressDrawable().setColorFilter(isSelectedBar ? new BlendModeColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.myGreen), BlendMode.SRC_ATOP) : new BlendModeColorFilter(ContextCompat.getColor(binding.getRoot().getContext(), R.color.myGrey), BlendMode.SRC_ATOP));
            } else {
                b.getProgressDrawable().setColorFilter(
                        ContextCompat.getColor(binding.getRoot().getContext(), isSelectedBar? R.color.myGreen:R.color.myGrey), PorterDuff.Mode.SRC_ATOP);
            }
            // The bar's grandparent is the section layout and its parent is the skill's row; in a
            // "compressed" section only the selected row stays visible, so a collapsed section
            // shows just the skill being trained.
            if("compressed".equals(((ConstraintLayout) b.getParent().getParent()).getContentDescription())) {
                ((ConstraintLayout) b.getParent()).setVisibility(isSelectedBar?View.VISIBLE:View.GONE);
            }
        }
    }

    /**
     * The dialog gets "saved", the current plan string, and "unlocked", true when the activity's
     * fastForward description starts with '1'. Both descriptions must be non-null and the second
     * non-empty, or the listener throws when clicked.
     */
    static View.OnClickListener getConfigurationListener(SkillsFragment fragment) {
        return view -> {
            Bundle data = new Bundle();
            data.putString("saved", fragment.binding.skillsAutoConfiguration.getContentDescription().toString());
            data.putBoolean("unlocked", "1".charAt(0) == ((MainActivity) fragment.getActivity()).binding.fastForward.getContentDescription().toString().charAt(0));
            DialogAutoSkills dialog = new DialogAutoSkills();
            dialog.setArguments(data);
            dialog.show(fragment.getParentFragmentManager(), "autoSkills_dialog");
        };
    }

    /**
     * Works in two passes: first it unlocks or hides every non-S skill by checking its
     * requirements, then it fills the hint labels that tell the player what the next locked skills
     * need.
     */
    public static void manageRequirementsAndVisibility(FragmentSkillsBinding binding) {
        for(Skill skill:it.belbetor.beyond_idle.enums.Skill.values()) {
            // Skills whose code starts with 'S' are not gated here and keep whatever visibility
            // they already have.
            if(skill.toString().charAt(0)=='S') {
                continue;
            }
            boolean doesMeetRequirements = true;
            for(Requirements.Element element : skill.requirements.elements) {
                // A single requirement below its level is enough to keep the skill locked; the
                // required skill's level must parse as an int or this throws
                // NumberFormatException.
                if(Integer.parseInt(((TextView) binding.getRoot().findViewWithTag(element.requirement.toString().concat("_level"))).getContentDescription().toString()) < element.level) {
                    doesMeetRequirements = false;
                }
            }
            ConstraintLayout indicator_container = ((ConstraintLayout) binding.getRoot().findViewWithTag(skill.toString().concat("_level")).getParent());
            if(!doesMeetRequirements){
                // Clearing the description means that meeting the requirements again later counts
                // as a fresh unlock below.
                indicator_container.setContentDescription("");
                indicator_container.setVisibility(View.GONE);
                continue;
            }
            // The old state is read before it is overwritten, so autoSelect and the checkbox
            // append run once per unlock instead of on every refresh.
            boolean wasLocked = !"unlocked".equals(indicator_container.getContentDescription());
            indicator_container.setContentDescription("unlocked");
            if(wasLocked){
                autoSelect(binding);
                String current = binding.skillsCheckbox.getContentDescription().toString();
                // This is a substring test on the dot-joined code list, which keeps a code from
                // being appended twice.
                if(!current.contains(skill.toString())) {
                    binding.skillsCheckbox.setContentDescription(current+"."+skill.toString());
                }
            }
            // Inside a compressed section the row's visibility is left to selectSkill, which shows
            // only the selected row.
            if(!"compressed".equals(((ConstraintLayout) indicator_container.getParent()).getContentDescription())){
                indicator_container.setVisibility(View.VISIBLE);
            }
        }
        // All five hint labels are hidden first; only those filled in the loop below become
        // visible again.
        binding.requirementsD1.setVisibility(View.GONE);
        binding.requirementsD2.setVisibility(View.GONE);
        binding.requirementsD3.setVisibility(View.GONE);
        binding.requirementsP1.setVisibility(View.GONE);
        binding.requirementsP2.setVisibility(View.GONE);
        // The counters number labels per prefix: the first D skill in the list goes to
        // requirements_D1, the second to requirements_D2, and so on.
        int hiddenD=0, hiddenP=0;
        List<Skill> remainingLockedSkills = new ArrayList<>();
        // The list takes D5 once D3 is unlocked, then the first locked skill of the chain D3, D6,
        // D7, D8, then D4 and P1 if locked, then at most one of P3, P2, P4. That gives at most
        // three D hints and two P hints, matching the five labels. Example: with D3 still locked,
        // D5 is skipped, D3 is added, plus D4 if locked.
        if(!"unlocked".equals(binding.constraintD5.getContentDescription()) && "unlocked".equals(binding.constraintD3.getContentDescription())){
            remainingLockedSkills.add(Skill.D5);
        }
        if (!"unlocked".equals(binding.constraintD3.getContentDescription())) {
            remainingLockedSkills.add(Skill.D3);
        } else if (!"unlocked".equals(binding.constraintD6.getContentDescription())) {
            remainingLockedSkills.add(Skill.D6);
        } else if(!"unlocked".equals(binding.constraintD7.getContentDescription())) {
            remainingLockedSkills.add(Skill.D7);
        } else if(!"unlocked".equals(binding.constraintD8.getContentDescription())) {
            remainingLockedSkills.add(Skill.D8);
        }
        if(!"unlocked".equals(binding.constraintD4.getContentDescription())){
            remainingLockedSkills.add(Skill.D4);
        }
        if(!"unlocked".equals(binding.constraintP1.getContentDescription())){
            remainingLockedSkills.add(Skill.P1);
        }
        // P3 and P2 are hinted only after D6 is unlocked and P4 only after D8; the else-if chain
        // keeps the first that matches.
        if(!"unlocked".equals(binding.constraintP3.getContentDescription()) && "unlocked".equals(binding.constraintD6.getContentDescription())){
            remainingLockedSkills.add(Skill.P3);
        } else if (!"unlocked".equals(binding.constraintP2.getContentDescription()) && "unlocked".equals(binding.constraintD6.getContentDescription())){
            remainingLockedSkills.add(Skill.P2);
        } else if(!"unlocked".equals(binding.constraintP4.getContentDescription()) && "unlocked".equals(binding.constraintD8.getContentDescription())){
            remainingLockedSkills.add(Skill.P4);
        }
        for(Skill nextSkillToShow : remainingLockedSkills) {
            TextView requirementsText;
            if(nextSkillToShow.toString().charAt(0)=='D') {
                hiddenD++;
                requirementsText = ((TextView) binding.getRoot().findViewWithTag("requirements_D"+hiddenD));
            } else {
                hiddenP++;
                requirementsText = ((TextView) binding.getRoot().findViewWithTag("requirements_P"+hiddenP));
            }
            String toShow = "";
            // Each requirement adds one work_requirement piece with the skill name, attained level
            // and required level; a skill with no requirements leaves toShow empty, and the trim
            // below then throws.
            for(Requirements.Element element : nextSkillToShow.requirements.elements) {
                int attained = Integer.parseInt(binding.getRoot().findViewWithTag(element.requirement.toString().concat("_level")).getContentDescription().toString());
                String str = binding.getRoot().getContext().getResources().getString(R.string.work_requirement);
                String skillName = binding.getRoot().getContext().getResources().getString(element.requirement.getName());
                toShow = toShow.concat(String.format(str, skillName, attained, element.level));
            }
            toShow = toShow.substring(0, toShow.length()-1); // remove the trailing separator
            requirementsText.setVisibility(View.VISIBLE);
            requirementsText.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.requirements), toShow));
        }
    }

    /**
     * Picks a format and a value for the skill from its current level and writes the text to the
     * "<code>_effect" view. Level 1 passes 0 to the formula, so effects count from level 2.
     */
    public static void setEffect(FragmentSkillsBinding binding, Skill skill) {
        String code = skill.toString();
        TextView view;
        String format = null;
        String value = null;
        int level = Integer.parseInt(((TextView) binding.getRoot().findViewWithTag(code+"_level")).getContentDescription().toString());
        // Every Skill code needs a case here: for an unmatched code format stays null and
        // String.format throws NullPointerException.
        switch(code) {
            case "D1":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                // The int cast truncates any fraction, while cases using Utils.formatDouble keep
                // decimals.
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 1));
                break;
            case "D2":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 1));
                break;
            case "D3":
                format = binding.getRoot().getContext().getString(R.string.effect_reduce_percentage);
                value = Utils.formatDouble(Formulas.percentageConvergingTo(level - 1, 1, 90), true);
                break;
            case "D4":
                format = binding.getRoot().getContext().getString(R.string.effect_reduce_percentage);
                value = Utils.formatDouble(Formulas.percentageConvergingTo(level - 1, 1, 100), true);
                break;
            case "D5":
                format = binding.getRoot().getContext().getString(R.string.effect_reduce_percentage);
                value = Utils.formatDouble(Formulas.percentageConvergingTo(level - 1, 1, 100), true);
                break;
            case "D6":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 1));
                break;
            case "D7":
                format = binding.getRoot().getContext().getString(R.string.effect_add_flat);
                value = Utils.formatDouble(Formulas.linearGrowth(level-1, 0.02), true);
                break;
            case "D8":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 2));
                break;
            case "P1":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = Utils.formatDouble(Formulas.percentageConvergingTo(level-1, 1, 100), true);
                break;
            case "P2":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 1));
                break;
            case "P3":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 1));
                break;
            case "P4":
                format = binding.getRoot().getContext().getString(R.string.effect_add_percentage);
                value = Utils.formatDouble(Formulas.linearGrowth(level-1, 0.05), true);
                break;
            case "S1":
                format = "%s";
                // Integer division picks the shelter by tens of levels: level 25 gives "S2", level
                // 9 gives "S0". The "%s" format passes the name through unchanged.
                value = binding.getRoot().getContext().getString(Shelter.getByCode("S"+(level/10)).name);
                break;
            case "S2":
                format = binding.getRoot().getContext().getString(R.string.effect_amount_jelly);
                value = String.valueOf( (int) Formulas.linearGrowth(level-1, 1));
                break;
            default:
                break;
        }
        view = binding.getRoot().findViewWithTag(code+"_effect");

        view.setText(String.format(format, value));
    }

    /**
     * Recomputes the hourly pay label of each job whose code does not start with 'B', from its
     * current level and the bonuses.
     */
    public static void refreshSalaries(FragmentWorkBinding binding, double bonusD, double bonusG, double bonusP) {
        for(Job job : Job.values()) {
            if(job.toString().charAt(0)=='B'){
                continue;
            }
            int level = Integer.parseInt(((TextView) binding.getRoot().findViewWithTag(job.toString() + "_level")).getContentDescription().toString());
            TextView view = ((TextView) binding.getRoot().findViewWithTag(job.toString() + "_pay"));
            // L9 ignores bonusD; G-jobs also take bonusG and P-jobs bonusP. Example: a G job with
            // bonusD 1.1 and bonusG 1.5 gets 1.65, while L9 always gets 1.
            double multiplier = (job == Job.L9)? 1:bonusD;
            multiplier *= (job.toString().charAt(0)=='G')?bonusG:1;
            multiplier *= (job.toString().charAt(0)=='P')?bonusP:1;
            double salary = Formulas.hourlyPay(job.salary, level, multiplier);

            String str = binding.getRoot().getContext().getResources().getString(R.string.work_dollars_hour);

            view.setText(String.format(str, Utils.convertIntoNotation(salary, true)));
        }
    }

    /**
     * Selects the first skill of the plan that has not reached its target, but only while the
     * checkbox is checked and a plan is set.
     */
    public static void autoSelect(FragmentSkillsBinding binding) {
        if(!binding.skillsCheckbox.isChecked()){
            return;
        }
        CharSequence auto = binding.skillsAutoConfiguration.getContentDescription();
        if(auto.equals("none")){
            return;
        }
        // Entries are checked in plan order and the walk stops at the first level below target,
        // even when that skill is still locked and nothing gets selected. Example: "D1:10/D3:5"
        // with D1 at 10 and D3 at 3 selects D3's bar if D3 is unlocked. Each entry needs a ':'
        // with an int after it, or this throws.
        for(String skillData : auto.toString().split("/")) {
            String skillCode = skillData.split(":")[0];
            int skillLevel = Integer.parseInt(skillData.split(":")[1]);
            if(Integer.parseInt(binding.getRoot().findViewWithTag(skillCode+"_level").getContentDescription().toString())<skillLevel) {
                ProgressBar bar = binding.getRoot().findViewWithTag(skillCode+"_bar");
                if("unlocked".equals(((ConstraintLayout) bar.getParent()).getContentDescription())){
                    selectSkill(bar, binding);
                }
                break;
            }
        }
    }

    /**
     * Writes each lifestyle option's daily price, scaled by bonusD and truncated to an int, into
     * the label whose tag is the option's description with "container" replaced by "rent" or
     * "cost".
     */
    public static void refreshExpenses(FragmentLifestyleBinding binding, double bonusD, Houses currentHouse) {
        for(Houses house : Houses.values()) {
            TextView housePrice = binding.getRoot().findViewWithTag(house.description.replace("container", "rent"));
            // The current house shows "0" since it is already paid for; others scale, e.g. rent
            // 150 at bonusD 0.95 is 142.5, shown as "142".
            String priceLabel = String.format(binding.getRoot().getContext().getString(R.string.dollars_per_day), (house == currentHouse)? "0" : String.valueOf((int)(house.rent * bonusD)));
            housePrice.setText(priceLabel);
        }
        for(Diets diet : Diets.values()) {
            TextView dietPrice = binding.getRoot().findViewWithTag(diet.description.replace("container", "cost"));
            String priceLabel = String.format(binding.getRoot().getContext().getString(R.string.dollars_per_day), String.valueOf((int)(diet.cost * bonusD)));
            dietPrice.setText(priceLabel);
        }
        for(Transportation transpo : Transportation.values()) {
            TextView transportationPrice = binding.getRoot().findViewWithTag(transpo.description.replace("container", "cost"));
            String priceLabel = String.format(binding.getRoot().getContext().getString(R.string.dollars_per_day), String.valueOf((int)(transpo.cost * bonusD)));
            transportationPrice.setText(priceLabel);
        }
        for(Companions pet : Companions.values()) {
            TextView companionPrice = binding.getRoot().findViewWithTag(pet.description.replace("container", "cost"));
            String priceLabel = String.format(binding.getRoot().getContext().getString(R.string.dollars_per_day), String.valueOf((int)(pet.cost * bonusD)));
            companionPrice.setText(priceLabel);
        }
    }
}
