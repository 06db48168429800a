/*
 * Binds the dialog_info layout. inflate creates the tree, and bind finds ten required children
 * (the title, description and image, three detail and three mod text views, and the
 * label_modifiers text), then stores them with the root ConstraintLayout in a new instance.
 * Callers fill these views through the public final fields and show getRoot. bind throws as soon
 * as one id is missing, so an instance always holds all ten views.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/** @noinspection ALL*/
public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescription;

  @NonNull
  public final TextView dialogDetail1;

  @NonNull
  public final TextView dialogDetail2;

  @NonNull
  public final TextView dialogDetail3;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogMod1;

  @NonNull
  public final TextView dialogMod2;

  @NonNull
  public final TextView dialogMod3;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView labelModifiers;

  /**
   * Only bind calls this, and only after confirming that every argument is non-null.
   */
  private DialogInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescription, @NonNull TextView dialogDetail1,
      @NonNull TextView dialogDetail2, @NonNull TextView dialogDetail3,
      @NonNull ImageView dialogImage, @NonNull TextView dialogMod1, @NonNull TextView dialogMod2,
      @NonNull TextView dialogMod3, @NonNull TextView dialogTitle,
      @NonNull TextView labelModifiers) {
    this.rootView = rootView;
    this.dialogDescription = dialogDescription;
    this.dialogDetail1 = dialogDetail1;
    this.dialogDetail2 = dialogDetail2;
    this.dialogDetail3 = dialogDetail3;
    this.dialogImage = dialogImage;
    this.dialogMod1 = dialogMod1;
    this.dialogMod2 = dialogMod2;
    this.dialogMod3 = dialogMod3;
    this.dialogTitle = dialogTitle;
    this.labelModifiers = labelModifiers;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; the parent
    // only supplies layout params. Attaching happens in the next step, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can report the
    // first view that was missing.
    int id;
    missingId: {
      id = R.id.dialog_description;
      TextView dialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescription == null) {
        break missingId;
      }

      id = R.id.dialog_detail1;
      TextView dialogDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetail1 == null) {
        break missingId;
      }

      id = R.id.dialog_detail2;
      TextView dialogDetail2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetail2 == null) {
        break missingId;
      }

      // The id for the third detail view is dialog_detail_3, with an underscore, while the first
      // two use dialog_detail1 and dialog_detail2; the layout and this lookup must keep the same
      // spelling.
      id = R.id.dialog_detail_3;
      TextView dialogDetail3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetail3 == null) {
        break missingId;
      }

      id = R.id.dialog_image;
      // The only ImageView here. findChildViewById takes its return type from the variable, so a
      // view with this id but another type fails at this assignment with ClassCastException rather
      // than producing the missing-view error.
      ImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.dialog_mod1;
      TextView dialogMod1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMod1 == null) {
        break missingId;
      }

      id = R.id.dialog_mod2;
      TextView dialogMod2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMod2 == null) {
        break missingId;
      }

      id = R.id.dialog_mod3;
      TextView dialogMod3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogMod3 == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.label_modifiers;
      TextView labelModifiers = ViewBindings.findChildViewById(rootView, id);
      if (labelModifiers == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogInfoBinding((ConstraintLayout) rootView, dialogDescription, dialogDetail1,
          dialogDetail2, dialogDetail3, dialogImage, dialogMod1, dialogMod2, dialogMod3,
          dialogTitle, labelModifiers);
    }
    // Reached only through a break. The message names the resource, for example
    // it.belbetor.beyond_idle:id/dialog_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
