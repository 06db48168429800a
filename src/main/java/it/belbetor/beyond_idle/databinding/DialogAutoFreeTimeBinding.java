/*
 * Binds the views of the dialog_auto_free_time layout to typed fields, so callers reach its
 * buttons and texts without looking them up by ID. inflate builds the layout and passes its root
 * to bind. bind finds each required child and constructs the binding, or throws naming the missing
 * ID. The object holds only the root and these view references, set once in the private
 * constructor.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

public final class DialogAutoFreeTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView freeTimeOption1;

  @NonNull
  public final TextView freeTimeOption2;

  @NonNull
  public final TextView infoAfter;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView3;

  /**
   * Private: instances come only from bind, after it has checked that every view is present.
   */
  private DialogAutoFreeTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSave, @NonNull TextView freeTimeOption1,
      @NonNull TextView freeTimeOption2, @NonNull TextView infoAfter,
      @NonNull TextView textView12, @NonNull TextView textView16, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.freeTimeOption1 = freeTimeOption1;
    this.freeTimeOption2 = freeTimeOption2;
    this.infoAfter = infoAfter;
    this.textView12 = textView12;
    this.textView16 = textView16;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAutoFreeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAutoFreeTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterward, so bind
    // receives the layout root itself rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.dialog_auto_free_time, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since parent is used here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAutoFreeTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that failed and the
      // message below can name it.
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      Button buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.freeTimeOption1;
      TextView freeTimeOption1 = ViewBindings.findChildViewById(rootView, id);
      if (freeTimeOption1 == null) {
        break missingId;
      }

      id = R.id.freeTimeOption2;
      TextView freeTimeOption2 = ViewBindings.findChildViewById(rootView, id);
      if (freeTimeOption2 == null) {
        break missingId;
      }

      id = R.id.info_after;
      TextView infoAfter = ViewBindings.findChildViewById(rootView, id);
      if (infoAfter == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new DialogAutoFreeTimeBinding((ConstraintLayout) rootView, buttonCancel, buttonSave,
          freeTimeOption1, freeTimeOption2, infoAfter, textView12, textView16, textView3);
    }
    // getResourceName turns the numeric ID into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
