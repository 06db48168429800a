/*
 * Shows an editable list of up to 20 skill slots, each holding a skill code, a displayed name and
 * a level. The list is read from and written to a string of the form "code:level/code:level", or
 * "none" when empty. The dialog's arguments seed the rows through initialize, and the buttons in
 * each row call upDown, plusMinus or delete, all of which read and write views found by their
 * "skill_<part>_<n>" tags. add and changeSkillName open DialogListSkills and wait for its result
 * under the key "bundle". Save runs generateCode and stores the result on the skills fragment of
 * MainActivity.
 */
package it.belbetor.beyond_idle.ui.skills;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentResultListener;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.databinding.DialogAutoSkillsBinding;
import it.belbetor.beyond_idle.enums.Skill;
import it.belbetor.beyond_idle.ui.DrawerUtils;

/**
 * A slot counts as empty when its name view's content description is "none", and every method
 * tests that sentinel rather than the row's visibility.
 */
public class DialogAutoSkills extends AppCompatDialogFragment {


    /**
     * This is the number of usable slots shown in the title and used to decide when the add button
     * disappears, and it becomes 20 when the "unlocked" argument is true.
     */
    int maxRows = 10;
    public DialogAutoSkillsBinding binding;
    /**
     * When true, the unlock-more button stays hidden even after every usable slot is filled.
     */
    boolean premium = false;

    /**
     * The window is created as not focusable and takes the activity's system UI visibility first;
     * after it is shown, the flag is cleared and the layout refreshed so the dialog can receive
     * input.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        getDialog().setOnShowListener(dialog -> {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(getDialog().getWindow().getDecorView(), getDialog().getWindow().getAttributes());
        });


        binding = DialogAutoSkillsBinding.inflate(inflater, container, false);
        // The arguments must hold the boolean "unlocked" and a string "saved", and "saved" must be
        // read only after maxRows is set, because initialize compares against maxRows.
        if (getArguments().getBoolean("unlocked")) {
            premium = true;
            maxRows = 20;
        }
        initialize(getArguments().getString("saved"));


        // The width is set here, after the content view is built, so the dialog fills the screen
        // horizontally.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return binding.getRoot();
    }

    /**
     * All 20 tagged rows are always configured, whether shown or hidden, so later swaps and adds
     * can rely on every row having listeners and sentinel values.
     */
    private void initialize(String saved) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        String[] savedList;
        // For example, "a:5/b:10" splits into two rows, so rows 1 and 2 are shown and rows 3 to 20
        // are hidden with code "none" and level "0".
        if (saved.equals("none")) {
            savedList = new String[]{};
        } else {
            savedList = saved.split("/");
        }

        int rows = 0;
        for (int i = 1; i <= 20; i++) {
            String row = savedList.length < i ? null : savedList[i - 1];
            TextView skillName = binding.getRoot().findViewWithTag("skill_name_" + i);
            // The raw code is kept in the content description while the text shows the localized
            // name looked up through Skill.getByCode.
            skillName.setContentDescription(row == null ? "none" : row.split(":")[0]);
            skillName.setText(row == null ? "none" : getContext().getResources().getString(Skill.getByCode(row.split(":")[0]).getName()));
            TextView skillLevel = binding.getRoot().findViewWithTag("skill_level_" + i);
            skillLevel.setText(row == null ? "0" : row.split(":")[1]);
            ConstraintLayout skillRow = binding.getRoot().findViewWithTag("skill_row_" + i);
            skillRow.setVisibility(row == null ? View.GONE : View.VISIBLE);
            if (row != null) {
                rows++;
            }
            // Screens narrower than 700 px get 12sp text in every TextView of the row, and screens
            // narrower than 540 px get 10sp.
            if (displaymetrics.widthPixels < 700) {

                for (View v : Utils.getChildren(skillRow)) {
                    if (v instanceof TextView) {
                        ((TextView) v).setTextSize(displaymetrics.widthPixels < 540 ? 10 : 12);
                    }
                }
            }
            skillName.setOnClickListener(v -> changeSkillName((TextView) v));
            binding.getRoot().findViewWithTag("skill_minus_" + i).setOnClickListener(v -> plusMinus(v));
            binding.getRoot().findViewWithTag("skill_plus_" + i).setOnClickListener(v -> plusMinus(v));
            binding.getRoot().findViewWithTag("skill_up_" + i).setOnClickListener(v -> upDown(v));
            ImageView down = binding.getRoot().findViewWithTag("skill_down_" + i);
            down.setOnClickListener(v -> upDown(v));
            // Only the last filled row hides its down arrow; with "a:5/b:10" that is row 2.
            down.setVisibility(savedList.length == i ? View.INVISIBLE : View.VISIBLE);
            binding.getRoot().findViewWithTag("skill_delete_" + i).setOnClickListener(v -> delete(v));
        }
        binding.addSkill.setVisibility(savedList.length < maxRows ? View.VISIBLE : View.GONE);
        // Unlock-more appears only when the list is already full and the user is not premium.
        binding.unlockMore.setVisibility(savedList.length < maxRows || premium ? View.GONE : View.VISIBLE);
        getDialog().setTitle(String.format(getResources().getString(R.string.auto_skills_dialog_title), rows, maxRows));
        binding.addSkill.setOnClickListener(v -> add());
        binding.unlockMore.setOnClickListener(DrawerUtils.shopListenerButton((MainActivity) getActivity()));

        binding.cancelButton.setOnClickListener(v -> dismiss());
        // The edited list is written into the content description of skillsAutoConfiguration
        // rather than returned as a fragment result.
        binding.saveButton.setOnClickListener(v -> {
            ((MainActivity) getActivity()).fragmentSkills.binding.skillsAutoConfiguration.setContentDescription(generateCode());
            dismiss();
        });


    }

    /**
     * The direction is read from the middle tag part: "up" swaps row n with n-1, and any other
     * value swaps it with n+1. Name text, level and code move together, and visibility is not
     * changed.
     */
    private void upDown(View view) {
        String[] split = view.getTag().toString().split("_");
        int n = Integer.parseInt(split[split.length - 1]);

        TextView skillName = binding.getRoot().findViewWithTag("skill_name_" + n);
        TextView skillName2 = binding.getRoot().findViewWithTag("skill_name_" + ("up".equals(split[1]) ? n - 1 : n + 1));
        TextView skillLevel = binding.getRoot().findViewWithTag("skill_level_" + n);
        TextView skillLevel2 = binding.getRoot().findViewWithTag("skill_level_" + ("up".equals(split[1]) ? n - 1 : n + 1));
        String oldName = skillName.getText().toString();
        skillName.setText(skillName2.getText());
        skillName2.setText(oldName);
        String oldLevel = skillLevel.getText().toString();
        skillLevel.setText(skillLevel2.getText());
        skillLevel2.setText(oldLevel);
        String oldCode = skillName.getContentDescription().toString();
        skillName.setContentDescription(skillName2.getContentDescription());
        skillName2.setContentDescription(oldCode);

    }

    /**
     * For example, skill_plus_4 becomes skill_level_4 and adds 5, while pressing minus on a level
     * of 3 gives max(-2, 0) = 0.
     */
    private void plusMinus(View view) {
        String[] split = view.getTag().toString().split("_");

        TextView skillLevel = binding.getRoot().findViewWithTag(view.getTag().toString().replace(split[1], "level"));
        skillLevel.setText(String.valueOf(Math.max(Integer.parseInt(skillLevel.getText().toString()) + (("plus".equals(split[1])) ? 5 : -5), 0)));
    }

    /**
     * The emptied slot ends up at row 20 and is cleared to the sentinel. The first "none" slot
     * then marks the old last visible row, which is hidden.
     */
    private void delete(View view) {
        String[] split = view.getTag().toString().split("_");
        int n = Integer.parseInt(split[split.length - 1]);
        // swap the deleted row downwards until it reaches the last row
        for (int i = n; i <= 19; i++) {
            // The minus tag is passed on purpose, because its middle part is not "up", so upDown
            // swaps row i with i+1.
            upDown(binding.getRoot().findViewWithTag("skill_minus_" + i));
        }
        TextView skillName = binding.getRoot().findViewWithTag("skill_name_20");
        TextView skillLevel = binding.getRoot().findViewWithTag("skill_level_20");
        skillName.setText("none");
        skillName.setContentDescription("none");
        skillLevel.setText("0");
        int rows = 0;
        // The loop counts downward and overwrites rows, so it ends on the lowest empty index. For
        // example, with three filled rows and row 2 deleted, rows becomes 3, row 3 is hidden, the
        // down arrow of row 2 is hidden, and the title shows 2.
        for (int i = 20; i > 0; i--) {
            if ("none".equals(binding.getRoot().findViewWithTag("skill_name_" + i).getContentDescription().toString())) {
                rows = i;
            }
        }
        binding.getRoot().findViewWithTag("skill_row_" + rows).setVisibility(View.GONE);
        binding.getRoot().findViewWithTag("skill_down_" + Math.max(rows - 1, 1)).setVisibility(View.INVISIBLE);
        binding.addSkill.setVisibility(View.VISIBLE);
        binding.unlockMore.setVisibility(View.GONE);
        getDialog().setTitle(String.format(getResources().getString(R.string.auto_skills_dialog_title), rows - 1, maxRows));

    }

    /**
     * The first empty slot receives the next pick. If all 20 slots are filled, nothing opens.
     */
    private void add() {
        for (int i = 1; i <= 20; i++) {
            final TextView skill = binding.getRoot().findViewWithTag("skill_name_" + i);
            if (!"none".equals(skill.getContentDescription().toString())) {
                continue;
            }
            final DialogListSkills skills = new DialogListSkills();
            final int finalI = i;
            // Registering under "bundle" replaces any listener set by changeSkillName. Passing
            // this as the lifecycle owner ties the listener to this dialog.
            getParentFragmentManager().setFragmentResultListener(
                    "bundle",
                    this,
                    new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                            // The name view's parent is the row layout, so showing it reveals the
                            // new row.
                            ConstraintLayout skillLayout = (ConstraintLayout) skill.getParent();
                            if (finalI != 1) {
                                binding.getRoot().findViewWithTag("skill_down_" + (finalI - 1)).setVisibility(View.VISIBLE);
                            }
                            binding.getRoot().findViewWithTag("skill_down_" + finalI).setVisibility(View.INVISIBLE);
                            skillLayout.setVisibility(View.VISIBLE);
                            // When the new row is the last usable one, more rows can only be
                            // offered through unlock-more, and only to non-premium users.
                            if (finalI == maxRows) {
                                binding.addSkill.setVisibility(View.GONE);
                                if (!premium) binding.unlockMore.setVisibility(View.VISIBLE);
                            }
                            ((TextView) binding.getRoot().findViewWithTag("skill_level_" + finalI)).setText("0");
                            skill.setText(result.getString("text"));
                            skill.setContentDescription(result.getString("code"));
                            getDialog().setTitle(String.format(getResources().getString(R.string.auto_skills_dialog_title), finalI, maxRows));
                        }
                    });
            skills.show(getParentFragmentManager(), "listSkills_dialog");
            return;
        }


    }

    /**
     * Only the name and code are replaced here; the row keeps its level and position.
     */
    private void changeSkillName(TextView skill) {
        final DialogListSkills skills = new DialogListSkills();
        getParentFragmentManager().setFragmentResultListener(
                "bundle",
                this,
                (requestKey, result) -> {
                    skill.setText(result.getString("text"));
                    skill.setContentDescription(result.getString("code"));
                });
        skills.show(getActivity().getSupportFragmentManager(), "listSkills_dialog");

    }

    /**
     * Rows are read in order until the first empty slot, so rows after a gap are never saved. For
     * example, "a" at level 5 and "b" at level 10 give "a:5/b:10".
     */
    private String generateCode() {
        StringBuilder code = new StringBuilder();
        for (int i = 1; i <= 20; i++) {
            TextView skillName = binding.getRoot().findViewWithTag("skill_name_" + i);
            TextView skillLevel = binding.getRoot().findViewWithTag("skill_level_" + i);
            if ("none".equals(skillName.getContentDescription().toString())) {
                break;
            }
            code.append(skillName.getContentDescription().toString()).append(":").append(skillLevel.getText().toString()).append("/");
        }
        // The trailing "/" is dropped, and an empty list becomes "none", so initialize can parse
        // the result back.
        return code.length() == 0 ? "none" : code.substring(0, code.length() - 1);
    }


}
