/*
 * Binds the enroll_quick_data layout, a single form with name, birth date, email, identifier
 * number and password inputs, a mandatory label and a next button. These sit inside a ScrollView
 * and an inner ConstraintLayout. Construction runs from inflate to bind to the private
 * constructor. bind finds ten views, casts the root and builds the instance. A missing view aborts
 * with a NullPointerException that names it, so callers can read the fields without null checks.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMPasswordView;
import com.talronor.clm.mobileapp.enrollment.R;

public final class EnrollQuickDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText birthDate;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMEditText email;

  @NonNull
  public final ConstraintLayout enrollQuickDataLayout;

  @NonNull
  public final ScrollView enrollScrollView;

  @NonNull
  public final CLMEditText firstName;

  @NonNull
  public final CLMEditText identifierNo;

  @NonNull
  public final CLMEditText lastName;

  /**
   * A label rather than an input, but bind still requires it; removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final CLMLabel mandatory;

  /**
   * Typed as CLMPasswordView, unlike the other inputs, which are CLMEditText.
   */
  @NonNull
  public final CLMPasswordView password;

  /**
   * Private; every argument has already been checked for null by bind.
   */
  private EnrollQuickDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText birthDate, @NonNull CLMButton buttonNext, @NonNull CLMEditText email,
      @NonNull ConstraintLayout enrollQuickDataLayout, @NonNull ScrollView enrollScrollView,
      @NonNull CLMEditText firstName, @NonNull CLMEditText identifierNo,
      @NonNull CLMEditText lastName, @NonNull CLMLabel mandatory,
      @NonNull CLMPasswordView password) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.buttonNext = buttonNext;
    this.email = email;
    this.enrollQuickDataLayout = enrollQuickDataLayout;
    this.enrollScrollView = enrollScrollView;
    this.firstName = firstName;
    this.identifierNo = identifierNo;
    this.lastName = lastName;
    this.mandatory = mandatory;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollQuickDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollQuickDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent separately, so bind always gets the inflated layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.enroll_quick_data, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollQuickDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ten lookups in field order. For example, with a layout that has every view except password,
    // the first nine succeed, id becomes R.id.password, the block is left, and the message names
    // password.
    missingId: {
      id = R.id.birthDate;
      CLMEditText birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.buttonNext;
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.email;
      CLMEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      // Snake_case ids map to camelCase fields; the id names here are enroll_quick_data_layout and
      // enroll_scroll_view.
      id = R.id.enroll_quick_data_layout;
      ConstraintLayout enrollQuickDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollQuickDataLayout == null) {
        break missingId;
      }

      id = R.id.enroll_scroll_view;
      ScrollView enrollScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollScrollView == null) {
        break missingId;
      }

      id = R.id.firstName;
      CLMEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.identifierNo;
      CLMEditText identifierNo = ViewBindings.findChildViewById(rootView, id);
      if (identifierNo == null) {
        break missingId;
      }

      id = R.id.lastName;
      CLMEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mandatory;
      CLMLabel mandatory = ViewBindings.findChildViewById(rootView, id);
      if (mandatory == null) {
        break missingId;
      }

      id = R.id.password;
      CLMPasswordView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new EnrollQuickDataBinding((ConstraintLayout) rootView, birthDate, buttonNext, email,
          enrollQuickDataLayout, enrollScrollView, firstName, identifierNo, lastName, mandatory,
          password);
    }
    // Resolves the id left by the failed lookup into its resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
