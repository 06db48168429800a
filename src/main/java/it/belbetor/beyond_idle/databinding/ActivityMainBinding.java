/*
 * Binds the views of the activity_main layout to typed public fields, so callers can reach each
 * one without their own findViewById calls. A caller gets an instance from one of the inflate
 * overloads, which inflate R.layout.activity_main and pass the resulting root to bind, or by
 * calling bind directly on a root that is already inflated. bind looks up every required child ID
 * in a fixed order, and the private constructor stores the results, so every returned instance
 * holds a non-null reference in each field. The root must be a DrawerLayout. getRoot returns it,
 * and the drawerLayout field holds the same object. If any required view is absent, bind throws
 * instead of returning a partial binding.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import it.belbetor.beyond_idle.R;

/**
 * Holds one final reference per required view, and nothing changes after construction. A binding
 * therefore stays tied to the single view tree it was built from and has to be built again
 * whenever the layout is inflated again.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot; it is the same object
   * that the public drawerLayout field holds.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind that succeeded,
   * so none is null on a returned binding. Removing any of these IDs from the layout makes bind
   * throw rather than leave a field empty.
   */
  @NonNull
  public final TextView age;

  @NonNull
  public final ImageButton buttonMinusTraining;

  @NonNull
  public final ImageButton buttonMinusWorking;

  @NonNull
  public final ImageButton buttonPlusTraining;

  @NonNull
  public final ImageButton buttonPlusWorking;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerAdDescription;

  @NonNull
  public final ConstraintLayout containerAdWatch;

  @NonNull
  public final ConstraintLayout containerMain;

  @NonNull
  public final ConstraintLayout containerSummary;

  @NonNull
  public final ConstraintLayout containerSummary1;

  @NonNull
  public final TextView date;

  @NonNull
  public final ConstraintLayout divisionConstraint;

  /**
   * Unlike the other fields this is not found by ID: bind casts the root itself into it, so this
   * field and getRoot return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView fastForward;

  @NonNull
  public final ConstraintLayout freeTimeConstraint;

  @NonNull
  public final ConstraintLayout groupEconomy;

  @NonNull
  public final ConstraintLayout groupLife;

  @NonNull
  public final ConstraintLayout groupTime;

  @NonNull
  public final TextView labelCleaning;

  @NonNull
  public final TextView labelCooking;

  @NonNull
  public final TextView labelDivision;

  @NonNull
  public final TextView labelDollars;

  @NonNull
  public final TextView labelExpenses;

  @NonNull
  public final TextView labelFree;

  @NonNull
  public final TextView labelIncome;

  @NonNull
  public final TextView labelSalary;

  @NonNull
  public final TextView labelSleeping;

  @NonNull
  public final TextView labelTraining;

  @NonNull
  public final TextView labelTraveling;

  @NonNull
  public final TextView labelWorking;

  /**
   * Typed as plain View, so only View methods are available through this field without a cast.
   */
  @NonNull
  public final View mainSeparator;

  @NonNull
  public final ImageView menu;

  /**
   * The view that hosts fragments inside this layout; bind checks only that a view with this ID
   * and type exists, not what it contains.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final NavigationView navViewDrawer;

  @NonNull
  public final TextView numberX2Years;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ScrollView scrollTicker;

  @NonNull
  public final ScrollView scrollView2;

  /**
   * summaryBar, summaryLevel and summaryName have counterparts ending in 1 with the same types;
   * each is bound to its own ID, and the code links no field to its counterpart.
   */
  @NonNull
  public final ProgressBar summaryBar;

  @NonNull
  public final ProgressBar summaryBar1;

  @NonNull
  public final TextView summaryLevel;

  @NonNull
  public final TextView summaryLevel1;

  @NonNull
  public final TextView summaryName;

  @NonNull
  public final TextView summaryName1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView ticker;

  @NonNull
  public final ConstraintLayout timeDescriptionConstraint;

  @NonNull
  public final ConstraintLayout timeValuesConstraint;

  @NonNull
  public final ConstraintLayout trainingValueConstraint;

  @NonNull
  public final TextView valueCleaning;

  @NonNull
  public final TextView valueCooking;

  @NonNull
  public final ProgressBar valueCurrentDanger;

  @NonNull
  public final TextView valueDivision;

  @NonNull
  public final TextView valueDollars;

  @NonNull
  public final TextView valueExpenses;

  @NonNull
  public final TextView valueFree;

  @NonNull
  public final TextView valueIncome;

  @NonNull
  public final TextView valueLifeExpectancy;

  @NonNull
  public final TextView valueLivesLeft;

  @NonNull
  public final TextView valueSalary;

  @NonNull
  public final TextView valueSleeping;

  @NonNull
  public final TextView valueTraining;

  @NonNull
  public final TextView valueTraveling;

  @NonNull
  public final TextView valueWorking;

  @NonNull
  public final TextView valueXpMultiplier;

  @NonNull
  public final TextView valueYearlyMortality;

  @NonNull
  public final TextView watchAd;

  @NonNull
  public final ImageView watchAdImage;

  @NonNull
  public final ConstraintLayout workValueConstraint;

  /**
   * Private, so bind is the only way to create an instance. The parameter order must match both
   * the assignments below and the argument list in bind: many parameters share a type, so a swap
   * would still compile but would wire a field to the wrong view.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView age,
      @NonNull ImageButton buttonMinusTraining, @NonNull ImageButton buttonMinusWorking,
      @NonNull ImageButton buttonPlusTraining, @NonNull ImageButton buttonPlusWorking,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerAdDescription,
      @NonNull ConstraintLayout containerAdWatch, @NonNull ConstraintLayout containerMain,
      @NonNull ConstraintLayout containerSummary, @NonNull ConstraintLayout containerSummary1,
      @NonNull TextView date, @NonNull ConstraintLayout divisionConstraint,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView fastForward,
      @NonNull ConstraintLayout freeTimeConstraint, @NonNull ConstraintLayout groupEconomy,
      @NonNull ConstraintLayout groupLife, @NonNull ConstraintLayout groupTime,
      @NonNull TextView labelCleaning, @NonNull TextView labelCooking,
      @NonNull TextView labelDivision, @NonNull TextView labelDollars,
      @NonNull TextView labelExpenses, @NonNull TextView labelFree, @NonNull TextView labelIncome,
      @NonNull TextView labelSalary, @NonNull TextView labelSleeping,
      @NonNull TextView labelTraining, @NonNull TextView labelTraveling,
      @NonNull TextView labelWorking, @NonNull View mainSeparator, @NonNull ImageView menu,
      @NonNull FragmentContainerView navHostFragmentActivityMain,
      @NonNull BottomNavigationView navView, @NonNull NavigationView navViewDrawer,
      @NonNull TextView numberX2Years, @NonNull ImageButton pauseButton,
      @NonNull ScrollView scrollTicker, @NonNull ScrollView scrollView2,
      @NonNull ProgressBar summaryBar, @NonNull ProgressBar summaryBar1,
      @NonNull TextView summaryLevel, @NonNull TextView summaryLevel1,
      @NonNull TextView summaryName, @NonNull TextView summaryName1, @NonNull TextView textView6,
      @NonNull TextView ticker, @NonNull ConstraintLayout timeDescriptionConstraint,
      @NonNull ConstraintLayout timeValuesConstraint,
      @NonNull ConstraintLayout trainingValueConstraint, @NonNull TextView valueCleaning,
      @NonNull TextView valueCooking, @NonNull ProgressBar valueCurrentDanger,
      @NonNull TextView valueDivision, @NonNull TextView valueDollars,
      @NonNull TextView valueExpenses, @NonNull TextView valueFree, @NonNull TextView valueIncome,
      @NonNull TextView valueLifeExpectancy, @NonNull TextView valueLivesLeft,
      @NonNull TextView valueSalary, @NonNull TextView valueSleeping,
      @NonNull TextView valueTraining, @NonNull TextView valueTraveling,
      @NonNull TextView valueWorking, @NonNull TextView valueXpMultiplier,
      @NonNull TextView valueYearlyMortality, @NonNull TextView watchAd,
      @NonNull ImageView watchAdImage, @NonNull ConstraintLayout workValueConstraint) {
    // Plain assignments with no checks of their own; the non-null guarantee comes from bind having
    // already rejected every null lookup before calling here.
    this.rootView = rootView;
    this.age = age;
    this.buttonMinusTraining = buttonMinusTraining;
    this.buttonMinusWorking = buttonMinusWorking;
    this.buttonPlusTraining = buttonPlusTraining;
    this.buttonPlusWorking = buttonPlusWorking;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.container = container;
    this.containerAdDescription = containerAdDescription;
    this.containerAdWatch = containerAdWatch;
    this.containerMain = containerMain;
    this.containerSummary = containerSummary;
    this.containerSummary1 = containerSummary1;
    this.date = date;
    this.divisionConstraint = divisionConstraint;
    // Receives the same root that was passed as rootView, so the two fields refer to one view.
    this.drawerLayout = drawerLayout;
    this.fastForward = fastForward;
    this.freeTimeConstraint = freeTimeConstraint;
    this.groupEconomy = groupEconomy;
    this.groupLife = groupLife;
    this.groupTime = groupTime;
    this.labelCleaning = labelCleaning;
    this.labelCooking = labelCooking;
    this.labelDivision = labelDivision;
    this.labelDollars = labelDollars;
    this.labelExpenses = labelExpenses;
    this.labelFree = labelFree;
    this.labelIncome = labelIncome;
    this.labelSalary = labelSalary;
    this.labelSleeping = labelSleeping;
    this.labelTraining = labelTraining;
    this.labelTraveling = labelTraveling;
    this.labelWorking = labelWorking;
    this.mainSeparator = mainSeparator;
    this.menu = menu;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
    this.navViewDrawer = navViewDrawer;
    this.numberX2Years = numberX2Years;
    this.pauseButton = pauseButton;
    this.scrollTicker = scrollTicker;
    this.scrollView2 = scrollView2;
    this.summaryBar = summaryBar;
    this.summaryBar1 = summaryBar1;
    this.summaryLevel = summaryLevel;
    this.summaryLevel1 = summaryLevel1;
    this.summaryName = summaryName;
    this.summaryName1 = summaryName1;
    this.textView6 = textView6;
    this.ticker = ticker;
    this.timeDescriptionConstraint = timeDescriptionConstraint;
    this.timeValuesConstraint = timeValuesConstraint;
    this.trainingValueConstraint = trainingValueConstraint;
    this.valueCleaning = valueCleaning;
    this.valueCooking = valueCooking;
    this.valueCurrentDanger = valueCurrentDanger;
    this.valueDivision = valueDivision;
    this.valueDollars = valueDollars;
    this.valueExpenses = valueExpenses;
    this.valueFree = valueFree;
    this.valueIncome = valueIncome;
    this.valueLifeExpectancy = valueLifeExpectancy;
    this.valueLivesLeft = valueLivesLeft;
    this.valueSalary = valueSalary;
    this.valueSleeping = valueSleeping;
    this.valueTraining = valueTraining;
    this.valueTraveling = valueTraveling;
    this.valueWorking = valueWorking;
    this.valueXpMultiplier = valueXpMultiplier;
    this.valueYearlyMortality = valueYearlyMortality;
    this.watchAd = watchAd;
    this.watchAdImage = watchAdImage;
    this.workValueConstraint = workValueConstraint;
  }

  /**
   * Satisfies ViewBinding with the narrower DrawerLayout return type, which Java allows as a
   * covariant override, so callers can use drawer methods on the result without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent LayoutInflater has no
   * container to build layout params from, so the layout_ attributes of the root are not turned
   * into layout params at this point.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, addView is called on
   * parent directly.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. parent still supplies layout
    // params for the root, the actual attach happens below through addView, and the inflater
    // returns the layout's own root rather than parent, which is the DrawerLayout that bind
    // expects to receive.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching happens before bind runs, so if bind then throws, root is already a child of
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, whose own type decides whether the DrawerLayout
    // cast in bind succeeds.
    return bind(root);
  }

  /**
   * Works on any inflated view whose tree matches activity_main, not only on one produced by
   * inflate. It throws NullPointerException naming the first missing ID, and ClassCastException if
   * rootView is not a DrawerLayout or if a view found under an ID is not the type of its field.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts with its ID.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with a
    // single break, with no nesting and no flag variable.
    missingId: {
      // id is assigned before each lookup instead of being passed inline, so after a break it
      // still names the view that failed. For example, if age exists but button_minus_training
      // does not, id holds R.id.button_minus_training when control leaves the block.
      id = R.id.age;
      // findChildViewById returns null when no matching view is found, and that is the only
      // failure checked here. Its generic result is cast at this assignment, so a view of another
      // type under this ID throws ClassCastException instead of breaking out.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      // All four button fields are ImageButton, so an exchanged ID would still pass the type
      // check; only the layout decides which on-screen button each name reaches.
      id = R.id.button_minus_training;
      ImageButton buttonMinusTraining = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinusTraining == null) {
        break missingId;
      }

      id = R.id.button_minus_working;
      ImageButton buttonMinusWorking = ViewBindings.findChildViewById(rootView, id);
      if (buttonMinusWorking == null) {
        break missingId;
      }

      id = R.id.button_plus_training;
      ImageButton buttonPlusTraining = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusTraining == null) {
        break missingId;
      }

      id = R.id.button_plus_working;
      ImageButton buttonPlusWorking = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlusWorking == null) {
        break missingId;
      }

      // Lookups run in field order, and only the first failure is reported: with both
      // constraintLayout and date missing, the exception names constraintLayout and date is never
      // checked.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_ad_description;
      ConstraintLayout containerAdDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerAdDescription == null) {
        break missingId;
      }

      id = R.id.container_ad_watch;
      ConstraintLayout containerAdWatch = ViewBindings.findChildViewById(rootView, id);
      if (containerAdWatch == null) {
        break missingId;
      }

      id = R.id.containerMain;
      ConstraintLayout containerMain = ViewBindings.findChildViewById(rootView, id);
      if (containerMain == null) {
        break missingId;
      }

      id = R.id.containerSummary;
      ConstraintLayout containerSummary = ViewBindings.findChildViewById(rootView, id);
      if (containerSummary == null) {
        break missingId;
      }

      id = R.id.containerSummary1;
      ConstraintLayout containerSummary1 = ViewBindings.findChildViewById(rootView, id);
      if (containerSummary1 == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.division_constraint;
      ConstraintLayout divisionConstraint = ViewBindings.findChildViewById(rootView, id);
      if (divisionConstraint == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up. This cast runs only after the
      // lookups above succeed, so a root that is missing an earlier view throws
      // NullPointerException before a wrong root type can throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume after the cast and still set id first, so the error path keeps naming the
      // right view.
      id = R.id.fast_forward;
      ImageView fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      id = R.id.free_time_constraint;
      ConstraintLayout freeTimeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (freeTimeConstraint == null) {
        break missingId;
      }

      id = R.id.group_economy;
      ConstraintLayout groupEconomy = ViewBindings.findChildViewById(rootView, id);
      if (groupEconomy == null) {
        break missingId;
      }

      id = R.id.group_life;
      ConstraintLayout groupLife = ViewBindings.findChildViewById(rootView, id);
      if (groupLife == null) {
        break missingId;
      }

      id = R.id.group_time;
      ConstraintLayout groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.label_cleaning;
      TextView labelCleaning = ViewBindings.findChildViewById(rootView, id);
      if (labelCleaning == null) {
        break missingId;
      }

      id = R.id.label_cooking;
      TextView labelCooking = ViewBindings.findChildViewById(rootView, id);
      if (labelCooking == null) {
        break missingId;
      }

      id = R.id.label_division;
      TextView labelDivision = ViewBindings.findChildViewById(rootView, id);
      if (labelDivision == null) {
        break missingId;
      }

      id = R.id.label_dollars;
      TextView labelDollars = ViewBindings.findChildViewById(rootView, id);
      if (labelDollars == null) {
        break missingId;
      }

      id = R.id.label_expenses;
      TextView labelExpenses = ViewBindings.findChildViewById(rootView, id);
      if (labelExpenses == null) {
        break missingId;
      }

      id = R.id.label_free;
      TextView labelFree = ViewBindings.findChildViewById(rootView, id);
      if (labelFree == null) {
        break missingId;
      }

      id = R.id.label_income;
      TextView labelIncome = ViewBindings.findChildViewById(rootView, id);
      if (labelIncome == null) {
        break missingId;
      }

      id = R.id.label_salary;
      TextView labelSalary = ViewBindings.findChildViewById(rootView, id);
      if (labelSalary == null) {
        break missingId;
      }

      id = R.id.label_sleeping;
      TextView labelSleeping = ViewBindings.findChildViewById(rootView, id);
      if (labelSleeping == null) {
        break missingId;
      }

      id = R.id.label_training;
      TextView labelTraining = ViewBindings.findChildViewById(rootView, id);
      if (labelTraining == null) {
        break missingId;
      }

      id = R.id.label_traveling;
      TextView labelTraveling = ViewBindings.findChildViewById(rootView, id);
      if (labelTraveling == null) {
        break missingId;
      }

      id = R.id.label_working;
      TextView labelWorking = ViewBindings.findChildViewById(rootView, id);
      if (labelWorking == null) {
        break missingId;
      }

      // Checked only for presence, since any View subclass under this ID satisfies a View-typed
      // lookup.
      id = R.id.main_separator;
      View mainSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mainSeparator == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      // navView and navViewDrawer use distinct IDs and distinct types, BottomNavigationView and
      // NavigationView. If the layout exchanged their IDs, these assignments would throw
      // ClassCastException rather than bind the wrong view.
      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nav_view_drawer;
      NavigationView navViewDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navViewDrawer == null) {
        break missingId;
      }

      id = R.id.number_x2_years;
      TextView numberX2Years = ViewBindings.findChildViewById(rootView, id);
      if (numberX2Years == null) {
        break missingId;
      }

      id = R.id.pause_button;
      ImageButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      id = R.id.scroll_ticker;
      ScrollView scrollTicker = ViewBindings.findChildViewById(rootView, id);
      if (scrollTicker == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // summary_bar and summary_bar1 are looked up separately, and each must resolve to a
      // ProgressBar.
      id = R.id.summary_bar;
      ProgressBar summaryBar = ViewBindings.findChildViewById(rootView, id);
      if (summaryBar == null) {
        break missingId;
      }

      id = R.id.summary_bar1;
      ProgressBar summaryBar1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryBar1 == null) {
        break missingId;
      }

      id = R.id.summary_level;
      TextView summaryLevel = ViewBindings.findChildViewById(rootView, id);
      if (summaryLevel == null) {
        break missingId;
      }

      id = R.id.summary_level1;
      TextView summaryLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryLevel1 == null) {
        break missingId;
      }

      id = R.id.summary_name;
      TextView summaryName = ViewBindings.findChildViewById(rootView, id);
      if (summaryName == null) {
        break missingId;
      }

      id = R.id.summary_name1;
      TextView summaryName1 = ViewBindings.findChildViewById(rootView, id);
      if (summaryName1 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.ticker;
      TextView ticker = ViewBindings.findChildViewById(rootView, id);
      if (ticker == null) {
        break missingId;
      }

      id = R.id.time_description_constraint;
      ConstraintLayout timeDescriptionConstraint = ViewBindings.findChildViewById(rootView, id);
      if (timeDescriptionConstraint == null) {
        break missingId;
      }

      id = R.id.time_values_constraint;
      ConstraintLayout timeValuesConstraint = ViewBindings.findChildViewById(rootView, id);
      if (timeValuesConstraint == null) {
        break missingId;
      }

      id = R.id.training_value_constraint;
      ConstraintLayout trainingValueConstraint = ViewBindings.findChildViewById(rootView, id);
      if (trainingValueConstraint == null) {
        break missingId;
      }

      id = R.id.value_cleaning;
      TextView valueCleaning = ViewBindings.findChildViewById(rootView, id);
      if (valueCleaning == null) {
        break missingId;
      }

      id = R.id.value_cooking;
      TextView valueCooking = ViewBindings.findChildViewById(rootView, id);
      if (valueCooking == null) {
        break missingId;
      }

      // This value_ ID is bound as a ProgressBar while the value_ IDs around it are TextViews, so
      // the layout must keep a ProgressBar or subclass under this ID.
      id = R.id.value_current_danger;
      ProgressBar valueCurrentDanger = ViewBindings.findChildViewById(rootView, id);
      if (valueCurrentDanger == null) {
        break missingId;
      }

      id = R.id.value_division;
      TextView valueDivision = ViewBindings.findChildViewById(rootView, id);
      if (valueDivision == null) {
        break missingId;
      }

      id = R.id.value_dollars;
      TextView valueDollars = ViewBindings.findChildViewById(rootView, id);
      if (valueDollars == null) {
        break missingId;
      }

      id = R.id.value_expenses;
      TextView valueExpenses = ViewBindings.findChildViewById(rootView, id);
      if (valueExpenses == null) {
        break missingId;
      }

      id = R.id.value_free;
      TextView valueFree = ViewBindings.findChildViewById(rootView, id);
      if (valueFree == null) {
        break missingId;
      }

      id = R.id.value_income;
      TextView valueIncome = ViewBindings.findChildViewById(rootView, id);
      if (valueIncome == null) {
        break missingId;
      }

      id = R.id.value_life_expectancy;
      TextView valueLifeExpectancy = ViewBindings.findChildViewById(rootView, id);
      if (valueLifeExpectancy == null) {
        break missingId;
      }

      id = R.id.value_lives_left;
      TextView valueLivesLeft = ViewBindings.findChildViewById(rootView, id);
      if (valueLivesLeft == null) {
        break missingId;
      }

      id = R.id.value_salary;
      TextView valueSalary = ViewBindings.findChildViewById(rootView, id);
      if (valueSalary == null) {
        break missingId;
      }

      id = R.id.value_sleeping;
      TextView valueSleeping = ViewBindings.findChildViewById(rootView, id);
      if (valueSleeping == null) {
        break missingId;
      }

      id = R.id.value_training;
      TextView valueTraining = ViewBindings.findChildViewById(rootView, id);
      if (valueTraining == null) {
        break missingId;
      }

      id = R.id.value_traveling;
      TextView valueTraveling = ViewBindings.findChildViewById(rootView, id);
      if (valueTraveling == null) {
        break missingId;
      }

      id = R.id.value_working;
      TextView valueWorking = ViewBindings.findChildViewById(rootView, id);
      if (valueWorking == null) {
        break missingId;
      }

      id = R.id.value_xp_multiplier;
      TextView valueXpMultiplier = ViewBindings.findChildViewById(rootView, id);
      if (valueXpMultiplier == null) {
        break missingId;
      }

      id = R.id.value_yearly_mortality;
      TextView valueYearlyMortality = ViewBindings.findChildViewById(rootView, id);
      if (valueYearlyMortality == null) {
        break missingId;
      }

      id = R.id.watch_ad;
      TextView watchAd = ViewBindings.findChildViewById(rootView, id);
      if (watchAd == null) {
        break missingId;
      }

      id = R.id.watch_ad_image;
      ImageView watchAdImage = ViewBindings.findChildViewById(rootView, id);
      if (watchAdImage == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means every required ID was found with the
      // expected type.
      id = R.id.work_value_constraint;
      ConstraintLayout workValueConstraint = ViewBindings.findChildViewById(rootView, id);
      if (workValueConstraint == null) {
        break missingId;
      }

      // The cast root is passed twice, once as rootView and once as drawerLayout. The argument
      // order must mirror the constructor parameters exactly, because same-typed neighbours would
      // be accepted if swapped.
      return new ActivityMainBinding((DrawerLayout) rootView, age, buttonMinusTraining,
          buttonMinusWorking, buttonPlusTraining, buttonPlusWorking, constraintLayout,
          constraintLayout2, constraintLayout4, constraintLayout6, container,
          containerAdDescription, containerAdWatch, containerMain, containerSummary,
          containerSummary1, date, divisionConstraint, drawerLayout, fastForward,
          freeTimeConstraint, groupEconomy, groupLife, groupTime, labelCleaning, labelCooking,
          labelDivision, labelDollars, labelExpenses, labelFree, labelIncome, labelSalary,
          labelSleeping, labelTraining, labelTraveling, labelWorking, mainSeparator, menu,
          navHostFragmentActivityMain, navView, navViewDrawer, numberX2Years, pauseButton,
          scrollTicker, scrollView2, summaryBar, summaryBar1, summaryLevel, summaryLevel1,
          summaryName, summaryName1, textView6, ticker, timeDescriptionConstraint,
          timeValuesConstraint, trainingValueConstraint, valueCleaning, valueCooking,
          valueCurrentDanger, valueDivision, valueDollars, valueExpenses, valueFree, valueIncome,
          valueLifeExpectancy, valueLivesLeft, valueSalary, valueSleeping, valueTraining,
          valueTraveling, valueWorking, valueXpMultiplier, valueYearlyMortality, watchAd,
          watchAdImage, workValueConstraint);
    }
    // This is reached only through a break, so id still holds the first ID in lookup order that
    // had no view. getResourceName gives the full "package:type/entry" form, for example
    // "it.belbetor.beyond_idle:id/age" when the age view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message joins a fixed prefix with
    // the resource name. getResourceName itself throws Resources.NotFoundException if id has no
    // entry in the resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
