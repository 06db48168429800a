/*
 * Wraps an inflated fragment_work view tree with typed references to its 207 id-bearing views and
 * its ConstraintLayout root. These views are grouped by container into army, beyond, gate,
 * kentucker, less and pear sections, plus a checkbox. inflate builds the tree and hands it to
 * bind, which looks the ids up one by one under the root, throws NullPointerException naming the
 * first one it cannot find, and otherwise passes every reference to the private constructor.
 * Callers then read the public final fields directly, and getRoot returns the root the lookups ran
 * against. Each inflate makes a new tree and therefore a new set of references.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/**
 * Holds one typed reference to each view of the fragment_work layout that the work code reads,
 * plus the root. Each field name is its id in camelCase. Instances come only from bind, which
 * checks that every view is present first, so no field is ever null. The job rows without a field
 * are reached by their tags ("K1_bar", "K1_level", ...) instead.
 */
public final class FragmentWorkBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the cast of rootView in bind is what lets this field and getRoot
   * be typed ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The beyond chain has a single row, constraintB, shared by B1 to B10. BName shows the name of
   * the current job of the chain, and the beyond views carry the "B_bar", "B_level",
   * "B_multiplier" and "B_pay" tags.
   */
  @NonNull
  public final TextView BName;

  /**
   * There is one arrow ImageView per section: army, beyond, gate, kentucker, less and pear. bind
   * checks each arrow just before the rest of its section.
   */
  @NonNull
  public final ImageView armyArrow;

  /**
   * Each section's Bar, Level, Multiplier and Pay groups run from 1 to its number of jobs: eight for
   * army and kentucker, nine for gate and pear, ten for less. Index n is job n of the section.
   */
  @NonNull
  public final ProgressBar armyBar1;

  @NonNull
  public final ProgressBar armyBar2;

  @NonNull
  public final ProgressBar armyBar3;

  @NonNull
  public final ProgressBar armyBar4;

  @NonNull
  public final ProgressBar armyBar5;

  @NonNull
  public final ProgressBar armyBar6;

  @NonNull
  public final ProgressBar armyBar7;

  @NonNull
  public final ProgressBar armyBar8;

  /**
   * Level, Multiplier and Pay are all TextView, while Bar is ProgressBar. Putting a bar id on a
   * text view, or a text id on a bar, makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final TextView armyLevel1;

  @NonNull
  public final TextView armyLevel2;

  @NonNull
  public final TextView armyLevel3;

  @NonNull
  public final TextView armyLevel4;

  @NonNull
  public final TextView armyLevel5;

  @NonNull
  public final TextView armyLevel6;

  @NonNull
  public final TextView armyLevel7;

  @NonNull
  public final TextView armyLevel8;

  /**
   * Checked only after all eight army levels, so a missing army_level_8 is reported before a
   * missing army_multiplier_1.
   */
  @NonNull
  public final TextView armyMultiplier1;

  @NonNull
  public final TextView armyMultiplier2;

  @NonNull
  public final TextView armyMultiplier3;

  @NonNull
  public final TextView armyMultiplier4;

  @NonNull
  public final TextView armyMultiplier5;

  @NonNull
  public final TextView armyMultiplier6;

  @NonNull
  public final TextView armyMultiplier7;

  @NonNull
  public final TextView armyMultiplier8;

  /**
   * army_pay_8 is the last of the 33 army lookups; the beyond section follows.
   */
  @NonNull
  public final TextView armyPay1;

  @NonNull
  public final TextView armyPay2;

  @NonNull
  public final TextView armyPay3;

  @NonNull
  public final TextView armyPay4;

  @NonNull
  public final TextView armyPay5;

  @NonNull
  public final TextView armyPay6;

  @NonNull
  public final TextView armyPay7;

  @NonNull
  public final TextView armyPay8;

  /**
   * Opens the beyond section, which has one bar, label, level, multiplier and pay instead of
   * numbered groups.
   */
  @NonNull
  public final ImageView beyondArrow;

  /**
   * The only ProgressBar outside the numbered Bar groups.
   */
  @NonNull
  public final ProgressBar beyondBar;

  /**
   * No other section has a Label field. It is a TextView that bind checks between beyondBar and
   * beyondLevel.
   */
  @NonNull
  public final TextView beyondLabel;

  @NonNull
  public final TextView beyondLevel;

  @NonNull
  public final TextView beyondMultiplier;

  @NonNull
  public final TextView beyondPay;

  /**
   * Only the rows that callers check by id have a field. Their content description is "unlocked"
   * once the job's requirements are met.
   */
  @NonNull
  public final ConstraintLayout constraintA8;

  /**
   * With constraintA8, constraintG9, constraintK8 and constraintP9, this makes five row layouts
   * bound by id. Any other row has no field and is reached only through its tags.
   */
  @NonNull
  public final ConstraintLayout constraintB;

  @NonNull
  public final ConstraintLayout constraintG9;

  @NonNull
  public final ConstraintLayout constraintK8;

  @NonNull
  public final ConstraintLayout constraintP9;

  /**
   * R.id.container is one app-wide id that fragment_timeless also binds. Each binding looks it up
   * only under its own root, so the two fields hold different views.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * There is one container ConstraintLayout per section, six in all, beyond included. bind checks
   * them together right after the plain container.
   */
  @NonNull
  public final ConstraintLayout containerArmy;

  @NonNull
  public final ConstraintLayout containerBeyond;

  @NonNull
  public final ConstraintLayout containerGate;

  @NonNull
  public final ConstraintLayout containerKentucker;

  @NonNull
  public final ConstraintLayout containerLess;

  @NonNull
  public final ConstraintLayout containerPear;

  @NonNull
  public final ImageView gateArrow;

  /**
   * gateBar9, gateLevel9, gateMultiplier9 and gatePay9 have no army or kentucker counterpart,
   * since those sections stop at 8.
   */
  @NonNull
  public final ProgressBar gateBar1;

  @NonNull
  public final ProgressBar gateBar2;

  @NonNull
  public final ProgressBar gateBar3;

  @NonNull
  public final ProgressBar gateBar4;

  @NonNull
  public final ProgressBar gateBar5;

  @NonNull
  public final ProgressBar gateBar6;

  @NonNull
  public final ProgressBar gateBar7;

  @NonNull
  public final ProgressBar gateBar8;

  @NonNull
  public final ProgressBar gateBar9;

  @NonNull
  public final TextView gateLevel1;

  @NonNull
  public final TextView gateLevel2;

  @NonNull
  public final TextView gateLevel3;

  @NonNull
  public final TextView gateLevel4;

  @NonNull
  public final TextView gateLevel5;

  @NonNull
  public final TextView gateLevel6;

  @NonNull
  public final TextView gateLevel7;

  @NonNull
  public final TextView gateLevel8;

  @NonNull
  public final TextView gateLevel9;

  @NonNull
  public final TextView gateMultiplier1;

  @NonNull
  public final TextView gateMultiplier2;

  @NonNull
  public final TextView gateMultiplier3;

  @NonNull
  public final TextView gateMultiplier4;

  @NonNull
  public final TextView gateMultiplier5;

  @NonNull
  public final TextView gateMultiplier6;

  @NonNull
  public final TextView gateMultiplier7;

  @NonNull
  public final TextView gateMultiplier8;

  @NonNull
  public final TextView gateMultiplier9;

  @NonNull
  public final TextView gatePay1;

  @NonNull
  public final TextView gatePay2;

  @NonNull
  public final TextView gatePay3;

  @NonNull
  public final TextView gatePay4;

  @NonNull
  public final TextView gatePay5;

  @NonNull
  public final TextView gatePay6;

  @NonNull
  public final TextView gatePay7;

  @NonNull
  public final TextView gatePay8;

  @NonNull
  public final TextView gatePay9;

  @NonNull
  public final ImageView kentuckerArrow;

  /**
   * Kentucker's four groups have the same eight-entry span as army's, with ids kentucker_bar_1 to
   * kentucker_bar_8 and likewise for level, multiplier and pay.
   */
  @NonNull
  public final ProgressBar kentuckerBar1;

  @NonNull
  public final ProgressBar kentuckerBar2;

  @NonNull
  public final ProgressBar kentuckerBar3;

  @NonNull
  public final ProgressBar kentuckerBar4;

  @NonNull
  public final ProgressBar kentuckerBar5;

  @NonNull
  public final ProgressBar kentuckerBar6;

  @NonNull
  public final ProgressBar kentuckerBar7;

  @NonNull
  public final ProgressBar kentuckerBar8;

  @NonNull
  public final TextView kentuckerLevel1;

  @NonNull
  public final TextView kentuckerLevel2;

  @NonNull
  public final TextView kentuckerLevel3;

  @NonNull
  public final TextView kentuckerLevel4;

  @NonNull
  public final TextView kentuckerLevel5;

  @NonNull
  public final TextView kentuckerLevel6;

  @NonNull
  public final TextView kentuckerLevel7;

  @NonNull
  public final TextView kentuckerLevel8;

  @NonNull
  public final TextView kentuckerMultiplier1;

  @NonNull
  public final TextView kentuckerMultiplier2;

  @NonNull
  public final TextView kentuckerMultiplier3;

  @NonNull
  public final TextView kentuckerMultiplier4;

  @NonNull
  public final TextView kentuckerMultiplier5;

  @NonNull
  public final TextView kentuckerMultiplier6;

  @NonNull
  public final TextView kentuckerMultiplier7;

  @NonNull
  public final TextView kentuckerMultiplier8;

  @NonNull
  public final TextView kentuckerPay1;

  @NonNull
  public final TextView kentuckerPay2;

  @NonNull
  public final TextView kentuckerPay3;

  @NonNull
  public final TextView kentuckerPay4;

  @NonNull
  public final TextView kentuckerPay5;

  @NonNull
  public final TextView kentuckerPay6;

  @NonNull
  public final TextView kentuckerPay7;

  @NonNull
  public final TextView kentuckerPay8;

  @NonNull
  public final ImageView lessArrow;

  /**
   * Less is the largest section: with its arrow and four ten-entry groups, it accounts for 41 of
   * the lookups in bind.
   */
  @NonNull
  public final ProgressBar lessBar1;

  @NonNull
  public final ProgressBar lessBar2;

  @NonNull
  public final ProgressBar lessBar3;

  @NonNull
  public final ProgressBar lessBar4;

  @NonNull
  public final ProgressBar lessBar5;

  @NonNull
  public final ProgressBar lessBar6;

  @NonNull
  public final ProgressBar lessBar7;

  @NonNull
  public final ProgressBar lessBar8;

  @NonNull
  public final ProgressBar lessBar9;

  /**
   * lessBar10, lessLevel10, lessMultiplier10 and lessPay10 are the only index-10 fields, so index
   * 10 has no counterpart in any other section.
   */
  @NonNull
  public final ProgressBar lessBar10;

  @NonNull
  public final TextView lessLevel1;

  @NonNull
  public final TextView lessLevel2;

  @NonNull
  public final TextView lessLevel3;

  @NonNull
  public final TextView lessLevel4;

  @NonNull
  public final TextView lessLevel5;

  @NonNull
  public final TextView lessLevel6;

  @NonNull
  public final TextView lessLevel7;

  @NonNull
  public final TextView lessLevel8;

  @NonNull
  public final TextView lessLevel9;

  @NonNull
  public final TextView lessLevel10;

  @NonNull
  public final TextView lessMultiplier1;

  @NonNull
  public final TextView lessMultiplier2;

  @NonNull
  public final TextView lessMultiplier3;

  @NonNull
  public final TextView lessMultiplier4;

  @NonNull
  public final TextView lessMultiplier5;

  @NonNull
  public final TextView lessMultiplier6;

  @NonNull
  public final TextView lessMultiplier7;

  @NonNull
  public final TextView lessMultiplier8;

  @NonNull
  public final TextView lessMultiplier9;

  @NonNull
  public final TextView lessMultiplier10;

  @NonNull
  public final TextView lessPay1;

  @NonNull
  public final TextView lessPay2;

  @NonNull
  public final TextView lessPay3;

  @NonNull
  public final TextView lessPay4;

  @NonNull
  public final TextView lessPay5;

  @NonNull
  public final TextView lessPay6;

  @NonNull
  public final TextView lessPay7;

  @NonNull
  public final TextView lessPay8;

  @NonNull
  public final TextView lessPay9;

  @NonNull
  public final TextView lessPay10;

  @NonNull
  public final ImageView pearArrow;

  /**
   * Pear's groups have the same nine-entry span as gate's, ids pear_bar_1 to pear_bar_9 and so on.
   */
  @NonNull
  public final ProgressBar pearBar1;

  @NonNull
  public final ProgressBar pearBar2;

  @NonNull
  public final ProgressBar pearBar3;

  @NonNull
  public final ProgressBar pearBar4;

  @NonNull
  public final ProgressBar pearBar5;

  @NonNull
  public final ProgressBar pearBar6;

  @NonNull
  public final ProgressBar pearBar7;

  @NonNull
  public final ProgressBar pearBar8;

  @NonNull
  public final ProgressBar pearBar9;

  @NonNull
  public final TextView pearLevel1;

  @NonNull
  public final TextView pearLevel2;

  @NonNull
  public final TextView pearLevel3;

  @NonNull
  public final TextView pearLevel4;

  @NonNull
  public final TextView pearLevel5;

  @NonNull
  public final TextView pearLevel6;

  @NonNull
  public final TextView pearLevel7;

  @NonNull
  public final TextView pearLevel8;

  @NonNull
  public final TextView pearLevel9;

  @NonNull
  public final TextView pearMultiplier1;

  @NonNull
  public final TextView pearMultiplier2;

  @NonNull
  public final TextView pearMultiplier3;

  @NonNull
  public final TextView pearMultiplier4;

  @NonNull
  public final TextView pearMultiplier5;

  @NonNull
  public final TextView pearMultiplier6;

  @NonNull
  public final TextView pearMultiplier7;

  @NonNull
  public final TextView pearMultiplier8;

  @NonNull
  public final TextView pearMultiplier9;

  @NonNull
  public final TextView pearPay1;

  @NonNull
  public final TextView pearPay2;

  @NonNull
  public final TextView pearPay3;

  @NonNull
  public final TextView pearPay4;

  @NonNull
  public final TextView pearPay5;

  @NonNull
  public final TextView pearPay6;

  @NonNull
  public final TextView pearPay7;

  @NonNull
  public final TextView pearPay8;

  @NonNull
  public final TextView pearPay9;

  /**
   * There are six title ConstraintLayouts, one per section. bind checks them as a block near the
   * end, just before the checkbox.
   */
  @NonNull
  public final ConstraintLayout titleArmy;

  @NonNull
  public final ConstraintLayout titleBeyond;

  @NonNull
  public final ConstraintLayout titleGate;

  @NonNull
  public final ConstraintLayout titleKentucker;

  @NonNull
  public final ConstraintLayout titleLess;

  @NonNull
  public final ConstraintLayout titlePear;

  /**
   * Typed as CheckBox, with the same casting rule as the other typed fields.
   */
  @NonNull
  public final CheckBox workCheckbox;

  /**
   * Private, so the null checks in bind cannot be skipped. Every argument is stored as is.
   */
  private FragmentWorkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView BName,
      @NonNull ImageView armyArrow, @NonNull ProgressBar armyBar1, @NonNull ProgressBar armyBar2,
      @NonNull ProgressBar armyBar3, @NonNull ProgressBar armyBar4, @NonNull ProgressBar armyBar5,
      @NonNull ProgressBar armyBar6, @NonNull ProgressBar armyBar7, @NonNull ProgressBar armyBar8,
      @NonNull TextView armyLevel1, @NonNull TextView armyLevel2, @NonNull TextView armyLevel3,
      @NonNull TextView armyLevel4, @NonNull TextView armyLevel5, @NonNull TextView armyLevel6,
      @NonNull TextView armyLevel7, @NonNull TextView armyLevel8, @NonNull TextView armyMultiplier1,
      @NonNull TextView armyMultiplier2, @NonNull TextView armyMultiplier3,
      @NonNull TextView armyMultiplier4, @NonNull TextView armyMultiplier5,
      @NonNull TextView armyMultiplier6, @NonNull TextView armyMultiplier7,
      @NonNull TextView armyMultiplier8, @NonNull TextView armyPay1, @NonNull TextView armyPay2,
      @NonNull TextView armyPay3, @NonNull TextView armyPay4, @NonNull TextView armyPay5,
      @NonNull TextView armyPay6, @NonNull TextView armyPay7, @NonNull TextView armyPay8,
      @NonNull ImageView beyondArrow, @NonNull ProgressBar beyondBar, @NonNull TextView beyondLabel,
      @NonNull TextView beyondLevel, @NonNull TextView beyondMultiplier,
      @NonNull TextView beyondPay, @NonNull ConstraintLayout constraintA8,
      @NonNull ConstraintLayout constraintB, @NonNull ConstraintLayout constraintG9,
      @NonNull ConstraintLayout constraintK8, @NonNull ConstraintLayout constraintP9,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerArmy,
      @NonNull ConstraintLayout containerBeyond, @NonNull ConstraintLayout containerGate,
      @NonNull ConstraintLayout containerKentucker, @NonNull ConstraintLayout containerLess,
      @NonNull ConstraintLayout containerPear, @NonNull ImageView gateArrow,
      @NonNull ProgressBar gateBar1, @NonNull ProgressBar gateBar2, @NonNull ProgressBar gateBar3,
      @NonNull ProgressBar gateBar4, @NonNull ProgressBar gateBar5, @NonNull ProgressBar gateBar6,
      @NonNull ProgressBar gateBar7, @NonNull ProgressBar gateBar8, @NonNull ProgressBar gateBar9,
      @NonNull TextView gateLevel1, @NonNull TextView gateLevel2, @NonNull TextView gateLevel3,
      @NonNull TextView gateLevel4, @NonNull TextView gateLevel5, @NonNull TextView gateLevel6,
      @NonNull TextView gateLevel7, @NonNull TextView gateLevel8, @NonNull TextView gateLevel9,
      @NonNull TextView gateMultiplier1, @NonNull TextView gateMultiplier2,
      @NonNull TextView gateMultiplier3, @NonNull TextView gateMultiplier4,
      @NonNull TextView gateMultiplier5, @NonNull TextView gateMultiplier6,
      @NonNull TextView gateMultiplier7, @NonNull TextView gateMultiplier8,
      @NonNull TextView gateMultiplier9, @NonNull TextView gatePay1, @NonNull TextView gatePay2,
      @NonNull TextView gatePay3, @NonNull TextView gatePay4, @NonNull TextView gatePay5,
      @NonNull TextView gatePay6, @NonNull TextView gatePay7, @NonNull TextView gatePay8,
      @NonNull TextView gatePay9, @NonNull ImageView kentuckerArrow,
      @NonNull ProgressBar kentuckerBar1, @NonNull ProgressBar kentuckerBar2,
      @NonNull ProgressBar kentuckerBar3, @NonNull ProgressBar kentuckerBar4,
      @NonNull ProgressBar kentuckerBar5, @NonNull ProgressBar kentuckerBar6,
      @NonNull ProgressBar kentuckerBar7, @NonNull ProgressBar kentuckerBar8,
      @NonNull TextView kentuckerLevel1, @NonNull TextView kentuckerLevel2,
      @NonNull TextView kentuckerLevel3, @NonNull TextView kentuckerLevel4,
      @NonNull TextView kentuckerLevel5, @NonNull TextView kentuckerLevel6,
      @NonNull TextView kentuckerLevel7, @NonNull TextView kentuckerLevel8,
      @NonNull TextView kentuckerMultiplier1, @NonNull TextView kentuckerMultiplier2,
      @NonNull TextView kentuckerMultiplier3, @NonNull TextView kentuckerMultiplier4,
      @NonNull TextView kentuckerMultiplier5, @NonNull TextView kentuckerMultiplier6,
      @NonNull TextView kentuckerMultiplier7, @NonNull TextView kentuckerMultiplier8,
      @NonNull TextView kentuckerPay1, @NonNull TextView kentuckerPay2,
      @NonNull TextView kentuckerPay3, @NonNull TextView kentuckerPay4,
      @NonNull TextView kentuckerPay5, @NonNull TextView kentuckerPay6,
      @NonNull TextView kentuckerPay7, @NonNull TextView kentuckerPay8,
      @NonNull ImageView lessArrow, @NonNull ProgressBar lessBar1, @NonNull ProgressBar lessBar2,
      @NonNull ProgressBar lessBar3, @NonNull ProgressBar lessBar4, @NonNull ProgressBar lessBar5,
      @NonNull ProgressBar lessBar6, @NonNull ProgressBar lessBar7, @NonNull ProgressBar lessBar8,
      @NonNull ProgressBar lessBar9, @NonNull ProgressBar lessBar10, @NonNull TextView lessLevel1,
      @NonNull TextView lessLevel2, @NonNull TextView lessLevel3, @NonNull TextView lessLevel4,
      @NonNull TextView lessLevel5, @NonNull TextView lessLevel6, @NonNull TextView lessLevel7,
      @NonNull TextView lessLevel8, @NonNull TextView lessLevel9, @NonNull TextView lessLevel10,
      @NonNull TextView lessMultiplier1, @NonNull TextView lessMultiplier2,
      @NonNull TextView lessMultiplier3, @NonNull TextView lessMultiplier4,
      @NonNull TextView lessMultiplier5, @NonNull TextView lessMultiplier6,
      @NonNull TextView lessMultiplier7, @NonNull TextView lessMultiplier8,
      @NonNull TextView lessMultiplier9, @NonNull TextView lessMultiplier10,
      @NonNull TextView lessPay1, @NonNull TextView lessPay2, @NonNull TextView lessPay3,
      @NonNull TextView lessPay4, @NonNull TextView lessPay5, @NonNull TextView lessPay6,
      @NonNull TextView lessPay7, @NonNull TextView lessPay8, @NonNull TextView lessPay9,
      @NonNull TextView lessPay10, @NonNull ImageView pearArrow, @NonNull ProgressBar pearBar1,
      @NonNull ProgressBar pearBar2, @NonNull ProgressBar pearBar3, @NonNull ProgressBar pearBar4,
      @NonNull ProgressBar pearBar5, @NonNull ProgressBar pearBar6, @NonNull ProgressBar pearBar7,
      @NonNull ProgressBar pearBar8, @NonNull ProgressBar pearBar9, @NonNull TextView pearLevel1,
      @NonNull TextView pearLevel2, @NonNull TextView pearLevel3, @NonNull TextView pearLevel4,
      @NonNull TextView pearLevel5, @NonNull TextView pearLevel6, @NonNull TextView pearLevel7,
      @NonNull TextView pearLevel8, @NonNull TextView pearLevel9, @NonNull TextView pearMultiplier1,
      @NonNull TextView pearMultiplier2, @NonNull TextView pearMultiplier3,
      @NonNull TextView pearMultiplier4, @NonNull TextView pearMultiplier5,
      @NonNull TextView pearMultiplier6, @NonNull TextView pearMultiplier7,
      @NonNull TextView pearMultiplier8, @NonNull TextView pearMultiplier9,
      @NonNull TextView pearPay1, @NonNull TextView pearPay2, @NonNull TextView pearPay3,
      @NonNull TextView pearPay4, @NonNull TextView pearPay5, @NonNull TextView pearPay6,
      @NonNull TextView pearPay7, @NonNull TextView pearPay8, @NonNull TextView pearPay9,
      @NonNull ConstraintLayout titleArmy, @NonNull ConstraintLayout titleBeyond,
      @NonNull ConstraintLayout titleGate, @NonNull ConstraintLayout titleKentucker,
      @NonNull ConstraintLayout titleLess, @NonNull ConstraintLayout titlePear,
      @NonNull CheckBox workCheckbox) {
    // Each final field is assigned once, straight from its parameter. The argument order in bind
    // must match this list position by position, because many neighbouring parameters share a
    // type, and swapping two of them would compile and silently cross-wire the fields.
    this.rootView = rootView;
    this.BName = BName;
    this.armyArrow = armyArrow;
    this.armyBar1 = armyBar1;
    this.armyBar2 = armyBar2;
    this.armyBar3 = armyBar3;
    this.armyBar4 = armyBar4;
    this.armyBar5 = armyBar5;
    this.armyBar6 = armyBar6;
    this.armyBar7 = armyBar7;
    this.armyBar8 = armyBar8;
    this.armyLevel1 = armyLevel1;
    this.armyLevel2 = armyLevel2;
    this.armyLevel3 = armyLevel3;
    this.armyLevel4 = armyLevel4;
    this.armyLevel5 = armyLevel5;
    this.armyLevel6 = armyLevel6;
    this.armyLevel7 = armyLevel7;
    this.armyLevel8 = armyLevel8;
    this.armyMultiplier1 = armyMultiplier1;
    this.armyMultiplier2 = armyMultiplier2;
    this.armyMultiplier3 = armyMultiplier3;
    this.armyMultiplier4 = armyMultiplier4;
    this.armyMultiplier5 = armyMultiplier5;
    this.armyMultiplier6 = armyMultiplier6;
    this.armyMultiplier7 = armyMultiplier7;
    this.armyMultiplier8 = armyMultiplier8;
    this.armyPay1 = armyPay1;
    this.armyPay2 = armyPay2;
    this.armyPay3 = armyPay3;
    this.armyPay4 = armyPay4;
    this.armyPay5 = armyPay5;
    this.armyPay6 = armyPay6;
    this.armyPay7 = armyPay7;
    this.armyPay8 = armyPay8;
    this.beyondArrow = beyondArrow;
    this.beyondBar = beyondBar;
    this.beyondLabel = beyondLabel;
    this.beyondLevel = beyondLevel;
    this.beyondMultiplier = beyondMultiplier;
    this.beyondPay = beyondPay;
    this.constraintA8 = constraintA8;
    this.constraintB = constraintB;
    this.constraintG9 = constraintG9;
    this.constraintK8 = constraintK8;
    this.constraintP9 = constraintP9;
    this.container = container;
    this.containerArmy = containerArmy;
    this.containerBeyond = containerBeyond;
    this.containerGate = containerGate;
    this.containerKentucker = containerKentucker;
    this.containerLess = containerLess;
    this.containerPear = containerPear;
    this.gateArrow = gateArrow;
    this.gateBar1 = gateBar1;
    this.gateBar2 = gateBar2;
    this.gateBar3 = gateBar3;
    this.gateBar4 = gateBar4;
    this.gateBar5 = gateBar5;
    this.gateBar6 = gateBar6;
    this.gateBar7 = gateBar7;
    this.gateBar8 = gateBar8;
    this.gateBar9 = gateBar9;
    this.gateLevel1 = gateLevel1;
    this.gateLevel2 = gateLevel2;
    this.gateLevel3 = gateLevel3;
    this.gateLevel4 = gateLevel4;
    this.gateLevel5 = gateLevel5;
    this.gateLevel6 = gateLevel6;
    this.gateLevel7 = gateLevel7;
    this.gateLevel8 = gateLevel8;
    this.gateLevel9 = gateLevel9;
    this.gateMultiplier1 = gateMultiplier1;
    this.gateMultiplier2 = gateMultiplier2;
    this.gateMultiplier3 = gateMultiplier3;
    this.gateMultiplier4 = gateMultiplier4;
    this.gateMultiplier5 = gateMultiplier5;
    this.gateMultiplier6 = gateMultiplier6;
    this.gateMultiplier7 = gateMultiplier7;
    this.gateMultiplier8 = gateMultiplier8;
    this.gateMultiplier9 = gateMultiplier9;
    this.gatePay1 = gatePay1;
    this.gatePay2 = gatePay2;
    this.gatePay3 = gatePay3;
    this.gatePay4 = gatePay4;
    this.gatePay5 = gatePay5;
    this.gatePay6 = gatePay6;
    this.gatePay7 = gatePay7;
    this.gatePay8 = gatePay8;
    this.gatePay9 = gatePay9;
    this.kentuckerArrow = kentuckerArrow;
    this.kentuckerBar1 = kentuckerBar1;
    this.kentuckerBar2 = kentuckerBar2;
    this.kentuckerBar3 = kentuckerBar3;
    this.kentuckerBar4 = kentuckerBar4;
    this.kentuckerBar5 = kentuckerBar5;
    this.kentuckerBar6 = kentuckerBar6;
    this.kentuckerBar7 = kentuckerBar7;
    this.kentuckerBar8 = kentuckerBar8;
    this.kentuckerLevel1 = kentuckerLevel1;
    this.kentuckerLevel2 = kentuckerLevel2;
    this.kentuckerLevel3 = kentuckerLevel3;
    this.kentuckerLevel4 = kentuckerLevel4;
    this.kentuckerLevel5 = kentuckerLevel5;
    this.kentuckerLevel6 = kentuckerLevel6;
    this.kentuckerLevel7 = kentuckerLevel7;
    this.kentuckerLevel8 = kentuckerLevel8;
    this.kentuckerMultiplier1 = kentuckerMultiplier1;
    this.kentuckerMultiplier2 = kentuckerMultiplier2;
    this.kentuckerMultiplier3 = kentuckerMultiplier3;
    this.kentuckerMultiplier4 = kentuckerMultiplier4;
    this.kentuckerMultiplier5 = kentuckerMultiplier5;
    this.kentuckerMultiplier6 = kentuckerMultiplier6;
    this.kentuckerMultiplier7 = kentuckerMultiplier7;
    this.kentuckerMultiplier8 = kentuckerMultiplier8;
    this.kentuckerPay1 = kentuckerPay1;
    this.kentuckerPay2 = kentuckerPay2;
    this.kentuckerPay3 = kentuckerPay3;
    this.kentuckerPay4 = kentuckerPay4;
    this.kentuckerPay5 = kentuckerPay5;
    this.kentuckerPay6 = kentuckerPay6;
    this.kentuckerPay7 = kentuckerPay7;
    this.kentuckerPay8 = kentuckerPay8;
    this.lessArrow = lessArrow;
    this.lessBar1 = lessBar1;
    this.lessBar2 = lessBar2;
    this.lessBar3 = lessBar3;
    this.lessBar4 = lessBar4;
    this.lessBar5 = lessBar5;
    this.lessBar6 = lessBar6;
    this.lessBar7 = lessBar7;
    this.lessBar8 = lessBar8;
    this.lessBar9 = lessBar9;
    this.lessBar10 = lessBar10;
    this.lessLevel1 = lessLevel1;
    this.lessLevel2 = lessLevel2;
    this.lessLevel3 = lessLevel3;
    this.lessLevel4 = lessLevel4;
    this.lessLevel5 = lessLevel5;
    this.lessLevel6 = lessLevel6;
    this.lessLevel7 = lessLevel7;
    this.lessLevel8 = lessLevel8;
    this.lessLevel9 = lessLevel9;
    this.lessLevel10 = lessLevel10;
    this.lessMultiplier1 = lessMultiplier1;
    this.lessMultiplier2 = lessMultiplier2;
    this.lessMultiplier3 = lessMultiplier3;
    this.lessMultiplier4 = lessMultiplier4;
    this.lessMultiplier5 = lessMultiplier5;
    this.lessMultiplier6 = lessMultiplier6;
    this.lessMultiplier7 = lessMultiplier7;
    this.lessMultiplier8 = lessMultiplier8;
    this.lessMultiplier9 = lessMultiplier9;
    this.lessMultiplier10 = lessMultiplier10;
    this.lessPay1 = lessPay1;
    this.lessPay2 = lessPay2;
    this.lessPay3 = lessPay3;
    this.lessPay4 = lessPay4;
    this.lessPay5 = lessPay5;
    this.lessPay6 = lessPay6;
    this.lessPay7 = lessPay7;
    this.lessPay8 = lessPay8;
    this.lessPay9 = lessPay9;
    this.lessPay10 = lessPay10;
    this.pearArrow = pearArrow;
    this.pearBar1 = pearBar1;
    this.pearBar2 = pearBar2;
    this.pearBar3 = pearBar3;
    this.pearBar4 = pearBar4;
    this.pearBar5 = pearBar5;
    this.pearBar6 = pearBar6;
    this.pearBar7 = pearBar7;
    this.pearBar8 = pearBar8;
    this.pearBar9 = pearBar9;
    this.pearLevel1 = pearLevel1;
    this.pearLevel2 = pearLevel2;
    this.pearLevel3 = pearLevel3;
    this.pearLevel4 = pearLevel4;
    this.pearLevel5 = pearLevel5;
    this.pearLevel6 = pearLevel6;
    this.pearLevel7 = pearLevel7;
    this.pearLevel8 = pearLevel8;
    this.pearLevel9 = pearLevel9;
    this.pearMultiplier1 = pearMultiplier1;
    this.pearMultiplier2 = pearMultiplier2;
    this.pearMultiplier3 = pearMultiplier3;
    this.pearMultiplier4 = pearMultiplier4;
    this.pearMultiplier5 = pearMultiplier5;
    this.pearMultiplier6 = pearMultiplier6;
    this.pearMultiplier7 = pearMultiplier7;
    this.pearMultiplier8 = pearMultiplier8;
    this.pearMultiplier9 = pearMultiplier9;
    this.pearPay1 = pearPay1;
    this.pearPay2 = pearPay2;
    this.pearPay3 = pearPay3;
    this.pearPay4 = pearPay4;
    this.pearPay5 = pearPay5;
    this.pearPay6 = pearPay6;
    this.pearPay7 = pearPay7;
    this.pearPay8 = pearPay8;
    this.pearPay9 = pearPay9;
    this.titleArmy = titleArmy;
    this.titleBeyond = titleBeyond;
    this.titleGate = titleGate;
    this.titleKentucker = titleKentucker;
    this.titleLess = titleLess;
    this.titlePear = titlePear;
    this.workCheckbox = workCheckbox;
  }

  /**
   * Returns the same view that was passed to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a fresh, detached copy of fragment_work.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater generates no layout params for the root, so whoever adds it
    // to a container later supplies them or gets that container's defaults.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether the new root is added to parent afterwards. The returned
   * binding always wraps the inflated root.
   */
  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new fragment_work root instead of parent, so
    // bind searches the right tree even when attaching.
    View root = inflater.inflate(R.layout.fragment_work, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception leaves the root already added
    // to parent.
    return bind(root);
  }

  /**
   * Binds an already inflated fragment_work view tree. Every id listed below must exist under
   * rootView, and rootView itself must be a ConstraintLayout; otherwise this throws instead of
   * returning.
   */
  @NonNull
  public static FragmentWorkBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after a break names the missing
    // view.
    int id;
    missingId: {
      // This is the first of 207 lookups, which run in the same order as the constructor's
      // parameters. If both B_name and work_checkbox are missing, only B_name is named. A view
      // that carries the id but is of another class fails the cast at its assignment with
      // ClassCastException instead.
      id = R.id.B_name;
      TextView BName = ViewBindings.findChildViewById(rootView, id);
      if (BName == null) {
        break missingId;
      }

      // Starts the army block: the arrow, then eight bars, eight levels, eight multipliers and
      // eight pays, 33 lookups in all.
      id = R.id.army_arrow;
      ImageView armyArrow = ViewBindings.findChildViewById(rootView, id);
      if (armyArrow == null) {
        break missingId;
      }

      // Within a section, every bar is checked before any level. With army_bar_8 and army_level_1
      // both missing, the message names army_bar_8.
      id = R.id.army_bar_1;
      ProgressBar armyBar1 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar1 == null) {
        break missingId;
      }

      id = R.id.army_bar_2;
      ProgressBar armyBar2 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar2 == null) {
        break missingId;
      }

      id = R.id.army_bar_3;
      ProgressBar armyBar3 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar3 == null) {
        break missingId;
      }

      id = R.id.army_bar_4;
      ProgressBar armyBar4 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar4 == null) {
        break missingId;
      }

      id = R.id.army_bar_5;
      ProgressBar armyBar5 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar5 == null) {
        break missingId;
      }

      id = R.id.army_bar_6;
      ProgressBar armyBar6 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar6 == null) {
        break missingId;
      }

      id = R.id.army_bar_7;
      ProgressBar armyBar7 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar7 == null) {
        break missingId;
      }

      id = R.id.army_bar_8;
      ProgressBar armyBar8 = ViewBindings.findChildViewById(rootView, id);
      if (armyBar8 == null) {
        break missingId;
      }

      id = R.id.army_level_1;
      TextView armyLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel1 == null) {
        break missingId;
      }

      id = R.id.army_level_2;
      TextView armyLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel2 == null) {
        break missingId;
      }

      id = R.id.army_level_3;
      TextView armyLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel3 == null) {
        break missingId;
      }

      id = R.id.army_level_4;
      TextView armyLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel4 == null) {
        break missingId;
      }

      id = R.id.army_level_5;
      TextView armyLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel5 == null) {
        break missingId;
      }

      id = R.id.army_level_6;
      TextView armyLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel6 == null) {
        break missingId;
      }

      id = R.id.army_level_7;
      TextView armyLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel7 == null) {
        break missingId;
      }

      id = R.id.army_level_8;
      TextView armyLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (armyLevel8 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_1;
      TextView armyMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier1 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_2;
      TextView armyMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier2 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_3;
      TextView armyMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier3 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_4;
      TextView armyMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier4 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_5;
      TextView armyMultiplier5 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier5 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_6;
      TextView armyMultiplier6 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier6 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_7;
      TextView armyMultiplier7 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier7 == null) {
        break missingId;
      }

      id = R.id.army_multiplier_8;
      TextView armyMultiplier8 = ViewBindings.findChildViewById(rootView, id);
      if (armyMultiplier8 == null) {
        break missingId;
      }

      id = R.id.army_pay_1;
      TextView armyPay1 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay1 == null) {
        break missingId;
      }

      id = R.id.army_pay_2;
      TextView armyPay2 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay2 == null) {
        break missingId;
      }

      id = R.id.army_pay_3;
      TextView armyPay3 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay3 == null) {
        break missingId;
      }

      id = R.id.army_pay_4;
      TextView armyPay4 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay4 == null) {
        break missingId;
      }

      id = R.id.army_pay_5;
      TextView armyPay5 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay5 == null) {
        break missingId;
      }

      id = R.id.army_pay_6;
      TextView armyPay6 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay6 == null) {
        break missingId;
      }

      id = R.id.army_pay_7;
      TextView armyPay7 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay7 == null) {
        break missingId;
      }

      id = R.id.army_pay_8;
      TextView armyPay8 = ViewBindings.findChildViewById(rootView, id);
      if (armyPay8 == null) {
        break missingId;
      }

      // The beyond block has six lookups in this order: arrow, bar, label, level, multiplier, pay.
      id = R.id.beyond_arrow;
      ImageView beyondArrow = ViewBindings.findChildViewById(rootView, id);
      if (beyondArrow == null) {
        break missingId;
      }

      id = R.id.beyond_bar;
      ProgressBar beyondBar = ViewBindings.findChildViewById(rootView, id);
      if (beyondBar == null) {
        break missingId;
      }

      id = R.id.beyond_label;
      TextView beyondLabel = ViewBindings.findChildViewById(rootView, id);
      if (beyondLabel == null) {
        break missingId;
      }

      id = R.id.beyond_level;
      TextView beyondLevel = ViewBindings.findChildViewById(rootView, id);
      if (beyondLevel == null) {
        break missingId;
      }

      id = R.id.beyond_multiplier;
      TextView beyondMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (beyondMultiplier == null) {
        break missingId;
      }

      id = R.id.beyond_pay;
      TextView beyondPay = ViewBindings.findChildViewById(rootView, id);
      if (beyondPay == null) {
        break missingId;
      }

      // The five row lookups (A8, B, G9, K8, P9) run here, after the beyond views and before the
      // containers.
      id = R.id.constraint_A8;
      ConstraintLayout constraintA8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintA8 == null) {
        break missingId;
      }

      id = R.id.constraint_B;
      ConstraintLayout constraintB = ViewBindings.findChildViewById(rootView, id);
      if (constraintB == null) {
        break missingId;
      }

      id = R.id.constraint_G9;
      ConstraintLayout constraintG9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintG9 == null) {
        break missingId;
      }

      id = R.id.constraint_K8;
      ConstraintLayout constraintK8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintK8 == null) {
        break missingId;
      }

      id = R.id.constraint_P9;
      ConstraintLayout constraintP9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintP9 == null) {
        break missingId;
      }

      // This is the first of seven container lookups. The id value is shared with
      // fragment_timeless, but the search covers only this rootView.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_army;
      ConstraintLayout containerArmy = ViewBindings.findChildViewById(rootView, id);
      if (containerArmy == null) {
        break missingId;
      }

      id = R.id.container_beyond;
      ConstraintLayout containerBeyond = ViewBindings.findChildViewById(rootView, id);
      if (containerBeyond == null) {
        break missingId;
      }

      id = R.id.container_gate;
      ConstraintLayout containerGate = ViewBindings.findChildViewById(rootView, id);
      if (containerGate == null) {
        break missingId;
      }

      id = R.id.container_kentucker;
      ConstraintLayout containerKentucker = ViewBindings.findChildViewById(rootView, id);
      if (containerKentucker == null) {
        break missingId;
      }

      id = R.id.container_less;
      ConstraintLayout containerLess = ViewBindings.findChildViewById(rootView, id);
      if (containerLess == null) {
        break missingId;
      }

      id = R.id.container_pear;
      ConstraintLayout containerPear = ViewBindings.findChildViewById(rootView, id);
      if (containerPear == null) {
        break missingId;
      }

      // Starts the gate block: the arrow, then four groups of nine, 37 lookups in all.
      id = R.id.gate_arrow;
      ImageView gateArrow = ViewBindings.findChildViewById(rootView, id);
      if (gateArrow == null) {
        break missingId;
      }

      id = R.id.gate_bar_1;
      ProgressBar gateBar1 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar1 == null) {
        break missingId;
      }

      id = R.id.gate_bar_2;
      ProgressBar gateBar2 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar2 == null) {
        break missingId;
      }

      id = R.id.gate_bar_3;
      ProgressBar gateBar3 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar3 == null) {
        break missingId;
      }

      id = R.id.gate_bar_4;
      ProgressBar gateBar4 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar4 == null) {
        break missingId;
      }

      id = R.id.gate_bar_5;
      ProgressBar gateBar5 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar5 == null) {
        break missingId;
      }

      id = R.id.gate_bar_6;
      ProgressBar gateBar6 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar6 == null) {
        break missingId;
      }

      id = R.id.gate_bar_7;
      ProgressBar gateBar7 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar7 == null) {
        break missingId;
      }

      id = R.id.gate_bar_8;
      ProgressBar gateBar8 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar8 == null) {
        break missingId;
      }

      id = R.id.gate_bar_9;
      ProgressBar gateBar9 = ViewBindings.findChildViewById(rootView, id);
      if (gateBar9 == null) {
        break missingId;
      }

      id = R.id.gate_level_1;
      TextView gateLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel1 == null) {
        break missingId;
      }

      id = R.id.gate_level_2;
      TextView gateLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel2 == null) {
        break missingId;
      }

      id = R.id.gate_level_3;
      TextView gateLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel3 == null) {
        break missingId;
      }

      id = R.id.gate_level_4;
      TextView gateLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel4 == null) {
        break missingId;
      }

      id = R.id.gate_level_5;
      TextView gateLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel5 == null) {
        break missingId;
      }

      id = R.id.gate_level_6;
      TextView gateLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel6 == null) {
        break missingId;
      }

      id = R.id.gate_level_7;
      TextView gateLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel7 == null) {
        break missingId;
      }

      id = R.id.gate_level_8;
      TextView gateLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel8 == null) {
        break missingId;
      }

      id = R.id.gate_level_9;
      TextView gateLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (gateLevel9 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_1;
      TextView gateMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier1 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_2;
      TextView gateMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier2 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_3;
      TextView gateMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier3 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_4;
      TextView gateMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier4 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_5;
      TextView gateMultiplier5 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier5 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_6;
      TextView gateMultiplier6 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier6 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_7;
      TextView gateMultiplier7 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier7 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_8;
      TextView gateMultiplier8 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier8 == null) {
        break missingId;
      }

      id = R.id.gate_multiplier_9;
      TextView gateMultiplier9 = ViewBindings.findChildViewById(rootView, id);
      if (gateMultiplier9 == null) {
        break missingId;
      }

      id = R.id.gate_pay_1;
      TextView gatePay1 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay1 == null) {
        break missingId;
      }

      id = R.id.gate_pay_2;
      TextView gatePay2 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay2 == null) {
        break missingId;
      }

      id = R.id.gate_pay_3;
      TextView gatePay3 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay3 == null) {
        break missingId;
      }

      id = R.id.gate_pay_4;
      TextView gatePay4 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay4 == null) {
        break missingId;
      }

      id = R.id.gate_pay_5;
      TextView gatePay5 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay5 == null) {
        break missingId;
      }

      id = R.id.gate_pay_6;
      TextView gatePay6 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay6 == null) {
        break missingId;
      }

      id = R.id.gate_pay_7;
      TextView gatePay7 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay7 == null) {
        break missingId;
      }

      id = R.id.gate_pay_8;
      TextView gatePay8 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay8 == null) {
        break missingId;
      }

      id = R.id.gate_pay_9;
      TextView gatePay9 = ViewBindings.findChildViewById(rootView, id);
      if (gatePay9 == null) {
        break missingId;
      }

      // Starts the kentucker block: the arrow, then four groups of eight, 33 lookups in all.
      id = R.id.kentucker_arrow;
      ImageView kentuckerArrow = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerArrow == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_1;
      ProgressBar kentuckerBar1 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar1 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_2;
      ProgressBar kentuckerBar2 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar2 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_3;
      ProgressBar kentuckerBar3 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar3 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_4;
      ProgressBar kentuckerBar4 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar4 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_5;
      ProgressBar kentuckerBar5 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar5 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_6;
      ProgressBar kentuckerBar6 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar6 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_7;
      ProgressBar kentuckerBar7 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar7 == null) {
        break missingId;
      }

      id = R.id.kentucker_bar_8;
      ProgressBar kentuckerBar8 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerBar8 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_1;
      TextView kentuckerLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel1 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_2;
      TextView kentuckerLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel2 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_3;
      TextView kentuckerLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel3 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_4;
      TextView kentuckerLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel4 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_5;
      TextView kentuckerLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel5 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_6;
      TextView kentuckerLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel6 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_7;
      TextView kentuckerLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel7 == null) {
        break missingId;
      }

      id = R.id.kentucker_level_8;
      TextView kentuckerLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerLevel8 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_1;
      TextView kentuckerMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier1 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_2;
      TextView kentuckerMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier2 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_3;
      TextView kentuckerMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier3 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_4;
      TextView kentuckerMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier4 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_5;
      TextView kentuckerMultiplier5 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier5 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_6;
      TextView kentuckerMultiplier6 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier6 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_7;
      TextView kentuckerMultiplier7 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier7 == null) {
        break missingId;
      }

      id = R.id.kentucker_multiplier_8;
      TextView kentuckerMultiplier8 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerMultiplier8 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_1;
      TextView kentuckerPay1 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay1 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_2;
      TextView kentuckerPay2 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay2 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_3;
      TextView kentuckerPay3 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay3 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_4;
      TextView kentuckerPay4 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay4 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_5;
      TextView kentuckerPay5 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay5 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_6;
      TextView kentuckerPay6 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay6 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_7;
      TextView kentuckerPay7 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay7 == null) {
        break missingId;
      }

      id = R.id.kentucker_pay_8;
      TextView kentuckerPay8 = ViewBindings.findChildViewById(rootView, id);
      if (kentuckerPay8 == null) {
        break missingId;
      }

      // Starts the less block: the arrow, then four groups of ten, 41 lookups in all.
      id = R.id.less_arrow;
      ImageView lessArrow = ViewBindings.findChildViewById(rootView, id);
      if (lessArrow == null) {
        break missingId;
      }

      id = R.id.less_bar_1;
      ProgressBar lessBar1 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar1 == null) {
        break missingId;
      }

      id = R.id.less_bar_2;
      ProgressBar lessBar2 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar2 == null) {
        break missingId;
      }

      id = R.id.less_bar_3;
      ProgressBar lessBar3 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar3 == null) {
        break missingId;
      }

      id = R.id.less_bar_4;
      ProgressBar lessBar4 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar4 == null) {
        break missingId;
      }

      id = R.id.less_bar_5;
      ProgressBar lessBar5 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar5 == null) {
        break missingId;
      }

      id = R.id.less_bar_6;
      ProgressBar lessBar6 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar6 == null) {
        break missingId;
      }

      id = R.id.less_bar_7;
      ProgressBar lessBar7 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar7 == null) {
        break missingId;
      }

      id = R.id.less_bar_8;
      ProgressBar lessBar8 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar8 == null) {
        break missingId;
      }

      id = R.id.less_bar_9;
      ProgressBar lessBar9 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar9 == null) {
        break missingId;
      }

      // less_bar_10 is checked after less_bar_9, so the order follows the index rather than text
      // order, which would put 10 before 2.
      id = R.id.less_bar_10;
      ProgressBar lessBar10 = ViewBindings.findChildViewById(rootView, id);
      if (lessBar10 == null) {
        break missingId;
      }

      id = R.id.less_level_1;
      TextView lessLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel1 == null) {
        break missingId;
      }

      id = R.id.less_level_2;
      TextView lessLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel2 == null) {
        break missingId;
      }

      id = R.id.less_level_3;
      TextView lessLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel3 == null) {
        break missingId;
      }

      id = R.id.less_level_4;
      TextView lessLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel4 == null) {
        break missingId;
      }

      id = R.id.less_level_5;
      TextView lessLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel5 == null) {
        break missingId;
      }

      id = R.id.less_level_6;
      TextView lessLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel6 == null) {
        break missingId;
      }

      id = R.id.less_level_7;
      TextView lessLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel7 == null) {
        break missingId;
      }

      id = R.id.less_level_8;
      TextView lessLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel8 == null) {
        break missingId;
      }

      id = R.id.less_level_9;
      TextView lessLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel9 == null) {
        break missingId;
      }

      id = R.id.less_level_10;
      TextView lessLevel10 = ViewBindings.findChildViewById(rootView, id);
      if (lessLevel10 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_1;
      TextView lessMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier1 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_2;
      TextView lessMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier2 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_3;
      TextView lessMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier3 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_4;
      TextView lessMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier4 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_5;
      TextView lessMultiplier5 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier5 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_6;
      TextView lessMultiplier6 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier6 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_7;
      TextView lessMultiplier7 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier7 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_8;
      TextView lessMultiplier8 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier8 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_9;
      TextView lessMultiplier9 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier9 == null) {
        break missingId;
      }

      id = R.id.less_multiplier_10;
      TextView lessMultiplier10 = ViewBindings.findChildViewById(rootView, id);
      if (lessMultiplier10 == null) {
        break missingId;
      }

      id = R.id.less_pay_1;
      TextView lessPay1 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay1 == null) {
        break missingId;
      }

      id = R.id.less_pay_2;
      TextView lessPay2 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay2 == null) {
        break missingId;
      }

      id = R.id.less_pay_3;
      TextView lessPay3 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay3 == null) {
        break missingId;
      }

      id = R.id.less_pay_4;
      TextView lessPay4 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay4 == null) {
        break missingId;
      }

      id = R.id.less_pay_5;
      TextView lessPay5 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay5 == null) {
        break missingId;
      }

      id = R.id.less_pay_6;
      TextView lessPay6 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay6 == null) {
        break missingId;
      }

      id = R.id.less_pay_7;
      TextView lessPay7 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay7 == null) {
        break missingId;
      }

      id = R.id.less_pay_8;
      TextView lessPay8 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay8 == null) {
        break missingId;
      }

      id = R.id.less_pay_9;
      TextView lessPay9 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay9 == null) {
        break missingId;
      }

      id = R.id.less_pay_10;
      TextView lessPay10 = ViewBindings.findChildViewById(rootView, id);
      if (lessPay10 == null) {
        break missingId;
      }

      // Starts the pear block: the arrow, then four groups of nine, 37 lookups in all.
      id = R.id.pear_arrow;
      ImageView pearArrow = ViewBindings.findChildViewById(rootView, id);
      if (pearArrow == null) {
        break missingId;
      }

      id = R.id.pear_bar_1;
      ProgressBar pearBar1 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar1 == null) {
        break missingId;
      }

      id = R.id.pear_bar_2;
      ProgressBar pearBar2 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar2 == null) {
        break missingId;
      }

      id = R.id.pear_bar_3;
      ProgressBar pearBar3 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar3 == null) {
        break missingId;
      }

      id = R.id.pear_bar_4;
      ProgressBar pearBar4 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar4 == null) {
        break missingId;
      }

      id = R.id.pear_bar_5;
      ProgressBar pearBar5 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar5 == null) {
        break missingId;
      }

      id = R.id.pear_bar_6;
      ProgressBar pearBar6 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar6 == null) {
        break missingId;
      }

      id = R.id.pear_bar_7;
      ProgressBar pearBar7 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar7 == null) {
        break missingId;
      }

      id = R.id.pear_bar_8;
      ProgressBar pearBar8 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar8 == null) {
        break missingId;
      }

      id = R.id.pear_bar_9;
      ProgressBar pearBar9 = ViewBindings.findChildViewById(rootView, id);
      if (pearBar9 == null) {
        break missingId;
      }

      id = R.id.pear_level_1;
      TextView pearLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel1 == null) {
        break missingId;
      }

      id = R.id.pear_level_2;
      TextView pearLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel2 == null) {
        break missingId;
      }

      id = R.id.pear_level_3;
      TextView pearLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel3 == null) {
        break missingId;
      }

      id = R.id.pear_level_4;
      TextView pearLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel4 == null) {
        break missingId;
      }

      id = R.id.pear_level_5;
      TextView pearLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel5 == null) {
        break missingId;
      }

      id = R.id.pear_level_6;
      TextView pearLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel6 == null) {
        break missingId;
      }

      id = R.id.pear_level_7;
      TextView pearLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel7 == null) {
        break missingId;
      }

      id = R.id.pear_level_8;
      TextView pearLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel8 == null) {
        break missingId;
      }

      id = R.id.pear_level_9;
      TextView pearLevel9 = ViewBindings.findChildViewById(rootView, id);
      if (pearLevel9 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_1;
      TextView pearMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier1 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_2;
      TextView pearMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier2 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_3;
      TextView pearMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier3 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_4;
      TextView pearMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier4 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_5;
      TextView pearMultiplier5 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier5 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_6;
      TextView pearMultiplier6 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier6 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_7;
      TextView pearMultiplier7 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier7 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_8;
      TextView pearMultiplier8 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier8 == null) {
        break missingId;
      }

      id = R.id.pear_multiplier_9;
      TextView pearMultiplier9 = ViewBindings.findChildViewById(rootView, id);
      if (pearMultiplier9 == null) {
        break missingId;
      }

      id = R.id.pear_pay_1;
      TextView pearPay1 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay1 == null) {
        break missingId;
      }

      id = R.id.pear_pay_2;
      TextView pearPay2 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay2 == null) {
        break missingId;
      }

      id = R.id.pear_pay_3;
      TextView pearPay3 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay3 == null) {
        break missingId;
      }

      id = R.id.pear_pay_4;
      TextView pearPay4 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay4 == null) {
        break missingId;
      }

      id = R.id.pear_pay_5;
      TextView pearPay5 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay5 == null) {
        break missingId;
      }

      id = R.id.pear_pay_6;
      TextView pearPay6 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay6 == null) {
        break missingId;
      }

      id = R.id.pear_pay_7;
      TextView pearPay7 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay7 == null) {
        break missingId;
      }

      id = R.id.pear_pay_8;
      TextView pearPay8 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay8 == null) {
        break missingId;
      }

      id = R.id.pear_pay_9;
      TextView pearPay9 = ViewBindings.findChildViewById(rootView, id);
      if (pearPay9 == null) {
        break missingId;
      }

      // The six title lookups run in the order army, beyond, gate, kentucker, less, pear.
      id = R.id.title_army;
      ConstraintLayout titleArmy = ViewBindings.findChildViewById(rootView, id);
      if (titleArmy == null) {
        break missingId;
      }

      id = R.id.title_beyond;
      ConstraintLayout titleBeyond = ViewBindings.findChildViewById(rootView, id);
      if (titleBeyond == null) {
        break missingId;
      }

      id = R.id.title_gate;
      ConstraintLayout titleGate = ViewBindings.findChildViewById(rootView, id);
      if (titleGate == null) {
        break missingId;
      }

      id = R.id.title_kentucker;
      ConstraintLayout titleKentucker = ViewBindings.findChildViewById(rootView, id);
      if (titleKentucker == null) {
        break missingId;
      }

      id = R.id.title_less;
      ConstraintLayout titleLess = ViewBindings.findChildViewById(rootView, id);
      if (titleLess == null) {
        break missingId;
      }

      id = R.id.title_pear;
      ConstraintLayout titlePear = ViewBindings.findChildViewById(rootView, id);
      if (titlePear == null) {
        break missingId;
      }

      // The 207th and last lookup; a missing checkbox is reported only after every earlier view
      // has been found.
      id = R.id.work_checkbox;
      CheckBox workCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (workCheckbox == null) {
        break missingId;
      }

      // Reached only when all 207 lookups succeed. A root that is not a ConstraintLayout still
      // throws ClassCastException here, with every child present.
      return new FragmentWorkBinding((ConstraintLayout) rootView, BName, armyArrow, armyBar1,
          armyBar2, armyBar3, armyBar4, armyBar5, armyBar6, armyBar7, armyBar8, armyLevel1,
          armyLevel2, armyLevel3, armyLevel4, armyLevel5, armyLevel6, armyLevel7, armyLevel8,
          armyMultiplier1, armyMultiplier2, armyMultiplier3, armyMultiplier4, armyMultiplier5,
          armyMultiplier6, armyMultiplier7, armyMultiplier8, armyPay1, armyPay2, armyPay3, armyPay4,
          armyPay5, armyPay6, armyPay7, armyPay8, beyondArrow, beyondBar, beyondLabel, beyondLevel,
          beyondMultiplier, beyondPay, constraintA8, constraintB, constraintG9, constraintK8,
          constraintP9, container, containerArmy, containerBeyond, containerGate,
          containerKentucker, containerLess, containerPear, gateArrow, gateBar1, gateBar2, gateBar3,
          gateBar4, gateBar5, gateBar6, gateBar7, gateBar8, gateBar9, gateLevel1, gateLevel2,
          gateLevel3, gateLevel4, gateLevel5, gateLevel6, gateLevel7, gateLevel8, gateLevel9,
          gateMultiplier1, gateMultiplier2, gateMultiplier3, gateMultiplier4, gateMultiplier5,
          gateMultiplier6, gateMultiplier7, gateMultiplier8, gateMultiplier9, gatePay1, gatePay2,
          gatePay3, gatePay4, gatePay5, gatePay6, gatePay7, gatePay8, gatePay9, kentuckerArrow,
          kentuckerBar1, kentuckerBar2, kentuckerBar3, kentuckerBar4, kentuckerBar5, kentuckerBar6,
          kentuckerBar7, kentuckerBar8, kentuckerLevel1, kentuckerLevel2, kentuckerLevel3,
          kentuckerLevel4, kentuckerLevel5, kentuckerLevel6, kentuckerLevel7, kentuckerLevel8,
          kentuckerMultiplier1, kentuckerMultiplier2, kentuckerMultiplier3, kentuckerMultiplier4,
          kentuckerMultiplier5, kentuckerMultiplier6, kentuckerMultiplier7, kentuckerMultiplier8,
          kentuckerPay1, kentuckerPay2, kentuckerPay3, kentuckerPay4, kentuckerPay5, kentuckerPay6,
          kentuckerPay7, kentuckerPay8, lessArrow, lessBar1, lessBar2, lessBar3, lessBar4, lessBar5,
          lessBar6, lessBar7, lessBar8, lessBar9, lessBar10, lessLevel1, lessLevel2, lessLevel3,
          lessLevel4, lessLevel5, lessLevel6, lessLevel7, lessLevel8, lessLevel9, lessLevel10,
          lessMultiplier1, lessMultiplier2, lessMultiplier3, lessMultiplier4, lessMultiplier5,
          lessMultiplier6, lessMultiplier7, lessMultiplier8, lessMultiplier9, lessMultiplier10,
          lessPay1, lessPay2, lessPay3, lessPay4, lessPay5, lessPay6, lessPay7, lessPay8, lessPay9,
          lessPay10, pearArrow, pearBar1, pearBar2, pearBar3, pearBar4, pearBar5, pearBar6,
          pearBar7, pearBar8, pearBar9, pearLevel1, pearLevel2, pearLevel3, pearLevel4, pearLevel5,
          pearLevel6, pearLevel7, pearLevel8, pearLevel9, pearMultiplier1, pearMultiplier2,
          pearMultiplier3, pearMultiplier4, pearMultiplier5, pearMultiplier6, pearMultiplier7,
          pearMultiplier8, pearMultiplier9, pearPay1, pearPay2, pearPay3, pearPay4, pearPay5,
          pearPay6, pearPay7, pearPay8, pearPay9, titleArmy, titleBeyond, titleGate, titleKentucker,
          titleLess, titlePear, workCheckbox);
    }
    // Reached only by a break, with id still set to the failed lookup. getResourceName yields
    // package:type/entry, so a missing seventh gate pay gives a message ending in
    // ":id/gate_pay_7".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it. A broken layout
    // fails at bind time with the exact id, not later when a field is first read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
