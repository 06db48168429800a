/*
 * Lists every skill in a borderless dialog and hands the tapped one back through the fragment
 * result API. onCreateView styles the dialog window first, then fills one view per skill from
 * Skill.values() and gives each a click handler that posts the result and dismisses.
 */
package it.belbetor.beyond_idle.ui.skills;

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
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.databinding.DialogAutoSkillsElementsBinding;
import it.belbetor.beyond_idle.enums.Skill;

/**
 * Skill picker opened by DialogAutoSkills. A tap sets the "bundle" result, with the shown name
 * as "text" and the Skill code as "code", on the manager this dialog is shown on, then closes.
 */
public class DialogListSkills extends AppCompatDialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);
        // The window starts unfocusable and takes the activity's system UI visibility flags, so
        // those flags are in place before it can gain focus.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        getDialog().getWindow().getDecorView().setSystemUiVisibility(getActivity().getWindow().getDecorView().getSystemUiVisibility());
        getDialog().setOnShowListener(dialog -> {
            // Focus is allowed only once the dialog is showing; updateViewLayout pushes the
            // cleared flag to the window that is already attached.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
            wm.updateViewLayout(getDialog().getWindow().getDecorView(), getDialog().getWindow().getAttributes());
        });

        DialogAutoSkillsElementsBinding binding = DialogAutoSkillsElementsBinding.inflate(inflater, container, false);
        // The thirteen views take the skills in declaration order, D1 to S1.
        TextView[] views = {binding.skill1, binding.skill2, binding.skill3, binding.skill4, binding.skill5, binding.skill6,
                binding.skill7, binding.skill8, binding.skill9, binding.skill10, binding.skill11, binding.skill12, binding.skill13};
        for (int i = 0; i < views.length; i++) {
            // Indexing by position needs Skill to declare at least thirteen constants, or this
            // throws ArrayIndexOutOfBoundsException.
            Skill skill = Skill.values()[i];
            // getName() gives a string resource id, so the label follows the app's locale.
            String name = getResources().getString(skill.getName());
            views[i].setText(name);
            // Each lambda captures its own name and skill from this pass of the loop, so every
            // view reports the skill it shows.
            views[i].setOnClickListener(v -> {
                Bundle result = new Bundle();
                result.putString("text", name);
                // The code is skill.toString(), which for an enum without an override is the
                // constant's name.
                result.putString("code", skill.toString());
                // DialogAutoSkills listens on the manager that shows this dialog.
                getParentFragmentManager().setFragmentResult("bundle", result);
                // The result is set before dismiss so the listener gets it even after this dialog
                // is gone.
                dismiss();
            });
        }

        // The layout is set after inflation so the dialog fills the screen width and wraps its
        // height to the list.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        return binding.getRoot();
    }
}
