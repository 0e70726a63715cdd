/*
 * Gives typed, direct access to the views of the enroll_step_1_bp layout so callers avoid repeated
 * lookups. Both inflate methods end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind finds each required child by id in a fixed order and builds an instance
 * only when every one is found, so each public field of a built binding is non-null. A missing
 * child instead ends the call with a NullPointerException that names its id.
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
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class EnrollStep1BpBinding implements ViewBinding {
  /**
   * The view given to bind, narrowed to ConstraintLayout; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final BpEditText email;

  @NonNull
  public final ConstraintLayout enrollStep1EkoLayout;

  @NonNull
  public final CLMTintableImageView enrollStep1EkoLogo;

  @NonNull
  public final CLMLabel enrollStep1EkoMandatory;

  @NonNull
  public final ScrollView enrollStep1EkoScrollView;

  @NonNull
  public final CLMLabel enrollStep1EkoTitle;

  @NonNull
  public final View enrollStep1View;

  @NonNull
  public final BpEditText mobile;

  /**
   * Private, so bind, which has already checked every view, is the only path that creates an
   * instance.
   */
  private EnrollStep1BpBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull BpEditText email, @NonNull ConstraintLayout enrollStep1EkoLayout,
      @NonNull CLMTintableImageView enrollStep1EkoLogo, @NonNull CLMLabel enrollStep1EkoMandatory,
      @NonNull ScrollView enrollStep1EkoScrollView, @NonNull CLMLabel enrollStep1EkoTitle,
      @NonNull View enrollStep1View, @NonNull BpEditText mobile) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.email = email;
    this.enrollStep1EkoLayout = enrollStep1EkoLayout;
    this.enrollStep1EkoLogo = enrollStep1EkoLogo;
    this.enrollStep1EkoMandatory = enrollStep1EkoMandatory;
    this.enrollStep1EkoScrollView = enrollStep1EkoScrollView;
    this.enrollStep1EkoTitle = enrollStep1EkoTitle;
    this.enrollStep1View = enrollStep1View;
    this.mobile = mobile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is left unattached.
   */
  @NonNull
  public static EnrollStep1BpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollStep1BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root; attaching is never
    // done here but by the addView call below.
    View root = inflater.inflate(R.layout.enroll_step_1_bp, parent, false);
    // With attachToParent true the parent must be non-null, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first missing child in check order is reported: with buttonNext and email both
   * absent, the message names buttonNext.
   */
  @NonNull
  public static EnrollStep1BpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonNext;
      // The lookup's result is cast to the assigned type, so a view with this id but another class
      // throws ClassCastException here rather than breaking out.
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.email;
      BpEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.enroll_step1_eko_layout;
      ConstraintLayout enrollStep1EkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep1EkoLayout == null) {
        break missingId;
      }

      id = R.id.enroll_step1_eko_logo;
      CLMTintableImageView enrollStep1EkoLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep1EkoLogo == null) {
        break missingId;
      }

      id = R.id.enroll_step1_eko_mandatory;
      CLMLabel enrollStep1EkoMandatory = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep1EkoMandatory == null) {
        break missingId;
      }

      id = R.id.enroll_step1_eko_scroll_view;
      ScrollView enrollStep1EkoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep1EkoScrollView == null) {
        break missingId;
      }

      id = R.id.enroll_step1_eko_title;
      CLMLabel enrollStep1EkoTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep1EkoTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step1_view;
      View enrollStep1View = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep1View == null) {
        break missingId;
      }

      id = R.id.mobile;
      BpEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; this cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new EnrollStep1BpBinding((ConstraintLayout) rootView, buttonNext, email,
          enrollStep1EkoLayout, enrollStep1EkoLogo, enrollStep1EkoMandatory,
          enrollStep1EkoScrollView, enrollStep1EkoTitle, enrollStep1View, mobile);
    }
    // id still holds the failed lookup, so for a missing email the message ends with a resource
    // name in the form package:id/email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
