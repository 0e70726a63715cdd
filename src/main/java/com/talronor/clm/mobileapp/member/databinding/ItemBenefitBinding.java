/*
 * Wraps the item_benefit layout, a CLMConstraintLayout root containing labels, a ToggleButton, an
 * image, two plain View dividers and nested layouts. Both inflate overloads end in bind, which
 * looks up eight children in a fixed order. It builds the binding only when all eight are found;
 * otherwise it throws with the name of the first missing id. The root is exposed twice, through
 * getRoot and through tierDetailsDescriptionContent.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

public final class ItemBenefitBinding implements ViewBinding {
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMLabel benefitDescription;

  @NonNull
  public final ToggleButton benefitDescriptionToggle;

  @NonNull
  public final CLMTintableImageView benefitImage;

  @NonNull
  public final CLMLabel benefitTitleLabel;

  @NonNull
  public final CLMConstraintLayout benefitTitleLayout;

  /**
   * It is typed as a plain View, so any view class in the layout carrying this id satisfies the
   * lookup.
   */
  @NonNull
  public final View descriptionDivider;

  @NonNull
  public final CLMLinearLayout descriptionLayout;

  /**
   * This is the same object as the root, and bind assigns it without a lookup.
   */
  @NonNull
  public final CLMConstraintLayout tierDetailsDescriptionContent;

  @NonNull
  public final View titleBenefitDivider;

  private ItemBenefitBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMLabel benefitDescription, @NonNull ToggleButton benefitDescriptionToggle,
      @NonNull CLMTintableImageView benefitImage, @NonNull CLMLabel benefitTitleLabel,
      @NonNull CLMConstraintLayout benefitTitleLayout, @NonNull View descriptionDivider,
      @NonNull CLMLinearLayout descriptionLayout,
      @NonNull CLMConstraintLayout tierDetailsDescriptionContent,
      @NonNull View titleBenefitDivider) {
    this.rootView = rootView;
    this.benefitDescription = benefitDescription;
    this.benefitDescriptionToggle = benefitDescriptionToggle;
    this.benefitImage = benefitImage;
    this.benefitTitleLabel = benefitTitleLabel;
    this.benefitTitleLayout = benefitTitleLayout;
    this.descriptionDivider = descriptionDivider;
    this.descriptionLayout = descriptionLayout;
    this.tierDetailsDescriptionContent = tierDetailsDescriptionContent;
    this.titleBenefitDivider = titleBenefitDivider;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets layout params come from the parent without the inflater
    // attaching. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The eight lookups run in this order, and the first null ends the block. If benefitImage and
    // titleBenefitDivider were both missing, only benefitImage would appear in the message.
    missingId: {
      id = R.id.benefitDescription;
      CLMLabel benefitDescription = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescription == null) {
        break missingId;
      }

      id = R.id.benefitDescriptionToggle;
      ToggleButton benefitDescriptionToggle = ViewBindings.findChildViewById(rootView, id);
      if (benefitDescriptionToggle == null) {
        break missingId;
      }

      id = R.id.benefitImage;
      CLMTintableImageView benefitImage = ViewBindings.findChildViewById(rootView, id);
      if (benefitImage == null) {
        break missingId;
      }

      id = R.id.benefitTitleLabel;
      CLMLabel benefitTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitleLabel == null) {
        break missingId;
      }

      id = R.id.benefitTitleLayout;
      CLMConstraintLayout benefitTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (benefitTitleLayout == null) {
        break missingId;
      }

      id = R.id.descriptionDivider;
      View descriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDivider == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      CLMLinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      // This field is taken from the root with no lookup, so it can never send control to the
      // error branch. A root of another type throws ClassCastException here, before the
      // titleBenefitDivider lookup runs.
      CLMConstraintLayout tierDetailsDescriptionContent = (CLMConstraintLayout) rootView;

      id = R.id.titleBenefitDivider;
      View titleBenefitDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleBenefitDivider == null) {
        break missingId;
      }

      // The root is cast again here, and both casts target the same object, so rootView and
      // tierDetailsDescriptionContent are identical.
      return new ItemBenefitBinding((CLMConstraintLayout) rootView, benefitDescription,
          benefitDescriptionToggle, benefitImage, benefitTitleLabel, benefitTitleLayout,
          descriptionDivider, descriptionLayout, tierDetailsDescriptionContent, titleBenefitDivider);
    }
    // id still holds the value set just before the failing lookup, so getResourceName reports that
    // child in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
