/*
 * Holds typed references to the views of the enroll_step_5_bp layout, so callers look each one up
 * once instead of on every use. An instance comes either from inflate, which builds the layout and
 * then calls bind, or from bind on a view tree that already exists. bind checks all twenty-five
 * child ids in a fixed order and calls the private constructor only after every lookup has
 * succeeded. All fields are final and set once, so a binding keeps pointing at the views found
 * when bind ran. A missing view, or a root that is not a ConstraintLayout, makes bind throw rather
 * than return a partial binding.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpSwitch;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot, while the public
 * fields give callers direct typed access to each child view.
 */
public final class EnrollStep5BpBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; it is typed as
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonEnroll;

  /**
   * email, sms, viber, termsAndConditions, enrollSelectAll and enrollStep5EkoSwitchPp are all
   * BpSwitch; the binding only holds them and sets no state or listeners on them.
   */
  @NonNull
  public final BpSwitch email;

  @NonNull
  public final BpSwitch enrollSelectAll;

  /**
   * A Barrier has no content of its own, but it is bound like every other view, so removing it
   * from the layout makes bind fail.
   */
  @NonNull
  public final Barrier enrollSelectAllBarrier;

  @NonNull
  public final CLMLabel enrollSelectAllTitle;

  @NonNull
  public final ConstraintLayout enrollStep5EkoButtonLayout;

  @NonNull
  public final ConstraintLayout enrollStep5EkoLayout;

  @NonNull
  public final CLMTintableImageView enrollStep5EkoLogo;

  @NonNull
  public final CLMLabel enrollStep5EkoMandatory;

  @NonNull
  public final CLMLabel enrollStep5EkoMiTitle;

  @NonNull
  public final CLMLabel enrollStep5EkoPpAsterisk;

  @NonNull
  public final Barrier enrollStep5EkoPpBarrier;

  @NonNull
  public final CLMLabel enrollStep5EkoPpTitle;

  @NonNull
  public final ScrollView enrollStep5EkoScrollView;

  @NonNull
  public final ConstraintLayout enrollStep5EkoSection1;

  /**
   * Typed as plain View, so the layout may use any widget class for this id without breaking the
   * cast in bind.
   */
  @NonNull
  public final View enrollStep5EkoSpace;

  @NonNull
  public final View enrollStep5EkoSpace2;

  @NonNull
  public final BpSwitch enrollStep5EkoSwitchPp;

  @NonNull
  public final CLMLabel enrollStep5EkoTcAsterisk;

  @NonNull
  public final Barrier enrollStep5EkoTcBarrier;

  @NonNull
  public final CLMLabel enrollStep5EkoTcTitle;

  @NonNull
  public final CLMLabel enrollStep5EkoTitle;

  @NonNull
  public final BpSwitch sms;

  @NonNull
  public final BpSwitch termsAndConditions;

  @NonNull
  public final BpSwitch viber;

  /**
   * Private, so bind in this class is the only way to get an instance; it stores the references
   * bind has already checked for null.
   */
  private EnrollStep5BpBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonEnroll,
      @NonNull BpSwitch email, @NonNull BpSwitch enrollSelectAll,
      @NonNull Barrier enrollSelectAllBarrier, @NonNull CLMLabel enrollSelectAllTitle,
      @NonNull ConstraintLayout enrollStep5EkoButtonLayout,
      @NonNull ConstraintLayout enrollStep5EkoLayout,
      @NonNull CLMTintableImageView enrollStep5EkoLogo, @NonNull CLMLabel enrollStep5EkoMandatory,
      @NonNull CLMLabel enrollStep5EkoMiTitle, @NonNull CLMLabel enrollStep5EkoPpAsterisk,
      @NonNull Barrier enrollStep5EkoPpBarrier, @NonNull CLMLabel enrollStep5EkoPpTitle,
      @NonNull ScrollView enrollStep5EkoScrollView,
      @NonNull ConstraintLayout enrollStep5EkoSection1, @NonNull View enrollStep5EkoSpace,
      @NonNull View enrollStep5EkoSpace2, @NonNull BpSwitch enrollStep5EkoSwitchPp,
      @NonNull CLMLabel enrollStep5EkoTcAsterisk, @NonNull Barrier enrollStep5EkoTcBarrier,
      @NonNull CLMLabel enrollStep5EkoTcTitle, @NonNull CLMLabel enrollStep5EkoTitle,
      @NonNull BpSwitch sms, @NonNull BpSwitch termsAndConditions, @NonNull BpSwitch viber) {
    this.rootView = rootView;
    this.buttonEnroll = buttonEnroll;
    this.email = email;
    this.enrollSelectAll = enrollSelectAll;
    this.enrollSelectAllBarrier = enrollSelectAllBarrier;
    this.enrollSelectAllTitle = enrollSelectAllTitle;
    this.enrollStep5EkoButtonLayout = enrollStep5EkoButtonLayout;
    this.enrollStep5EkoLayout = enrollStep5EkoLayout;
    this.enrollStep5EkoLogo = enrollStep5EkoLogo;
    this.enrollStep5EkoMandatory = enrollStep5EkoMandatory;
    this.enrollStep5EkoMiTitle = enrollStep5EkoMiTitle;
    this.enrollStep5EkoPpAsterisk = enrollStep5EkoPpAsterisk;
    this.enrollStep5EkoPpBarrier = enrollStep5EkoPpBarrier;
    this.enrollStep5EkoPpTitle = enrollStep5EkoPpTitle;
    this.enrollStep5EkoScrollView = enrollStep5EkoScrollView;
    this.enrollStep5EkoSection1 = enrollStep5EkoSection1;
    this.enrollStep5EkoSpace = enrollStep5EkoSpace;
    this.enrollStep5EkoSpace2 = enrollStep5EkoSpace2;
    this.enrollStep5EkoSwitchPp = enrollStep5EkoSwitchPp;
    this.enrollStep5EkoTcAsterisk = enrollStep5EkoTcAsterisk;
    this.enrollStep5EkoTcBarrier = enrollStep5EkoTcBarrier;
    this.enrollStep5EkoTcTitle = enrollStep5EkoTcTitle;
    this.enrollStep5EkoTitle = enrollStep5EkoTitle;
    this.sms = sms;
    this.termsAndConditions = termsAndConditions;
    this.viber = viber;
  }

  /**
   * Returns ConstraintLayout rather than View, which the ViewBinding interface allows through a
   * covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_* attributes on the root are not resolved against any container;
   * use the three-argument form when the future parent is known.
   */
  @NonNull
  public static EnrollStep5BpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollStep5BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the inflater returns this layout's own root and not parent;
    // parent, if given, only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.enroll_step_5_bp, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere; it neither
   * inflates nor attaches anything.
   */
  @NonNull
  public static EnrollStep5BpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Ids are checked in a fixed order, and the first absent one ends the search: with both email
    // and sms absent, the error names email because it is checked first.
    missingId: {
      id = R.id.buttonEnroll;
      // findChildViewById returns the match cast to the variable's type, so a view with this id
      // but of another class throws ClassCastException here, not the missing-view error.
      CLMButton buttonEnroll = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnroll == null) {
        break missingId;
      }

      id = R.id.email;
      BpSwitch email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.enrollSelectAll;
      BpSwitch enrollSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (enrollSelectAll == null) {
        break missingId;
      }

      id = R.id.enrollSelectAllBarrier;
      Barrier enrollSelectAllBarrier = ViewBindings.findChildViewById(rootView, id);
      if (enrollSelectAllBarrier == null) {
        break missingId;
      }

      id = R.id.enrollSelectAllTitle;
      CLMLabel enrollSelectAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollSelectAllTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_button_layout;
      ConstraintLayout enrollStep5EkoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoButtonLayout == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_layout;
      ConstraintLayout enrollStep5EkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoLayout == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_logo;
      CLMTintableImageView enrollStep5EkoLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoLogo == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_mandatory;
      CLMLabel enrollStep5EkoMandatory = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoMandatory == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_mi_title;
      CLMLabel enrollStep5EkoMiTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoMiTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_pp_asterisk;
      CLMLabel enrollStep5EkoPpAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoPpAsterisk == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_pp_barrier;
      Barrier enrollStep5EkoPpBarrier = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoPpBarrier == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_pp_title;
      CLMLabel enrollStep5EkoPpTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoPpTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_scroll_view;
      ScrollView enrollStep5EkoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoScrollView == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_section1;
      ConstraintLayout enrollStep5EkoSection1 = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoSection1 == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_space;
      View enrollStep5EkoSpace = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoSpace == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_space_2;
      View enrollStep5EkoSpace2 = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoSpace2 == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_switch_pp;
      BpSwitch enrollStep5EkoSwitchPp = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoSwitchPp == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_tc_asterisk;
      CLMLabel enrollStep5EkoTcAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoTcAsterisk == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_tc_barrier;
      Barrier enrollStep5EkoTcBarrier = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoTcBarrier == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_tc_title;
      CLMLabel enrollStep5EkoTcTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoTcTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step5_eko_title;
      CLMLabel enrollStep5EkoTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep5EkoTitle == null) {
        break missingId;
      }

      id = R.id.sms;
      BpSwitch sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      BpSwitch termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.viber;
      BpSwitch viber = ViewBindings.findChildViewById(rootView, id);
      if (viber == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the cast requires the root itself to
      // be a ConstraintLayout, otherwise ClassCastException is thrown.
      return new EnrollStep5BpBinding((ConstraintLayout) rootView, buttonEnroll, email,
          enrollSelectAll, enrollSelectAllBarrier, enrollSelectAllTitle, enrollStep5EkoButtonLayout,
          enrollStep5EkoLayout, enrollStep5EkoLogo, enrollStep5EkoMandatory,
          enrollStep5EkoMiTitle, enrollStep5EkoPpAsterisk, enrollStep5EkoPpBarrier,
          enrollStep5EkoPpTitle, enrollStep5EkoScrollView, enrollStep5EkoSection1,
          enrollStep5EkoSpace, enrollStep5EkoSpace2, enrollStep5EkoSwitchPp,
          enrollStep5EkoTcAsterisk, enrollStep5EkoTcBarrier, enrollStep5EkoTcTitle,
          enrollStep5EkoTitle, sms, termsAndConditions, viber);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name, in
    // package:type/entry form, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that callers never hold a binding with an
    // absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
