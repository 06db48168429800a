/*
 * Gives typed access to the dialog_auto_skills_elements layout, a NestedScrollView and thirteen
 * skill TextViews. Callers either inflate the layout, which then calls bind on the new root, or
 * call bind on a view they already hold. bind looks up fourteen children in a fixed order and
 * fails fast with a NullPointerException naming the first one absent. Fields are final and
 * non-null once the object exists.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

public final class DialogAutoSkillsElementsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView containerListSkills;

  @NonNull
  public final TextView skill1;

  /**
   * Fields follow the text order of their names, so skill10 to skill13 come before skill2; the
   * constructor and bind use the same order.
   */
  @NonNull
  public final TextView skill10;

  @NonNull
  public final TextView skill11;

  @NonNull
  public final TextView skill12;

  @NonNull
  public final TextView skill13;

  @NonNull
  public final TextView skill2;

  @NonNull
  public final TextView skill3;

  @NonNull
  public final TextView skill4;

  @NonNull
  public final TextView skill5;

  @NonNull
  public final TextView skill6;

  @NonNull
  public final TextView skill7;

  @NonNull
  public final TextView skill8;

  @NonNull
  public final TextView skill9;

  /**
   * Takes every view already found. Argument order must match the call in bind: all thirteen
   * skills share the TextView type, so a swap would compile but bind the wrong views.
   */
  private DialogAutoSkillsElementsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView containerListSkills, @NonNull TextView skill1,
      @NonNull TextView skill10, @NonNull TextView skill11, @NonNull TextView skill12,
      @NonNull TextView skill13, @NonNull TextView skill2, @NonNull TextView skill3,
      @NonNull TextView skill4, @NonNull TextView skill5, @NonNull TextView skill6,
      @NonNull TextView skill7, @NonNull TextView skill8, @NonNull TextView skill9) {
    this.rootView = rootView;
    this.containerListSkills = containerListSkills;
    this.skill1 = skill1;
    this.skill10 = skill10;
    this.skill11 = skill11;
    this.skill12 = skill12;
    this.skill13 = skill13;
    this.skill2 = skill2;
    this.skill3 = skill3;
    this.skill4 = skill4;
    this.skill5 = skill5;
    this.skill6 = skill6;
    this.skill7 = skill7;
    this.skill8 = skill8;
    this.skill9 = skill9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoSkillsElementsBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent and nothing attached, so the returned root sits in no view
    // group until added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoSkillsElementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so the XML root's layout parameters are generated for it, but
    // attaching is left to the step below, so the returned root is always the inflated layout.
    View root = inflater.inflate(R.layout.dialog_auto_skills_elements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoSkillsElementsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in field order. findChildViewById searches the views below rootView but not
      // rootView itself, so these may sit inside the scroll container.
      id = R.id.containerListSkills;
      NestedScrollView containerListSkills = ViewBindings.findChildViewById(rootView, id);
      if (containerListSkills == null) {
        break missingId;
      }

      // The resource name keeps an underscore, skill_1, while the field drops it.
      id = R.id.skill_1;
      TextView skill1 = ViewBindings.findChildViewById(rootView, id);
      if (skill1 == null) {
        break missingId;
      }

      id = R.id.skill_10;
      TextView skill10 = ViewBindings.findChildViewById(rootView, id);
      if (skill10 == null) {
        break missingId;
      }

      id = R.id.skill_11;
      TextView skill11 = ViewBindings.findChildViewById(rootView, id);
      if (skill11 == null) {
        break missingId;
      }

      id = R.id.skill_12;
      TextView skill12 = ViewBindings.findChildViewById(rootView, id);
      if (skill12 == null) {
        break missingId;
      }

      id = R.id.skill_13;
      TextView skill13 = ViewBindings.findChildViewById(rootView, id);
      if (skill13 == null) {
        break missingId;
      }

      id = R.id.skill_2;
      TextView skill2 = ViewBindings.findChildViewById(rootView, id);
      if (skill2 == null) {
        break missingId;
      }

      id = R.id.skill_3;
      TextView skill3 = ViewBindings.findChildViewById(rootView, id);
      if (skill3 == null) {
        break missingId;
      }

      id = R.id.skill_4;
      TextView skill4 = ViewBindings.findChildViewById(rootView, id);
      if (skill4 == null) {
        break missingId;
      }

      id = R.id.skill_5;
      TextView skill5 = ViewBindings.findChildViewById(rootView, id);
      if (skill5 == null) {
        break missingId;
      }

      id = R.id.skill_6;
      TextView skill6 = ViewBindings.findChildViewById(rootView, id);
      if (skill6 == null) {
        break missingId;
      }

      id = R.id.skill_7;
      TextView skill7 = ViewBindings.findChildViewById(rootView, id);
      if (skill7 == null) {
        break missingId;
      }

      id = R.id.skill_8;
      TextView skill8 = ViewBindings.findChildViewById(rootView, id);
      if (skill8 == null) {
        break missingId;
      }

      id = R.id.skill_9;
      TextView skill9 = ViewBindings.findChildViewById(rootView, id);
      if (skill9 == null) {
        break missingId;
      }

      // All fourteen lookups passed; rootView must be the layout's ConstraintLayout root, or the
      // cast throws.
      return new DialogAutoSkillsElementsBinding((ConstraintLayout) rootView, containerListSkills,
          skill1, skill10, skill11, skill12, skill13, skill2, skill3, skill4, skill5, skill6,
          skill7, skill8, skill9);
    }
    // id still holds the ID whose lookup failed, since each step sets it before searching; a
    // missing skill_7, for example, leaves the message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
