/*
 * Binds the enroll_step_4_bp layout, with three BpEditText fields, two labels, a logo and a scroll
 * view, to typed fields. The inflate methods inflate the layout, attach it to the parent if asked,
 * and pass the root to bind, which can also be called directly. bind checks the nine required
 * children in a set order and either returns an instance with every field non-null or throws a
 * NullPointerException naming the first id missing. Unlike the other steps it checks no view of
 * the generic View type.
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

public final class EnrollStep4BpBinding implements ViewBinding {
  /**
   * The root given to bind, typed as ConstraintLayout; private and returned only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton buttonNext;

  @NonNull
  public final CLMLabel enrollStep4EkoDescription;

  @NonNull
  public final ConstraintLayout enrollStep4EkoLayout;

  @NonNull
  public final CLMTintableImageView enrollStep4EkoLogo;

  @NonNull
  public final ScrollView enrollStep4EkoScrollView;

  @NonNull
  public final CLMLabel enrollStep4EkoTitle;

  @NonNull
  public final BpEditText identifierNo;

  @NonNull
  public final BpEditText promoterIdentifierNo;

  @NonNull
  public final BpEditText promotionCode;

  /**
   * Private, with parameters in bind's lookup order, so every instance comes from bind with all
   * nine views already found.
   */
  private EnrollStep4BpBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton buttonNext,
      @NonNull CLMLabel enrollStep4EkoDescription,
      @NonNull ConstraintLayout enrollStep4EkoLayout,
      @NonNull CLMTintableImageView enrollStep4EkoLogo,
      @NonNull ScrollView enrollStep4EkoScrollView, @NonNull CLMLabel enrollStep4EkoTitle,
      @NonNull BpEditText identifierNo, @NonNull BpEditText promoterIdentifierNo,
      @NonNull BpEditText promotionCode) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.enrollStep4EkoDescription = enrollStep4EkoDescription;
    this.enrollStep4EkoLayout = enrollStep4EkoLayout;
    this.enrollStep4EkoLogo = enrollStep4EkoLogo;
    this.enrollStep4EkoScrollView = enrollStep4EkoScrollView;
    this.enrollStep4EkoTitle = enrollStep4EkoTitle;
    this.identifierNo = identifierNo;
    this.promoterIdentifierNo = promoterIdentifierNo;
    this.promotionCode = promotionCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrollStep4BpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnrollStep4BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; the parent only supplies layout parameters,
    // and addView below does the attaching.
    View root = inflater.inflate(R.layout.enroll_step_4_bp, parent, false);
    // If attachToParent is true the parent must not be null, or parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first failed lookup leaves the block with id still set; if only promotionCode is missing,
   * all eight earlier views are found and the error names promotionCode.
   */
  @NonNull
  public static EnrollStep4BpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.buttonNext;
      // The result is cast to CLMButton as it is assigned, so a view of another class with this id
      // throws ClassCastException instead of counting as missing.
      CLMButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.enroll_step4_eko_description;
      CLMLabel enrollStep4EkoDescription = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep4EkoDescription == null) {
        break missingId;
      }

      id = R.id.enroll_step4_eko_layout;
      ConstraintLayout enrollStep4EkoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep4EkoLayout == null) {
        break missingId;
      }

      id = R.id.enroll_step4_eko_logo;
      CLMTintableImageView enrollStep4EkoLogo = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep4EkoLogo == null) {
        break missingId;
      }

      id = R.id.enroll_step4_eko_scroll_view;
      ScrollView enrollStep4EkoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep4EkoScrollView == null) {
        break missingId;
      }

      id = R.id.enroll_step4_eko_title;
      CLMLabel enrollStep4EkoTitle = ViewBindings.findChildViewById(rootView, id);
      if (enrollStep4EkoTitle == null) {
        break missingId;
      }

      id = R.id.identifierNo;
      BpEditText identifierNo = ViewBindings.findChildViewById(rootView, id);
      if (identifierNo == null) {
        break missingId;
      }

      id = R.id.promoterIdentifierNo;
      BpEditText promoterIdentifierNo = ViewBindings.findChildViewById(rootView, id);
      if (promoterIdentifierNo == null) {
        break missingId;
      }

      id = R.id.promotionCode;
      BpEditText promotionCode = ViewBindings.findChildViewById(rootView, id);
      if (promotionCode == null) {
        break missingId;
      }

      // Only reached when all nine lookups found a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new EnrollStep4BpBinding((ConstraintLayout) rootView, buttonNext,
          enrollStep4EkoDescription, enrollStep4EkoLayout, enrollStep4EkoLogo,
          enrollStep4EkoScrollView, enrollStep4EkoTitle, identifierNo, promoterIdentifierNo,
          promotionCode);
    }
    // Turns the id of the failed lookup into a name, so a missing identifierNo gives a message
    // ending in package:id/identifierNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
