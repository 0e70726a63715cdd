/*
 * Binds the enroll_personal_data layout, which holds three CLMEditText inputs, two CLMSpinnerView
 * pickers, a next button, an attributes LinearLayout, a ScrollView and an inner ConstraintLayout.
 * inflate creates the view tree and hands it to bind. bind resolves all nine views in one pass
 * before the private constructor runs, so every public field is non-null for the life of the
 * binding. The fields are final and tied to one view tree, so a freshly inflated tree needs a new
 * binding.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMSpinnerView;
import com.talronor.clm.mobileapp.enrollment.R;

public final class EnrollPersonalDataBinding implements ViewBinding {
  /**
   * The outer layout root, separate from enrollStep2TangoLayout, which is a descendant found by
   * id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout attributes;

  @NonNull
  public final CLMEditText birthDate;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final ScrollView enrollScrollView;

  @NonNull
  public final ConstraintLayout enrollStep2TangoLayout;

  @NonNull
  public final CLMEditText firstName;

  @NonNull
  public final CLMSpinnerView gender;

  @NonNull
  public final CLMEditText lastName;

  @NonNull
  public final CLMSpinnerView title;

  /**
   * Private; called only from bind after all nine lookups succeed.
   */
  private EnrollPersonalDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout attributes, @NonNull CLMEditText birthDate,
      @NonNull CLMButton buttonNext, @NonNull ScrollView enrollScrollView,
      @NonNull ConstraintLayout enrollStep2TangoLayout, @NonNull CLMEditText firstName,
      @NonNull CLMSpinnerView gender, @NonNull CLMEditText lastName, @NonNull CLMSpinnerView title) {
    this.rootView = rootView;
    this.attributes = attributes;
    this.birthDate = birthDate;
    this.buttonNext = buttonNext;
    this.enrollScrollView = enrollScrollView;
    this.enrollStep2TangoLayout = enrollStep2TangoLayout;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params while bind still receives
    // this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.enroll_personal_data, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollPersonalDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups search below the root, so views nested inside enrollScrollView or
    // enrollStep2TangoLayout are still found by id. They run in field order and leave the block at
    // the first null. If both firstName and lastName are absent, only firstName is reported.
    missingId: {
      id = R.id.attributes;
      LinearLayout attributes = ViewBindings.findChildViewById(rootView, id);
      if (attributes == null) {
        break missingId;
      }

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

      // These two ids use snake_case names while the fields are camelCase, so renaming a field
      // does not rename the id, or the reverse.
      id = R.id.enroll_scroll_view;
      ScrollView enrollScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollScrollView == null) {
        break missingId;
      }

      id = R.id.enroll_step2_tango_layout;
      ConstraintLayout enrollStep2TangoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep2TangoLayout == null) {
        break missingId;
      }

      id = R.id.firstName;
      CLMEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      CLMSpinnerView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.lastName;
      CLMEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.title;
      CLMSpinnerView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view message.
      return new EnrollPersonalDataBinding((ConstraintLayout) rootView, attributes, birthDate,
          buttonNext, enrollScrollView, enrollStep2TangoLayout, firstName, gender, lastName, title);
    }
    // Reached only through a break; id holds the lookup that returned null, and its resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
