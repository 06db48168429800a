/*
 * Binds the views of the R.layout.fragment_lifestyle layout to typed, non-null public fields, so
 * callers reach each view without their own findViewById calls. An instance comes either from
 * inflate, which inflates the layout, optionally adds it to a parent and hands the root to bind,
 * or from bind directly with a root that is already inflated. bind looks up every expected id in a
 * fixed alphabetical order, stops at the first one it cannot find and throws a
 * NullPointerException naming that id. Only when every lookup succeeds does it call the private
 * constructor, which stores each view, so a binding is never partly filled. The root is exposed
 * through getRoot, and nothing in an instance changes after construction.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/**
 * Implements ViewBinding, whose only required member is getRoot; the rest of the API is the static
 * inflate and bind factories. Every field is final and set once, so an instance is a fixed set of
 * references. Holding an instance keeps the whole bound view tree reachable, because it stores
 * strong references to the root and to every child it found.
 */
public final class FragmentLifestyleBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reached through getRoot. It is the same object passed to
   * bind, cast there to ConstraintLayout. findChildViewById searches only below it, so the root is
   * never itself one of the children found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is filled once by the private constructor with the view that bind found for
   * the matching id, so a caller never sees null here. A field name is its id with underscores
   * removed and each following word capitalised: R.id.companions_checkbox becomes
   * companionsCheckbox. An id already written in camelCase, such as R.id.scrollView, keeps its
   * spelling.
   */
  @NonNull
  public final CheckBox companionsCheckbox;

  /**
   * Held as TextView because bind assigns the lookup result to a TextView local. A view of an
   * unrelated type under this id makes that assignment throw ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final TextView companionsNumber;

  /**
   * Found by id like every other field and never taken from the root. findChildViewById skips
   * rootView itself, so R.id.container has to sit somewhere below the root for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The container* fields that follow are all ConstraintLayout references. Fields, constructor
   * parameters and bind's lookups all run in the same alphabetical order. That order decides which
   * id the exception names when several are absent.
   */
  @NonNull
  public final ConstraintLayout containerApartment;

  @NonNull
  public final ConstraintLayout containerBestfood;

  @NonNull
  public final ConstraintLayout containerBike;

  @NonNull
  public final ConstraintLayout containerBodyguard;

  @NonNull
  public final ConstraintLayout containerBus;

  @NonNull
  public final ConstraintLayout containerButler;

  @NonNull
  public final ConstraintLayout containerCastle;

  @NonNull
  public final ConstraintLayout containerChauffeur;

  @NonNull
  public final ConstraintLayout containerCompanions;

  @NonNull
  public final ConstraintLayout containerConsultant;

  @NonNull
  public final ConstraintLayout containerCook;

  @NonNull
  public final ConstraintLayout containerDiets;

  @NonNull
  public final ConstraintLayout containerDollarMarket;

  @NonNull
  public final ConstraintLayout containerEuroMarket;

  @NonNull
  public final ConstraintLayout containerExperimental;

  @NonNull
  public final ConstraintLayout containerFoot;

  @NonNull
  public final ConstraintLayout containerGreenHeaven;

  @NonNull
  public final ConstraintLayout containerHelicopter;

  @NonNull
  public final ConstraintLayout containerHouses;

  @NonNull
  public final ConstraintLayout containerLifeCoach;

  @NonNull
  public final ConstraintLayout containerMaid;

  @NonNull
  public final ConstraintLayout containerManager;

  @NonNull
  public final ConstraintLayout containerMansion;

  @NonNull
  public final ConstraintLayout containerMedic;

  @NonNull
  public final ConstraintLayout containerMerryDelights;

  @NonNull
  public final ConstraintLayout containerModernCar;

  @NonNull
  public final ConstraintLayout containerOldCar;

  @NonNull
  public final ConstraintLayout containerOrganicFrenzy;

  @NonNull
  public final ConstraintLayout containerPalace;

  @NonNull
  public final ConstraintLayout containerPilot;

  @NonNull
  public final ConstraintLayout containerResearcher;

  @NonNull
  public final ConstraintLayout containerSabre;

  @NonNull
  public final ConstraintLayout containerSecretary;

  @NonNull
  public final ConstraintLayout containerSharedRoom;

  @NonNull
  public final ConstraintLayout containerShelter;

  @NonNull
  public final ConstraintLayout containerSplitAPenny;

  @NonNull
  public final ConstraintLayout containerSportsCar;

  @NonNull
  public final ConstraintLayout containerSpouse;

  @NonNull
  public final ConstraintLayout containerStreet;

  @NonNull
  public final ConstraintLayout containerTinyApartment;

  @NonNull
  public final ConstraintLayout containerTownHouse;

  @NonNull
  public final ConstraintLayout containerTransportation;

  @NonNull
  public final ConstraintLayout containerVilla;

  @NonNull
  public final ConstraintLayout containerWallmars;

  /**
   * The cost* fields are all TextView. Nothing in this class writes to them, so their text is
   * whatever the inflated layout gives them until a caller sets it.
   */
  @NonNull
  public final TextView costBestfood;

  @NonNull
  public final TextView costBike;

  @NonNull
  public final TextView costBus;

  @NonNull
  public final TextView costButler;

  @NonNull
  public final TextView costChauffeur;

  @NonNull
  public final TextView costConsultant;

  @NonNull
  public final TextView costCook;

  @NonNull
  public final TextView costDollarMarket;

  @NonNull
  public final TextView costEuroMarket;

  @NonNull
  public final TextView costExperimental;

  @NonNull
  public final TextView costFoot;

  @NonNull
  public final TextView costGreenHeaven;

  @NonNull
  public final TextView costGuard;

  @NonNull
  public final TextView costHelicopter;

  @NonNull
  public final TextView costLifeCoach;

  @NonNull
  public final TextView costMaid;

  @NonNull
  public final TextView costManager;

  @NonNull
  public final TextView costMedic;

  @NonNull
  public final TextView costMerryDelights;

  @NonNull
  public final TextView costModernCar;

  @NonNull
  public final TextView costOldCar;

  @NonNull
  public final TextView costOrganicFrenzy;

  @NonNull
  public final TextView costPilot;

  @NonNull
  public final TextView costResearcher;

  @NonNull
  public final TextView costSabre;

  @NonNull
  public final TextView costSecretary;

  @NonNull
  public final TextView costSplitAPenny;

  @NonNull
  public final TextView costSportsCar;

  @NonNull
  public final TextView costSpouse;

  @NonNull
  public final TextView costWallmars;

  /**
   * One of five CheckBox fields, the others being companionsCheckbox, houseCheckbox,
   * lifestyleCheckbox and transportationCheckbox. The binding only stores them; checked state and
   * listeners are left entirely to callers.
   */
  @NonNull
  public final CheckBox dietCheckbox;

  /**
   * The four expand* fields are typed ImageView, unlike the info* fields, which are ImageButton.
   * The declared type is what bind assigns to, so if the widget type under one of these ids
   * changes, the field type has to change with it, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView expandCompanions;

  @NonNull
  public final ImageView expandDiet;

  @NonNull
  public final ImageView expandHouse;

  @NonNull
  public final ImageView expandTransportation;

  /**
   * The four header* fields are ConstraintLayout references whose suffixes (companions, diet,
   * house, transportation) recur in the expand*, label* and requirements* fields. This class does
   * not connect them in any way, so any grouping by suffix is up to the code that uses the
   * binding.
   */
  @NonNull
  public final ConstraintLayout headerCompanions;

  @NonNull
  public final ConstraintLayout headerDiet;

  @NonNull
  public final ConstraintLayout headerHouse;

  @NonNull
  public final ConstraintLayout headerTransportation;

  @NonNull
  public final CheckBox houseCheckbox;

  /**
   * The info* fields are ImageButton. Because every field is final and was checked for null in
   * bind, a caller can attach a click listener to any of them as soon as bind returns, without a
   * null check.
   */
  @NonNull
  public final ImageButton infoApartment;

  @NonNull
  public final ImageButton infoBestfood;

  @NonNull
  public final ImageButton infoBike;

  @NonNull
  public final ImageButton infoBodyguard;

  @NonNull
  public final ImageButton infoBus;

  @NonNull
  public final ImageButton infoButler;

  @NonNull
  public final ImageButton infoCastle;

  @NonNull
  public final ImageButton infoChauffeur;

  @NonNull
  public final ImageButton infoConsultant;

  @NonNull
  public final ImageButton infoCook;

  @NonNull
  public final ImageButton infoDollarMarket;

  @NonNull
  public final ImageButton infoEuroMarket;

  @NonNull
  public final ImageButton infoExperimental;

  @NonNull
  public final ImageButton infoFoot;

  @NonNull
  public final ImageButton infoGreenHeaven;

  @NonNull
  public final ImageButton infoHelicopter;

  @NonNull
  public final ImageButton infoLifeCoach;

  @NonNull
  public final ImageButton infoMaid;

  @NonNull
  public final ImageButton infoManager;

  @NonNull
  public final ImageButton infoMansion;

  @NonNull
  public final ImageButton infoMedic;

  @NonNull
  public final ImageButton infoMerryDelights;

  @NonNull
  public final ImageButton infoModernCar;

  @NonNull
  public final ImageButton infoOldCar;

  @NonNull
  public final ImageButton infoOrganicFrenzy;

  @NonNull
  public final ImageButton infoPalace;

  @NonNull
  public final ImageButton infoPilot;

  /**
   * Spelled exactly as its id, R.id.info_plit_a_penny. Renaming that id renames this field, and
   * every caller that uses it then has to change too.
   */
  @NonNull
  public final ImageButton infoPlitAPenny;

  @NonNull
  public final ImageButton infoResearcher;

  @NonNull
  public final ImageButton infoSabre;

  @NonNull
  public final ImageButton infoSecretary;

  @NonNull
  public final ImageButton infoSharedRoom;

  @NonNull
  public final ImageButton infoShelter;

  @NonNull
  public final ImageButton infoSportsCar;

  @NonNull
  public final ImageButton infoSpouse;

  @NonNull
  public final ImageButton infoStreet;

  @NonNull
  public final ImageButton infoTinyApartment;

  @NonNull
  public final ImageButton infoTownHouse;

  @NonNull
  public final ImageButton infoVilla;

  @NonNull
  public final ImageButton infoWallmars;

  /**
   * The four label* TextViews use the same four suffixes as the header* fields.
   */
  @NonNull
  public final TextView labelCompanions;

  @NonNull
  public final TextView labelDiet;

  @NonNull
  public final TextView labelHouse;

  @NonNull
  public final TextView labelTransportation;

  /**
   * The only CheckBox whose suffix has no matching header*, label* or expand* field.
   */
  @NonNull
  public final CheckBox lifestyleCheckbox;

  /**
   * The only name* field, a TextView found under R.id.name_shelter.
   */
  @NonNull
  public final TextView nameShelter;

  /**
   * The nine rent* fields are TextViews looked up after name_shelter and before
   * requirements_companions in bind's order.
   */
  @NonNull
  public final TextView rentApartment;

  @NonNull
  public final TextView rentCastle;

  @NonNull
  public final TextView rentMansion;

  @NonNull
  public final TextView rentPalace;

  @NonNull
  public final TextView rentSharedRoom;

  @NonNull
  public final TextView rentSingleFamilyHouse;

  @NonNull
  public final TextView rentStreet;

  @NonNull
  public final TextView rentTinyApartment;

  @NonNull
  public final TextView rentVilla;

  /**
   * The four requirements* TextViews, again with the companions, diet, house and transportation
   * suffixes.
   */
  @NonNull
  public final TextView requirementsCompanions;

  @NonNull
  public final TextView requirementsDiet;

  @NonNull
  public final TextView requirementsHouse;

  @NonNull
  public final TextView requirementsTransportation;

  /**
   * The id R.id.scrollView is already camelCase, so the field keeps the same spelling. The root is
   * a ConstraintLayout, and this ScrollView is found by searching below it, so it is a descendant
   * of the root, not the root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * textView2, textView7 and textView9 keep the numbered names of their ids. Nothing in this class
   * gives them any other meaning.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  /**
   * Last in the declaration, parameter and lookup order, so its lookup is the final check bind
   * makes before it builds the binding.
   */
  @NonNull
  public final CheckBox transportationCheckbox;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after every
   * view has been found. Many neighbouring parameters share a type, so the compiler cannot catch a
   * swapped argument. A new view must be added at the same position in the field list, this
   * parameter list, the assignments and bind's call, or it lands in the wrong field.
   */
  private FragmentLifestyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox companionsCheckbox, @NonNull TextView companionsNumber,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout containerApartment,
      @NonNull ConstraintLayout containerBestfood, @NonNull ConstraintLayout containerBike,
      @NonNull ConstraintLayout containerBodyguard, @NonNull ConstraintLayout containerBus,
      @NonNull ConstraintLayout containerButler, @NonNull ConstraintLayout containerCastle,
      @NonNull ConstraintLayout containerChauffeur, @NonNull ConstraintLayout containerCompanions,
      @NonNull ConstraintLayout containerConsultant, @NonNull ConstraintLayout containerCook,
      @NonNull ConstraintLayout containerDiets, @NonNull ConstraintLayout containerDollarMarket,
      @NonNull ConstraintLayout containerEuroMarket, @NonNull ConstraintLayout containerExperimental,
      @NonNull ConstraintLayout containerFoot, @NonNull ConstraintLayout containerGreenHeaven,
      @NonNull ConstraintLayout containerHelicopter, @NonNull ConstraintLayout containerHouses,
      @NonNull ConstraintLayout containerLifeCoach, @NonNull ConstraintLayout containerMaid,
      @NonNull ConstraintLayout containerManager, @NonNull ConstraintLayout containerMansion,
      @NonNull ConstraintLayout containerMedic, @NonNull ConstraintLayout containerMerryDelights,
      @NonNull ConstraintLayout containerModernCar, @NonNull ConstraintLayout containerOldCar,
      @NonNull ConstraintLayout containerOrganicFrenzy, @NonNull ConstraintLayout containerPalace,
      @NonNull ConstraintLayout containerPilot, @NonNull ConstraintLayout containerResearcher,
      @NonNull ConstraintLayout containerSabre, @NonNull ConstraintLayout containerSecretary,
      @NonNull ConstraintLayout containerSharedRoom, @NonNull ConstraintLayout containerShelter,
      @NonNull ConstraintLayout containerSplitAPenny, @NonNull ConstraintLayout containerSportsCar,
      @NonNull ConstraintLayout containerSpouse, @NonNull ConstraintLayout containerStreet,
      @NonNull ConstraintLayout containerTinyApartment, @NonNull ConstraintLayout containerTownHouse,
      @NonNull ConstraintLayout containerTransportation, @NonNull ConstraintLayout containerVilla,
      @NonNull ConstraintLayout containerWallmars, @NonNull TextView costBestfood,
      @NonNull TextView costBike, @NonNull TextView costBus, @NonNull TextView costButler,
      @NonNull TextView costChauffeur, @NonNull TextView costConsultant, @NonNull TextView costCook,
      @NonNull TextView costDollarMarket, @NonNull TextView costEuroMarket,
      @NonNull TextView costExperimental, @NonNull TextView costFoot, @NonNull TextView costGreenHeaven,
      @NonNull TextView costGuard, @NonNull TextView costHelicopter, @NonNull TextView costLifeCoach,
      @NonNull TextView costMaid, @NonNull TextView costManager, @NonNull TextView costMedic,
      @NonNull TextView costMerryDelights, @NonNull TextView costModernCar,
      @NonNull TextView costOldCar, @NonNull TextView costOrganicFrenzy, @NonNull TextView costPilot,
      @NonNull TextView costResearcher, @NonNull TextView costSabre, @NonNull TextView costSecretary,
      @NonNull TextView costSplitAPenny, @NonNull TextView costSportsCar, @NonNull TextView costSpouse,
      @NonNull TextView costWallmars, @NonNull CheckBox dietCheckbox,
      @NonNull ImageView expandCompanions, @NonNull ImageView expandDiet,
      @NonNull ImageView expandHouse, @NonNull ImageView expandTransportation,
      @NonNull ConstraintLayout headerCompanions, @NonNull ConstraintLayout headerDiet,
      @NonNull ConstraintLayout headerHouse, @NonNull ConstraintLayout headerTransportation,
      @NonNull CheckBox houseCheckbox, @NonNull ImageButton infoApartment,
      @NonNull ImageButton infoBestfood, @NonNull ImageButton infoBike,
      @NonNull ImageButton infoBodyguard, @NonNull ImageButton infoBus,
      @NonNull ImageButton infoButler, @NonNull ImageButton infoCastle,
      @NonNull ImageButton infoChauffeur, @NonNull ImageButton infoConsultant,
      @NonNull ImageButton infoCook, @NonNull ImageButton infoDollarMarket,
      @NonNull ImageButton infoEuroMarket, @NonNull ImageButton infoExperimental,
      @NonNull ImageButton infoFoot, @NonNull ImageButton infoGreenHeaven,
      @NonNull ImageButton infoHelicopter, @NonNull ImageButton infoLifeCoach,
      @NonNull ImageButton infoMaid, @NonNull ImageButton infoManager,
      @NonNull ImageButton infoMansion, @NonNull ImageButton infoMedic,
      @NonNull ImageButton infoMerryDelights, @NonNull ImageButton infoModernCar,
      @NonNull ImageButton infoOldCar, @NonNull ImageButton infoOrganicFrenzy,
      @NonNull ImageButton infoPalace, @NonNull ImageButton infoPilot,
      @NonNull ImageButton infoPlitAPenny, @NonNull ImageButton infoResearcher,
      @NonNull ImageButton infoSabre, @NonNull ImageButton infoSecretary,
      @NonNull ImageButton infoSharedRoom, @NonNull ImageButton infoShelter,
      @NonNull ImageButton infoSportsCar, @NonNull ImageButton infoSpouse,
      @NonNull ImageButton infoStreet, @NonNull ImageButton infoTinyApartment,
      @NonNull ImageButton infoTownHouse, @NonNull ImageButton infoVilla,
      @NonNull ImageButton infoWallmars, @NonNull TextView labelCompanions,
      @NonNull TextView labelDiet, @NonNull TextView labelHouse,
      @NonNull TextView labelTransportation, @NonNull CheckBox lifestyleCheckbox,
      @NonNull TextView nameShelter, @NonNull TextView rentApartment, @NonNull TextView rentCastle,
      @NonNull TextView rentMansion, @NonNull TextView rentPalace, @NonNull TextView rentSharedRoom,
      @NonNull TextView rentSingleFamilyHouse, @NonNull TextView rentStreet,
      @NonNull TextView rentTinyApartment, @NonNull TextView rentVilla,
      @NonNull TextView requirementsCompanions, @NonNull TextView requirementsDiet,
      @NonNull TextView requirementsHouse, @NonNull TextView requirementsTransportation,
      @NonNull ScrollView scrollView, @NonNull TextView textView2, @NonNull TextView textView7,
      @NonNull TextView textView9, @NonNull CheckBox transportationCheckbox) {
    // Plain stores with no checks. The non-null guarantee on every field comes from the null tests
    // bind ran before calling here, not from anything in the constructor.
    this.rootView = rootView;
    this.companionsCheckbox = companionsCheckbox;
    this.companionsNumber = companionsNumber;
    this.container = container;
    this.containerApartment = containerApartment;
    this.containerBestfood = containerBestfood;
    this.containerBike = containerBike;
    this.containerBodyguard = containerBodyguard;
    this.containerBus = containerBus;
    this.containerButler = containerButler;
    this.containerCastle = containerCastle;
    this.containerChauffeur = containerChauffeur;
    this.containerCompanions = containerCompanions;
    this.containerConsultant = containerConsultant;
    this.containerCook = containerCook;
    this.containerDiets = containerDiets;
    this.containerDollarMarket = containerDollarMarket;
    this.containerEuroMarket = containerEuroMarket;
    this.containerExperimental = containerExperimental;
    this.containerFoot = containerFoot;
    this.containerGreenHeaven = containerGreenHeaven;
    this.containerHelicopter = containerHelicopter;
    this.containerHouses = containerHouses;
    this.containerLifeCoach = containerLifeCoach;
    this.containerMaid = containerMaid;
    this.containerManager = containerManager;
    this.containerMansion = containerMansion;
    this.containerMedic = containerMedic;
    this.containerMerryDelights = containerMerryDelights;
    this.containerModernCar = containerModernCar;
    this.containerOldCar = containerOldCar;
    this.containerOrganicFrenzy = containerOrganicFrenzy;
    this.containerPalace = containerPalace;
    this.containerPilot = containerPilot;
    this.containerResearcher = containerResearcher;
    this.containerSabre = containerSabre;
    this.containerSecretary = containerSecretary;
    this.containerSharedRoom = containerSharedRoom;
    this.containerShelter = containerShelter;
    this.containerSplitAPenny = containerSplitAPenny;
    this.containerSportsCar = containerSportsCar;
    this.containerSpouse = containerSpouse;
    this.containerStreet = containerStreet;
    this.containerTinyApartment = containerTinyApartment;
    this.containerTownHouse = containerTownHouse;
    this.containerTransportation = containerTransportation;
    this.containerVilla = containerVilla;
    this.containerWallmars = containerWallmars;
    this.costBestfood = costBestfood;
    this.costBike = costBike;
    this.costBus = costBus;
    this.costButler = costButler;
    this.costChauffeur = costChauffeur;
    this.costConsultant = costConsultant;
    this.costCook = costCook;
    this.costDollarMarket = costDollarMarket;
    this.costEuroMarket = costEuroMarket;
    this.costExperimental = costExperimental;
    this.costFoot = costFoot;
    this.costGreenHeaven = costGreenHeaven;
    this.costGuard = costGuard;
    this.costHelicopter = costHelicopter;
    this.costLifeCoach = costLifeCoach;
    this.costMaid = costMaid;
    this.costManager = costManager;
    this.costMedic = costMedic;
    this.costMerryDelights = costMerryDelights;
    this.costModernCar = costModernCar;
    this.costOldCar = costOldCar;
    this.costOrganicFrenzy = costOrganicFrenzy;
    this.costPilot = costPilot;
    this.costResearcher = costResearcher;
    this.costSabre = costSabre;
    this.costSecretary = costSecretary;
    this.costSplitAPenny = costSplitAPenny;
    this.costSportsCar = costSportsCar;
    this.costSpouse = costSpouse;
    this.costWallmars = costWallmars;
    this.dietCheckbox = dietCheckbox;
    this.expandCompanions = expandCompanions;
    this.expandDiet = expandDiet;
    this.expandHouse = expandHouse;
    this.expandTransportation = expandTransportation;
    this.headerCompanions = headerCompanions;
    this.headerDiet = headerDiet;
    this.headerHouse = headerHouse;
    this.headerTransportation = headerTransportation;
    this.houseCheckbox = houseCheckbox;
    this.infoApartment = infoApartment;
    this.infoBestfood = infoBestfood;
    this.infoBike = infoBike;
    this.infoBodyguard = infoBodyguard;
    this.infoBus = infoBus;
    this.infoButler = infoButler;
    this.infoCastle = infoCastle;
    this.infoChauffeur = infoChauffeur;
    this.infoConsultant = infoConsultant;
    this.infoCook = infoCook;
    this.infoDollarMarket = infoDollarMarket;
    this.infoEuroMarket = infoEuroMarket;
    this.infoExperimental = infoExperimental;
    this.infoFoot = infoFoot;
    this.infoGreenHeaven = infoGreenHeaven;
    this.infoHelicopter = infoHelicopter;
    this.infoLifeCoach = infoLifeCoach;
    this.infoMaid = infoMaid;
    this.infoManager = infoManager;
    this.infoMansion = infoMansion;
    this.infoMedic = infoMedic;
    this.infoMerryDelights = infoMerryDelights;
    this.infoModernCar = infoModernCar;
    this.infoOldCar = infoOldCar;
    this.infoOrganicFrenzy = infoOrganicFrenzy;
    this.infoPalace = infoPalace;
    this.infoPilot = infoPilot;
    this.infoPlitAPenny = infoPlitAPenny;
    this.infoResearcher = infoResearcher;
    this.infoSabre = infoSabre;
    this.infoSecretary = infoSecretary;
    this.infoSharedRoom = infoSharedRoom;
    this.infoShelter = infoShelter;
    this.infoSportsCar = infoSportsCar;
    this.infoSpouse = infoSpouse;
    this.infoStreet = infoStreet;
    this.infoTinyApartment = infoTinyApartment;
    this.infoTownHouse = infoTownHouse;
    this.infoVilla = infoVilla;
    this.infoWallmars = infoWallmars;
    this.labelCompanions = labelCompanions;
    this.labelDiet = labelDiet;
    this.labelHouse = labelHouse;
    this.labelTransportation = labelTransportation;
    this.lifestyleCheckbox = lifestyleCheckbox;
    this.nameShelter = nameShelter;
    this.rentApartment = rentApartment;
    this.rentCastle = rentCastle;
    this.rentMansion = rentMansion;
    this.rentPalace = rentPalace;
    this.rentSharedRoom = rentSharedRoom;
    this.rentSingleFamilyHouse = rentSingleFamilyHouse;
    this.rentStreet = rentStreet;
    this.rentTinyApartment = rentTinyApartment;
    this.rentVilla = rentVilla;
    this.requirementsCompanions = requirementsCompanions;
    this.requirementsDiet = requirementsDiet;
    this.requirementsHouse = requirementsHouse;
    this.requirementsTransportation = requirementsTransportation;
    this.scrollView = scrollView;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.transportationCheckbox = transportationCheckbox;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. That is sound because bind cast
   * the root to ConstraintLayout before constructing the instance. Each call returns the same
   * object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater ignores the root element's layout_* attributes when
   * there is no parent to build LayoutParams for, so the returned root carries none from the
   * layout. The caller has to add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the addView branch in the three-argument
    // overload is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it is still passed to the inflater, so the root's layout_* attributes
   * become LayoutParams suited to that parent even when attachToParent is false. With
   * attachToParent true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static FragmentLifestyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. Attaching is then done by hand below, so bind still receives the root. Passing
    // attachToParent straight through would make inflate return parent, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_lifestyle, parent, false);
    // Attachment depends only on the caller's flag. With false, the root is returned unattached
    // but still carries LayoutParams generated for parent, if one was given.
    if (attachToParent) {
      // The root is added before binding, so if bind then throws, the root has already been added
      // to parent.
      parent.addView(root);
    }
    // Binding gives the same result whether or not the root was attached, because every lookup
    // searches only below the root and never looks at the parent.
    return bind(root);
  }

  /**
   * Accepts any View. If it is not a ViewGroup, findChildViewById finds nothing, so the very first
   * lookup fails and the exception names companions_checkbox. If it is a ViewGroup of another type
   * and every id is found, the cast in the constructor call below throws ClassCastException
   * instead.
   */
  @NonNull
  public static FragmentLifestyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, so the return inside it is skipped and
    // control reaches the code after the block only on failure, with id still holding the id that
    // failed. The label and the String declared below both use the name missingId without
    // clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup. With the two steps in the other order, a failure would
      // report the id checked before it rather than the one that was missing.
      id = R.id.companions_checkbox;
      // findChildViewById walks rootView's direct children in index order, calls findViewById on
      // each and returns the first match. A duplicated id therefore binds to whichever copy that
      // walk reaches first. The generic return type is inferred from the CheckBox local, and the
      // implied cast is checked at this assignment.
      CheckBox companionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      // Only an absent view is caught here. A view that exists but has the wrong type has already
      // thrown ClassCastException on the line above.
      if (companionsCheckbox == null) {
        break missingId;
      }

      id = R.id.companions_number;
      TextView companionsNumber = ViewBindings.findChildViewById(rootView, id);
      if (companionsNumber == null) {
        break missingId;
      }

      // Of all the ids, R.id.container must not be the root's own id. A root with that id and no
      // matching descendant would break here, because the search never looks at the root.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_apartment;
      // Each lookup is a fresh walk of the tree from the root's children. The cost of one bind is
      // the number of ids times the size of the tree, paid once per call and not cached between
      // calls.
      ConstraintLayout containerApartment = ViewBindings.findChildViewById(rootView, id);
      if (containerApartment == null) {
        break missingId;
      }

      id = R.id.container_bestfood;
      ConstraintLayout containerBestfood = ViewBindings.findChildViewById(rootView, id);
      if (containerBestfood == null) {
        break missingId;
      }

      id = R.id.container_bike;
      ConstraintLayout containerBike = ViewBindings.findChildViewById(rootView, id);
      if (containerBike == null) {
        break missingId;
      }

      id = R.id.container_bodyguard;
      ConstraintLayout containerBodyguard = ViewBindings.findChildViewById(rootView, id);
      if (containerBodyguard == null) {
        break missingId;
      }

      id = R.id.container_bus;
      ConstraintLayout containerBus = ViewBindings.findChildViewById(rootView, id);
      if (containerBus == null) {
        break missingId;
      }

      id = R.id.container_butler;
      ConstraintLayout containerButler = ViewBindings.findChildViewById(rootView, id);
      if (containerButler == null) {
        break missingId;
      }

      id = R.id.container_castle;
      ConstraintLayout containerCastle = ViewBindings.findChildViewById(rootView, id);
      if (containerCastle == null) {
        break missingId;
      }

      id = R.id.container_chauffeur;
      ConstraintLayout containerChauffeur = ViewBindings.findChildViewById(rootView, id);
      if (containerChauffeur == null) {
        break missingId;
      }

      id = R.id.container_companions;
      ConstraintLayout containerCompanions = ViewBindings.findChildViewById(rootView, id);
      if (containerCompanions == null) {
        break missingId;
      }

      id = R.id.container_consultant;
      ConstraintLayout containerConsultant = ViewBindings.findChildViewById(rootView, id);
      if (containerConsultant == null) {
        break missingId;
      }

      id = R.id.container_cook;
      ConstraintLayout containerCook = ViewBindings.findChildViewById(rootView, id);
      if (containerCook == null) {
        break missingId;
      }

      id = R.id.container_diets;
      ConstraintLayout containerDiets = ViewBindings.findChildViewById(rootView, id);
      if (containerDiets == null) {
        break missingId;
      }

      id = R.id.container_dollar_market;
      ConstraintLayout containerDollarMarket = ViewBindings.findChildViewById(rootView, id);
      if (containerDollarMarket == null) {
        break missingId;
      }

      id = R.id.container_euro_market;
      ConstraintLayout containerEuroMarket = ViewBindings.findChildViewById(rootView, id);
      if (containerEuroMarket == null) {
        break missingId;
      }

      id = R.id.container_experimental;
      ConstraintLayout containerExperimental = ViewBindings.findChildViewById(rootView, id);
      if (containerExperimental == null) {
        break missingId;
      }

      id = R.id.container_foot;
      ConstraintLayout containerFoot = ViewBindings.findChildViewById(rootView, id);
      if (containerFoot == null) {
        break missingId;
      }

      id = R.id.container_green_heaven;
      ConstraintLayout containerGreenHeaven = ViewBindings.findChildViewById(rootView, id);
      if (containerGreenHeaven == null) {
        break missingId;
      }

      id = R.id.container_helicopter;
      ConstraintLayout containerHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (containerHelicopter == null) {
        break missingId;
      }

      id = R.id.container_houses;
      ConstraintLayout containerHouses = ViewBindings.findChildViewById(rootView, id);
      if (containerHouses == null) {
        break missingId;
      }

      id = R.id.container_life_coach;
      ConstraintLayout containerLifeCoach = ViewBindings.findChildViewById(rootView, id);
      if (containerLifeCoach == null) {
        break missingId;
      }

      id = R.id.container_maid;
      ConstraintLayout containerMaid = ViewBindings.findChildViewById(rootView, id);
      if (containerMaid == null) {
        break missingId;
      }

      id = R.id.container_manager;
      ConstraintLayout containerManager = ViewBindings.findChildViewById(rootView, id);
      if (containerManager == null) {
        break missingId;
      }

      id = R.id.container_mansion;
      ConstraintLayout containerMansion = ViewBindings.findChildViewById(rootView, id);
      if (containerMansion == null) {
        break missingId;
      }

      id = R.id.container_medic;
      ConstraintLayout containerMedic = ViewBindings.findChildViewById(rootView, id);
      if (containerMedic == null) {
        break missingId;
      }

      id = R.id.container_merry_delights;
      ConstraintLayout containerMerryDelights = ViewBindings.findChildViewById(rootView, id);
      if (containerMerryDelights == null) {
        break missingId;
      }

      id = R.id.container_modern_car;
      ConstraintLayout containerModernCar = ViewBindings.findChildViewById(rootView, id);
      if (containerModernCar == null) {
        break missingId;
      }

      id = R.id.container_old_car;
      ConstraintLayout containerOldCar = ViewBindings.findChildViewById(rootView, id);
      if (containerOldCar == null) {
        break missingId;
      }

      id = R.id.container_organic_frenzy;
      ConstraintLayout containerOrganicFrenzy = ViewBindings.findChildViewById(rootView, id);
      if (containerOrganicFrenzy == null) {
        break missingId;
      }

      id = R.id.container_palace;
      ConstraintLayout containerPalace = ViewBindings.findChildViewById(rootView, id);
      if (containerPalace == null) {
        break missingId;
      }

      id = R.id.container_pilot;
      ConstraintLayout containerPilot = ViewBindings.findChildViewById(rootView, id);
      if (containerPilot == null) {
        break missingId;
      }

      id = R.id.container_researcher;
      ConstraintLayout containerResearcher = ViewBindings.findChildViewById(rootView, id);
      if (containerResearcher == null) {
        break missingId;
      }

      id = R.id.container_sabre;
      ConstraintLayout containerSabre = ViewBindings.findChildViewById(rootView, id);
      if (containerSabre == null) {
        break missingId;
      }

      id = R.id.container_secretary;
      ConstraintLayout containerSecretary = ViewBindings.findChildViewById(rootView, id);
      if (containerSecretary == null) {
        break missingId;
      }

      id = R.id.container_shared_room;
      ConstraintLayout containerSharedRoom = ViewBindings.findChildViewById(rootView, id);
      if (containerSharedRoom == null) {
        break missingId;
      }

      id = R.id.container_shelter;
      ConstraintLayout containerShelter = ViewBindings.findChildViewById(rootView, id);
      if (containerShelter == null) {
        break missingId;
      }

      // R.id.container_split_a_penny maps to containerSplitAPenny: every underscore-separated word
      // is capitalised, including the single letter a.
      id = R.id.container_split_a_penny;
      ConstraintLayout containerSplitAPenny = ViewBindings.findChildViewById(rootView, id);
      if (containerSplitAPenny == null) {
        break missingId;
      }

      id = R.id.container_sports_car;
      ConstraintLayout containerSportsCar = ViewBindings.findChildViewById(rootView, id);
      if (containerSportsCar == null) {
        break missingId;
      }

      id = R.id.container_spouse;
      ConstraintLayout containerSpouse = ViewBindings.findChildViewById(rootView, id);
      if (containerSpouse == null) {
        break missingId;
      }

      id = R.id.container_street;
      ConstraintLayout containerStreet = ViewBindings.findChildViewById(rootView, id);
      if (containerStreet == null) {
        break missingId;
      }

      id = R.id.container_tiny_apartment;
      ConstraintLayout containerTinyApartment = ViewBindings.findChildViewById(rootView, id);
      if (containerTinyApartment == null) {
        break missingId;
      }

      id = R.id.container_town_house;
      ConstraintLayout containerTownHouse = ViewBindings.findChildViewById(rootView, id);
      if (containerTownHouse == null) {
        break missingId;
      }

      id = R.id.container_transportation;
      ConstraintLayout containerTransportation = ViewBindings.findChildViewById(rootView, id);
      if (containerTransportation == null) {
        break missingId;
      }

      id = R.id.container_villa;
      ConstraintLayout containerVilla = ViewBindings.findChildViewById(rootView, id);
      if (containerVilla == null) {
        break missingId;
      }

      id = R.id.container_wallmars;
      ConstraintLayout containerWallmars = ViewBindings.findChildViewById(rootView, id);
      if (containerWallmars == null) {
        break missingId;
      }

      // The cost_* lookups start here. They come after every container_* lookup, so a missing
      // container_* id is always reported ahead of a missing cost_* id.
      id = R.id.cost_bestfood;
      TextView costBestfood = ViewBindings.findChildViewById(rootView, id);
      if (costBestfood == null) {
        break missingId;
      }

      // Worked order example: if both cost_bike and info_bike are absent, the exception names
      // cost_bike, because this lookup runs before info_bike and the first failure ends the
      // search.
      id = R.id.cost_bike;
      TextView costBike = ViewBindings.findChildViewById(rootView, id);
      if (costBike == null) {
        break missingId;
      }

      id = R.id.cost_bus;
      TextView costBus = ViewBindings.findChildViewById(rootView, id);
      if (costBus == null) {
        break missingId;
      }

      id = R.id.cost_butler;
      TextView costButler = ViewBindings.findChildViewById(rootView, id);
      if (costButler == null) {
        break missingId;
      }

      id = R.id.cost_chauffeur;
      TextView costChauffeur = ViewBindings.findChildViewById(rootView, id);
      if (costChauffeur == null) {
        break missingId;
      }

      id = R.id.cost_consultant;
      TextView costConsultant = ViewBindings.findChildViewById(rootView, id);
      if (costConsultant == null) {
        break missingId;
      }

      id = R.id.cost_cook;
      TextView costCook = ViewBindings.findChildViewById(rootView, id);
      if (costCook == null) {
        break missingId;
      }

      id = R.id.cost_dollar_market;
      TextView costDollarMarket = ViewBindings.findChildViewById(rootView, id);
      if (costDollarMarket == null) {
        break missingId;
      }

      id = R.id.cost_euro_market;
      TextView costEuroMarket = ViewBindings.findChildViewById(rootView, id);
      if (costEuroMarket == null) {
        break missingId;
      }

      id = R.id.cost_experimental;
      TextView costExperimental = ViewBindings.findChildViewById(rootView, id);
      if (costExperimental == null) {
        break missingId;
      }

      id = R.id.cost_foot;
      TextView costFoot = ViewBindings.findChildViewById(rootView, id);
      if (costFoot == null) {
        break missingId;
      }

      id = R.id.cost_green_heaven;
      TextView costGreenHeaven = ViewBindings.findChildViewById(rootView, id);
      if (costGreenHeaven == null) {
        break missingId;
      }

      id = R.id.cost_guard;
      TextView costGuard = ViewBindings.findChildViewById(rootView, id);
      if (costGuard == null) {
        break missingId;
      }

      id = R.id.cost_helicopter;
      TextView costHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (costHelicopter == null) {
        break missingId;
      }

      id = R.id.cost_life_coach;
      TextView costLifeCoach = ViewBindings.findChildViewById(rootView, id);
      if (costLifeCoach == null) {
        break missingId;
      }

      id = R.id.cost_maid;
      TextView costMaid = ViewBindings.findChildViewById(rootView, id);
      if (costMaid == null) {
        break missingId;
      }

      id = R.id.cost_manager;
      TextView costManager = ViewBindings.findChildViewById(rootView, id);
      if (costManager == null) {
        break missingId;
      }

      id = R.id.cost_medic;
      TextView costMedic = ViewBindings.findChildViewById(rootView, id);
      if (costMedic == null) {
        break missingId;
      }

      id = R.id.cost_merry_delights;
      TextView costMerryDelights = ViewBindings.findChildViewById(rootView, id);
      if (costMerryDelights == null) {
        break missingId;
      }

      id = R.id.cost_modern_car;
      TextView costModernCar = ViewBindings.findChildViewById(rootView, id);
      if (costModernCar == null) {
        break missingId;
      }

      id = R.id.cost_old_car;
      TextView costOldCar = ViewBindings.findChildViewById(rootView, id);
      if (costOldCar == null) {
        break missingId;
      }

      id = R.id.cost_organic_frenzy;
      TextView costOrganicFrenzy = ViewBindings.findChildViewById(rootView, id);
      if (costOrganicFrenzy == null) {
        break missingId;
      }

      id = R.id.cost_pilot;
      TextView costPilot = ViewBindings.findChildViewById(rootView, id);
      if (costPilot == null) {
        break missingId;
      }

      id = R.id.cost_researcher;
      TextView costResearcher = ViewBindings.findChildViewById(rootView, id);
      if (costResearcher == null) {
        break missingId;
      }

      id = R.id.cost_sabre;
      TextView costSabre = ViewBindings.findChildViewById(rootView, id);
      if (costSabre == null) {
        break missingId;
      }

      id = R.id.cost_secretary;
      TextView costSecretary = ViewBindings.findChildViewById(rootView, id);
      if (costSecretary == null) {
        break missingId;
      }

      id = R.id.cost_split_a_penny;
      TextView costSplitAPenny = ViewBindings.findChildViewById(rootView, id);
      if (costSplitAPenny == null) {
        break missingId;
      }

      id = R.id.cost_sports_car;
      TextView costSportsCar = ViewBindings.findChildViewById(rootView, id);
      if (costSportsCar == null) {
        break missingId;
      }

      id = R.id.cost_spouse;
      TextView costSpouse = ViewBindings.findChildViewById(rootView, id);
      if (costSpouse == null) {
        break missingId;
      }

      id = R.id.cost_wallmars;
      TextView costWallmars = ViewBindings.findChildViewById(rootView, id);
      if (costWallmars == null) {
        break missingId;
      }

      // CheckBox lookups are spread through the alphabetical order rather than grouped.
      // diet_checkbox is checked only after all the cost_* ids have been found.
      id = R.id.diet_checkbox;
      CheckBox dietCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dietCheckbox == null) {
        break missingId;
      }

      // Assigned to an ImageView local. An ImageButton under this id would still pass, since
      // ImageButton extends ImageView, but the reverse does not hold for the info_* lookups
      // further down.
      id = R.id.expand_companions;
      ImageView expandCompanions = ViewBindings.findChildViewById(rootView, id);
      if (expandCompanions == null) {
        break missingId;
      }

      id = R.id.expand_diet;
      ImageView expandDiet = ViewBindings.findChildViewById(rootView, id);
      if (expandDiet == null) {
        break missingId;
      }

      id = R.id.expand_house;
      ImageView expandHouse = ViewBindings.findChildViewById(rootView, id);
      if (expandHouse == null) {
        break missingId;
      }

      id = R.id.expand_transportation;
      ImageView expandTransportation = ViewBindings.findChildViewById(rootView, id);
      if (expandTransportation == null) {
        break missingId;
      }

      // Header lookups expect ConstraintLayout specifically. A different ViewGroup subclass under
      // one of these ids fails the implied cast at the assignment.
      id = R.id.header_companions;
      ConstraintLayout headerCompanions = ViewBindings.findChildViewById(rootView, id);
      if (headerCompanions == null) {
        break missingId;
      }

      id = R.id.header_diet;
      ConstraintLayout headerDiet = ViewBindings.findChildViewById(rootView, id);
      if (headerDiet == null) {
        break missingId;
      }

      id = R.id.header_house;
      ConstraintLayout headerHouse = ViewBindings.findChildViewById(rootView, id);
      if (headerHouse == null) {
        break missingId;
      }

      id = R.id.header_transportation;
      ConstraintLayout headerTransportation = ViewBindings.findChildViewById(rootView, id);
      if (headerTransportation == null) {
        break missingId;
      }

      id = R.id.house_checkbox;
      CheckBox houseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (houseCheckbox == null) {
        break missingId;
      }

      // ImageButton locals. A plain ImageView under an info_* id fails the implied cast, unlike
      // the expand_* lookups, which accept either.
      id = R.id.info_apartment;
      ImageButton infoApartment = ViewBindings.findChildViewById(rootView, id);
      if (infoApartment == null) {
        break missingId;
      }

      id = R.id.info_bestfood;
      ImageButton infoBestfood = ViewBindings.findChildViewById(rootView, id);
      if (infoBestfood == null) {
        break missingId;
      }

      id = R.id.info_bike;
      ImageButton infoBike = ViewBindings.findChildViewById(rootView, id);
      if (infoBike == null) {
        break missingId;
      }

      id = R.id.info_bodyguard;
      ImageButton infoBodyguard = ViewBindings.findChildViewById(rootView, id);
      if (infoBodyguard == null) {
        break missingId;
      }

      id = R.id.info_bus;
      ImageButton infoBus = ViewBindings.findChildViewById(rootView, id);
      if (infoBus == null) {
        break missingId;
      }

      id = R.id.info_butler;
      ImageButton infoButler = ViewBindings.findChildViewById(rootView, id);
      if (infoButler == null) {
        break missingId;
      }

      id = R.id.info_castle;
      ImageButton infoCastle = ViewBindings.findChildViewById(rootView, id);
      if (infoCastle == null) {
        break missingId;
      }

      id = R.id.info_chauffeur;
      ImageButton infoChauffeur = ViewBindings.findChildViewById(rootView, id);
      if (infoChauffeur == null) {
        break missingId;
      }

      id = R.id.info_consultant;
      ImageButton infoConsultant = ViewBindings.findChildViewById(rootView, id);
      if (infoConsultant == null) {
        break missingId;
      }

      id = R.id.info_cook;
      ImageButton infoCook = ViewBindings.findChildViewById(rootView, id);
      if (infoCook == null) {
        break missingId;
      }

      id = R.id.info_dollar_market;
      ImageButton infoDollarMarket = ViewBindings.findChildViewById(rootView, id);
      if (infoDollarMarket == null) {
        break missingId;
      }

      id = R.id.info_euro_market;
      ImageButton infoEuroMarket = ViewBindings.findChildViewById(rootView, id);
      if (infoEuroMarket == null) {
        break missingId;
      }

      id = R.id.info_experimental;
      ImageButton infoExperimental = ViewBindings.findChildViewById(rootView, id);
      if (infoExperimental == null) {
        break missingId;
      }

      id = R.id.info_foot;
      ImageButton infoFoot = ViewBindings.findChildViewById(rootView, id);
      if (infoFoot == null) {
        break missingId;
      }

      id = R.id.info_green_heaven;
      ImageButton infoGreenHeaven = ViewBindings.findChildViewById(rootView, id);
      if (infoGreenHeaven == null) {
        break missingId;
      }

      id = R.id.info_helicopter;
      ImageButton infoHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (infoHelicopter == null) {
        break missingId;
      }

      id = R.id.info_life_coach;
      ImageButton infoLifeCoach = ViewBindings.findChildViewById(rootView, id);
      if (infoLifeCoach == null) {
        break missingId;
      }

      id = R.id.info_maid;
      ImageButton infoMaid = ViewBindings.findChildViewById(rootView, id);
      if (infoMaid == null) {
        break missingId;
      }

      id = R.id.info_manager;
      ImageButton infoManager = ViewBindings.findChildViewById(rootView, id);
      if (infoManager == null) {
        break missingId;
      }

      id = R.id.info_mansion;
      ImageButton infoMansion = ViewBindings.findChildViewById(rootView, id);
      if (infoMansion == null) {
        break missingId;
      }

      id = R.id.info_medic;
      ImageButton infoMedic = ViewBindings.findChildViewById(rootView, id);
      if (infoMedic == null) {
        break missingId;
      }

      id = R.id.info_merry_delights;
      ImageButton infoMerryDelights = ViewBindings.findChildViewById(rootView, id);
      if (infoMerryDelights == null) {
        break missingId;
      }

      id = R.id.info_modern_car;
      ImageButton infoModernCar = ViewBindings.findChildViewById(rootView, id);
      if (infoModernCar == null) {
        break missingId;
      }

      id = R.id.info_old_car;
      ImageButton infoOldCar = ViewBindings.findChildViewById(rootView, id);
      if (infoOldCar == null) {
        break missingId;
      }

      id = R.id.info_organic_frenzy;
      ImageButton infoOrganicFrenzy = ViewBindings.findChildViewById(rootView, id);
      if (infoOrganicFrenzy == null) {
        break missingId;
      }

      id = R.id.info_palace;
      ImageButton infoPalace = ViewBindings.findChildViewById(rootView, id);
      if (infoPalace == null) {
        break missingId;
      }

      id = R.id.info_pilot;
      ImageButton infoPilot = ViewBindings.findChildViewById(rootView, id);
      if (infoPilot == null) {
        break missingId;
      }

      id = R.id.info_plit_a_penny;
      ImageButton infoPlitAPenny = ViewBindings.findChildViewById(rootView, id);
      if (infoPlitAPenny == null) {
        break missingId;
      }

      id = R.id.info_researcher;
      ImageButton infoResearcher = ViewBindings.findChildViewById(rootView, id);
      if (infoResearcher == null) {
        break missingId;
      }

      id = R.id.info_sabre;
      ImageButton infoSabre = ViewBindings.findChildViewById(rootView, id);
      if (infoSabre == null) {
        break missingId;
      }

      id = R.id.info_secretary;
      ImageButton infoSecretary = ViewBindings.findChildViewById(rootView, id);
      if (infoSecretary == null) {
        break missingId;
      }

      id = R.id.info_shared_room;
      ImageButton infoSharedRoom = ViewBindings.findChildViewById(rootView, id);
      if (infoSharedRoom == null) {
        break missingId;
      }

      id = R.id.info_shelter;
      ImageButton infoShelter = ViewBindings.findChildViewById(rootView, id);
      if (infoShelter == null) {
        break missingId;
      }

      id = R.id.info_sports_car;
      ImageButton infoSportsCar = ViewBindings.findChildViewById(rootView, id);
      if (infoSportsCar == null) {
        break missingId;
      }

      id = R.id.info_spouse;
      ImageButton infoSpouse = ViewBindings.findChildViewById(rootView, id);
      if (infoSpouse == null) {
        break missingId;
      }

      id = R.id.info_street;
      ImageButton infoStreet = ViewBindings.findChildViewById(rootView, id);
      if (infoStreet == null) {
        break missingId;
      }

      id = R.id.info_tiny_apartment;
      ImageButton infoTinyApartment = ViewBindings.findChildViewById(rootView, id);
      if (infoTinyApartment == null) {
        break missingId;
      }

      id = R.id.info_town_house;
      ImageButton infoTownHouse = ViewBindings.findChildViewById(rootView, id);
      if (infoTownHouse == null) {
        break missingId;
      }

      id = R.id.info_villa;
      ImageButton infoVilla = ViewBindings.findChildViewById(rootView, id);
      if (infoVilla == null) {
        break missingId;
      }

      id = R.id.info_wallmars;
      ImageButton infoWallmars = ViewBindings.findChildViewById(rootView, id);
      if (infoWallmars == null) {
        break missingId;
      }

      // The label_* lookups accept any TextView subclass. A Button or a CheckBox under one of
      // these ids would still bind, since both extend TextView.
      id = R.id.label_companions;
      TextView labelCompanions = ViewBindings.findChildViewById(rootView, id);
      if (labelCompanions == null) {
        break missingId;
      }

      id = R.id.label_diet;
      TextView labelDiet = ViewBindings.findChildViewById(rootView, id);
      if (labelDiet == null) {
        break missingId;
      }

      id = R.id.label_house;
      TextView labelHouse = ViewBindings.findChildViewById(rootView, id);
      if (labelHouse == null) {
        break missingId;
      }

      id = R.id.label_transportation;
      TextView labelTransportation = ViewBindings.findChildViewById(rootView, id);
      if (labelTransportation == null) {
        break missingId;
      }

      id = R.id.lifestyle_checkbox;
      CheckBox lifestyleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleCheckbox == null) {
        break missingId;
      }

      id = R.id.name_shelter;
      TextView nameShelter = ViewBindings.findChildViewById(rootView, id);
      if (nameShelter == null) {
        break missingId;
      }

      // The rent_* lookups run as a contiguous block, so if several are absent, the first one in
      // alphabetical order is the one reported.
      id = R.id.rent_apartment;
      TextView rentApartment = ViewBindings.findChildViewById(rootView, id);
      if (rentApartment == null) {
        break missingId;
      }

      id = R.id.rent_castle;
      TextView rentCastle = ViewBindings.findChildViewById(rootView, id);
      if (rentCastle == null) {
        break missingId;
      }

      id = R.id.rent_mansion;
      TextView rentMansion = ViewBindings.findChildViewById(rootView, id);
      if (rentMansion == null) {
        break missingId;
      }

      id = R.id.rent_palace;
      TextView rentPalace = ViewBindings.findChildViewById(rootView, id);
      if (rentPalace == null) {
        break missingId;
      }

      id = R.id.rent_shared_room;
      TextView rentSharedRoom = ViewBindings.findChildViewById(rootView, id);
      if (rentSharedRoom == null) {
        break missingId;
      }

      id = R.id.rent_single_family_house;
      TextView rentSingleFamilyHouse = ViewBindings.findChildViewById(rootView, id);
      if (rentSingleFamilyHouse == null) {
        break missingId;
      }

      id = R.id.rent_street;
      TextView rentStreet = ViewBindings.findChildViewById(rootView, id);
      if (rentStreet == null) {
        break missingId;
      }

      id = R.id.rent_tiny_apartment;
      TextView rentTinyApartment = ViewBindings.findChildViewById(rootView, id);
      if (rentTinyApartment == null) {
        break missingId;
      }

      id = R.id.rent_villa;
      TextView rentVilla = ViewBindings.findChildViewById(rootView, id);
      if (rentVilla == null) {
        break missingId;
      }

      id = R.id.requirements_companions;
      TextView requirementsCompanions = ViewBindings.findChildViewById(rootView, id);
      if (requirementsCompanions == null) {
        break missingId;
      }

      id = R.id.requirements_diet;
      TextView requirementsDiet = ViewBindings.findChildViewById(rootView, id);
      if (requirementsDiet == null) {
        break missingId;
      }

      id = R.id.requirements_house;
      TextView requirementsHouse = ViewBindings.findChildViewById(rootView, id);
      if (requirementsHouse == null) {
        break missingId;
      }

      id = R.id.requirements_transportation;
      TextView requirementsTransportation = ViewBindings.findChildViewById(rootView, id);
      if (requirementsTransportation == null) {
        break missingId;
      }

      // Any ScrollView subclass found under this id is accepted, because only the ScrollView type
      // is checked.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Numbered ids are looked up like any other. Renaming one of them in the layout renames its
      // field and breaks callers that use the old name.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The last lookup. Once it passes, every view has been found, and the only step left that
      // can fail is the cast of the root in the constructor call.
      id = R.id.transportation_checkbox;
      CheckBox transportationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (transportationCheckbox == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of the wrong type is reported only
      // once every id has been found. The arguments must match the constructor's parameters one
      // for one; swapping costBike and costBus would still compile, but each field would then hold
      // the other's view.
      return new FragmentLifestyleBinding((ConstraintLayout) rootView, companionsCheckbox,
          companionsNumber, container, containerApartment, containerBestfood, containerBike,
          containerBodyguard, containerBus, containerButler, containerCastle, containerChauffeur,
          containerCompanions, containerConsultant, containerCook, containerDiets,
          containerDollarMarket, containerEuroMarket, containerExperimental, containerFoot,
          containerGreenHeaven, containerHelicopter, containerHouses, containerLifeCoach,
          containerMaid, containerManager, containerMansion, containerMedic, containerMerryDelights,
          containerModernCar, containerOldCar, containerOrganicFrenzy, containerPalace,
          containerPilot, containerResearcher, containerSabre, containerSecretary,
          containerSharedRoom, containerShelter, containerSplitAPenny, containerSportsCar,
          containerSpouse, containerStreet, containerTinyApartment, containerTownHouse,
          containerTransportation, containerVilla, containerWallmars, costBestfood, costBike,
          costBus, costButler, costChauffeur, costConsultant, costCook, costDollarMarket,
          costEuroMarket, costExperimental, costFoot, costGreenHeaven, costGuard, costHelicopter,
          costLifeCoach, costMaid, costManager, costMedic, costMerryDelights, costModernCar,
          costOldCar, costOrganicFrenzy, costPilot, costResearcher, costSabre, costSecretary,
          costSplitAPenny, costSportsCar, costSpouse, costWallmars, dietCheckbox, expandCompanions,
          expandDiet, expandHouse, expandTransportation, headerCompanions, headerDiet, headerHouse,
          headerTransportation, houseCheckbox, infoApartment, infoBestfood, infoBike, infoBodyguard,
          infoBus, infoButler, infoCastle, infoChauffeur, infoConsultant, infoCook, infoDollarMarket,
          infoEuroMarket, infoExperimental, infoFoot, infoGreenHeaven, infoHelicopter, infoLifeCoach,
          infoMaid, infoManager, infoMansion, infoMedic, infoMerryDelights, infoModernCar, infoOldCar,
          infoOrganicFrenzy, infoPalace, infoPilot, infoPlitAPenny, infoResearcher, infoSabre,
          infoSecretary, infoSharedRoom, infoShelter, infoSportsCar, infoSpouse, infoStreet,
          infoTinyApartment, infoTownHouse, infoVilla, infoWallmars, labelCompanions, labelDiet,
          labelHouse, labelTransportation, lifestyleCheckbox, nameShelter, rentApartment, rentCastle,
          rentMansion, rentPalace, rentSharedRoom, rentSingleFamilyHouse, rentStreet,
          rentTinyApartment, rentVilla, requirementsCompanions, requirementsDiet, requirementsHouse,
          requirementsTransportation, scrollView, textView2, textView7, textView9,
          transportationCheckbox);
    }
    // This runs only after a break, and `id` is always one of the R.id constants above, so the
    // name resolves. getResourceName returns the package:type/entry form, e.g.
    // "it.belbetor.beyond_idle:id/cost_bus" when cost_bus is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor was never reached on this path, so no binding exists. Any addView already
    // done by the three-argument inflate stays in place when this exception propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
