/*
 * Wraps an inflated fragment_timeless view tree with typed references to its 35 id-bearing views
 * and its ConstraintLayout root. inflate creates the tree and passes it to bind. bind looks each
 * id up under the root in a fixed order, throws NullPointerException naming the first id it cannot
 * find, and otherwise hands every reference to the private constructor. Callers then read the
 * public final fields, and getRoot returns the root the lookups ran against. Each inflate makes a
 * new tree, so its binding points at new views and never at those of an earlier call.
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

/**
 * Holds one typed reference to each view with an id in the fragment_timeless layout, plus the
 * root. Instances come only from bind, which checks that every view is present first, so no field
 * is ever null.
 */
public final class FragmentTimelessBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from the View that ViewBinding
   * declares to ConstraintLayout; the cast in bind is what makes that narrower type hold.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed ConstraintLayout, so the view with id constraint_ascension must be a ConstraintLayout or
   * a subclass. If it is another class, bind throws ClassCastException at its lookup instead of
   * the missing-id message.
   */
  @NonNull
  public final ConstraintLayout constraintAscension;

  /**
   * R.id.container is a single app-wide id that fragment_work also binds. Each binding searches
   * only under its own root, so the two fields refer to different views.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The cost, level, description, jellyImage and plus groups each run from 1 to 5, one per
   * TimelessBlood constant (T1 to T5).
   */
  @NonNull
  public final TextView costTimeless1;

  @NonNull
  public final TextView costTimeless2;

  @NonNull
  public final TextView costTimeless3;

  @NonNull
  public final TextView costTimeless4;

  @NonNull
  public final TextView costTimeless5;

  @NonNull
  public final TextView descriptionTimeless1;

  @NonNull
  public final TextView descriptionTimeless2;

  @NonNull
  public final TextView descriptionTimeless3;

  @NonNull
  public final TextView descriptionTimeless4;

  @NonNull
  public final TextView descriptionTimeless5;

  /**
   * The jellyImage and plus groups are typed ImageView, unlike the TextView cost, description and
   * level groups. Moving one of these ids onto a text view, or a text id onto an image, makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final ImageView jellyImageTimeless1;

  @NonNull
  public final ImageView jellyImageTimeless2;

  @NonNull
  public final ImageView jellyImageTimeless3;

  @NonNull
  public final ImageView jellyImageTimeless4;

  @NonNull
  public final ImageView jellyImageTimeless5;

  /**
   * Looked up after all five jelly images, so with jelly_image_timeless_5 and level_timeless_1
   * both missing, the message names jelly_image_timeless_5.
   */
  @NonNull
  public final TextView levelTimeless1;

  @NonNull
  public final TextView levelTimeless2;

  @NonNull
  public final TextView levelTimeless3;

  @NonNull
  public final TextView levelTimeless4;

  @NonNull
  public final TextView levelTimeless5;

  /**
   * Only names 2 to 5 are bound; the first name label has no id.
   */
  @NonNull
  public final TextView nameTimeless2;

  @NonNull
  public final TextView nameTimeless3;

  @NonNull
  public final TextView nameTimeless4;

  @NonNull
  public final TextView nameTimeless5;

  /**
   * The last numbered group to be checked; its five lookups follow the four name lookups.
   */
  @NonNull
  public final ImageView plusTimeless1;

  @NonNull
  public final ImageView plusTimeless2;

  @NonNull
  public final ImageView plusTimeless3;

  @NonNull
  public final ImageView plusTimeless4;

  @NonNull
  public final ImageView plusTimeless5;

  /**
   * A single ImageView outside the numbered groups; it is the first of the four lone views that
   * bind checks after the numbered groups.
   */
  @NonNull
  public final ImageView timelessArrow;

  /**
   * A lone TextView, checked after timelessArrow and before timelessSpiritName.
   */
  @NonNull
  public final TextView timelessBloodAmount;

  @NonNull
  public final TextView timelessSpiritName;

  /**
   * The last of the 35 views to be looked up; its presence alone does not prove the others exist,
   * but a successful bind does.
   */
  @NonNull
  public final ConstraintLayout titleTimeless;

  private FragmentTimelessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintAscension, @NonNull ConstraintLayout container,
      @NonNull TextView costTimeless1, @NonNull TextView costTimeless2,
      @NonNull TextView costTimeless3, @NonNull TextView costTimeless4,
      @NonNull TextView costTimeless5, @NonNull TextView descriptionTimeless1,
      @NonNull TextView descriptionTimeless2, @NonNull TextView descriptionTimeless3,
      @NonNull TextView descriptionTimeless4, @NonNull TextView descriptionTimeless5,
      @NonNull ImageView jellyImageTimeless1, @NonNull ImageView jellyImageTimeless2,
      @NonNull ImageView jellyImageTimeless3, @NonNull ImageView jellyImageTimeless4,
      @NonNull ImageView jellyImageTimeless5, @NonNull TextView levelTimeless1,
      @NonNull TextView levelTimeless2, @NonNull TextView levelTimeless3,
      @NonNull TextView levelTimeless4, @NonNull TextView levelTimeless5,
      @NonNull TextView nameTimeless2, @NonNull TextView nameTimeless3,
      @NonNull TextView nameTimeless4, @NonNull TextView nameTimeless5,
      @NonNull ImageView plusTimeless1, @NonNull ImageView plusTimeless2,
      @NonNull ImageView plusTimeless3, @NonNull ImageView plusTimeless4,
      @NonNull ImageView plusTimeless5, @NonNull ImageView timelessArrow,
      @NonNull TextView timelessBloodAmount, @NonNull TextView timelessSpiritName,
      @NonNull ConstraintLayout titleTimeless) {
    // Stores each argument unchanged and runs no checks of its own, so the non-null guarantee
    // depends on bind being its only caller.
    this.rootView = rootView;
    this.constraintAscension = constraintAscension;
    this.container = container;
    this.costTimeless1 = costTimeless1;
    this.costTimeless2 = costTimeless2;
    this.costTimeless3 = costTimeless3;
    this.costTimeless4 = costTimeless4;
    this.costTimeless5 = costTimeless5;
    this.descriptionTimeless1 = descriptionTimeless1;
    this.descriptionTimeless2 = descriptionTimeless2;
    this.descriptionTimeless3 = descriptionTimeless3;
    this.descriptionTimeless4 = descriptionTimeless4;
    this.descriptionTimeless5 = descriptionTimeless5;
    this.jellyImageTimeless1 = jellyImageTimeless1;
    this.jellyImageTimeless2 = jellyImageTimeless2;
    this.jellyImageTimeless3 = jellyImageTimeless3;
    this.jellyImageTimeless4 = jellyImageTimeless4;
    this.jellyImageTimeless5 = jellyImageTimeless5;
    this.levelTimeless1 = levelTimeless1;
    this.levelTimeless2 = levelTimeless2;
    this.levelTimeless3 = levelTimeless3;
    this.levelTimeless4 = levelTimeless4;
    this.levelTimeless5 = levelTimeless5;
    this.nameTimeless2 = nameTimeless2;
    this.nameTimeless3 = nameTimeless3;
    this.nameTimeless4 = nameTimeless4;
    this.nameTimeless5 = nameTimeless5;
    this.plusTimeless1 = plusTimeless1;
    this.plusTimeless2 = plusTimeless2;
    this.plusTimeless3 = plusTimeless3;
    this.plusTimeless4 = plusTimeless4;
    this.plusTimeless5 = plusTimeless5;
    this.timelessArrow = timelessArrow;
    this.timelessBloodAmount = timelessBloodAmount;
    this.timelessSpiritName = timelessSpiritName;
    this.titleTimeless = titleTimeless;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimelessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so a caller that
    // adds it to a container later supplies them or gets that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params. Adding happens below, if
    // asked.
    View root = inflater.inflate(R.layout.fragment_timeless, parent, false);
    // attachToParent true needs a non-null parent; with null the addView call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if a view is missing the exception leaves the
    // root already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTimelessBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view ends this block with id still set to it.
    missingId: {
      // Order from here: constraint_ascension, container, cost 1 to 5, description 1 to 5,
      // jelly_image 1 to 5, level 1 to 5, name 2 to 5, plus 1 to 5, then the four lone views. With
      // cost_timeless_4 and level_timeless_2 both missing, only cost_timeless_4 is reported. A
      // view that has the id but the wrong class fails the cast at its assignment instead.
      id = R.id.constraint_ascension;
      ConstraintLayout constraintAscension = ViewBindings.findChildViewById(rootView, id);
      if (constraintAscension == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cost_timeless_1;
      TextView costTimeless1 = ViewBindings.findChildViewById(rootView, id);
      if (costTimeless1 == null) {
        break missingId;
      }

      id = R.id.cost_timeless_2;
      TextView costTimeless2 = ViewBindings.findChildViewById(rootView, id);
      if (costTimeless2 == null) {
        break missingId;
      }

      id = R.id.cost_timeless_3;
      TextView costTimeless3 = ViewBindings.findChildViewById(rootView, id);
      if (costTimeless3 == null) {
        break missingId;
      }

      id = R.id.cost_timeless_4;
      TextView costTimeless4 = ViewBindings.findChildViewById(rootView, id);
      if (costTimeless4 == null) {
        break missingId;
      }

      id = R.id.cost_timeless_5;
      TextView costTimeless5 = ViewBindings.findChildViewById(rootView, id);
      if (costTimeless5 == null) {
        break missingId;
      }

      id = R.id.description_timeless_1;
      TextView descriptionTimeless1 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTimeless1 == null) {
        break missingId;
      }

      id = R.id.description_timeless_2;
      TextView descriptionTimeless2 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTimeless2 == null) {
        break missingId;
      }

      id = R.id.description_timeless_3;
      TextView descriptionTimeless3 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTimeless3 == null) {
        break missingId;
      }

      id = R.id.description_timeless_4;
      TextView descriptionTimeless4 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTimeless4 == null) {
        break missingId;
      }

      id = R.id.description_timeless_5;
      TextView descriptionTimeless5 = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTimeless5 == null) {
        break missingId;
      }

      id = R.id.jelly_image_timeless_1;
      ImageView jellyImageTimeless1 = ViewBindings.findChildViewById(rootView, id);
      if (jellyImageTimeless1 == null) {
        break missingId;
      }

      id = R.id.jelly_image_timeless_2;
      ImageView jellyImageTimeless2 = ViewBindings.findChildViewById(rootView, id);
      if (jellyImageTimeless2 == null) {
        break missingId;
      }

      id = R.id.jelly_image_timeless_3;
      ImageView jellyImageTimeless3 = ViewBindings.findChildViewById(rootView, id);
      if (jellyImageTimeless3 == null) {
        break missingId;
      }

      id = R.id.jelly_image_timeless_4;
      ImageView jellyImageTimeless4 = ViewBindings.findChildViewById(rootView, id);
      if (jellyImageTimeless4 == null) {
        break missingId;
      }

      id = R.id.jelly_image_timeless_5;
      ImageView jellyImageTimeless5 = ViewBindings.findChildViewById(rootView, id);
      if (jellyImageTimeless5 == null) {
        break missingId;
      }

      id = R.id.level_timeless_1;
      TextView levelTimeless1 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeless1 == null) {
        break missingId;
      }

      id = R.id.level_timeless_2;
      TextView levelTimeless2 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeless2 == null) {
        break missingId;
      }

      id = R.id.level_timeless_3;
      TextView levelTimeless3 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeless3 == null) {
        break missingId;
      }

      id = R.id.level_timeless_4;
      TextView levelTimeless4 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeless4 == null) {
        break missingId;
      }

      id = R.id.level_timeless_5;
      TextView levelTimeless5 = ViewBindings.findChildViewById(rootView, id);
      if (levelTimeless5 == null) {
        break missingId;
      }

      // Name lookups start at 2, because there is no lookup for a first name id, so a layout
      // without a name_timeless_1 id still binds.
      id = R.id.name_timeless_2;
      TextView nameTimeless2 = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeless2 == null) {
        break missingId;
      }

      id = R.id.name_timeless_3;
      TextView nameTimeless3 = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeless3 == null) {
        break missingId;
      }

      id = R.id.name_timeless_4;
      TextView nameTimeless4 = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeless4 == null) {
        break missingId;
      }

      id = R.id.name_timeless_5;
      TextView nameTimeless5 = ViewBindings.findChildViewById(rootView, id);
      if (nameTimeless5 == null) {
        break missingId;
      }

      id = R.id.plus_timeless_1;
      ImageView plusTimeless1 = ViewBindings.findChildViewById(rootView, id);
      if (plusTimeless1 == null) {
        break missingId;
      }

      id = R.id.plus_timeless_2;
      ImageView plusTimeless2 = ViewBindings.findChildViewById(rootView, id);
      if (plusTimeless2 == null) {
        break missingId;
      }

      id = R.id.plus_timeless_3;
      ImageView plusTimeless3 = ViewBindings.findChildViewById(rootView, id);
      if (plusTimeless3 == null) {
        break missingId;
      }

      id = R.id.plus_timeless_4;
      ImageView plusTimeless4 = ViewBindings.findChildViewById(rootView, id);
      if (plusTimeless4 == null) {
        break missingId;
      }

      id = R.id.plus_timeless_5;
      ImageView plusTimeless5 = ViewBindings.findChildViewById(rootView, id);
      if (plusTimeless5 == null) {
        break missingId;
      }

      id = R.id.timeless_arrow;
      ImageView timelessArrow = ViewBindings.findChildViewById(rootView, id);
      if (timelessArrow == null) {
        break missingId;
      }

      id = R.id.timeless_blood_amount;
      TextView timelessBloodAmount = ViewBindings.findChildViewById(rootView, id);
      if (timelessBloodAmount == null) {
        break missingId;
      }

      id = R.id.timeless_spirit_name;
      TextView timelessSpiritName = ViewBindings.findChildViewById(rootView, id);
      if (timelessSpiritName == null) {
        break missingId;
      }

      // The 35th and last lookup; only when it succeeds does control reach the return below
      // instead of falling out of the block to the throw.
      id = R.id.title_timeless;
      ConstraintLayout titleTimeless = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeless == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even with all children
      // present.
      return new FragmentTimelessBinding((ConstraintLayout) rootView, constraintAscension,
          container, costTimeless1, costTimeless2, costTimeless3, costTimeless4, costTimeless5,
          descriptionTimeless1, descriptionTimeless2, descriptionTimeless3, descriptionTimeless4,
          descriptionTimeless5, jellyImageTimeless1, jellyImageTimeless2, jellyImageTimeless3,
          jellyImageTimeless4, jellyImageTimeless5, levelTimeless1, levelTimeless2, levelTimeless3,
          levelTimeless4, levelTimeless5, nameTimeless2, nameTimeless3, nameTimeless4,
          nameTimeless5, plusTimeless1, plusTimeless2, plusTimeless3, plusTimeless4, plusTimeless5,
          timelessArrow, timelessBloodAmount, timelessSpiritName, titleTimeless);
    }
    // Reached only by a break, with id still set to the failed lookup. getResourceName yields
    // package:type/entry, so a missing plus image gives a message ending in ":id/plus_timeless_3".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it. A broken layout
    // fails at bind time with the exact id, not later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
