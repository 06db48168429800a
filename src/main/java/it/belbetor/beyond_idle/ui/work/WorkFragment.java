/*
 * Builds and fills the work screen, where each job row shows a progress bar, a level, an optional
 * multiplier label and an hourly pay figure, with the rows grouped under section titles.
 * onCreateView inflates the layout, collects the rows' ProgressBars into the static BARS list and
 * attaches click listeners to the rows and section titles. initialize must run after that, because
 * it reads the binding, the attached activity and BARS. It parses a map of saved string values
 * keyed by DefaultValues fields into bar positions, labels and pay figures, and it also stores the
 * raw strings in content descriptions. It then hides every collected row, colours each bar by
 * whether its tag matches the saved active bar, and sets up the beyond row, the checkbox and the
 * game-won state.
 */
package it.belbetor.beyond_idle.ui.work;

import android.content.Context;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import it.belbetor.beyond_idle.Formulas;
import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.enums.Job;
import it.belbetor.beyond_idle.storage.DefaultValues;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps the inflated view in binding and the row bars in BARS, and both methods below read them. A
 * new instance has a null binding until onCreateView runs, so addListeners and initialize only
 * work after inflation.
 */
public class WorkFragment extends Fragment {
    /**
     * Assigned in onCreateView and read by addListeners, the row click lambdas and initialize. It
     * is public, so other code can reach the same views, but it stays null until the fragment's
     * view has been created.
     */
    public FragmentWorkBinding binding;
    /**
     * Static, so all instances share one list, and each onCreateView replaces it with a fresh
     * LinkedList. It therefore holds the bars of the most recently inflated view. The loop at the
     * end of initialize walks it to hide rows and colour the active bar, so anything else reading
     * it sees that same set.
     */
    public static List<ProgressBar> BARS;

    /**
     * Inflates the layout, scans a fixed three-level nesting of ConstraintLayouts for
     * ProgressBars, attaches listeners and returns the root view for the fragment manager. It does
     * not read any saved values. Those come later through initialize, so right after this returns
     * the bars still show whatever the layout file gives them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself. Passing true would attach the view twice.
        binding = FragmentWorkBinding.inflate(inflater, container, false);

        // Add the iterated progressbars to a list.
        BARS = new LinkedList<>();
        // Only direct ConstraintLayout children of binding.container count as outer layouts, since
        // the list type is ConstraintLayout. If a row sits under another kind of group at this
        // level, its bar is never collected.
        List<ConstraintLayout> outerLayouts = Utils.getChildrenConstraints(binding.container);
        // Three nested levels: container, then each outer layout, then each middle layout, then
        // the views inside it. A bar is collected only when its direct parent is a middle layout
        // found this way, so a bar nested one level deeper or shallower gets no listener and is
        // not coloured or hidden by initialize.
        for (ConstraintLayout outerLayout : outerLayouts)
            for (ConstraintLayout middleLayout : Utils.getChildrenConstraints(outerLayout))
                for (View v : Utils.getChildren(middleLayout))
                    if(v instanceof ProgressBar){
                        // Bars are appended in traversal order, outer layout first and then middle
                        // layout, so BARS follows the order of the layout tree as returned by
                        // Utils.getChildren. A bar cannot be added twice, because each view has
                        // one parent and each parent is visited once.
                        BARS.add((ProgressBar) v);
                    }

        // Must come after the scan, because addListeners iterates BARS. If it ran before, the loop
        // would see an empty list, or the previous instance's list, and the new rows would get no
        // click handler.
        addListeners();
        // Returned so the fragment manager can attach it to the container. initialize fills it
        // with data afterwards.
        return binding.getRoot();
    }
    /**
     * Attaches one listener to each row and one to each section title. It depends on BARS and
     * binding from onCreateView. Each call adds listeners again, replacing any earlier ones on the
     * same views, so calling it twice does not stack handlers.
     */
    private void addListeners(){
        // The listener goes on the bar's parent row rather than on the bar, so tapping anywhere on
        // the row selects it. The cast holds because onCreateView only collects bars whose parent
        // is a ConstraintLayout. On a tap, WorkUtils.selectWork gets the bar and the binding, and
        // then MainActivity.lastTimedCheck is reset to zero. The lambda captures b and this
        // fragment's binding, so a row keeps pointing at the binding that existed when the
        // listener was made.
        for(ProgressBar b : BARS){
            ((ConstraintLayout) b.getParent()).setOnClickListener(view -> { WorkUtils.selectWork(b, binding); MainActivity.lastTimedCheck = 0; });
        }
        // Each section title gets a listener from Utils.compressLayoutListener, built from that
        // section's container and its arrow view. The pairing must match, or tapping one title
        // would act on another section's container.
        binding.titleKentucker.setOnClickListener(Utils.compressLayoutListener(binding.containerKentucker, binding.kentuckerArrow));
        binding.titleArmy.setOnClickListener(Utils.compressLayoutListener(binding.containerArmy, binding.armyArrow));
        binding.titlePear.setOnClickListener(Utils.compressLayoutListener(binding.containerPear, binding.pearArrow));
        binding.titleGate.setOnClickListener(Utils.compressLayoutListener(binding.containerGate, binding.gateArrow));
        binding.titleLess.setOnClickListener(Utils.compressLayoutListener(binding.containerLess, binding.lessArrow));
        // The beyond section is wired the same way as the five job sections above. Its container
        // and arrow come from the same binding, so these six calls cover every titled section in
        // the layout.
        binding.titleBeyond.setOnClickListener(Utils.compressLayoutListener(binding.containerBeyond, binding.beyondArrow));
    }
    /**
     * Fills every row from the saved values. It needs binding from onCreateView, an attached
     * activity for getActivity and getContext, and a map that holds every key it reads. Numeric
     * entries go through Double.parseDouble or Integer.parseInt, so a missing key throws: a
     * NullPointerException for parseDouble, a NumberFormatException for parseInt. Non-numeric text
     * throws NumberFormatException. The method reads the map and never writes it.
     */
    public void initialize(Map<String, String> persistent_values){
        ((ConstraintLayout) binding.container.getParent().getParent()).setTag("fragment");

        // The metrics are filled from the default display of the activity's window manager, so
        // widthPixels is the physical screen width in pixels, not the fragment's width.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getActivity returns null when the fragment is detached, so this line throws unless
        // initialize runs while the fragment is attached.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The width is compared against a 540-pixel baseline. A 480-pixel-wide screen gives
        // 480/540 ≈ 0.89 and takes the shrink branch below. A 1080-pixel screen gives 2.0 and
        // leaves the text sizes from the layout as they are. The float cast comes before the
        // division, so 480/540 does not collapse to integer 0.
        float screen_scale = (float) displayMetrics.widthPixels/540;
        // Only screens narrower than the 540-pixel baseline get the smaller text. A screen exactly
        // 540 wide gives 1.0 and keeps the layout sizes.
        if(screen_scale<1){
            // Found by tag, not by binding field, so the layout must carry views tagged
            // "to_shorten_1" and "to_shorten_2". findViewWithTag returns null when none matches,
            // and the setTextSize call would then throw. The single-argument setTextSize treats 12
            // as scaled pixels.
            TextView textView1 = binding.getRoot().findViewWithTag("to_shorten_1");
            textView1.setTextSize(12);
            TextView textView2 = binding.getRoot().findViewWithTag("to_shorten_2");
            textView2.setTextSize(12);
        }
        // The stored level becomes a factor that starts at 1.0 and grows by 0.01 per level above
        // one. Level 1 gives 1 + 0.01 × 0 = 1.0, and level 6 gives 1.05. The value must be an
        // integer string; something like "6.0" makes parseInt throw. Every row's pay below uses
        // this factor except the one that passes a literal 1.
        double d2_amplifier = 1 + (0.01*(Integer.parseInt(persistent_values.get(DefaultValues.D2_LEVEL.field))-1));
        // Same formula as the factor above. This one multiplies into the pay of the nine gate rows
        // only. Level 3 gives 1.02.
        double p2_amplifier = 1 + (0.01*(Integer.parseInt(persistent_values.get(DefaultValues.P2_LEVEL.field))-1));
        // Same formula again. This one multiplies into the pay of the nine pear rows only. Level
        // 11 gives 1.10.
        double p3_amplifier = 1 + (0.01*(Integer.parseInt(persistent_values.get(DefaultValues.P3_LEVEL.field))-1));

        // One local holds each row's progress string in turn. It is reassigned before every block,
        // so each bar and its content description always get the same string.
        String amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_1.field);

        // The saved progress may be fractional. The bar only takes an int, so the value is
        // floored: "37.8" becomes 37 and "99.999" becomes 99. ProgressBar.setProgress clamps the
        // result to the bar's own min and max.
        binding.kentuckerBar1.setProgress((int) Math.floor(Double.parseDouble(amount)));
        // The content description keeps the exact saved string, for example "37.8", next to the
        // floored bar value, so the fractional part is still available from the view.
        binding.kentuckerBar1.setContentDescription(amount);
        // The raw level string is kept on the level view as well as shown in its text. The same
        // key feeds the pay calculation two lines below, so the text and the pay always come from
        // one stored level.
        binding.kentuckerLevel1.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_1.field));
        // The level string is put into the shortcut_level resource format unparsed, so a stored
        // "12" is shown as given and is not reformatted as a number.
        binding.kentuckerLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_1.field)));
        // Like the bar and level, the multiplier view keeps the raw saved string in its content
        // description, even when the visible text below comes out empty.
        binding.kentuckerMultiplier1.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_1.field));
        // A multiplier of exactly 1.0 ("1", "1.0" or "1.00") shows no text. Otherwise the value is
        // turned into a whole-number percent above 1. For 1.5: 10 × 1.5 = 15, times 10 is 150,
        // minus 100 is 50. For 1.25: 12.5 is cast to 12, giving 120 − 100 = 20, so anything past
        // one decimal place is cut off, not rounded. Values below 1 give negatives, and 0.5 gives
        // −50.
        binding.kentuckerMultiplier1.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_1.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_1.field)))*10)-100)));
        // The pay shown comes from Formulas.hourlyPay with the job's salary, the level parsed as a
        // double, and the global amplifier. The result goes through Utils.formatDouble with true
        // and then into the work_dollars_hour format. The level must parse as a number here even
        // though the label above uses it unparsed.
        binding.kentuckerPay1.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K1.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_1.field)), d2_amplifier), true)));

        // The second row repeats the first block with keys ending in _2. Every row depends on its
        // binding fields, DefaultValues keys and Job constant sharing one suffix, and a mismatch
        // would quietly show another row's data.
        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_2.field);

        // A progress of "0" leaves the bar empty. An empty string throws NumberFormatException, so
        // every progress key needs a numeric default.
        binding.kentuckerBar2.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar2.setContentDescription(amount);
        binding.kentuckerLevel2.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_2.field));
        binding.kentuckerLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_2.field)));
        binding.kentuckerMultiplier2.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_2.field));
        // Example for this row: a stored "2.0" gives 20, then 200, minus 100, so the label
        // receives "100".
        binding.kentuckerMultiplier2.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_2.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_2.field)))*10)-100)));
        // Uses Job.K2's salary with the same single amplifier as K1. Only the salary and the level
        // differ between the rows of this section.
        binding.kentuckerPay2.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K2.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_2.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_3.field);

        // The cast after Math.floor truncates toward zero, but flooring first means a negative
        // saved value such as "-0.5" becomes −1 rather than 0, before the bar clamps it.
        binding.kentuckerBar3.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar3.setContentDescription(amount);
        binding.kentuckerLevel3.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_3.field));
        binding.kentuckerLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_3.field)));
        binding.kentuckerMultiplier3.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_3.field));
        binding.kentuckerMultiplier3.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_3.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_3.field)))*10)-100)));
        // The third row's pay differs from the first two only through Job.K3's salary and its own
        // stored level. The amplifier is shared by every row of this section.
        binding.kentuckerPay3.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K3.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_3.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_4.field);

        binding.kentuckerBar4.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar4.setContentDescription(amount);
        binding.kentuckerLevel4.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_4.field));
        binding.kentuckerLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_4.field)));
        binding.kentuckerMultiplier4.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_4.field));
        // Example: "3.0" gives 30, then 300, minus 100, so 200 is shown. The label grows by 100
        // for each whole unit of multiplier.
        binding.kentuckerMultiplier4.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_4.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_4.field)))*10)-100)));
        binding.kentuckerPay4.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K4.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_4.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_5.field);

        binding.kentuckerBar5.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar5.setContentDescription(amount);
        binding.kentuckerLevel5.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_5.field));
        binding.kentuckerLevel5.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_5.field)));
        binding.kentuckerMultiplier5.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_5.field));
        // The exact-1 test compares parsed doubles. A value like "1.001" is not 1, so it shows a
        // label, but truncation turns it into 10.01 → 10 → 100 − 100 = 0.
        binding.kentuckerMultiplier5.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_5.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_5.field)))*10)-100)));
        binding.kentuckerPay5.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K5.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_5.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_6.field);

        binding.kentuckerBar6.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar6.setContentDescription(amount);
        binding.kentuckerLevel6.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_6.field));
        binding.kentuckerLevel6.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_6.field)));
        binding.kentuckerMultiplier6.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_6.field));
        binding.kentuckerMultiplier6.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_6.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_6.field)))*10)-100)));
        // Each row calls getResources twice and hourlyPay once. The resources come from the
        // attached context, which is the same precondition that getActivity has above.
        binding.kentuckerPay6.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K6.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_6.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_7.field);

        binding.kentuckerBar7.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar7.setContentDescription(amount);
        binding.kentuckerLevel7.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_7.field));
        binding.kentuckerLevel7.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_7.field)));
        binding.kentuckerMultiplier7.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_7.field));
        binding.kentuckerMultiplier7.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_7.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_7.field)))*10)-100)));
        binding.kentuckerPay7.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K7.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_7.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.KENTUCKER_PROGRESS_8.field);

        binding.kentuckerBar8.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.kentuckerBar8.setContentDescription(amount);
        binding.kentuckerLevel8.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_8.field));
        binding.kentuckerLevel8.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.KENTUCKER_LEVEL_8.field)));
        binding.kentuckerMultiplier8.setContentDescription(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_8.field));
        binding.kentuckerMultiplier8.setText(Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_8.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_MULTIPLIER_8.field)))*10)-100)));
        // The last row of this section. As with all eight rows here, its pay is scaled only by the
        // single global amplifier.
        binding.kentuckerPay8.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.K8.salary, Double.parseDouble(persistent_values.get(DefaultValues.KENTUCKER_LEVEL_8.field)), d2_amplifier), true)));

        // The army section begins here, with eight rows built exactly like the previous section
        // but read from ARMY_ keys and Job.A constants.
        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_1.field);

        binding.armyBar1.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar1.setContentDescription(amount);
        binding.armyLevel1.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_1.field));
        binding.armyLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_1.field)));
        binding.armyMultiplier1.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_1.field));
        binding.armyMultiplier1.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_1.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_1.field)))*10)-100)));
        // Army pay uses only the global amplifier, the same as the first section. Neither of the
        // two section-specific factors reaches these rows.
        binding.armyPay1.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A1.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_1.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_2.field);

        binding.armyBar2.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar2.setContentDescription(amount);
        binding.armyLevel2.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_2.field));
        binding.armyLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_2.field)));
        binding.armyMultiplier2.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_2.field));
        binding.armyMultiplier2.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_2.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_2.field)))*10)-100)));
        // With amplifier level 6 (1.05), the army pay is hourlyPay with that factor. This row and
        // A1 differ only in salary and level.
        binding.armyPay2.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A2.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_2.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_3.field);

        binding.armyBar3.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar3.setContentDescription(amount);
        binding.armyLevel3.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_3.field));
        binding.armyLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_3.field)));
        binding.armyMultiplier3.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_3.field));
        binding.armyMultiplier3.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_3.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_3.field)))*10)-100)));
        binding.armyPay3.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A3.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_3.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_4.field);

        binding.armyBar4.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar4.setContentDescription(amount);
        binding.armyLevel4.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_4.field));
        binding.armyLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_4.field)));
        binding.armyMultiplier4.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_4.field));
        binding.armyMultiplier4.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_4.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_4.field)))*10)-100)));
        // Shares the same shape as every army row: floored bar, raw strings in content
        // descriptions, and the multiplier label hidden at exactly 1.
        binding.armyPay4.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A4.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_4.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_5.field);

        binding.armyBar5.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar5.setContentDescription(amount);
        binding.armyLevel5.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_5.field));
        binding.armyLevel5.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_5.field)));
        binding.armyMultiplier5.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_5.field));
        binding.armyMultiplier5.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_5.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_5.field)))*10)-100)));
        binding.armyPay5.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A5.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_5.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_6.field);

        binding.armyBar6.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar6.setContentDescription(amount);
        binding.armyLevel6.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_6.field));
        binding.armyLevel6.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_6.field)));
        binding.armyMultiplier6.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_6.field));
        binding.armyMultiplier6.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_6.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_6.field)))*10)-100)));
        // Another army row. The amplifier here is the same value computed once at the top, so a
        // change in level between rows during one call is not possible.
        binding.armyPay6.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A6.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_6.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_7.field);

        binding.armyBar7.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar7.setContentDescription(amount);
        binding.armyLevel7.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_7.field));
        binding.armyLevel7.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_7.field)));
        binding.armyMultiplier7.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_7.field));
        binding.armyMultiplier7.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_7.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_7.field)))*10)-100)));
        binding.armyPay7.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A7.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_7.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.ARMY_PROGRESS_8.field);

        binding.armyBar8.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.armyBar8.setContentDescription(amount);
        binding.armyLevel8.setContentDescription(persistent_values.get(DefaultValues.ARMY_LEVEL_8.field));
        binding.armyLevel8.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.ARMY_LEVEL_8.field)));
        binding.armyMultiplier8.setContentDescription(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_8.field));
        binding.armyMultiplier8.setText(Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_8.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.ARMY_MULTIPLIER_8.field)))*10)-100)));
        // The last army row, again scaled only by the global amplifier.
        binding.armyPay8.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.A8.salary, Double.parseDouble(persistent_values.get(DefaultValues.ARMY_LEVEL_8.field)), d2_amplifier), true)));

        // The pear section has nine rows, read from PEAR_ keys and Job.P constants. It differs
        // from the sections above only in the pay factor.
        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_1.field);

        binding.pearBar1.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar1.setContentDescription(amount);
        binding.pearLevel1.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_1.field));
        binding.pearLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_1.field)));
        binding.pearMultiplier1.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_1.field));
        binding.pearMultiplier1.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_1.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_1.field)))*10)-100)));
        // Pear pay multiplies the global factor by the pear-specific one. With the global at level
        // 6 (1.05) and the pear factor at level 3 (1.02), hourlyPay receives 1.05 × 1.02 = 1.071.
        binding.pearPay1.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P1.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_1.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_2.field);

        binding.pearBar2.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar2.setContentDescription(amount);
        binding.pearLevel2.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_2.field));
        binding.pearLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_2.field)));
        binding.pearMultiplier2.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_2.field));
        binding.pearMultiplier2.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_2.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_2.field)))*10)-100)));
        // The same product feeds every pear row. If either underlying level is 1, that factor is
        // 1.0 and drops out, so both at level 1 gives a plain 1.0.
        binding.pearPay2.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P2.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_2.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_3.field);

        binding.pearBar3.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar3.setContentDescription(amount);
        binding.pearLevel3.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_3.field));
        binding.pearLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_3.field)));
        binding.pearMultiplier3.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_3.field));
        binding.pearMultiplier3.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_3.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_3.field)))*10)-100)));
        binding.pearPay3.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P3.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_3.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_4.field);

        binding.pearBar4.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar4.setContentDescription(amount);
        binding.pearLevel4.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_4.field));
        binding.pearLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_4.field)));
        binding.pearMultiplier4.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_4.field));
        binding.pearMultiplier4.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_4.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_4.field)))*10)-100)));
        // A pear row like the rest. The bar's content description still keeps the unfloored saved
        // string.
        binding.pearPay4.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P4.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_4.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_5.field);

        binding.pearBar5.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar5.setContentDescription(amount);
        binding.pearLevel5.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_5.field));
        binding.pearLevel5.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_5.field)));
        binding.pearMultiplier5.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_5.field));
        binding.pearMultiplier5.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_5.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_5.field)))*10)-100)));
        binding.pearPay5.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P5.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_5.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_6.field);

        binding.pearBar6.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar6.setContentDescription(amount);
        binding.pearLevel6.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_6.field));
        binding.pearLevel6.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_6.field)));
        binding.pearMultiplier6.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_6.field));
        binding.pearMultiplier6.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_6.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_6.field)))*10)-100)));
        // The combined factor is worked out inside each call, so all nine pear rows get the same
        // product.
        binding.pearPay6.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P6.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_6.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_7.field);

        binding.pearBar7.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar7.setContentDescription(amount);
        binding.pearLevel7.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_7.field));
        binding.pearLevel7.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_7.field)));
        binding.pearMultiplier7.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_7.field));
        binding.pearMultiplier7.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_7.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_7.field)))*10)-100)));
        binding.pearPay7.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P7.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_7.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_8.field);

        binding.pearBar8.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar8.setContentDescription(amount);
        binding.pearLevel8.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_8.field));
        binding.pearLevel8.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_8.field)));
        binding.pearMultiplier8.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_8.field));
        binding.pearMultiplier8.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_8.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_8.field)))*10)-100)));
        binding.pearPay8.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P8.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_8.field)), d2_amplifier*p3_amplifier), true)));

        amount = persistent_values.get(DefaultValues.PEAR_PROGRESS_9.field);

        binding.pearBar9.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.pearBar9.setContentDescription(amount);
        binding.pearLevel9.setContentDescription(persistent_values.get(DefaultValues.PEAR_LEVEL_9.field));
        binding.pearLevel9.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.PEAR_LEVEL_9.field)));
        binding.pearMultiplier9.setContentDescription(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_9.field));
        binding.pearMultiplier9.setText(Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_9.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.PEAR_MULTIPLIER_9.field)))*10)-100)));
        // The ninth pear row, which has no counterpart in the first two sections of eight rows
        // each. It needs its own PEAR_*_9 keys in the map.
        binding.pearPay9.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.P9.salary, Double.parseDouble(persistent_values.get(DefaultValues.PEAR_LEVEL_9.field)), d2_amplifier*p3_amplifier), true)));

        // The gate section has nine rows, read from GATE_ keys and Job.G constants.
        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_1.field);

        binding.gateBar1.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar1.setContentDescription(amount);
        binding.gateLevel1.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_1.field));
        binding.gateLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_1.field)));
        binding.gateMultiplier1.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_1.field));
        binding.gateMultiplier1.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_1.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_1.field)))*10)-100)));
        // Gate pay multiplies the global factor by the gate-specific one. The global at level 1
        // (1.0) and the gate factor at level 21 (1.20) give 1.20.
        binding.gatePay1.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G1.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_1.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_2.field);

        binding.gateBar2.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar2.setContentDescription(amount);
        binding.gateLevel2.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_2.field));
        binding.gateLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_2.field)));
        binding.gateMultiplier2.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_2.field));
        binding.gateMultiplier2.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_2.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_2.field)))*10)-100)));
        binding.gatePay2.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G2.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_2.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_3.field);

        binding.gateBar3.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar3.setContentDescription(amount);
        binding.gateLevel3.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_3.field));
        binding.gateLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_3.field)));
        binding.gateMultiplier3.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_3.field));
        binding.gateMultiplier3.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_3.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_3.field)))*10)-100)));
        // The gate product is shared across all nine gate rows, just as the pear product is shared
        // across the pear rows.
        binding.gatePay3.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G3.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_3.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_4.field);

        binding.gateBar4.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar4.setContentDescription(amount);
        binding.gateLevel4.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_4.field));
        binding.gateLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_4.field)));
        binding.gateMultiplier4.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_4.field));
        binding.gateMultiplier4.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_4.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_4.field)))*10)-100)));
        binding.gatePay4.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G4.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_4.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_5.field);

        binding.gateBar5.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar5.setContentDescription(amount);
        binding.gateLevel5.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_5.field));
        binding.gateLevel5.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_5.field)));
        binding.gateMultiplier5.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_5.field));
        binding.gateMultiplier5.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_5.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_5.field)))*10)-100)));
        // A gate row. Its multiplier label follows the same truncated-percent rule as every row,
        // for example 1.5 shows 50.
        binding.gatePay5.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G5.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_5.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_6.field);

        binding.gateBar6.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar6.setContentDescription(amount);
        binding.gateLevel6.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_6.field));
        binding.gateLevel6.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_6.field)));
        binding.gateMultiplier6.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_6.field));
        binding.gateMultiplier6.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_6.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_6.field)))*10)-100)));
        binding.gatePay6.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G6.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_6.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_7.field);

        binding.gateBar7.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar7.setContentDescription(amount);
        binding.gateLevel7.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_7.field));
        binding.gateLevel7.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_7.field)));
        binding.gateMultiplier7.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_7.field));
        binding.gateMultiplier7.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_7.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_7.field)))*10)-100)));
        // Another gate row with the global-times-gate factor. Only Job.G7's salary and its level
        // set it apart from its neighbours.
        binding.gatePay7.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G7.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_7.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_8.field);

        binding.gateBar8.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar8.setContentDescription(amount);
        binding.gateLevel8.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_8.field));
        binding.gateLevel8.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_8.field)));
        binding.gateMultiplier8.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_8.field));
        binding.gateMultiplier8.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_8.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_8.field)))*10)-100)));
        binding.gatePay8.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G8.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_8.field)), d2_amplifier*p2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.GATE_PROGRESS_9.field);

        binding.gateBar9.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.gateBar9.setContentDescription(amount);
        binding.gateLevel9.setContentDescription(persistent_values.get(DefaultValues.GATE_LEVEL_9.field));
        binding.gateLevel9.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.GATE_LEVEL_9.field)));
        binding.gateMultiplier9.setContentDescription(persistent_values.get(DefaultValues.GATE_MULTIPLIER_9.field));
        binding.gateMultiplier9.setText(Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_9.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.GATE_MULTIPLIER_9.field)))*10)-100)));
        // The last gate row, scaled like the other eight.
        binding.gatePay9.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.G9.salary, Double.parseDouble(persistent_values.get(DefaultValues.GATE_LEVEL_9.field)), d2_amplifier*p2_amplifier), true)));

        // The less section has ten rows, the most of any section, read from LESS_ keys and Job.L
        // constants.
        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_1.field);

        binding.lessBar1.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar1.setContentDescription(amount);
        binding.lessLevel1.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_1.field));
        binding.lessLevel1.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_1.field)));
        binding.lessMultiplier1.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_1.field));
        binding.lessMultiplier1.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_1.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_1.field)))*10)-100)));
        // The less rows use only the global factor, like the first two sections, with one
        // exception further down.
        binding.lessPay1.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L1.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_1.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_2.field);

        binding.lessBar2.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar2.setContentDescription(amount);
        binding.lessLevel2.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_2.field));
        binding.lessLevel2.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_2.field)));
        binding.lessMultiplier2.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_2.field));
        binding.lessMultiplier2.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_2.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_2.field)))*10)-100)));
        binding.lessPay2.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L2.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_2.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_3.field);

        binding.lessBar3.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar3.setContentDescription(amount);
        binding.lessLevel3.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_3.field));
        binding.lessLevel3.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_3.field)));
        binding.lessMultiplier3.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_3.field));
        binding.lessMultiplier3.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_3.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_3.field)))*10)-100)));
        // Third less row, with the single global factor. Content descriptions still carry the
        // exact saved strings.
        binding.lessPay3.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L3.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_3.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_4.field);

        binding.lessBar4.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar4.setContentDescription(amount);
        binding.lessLevel4.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_4.field));
        binding.lessLevel4.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_4.field)));
        binding.lessMultiplier4.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_4.field));
        binding.lessMultiplier4.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_4.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_4.field)))*10)-100)));
        binding.lessPay4.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L4.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_4.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_5.field);

        binding.lessBar5.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar5.setContentDescription(amount);
        binding.lessLevel5.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_5.field));
        binding.lessLevel5.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_5.field)));
        binding.lessMultiplier5.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_5.field));
        binding.lessMultiplier5.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_5.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_5.field)))*10)-100)));
        // A less row. A stored level of "0" still formats in the label and parses for the pay.
        // What hourlyPay returns for it depends on Formulas.
        binding.lessPay5.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L5.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_5.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_6.field);

        binding.lessBar6.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar6.setContentDescription(amount);
        binding.lessLevel6.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_6.field));
        binding.lessLevel6.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_6.field)));
        binding.lessMultiplier6.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_6.field));
        binding.lessMultiplier6.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_6.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_6.field)))*10)-100)));
        binding.lessPay6.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L6.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_6.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_7.field);

        binding.lessBar7.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar7.setContentDescription(amount);
        binding.lessLevel7.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_7.field));
        binding.lessLevel7.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_7.field)));
        binding.lessMultiplier7.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_7.field));
        binding.lessMultiplier7.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_7.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_7.field)))*10)-100)));
        // The seventh less row. Like the six before it, it uses the global factor.
        binding.lessPay7.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L7.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_7.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_8.field);

        binding.lessBar8.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar8.setContentDescription(amount);
        binding.lessLevel8.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_8.field));
        binding.lessLevel8.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_8.field)));
        binding.lessMultiplier8.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_8.field));
        binding.lessMultiplier8.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_8.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_8.field)))*10)-100)));
        // The eighth less row, still scaled by the global factor.
        binding.lessPay8.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L8.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_8.field)), d2_amplifier), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_9.field);

        binding.lessBar9.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar9.setContentDescription(amount);
        binding.lessLevel9.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_9.field));
        binding.lessLevel9.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_9.field)));
        binding.lessMultiplier9.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_9.field));
        binding.lessMultiplier9.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_9.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_9.field)))*10)-100)));
        // This row passes a literal 1 as the factor, so its pay depends only on Job.L9's salary
        // and the stored level. A change to the global level does not change what this row shows.
        binding.lessPay9.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L9.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_9.field)), 1), true)));

        amount = persistent_values.get(DefaultValues.LESS_PROGRESS_10.field);

        binding.lessBar10.setProgress((int) Math.floor(Double.parseDouble(amount)));
        binding.lessBar10.setContentDescription(amount);
        binding.lessLevel10.setContentDescription(persistent_values.get(DefaultValues.LESS_LEVEL_10.field));
        binding.lessLevel10.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.LESS_LEVEL_10.field)));
        binding.lessMultiplier10.setContentDescription(persistent_values.get(DefaultValues.LESS_MULTIPLIER_10.field));
        binding.lessMultiplier10.setText(Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_10.field))==1?"":String.format(getResources().getString(R.string.multiplier), String.valueOf(((int) (10*Double.parseDouble(persistent_values.get(DefaultValues.LESS_MULTIPLIER_10.field)))*10)-100)));
        // The tenth less row goes back to using the global factor, so within this section only the
        // ninth row is shown without it.
        binding.lessPay10.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.formatDouble(Formulas.hourlyPay(Job.L10.salary, Double.parseDouble(persistent_values.get(DefaultValues.LESS_LEVEL_10.field)), d2_amplifier), true)));

        // Read once and reused inside the loop. getContext returns null when the fragment is
        // detached, and ContextCompat.getColor would then fail.
        Context context = getContext();
        // For each collected bar, its parent row is hidden with GONE, so it takes no space, and
        // the bar is then activated and coloured. Every row in BARS ends this method hidden,
        // whatever its saved state. Nothing in this method makes them visible again.
        for(final ProgressBar bar : BARS){
            ((ConstraintLayout) bar.getParent()).setVisibility(View.GONE);
            // Read again on each pass, but the map is not changed inside the loop, so every bar is
            // compared against the same active value.
            String active_bar = persistent_values.get(DefaultValues.ACTIVE_WORK_BAR.field);
            // The tag is compared with the saved active-bar string, so each bar needs a non-null
            // tag, or equals throws. At most the bars whose tag equals that string are activated,
            // and a missing key (null) activates none.
            bar.setActivated(bar.getTag().equals(active_bar));
            // BlendModeColorFilter exists only from API 29 (Q), so older devices take the other
            // branch. Both apply the same colour choice with SRC_ATOP, which tints the drawn
            // progress with the chosen colour.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The active bar is tinted myGreen and every other bar myGrey. This is the same
                // test as setActivated, so colour and activated state stay in step for each bar.
                bar.getProgressDrawable().setColorFilter(new BlendModeColorFilter(ContextCompat.getColor(
                        context, bar.getTag().equals(active_bar) ? R.color.myGreen : R.color.myGrey), BlendMode.SRC_ATOP));
            }
            else {
                // The pre-Q overload takes the colour and a PorterDuff mode directly. SRC_ATOP
                // matches the mode used in the API 29 branch, so both branches give the same look.
                bar.getProgressDrawable().setColorFilter(ContextCompat.getColor(context, bar.getTag().equals(active_bar) ? R.color.myGreen : R.color.myGrey), PorterDuff.Mode.SRC_ATOP);
            }
        }

        // The beyond row is handled apart from BARS and is not touched by the hiding loop above.
        // Its progress is floored for the bar and kept whole in the content description, like the
        // job rows.
        String beyondProgress = persistent_values.get(DefaultValues.BEYOND_PROGRESS.field);
        // Same flooring as the other bars: "12.9" becomes 12 before setProgress clamps it to the
        // bar's range.
        binding.beyondBar.setProgress((int) Math.floor(Double.parseDouble(beyondProgress)));
        binding.beyondBar.setContentDescription(beyondProgress);
        // The beyond level string is used three ways: raw in the content description, in the
        // formatted label, and to build the job code two lines below.
        binding.beyondLevel.setContentDescription(persistent_values.get(DefaultValues.BEYOND_LEVEL.field));
        binding.beyondLevel.setText(String.format(getResources().getString(R.string.shortcut_level), persistent_values.get(DefaultValues.BEYOND_LEVEL.field)));
        // The job code is "B" plus the stored level, so level "3" looks up "B3". If getByCode
        // finds no job and returns null, the salary and name reads that follow throw.
        Job beyondJob = Job.getByCode("B".concat(persistent_values.get(DefaultValues.BEYOND_LEVEL.field)));

        // The beyond pay passes 1 for both the level and the factor, so it depends only on the
        // looked-up job's salary. No amplifier applies. It is formatted with
        // Utils.convertIntoNotation instead of the formatDouble used by the other rows.
        binding.beyondPay.setText(String.format(getResources().getString(R.string.work_dollars_hour), Utils.convertIntoNotation(Formulas.hourlyPay(beyondJob.salary, 1, 1), true)));

        // The raw unlocked string is kept on constraintB's content description, separate from the
        // visibility decision made below.
        binding.constraintB.setContentDescription(persistent_values.get(DefaultValues.BEYOND_UNLOCKED.field));
        // getName returns a resource id, which is resolved here. Each beyond level needs a job
        // with a valid string resource.
        binding.BName.setText(getResources().getString(beyondJob.getName()));
        // The beyond row has no stored multiplier. Its multiplier view always gets "1.0", which is
        // the exact value the other rows treat as no multiplier.
        binding.beyondMultiplier.setContentDescription("1.0");

        // Only the exact string "unlocked" counts as unlocked. Writing the literal first means a
        // missing key (null) gives false instead of throwing, and any other value, including
        // different letter case, also gives false.
        WorkUtils.setBeyondVisibility(binding, "unlocked".equals(persistent_values.get(DefaultValues.BEYOND_UNLOCKED.field)));

        // The auto-work checkbox is shown only when the stored count is above zero. A count of "0"
        // hides it with GONE, and the value must be an integer string, or parseInt throws.
        binding.workCheckbox.setVisibility(Integer.parseInt(persistent_values.get(DefaultValues.DEATH_NUMBER.field))>0?View.VISIBLE:View.GONE);
        // Boolean.parseBoolean returns true only for "true" in any letter case. A missing key or
        // any other text leaves the box unchecked.
        binding.workCheckbox.setChecked(Boolean.parseBoolean(persistent_values.get(DefaultValues.AUTO_WORK.field)));

        // The raw game-won string is stored on the beyond label's content description. The click
        // rule below uses the same value.
        binding.beyondLabel.setContentDescription(persistent_values.get(DefaultValues.GAME_WON.field));
        // constraintB stays clickable until the game-won value parses as true. A missing or
        // non-"true" value keeps it clickable, because parseBoolean treats both as false.
        binding.constraintB.setClickable(!Boolean.parseBoolean(persistent_values.get(DefaultValues.GAME_WON.field)));
    }
}
