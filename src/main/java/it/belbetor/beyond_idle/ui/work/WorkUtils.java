/*
 * Drives the work screen's selection and unlocking. selectWork highlights one progress bar among
 * WorkFragment.BARS. The first time the L10 bar is chosen, it also reveals the Beyond section and
 * shows a dialog. selectLastWork picks the highest unlocked bar of a group.
 * manageRequirementsAndVisibility compares each job's requirements with level values stored in
 * content descriptions on the work and skills screens, hides locked rows and fills each group's
 * requirements text. Content descriptions act as shared state: "unlocked" marks rows and the
 * Beyond section, "compressed" marks sections that show only their selected row, and "paused"
 * marks the pause button.
 */
package it.belbetor.beyond_idle.ui.work;

import android.app.AlertDialog;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import it.belbetor.beyond_idle.MainActivity;
import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.Utils;
import it.belbetor.beyond_idle.beans.Requirements;
import it.belbetor.beyond_idle.databinding.FragmentSkillsBinding;
import it.belbetor.beyond_idle.databinding.FragmentWorkBinding;
import it.belbetor.beyond_idle.enums.Job;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class WorkUtils {
    public static void selectWork(ProgressBar bar, FragmentWorkBinding binding) {
        // The Beyond unlock runs only once: constraintB's content description becomes "unlocked"
        // here, so later selections of the L10 bar skip this block.
        if ("L10_bar".equals(bar.getTag()) && !"unlocked".equals(binding.constraintB.getContentDescription().toString())) {
            binding.constraintB.setContentDescription("unlocked");
            setBeyondVisibility(binding, true);
            showTruthDialog(((MainActivity) binding.getRoot().getContext()), false);
            // Character 12 of the lifestyle container's content description is replaced by '1' and
            // the rest is kept, so that string must be at least 13 characters long.
            String cd = ((MainActivity) binding.getRoot().getContext()).fragmentLifestyle.binding.container.getContentDescription().toString();
            ((MainActivity) binding.getRoot().getContext()).fragmentLifestyle.binding.container.setContentDescription(cd.substring(0, 12) + '1' + cd.substring(13));
        }
        // Each bar is activated and tinted green only if it is the given bar; all others turn grey
        // and inactive.
        for (ProgressBar b : WorkFragment.BARS) {
            boolean selected = Objects.equals(b, bar);
            b.setActivated(selected);
            // BlendModeColorFilter needs API level 29 (Q); older devices get the PorterDuff
            // overload with the same SRC_ATOP mode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                b.getProgressDrawable().setColorFilter(new BlendModeColorFilter(
                        ContextCompat.getColor(binding.getRoot().getContext(), selected ? R.color.myGreen : R.color.myGrey), BlendMode.SRC_ATOP));
            } else {
                b.getProgressDrawable().setColorFilter(
                        ContextCompat.getColor(binding.getRoot().getContext(), selected ? R.color.myGreen : R.color.myGrey), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }

            // In a section whose content description is "compressed", only the selected bar's row
            // stays visible and the rest are removed from layout.
            if ("compressed".equals(((ConstraintLayout) b.getParent().getParent()).getContentDescription()) ) {
                ((ConstraintLayout) b.getParent()).setVisibility(selected ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Selects the unlocked bar of the given group letter with the highest number in its tag,
     * unless that bar's code already equals currentJobCode.
     */
    public static void selectLastWork(@NonNull String currentJobCode, FragmentWorkBinding binding, char type) {
        ProgressBar last = null;
        for (ProgressBar bar : WorkFragment.BARS) {
            // Skips bars of other groups and bars whose row manageRequirementsAndVisibility has
            // not marked "unlocked".
            if (bar.getTag().toString().charAt(0) != type
                    || !"unlocked".equals(((ConstraintLayout) bar.getParent()).getContentDescription())) {
                continue;
            }
            // The number sits between the group letter and the first underscore, so "K3_bar" gives
            // 3 and K3 beats K2. On equal numbers, the strict comparison keeps the first bar
            // found.
            if (last == null || Integer.parseInt(last.getTag().toString().substring(1).split("_")[0]) < Integer.parseInt(bar.getTag().toString().substring(1).split("_")[0])) {
                last = bar;
            }
        }
        try {
            // The tag part before "_" (for example "K3") is compared with currentJobCode, and a
            // reselect happens only when they differ.
            if (!currentJobCode.equals(last.getTag().toString().split("_")[0])) {
                selectWork(last, binding);
                MainActivity.lastTimedCheck = 0L;
            }
        } catch (Exception e) {
            // If no bar passed the filter, last is still null and reading its tag throws, so the
            // catch selects kentuckerBar1. A tag that fails to parse also lands here.
            selectWork(binding.kentuckerBar1, binding);
            MainActivity.lastTimedCheck = 0L;
        }
    }

    /**
     * Decides which job rows are unlocked. For each group, it then writes the requirements of the
     * group's first locked job in Job.values() order, or hides that group's text when none is
     * locked.
     */
    public static void manageRequirementsAndVisibility(FragmentWorkBinding workBinding, FragmentSkillsBinding skillsBinding) {
        // Maps each group letter to its first locked job; a null value means every job of that
        // group is available.
        Map<Character, Job> lockedJobs = new HashMap<>();
        lockedJobs.put('K', null);
        lockedJobs.put('A', null);
        lockedJobs.put('L', null);
        lockedJobs.put('G', null);
        lockedJobs.put('P', null);
        for (Job job : Job.values()) {
            if (job.toString().charAt(0) == 'B') {
                // Jobs of the 'B' group are not handled here
                continue;
            }
            // The row is the parent of the view tagged with the job name plus "_level".
            ConstraintLayout row = ((ConstraintLayout) workBinding.getRoot().findViewWithTag(job.toString() + "_level").getParent());
            boolean available = true;

            for (Requirements.Element element : job.requirements.elements) {
                // A requirement that is a Job is looked up on the work screen and any other on the
                // skills screen. Its current level is the number held in that TextView's content
                // description.
                int level = Integer.parseInt(((TextView) (element.requirement instanceof Job ? workBinding : skillsBinding).getRoot().findViewWithTag(element.requirement.toString() + "_level")).getContentDescription().toString());
                // Every element must be met; one level that is too low locks the job, and the loop
                // still checks the remaining elements.
                if (level < element.level) {
                    available = false;
                }
            }
            if (!available) {
                row.setContentDescription("");
                row.setVisibility(View.GONE);
                char group = job.toString().charAt(0);
                // Only the first locked job met in each group is kept; later ones fail this null
                // check.
                if (lockedJobs.get(group) == null) {
                    lockedJobs.put(group, job);
                }
            } else {
                row.setContentDescription("unlocked");
                // A row inside a compressed section keeps the visibility that selectWork gave it.
                if (!"compressed".equals(((ConstraintLayout) row.getParent()).getContentDescription())) {
                    row.setVisibility(View.VISIBLE);
                }
            }
        }
        for (Map.Entry<Character, Job> requirement : lockedJobs.entrySet()) {
            TextView requirementsText = workBinding.getRoot().findViewWithTag("requirements_" + requirement.getKey());
            if (requirement.getValue() == null) {
                requirementsText.setVisibility(View.GONE);
                continue;
            }
            String req = "";
            // Appends one formatted work_requirement entry per element, given the requirement's
            // name, current level and needed level, whether that element is met or not.
            for (Requirements.Element element : requirement.getValue().requirements.elements) {
                int level = Integer.parseInt(((TextView) (element.requirement instanceof Job ? workBinding : skillsBinding).getRoot().findViewWithTag(element.requirement.toString() + "_level")).getContentDescription().toString());
                req = req.concat(String.format(workBinding.getRoot().getContext().getResources().getString(R.string.work_requirement),
                        workBinding.getRoot().getContext().getResources().getString(element.requirement.getName()), level,
                        element.level));
            }
            // Drops the last character of the joined text. The job is in the map only because some
            // element failed, so the loop has appended at least once.
            req = req.substring(0, req.length() - 1);
            requirementsText.setVisibility(View.VISIBLE);
            requirementsText.setText(String.format(workBinding.getRoot().getContext().getResources().getString(R.string.requirements), req));
        }


    }

    /**
     * Shows or hides the Beyond title and its section together.
     */
    public static void setBeyondVisibility(@NonNull FragmentWorkBinding binding, boolean visible) {
        binding.titleBeyond.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.constraintB.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the non-cancelable truth dialog with the game paused. On close, it calls Utils.pause
     * again only if it called it on opening. Unless skipFollowUp is true, closing also posts two
     * toasts and may open a second help dialog.
     */
    public static void showTruthDialog(MainActivity activity, boolean skipFollowUp) {
        ImageButton pauseButton = activity.binding.pauseButton;

        // The pause state is read before opening, so the dismiss listener makes the matching
        // second Utils.pause call only when this method made the first.
        boolean paused = "paused".equals(pauseButton.getContentDescription());
        if (!paused) {
            Utils.pause(activity.binding.pauseButton);
        }
        // Show alert dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setTitle(R.string.truth_title);
        dialogBuilder.setMessage(Html.fromHtml(activity.getResources().getString(R.string.truth_message), Html.FROM_HTML_MODE_LEGACY));
        dialogBuilder.setPositiveButton(activity.getResources().getString(R.string.close), null);

        AlertDialog dialog = dialogBuilder.create();

        // The button is recoloured from the show listener, once the dialog has been shown and its
        // buttons built.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.myGrey, activity.getTheme())));

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This border drawable replaces the transparent background set on the line before.
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
        // The window starts non-focusable; the flag is cleared only after show and hideUI have
        // run.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(d -> {
            if (!paused) {
                Utils.pause(activity.binding.pauseButton);
            }
            if (!skipFollowUp) {
                Toast.makeText(activity, R.string.toast_planning, Toast.LENGTH_LONG).show();
                Toast.makeText(activity, R.string.toast_beyond, Toast.LENGTH_LONG).show();
                // The help dialog appears only when the timeless spirit name view's content
                // description is "0".
                if ("0".equals(activity.fragmentTimeless.binding.timelessSpiritName.getContentDescription().toString())) {
                    // Read afresh after the first dialog's own pause handling, so this dialog
                    // pairs its own Utils.pause calls.
                    boolean paused2 = "paused".equals(pauseButton.getContentDescription());
                    if (!paused2) {
                        Utils.pause(activity.binding.pauseButton);
                    }
                    // Show alert dialog
                    AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(activity);
                    dialogBuilder2.setCancelable(false);
                    dialogBuilder2.setTitle(R.string.truth_help_title);
                    dialogBuilder2.setMessage(Html.fromHtml(activity.getResources().getString(R.string.truth_help_message), Html.FROM_HTML_MODE_LEGACY));
                    dialogBuilder2.setPositiveButton(activity.getResources().getString(R.string.close), null);

                    AlertDialog dialog2 = dialogBuilder2.create();

                    dialog2.setOnShowListener(d2 -> dialog2.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(activity.getResources().getColor(R.color.myGrey, activity.getTheme())));

                    dialog2.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog2.getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
                    dialog2.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                    dialog2.setCanceledOnTouchOutside(false);
                    dialog2.setOnDismissListener(d2 -> {
                        if (!paused2) {
                            Utils.pause(activity.binding.pauseButton);
                        }
                    });
                    dialog2.show();
                    Utils.hideUI(dialog2.getWindow());
                    dialog2.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                }
            }
        });
        // The dialog is shown only after both listeners are attached, so its show and dismiss
        // steps take effect.
        dialog.show();
        Utils.hideUI(dialog.getWindow());
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }
}
