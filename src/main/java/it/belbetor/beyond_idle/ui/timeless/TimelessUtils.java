/*
 * Applies one timeless skill upgrade to the panel's views, then refreshes the upgrade buttons of
 * all skills against the new balance. State is read from and written to content descriptions.
 * Sibling views are found by tag names built from the clicked button's tag.
 */
package it.belbetor.beyond_idle.ui.timeless;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.databinding.FragmentTimelessBinding;
import it.belbetor.beyond_idle.enums.TimelessBlood;

public class TimelessUtils {
    /**
     * The button tag is expected as plus_timeless_N. Part 2 after splitting on underscores is N,
     * so plus_timeless_3 selects T3 and the views tagged level_timeless_3, cost_timeless_3 and
     * description_timeless_3.
     */
    public static void refreshTimelessSkills(FragmentTimelessBinding binding, ImageView view) {
        TimelessBlood clickedSkill = TimelessBlood.getByCode(String.format("T%s", view.getTag().toString().split("_")[2]));
        TextView clickedLevel = binding.getRoot().findViewWithTag(view.getTag().toString().replace("plus", "level"));
        TextView clickedCost = binding.getRoot().findViewWithTag(view.getTag().toString().replace("plus", "cost"));
        TextView clickedDescription = binding.getRoot().findViewWithTag(view.getTag().toString().replace("plus", "description"));

        int currentLevel = Integer.parseInt(clickedLevel.getContentDescription().toString());
        // The cost is taken at the level before the upgrade: balance 100 and cost 30 leave 70.
        int newTimeless = Integer.parseInt(binding.timelessBloodAmount.getContentDescription().toString()) - clickedSkill.getUpgradeCost(currentLevel);
        binding.timelessBloodAmount.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.jelly_amount_timeless_blood), newTimeless));
        binding.timelessBloodAmount.setContentDescription(String.valueOf(newTimeless));

        clickedLevel.setContentDescription(String.valueOf(currentLevel + 1));
        clickedLevel.setText(currentLevel + 1 >= clickedSkill.maxLevel ? binding.getRoot().getContext().getResources().getString(R.string.max) :
                String.format(binding.getRoot().getContext().getResources().getString(R.string.shortcut_level), String.valueOf(currentLevel + 1)));

        // Stores the next upgrade's cost so the loop below and later clicks compare against it.
        clickedCost.setContentDescription(String.valueOf(clickedSkill.getUpgradeCost(currentLevel + 1)));
        clickedCost.setText(String.format(binding.getRoot().getContext().getResources().getString(R.string.cost_timeless_blood), clickedSkill.getUpgradeCost(currentLevel + 1)));
        if(currentLevel + 1 >= clickedSkill.maxLevel) {
            clickedCost.setVisibility(View.INVISIBLE);
        }

        clickedDescription.setText(clickedSkill.getDescription(currentLevel + 1, binding.getRoot().getResources()));

        // Every skill is rechecked, not only the clicked one, because the lower balance may make
        // others unaffordable. The row number is the string form minus its first character, so T2
        // gives 2.
        for(TimelessBlood timelessBlood : TimelessBlood.values()) {
            String timelessSkillNumber = timelessBlood.toString().substring(1);
            int timelessBloodCost = Integer.parseInt(binding.getRoot().findViewWithTag("cost_timeless_" + timelessSkillNumber).getContentDescription().toString());

            ImageView plusTimeless = binding.getRoot().findViewWithTag("plus_timeless_" + timelessSkillNumber);
            TextView costTimeless = binding.getRoot().findViewWithTag("cost_timeless_" + timelessSkillNumber);
            ImageView jellyTimeless = binding.getRoot().findViewWithTag("jelly_image_timeless_" + timelessSkillNumber);
            TextView levelTimeless = binding.getRoot().findViewWithTag("level_timeless_" + timelessSkillNumber);

            if(Integer.parseInt(levelTimeless.getContentDescription().toString()) >= timelessBlood.maxLevel) {
                plusTimeless.setVisibility(View.GONE);
                costTimeless.setVisibility(View.GONE);
                jellyTimeless.setVisibility(View.GONE);
            } else if(timelessBloodCost > newTimeless) {
                plusTimeless.setVisibility(View.INVISIBLE);
            }
        }
    }
}
