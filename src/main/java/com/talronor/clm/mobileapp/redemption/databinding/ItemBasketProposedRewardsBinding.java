/*
 * Wraps the item_basket_proposed_rewards layout, a ConstraintLayout root with a CLMLabel and a
 * CLMListView beneath it. bind exposes the root twice, as rootView and as proposedRewardsContent,
 * and resolves the two children by ID, refusing to build the binding unless both are present.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemBasketProposedRewardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view object as rootView, since bind takes it from the root itself rather
   * than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout proposedRewardsContent;

  @NonNull
  public final CLMLabel proposedRewardsLabel;

  @NonNull
  public final CLMListView proposedRewardsListView;

  private ItemBasketProposedRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout proposedRewardsContent, @NonNull CLMLabel proposedRewardsLabel,
      @NonNull CLMListView proposedRewardsListView) {
    this.rootView = rootView;
    this.proposedRewardsContent = proposedRewardsContent;
    this.proposedRewardsLabel = proposedRewardsLabel;
    this.proposedRewardsListView = proposedRewardsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketProposedRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketProposedRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_basket_proposed_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketProposedRewardsBinding bind(@NonNull View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing child could be reported; this step cannot break out of
      // the block.
      ConstraintLayout proposedRewardsContent = (ConstraintLayout) rootView;

      id = R.id.proposedRewardsLabel;
      CLMLabel proposedRewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsLabel == null) {
        break missingId;
      }

      // Reached only when the label was found; if the list view is missing, id now names
      // proposedRewardsListView for the message.
      id = R.id.proposedRewardsListView;
      CLMListView proposedRewardsListView = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsListView == null) {
        break missingId;
      }

      return new ItemBasketProposedRewardsBinding((ConstraintLayout) rootView,
          proposedRewardsContent, proposedRewardsLabel, proposedRewardsListView);
    }
    // getResourceName converts the failing ID into its resource name, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
