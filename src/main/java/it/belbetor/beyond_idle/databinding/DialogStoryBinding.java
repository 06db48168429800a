/*
 * Connects the views of the dialog_story layout to typed fields so callers can reach each view
 * without doing their own lookups. Either inflate method builds the view tree from
 * R.layout.dialog_story and hands its root to bind. bind looks up every required child by resource
 * id and stops at the first one it cannot find. Otherwise it passes all of them to the private
 * constructor, which only stores the references, so every public field is set once and never
 * reassigned. getRoot returns the top ConstraintLayout, the view a caller places on screen.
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

/**
 * Implements ViewBinding so that code working with any binding can ask for its root through
 * getRoot. The class is final and its constructor private, so instances come only from inflate or
 * bind, and therefore only after every field's view has been found.
 */
public final class DialogStoryBinding implements ViewBinding {
  /**
   * Top view of the tree, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout. bind casts the view it is given to this type, so a root of
   * any other class fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Button found by R.id.button_ok. As a public final field, callers set its click listener
   * directly, and the reference stays fixed for the life of the binding.
   */
  @NonNull
  public final Button buttonOk;

  /**
   * The events and tickers body layouts are required just like the containers below; bind throws
   * if either one is absent from the tree.
   */
  @NonNull
  public final ConstraintLayout storyBodyEvents;

  @NonNull
  public final ConstraintLayout storyBodyTickers;

  @NonNull
  public final ConstraintLayout storyContainerCompanions;

  /**
   * Each section comes as a pair, a container and a matching Elements layout, fetched separately
   * by id. Because the lookup searches below the root at any depth, the Elements layout may sit
   * inside its container and still be found.
   */
  @NonNull
  public final ConstraintLayout storyContainerCompanionsElements;

  @NonNull
  public final ConstraintLayout storyContainerDiets;

  @NonNull
  public final ConstraintLayout storyContainerDietsElements;

  /**
   * The events container, like the tickers container, has a body layout field rather than an
   * Elements layout; all of them are looked up independently in bind.
   */
  @NonNull
  public final ConstraintLayout storyContainerEvents;

  @NonNull
  public final ConstraintLayout storyContainerHouses;

  @NonNull
  public final ConstraintLayout storyContainerHousesElements;

  @NonNull
  public final ConstraintLayout storyContainerLifestyle;

  @NonNull
  public final ConstraintLayout storyContainerLifestyleElements;

  @NonNull
  public final ConstraintLayout storyContainerShelter;

  @NonNull
  public final ConstraintLayout storyContainerShelterElements;

  /**
   * storyContainerTickers is a ConstraintLayout while storyElementTickers further down is a
   * TextView; they have distinct ids, and each is required on its own.
   */
  @NonNull
  public final ConstraintLayout storyContainerTickers;

  @NonNull
  public final ConstraintLayout storyContainerTransportation;

  @NonNull
  public final ConstraintLayout storyContainerTransportationElements;

  /**
   * TextViews for the individual story entries. bind looks them up in the same order as they are
   * declared here, so when several are missing, the error names the first one in this order.
   */
  @NonNull
  public final TextView storyElementApartment;

  @NonNull
  public final TextView storyElementBestfood;

  @NonNull
  public final TextView storyElementBike;

  @NonNull
  public final TextView storyElementBodyguard;

  @NonNull
  public final TextView storyElementBus;

  @NonNull
  public final TextView storyElementButler;

  @NonNull
  public final TextView storyElementCastle;

  @NonNull
  public final TextView storyElementChauffeur;

  @NonNull
  public final TextView storyElementConsultant;

  @NonNull
  public final TextView storyElementCook;

  @NonNull
  public final TextView storyElementDollarMarket;

  @NonNull
  public final TextView storyElementEuroMarket;

  @NonNull
  public final TextView storyElementExperimental;

  @NonNull
  public final TextView storyElementFoot;

  @NonNull
  public final TextView storyElementGreenHeaven;

  @NonNull
  public final TextView storyElementHelicopter;

  @NonNull
  public final TextView storyElementIntel;

  @NonNull
  public final TextView storyElementLifeCoach;

  @NonNull
  public final TextView storyElementMaid;

  @NonNull
  public final TextView storyElementManager;

  @NonNull
  public final TextView storyElementMansion;

  @NonNull
  public final TextView storyElementMedic;

  @NonNull
  public final TextView storyElementMerryDelights;

  @NonNull
  public final TextView storyElementModernCar;

  @NonNull
  public final TextView storyElementOldCar;

  @NonNull
  public final TextView storyElementOrganicFrenzy;

  @NonNull
  public final TextView storyElementPalace;

  @NonNull
  public final TextView storyElementPilot;

  @NonNull
  public final TextView storyElementResearcher;

  /**
   * The S-numbered views are declared in string order, so S10 sits between S1 and S2, and bind
   * checks them in that same order.
   */
  @NonNull
  public final TextView storyElementS1;

  @NonNull
  public final TextView storyElementS10;

  @NonNull
  public final TextView storyElementS2;

  @NonNull
  public final TextView storyElementS3;

  @NonNull
  public final TextView storyElementS4;

  @NonNull
  public final TextView storyElementS5;

  @NonNull
  public final TextView storyElementS6;

  @NonNull
  public final TextView storyElementS7;

  @NonNull
  public final TextView storyElementS8;

  @NonNull
  public final TextView storyElementS9;

  @NonNull
  public final TextView storyElementSabre;

  @NonNull
  public final TextView storyElementSaviour;

  @NonNull
  public final TextView storyElementSecretary;

  @NonNull
  public final TextView storyElementSharedRoom;

  @NonNull
  public final TextView storyElementSplitAPenny;

  @NonNull
  public final TextView storyElementSportsCar;

  @NonNull
  public final TextView storyElementSpouse;

  @NonNull
  public final TextView storyElementStreet;

  @NonNull
  public final TextView storyElementTickers;

  @NonNull
  public final TextView storyElementTinyApartment;

  /**
   * The name mirrors the id story_element_towm_house exactly. Renaming the layout id changes the
   * R.id constant that bind refers to, so both must change together.
   */
  @NonNull
  public final TextView storyElementTowmHouse;

  @NonNull
  public final TextView storyElementVilla;

  @NonNull
  public final TextView storyElementWallmars;

  /**
   * Section titles are fetched and required like every other view, even though nothing in this
   * class sets their text.
   */
  @NonNull
  public final TextView storyTitleEvents;

  @NonNull
  public final TextView storyTitleLifestyle;

  @NonNull
  public final TextView storyTitleTickers;

  /**
   * Views with numbered ids are still required. bind throws if any of the five numbered TextViews
   * is absent, whether or not any caller uses them.
   */
  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  /**
   * Takes every view already found by bind and only assigns it, with no null checks of its own,
   * because bind has rejected any missing view before calling it. The argument list in bind must
   * follow this parameter order exactly. Most parameters share the type TextView, so a swap would
   * still compile but wire the wrong view to a field.
   */
  private DialogStoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonOk,
      @NonNull ConstraintLayout storyBodyEvents, @NonNull ConstraintLayout storyBodyTickers,
      @NonNull ConstraintLayout storyContainerCompanions,
      @NonNull ConstraintLayout storyContainerCompanionsElements,
      @NonNull ConstraintLayout storyContainerDiets,
      @NonNull ConstraintLayout storyContainerDietsElements,
      @NonNull ConstraintLayout storyContainerEvents,
      @NonNull ConstraintLayout storyContainerHouses,
      @NonNull ConstraintLayout storyContainerHousesElements,
      @NonNull ConstraintLayout storyContainerLifestyle,
      @NonNull ConstraintLayout storyContainerLifestyleElements,
      @NonNull ConstraintLayout storyContainerShelter,
      @NonNull ConstraintLayout storyContainerShelterElements,
      @NonNull ConstraintLayout storyContainerTickers,
      @NonNull ConstraintLayout storyContainerTransportation,
      @NonNull ConstraintLayout storyContainerTransportationElements,
      @NonNull TextView storyElementApartment, @NonNull TextView storyElementBestfood,
      @NonNull TextView storyElementBike, @NonNull TextView storyElementBodyguard,
      @NonNull TextView storyElementBus, @NonNull TextView storyElementButler,
      @NonNull TextView storyElementCastle, @NonNull TextView storyElementChauffeur,
      @NonNull TextView storyElementConsultant, @NonNull TextView storyElementCook,
      @NonNull TextView storyElementDollarMarket, @NonNull TextView storyElementEuroMarket,
      @NonNull TextView storyElementExperimental, @NonNull TextView storyElementFoot,
      @NonNull TextView storyElementGreenHeaven, @NonNull TextView storyElementHelicopter,
      @NonNull TextView storyElementIntel, @NonNull TextView storyElementLifeCoach,
      @NonNull TextView storyElementMaid, @NonNull TextView storyElementManager,
      @NonNull TextView storyElementMansion, @NonNull TextView storyElementMedic,
      @NonNull TextView storyElementMerryDelights, @NonNull TextView storyElementModernCar,
      @NonNull TextView storyElementOldCar, @NonNull TextView storyElementOrganicFrenzy,
      @NonNull TextView storyElementPalace, @NonNull TextView storyElementPilot,
      @NonNull TextView storyElementResearcher, @NonNull TextView storyElementS1,
      @NonNull TextView storyElementS10, @NonNull TextView storyElementS2,
      @NonNull TextView storyElementS3, @NonNull TextView storyElementS4,
      @NonNull TextView storyElementS5, @NonNull TextView storyElementS6,
      @NonNull TextView storyElementS7, @NonNull TextView storyElementS8,
      @NonNull TextView storyElementS9, @NonNull TextView storyElementSabre,
      @NonNull TextView storyElementSaviour, @NonNull TextView storyElementSecretary,
      @NonNull TextView storyElementSharedRoom, @NonNull TextView storyElementSplitAPenny,
      @NonNull TextView storyElementSportsCar, @NonNull TextView storyElementSpouse,
      @NonNull TextView storyElementStreet, @NonNull TextView storyElementTickers,
      @NonNull TextView storyElementTinyApartment, @NonNull TextView storyElementTowmHouse,
      @NonNull TextView storyElementVilla, @NonNull TextView storyElementWallmars,
      @NonNull TextView storyTitleEvents, @NonNull TextView storyTitleLifestyle,
      @NonNull TextView storyTitleTickers, @NonNull TextView textView19,
      @NonNull TextView textView26, @NonNull TextView textView29, @NonNull TextView textView30,
      @NonNull TextView textView31) {
    // Every field is final, so leaving any of them unassigned here would fail to compile; that
    // keeps the field list and this block in step.
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.storyBodyEvents = storyBodyEvents;
    this.storyBodyTickers = storyBodyTickers;
    this.storyContainerCompanions = storyContainerCompanions;
    this.storyContainerCompanionsElements = storyContainerCompanionsElements;
    this.storyContainerDiets = storyContainerDiets;
    this.storyContainerDietsElements = storyContainerDietsElements;
    this.storyContainerEvents = storyContainerEvents;
    this.storyContainerHouses = storyContainerHouses;
    this.storyContainerHousesElements = storyContainerHousesElements;
    this.storyContainerLifestyle = storyContainerLifestyle;
    this.storyContainerLifestyleElements = storyContainerLifestyleElements;
    this.storyContainerShelter = storyContainerShelter;
    this.storyContainerShelterElements = storyContainerShelterElements;
    this.storyContainerTickers = storyContainerTickers;
    this.storyContainerTransportation = storyContainerTransportation;
    this.storyContainerTransportationElements = storyContainerTransportationElements;
    this.storyElementApartment = storyElementApartment;
    this.storyElementBestfood = storyElementBestfood;
    this.storyElementBike = storyElementBike;
    this.storyElementBodyguard = storyElementBodyguard;
    this.storyElementBus = storyElementBus;
    this.storyElementButler = storyElementButler;
    this.storyElementCastle = storyElementCastle;
    this.storyElementChauffeur = storyElementChauffeur;
    this.storyElementConsultant = storyElementConsultant;
    this.storyElementCook = storyElementCook;
    this.storyElementDollarMarket = storyElementDollarMarket;
    this.storyElementEuroMarket = storyElementEuroMarket;
    this.storyElementExperimental = storyElementExperimental;
    this.storyElementFoot = storyElementFoot;
    this.storyElementGreenHeaven = storyElementGreenHeaven;
    this.storyElementHelicopter = storyElementHelicopter;
    this.storyElementIntel = storyElementIntel;
    this.storyElementLifeCoach = storyElementLifeCoach;
    this.storyElementMaid = storyElementMaid;
    this.storyElementManager = storyElementManager;
    this.storyElementMansion = storyElementMansion;
    this.storyElementMedic = storyElementMedic;
    this.storyElementMerryDelights = storyElementMerryDelights;
    this.storyElementModernCar = storyElementModernCar;
    this.storyElementOldCar = storyElementOldCar;
    this.storyElementOrganicFrenzy = storyElementOrganicFrenzy;
    this.storyElementPalace = storyElementPalace;
    this.storyElementPilot = storyElementPilot;
    this.storyElementResearcher = storyElementResearcher;
    this.storyElementS1 = storyElementS1;
    this.storyElementS10 = storyElementS10;
    this.storyElementS2 = storyElementS2;
    this.storyElementS3 = storyElementS3;
    this.storyElementS4 = storyElementS4;
    this.storyElementS5 = storyElementS5;
    this.storyElementS6 = storyElementS6;
    this.storyElementS7 = storyElementS7;
    this.storyElementS8 = storyElementS8;
    this.storyElementS9 = storyElementS9;
    this.storyElementSabre = storyElementSabre;
    this.storyElementSaviour = storyElementSaviour;
    this.storyElementSecretary = storyElementSecretary;
    this.storyElementSharedRoom = storyElementSharedRoom;
    this.storyElementSplitAPenny = storyElementSplitAPenny;
    this.storyElementSportsCar = storyElementSportsCar;
    this.storyElementSpouse = storyElementSpouse;
    this.storyElementStreet = storyElementStreet;
    this.storyElementTickers = storyElementTickers;
    this.storyElementTinyApartment = storyElementTinyApartment;
    this.storyElementTowmHouse = storyElementTowmHouse;
    this.storyElementVilla = storyElementVilla;
    this.storyElementWallmars = storyElementWallmars;
    this.storyTitleEvents = storyTitleEvents;
    this.storyTitleLifestyle = storyTitleLifestyle;
    this.storyTitleTickers = storyTitleTickers;
    this.textView19 = textView19;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
  }

  /**
   * Returns the root stored at construction, the same object on every call. It is either the view
   * produced by inflate or the one given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent. Without a parent to create layout params, the root's layout_width and
   * layout_height are not turned into params, and the root is not attached, so the caller must
   * place getRoot itself.
   */
  @NonNull
  public static DialogStoryBinding inflate(@NonNull LayoutInflater inflater) {
    // false is required here: with a null parent, true would reach parent.addView and throw.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates dialog_story, optionally adds it to parent, then binds. When attachToParent is true,
   * parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than
    // parent. With a non-null parent, the inflater still creates layout params for the root from
    // parent, so the root's XML sizes apply once it is added.
    View root = inflater.inflate(R.layout.dialog_story, parent, false);
    // Attaching here instead of inside the inflater keeps root as the value handed to bind. Had
    // the inflater attached it, its return value would be parent, and the ConstraintLayout cast in
    // bind would apply to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached. If a required view is missing, the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Wraps an existing view tree, for instance one inflated elsewhere from dialog_story. Every id
   * is required: the method either returns a binding whose fields are all non-null or throws.
   * rootView must be a ConstraintLayout, since it is cast once all lookups succeed.
   */
  @NonNull
  public static DialogStoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit. Each failed lookup breaks out of it while id
    // still holds the resource id that was being sought, and the code after the block turns that
    // id into an error message. Reaching the end of the block means every lookup succeeded, and
    // the method returns from inside it.
    missingId: {
      // id is reassigned before each lookup so that it always names the view currently being
      // searched for; the button is checked first.
      id = R.id.button_ok;
      // findChildViewById returns null when no view with this id exists under rootView. Its
      // generic result is assigned to Button, so a view with this id but an unrelated class throws
      // ClassCastException here instead of taking the missing-id path.
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.story_body_events;
      ConstraintLayout storyBodyEvents = ViewBindings.findChildViewById(rootView, id);
      if (storyBodyEvents == null) {
        break missingId;
      }

      // Lookups run strictly one after another; a failure at this step means nothing past it is
      // searched, so the later views are neither checked nor reported.
      id = R.id.story_body_tickers;
      ConstraintLayout storyBodyTickers = ViewBindings.findChildViewById(rootView, id);
      if (storyBodyTickers == null) {
        break missingId;
      }

      id = R.id.story_container_companions;
      ConstraintLayout storyContainerCompanions = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerCompanions == null) {
        break missingId;
      }

      // A container and its Elements layout are checked separately, so a layout that keeps only
      // one of the pair still fails, and the message names whichever of the two is absent.
      id = R.id.story_container_companions_elements;
      ConstraintLayout storyContainerCompanionsElements = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerCompanionsElements == null) {
        break missingId;
      }

      id = R.id.story_container_diets;
      ConstraintLayout storyContainerDiets = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerDiets == null) {
        break missingId;
      }

      id = R.id.story_container_diets_elements;
      ConstraintLayout storyContainerDietsElements = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerDietsElements == null) {
        break missingId;
      }

      id = R.id.story_container_events;
      ConstraintLayout storyContainerEvents = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerEvents == null) {
        break missingId;
      }

      // Shelter and houses are separate sections; both containers and both Elements layouts must
      // exist for bind to succeed.
      id = R.id.story_container_houses;
      ConstraintLayout storyContainerHouses = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerHouses == null) {
        break missingId;
      }

      id = R.id.story_container_houses_elements;
      ConstraintLayout storyContainerHousesElements = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerHousesElements == null) {
        break missingId;
      }

      id = R.id.story_container_lifestyle;
      ConstraintLayout storyContainerLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerLifestyle == null) {
        break missingId;
      }

      id = R.id.story_container_lifestyle_elements;
      ConstraintLayout storyContainerLifestyleElements = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerLifestyleElements == null) {
        break missingId;
      }

      id = R.id.story_container_shelter;
      ConstraintLayout storyContainerShelter = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerShelter == null) {
        break missingId;
      }

      id = R.id.story_container_shelter_elements;
      ConstraintLayout storyContainerShelterElements = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerShelterElements == null) {
        break missingId;
      }

      // The tickers container is checked here, before the TextView entries; its body layout was
      // already checked near the start.
      id = R.id.story_container_tickers;
      ConstraintLayout storyContainerTickers = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerTickers == null) {
        break missingId;
      }

      id = R.id.story_container_transportation;
      ConstraintLayout storyContainerTransportation = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerTransportation == null) {
        break missingId;
      }

      id = R.id.story_container_transportation_elements;
      ConstraintLayout storyContainerTransportationElements = ViewBindings.findChildViewById(rootView, id);
      if (storyContainerTransportationElements == null) {
        break missingId;
      }

      // Lookups switch here to the TextView entries; each one follows the same find, null check
      // and break as the layouts above.
      id = R.id.story_element_apartment;
      TextView storyElementApartment = ViewBindings.findChildViewById(rootView, id);
      if (storyElementApartment == null) {
        break missingId;
      }

      id = R.id.story_element_bestfood;
      TextView storyElementBestfood = ViewBindings.findChildViewById(rootView, id);
      if (storyElementBestfood == null) {
        break missingId;
      }

      id = R.id.story_element_bike;
      TextView storyElementBike = ViewBindings.findChildViewById(rootView, id);
      if (storyElementBike == null) {
        break missingId;
      }

      id = R.id.story_element_bodyguard;
      TextView storyElementBodyguard = ViewBindings.findChildViewById(rootView, id);
      if (storyElementBodyguard == null) {
        break missingId;
      }

      id = R.id.story_element_bus;
      TextView storyElementBus = ViewBindings.findChildViewById(rootView, id);
      if (storyElementBus == null) {
        break missingId;
      }

      id = R.id.story_element_butler;
      TextView storyElementButler = ViewBindings.findChildViewById(rootView, id);
      if (storyElementButler == null) {
        break missingId;
      }

      id = R.id.story_element_castle;
      TextView storyElementCastle = ViewBindings.findChildViewById(rootView, id);
      if (storyElementCastle == null) {
        break missingId;
      }

      id = R.id.story_element_chauffeur;
      TextView storyElementChauffeur = ViewBindings.findChildViewById(rootView, id);
      if (storyElementChauffeur == null) {
        break missingId;
      }

      id = R.id.story_element_consultant;
      TextView storyElementConsultant = ViewBindings.findChildViewById(rootView, id);
      if (storyElementConsultant == null) {
        break missingId;
      }

      id = R.id.story_element_cook;
      TextView storyElementCook = ViewBindings.findChildViewById(rootView, id);
      if (storyElementCook == null) {
        break missingId;
      }

      id = R.id.story_element_dollar_market;
      TextView storyElementDollarMarket = ViewBindings.findChildViewById(rootView, id);
      if (storyElementDollarMarket == null) {
        break missingId;
      }

      id = R.id.story_element_euro_market;
      TextView storyElementEuroMarket = ViewBindings.findChildViewById(rootView, id);
      if (storyElementEuroMarket == null) {
        break missingId;
      }

      // Every lookup starts again from rootView rather than from a section container, so an entry
      // can move between sections in the layout without any change here.
      id = R.id.story_element_experimental;
      TextView storyElementExperimental = ViewBindings.findChildViewById(rootView, id);
      if (storyElementExperimental == null) {
        break missingId;
      }

      id = R.id.story_element_foot;
      TextView storyElementFoot = ViewBindings.findChildViewById(rootView, id);
      if (storyElementFoot == null) {
        break missingId;
      }

      id = R.id.story_element_green_heaven;
      TextView storyElementGreenHeaven = ViewBindings.findChildViewById(rootView, id);
      if (storyElementGreenHeaven == null) {
        break missingId;
      }

      id = R.id.story_element_helicopter;
      TextView storyElementHelicopter = ViewBindings.findChildViewById(rootView, id);
      if (storyElementHelicopter == null) {
        break missingId;
      }

      id = R.id.story_element_intel;
      TextView storyElementIntel = ViewBindings.findChildViewById(rootView, id);
      if (storyElementIntel == null) {
        break missingId;
      }

      id = R.id.story_element_life_coach;
      TextView storyElementLifeCoach = ViewBindings.findChildViewById(rootView, id);
      if (storyElementLifeCoach == null) {
        break missingId;
      }

      id = R.id.story_element_maid;
      TextView storyElementMaid = ViewBindings.findChildViewById(rootView, id);
      if (storyElementMaid == null) {
        break missingId;
      }

      id = R.id.story_element_manager;
      TextView storyElementManager = ViewBindings.findChildViewById(rootView, id);
      if (storyElementManager == null) {
        break missingId;
      }

      id = R.id.story_element_mansion;
      TextView storyElementMansion = ViewBindings.findChildViewById(rootView, id);
      if (storyElementMansion == null) {
        break missingId;
      }

      id = R.id.story_element_medic;
      TextView storyElementMedic = ViewBindings.findChildViewById(rootView, id);
      if (storyElementMedic == null) {
        break missingId;
      }

      id = R.id.story_element_merry_delights;
      TextView storyElementMerryDelights = ViewBindings.findChildViewById(rootView, id);
      if (storyElementMerryDelights == null) {
        break missingId;
      }

      id = R.id.story_element_modern_car;
      TextView storyElementModernCar = ViewBindings.findChildViewById(rootView, id);
      if (storyElementModernCar == null) {
        break missingId;
      }

      id = R.id.story_element_old_car;
      TextView storyElementOldCar = ViewBindings.findChildViewById(rootView, id);
      if (storyElementOldCar == null) {
        break missingId;
      }

      id = R.id.story_element_organic_frenzy;
      TextView storyElementOrganicFrenzy = ViewBindings.findChildViewById(rootView, id);
      if (storyElementOrganicFrenzy == null) {
        break missingId;
      }

      id = R.id.story_element_palace;
      TextView storyElementPalace = ViewBindings.findChildViewById(rootView, id);
      if (storyElementPalace == null) {
        break missingId;
      }

      id = R.id.story_element_pilot;
      TextView storyElementPilot = ViewBindings.findChildViewById(rootView, id);
      if (storyElementPilot == null) {
        break missingId;
      }

      id = R.id.story_element_researcher;
      TextView storyElementResearcher = ViewBindings.findChildViewById(rootView, id);
      if (storyElementResearcher == null) {
        break missingId;
      }

      // The S-numbered ids use an upper-case S. R.id names are Java identifiers, so the constant
      // must match the layout id including case.
      id = R.id.story_element_S1;
      TextView storyElementS1 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS1 == null) {
        break missingId;
      }

      // S10 is checked right after S1, in field order. If S10 and S2 are both missing, the error
      // names S10.
      id = R.id.story_element_S10;
      TextView storyElementS10 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS10 == null) {
        break missingId;
      }

      id = R.id.story_element_S2;
      TextView storyElementS2 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS2 == null) {
        break missingId;
      }

      id = R.id.story_element_S3;
      TextView storyElementS3 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS3 == null) {
        break missingId;
      }

      id = R.id.story_element_S4;
      TextView storyElementS4 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS4 == null) {
        break missingId;
      }

      id = R.id.story_element_S5;
      TextView storyElementS5 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS5 == null) {
        break missingId;
      }

      id = R.id.story_element_S6;
      TextView storyElementS6 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS6 == null) {
        break missingId;
      }

      id = R.id.story_element_S7;
      TextView storyElementS7 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS7 == null) {
        break missingId;
      }

      id = R.id.story_element_S8;
      TextView storyElementS8 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS8 == null) {
        break missingId;
      }

      id = R.id.story_element_S9;
      TextView storyElementS9 = ViewBindings.findChildViewById(rootView, id);
      if (storyElementS9 == null) {
        break missingId;
      }

      id = R.id.story_element_sabre;
      TextView storyElementSabre = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSabre == null) {
        break missingId;
      }

      id = R.id.story_element_saviour;
      TextView storyElementSaviour = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSaviour == null) {
        break missingId;
      }

      id = R.id.story_element_secretary;
      TextView storyElementSecretary = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSecretary == null) {
        break missingId;
      }

      id = R.id.story_element_shared_room;
      TextView storyElementSharedRoom = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSharedRoom == null) {
        break missingId;
      }

      id = R.id.story_element_split_a_penny;
      TextView storyElementSplitAPenny = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSplitAPenny == null) {
        break missingId;
      }

      id = R.id.story_element_sports_car;
      TextView storyElementSportsCar = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSportsCar == null) {
        break missingId;
      }

      id = R.id.story_element_spouse;
      TextView storyElementSpouse = ViewBindings.findChildViewById(rootView, id);
      if (storyElementSpouse == null) {
        break missingId;
      }

      id = R.id.story_element_street;
      TextView storyElementStreet = ViewBindings.findChildViewById(rootView, id);
      if (storyElementStreet == null) {
        break missingId;
      }

      // This id belongs to the TextView, not to the tickers container looked up earlier. Both are
      // required, so the two ids must stay distinct in the layout.
      id = R.id.story_element_tickers;
      TextView storyElementTickers = ViewBindings.findChildViewById(rootView, id);
      if (storyElementTickers == null) {
        break missingId;
      }

      id = R.id.story_element_tiny_apartment;
      TextView storyElementTinyApartment = ViewBindings.findChildViewById(rootView, id);
      if (storyElementTinyApartment == null) {
        break missingId;
      }

      id = R.id.story_element_towm_house;
      TextView storyElementTowmHouse = ViewBindings.findChildViewById(rootView, id);
      if (storyElementTowmHouse == null) {
        break missingId;
      }

      id = R.id.story_element_villa;
      TextView storyElementVilla = ViewBindings.findChildViewById(rootView, id);
      if (storyElementVilla == null) {
        break missingId;
      }

      id = R.id.story_element_wallmars;
      TextView storyElementWallmars = ViewBindings.findChildViewById(rootView, id);
      if (storyElementWallmars == null) {
        break missingId;
      }

      // The titles are checked after all story entries, so a missing entry is reported ahead of a
      // missing title.
      id = R.id.story_title_events;
      TextView storyTitleEvents = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleEvents == null) {
        break missingId;
      }

      id = R.id.story_title_lifestyle;
      TextView storyTitleLifestyle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleLifestyle == null) {
        break missingId;
      }

      id = R.id.story_title_tickers;
      TextView storyTitleTickers = ViewBindings.findChildViewById(rootView, id);
      if (storyTitleTickers == null) {
        break missingId;
      }

      // The numbered ids come last. A layout missing one of these, with every named view present,
      // fails only after all the named lookups have passed.
      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      // Final lookup. If it succeeds, control reaches the constructor call and the method returns
      // without leaving the block.
      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // rootView is cast only here, after every child lookup. A tree with every id but a root that
      // is not a ConstraintLayout therefore throws ClassCastException rather than the missing-view
      // exception. Arguments follow the constructor's parameter order.
      return new DialogStoryBinding((ConstraintLayout) rootView, buttonOk, storyBodyEvents,
          storyBodyTickers, storyContainerCompanions, storyContainerCompanionsElements,
          storyContainerDiets, storyContainerDietsElements, storyContainerEvents,
          storyContainerHouses, storyContainerHousesElements, storyContainerLifestyle,
          storyContainerLifestyleElements, storyContainerShelter, storyContainerShelterElements,
          storyContainerTickers, storyContainerTransportation,
          storyContainerTransportationElements, storyElementApartment, storyElementBestfood,
          storyElementBike, storyElementBodyguard, storyElementBus, storyElementButler,
          storyElementCastle, storyElementChauffeur, storyElementConsultant, storyElementCook,
          storyElementDollarMarket, storyElementEuroMarket, storyElementExperimental,
          storyElementFoot, storyElementGreenHeaven, storyElementHelicopter, storyElementIntel,
          storyElementLifeCoach, storyElementMaid, storyElementManager, storyElementMansion,
          storyElementMedic, storyElementMerryDelights, storyElementModernCar, storyElementOldCar,
          storyElementOrganicFrenzy, storyElementPalace, storyElementPilot, storyElementResearcher,
          storyElementS1, storyElementS10, storyElementS2, storyElementS3, storyElementS4,
          storyElementS5, storyElementS6, storyElementS7, storyElementS8, storyElementS9,
          storyElementSabre, storyElementSaviour, storyElementSecretary, storyElementSharedRoom,
          storyElementSplitAPenny, storyElementSportsCar, storyElementSpouse, storyElementStreet,
          storyElementTickers, storyElementTinyApartment, storyElementTowmHouse, storyElementVilla,
          storyElementWallmars, storyTitleEvents, storyTitleLifestyle, storyTitleTickers,
          textView19, textView26, textView29, textView30, textView31);
    }
    // Reached only through break missingId. getResourceName turns the numeric id into its full
    // name in package:type/entry form, for example it.belbetor.beyond_idle:id/button_ok when the
    // button is missing. Since the lookups stop at the first miss, only one view is named even if
    // several are gone.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it. A layout variant
    // lacking any of these ids fails when bound at run time, not when compiled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
