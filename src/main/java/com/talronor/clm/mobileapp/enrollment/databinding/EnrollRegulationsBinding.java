/*
 * Binds the enroll_regulations layout, exposing an enroll button and four CLMSwitch toggles once
 * bind has found all five. inflate creates the view tree and passes it to bind. bind looks up each
 * view by id and throws at the first missing one. Otherwise it builds the binding around the
 * ConstraintLayout root.
 */
package com.talronor.clm.mobileapp.enrollment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.enrollment.R;

public final class EnrollRegulationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named buttonEnroll here rather than buttonNext, so it uses a different id from the other
   * enrollment screens.
   */
  @NonNull
  public final CLMButton buttonEnroll;

  @NonNull
  public final CLMSwitch customerProfiling;

  @NonNull
  public final CLMSwitch gdpr;

  @NonNull
  public final CLMSwitch marketingConsents;

  @NonNull
  public final CLMSwitch termsAndConditions;

  /**
   * Private; reachable only from bind once all five views are non-null.
   */
  private EnrollRegulationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton buttonEnroll, @NonNull CLMSwitch customerProfiling,
      @NonNull CLMSwitch gdpr, @NonNull CLMSwitch marketingConsents,
      @NonNull CLMSwitch termsAndConditions) {
    this.rootView = rootView;
    this.buttonEnroll = buttonEnroll;
    this.customerProfiling = customerProfiling;
    this.gdpr = gdpr;
    this.marketingConsents = marketingConsents;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps the returned root equal to this layout's
    // root for bind.
    View root = inflater.inflate(R.layout.enroll_regulations, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrollRegulationsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The button is checked first, then the switches in field order. If gdpr is absent, the
    // message names gdpr, and marketingConsents and termsAndConditions are never looked up.
    missingId: {
      id = R.id.buttonEnroll;
      CLMButton buttonEnroll = ViewBindings.findChildViewById(rootView, id);
      if (buttonEnroll == null) {
        break missingId;
      }

      id = R.id.customerProfiling;
      CLMSwitch customerProfiling = ViewBindings.findChildViewById(rootView, id);
      if (customerProfiling == null) {
        break missingId;
      }

      id = R.id.gdpr;
      CLMSwitch gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }

      id = R.id.marketingConsents;
      CLMSwitch marketingConsents = ViewBindings.findChildViewById(rootView, id);
      if (marketingConsents == null) {
        break missingId;
      }

      id = R.id.termsAndConditions;
      CLMSwitch termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // ClassCastException here means the layout root is not a ConstraintLayout.
      return new EnrollRegulationsBinding((ConstraintLayout) rootView, buttonEnroll,
          customerProfiling, gdpr, marketingConsents, termsAndConditions);
    }
    // id still holds the lookup that returned null; its resource name becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
