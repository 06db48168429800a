/*
 * Holds typed references to the views of the skills screen layout, so callers reach each view
 * through a field instead of repeated id lookups. A caller gets an instance from inflate, which
 * inflates R.layout.fragment_skills, optionally adds it to a parent and hands the root to bind;
 * bind can also be called directly on a view tree inflated elsewhere. bind looks up each required
 * child by id in a fixed order and either builds the object through the private constructor or
 * throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once, so an instance stays tied to the one root it was bound to, which getRoot returns for
 * display.
 */
package it.belbetor.beyond_idle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.belbetor.beyond_idle.R;

/**
 * Implementing ViewBinding lets code that handles any binding call getRoot without knowing this
 * class. Instances come only from bind, because the constructor is private. The object holds 90
 * final view references (the root plus 89 children) and no other state, and it has no setters, so
 * rebinding a different tree means calling bind again and replacing the whole object.
 */
public final class FragmentSkillsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the view it receives to that type before passing
   * it in. It is private, and getRoot is its only accessor, unlike the child views, which are
   * public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * constraintD1 through constraintD8 hold the eight views whose ids are constraint_D1 to
   * constraint_D8. Every field name in this class is its id with the underscores removed and the
   * following letter capitalised, for example professional_skills_bar_1 becomes
   * professionalSkillsBar1, so a renamed id in the layout means a renamed field here.
   */
  @NonNull
  public final ConstraintLayout constraintD1;

  @NonNull
  public final ConstraintLayout constraintD2;

  @NonNull
  public final ConstraintLayout constraintD3;

  @NonNull
  public final ConstraintLayout constraintD4;

  @NonNull
  public final ConstraintLayout constraintD5;

  @NonNull
  public final ConstraintLayout constraintD6;

  @NonNull
  public final ConstraintLayout constraintD7;

  @NonNull
  public final ConstraintLayout constraintD8;

  /**
   * constraintP1 through constraintP4 are the four views with ids constraint_P1 to constraint_P4.
   * Like every field below, they are never null once bind returns, because bind throws rather than
   * build an object with a missing view.
   */
  @NonNull
  public final ConstraintLayout constraintP1;

  @NonNull
  public final ConstraintLayout constraintP2;

  @NonNull
  public final ConstraintLayout constraintP3;

  @NonNull
  public final ConstraintLayout constraintP4;

  /**
   * The two views with ids constraint_S1 and constraint_S2, the smallest of the three constraint
   * groups (eight D, four P, two S).
   */
  @NonNull
  public final ConstraintLayout constraintS1;

  @NonNull
  public final ConstraintLayout constraintS2;

  /**
   * Bound from the id container, which is distinct from the three section containers declared next
   * even though they share the prefix.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * One container per section: professional skills, self development and survival. Each section
   * also has a title field and an arrow field with the same prefix, declared further down.
   */
  @NonNull
  public final ConstraintLayout containerProfessionalSkills;

  @NonNull
  public final ConstraintLayout containerSelfDevelopment;

  @NonNull
  public final ConstraintLayout containerSurvival;

  /**
   * Bound from the id imageView8. The digit is part of the id itself and not an index into a set
   * of image views; scrollView3 follows the same pattern.
   */
  @NonNull
  public final ImageView imageView8;

  /**
   * The professional skills arrow. selfDevelopmentArrow and survivalArrow are the matching
   * ImageViews for the other two sections, so the class holds three arrows in all.
   */
  @NonNull
  public final ImageView professionalSkillsArrow;

  /**
   * The four professional skills progress bars. Bars, effects, levels and multipliers share the
   * suffixes 1 to 4, giving 4 × 4 = 16 views for this section, or 17 with its arrow.
   */
  @NonNull
  public final ProgressBar professionalSkillsBar1;

  @NonNull
  public final ProgressBar professionalSkillsBar2;

  @NonNull
  public final ProgressBar professionalSkillsBar3;

  @NonNull
  public final ProgressBar professionalSkillsBar4;

  /**
   * Effect text views for the four professional skills rows. As with every TextView here, the
   * binding sets no text; callers write to it through the field.
   */
  @NonNull
  public final TextView professionalSkillsEffect1;

  @NonNull
  public final TextView professionalSkillsEffect2;

  @NonNull
  public final TextView professionalSkillsEffect3;

  @NonNull
  public final TextView professionalSkillsEffect4;

  /**
   * Level text views for suffixes 1 to 4, paired by suffix with the bars above.
   */
  @NonNull
  public final TextView professionalSkillsLevel1;

  @NonNull
  public final TextView professionalSkillsLevel2;

  @NonNull
  public final TextView professionalSkillsLevel3;

  @NonNull
  public final TextView professionalSkillsLevel4;

  /**
   * Multiplier text views, the last of the four per-row views in the professional skills group.
   */
  @NonNull
  public final TextView professionalSkillsMultiplier1;

  @NonNull
  public final TextView professionalSkillsMultiplier2;

  @NonNull
  public final TextView professionalSkillsMultiplier3;

  @NonNull
  public final TextView professionalSkillsMultiplier4;

  /**
   * Five requirement text views: three with a D suffix (D1 to D3) and two with a P suffix (P1 and
   * P2). Nothing in this class links a requirement view to the constraint view with the same
   * suffix; any such link is made outside it.
   */
  @NonNull
  public final TextView requirementsD1;

  @NonNull
  public final TextView requirementsD2;

  @NonNull
  public final TextView requirementsD3;

  @NonNull
  public final TextView requirementsP1;

  @NonNull
  public final TextView requirementsP2;

  /**
   * Bound from the id scrollView3. The binding only exposes it; scroll position and content are
   * handled by whoever uses the field.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final ImageView selfDevelopmentArrow;

  /**
   * Eight self development bars. With eight effects, eight levels and eight multipliers sharing
   * suffixes 1 to 8, that is 8 × 4 = 32 views, or 33 with the arrow, the largest section in the
   * class.
   */
  @NonNull
  public final ProgressBar selfDevelopmentBar1;

  @NonNull
  public final ProgressBar selfDevelopmentBar2;

  @NonNull
  public final ProgressBar selfDevelopmentBar3;

  @NonNull
  public final ProgressBar selfDevelopmentBar4;

  @NonNull
  public final ProgressBar selfDevelopmentBar5;

  @NonNull
  public final ProgressBar selfDevelopmentBar6;

  @NonNull
  public final ProgressBar selfDevelopmentBar7;

  @NonNull
  public final ProgressBar selfDevelopmentBar8;

  /**
   * Effect text views for self development rows 1 to 8.
   */
  @NonNull
  public final TextView selfDevelopmentEffect1;

  @NonNull
  public final TextView selfDevelopmentEffect2;

  @NonNull
  public final TextView selfDevelopmentEffect3;

  @NonNull
  public final TextView selfDevelopmentEffect4;

  @NonNull
  public final TextView selfDevelopmentEffect5;

  @NonNull
  public final TextView selfDevelopmentEffect6;

  @NonNull
  public final TextView selfDevelopmentEffect7;

  @NonNull
  public final TextView selfDevelopmentEffect8;

  /**
   * Level text views for self development rows 1 to 8.
   */
  @NonNull
  public final TextView selfDevelopmentLevel1;

  @NonNull
  public final TextView selfDevelopmentLevel2;

  @NonNull
  public final TextView selfDevelopmentLevel3;

  @NonNull
  public final TextView selfDevelopmentLevel4;

  @NonNull
  public final TextView selfDevelopmentLevel5;

  @NonNull
  public final TextView selfDevelopmentLevel6;

  @NonNull
  public final TextView selfDevelopmentLevel7;

  @NonNull
  public final TextView selfDevelopmentLevel8;

  /**
   * Multiplier text views for self development rows 1 to 8.
   */
  @NonNull
  public final TextView selfDevelopmentMultiplier1;

  @NonNull
  public final TextView selfDevelopmentMultiplier2;

  @NonNull
  public final TextView selfDevelopmentMultiplier3;

  @NonNull
  public final TextView selfDevelopmentMultiplier4;

  @NonNull
  public final TextView selfDevelopmentMultiplier5;

  @NonNull
  public final TextView selfDevelopmentMultiplier6;

  @NonNull
  public final TextView selfDevelopmentMultiplier7;

  @NonNull
  public final TextView selfDevelopmentMultiplier8;

  /**
   * The only Button in the binding. No click listener is attached here, so any behaviour comes
   * from the code that holds this object.
   */
  @NonNull
  public final Button skillsAutoConfiguration;

  /**
   * The only CheckBox. Its checked state is neither read nor stored by this class; callers query
   * or observe the view directly.
   */
  @NonNull
  public final CheckBox skillsCheckbox;

  @NonNull
  public final ImageView survivalArrow;

  /**
   * Two survival bars. With two effects, two levels and two multipliers that gives 2 × 4 = 8
   * views, or 9 with the arrow.
   */
  @NonNull
  public final ProgressBar survivalBar1;

  @NonNull
  public final ProgressBar survivalBar2;

  @NonNull
  public final TextView survivalEffect1;

  @NonNull
  public final TextView survivalEffect2;

  @NonNull
  public final TextView survivalLevel1;

  @NonNull
  public final TextView survivalLevel2;

  @NonNull
  public final TextView survivalMultiplier1;

  @NonNull
  public final TextView survivalMultiplier2;

  /**
   * Title layouts for the three sections, matching the three containers declared above.
   */
  @NonNull
  public final ConstraintLayout titleProfessionalSkills;

  @NonNull
  public final ConstraintLayout titleSelfDevelopment;

  @NonNull
  public final ConstraintLayout titleSurvival;

  /**
   * The parameters come in the same order as the fields and as the arguments in bind's final call.
   * Many neighbouring parameters share a type (fourteen ConstraintLayouts in a row, long runs of
   * TextViews), so swapping two of them would still compile and quietly bind the wrong views. Any
   * edit here must be mirrored exactly in bind.
   */
  private FragmentSkillsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintD1, @NonNull ConstraintLayout constraintD2,
      @NonNull ConstraintLayout constraintD3, @NonNull ConstraintLayout constraintD4,
      @NonNull ConstraintLayout constraintD5, @NonNull ConstraintLayout constraintD6,
      @NonNull ConstraintLayout constraintD7, @NonNull ConstraintLayout constraintD8,
      @NonNull ConstraintLayout constraintP1, @NonNull ConstraintLayout constraintP2,
      @NonNull ConstraintLayout constraintP3, @NonNull ConstraintLayout constraintP4,
      @NonNull ConstraintLayout constraintS1, @NonNull ConstraintLayout constraintS2,
      @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout containerProfessionalSkills,
      @NonNull ConstraintLayout containerSelfDevelopment,
      @NonNull ConstraintLayout containerSurvival, @NonNull ImageView imageView8,
      @NonNull ImageView professionalSkillsArrow, @NonNull ProgressBar professionalSkillsBar1,
      @NonNull ProgressBar professionalSkillsBar2, @NonNull ProgressBar professionalSkillsBar3,
      @NonNull ProgressBar professionalSkillsBar4,
      @NonNull TextView professionalSkillsEffect1,
      @NonNull TextView professionalSkillsEffect2,
      @NonNull TextView professionalSkillsEffect3,
      @NonNull TextView professionalSkillsEffect4,
      @NonNull TextView professionalSkillsLevel1, @NonNull TextView professionalSkillsLevel2,
      @NonNull TextView professionalSkillsLevel3, @NonNull TextView professionalSkillsLevel4,
      @NonNull TextView professionalSkillsMultiplier1,
      @NonNull TextView professionalSkillsMultiplier2,
      @NonNull TextView professionalSkillsMultiplier3,
      @NonNull TextView professionalSkillsMultiplier4, @NonNull TextView requirementsD1,
      @NonNull TextView requirementsD2, @NonNull TextView requirementsD3,
      @NonNull TextView requirementsP1, @NonNull TextView requirementsP2,
      @NonNull ScrollView scrollView3, @NonNull ImageView selfDevelopmentArrow,
      @NonNull ProgressBar selfDevelopmentBar1, @NonNull ProgressBar selfDevelopmentBar2,
      @NonNull ProgressBar selfDevelopmentBar3, @NonNull ProgressBar selfDevelopmentBar4,
      @NonNull ProgressBar selfDevelopmentBar5, @NonNull ProgressBar selfDevelopmentBar6,
      @NonNull ProgressBar selfDevelopmentBar7, @NonNull ProgressBar selfDevelopmentBar8,
      @NonNull TextView selfDevelopmentEffect1, @NonNull TextView selfDevelopmentEffect2,
      @NonNull TextView selfDevelopmentEffect3, @NonNull TextView selfDevelopmentEffect4,
      @NonNull TextView selfDevelopmentEffect5, @NonNull TextView selfDevelopmentEffect6,
      @NonNull TextView selfDevelopmentEffect7, @NonNull TextView selfDevelopmentEffect8,
      @NonNull TextView selfDevelopmentLevel1, @NonNull TextView selfDevelopmentLevel2,
      @NonNull TextView selfDevelopmentLevel3, @NonNull TextView selfDevelopmentLevel4,
      @NonNull TextView selfDevelopmentLevel5, @NonNull TextView selfDevelopmentLevel6,
      @NonNull TextView selfDevelopmentLevel7, @NonNull TextView selfDevelopmentLevel8,
      @NonNull TextView selfDevelopmentMultiplier1,
      @NonNull TextView selfDevelopmentMultiplier2,
      @NonNull TextView selfDevelopmentMultiplier3,
      @NonNull TextView selfDevelopmentMultiplier4,
      @NonNull TextView selfDevelopmentMultiplier5,
      @NonNull TextView selfDevelopmentMultiplier6,
      @NonNull TextView selfDevelopmentMultiplier7,
      @NonNull TextView selfDevelopmentMultiplier8, @NonNull Button skillsAutoConfiguration,
      @NonNull CheckBox skillsCheckbox, @NonNull ImageView survivalArrow,
      @NonNull ProgressBar survivalBar1, @NonNull ProgressBar survivalBar2,
      @NonNull TextView survivalEffect1, @NonNull TextView survivalEffect2,
      @NonNull TextView survivalLevel1, @NonNull TextView survivalLevel2,
      @NonNull TextView survivalMultiplier1, @NonNull TextView survivalMultiplier2,
      @NonNull ConstraintLayout titleProfessionalSkills,
      @NonNull ConstraintLayout titleSelfDevelopment, @NonNull ConstraintLayout titleSurvival) {
    // Plain one-to-one assignments with no checks. Non-null values are guaranteed only because
    // bind breaks out on every null before it reaches the constructor.
    this.rootView = rootView;
    this.constraintD1 = constraintD1;
    this.constraintD2 = constraintD2;
    this.constraintD3 = constraintD3;
    this.constraintD4 = constraintD4;
    this.constraintD5 = constraintD5;
    this.constraintD6 = constraintD6;
    this.constraintD7 = constraintD7;
    this.constraintD8 = constraintD8;
    this.constraintP1 = constraintP1;
    this.constraintP2 = constraintP2;
    this.constraintP3 = constraintP3;
    this.constraintP4 = constraintP4;
    this.constraintS1 = constraintS1;
    this.constraintS2 = constraintS2;
    this.container = container;
    this.containerProfessionalSkills = containerProfessionalSkills;
    this.containerSelfDevelopment = containerSelfDevelopment;
    this.containerSurvival = containerSurvival;
    this.imageView8 = imageView8;
    this.professionalSkillsArrow = professionalSkillsArrow;
    this.professionalSkillsBar1 = professionalSkillsBar1;
    this.professionalSkillsBar2 = professionalSkillsBar2;
    this.professionalSkillsBar3 = professionalSkillsBar3;
    this.professionalSkillsBar4 = professionalSkillsBar4;
    this.professionalSkillsEffect1 = professionalSkillsEffect1;
    this.professionalSkillsEffect2 = professionalSkillsEffect2;
    this.professionalSkillsEffect3 = professionalSkillsEffect3;
    this.professionalSkillsEffect4 = professionalSkillsEffect4;
    this.professionalSkillsLevel1 = professionalSkillsLevel1;
    this.professionalSkillsLevel2 = professionalSkillsLevel2;
    this.professionalSkillsLevel3 = professionalSkillsLevel3;
    this.professionalSkillsLevel4 = professionalSkillsLevel4;
    this.professionalSkillsMultiplier1 = professionalSkillsMultiplier1;
    this.professionalSkillsMultiplier2 = professionalSkillsMultiplier2;
    this.professionalSkillsMultiplier3 = professionalSkillsMultiplier3;
    this.professionalSkillsMultiplier4 = professionalSkillsMultiplier4;
    this.requirementsD1 = requirementsD1;
    this.requirementsD2 = requirementsD2;
    this.requirementsD3 = requirementsD3;
    this.requirementsP1 = requirementsP1;
    this.requirementsP2 = requirementsP2;
    this.scrollView3 = scrollView3;
    this.selfDevelopmentArrow = selfDevelopmentArrow;
    this.selfDevelopmentBar1 = selfDevelopmentBar1;
    this.selfDevelopmentBar2 = selfDevelopmentBar2;
    this.selfDevelopmentBar3 = selfDevelopmentBar3;
    this.selfDevelopmentBar4 = selfDevelopmentBar4;
    this.selfDevelopmentBar5 = selfDevelopmentBar5;
    this.selfDevelopmentBar6 = selfDevelopmentBar6;
    this.selfDevelopmentBar7 = selfDevelopmentBar7;
    this.selfDevelopmentBar8 = selfDevelopmentBar8;
    this.selfDevelopmentEffect1 = selfDevelopmentEffect1;
    this.selfDevelopmentEffect2 = selfDevelopmentEffect2;
    this.selfDevelopmentEffect3 = selfDevelopmentEffect3;
    this.selfDevelopmentEffect4 = selfDevelopmentEffect4;
    this.selfDevelopmentEffect5 = selfDevelopmentEffect5;
    this.selfDevelopmentEffect6 = selfDevelopmentEffect6;
    this.selfDevelopmentEffect7 = selfDevelopmentEffect7;
    this.selfDevelopmentEffect8 = selfDevelopmentEffect8;
    this.selfDevelopmentLevel1 = selfDevelopmentLevel1;
    this.selfDevelopmentLevel2 = selfDevelopmentLevel2;
    this.selfDevelopmentLevel3 = selfDevelopmentLevel3;
    this.selfDevelopmentLevel4 = selfDevelopmentLevel4;
    this.selfDevelopmentLevel5 = selfDevelopmentLevel5;
    this.selfDevelopmentLevel6 = selfDevelopmentLevel6;
    this.selfDevelopmentLevel7 = selfDevelopmentLevel7;
    this.selfDevelopmentLevel8 = selfDevelopmentLevel8;
    this.selfDevelopmentMultiplier1 = selfDevelopmentMultiplier1;
    this.selfDevelopmentMultiplier2 = selfDevelopmentMultiplier2;
    this.selfDevelopmentMultiplier3 = selfDevelopmentMultiplier3;
    this.selfDevelopmentMultiplier4 = selfDevelopmentMultiplier4;
    this.selfDevelopmentMultiplier5 = selfDevelopmentMultiplier5;
    this.selfDevelopmentMultiplier6 = selfDevelopmentMultiplier6;
    this.selfDevelopmentMultiplier7 = selfDevelopmentMultiplier7;
    this.selfDevelopmentMultiplier8 = selfDevelopmentMultiplier8;
    this.skillsAutoConfiguration = skillsAutoConfiguration;
    this.skillsCheckbox = skillsCheckbox;
    this.survivalArrow = survivalArrow;
    this.survivalBar1 = survivalBar1;
    this.survivalBar2 = survivalBar2;
    this.survivalEffect1 = survivalEffect1;
    this.survivalEffect2 = survivalEffect2;
    this.survivalLevel1 = survivalLevel1;
    this.survivalLevel2 = survivalLevel2;
    this.survivalMultiplier1 = survivalMultiplier1;
    this.survivalMultiplier2 = survivalMultiplier2;
    this.titleProfessionalSkills = titleProfessionalSkills;
    this.titleSelfDevelopment = titleSelfDevelopment;
    this.titleSurvival = titleSurvival;
  }

  /**
   * Satisfies ViewBinding. The narrower ConstraintLayout return type is allowed because Java
   * permits covariant return types on overrides.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call: the view given to bind, which is the inflated
    // layout root when the object came from inflate.
    return rootView;
  }

  /**
   * Convenience overload for callers with no parent, such as an activity that passes the root to
   * setContentView.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the three-argument overload never calls
    // addView. The inflater has no parent from which to build layout params for the root, so the
    // root's layout attributes only take effect once some container adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a freshly inflated tree. When attachToParent is true, parent must be
   * non-null, because addView is called on it without a check and a null parent would throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when the caller asks to attach.
    // With true it would return the parent rather than the new layout root, and bind needs the
    // root. Passing parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_skills, parent, false);
    // Attaching is done here by hand after inflation so that root stays the inflated layout. The
    // result is the same tree as inflating with attachToRoot true, but with the right view handed
    // to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw. When attachToParent is true, the root has already been
    // added to parent by that point, so the exception leaves it attached.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains all 89 required child ids. A missing id
   * leads to a NullPointerException, and a root of another type leads to a ClassCastException at
   * the final cast, but only after all lookups succeed.
   */
  @NonNull
  public static FragmentSkillsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because the lookups run in a fixed order and stop at
    // the first failure, the reported id is always the earliest missing one in that order. For
    // example, if constraint_D3 and survival_bar_1 are both absent, the message names
    // constraint_D3.
    int id;
    // A labelled block used as a forward jump: each null check breaks out of it, skipping the
    // return at its end, so execution continues to the error report below with id still set to the
    // failing lookup.
    missingId: {
      // First of 89 lookups, one per field apart from the root. Each searches the tree under
      // rootView for the id and treats a null result as a missing view.
      id = R.id.constraint_D1;
      // findChildViewById is generic and returns whatever type the assignment asks for. If the
      // layout gives this id to a view of another type, a ClassCastException is raised here rather
      // than a null being returned.
      ConstraintLayout constraintD1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD1 == null) {
        break missingId;
      }

      id = R.id.constraint_D2;
      ConstraintLayout constraintD2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD2 == null) {
        break missingId;
      }

      id = R.id.constraint_D3;
      ConstraintLayout constraintD3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD3 == null) {
        break missingId;
      }

      id = R.id.constraint_D4;
      ConstraintLayout constraintD4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD4 == null) {
        break missingId;
      }

      id = R.id.constraint_D5;
      ConstraintLayout constraintD5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD5 == null) {
        break missingId;
      }

      id = R.id.constraint_D6;
      ConstraintLayout constraintD6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD6 == null) {
        break missingId;
      }

      id = R.id.constraint_D7;
      ConstraintLayout constraintD7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD7 == null) {
        break missingId;
      }

      id = R.id.constraint_D8;
      ConstraintLayout constraintD8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintD8 == null) {
        break missingId;
      }

      // The P group follows all eight D lookups. The lookup order matches the field order and
      // decides which id is reported when several are absent.
      id = R.id.constraint_P1;
      ConstraintLayout constraintP1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintP1 == null) {
        break missingId;
      }

      id = R.id.constraint_P2;
      ConstraintLayout constraintP2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintP2 == null) {
        break missingId;
      }

      id = R.id.constraint_P3;
      ConstraintLayout constraintP3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintP3 == null) {
        break missingId;
      }

      id = R.id.constraint_P4;
      ConstraintLayout constraintP4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintP4 == null) {
        break missingId;
      }

      id = R.id.constraint_S1;
      ConstraintLayout constraintS1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintS1 == null) {
        break missingId;
      }

      id = R.id.constraint_S2;
      ConstraintLayout constraintS2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintS2 == null) {
        break missingId;
      }

      // The four container lookups come before the skill rows, so a layout without its containers
      // reports container first.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container_professional_skills;
      ConstraintLayout containerProfessionalSkills = ViewBindings.findChildViewById(rootView, id);
      if (containerProfessionalSkills == null) {
        break missingId;
      }

      id = R.id.container_self_development;
      ConstraintLayout containerSelfDevelopment = ViewBindings.findChildViewById(rootView, id);
      if (containerSelfDevelopment == null) {
        break missingId;
      }

      id = R.id.container_survival;
      ConstraintLayout containerSurvival = ViewBindings.findChildViewById(rootView, id);
      if (containerSurvival == null) {
        break missingId;
      }

      // Bound from the id imageView8 and checked like every other view. No optional views exist in
      // this binding, so each lookup is a hard requirement.
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.professional_skills_arrow;
      ImageView professionalSkillsArrow = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsArrow == null) {
        break missingId;
      }

      // The professional skills group checks all four bars, then all four effects, then levels,
      // then multipliers, grouped by kind rather than by row. A layout missing row 2 therefore
      // reports professional_skills_bar_2 before any other view of that row.
      id = R.id.professional_skills_bar_1;
      ProgressBar professionalSkillsBar1 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsBar1 == null) {
        break missingId;
      }

      id = R.id.professional_skills_bar_2;
      ProgressBar professionalSkillsBar2 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsBar2 == null) {
        break missingId;
      }

      id = R.id.professional_skills_bar_3;
      ProgressBar professionalSkillsBar3 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsBar3 == null) {
        break missingId;
      }

      id = R.id.professional_skills_bar_4;
      ProgressBar professionalSkillsBar4 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsBar4 == null) {
        break missingId;
      }

      id = R.id.professional_skills_effect_1;
      TextView professionalSkillsEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsEffect1 == null) {
        break missingId;
      }

      id = R.id.professional_skills_effect_2;
      TextView professionalSkillsEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsEffect2 == null) {
        break missingId;
      }

      id = R.id.professional_skills_effect_3;
      TextView professionalSkillsEffect3 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsEffect3 == null) {
        break missingId;
      }

      id = R.id.professional_skills_effect_4;
      TextView professionalSkillsEffect4 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsEffect4 == null) {
        break missingId;
      }

      id = R.id.professional_skills_level_1;
      TextView professionalSkillsLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsLevel1 == null) {
        break missingId;
      }

      id = R.id.professional_skills_level_2;
      TextView professionalSkillsLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsLevel2 == null) {
        break missingId;
      }

      id = R.id.professional_skills_level_3;
      TextView professionalSkillsLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsLevel3 == null) {
        break missingId;
      }

      id = R.id.professional_skills_level_4;
      TextView professionalSkillsLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsLevel4 == null) {
        break missingId;
      }

      id = R.id.professional_skills_multiplier_1;
      TextView professionalSkillsMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsMultiplier1 == null) {
        break missingId;
      }

      id = R.id.professional_skills_multiplier_2;
      TextView professionalSkillsMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsMultiplier2 == null) {
        break missingId;
      }

      id = R.id.professional_skills_multiplier_3;
      TextView professionalSkillsMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsMultiplier3 == null) {
        break missingId;
      }

      id = R.id.professional_skills_multiplier_4;
      TextView professionalSkillsMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (professionalSkillsMultiplier4 == null) {
        break missingId;
      }

      // The requirement lookups run D1, D2, D3, then P1, P2, in the same order as their fields.
      id = R.id.requirements_D1;
      TextView requirementsD1 = ViewBindings.findChildViewById(rootView, id);
      if (requirementsD1 == null) {
        break missingId;
      }

      id = R.id.requirements_D2;
      TextView requirementsD2 = ViewBindings.findChildViewById(rootView, id);
      if (requirementsD2 == null) {
        break missingId;
      }

      id = R.id.requirements_D3;
      TextView requirementsD3 = ViewBindings.findChildViewById(rootView, id);
      if (requirementsD3 == null) {
        break missingId;
      }

      id = R.id.requirements_P1;
      TextView requirementsP1 = ViewBindings.findChildViewById(rootView, id);
      if (requirementsP1 == null) {
        break missingId;
      }

      id = R.id.requirements_P2;
      TextView requirementsP2 = ViewBindings.findChildViewById(rootView, id);
      if (requirementsP2 == null) {
        break missingId;
      }

      // Any view is found if it sits anywhere under rootView, not only as a direct child, which is
      // why views nested inside the scroll view can still be bound from the root.
      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.self_development_arrow;
      ImageView selfDevelopmentArrow = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentArrow == null) {
        break missingId;
      }

      // Eight bars, then eight effects, eight levels and eight multipliers: 32 lookups in this
      // stretch, each with the same null check and break.
      id = R.id.self_development_bar_1;
      ProgressBar selfDevelopmentBar1 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar1 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_2;
      ProgressBar selfDevelopmentBar2 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar2 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_3;
      ProgressBar selfDevelopmentBar3 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar3 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_4;
      ProgressBar selfDevelopmentBar4 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar4 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_5;
      ProgressBar selfDevelopmentBar5 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar5 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_6;
      ProgressBar selfDevelopmentBar6 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar6 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_7;
      ProgressBar selfDevelopmentBar7 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar7 == null) {
        break missingId;
      }

      id = R.id.self_development_bar_8;
      ProgressBar selfDevelopmentBar8 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentBar8 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_1;
      TextView selfDevelopmentEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect1 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_2;
      TextView selfDevelopmentEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect2 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_3;
      TextView selfDevelopmentEffect3 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect3 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_4;
      TextView selfDevelopmentEffect4 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect4 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_5;
      TextView selfDevelopmentEffect5 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect5 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_6;
      TextView selfDevelopmentEffect6 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect6 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_7;
      TextView selfDevelopmentEffect7 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect7 == null) {
        break missingId;
      }

      id = R.id.self_development_effect_8;
      TextView selfDevelopmentEffect8 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentEffect8 == null) {
        break missingId;
      }

      id = R.id.self_development_level_1;
      TextView selfDevelopmentLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel1 == null) {
        break missingId;
      }

      id = R.id.self_development_level_2;
      TextView selfDevelopmentLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel2 == null) {
        break missingId;
      }

      id = R.id.self_development_level_3;
      TextView selfDevelopmentLevel3 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel3 == null) {
        break missingId;
      }

      id = R.id.self_development_level_4;
      TextView selfDevelopmentLevel4 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel4 == null) {
        break missingId;
      }

      id = R.id.self_development_level_5;
      TextView selfDevelopmentLevel5 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel5 == null) {
        break missingId;
      }

      id = R.id.self_development_level_6;
      TextView selfDevelopmentLevel6 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel6 == null) {
        break missingId;
      }

      id = R.id.self_development_level_7;
      TextView selfDevelopmentLevel7 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel7 == null) {
        break missingId;
      }

      id = R.id.self_development_level_8;
      TextView selfDevelopmentLevel8 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentLevel8 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_1;
      TextView selfDevelopmentMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier1 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_2;
      TextView selfDevelopmentMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier2 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_3;
      TextView selfDevelopmentMultiplier3 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier3 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_4;
      TextView selfDevelopmentMultiplier4 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier4 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_5;
      TextView selfDevelopmentMultiplier5 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier5 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_6;
      TextView selfDevelopmentMultiplier6 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier6 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_7;
      TextView selfDevelopmentMultiplier7 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier7 == null) {
        break missingId;
      }

      id = R.id.self_development_multiplier_8;
      TextView selfDevelopmentMultiplier8 = ViewBindings.findChildViewById(rootView, id);
      if (selfDevelopmentMultiplier8 == null) {
        break missingId;
      }

      // The Button and CheckBox are required like the rest. Removing either from the layout makes
      // every bind fail until the field and its lookup are removed here too.
      id = R.id.skills_auto_configuration;
      Button skillsAutoConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (skillsAutoConfiguration == null) {
        break missingId;
      }

      id = R.id.skills_checkbox;
      CheckBox skillsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (skillsCheckbox == null) {
        break missingId;
      }

      id = R.id.survival_arrow;
      ImageView survivalArrow = ViewBindings.findChildViewById(rootView, id);
      if (survivalArrow == null) {
        break missingId;
      }

      // The survival group follows the same kind-by-kind order as the other sections, but with
      // only two rows.
      id = R.id.survival_bar_1;
      ProgressBar survivalBar1 = ViewBindings.findChildViewById(rootView, id);
      if (survivalBar1 == null) {
        break missingId;
      }

      id = R.id.survival_bar_2;
      ProgressBar survivalBar2 = ViewBindings.findChildViewById(rootView, id);
      if (survivalBar2 == null) {
        break missingId;
      }

      id = R.id.survival_effect_1;
      TextView survivalEffect1 = ViewBindings.findChildViewById(rootView, id);
      if (survivalEffect1 == null) {
        break missingId;
      }

      id = R.id.survival_effect_2;
      TextView survivalEffect2 = ViewBindings.findChildViewById(rootView, id);
      if (survivalEffect2 == null) {
        break missingId;
      }

      id = R.id.survival_level_1;
      TextView survivalLevel1 = ViewBindings.findChildViewById(rootView, id);
      if (survivalLevel1 == null) {
        break missingId;
      }

      id = R.id.survival_level_2;
      TextView survivalLevel2 = ViewBindings.findChildViewById(rootView, id);
      if (survivalLevel2 == null) {
        break missingId;
      }

      id = R.id.survival_multiplier_1;
      TextView survivalMultiplier1 = ViewBindings.findChildViewById(rootView, id);
      if (survivalMultiplier1 == null) {
        break missingId;
      }

      id = R.id.survival_multiplier_2;
      TextView survivalMultiplier2 = ViewBindings.findChildViewById(rootView, id);
      if (survivalMultiplier2 == null) {
        break missingId;
      }

      id = R.id.title_professional_skills;
      ConstraintLayout titleProfessionalSkills = ViewBindings.findChildViewById(rootView, id);
      if (titleProfessionalSkills == null) {
        break missingId;
      }

      id = R.id.title_self_development;
      ConstraintLayout titleSelfDevelopment = ViewBindings.findChildViewById(rootView, id);
      if (titleSelfDevelopment == null) {
        break missingId;
      }

      // The last of the 89 lookups. Passing this check means every field has a non-null value
      // before the constructor runs.
      id = R.id.title_survival;
      ConstraintLayout titleSurvival = ViewBindings.findChildViewById(rootView, id);
      if (titleSurvival == null) {
        break missingId;
      }

      // The only successful exit. The cast of rootView runs here, after all children are found,
      // and the arguments must stay in constructor parameter order because mismatched neighbours
      // of the same type would not be caught.
      return new FragmentSkillsBinding((ConstraintLayout) rootView, constraintD1, constraintD2,
          constraintD3, constraintD4, constraintD5, constraintD6, constraintD7, constraintD8,
          constraintP1, constraintP2, constraintP3, constraintP4, constraintS1, constraintS2,
          container, containerProfessionalSkills, containerSelfDevelopment, containerSurvival,
          imageView8, professionalSkillsArrow, professionalSkillsBar1, professionalSkillsBar2,
          professionalSkillsBar3, professionalSkillsBar4, professionalSkillsEffect1,
          professionalSkillsEffect2, professionalSkillsEffect3, professionalSkillsEffect4,
          professionalSkillsLevel1, professionalSkillsLevel2, professionalSkillsLevel3,
          professionalSkillsLevel4, professionalSkillsMultiplier1, professionalSkillsMultiplier2,
          professionalSkillsMultiplier3, professionalSkillsMultiplier4, requirementsD1,
          requirementsD2, requirementsD3, requirementsP1, requirementsP2, scrollView3,
          selfDevelopmentArrow, selfDevelopmentBar1, selfDevelopmentBar2, selfDevelopmentBar3,
          selfDevelopmentBar4, selfDevelopmentBar5, selfDevelopmentBar6, selfDevelopmentBar7,
          selfDevelopmentBar8, selfDevelopmentEffect1, selfDevelopmentEffect2,
          selfDevelopmentEffect3, selfDevelopmentEffect4, selfDevelopmentEffect5,
          selfDevelopmentEffect6, selfDevelopmentEffect7, selfDevelopmentEffect8,
          selfDevelopmentLevel1, selfDevelopmentLevel2, selfDevelopmentLevel3,
          selfDevelopmentLevel4, selfDevelopmentLevel5, selfDevelopmentLevel6,
          selfDevelopmentLevel7, selfDevelopmentLevel8, selfDevelopmentMultiplier1,
          selfDevelopmentMultiplier2, selfDevelopmentMultiplier3, selfDevelopmentMultiplier4,
          selfDevelopmentMultiplier5, selfDevelopmentMultiplier6, selfDevelopmentMultiplier7,
          selfDevelopmentMultiplier8, skillsAutoConfiguration, skillsCheckbox, survivalArrow,
          survivalBar1, survivalBar2, survivalEffect1, survivalEffect2, survivalLevel1,
          survivalLevel2, survivalMultiplier1, survivalMultiplier2, titleProfessionalSkills,
          titleSelfDevelopment, titleSurvival);
    }
    // Reached only through a break, so id names the missing view. getResourceName gives the full
    // "package:type/entry" form, for example "it.belbetor.beyond_idle:id/constraint_D1"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a binding with a missing
    // view. It reports a NullPointerException, not a resource-specific exception, for every absent
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
