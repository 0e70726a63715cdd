/*
 * Binds the tier card item layout: a ConstraintLayout root holding a card, a tintable image and
 * two labels. inflate creates the tree and passes its root to bind. bind requires all four
 * children and throws for the first one that is absent.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

public final class TierListItemTierBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView tierCardView;

  @NonNull
  public final CLMTintableImageView tierImage;

  @NonNull
  public final CLMLabel tierSelectedText;

  @NonNull
  public final CLMLabel tierTitle;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded.
   */
  private TierListItemTierBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView tierCardView, @NonNull CLMTintableImageView tierImage,
      @NonNull CLMLabel tierSelectedText, @NonNull CLMLabel tierTitle) {
    this.rootView = rootView;
    this.tierCardView = tierCardView;
    this.tierImage = tierImage;
    this.tierSelectedText = tierSelectedText;
    this.tierTitle = tierTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierListItemTierBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierListItemTierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when attaching, so bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.tier_list_item_tier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierListItemTierBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order is card, image, selected text, then title. If the image and title are both
      // absent, the error names tierImage, because the block exits at the image and never reaches
      // the title.
      id = R.id.tierCardView;
      CardView tierCardView = ViewBindings.findChildViewById(rootView, id);
      if (tierCardView == null) {
        break missingId;
      }

      id = R.id.tierImage;
      CLMTintableImageView tierImage = ViewBindings.findChildViewById(rootView, id);
      if (tierImage == null) {
        break missingId;
      }

      id = R.id.tierSelectedText;
      CLMLabel tierSelectedText = ViewBindings.findChildViewById(rootView, id);
      if (tierSelectedText == null) {
        break missingId;
      }

      id = R.id.tierTitle;
      CLMLabel tierTitle = ViewBindings.findChildViewById(rootView, id);
      if (tierTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new TierListItemTierBinding((ConstraintLayout) rootView, tierCardView, tierImage,
          tierSelectedText, tierTitle);
    }
    // The id's resource name gives the message a readable view name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
