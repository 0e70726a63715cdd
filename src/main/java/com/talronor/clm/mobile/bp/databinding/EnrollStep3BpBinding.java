/*
 * Exposes the views of the enroll_step_3_bp layout, including a BpPasswordView, through public
 * final fields. Either inflate method inflates the layout, optionally attaches it, and hands the
 * root to bind, which resolves the eight required children in order. An instance exists only when
 * every child was found, so callers need no null checks; otherwise bind throws a
 * NullPointerException naming the first missing id.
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
import com.talronor.clm.mobile.bp.util.component.BpPasswordView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class EnrollStep3BpBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final ConstraintLayout enrollStep3EkoLayout;

  @NonNull
  public final CLMTintableImageView enrollStep3EkoLogo;

  @NonNull
  public final CLMLabel enrollStep3EkoMandatory;

  @NonNull
  public final ScrollView enrollStep3EkoScrollView;

  @NonNull
  public final CLMLabel enrollStep3EkoTitle;

  @NonNull
  public final View enrollStep3View;

  @NonNull
  public final BpPasswordView password;

  /**
   * Private: bind is the only caller and passes views it has already found.
   */
  private EnrollStep3BpBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull ConstraintLayout enrollStep3EkoLayout,
      @NonNull CLMTintableImageView enrollStep3EkoLogo,
      @NonNull CLMLabel enrollStep3EkoMandatory, @NonNull ScrollView enrollStep3EkoScrollView,
      @NonNull CLMLabel enrollStep3EkoTitle, @NonNull View enrollStep3View,
      @NonNull BpPasswordView password) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.enrollStep3EkoLayout = enrollStep3EkoLayout;
    this.enrollStep3EkoLogo = enrollStep3EkoLogo;
    this.enrollStep3EkoMandatory = enrollStep3EkoMandatory;
    this.enrollStep3EkoScrollView = enrollStep3EkoScrollView;
    this.enrollStep3EkoTitle = enrollStep3EkoTitle;
    this.enrollStep3View = enrollStep3View;
    this.password = password;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollStep3BpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollStep3BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, and the parent, when given, only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.enroll_step_3_bp, parent, false);
    // A true flag needs a non-null parent; with null, parent.addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first failure, so with buttonNext present and
   * password absent, all six views in between are still found before password is reported.
   */
  @NonNull
  public static EnrollStep3BpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonNext;
      // Assigning the lookup result casts it to CLMButton, so a wrong view class under this id
      // throws ClassCastException rather than reaching the error message.
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.enroll_step3_eko_layout;
      ConstraintLayout enrollStep3EkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep3EkoLayout == null) {
        break missingId;
      }

      id = R.id.enroll_step3_eko_logo;
      CLMTintableImageView enrollStep3EkoLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep3EkoLogo == null) {
        break missingId;
      }

      id = R.id.enroll_step3_eko_mandatory;
      CLMLabel enrollStep3EkoMandatory = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep3EkoMandatory == null) {
        break missingId;
      }

      id = R.id.enroll_step3_eko_scroll_view;
      ScrollView enrollStep3EkoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep3EkoScrollView == null) {
        break missingId;
      }

      id = R.id.enroll_step3_eko_title;
      CLMLabel enrollStep3EkoTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep3EkoTitle == null) {
        break missingId;
      }

      id = R.id.enroll_step3_view;
      View enrollStep3View = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep3View == null) {
        break missingId;
      }

      id = R.id.password;
      BpPasswordView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // Reached only when all eight views exist; if rootView is not a ConstraintLayout, this cast
      // throws ClassCastException.
      return new EnrollStep3BpBinding((ConstraintLayout) rootView, buttonNext, enrollStep3EkoLayout,
          enrollStep3EkoLogo, enrollStep3EkoMandatory, enrollStep3EkoScrollView, enrollStep3EkoTitle,
          enrollStep3View, password);
    }
    // id keeps the last id tried, which is the missing one; a missing password yields a message
    // ending in package:id/password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
