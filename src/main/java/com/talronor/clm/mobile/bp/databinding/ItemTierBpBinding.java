/*
 * Binds the views of the item_tier_bp layout to typed fields so callers need no lookups of their
 * own. Both inflate overloads end in bind, and bind can also take a root that is already inflated.
 * bind checks all five required children before it calls the private constructor, so an instance
 * exists only when every child was found. The fields are final and set once, and getRoot returns
 * the ConstraintLayout root for placing in a hierarchy.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpCssWebView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * ItemTierBpBinding wrapper class.
 */
@SuppressWarnings("PMD")
public final class ItemTierBpBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel aboutTier;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final BpCssWebView description;

  @NonNull
  public final CLMLabel tierTitle;

  @NonNull
  public final CLMTintableImageView underlineImage;

  private ItemTierBpBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel aboutTier,
      @NonNull CardView cardView, @NonNull BpCssWebView description,
      @NonNull CLMLabel tierTitle, @NonNull CLMTintableImageView underlineImage) {
    this.rootView = rootView;
    this.aboutTier = aboutTier;
    this.cardView = cardView;
    this.description = description;
    this.tierTitle = tierTitle;
    this.underlineImage = underlineImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTierBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTierBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater derive layout params from
    // parent but leaves the attaching to the next step. Passing attachToParent as true therefore
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_tier_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTierBpBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the ID just tried, so
    // the return is skipped and control reaches the throw. For example, if cardView is missing, id
    // equals R.id.cardView when control leaves.
    missingId: {
      id = R.id.aboutTier;
      CLMLabel aboutTier = ViewBindings.findChildViewById(rootView, id);
      if (aboutTier == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.description;
      BpCssWebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tierTitle;
      CLMLabel tierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tierTitle == null) {
        break missingId;
      }

      id = R.id.underlineImage;
      CLMTintableImageView underlineImage = ViewBindings.findChildViewById(rootView, id);
      if (underlineImage == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemTierBpBinding((ConstraintLayout) rootView, aboutTier, cardView, description,
          tierTitle, underlineImage);
    }
    // Converts the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
