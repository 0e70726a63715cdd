/*
 * Gives typed access to the item_reward_proposed_rewards layout: two CLMLabel views, a
 * LinearLayout container and a CLMListView found by id, plus proposedRewardsContent, which is the
 * root itself. The inflate overloads load the layout and hand its root to bind. Bind fails with a
 * NullPointerException naming the first id it cannot find, and otherwise builds the binding
 * through the private constructor.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class ItemRewardProposedRewardsBinding implements ViewBinding {
  /**
   * Same object as proposedRewardsContent; bind fills both from the one root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel proposedRewardsCategoryLabel;

  @NonNull
  public final ConstraintLayout proposedRewardsContent;

  @NonNull
  public final CLMLabel proposedRewardsLabel;

  @NonNull
  public final LinearLayout proposedRewardsLabelContainer;

  @NonNull
  public final CLMListView proposedRewardsListView;

  /**
   * Private, so instances come only from bind, after its four id lookups have succeeded.
   */
  private ItemRewardProposedRewardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel proposedRewardsCategoryLabel,
      @NonNull ConstraintLayout proposedRewardsContent, @NonNull CLMLabel proposedRewardsLabel,
      @NonNull LinearLayout proposedRewardsLabelContainer,
      @NonNull CLMListView proposedRewardsListView) {
    this.rootView = rootView;
    this.proposedRewardsCategoryLabel = proposedRewardsCategoryLabel;
    this.proposedRewardsContent = proposedRewardsContent;
    this.proposedRewardsLabel = proposedRewardsLabel;
    this.proposedRewardsLabelContainer = proposedRewardsLabelContainer;
    this.proposedRewardsListView = proposedRewardsListView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardProposedRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardProposedRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.item_reward_proposed_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardProposedRewardsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the block can name a missing view.
    int id;
    missingId: {
      id = R.id.proposedRewardsCategoryLabel;
      CLMLabel proposedRewardsCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsCategoryLabel == null) {
        break missingId;
      }

      // findChildViewById searches the root's children, not the root, so the content view is taken
      // by casting the root instead of by id. No miss can occur at this step.
      ConstraintLayout proposedRewardsContent = (ConstraintLayout) rootView;

      id = R.id.proposedRewardsLabel;
      CLMLabel proposedRewardsLabel = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsLabel == null) {
        break missingId;
      }

      id = R.id.proposedRewardsLabelContainer;
      LinearLayout proposedRewardsLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsLabelContainer == null) {
        break missingId;
      }

      id = R.id.proposedRewardsListView;
      CLMListView proposedRewardsListView = ViewBindings.findChildViewById(rootView, id);
      if (proposedRewardsListView == null) {
        break missingId;
      }

      // The first and third arguments are both the same root, cast twice.
      return new ItemRewardProposedRewardsBinding((ConstraintLayout) rootView,
          proposedRewardsCategoryLabel, proposedRewardsContent, proposedRewardsLabel,
          proposedRewardsLabelContainer, proposedRewardsListView);
    }
    // For example, if proposedRewardsLabelContainer is absent, the two earlier lookups succeed and
    // id stays at R.id.proposedRewardsLabelContainer, so the message names that resource.
    // proposedRewardsListView is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
