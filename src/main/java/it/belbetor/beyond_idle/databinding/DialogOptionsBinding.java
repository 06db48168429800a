/*
 * Binds the dialog_options layout. inflate builds the tree, and bind looks up sixteen required
 * children (two buttons, a language Spinner and thirteen text views) before storing them with the
 * root ConstraintLayout. Lookups stop at the first missing id, which is turned into a
 * NullPointerException naming that resource, so any instance that exists holds every view. Code
 * that shows the dialog reads and writes these views through the final public fields and attaches
 * getRoot.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/** @noinspection ALL*/
public final class DialogOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final TextView dateFormat;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView maxActiveHourglasses;

  @NonNull
  public final TextView rebirthPaused;

  @NonNull
  public final TextView sfx;

  @NonNull
  public final TextView sleep;

  @NonNull
  public final TextView startPaused;

  @NonNull
  public final TextView summaryShown;

  /**
   * textView3 and textView8 carry the names of their layout ids, R.id.textView3 and
   * R.id.textView8; the lookups below use exactly these ids, so the layout must keep them.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tickerSpeed;

  @NonNull
  public final TextView tickerVisible;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView warningOccupants;

  /**
   * Reached only from bind; it copies the sixteen views and the root into final fields without
   * checking them again.
   */
  private DialogOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonSave, @NonNull TextView dateFormat, @NonNull Spinner languageSpinner,
      @NonNull TextView maxActiveHourglasses, @NonNull TextView rebirthPaused, @NonNull TextView sfx,
      @NonNull TextView sleep, @NonNull TextView startPaused, @NonNull TextView summaryShown,
      @NonNull TextView textView3, @NonNull TextView textView8, @NonNull TextView tickerSpeed,
      @NonNull TextView tickerVisible, @NonNull TextView version,
      @NonNull TextView warningOccupants) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.dateFormat = dateFormat;
    this.languageSpinner = languageSpinner;
    this.maxActiveHourglasses = maxActiveHourglasses;
    this.rebirthPaused = rebirthPaused;
    this.sfx = sfx;
    this.sleep = sleep;
    this.startPaused = startPaused;
    this.summaryShown = summaryShown;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.tickerSpeed = tickerSpeed;
    this.tickerVisible = tickerVisible;
    this.version = version;
    this.warningOccupants = warningOccupants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no parent-based layout params for the root, and the
    // tree stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects; the parent, if
    // one is given, only shapes the layout params.
    View root = inflater.inflate(R.layout.dialog_options, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, this
    // addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so it always equals the id that failed when control breaks out
    // of the block.
    int id;
    missingId: {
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

      id = R.id.date_format;
      TextView dateFormat = ViewBindings.findChildViewById(rootView, id);
      if (dateFormat == null) {
        break missingId;
      }

      id = R.id.language_spinner;
      // The only view that is neither a Button nor a TextView. A view with this id but another
      // type would throw ClassCastException at this assignment instead of being reported as
      // missing.
      Spinner languageSpinner = ViewBindings.findChildViewById(rootView, id);
      if (languageSpinner == null) {
        break missingId;
      }

      id = R.id.max_active_hourglasses;
      TextView maxActiveHourglasses = ViewBindings.findChildViewById(rootView, id);
      if (maxActiveHourglasses == null) {
        break missingId;
      }

      id = R.id.rebirth_paused;
      TextView rebirthPaused = ViewBindings.findChildViewById(rootView, id);
      if (rebirthPaused == null) {
        break missingId;
      }

      id = R.id.sfx;
      TextView sfx = ViewBindings.findChildViewById(rootView, id);
      if (sfx == null) {
        break missingId;
      }

      id = R.id.sleep;
      TextView sleep = ViewBindings.findChildViewById(rootView, id);
      if (sleep == null) {
        break missingId;
      }

      id = R.id.start_paused;
      TextView startPaused = ViewBindings.findChildViewById(rootView, id);
      if (startPaused == null) {
        break missingId;
      }

      id = R.id.summary_shown;
      TextView summaryShown = ViewBindings.findChildViewById(rootView, id);
      if (summaryShown == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.ticker_speed;
      TextView tickerSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tickerSpeed == null) {
        break missingId;
      }

      id = R.id.ticker_visible;
      TextView tickerVisible = ViewBindings.findChildViewById(rootView, id);
      if (tickerVisible == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.warning_occupants;
      TextView warningOccupants = ViewBindings.findChildViewById(rootView, id);
      if (warningOccupants == null) {
        break missingId;
      }

      // If the root view is not a ConstraintLayout, all sixteen lookups can pass and this cast
      // then throws ClassCastException.
      return new DialogOptionsBinding((ConstraintLayout) rootView, buttonCancel, buttonSave,
          dateFormat, languageSpinner, maxActiveHourglasses, rebirthPaused, sfx, sleep, startPaused,
          summaryShown, textView3, textView8, tickerSpeed, tickerVisible, version,
          warningOccupants);
    }
    // Reached only through a break. The int id is turned into its resource name, such as
    // it.belbetor.beyond_idle:id/ticker_speed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
