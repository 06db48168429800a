/*
 * Shows the skills screen: three collapsible sections of skill rows, each with a progress bar, a
 * level label and a multiplier label, filled from a map of saved string values. onCreateView
 * inflates the layout, collects the ProgressBars two ConstraintLayout levels below the container
 * into the static BARS list, and wires click handlers that pass work to SkillsUtils and Utils.
 * initialize must run after onCreateView because it reads both binding and BARS. It parses the map
 * values into the views, applies each Skill's effect, tints bars by whether their tag matches the
 * active bar, and shows or hides rows and controls based on unlock and death-count values.
 */
package it.belbetor.beyond_idle.ui.skills;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.FragmentSkillsBinding;
import it.belbetor.beyond_idle.enums.Skill;
import it.belbetor.beyond_idle.storage.DefaultValues;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Every instance shares the static BARS list, but each instance keeps its own binding.
 */
public class SkillsFragment extends Fragment {
    /**
     * Static, so it is shared by all instances and replaced with a new list on every onCreateView
     * call; it only matches the most recently inflated layout, in layout traversal order.
     */
    public static List<ProgressBar> BARS;
    /**
     * Null until onCreateView runs; addListeners and initialize both dereference it.
     */
    public FragmentSkillsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching the root to container to the fragment machinery, which
        // adds the returned view itself.
        binding = FragmentSkillsBinding.inflate(inflater, container, false);
        BARS = new LinkedList<>();
        // The walk goes container to sections to rows to the rows' direct children, so only a
        // ProgressBar sitting directly inside a row is collected; a bar nested one level deeper is
        // skipped.
        for(ConstraintLayout section : Utils.getChildrenConstraints(binding.container)) {
            for(ConstraintLayout row : Utils.getChildrenConstraints(section)) {
                for(View child : Utils.getChildren(row)) {
                    if(child instanceof ProgressBar) {
                        BARS.add((ProgressBar) child);
                    }
                }
            }
        }
        // Must follow the loop, because addListeners iterates BARS; registering listeners before
        // the list is filled would attach none to the rows.
        addListeners();
        return binding.getRoot();
    }

    private void addListeners() {
        // Tapping anywhere on a bar's row, not just the bar, triggers selectSkill with that bar,
        // and autoSelect then runs after the selection has changed.
        for(ProgressBar bar : BARS) {
            ((ConstraintLayout)bar.getParent()).setOnClickListener(v -> {
                SkillsUtils.selectSkill(bar, binding);
                SkillsUtils.autoSelect(binding);
            });
        }
        // Each section title collapses or expands its own container and rotates its own arrow
        // through the listener that Utils builds.
        binding.titleSelfDevelopment.setOnClickListener(Utils.compressLayoutListener(
                binding.containerSelfDevelopment, binding.selfDevelopmentArrow)
        );
        binding.titleProfessionalSkills.setOnClickListener(Utils.compressLayoutListener(
                binding.containerProfessionalSkills, binding.professionalSkillsArrow)
        );
        binding.titleSurvival.setOnClickListener(Utils.compressLayoutListener(
                binding.containerSurvival, binding.survivalArrow)
        );
        // SkillsUtils builds this listener and receives the fragment itself.
        binding.skillsAutoConfiguration.setOnClickListener(SkillsUtils.getConfigurationListener(this));
        // Each tap on the checkbox reruns autoSelect; the checked state is not saved here.
        binding.skillsCheckbox.setOnClickListener(v -> SkillsUtils.autoSelect(binding));
    }

    /**
     * Fills every row from globalData. Preconditions: onCreateView has run and the fragment is
     * attached, since getResources and getContext are used. Each PROGRESS and MULTIPLIER value
     * must parse as a double and DEATH_NUMBER as an int, otherwise parseDouble or parseInt throws
     * and the rest of the method is skipped. Level values are inserted as text without parsing.
     */
    public void initialize(Map<String, String> globalData) {
        ((ConstraintLayout)binding.container.getParent().getParent()).setTag("fragment");
        // Cataclysm is in effect while unlocked and the game is not yet won
        boolean cataclysm = "unlocked".equals(globalData.get(DefaultValues.CATACLYSM.field)) &&
                !Boolean.parseBoolean(globalData.get(DefaultValues.GAME_WON.field));
        // The bar holds whole numbers, so the value is floored, for example "42.9" becomes 42. The
        // unparsed string, fraction included, is kept as the bar's content description.
        binding.selfDevelopmentBar1.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D1_PROGRESS.field))));
        binding.selfDevelopmentBar1.setContentDescription(globalData.get(DefaultValues.D1_PROGRESS.field));
        // The saved level string goes into the shortcut_level format unchanged, so "7" shows as
        // whatever that format produces with 7.
        binding.selfDevelopmentLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D1_LEVEL.field)));
        binding.selfDevelopmentLevel1.setContentDescription(globalData.get(DefaultValues.D1_LEVEL.field));
        binding.selfDevelopmentMultiplier1.setContentDescription(globalData.get(DefaultValues.D1_MULTIPLIER.field));
        // A multiplier of exactly 1 shows no text. Otherwise the value is turned into a percentage
        // bonus with one-decimal truncation: 1.25 becomes 12.5, truncates to 12, times 10 is 120,
        // minus 100 gives 20. Likewise 2 gives 100 and 0.5 gives -50. A value such as 1.01
        // truncates to 10 and displays 0 rather than being hidden.
        binding.selfDevelopmentMultiplier1.setText(Double.parseDouble(globalData.get(DefaultValues.D1_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D1_MULTIPLIER.field))*10)*10-100)));
        // Rows 2 to 8 of self development repeat the same four steps with their own D keys:
        // progress, level, raw multiplier description, and multiplier text.
        binding.selfDevelopmentBar2.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D2_PROGRESS.field))));
        binding.selfDevelopmentBar2.setContentDescription(globalData.get(DefaultValues.D2_PROGRESS.field));
        binding.selfDevelopmentLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D2_LEVEL.field)));
        binding.selfDevelopmentLevel2.setContentDescription(globalData.get(DefaultValues.D2_LEVEL.field));
        binding.selfDevelopmentMultiplier2.setContentDescription(globalData.get(DefaultValues.D2_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier2.setText(Double.parseDouble(globalData.get(DefaultValues.D2_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D2_MULTIPLIER.field))*10)*10-100)));
        binding.selfDevelopmentBar3.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D3_PROGRESS.field))));
        binding.selfDevelopmentBar3.setContentDescription(globalData.get(DefaultValues.D3_PROGRESS.field));
        binding.selfDevelopmentLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D3_LEVEL.field)));
        binding.selfDevelopmentLevel3.setContentDescription(globalData.get(DefaultValues.D3_LEVEL.field));
        binding.selfDevelopmentMultiplier3.setContentDescription(globalData.get(DefaultValues.D3_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier3.setText(Double.parseDouble(globalData.get(DefaultValues.D3_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D3_MULTIPLIER.field))*10)*10-100)));
        binding.selfDevelopmentBar4.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D4_PROGRESS.field))));
        binding.selfDevelopmentBar4.setContentDescription(globalData.get(DefaultValues.D4_PROGRESS.field));
        binding.selfDevelopmentLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D4_LEVEL.field)));
        binding.selfDevelopmentLevel4.setContentDescription(globalData.get(DefaultValues.D4_LEVEL.field));
        binding.selfDevelopmentMultiplier4.setContentDescription(globalData.get(DefaultValues.D4_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier4.setText(Double.parseDouble(globalData.get(DefaultValues.D4_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D4_MULTIPLIER.field))*10)*10-100)));
        binding.selfDevelopmentBar5.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D5_PROGRESS.field))));
        binding.selfDevelopmentBar5.setContentDescription(globalData.get(DefaultValues.D5_PROGRESS.field));
        binding.selfDevelopmentLevel5.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D5_LEVEL.field)));
        binding.selfDevelopmentLevel5.setContentDescription(globalData.get(DefaultValues.D5_LEVEL.field));
        binding.selfDevelopmentMultiplier5.setContentDescription(globalData.get(DefaultValues.D5_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier5.setText(Double.parseDouble(globalData.get(DefaultValues.D5_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D5_MULTIPLIER.field))*10)*10-100)));
        binding.selfDevelopmentBar6.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D6_PROGRESS.field))));
        binding.selfDevelopmentBar6.setContentDescription(globalData.get(DefaultValues.D6_PROGRESS.field));
        binding.selfDevelopmentLevel6.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D6_LEVEL.field)));
        binding.selfDevelopmentLevel6.setContentDescription(globalData.get(DefaultValues.D6_LEVEL.field));
        binding.selfDevelopmentMultiplier6.setContentDescription(globalData.get(DefaultValues.D6_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier6.setText(Double.parseDouble(globalData.get(DefaultValues.D6_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D6_MULTIPLIER.field))*10)*10-100)));
        binding.selfDevelopmentBar7.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D7_PROGRESS.field))));
        binding.selfDevelopmentBar7.setContentDescription(globalData.get(DefaultValues.D7_PROGRESS.field));
        binding.selfDevelopmentLevel7.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D7_LEVEL.field)));
        binding.selfDevelopmentLevel7.setContentDescription(globalData.get(DefaultValues.D7_LEVEL.field));
        binding.selfDevelopmentMultiplier7.setContentDescription(globalData.get(DefaultValues.D7_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier7.setText(Double.parseDouble(globalData.get(DefaultValues.D7_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D7_MULTIPLIER.field))*10)*10-100)));
        binding.selfDevelopmentBar8.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.D8_PROGRESS.field))));
        binding.selfDevelopmentBar8.setContentDescription(globalData.get(DefaultValues.D8_PROGRESS.field));
        binding.selfDevelopmentLevel8.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.D8_LEVEL.field)));
        binding.selfDevelopmentLevel8.setContentDescription(globalData.get(DefaultValues.D8_LEVEL.field));
        binding.selfDevelopmentMultiplier8.setContentDescription(globalData.get(DefaultValues.D8_MULTIPLIER.field));
        binding.selfDevelopmentMultiplier8.setText(Double.parseDouble(globalData.get(DefaultValues.D8_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.D8_MULTIPLIER.field))*10)*10-100)));
        // The professional skills section applies the same pattern to its four rows using the P
        // keys.
        binding.professionalSkillsBar1.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.P1_PROGRESS.field))));
        binding.professionalSkillsBar1.setContentDescription(globalData.get(DefaultValues.P1_PROGRESS.field));
        binding.professionalSkillsLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.P1_LEVEL.field)));
        binding.professionalSkillsLevel1.setContentDescription(globalData.get(DefaultValues.P1_LEVEL.field));
        binding.professionalSkillsMultiplier1.setContentDescription(globalData.get(DefaultValues.P1_MULTIPLIER.field));
        binding.professionalSkillsMultiplier1.setText(Double.parseDouble(globalData.get(DefaultValues.P1_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.P1_MULTIPLIER.field))*10)*10-100)));
        binding.professionalSkillsBar2.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.P2_PROGRESS.field))));
        binding.professionalSkillsBar2.setContentDescription(globalData.get(DefaultValues.P2_PROGRESS.field));
        binding.professionalSkillsLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.P2_LEVEL.field)));
        binding.professionalSkillsLevel2.setContentDescription(globalData.get(DefaultValues.P2_LEVEL.field));
        binding.professionalSkillsMultiplier2.setContentDescription(globalData.get(DefaultValues.P2_MULTIPLIER.field));
        binding.professionalSkillsMultiplier2.setText(Double.parseDouble(globalData.get(DefaultValues.P2_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.P2_MULTIPLIER.field))*10)*10-100)));
        binding.professionalSkillsBar3.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.P3_PROGRESS.field))));
        binding.professionalSkillsBar3.setContentDescription(globalData.get(DefaultValues.P3_PROGRESS.field));
        binding.professionalSkillsLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.P3_LEVEL.field)));
        binding.professionalSkillsLevel3.setContentDescription(globalData.get(DefaultValues.P3_LEVEL.field));
        binding.professionalSkillsMultiplier3.setContentDescription(globalData.get(DefaultValues.P3_MULTIPLIER.field));
        binding.professionalSkillsMultiplier3.setText(Double.parseDouble(globalData.get(DefaultValues.P3_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.P3_MULTIPLIER.field))*10)*10-100)));
        binding.professionalSkillsBar4.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.P4_PROGRESS.field))));
        binding.professionalSkillsBar4.setContentDescription(globalData.get(DefaultValues.P4_PROGRESS.field));
        binding.professionalSkillsLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.P4_LEVEL.field)));
        binding.professionalSkillsLevel4.setContentDescription(globalData.get(DefaultValues.P4_LEVEL.field));
        binding.professionalSkillsMultiplier4.setContentDescription(globalData.get(DefaultValues.P4_MULTIPLIER.field));
        binding.professionalSkillsMultiplier4.setText(Double.parseDouble(globalData.get(DefaultValues.P4_MULTIPLIER.field))==1 ? "" : String.format(getResources().getString(R.string.multiplier), String.valueOf((int)(Double.parseDouble(globalData.get(DefaultValues.P4_MULTIPLIER.field))*10)*10-100)));
        // Survival rows set progress, level and the multiplier description, but never the
        // multiplier text, so that label keeps whatever text it had before.
        binding.survivalBar1.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.S1_PROGRESS.field))));
        binding.survivalBar1.setContentDescription(globalData.get(DefaultValues.S1_PROGRESS.field));
        binding.survivalLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.S1_LEVEL.field)));
        binding.survivalLevel1.setContentDescription(globalData.get(DefaultValues.S1_LEVEL.field));
        binding.survivalMultiplier1.setContentDescription(globalData.get(DefaultValues.S1_MULTIPLIER.field));
        binding.survivalBar2.setProgress((int) Math.floor(Double.parseDouble(globalData.get(DefaultValues.S2_PROGRESS.field))));
        binding.survivalBar2.setContentDescription(globalData.get(DefaultValues.S2_PROGRESS.field));
        binding.survivalLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), globalData.get(DefaultValues.S2_LEVEL.field)));
        binding.survivalLevel2.setContentDescription(globalData.get(DefaultValues.S2_LEVEL.field));
        binding.survivalMultiplier2.setContentDescription(globalData.get(DefaultValues.S2_MULTIPLIER.field));

        // Once all rows are filled, SkillsUtils.setEffect runs once for each Skill enum constant
        // with this binding.
        for(Skill skill : Skill.values()) {
            SkillsUtils.setEffect(binding, skill);
        }
        // Every row that holds a bar is hidden here; the S1 and S2 visibility below is assigned
        // later and so takes precedence for those layouts. Each bar needs a non-null tag, because
        // equals is called on it.
        for(ProgressBar p : BARS) {
            ((ConstraintLayout)p.getParent()).setVisibility(View.GONE);
            // Only a bar whose tag equals the saved ACTIVE_SKILLS_BAR string is activated and
            // tinted myGreen; every other bar is tinted myGrey.
            p.setActivated(p.getTag().equals(globalData.get(DefaultValues.ACTIVE_SKILLS_BAR.field)));
            // BlendModeColorFilter is only available from API 29 (Q). Older devices use the
            // PorterDuff overload, and both paths use SRC_ATOP so the colour replaces the
            // drawable's drawn pixels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                p.getProgressDrawable().setColorFilter(
                        new BlendModeColorFilter(ContextCompat.getColor(getContext(),
                                p.getTag().equals(globalData.get(DefaultValues.ACTIVE_SKILLS_BAR.field)) ? R.color.myGreen : R.color.myGrey), BlendMode.SRC_ATOP));
            else {
                p.getProgressDrawable().setColorFilter(
                        ContextCompat.getColor(getContext(), p.getTag().equals(globalData.get(DefaultValues.ACTIVE_SKILLS_BAR.field)) ? R.color.myGreen : R.color.myGrey), PorterDuff.Mode.SRC_ATOP);
            }
        }
        // The survival title depends only on BEYOND_UNLOCKED, regardless of the cataclysm state.
        binding.titleSurvival.setVisibility("unlocked".equals(globalData.get(DefaultValues.BEYOND_UNLOCKED.field)) ? View.VISIBLE : View.GONE);
        // S1 is shown only when beyond is unlocked and no cataclysm is active, and S2 only during
        // a cataclysm. For example, CATACLYSM "unlocked" with GAME_WON "true" means no cataclysm,
        // so S1 follows BEYOND_UNLOCKED and S2 is hidden. During a cataclysm, S1's description
        // becomes "locked" whatever the saved value is.
        binding.constraintS1.setContentDescription(cataclysm ? "locked" : globalData.get(DefaultValues.BEYOND_UNLOCKED.field));
        binding.constraintS1.setVisibility("unlocked".equals(globalData.get(DefaultValues.BEYOND_UNLOCKED.field)) && !cataclysm ? View.VISIBLE : View.GONE);
        binding.constraintS2.setContentDescription(globalData.get(DefaultValues.CATACLYSM.field));
        binding.constraintS2.setVisibility(cataclysm ? View.VISIBLE : View.GONE);
        // The checkbox and the auto-configuration button share this test, so a death count of 0 or
        // 1 hides both.
        binding.skillsCheckbox.setVisibility(Integer.parseInt(globalData.get(DefaultValues.DEATH_NUMBER.field))>1 ? View.VISIBLE : View.GONE);
        binding.skillsCheckbox.setContentDescription(globalData.get(DefaultValues.SKILLS_KNOWN.field));
        binding.skillsAutoConfiguration.setVisibility(Integer.parseInt(globalData.get(DefaultValues.DEATH_NUMBER.field))>1 ? View.VISIBLE : View.GONE);
        // parseBoolean returns true only for "true", ignoring case; null or any other text leaves
        // the box unchecked.
        binding.skillsCheckbox.setChecked(Boolean.parseBoolean(globalData.get(DefaultValues.AUTO_SKILLS.field)));
        // The saved AUTO_SKILLS_CODE string is kept unparsed on the button as its content
        // description.
        binding.skillsAutoConfiguration.setContentDescription(globalData.get(DefaultValues.AUTO_SKILLS_CODE.field));

    }
}
