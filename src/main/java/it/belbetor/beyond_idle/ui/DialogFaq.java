/*
 * Shows a short FAQ made of six collapsible entries and an OK button. onCreateView gives the
 * window a transparent background with a border and matching system UI flags, keeps it unfocusable
 * until it is shown, widens it to the full parent width, and sets its title. It then calls
 * addListeners, which makes each entry's header open or close its own body; the entries are
 * independent, so several can be open at once.
 */
package it.belbetor.beyond_idle.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialogFragment;

import it.belbetor.beyond_idle.R;
import it.belbetor.beyond_idle.databinding.DialogFaqBinding;

/**
 * Dialog containing a short FAQ
 */
public class DialogFaq extends AppCompatDialogFragment {

    /**
     * Assigned in onCreateView before addListeners runs, because every listener reaches its views
     * through it.
     */
    public DialogFaqBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Transparent background with a border
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.dialog_border);

        // Avoid focus in the dialog
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Mirrors the activity's system UI visibility onto the dialog so the system bars do not
        // change while it is open.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(
                getActivity().getWindow().getDecorView().getSystemUiVisibility()
        );

        // Show the dialog as not focusable, but then make it focusable
        getDialog().setOnShowListener( dialog -> {

            // Clears the no-focus flag set before showing and re-applies the window attributes
            // through the window manager so that the change takes effect.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            ((WindowManager)getActivity().getSystemService(Context.WINDOW_SERVICE))
                    .updateViewLayout(
                            getDialog().getWindow().getDecorView(),
                            getDialog().getWindow().getAttributes()
                    );

        });

        // Bind UI
        binding = DialogFaqBinding.inflate(inflater, container, false);

        // Maximise dialog width
        getDialog().getWindow().setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // Set the dialog title
        getDialog().setTitle(R.string.drawer_faq);

        // Must follow the inflate call above, since the listeners are attached to views of the
        // binding.
        addListeners();

        // Return the UI
        return binding.getRoot();

    }

    /**
     * Set listeners for button clicks
     */
    private void addListeners() {

        /* Show/hide accordions with information */
        binding.faqContainer1.setOnClickListener(view -> {
            // A VISIBLE body becomes GONE; a GONE or INVISIBLE body becomes VISIBLE. The five
            // handlers below follow the same rule, each for its own container and body.
            if (binding.faqBody1.getVisibility() == View.VISIBLE)
                binding.faqBody1.setVisibility(View.GONE);
            else
                binding.faqBody1.setVisibility(View.VISIBLE);
        });
        binding.faqContainer2.setOnClickListener( view -> {
            if (binding.faqBody2.getVisibility() == View.VISIBLE)
                binding.faqBody2.setVisibility(View.GONE);
            else
                binding.faqBody2.setVisibility(View.VISIBLE);
        });
        binding.faqContainer3.setOnClickListener( view -> {
            if (binding.faqBody3.getVisibility() == View.VISIBLE)
                binding.faqBody3.setVisibility(View.GONE);
            else
                binding.faqBody3.setVisibility(View.VISIBLE);
        });
        binding.faqContainer4.setOnClickListener( view -> {
            if (binding.faqBody4.getVisibility() == View.VISIBLE)
                binding.faqBody4.setVisibility(View.GONE);
            else
                binding.faqBody4.setVisibility(View.VISIBLE);
        });
        binding.faqContainer5.setOnClickListener( view -> {
            if (binding.faqBody5.getVisibility() == View.VISIBLE)
                binding.faqBody5.setVisibility(View.GONE);
            else
                binding.faqBody5.setVisibility(View.VISIBLE);
        });
        binding.faqContainer6.setOnClickListener( view -> {
            if (binding.faqBody6.getVisibility() == View.VISIBLE)
                binding.faqBody6.setVisibility(View.GONE);
            else
                binding.faqBody6.setVisibility(View.VISIBLE);
        });

        // Close dialog
        binding.buttonOk.setOnClickListener( view -> dismiss());

    }

}
