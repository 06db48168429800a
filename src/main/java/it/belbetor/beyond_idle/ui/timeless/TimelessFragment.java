/*
 * Shows the timeless-blood skill panel. initialize fills five skill rows from a stats map, and the
 * click handlers either upgrade a skill or collapse the section. Mutable state is kept as strings
 * in view content descriptions, and these handlers and TimelessUtils.refreshTimelessSkills read it
 * back and rewrite it. This state covers each level, the next upgrade cost, the blood balance and
 * the collapsed flag. onCreateView must run before initialize because both use binding. Upgrades
 * to skills 4 and 5 also change house rents in the lifestyle fragment and the lives-left counter
 * owned by MainActivity.
 */
package it.belbetor.beyond_idle.ui.timeless;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import it.belbetor.beyond_idle.Formulas;
import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.databinding.FragmentTimelessBinding;
import it.belbetor.beyond_idle.enums.TimelessBlood;
import it.belbetor.beyond_idle.enums.lifestyle.Houses;
import it.belbetor.beyond_idle.storage.DefaultValues;

import java.util.Map;

public class TimelessFragment extends Fragment {

    /**
     * Assigned in onCreateView and null until then, so initialize and the handlers only work once
     * the view exists.
     */
    public FragmentTimelessBinding binding;

    /**
     * Listeners are attached once per inflation and read their state from the views at click time,
     * so they need no data yet.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTimelessBinding.inflate(inflater, container, false);
        addListeners();

        return binding.getRoot();
    }

    /**
     * Wires the collapse toggle and five upgrade buttons; buttons 1 to 3 only upgrade, while 4 and
     * 5 add effects outside this fragment.
     */
    private void addListeners() {
        binding.titleTimeless.setOnClickListener(e -> {
            // Only the exact string compressed counts as collapsed, so a null or any other content
            // description is taken as expanded and the first click hides the section.
            boolean constraintCompressed = "compressed".equals(binding.constraintAscension.getContentDescription());
            binding.constraintAscension.setVisibility(constraintCompressed ? View.VISIBLE : View.GONE);
            binding.constraintAscension.setContentDescription(constraintCompressed ? "visible" : "compressed");
            binding.timelessArrow.setImageResource(constraintCompressed ? R.drawable.ic_round_arrow_drop_down_24 : R.drawable.ic_round_arrow_right_24);
        });

        // The shared helper finds which skill was clicked from the button's own tag, so every
        // button can pass itself in.
        binding.plusTimeless1.setOnClickListener(v -> TimelessUtils.refreshTimelessSkills(binding, (ImageView) v));

        binding.plusTimeless2.setOnClickListener(v -> TimelessUtils.refreshTimelessSkills(binding, (ImageView) v));

        binding.plusTimeless3.setOnClickListener(v -> TimelessUtils.refreshTimelessSkills(binding, (ImageView) v));

        binding.plusTimeless4.setOnClickListener(v -> {
            TimelessUtils.refreshTimelessSkills(binding, (ImageView) v);

            // refreshTimelessSkills has already raised the stored level, so for new level n the
            // old house is entry n-1 and the new one entry n. Going from 0 to 1 gives values()[0]
            // and values()[1]. Houses needs more entries than this skill's max level, or the index
            // runs past the end.
            Houses oldHouse = Houses.values()[Integer.parseInt(binding.levelTimeless4.getContentDescription().toString()) - 1];
            Houses newHouse = Houses.values()[Integer.parseInt(binding.levelTimeless4.getContentDescription().toString())];

            // The factor is 100 minus the self-development skill 4 percentage, as a fraction: if
            // that call returned 20, the factor is 0.8 and a rent of 500 shows as 400 after int
            // truncation. Next, the old house's info view is marked locked and its rent text set
            // to the reduced rent, and the new house shows 0. Those views are found by replacing
            // container in the house description with info or rent.
            double rentFactor = (100.0 - Formulas.percentageConvergingTo(Integer.parseInt(((MainActivity) getActivity()).fragmentSkills.binding.selfDevelopmentLevel4.getContentDescription().toString()) - 1, 1.0, 100)) * 0.01;

            ((MainActivity) getActivity()).fragmentLifestyle.binding.getRoot().findViewWithTag(oldHouse.description.replace("container", "info")).setContentDescription("locked");
            ((TextView) ((MainActivity) getActivity()).fragmentLifestyle.binding.getRoot().findViewWithTag(oldHouse.description.replace("container", "rent"))).setText(String.format(getResources().getString(R.string.dollars_per_day), String.valueOf(((int) (rentFactor * oldHouse.rent)))));
            ((TextView) ((MainActivity) getActivity()).fragmentLifestyle.binding.getRoot().findViewWithTag(newHouse.description.replace("container", "rent"))).setText(String.format(getResources().getString(R.string.dollars_per_day), "0"));
        });

        binding.plusTimeless5.setOnClickListener(v -> {
            TimelessUtils.refreshTimelessSkills(binding, (ImageView) v);

            // Text and stored value are each raised by one from the same old value, and the label
            // is made visible in case it was hidden; stored 2 shows 3 and stores 3.
            TextView livesLeft = ((MainActivity) getActivity()).binding.valueLivesLeft;
            livesLeft.setText(String.format(getResources().getString(R.string.label_lives_left), Integer.parseInt(livesLeft.getContentDescription().toString()) + 1));
            livesLeft.setContentDescription(String.valueOf(Integer.parseInt(livesLeft.getContentDescription().toString()) + 1));
            livesLeft.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Values are decimal strings keyed by DefaultValues fields; a missing key yields null and
     * Integer.parseInt then throws. Must be called after onCreateView.
     */
    public void initialize(Map<String, String> stats) {
        ((ConstraintLayout)binding.container.getParent().getParent()).setTag("fragment");

        // Screen width in pixels picks the label size: under 540 gets 10, 540 to 699 gets 12, and
        // 700 or more keeps the layout's size.
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        if(metrics.widthPixels < 700) {
            binding.timelessSpiritName.setTextSize(metrics.widthPixels < 540 ? 10 : 12);
            binding.timelessBloodAmount.setTextSize(metrics.widthPixels < 540 ? 10 : 12);
            binding.nameTimeless2.setTextSize(metrics.widthPixels < 540 ? 10 : 12);
            binding.nameTimeless3.setTextSize(12);
            binding.nameTimeless4.setTextSize(metrics.widthPixels < 540 ? 10 : 12);
            binding.nameTimeless5.setTextSize(metrics.widthPixels >= 540 ? 12 : 10);
        }

        // The JELLY_AMOUNT value is the timeless blood balance; its raw string is stored so
        // upgrades can subtract from it.
        int timelessAmount = Integer.parseInt(stats.get(DefaultValues.JELLY_AMOUNT.field));
        binding.timelessBloodAmount.setText(String.format(getResources().getString(R.string.jelly_amount_timeless_blood), timelessAmount));
        binding.timelessBloodAmount.setContentDescription(stats.get(DefaultValues.JELLY_AMOUNT.field));

        // Each of the five rows repeats these steps: parse the level, show and store the next
        // upgrade cost, then set visibility. A maxed skill hides plus, cost and jelly icon with
        // GONE. An affordable skill shows plus. An unaffordable one makes plus INVISIBLE, which
        // keeps its space; for example, balance 50 and cost 80.
        int timelessSkill1Level = Integer.parseInt(stats.get(DefaultValues.TIMELESS_LEVEL_1.field));
        int timelessSkill1Cost = TimelessBlood.T1.getUpgradeCost(timelessSkill1Level);
        binding.costTimeless1.setText(String.format(getResources().getString(R.string.cost_timeless_blood), timelessSkill1Cost));
        // The numeric cost is stored so TimelessUtils can recheck every row against the new
        // balance after any upgrade.
        binding.costTimeless1.setContentDescription(String.valueOf(timelessSkill1Cost));
        if(timelessSkill1Level >= TimelessBlood.T1.maxLevel) {
            binding.costTimeless1.setVisibility(View.INVISIBLE);
        }

        if(timelessSkill1Level >= TimelessBlood.T1.maxLevel) {
            binding.plusTimeless1.setVisibility(View.GONE);
            binding.costTimeless1.setVisibility(View.GONE);
            binding.jellyImageTimeless1.setVisibility(View.GONE);
        } else if(timelessSkill1Cost > timelessAmount) {
            binding.plusTimeless1.setVisibility(View.INVISIBLE);
        } else {
            binding.plusTimeless1.setVisibility(View.VISIBLE);
        }

        // Maxed skills read max instead of a number, but the content description below still holds
        // the numeric level, which the handlers parse.
        binding.levelTimeless1.setText(timelessSkill1Level >= TimelessBlood.T1.maxLevel ? binding.getRoot().getContext().getResources().getString(R.string.max) :
                String.format(getResources().getString(R.string.shortcut_level), stats.get(DefaultValues.TIMELESS_LEVEL_1.field)));
        binding.levelTimeless1.setContentDescription(stats.get(DefaultValues.TIMELESS_LEVEL_1.field));

        binding.descriptionTimeless1.setText(TimelessBlood.T1.getDescription(timelessSkill1Level,getResources()));

        int timelessSkill2Level = Integer.parseInt(stats.get(DefaultValues.TIMELESS_LEVEL_2.field));
        int timelessSkill2Cost = TimelessBlood.T2.getUpgradeCost(timelessSkill2Level);
        binding.costTimeless2.setText(String.format(getResources().getString(R.string.cost_timeless_blood), timelessSkill2Cost));
        binding.costTimeless2.setContentDescription(String.valueOf(timelessSkill2Cost));
        if(timelessSkill2Level >= TimelessBlood.T2.maxLevel) {
            binding.costTimeless2.setVisibility(View.INVISIBLE);
        }

        if(timelessSkill2Level >= TimelessBlood.T2.maxLevel) {
            binding.plusTimeless2.setVisibility(View.GONE);
            binding.costTimeless2.setVisibility(View.GONE);
            binding.jellyImageTimeless2.setVisibility(View.GONE);
        } else if(timelessSkill2Cost > timelessAmount) {
            binding.plusTimeless2.setVisibility(View.INVISIBLE);
        } else {
            binding.plusTimeless2.setVisibility(View.VISIBLE);
        }

        binding.levelTimeless2.setText(timelessSkill2Level >= TimelessBlood.T2.maxLevel ? binding.getRoot().getContext().getResources().getString(R.string.max) :
                String.format(getResources().getString(R.string.shortcut_level), stats.get(DefaultValues.TIMELESS_LEVEL_2.field)));
        binding.levelTimeless2.setContentDescription(stats.get(DefaultValues.TIMELESS_LEVEL_2.field));
        binding.descriptionTimeless2.setText(TimelessBlood.T2.getDescription(timelessSkill2Level,getResources()));

        int timelessSkill3Level = Integer.parseInt(stats.get(DefaultValues.TIMELESS_LEVEL_3.field));
        int timelessSkill3Cost = TimelessBlood.T3.getUpgradeCost(timelessSkill3Level);
        binding.costTimeless3.setText(String.format(getResources().getString(R.string.cost_timeless_blood), timelessSkill3Cost));
        binding.costTimeless3.setContentDescription(String.valueOf(timelessSkill3Cost));
        if(timelessSkill3Level >= TimelessBlood.T3.maxLevel) {
            binding.costTimeless3.setVisibility(View.INVISIBLE);
        }

        if(timelessSkill3Level >= TimelessBlood.T3.maxLevel) {
            binding.plusTimeless3.setVisibility(View.GONE);
            binding.costTimeless3.setVisibility(View.GONE);
            binding.jellyImageTimeless3.setVisibility(View.GONE);
        } else if(timelessSkill3Cost > timelessAmount) {
            binding.plusTimeless3.setVisibility(View.INVISIBLE);
        } else {
            binding.plusTimeless3.setVisibility(View.VISIBLE);
        }

        binding.levelTimeless3.setText(timelessSkill3Level >= TimelessBlood.T3.maxLevel ? binding.getRoot().getContext().getResources().getString(R.string.max) :
                String.format(getResources().getString(R.string.shortcut_level), stats.get(DefaultValues.TIMELESS_LEVEL_3.field)));
        binding.levelTimeless3.setContentDescription(stats.get(DefaultValues.TIMELESS_LEVEL_3.field));
        binding.descriptionTimeless3.setText(TimelessBlood.T3.getDescription(timelessSkill3Level, getResources()));

        // This stored level is what the skill 4 handler uses to index Houses.
        int timelessSkill4Level = Integer.parseInt(stats.get(DefaultValues.TIMELESS_LEVEL_4.field));
        int timelessSkill4Cost = TimelessBlood.T4.getUpgradeCost(timelessSkill4Level);
        binding.costTimeless4.setText(String.format(getResources().getString(R.string.cost_timeless_blood), timelessSkill4Cost));
        binding.costTimeless4.setContentDescription(String.valueOf(timelessSkill4Cost));
        if(timelessSkill4Level >= TimelessBlood.T4.maxLevel) {
            binding.costTimeless4.setVisibility(View.INVISIBLE);
        }

        if(timelessSkill4Level >= TimelessBlood.T4.maxLevel) {
            binding.plusTimeless4.setVisibility(View.GONE);
            binding.costTimeless4.setVisibility(View.GONE);
            binding.jellyImageTimeless4.setVisibility(View.GONE);
        } else if(timelessSkill4Cost > timelessAmount) {
            binding.plusTimeless4.setVisibility(View.INVISIBLE);
        } else {
            binding.plusTimeless4.setVisibility(View.VISIBLE);
        }

        binding.levelTimeless4.setText(timelessSkill4Level >= TimelessBlood.T4.maxLevel ? binding.getRoot().getContext().getResources().getString(R.string.max) :
                String.format(getResources().getString(R.string.shortcut_level), stats.get(DefaultValues.TIMELESS_LEVEL_4.field)));
        binding.levelTimeless4.setContentDescription(stats.get(DefaultValues.TIMELESS_LEVEL_4.field));
        binding.descriptionTimeless4.setText(TimelessBlood.T4.getDescription(timelessSkill4Level,getResources()));

        // Skill 5 row; its handler also adds a life.
        int timelessSkill5Level = Integer.parseInt(stats.get(DefaultValues.TIMELESS_LEVEL_5.field));
        int timelessSkill5Cost = TimelessBlood.T5.getUpgradeCost(timelessSkill5Level);
        binding.costTimeless5.setText(String.format(getResources().getString(R.string.cost_timeless_blood), timelessSkill5Cost));
        binding.costTimeless5.setContentDescription(String.valueOf(timelessSkill5Cost));
        if(timelessSkill5Level >= TimelessBlood.T5.maxLevel) {
            binding.costTimeless5.setVisibility(View.INVISIBLE);
        }

        if(timelessSkill5Level >= TimelessBlood.T5.maxLevel) {
            binding.plusTimeless5.setVisibility(View.GONE);
            binding.costTimeless5.setVisibility(View.GONE);
            binding.jellyImageTimeless5.setVisibility(View.GONE);
        } else if(timelessSkill5Cost > timelessAmount) {
            binding.plusTimeless5.setVisibility(View.INVISIBLE);
        } else {
            binding.plusTimeless5.setVisibility(View.VISIBLE);
        }

        binding.levelTimeless5.setText(timelessSkill5Level >= TimelessBlood.T5.maxLevel ? binding.getRoot().getContext().getResources().getString(R.string.max) :
                String.format(getResources().getString(R.string.shortcut_level), stats.get(DefaultValues.TIMELESS_LEVEL_5.field)));
        binding.levelTimeless5.setContentDescription(stats.get(DefaultValues.TIMELESS_LEVEL_5.field));
        binding.descriptionTimeless5.setText(TimelessBlood.T5.getDescription(timelessSkill5Level,getResources()));

        // Only the ascension number is stored here, as a string; the visible text is left
        // unchanged.
        binding.timelessSpiritName.setContentDescription(stats.get(DefaultValues.ASCENSION_NUMBER.field));
    }
}
