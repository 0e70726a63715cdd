/*
 * Binds the thirteen required child views of the enroll_step_2_bp layout to final fields, three of
 * them BpSpinnerView, three BpEditText. Callers get an instance from one of the inflate methods,
 * which inflate the layout and pass its root to bind, or from bind on an existing root. bind
 * checks the children one at a time and either returns a binding whose fields are all non-null or
 * throws a NullPointerException naming the first id it could not find. After that the binding only
 * hands out references; it keeps no other state.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class EnrollStep2BpBinding implements ViewBinding {
  /**
   * Set once from bind's argument and returned by getRoot; its class must be ConstraintLayout for
   * bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpSpinnerView birthDate;

  @NonNull
  public final CLMLabel birthdateInformation;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final BpSpinnerView cityOfResidence;

  @NonNull
  public final ConstraintLayout enrollStep2EkoLayout;

  @NonNull
  public final CLMTintableImageView enrollStep2EkoLogo;

  @NonNull
  public final CLMLabel enrollStep2EkoMandatory;

  @NonNull
  public final ScrollView enrollStep2EkoScrollView;

  @NonNull
  public final CLMLabel enrollStep2EkoTitle;

  @NonNull
  public final View enrollStep2View;

  @NonNull
  public final BpEditText firstName;

  @NonNull
  public final BpEditText lastName;

  @NonNull
  public final BpSpinnerView title;

  /**
   * Takes the root and then the thirteen children in the same order bind looks them up; being
   * private, it is never called with unchecked views.
   */
  private EnrollStep2BpBinding(@NonNull ConstraintLayout rootView, @NonNull BpSpinnerView birthDate,
      @NonNull CLMLabel birthdateInformation, @NonNull CLMButton buttonNext,
      @NonNull BpSpinnerView cityOfResidence, @NonNull ConstraintLayout enrollStep2EkoLayout,
      @NonNull CLMTintableImageView enrollStep2EkoLogo, @NonNull CLMLabel enrollStep2EkoMandatory,
      @NonNull ScrollView enrollStep2EkoScrollView, @NonNull CLMLabel enrollStep2EkoTitle,
      @NonNull View enrollStep2View, @NonNull BpEditText firstName, @NonNull BpEditText lastName,
      @NonNull BpSpinnerView title) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.birthdateInformation = birthdateInformation;
    this.buttonNext = buttonNext;
    this.cityOfResidence = cityOfResidence;
    this.enrollStep2EkoLayout = enrollStep2EkoLayout;
    this.enrollStep2EkoLogo = enrollStep2EkoLogo;
    this.enrollStep2EkoMandatory = enrollStep2EkoMandatory;
    this.enrollStep2EkoScrollView = enrollStep2EkoScrollView;
    this.enrollStep2EkoTitle = enrollStep2EkoTitle;
    this.enrollStep2View = enrollStep2View;
    this.firstName = firstName;
    this.lastName = lastName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollStep2BpBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the returned root has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollStep2BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches; a non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.enroll_step_2_bp, parent, false);
    // attachToParent true with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets each failed lookup jump straight to the error code; if birthDate is
   * found but birthdateInformation is not, the error names birthdate_information and no later id
   * is checked.
   */
  @NonNull
  public static EnrollStep2BpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.birthDate;
      // The generic lookup is cast to BpSpinnerView on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      BpSpinnerView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.birthdate_information;
      CLMLabel birthdateInformation = ViewBindings.findChildViewById(rootView, id);
      if (birthdateInformation == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.city_of_residence;
      BpSpinnerView cityOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (cityOfResidence == null) {
        break missingId;
      }

      id = R.id.enroll_step2_eko_layout;
      ConstraintLayout enrollStep2EkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2EkoLayout == null) {
        break missingId;
      }

      id = R.id.enroll_step2_eko_logo;
      CLMTintableImageView enrollStep2EkoLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2EkoLogo == null) {
        break missingId;
      }

      id = R.id.enroll_step2_eko_mandatory;
      CLMLabel enrollStep2EkoMandatory = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2EkoMandatory == null) {
        break missingId;
      }

      id = R.id.enroll_step2_eko_scroll_view;
      ScrollView enrollStep2EkoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2EkoScrollView == null) {
        break missingId;
      }

      id = R.id.enroll_step2_eko_title;
      CLMLabel enrollStep2EkoTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2EkoTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step2_view;
      View enrollStep2View = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2View == null) {
        break missingId;
      }

      id = R.id.firstName;
      BpEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      BpEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      // R.id.title is a separate id from R.id.enroll_step2_eko_title, so the title and
      // enrollStep2EkoTitle fields hold different views.
      id = R.id.title;
      BpSpinnerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all thirteen lookups found a view; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new EnrollStep2BpBinding((ConstraintLayout) rootView, birthDate, birthdateInformation,
          buttonNext, cityOfResidence, enrollStep2EkoLayout, enrollStep2EkoLogo,
          enrollStep2EkoMandatory, enrollStep2EkoScrollView, enrollStep2EkoTitle, enrollStep2View,
          firstName, lastName, title);
    }
    // getResourceName turns the id of the failed lookup into a readable name, so a missing
    // lastName gives a message ending in package:id/lastName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
