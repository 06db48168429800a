/*
 * Wraps an inflated dialog_auto_skills view tree so callers reach its id-bearing buttons through
 * typed fields. inflate builds the tree and passes it to bind, which looks up each button under
 * the root, throws NullPointerException naming the first id it cannot find, and otherwise builds
 * the binding through the private constructor. getRoot then hands back that same root as a
 * LinearLayout.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/**
 * View binding for R.layout.dialog_auto_skills: the four buttons with ids. The twenty skill rows
 * carry tags only and are found with findViewWithTag.
 */
public final class DialogAutoSkillsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addSkill;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button unlockMore;

  private DialogAutoSkillsBinding(@NonNull LinearLayout rootView, @NonNull Button addSkill,
      @NonNull Button cancelButton, @NonNull Button saveButton, @NonNull Button unlockMore) {
    this.rootView = rootView;
    this.addSkill = addSkill;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.unlockMore = unlockMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the new root itself rather than
    // parent, which is the view bind has to search.
    View root = inflater.inflate(R.layout.dialog_auto_skills, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSkillsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run add_skill, cancel_button, save_button, unlock_more; if both cancel_button and
      // unlock_more are missing, only cancel_button is named.
      id = R.id.add_skill;
      Button addSkill = ViewBindings.findChildViewById(rootView, id);
      if (addSkill == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.unlock_more;
      Button unlockMore = ViewBindings.findChildViewById(rootView, id);
      if (unlockMore == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout still throws
      // ClassCastException here.
      return new DialogAutoSkillsBinding((LinearLayout) rootView, addSkill, cancelButton,
          saveButton, unlockMore);
    }
    // getResourceName returns the package:type/entry form, so a missing save button gives a
    // message ending in ":id/save_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
