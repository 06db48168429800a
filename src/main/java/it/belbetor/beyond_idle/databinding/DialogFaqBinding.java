/*
 * Wraps the views of the dialog_faq layout. inflate builds the view tree from that layout and
 * hands it to bind, which looks up the nineteen required child views by id and passes them, with
 * the root, to the private constructor. The resulting object keeps the root ConstraintLayout and
 * exposes the button and the six title, six body and six container views as final public fields,
 * so callers take views from it instead of searching the tree themselves. bind can also be called
 * directly on a tree inflated elsewhere, as long as that tree holds every id and has a
 * ConstraintLayout at its root.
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

/** @noinspection ALL*/
public final class DialogFaqBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the view a caller must attach or show
   * to display the whole layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so all views held by one
   * instance come from the same inflated tree. None of them is null, because bind is the only
   * caller of the constructor and checks each view first.
   */
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final TextView faqBody1;

  @NonNull
  public final TextView faqBody2;

  @NonNull
  public final TextView faqBody3;

  @NonNull
  public final TextView faqBody4;

  @NonNull
  public final TextView faqBody5;

  @NonNull
  public final TextView faqBody6;

  @NonNull
  public final ConstraintLayout faqContainer1;

  @NonNull
  public final ConstraintLayout faqContainer2;

  @NonNull
  public final ConstraintLayout faqContainer3;

  @NonNull
  public final ConstraintLayout faqContainer4;

  @NonNull
  public final ConstraintLayout faqContainer5;

  @NonNull
  public final ConstraintLayout faqContainer6;

  @NonNull
  public final TextView faqTitle1;

  @NonNull
  public final TextView faqTitle2;

  @NonNull
  public final TextView faqTitle3;

  @NonNull
  public final TextView faqTitle4;

  @NonNull
  public final TextView faqTitle5;

  @NonNull
  public final TextView faqTitle6;

  /**
   * Private, so the only way to get an instance is bind, which has already confirmed that every
   * argument was found; the constructor only stores references and does no lookups.
   */
  private DialogFaqBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull TextView faqBody1, @NonNull TextView faqBody2, @NonNull TextView faqBody3,
      @NonNull TextView faqBody4, @NonNull TextView faqBody5, @NonNull TextView faqBody6,
      @NonNull ConstraintLayout faqContainer1, @NonNull ConstraintLayout faqContainer2,
      @NonNull ConstraintLayout faqContainer3, @NonNull ConstraintLayout faqContainer4,
      @NonNull ConstraintLayout faqContainer5, @NonNull ConstraintLayout faqContainer6,
      @NonNull TextView faqTitle1, @NonNull TextView faqTitle2, @NonNull TextView faqTitle3,
      @NonNull TextView faqTitle4, @NonNull TextView faqTitle5, @NonNull TextView faqTitle6) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.faqBody1 = faqBody1;
    this.faqBody2 = faqBody2;
    this.faqBody3 = faqBody3;
    this.faqBody4 = faqBody4;
    this.faqBody5 = faqBody5;
    this.faqBody6 = faqBody6;
    this.faqContainer1 = faqContainer1;
    this.faqContainer2 = faqContainer2;
    this.faqContainer3 = faqContainer3;
    this.faqContainer4 = faqContainer4;
    this.faqContainer5 = faqContainer5;
    this.faqContainer6 = faqContainer6;
    this.faqTitle1 = faqTitle1;
    this.faqTitle2 = faqTitle2;
    this.faqTitle3 = faqTitle3;
    this.faqTitle4 = faqTitle4;
    this.faqTitle5 = faqTitle5;
    this.faqTitle6 = faqTitle6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater has no parent from which to build layout params for the
   * root, and the tree stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // is always false here so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.dialog_faq, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFaqBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Lookups run in this fixed order and stop at the first miss. If both faq_body_1 and
    // faq_title_6 were absent, the exception would name faq_body_1, because it is checked earlier.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.faq_body_1;
      TextView faqBody1 = ViewBindings.findChildViewById(rootView, id);
      if (faqBody1 == null) {
        break missingId;
      }

      id = R.id.faq_body_2;
      TextView faqBody2 = ViewBindings.findChildViewById(rootView, id);
      if (faqBody2 == null) {
        break missingId;
      }

      id = R.id.faq_body_3;
      TextView faqBody3 = ViewBindings.findChildViewById(rootView, id);
      if (faqBody3 == null) {
        break missingId;
      }

      id = R.id.faq_body_4;
      TextView faqBody4 = ViewBindings.findChildViewById(rootView, id);
      if (faqBody4 == null) {
        break missingId;
      }

      id = R.id.faq_body_5;
      TextView faqBody5 = ViewBindings.findChildViewById(rootView, id);
      if (faqBody5 == null) {
        break missingId;
      }

      id = R.id.faq_body_6;
      TextView faqBody6 = ViewBindings.findChildViewById(rootView, id);
      if (faqBody6 == null) {
        break missingId;
      }

      id = R.id.faq_container_1;
      ConstraintLayout faqContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer1 == null) {
        break missingId;
      }

      id = R.id.faq_container_2;
      ConstraintLayout faqContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer2 == null) {
        break missingId;
      }

      id = R.id.faq_container_3;
      ConstraintLayout faqContainer3 = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer3 == null) {
        break missingId;
      }

      id = R.id.faq_container_4;
      ConstraintLayout faqContainer4 = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer4 == null) {
        break missingId;
      }

      id = R.id.faq_container_5;
      ConstraintLayout faqContainer5 = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer5 == null) {
        break missingId;
      }

      id = R.id.faq_container_6;
      ConstraintLayout faqContainer6 = ViewBindings.findChildViewById(rootView, id);
      if (faqContainer6 == null) {
        break missingId;
      }

      id = R.id.faq_title_1;
      TextView faqTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle1 == null) {
        break missingId;
      }

      id = R.id.faq_title_2;
      TextView faqTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle2 == null) {
        break missingId;
      }

      id = R.id.faq_title_3;
      TextView faqTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle3 == null) {
        break missingId;
      }

      id = R.id.faq_title_4;
      TextView faqTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle4 == null) {
        break missingId;
      }

      id = R.id.faq_title_5;
      TextView faqTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle5 == null) {
        break missingId;
      }

      id = R.id.faq_title_6;
      TextView faqTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle6 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a tree with any other root
      // type can pass every lookup and then fail here with ClassCastException.
      return new DialogFaqBinding((ConstraintLayout) rootView, buttonOk, faqBody1, faqBody2,
          faqBody3, faqBody4, faqBody5, faqBody6, faqContainer1, faqContainer2, faqContainer3,
          faqContainer4, faqContainer5, faqContainer6, faqTitle1, faqTitle2, faqTitle3, faqTitle4,
          faqTitle5, faqTitle6);
    }
    // Reached only through a break. The int id becomes a readable name such as
    // it.belbetor.beyond_idle:id/faq_title_3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
