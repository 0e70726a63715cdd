/*
 * Binds the rewards-list layout, `R.layout.screen_rewards_list_eko`, to typed references for its
 * header, item count label, list-mode image, reward list and toolbar. `inflate` builds the tree
 * and hands the root to `bind`. `bind` looks up each child in a fixed order and casts the root to
 * `BpRewardListScreen`. The first child it cannot find ends the sequence with a
 * `NullPointerException` naming that view. Callers then use the public fields and `getRoot` to
 * reach the views.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.redemption.reward.presentation.BpRewardListScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenRewardsListEkoBinding implements ViewBinding {
  @NonNull
  private final BpRewardListScreen rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CLMLabel itemCount;

  /**
   * Typed as `CLMTintableImageView`, so callers get that class's API directly without casting.
   */
  @NonNull
  public final CLMTintableImageView listModeImage;

  @NonNull
  public final BpListView rewardsList;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenRewardsListEkoBinding(@NonNull BpRewardListScreen rootView,
      @NonNull ConstraintLayout header, @NonNull CLMLabel itemCount,
      @NonNull CLMTintableImageView listModeImage, @NonNull BpListView rewardsList,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.itemCount = itemCount;
    this.listModeImage = listModeImage;
    this.rewardsList = rewardsList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpRewardListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRewardsListEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRewardsListEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with `parent` used only for layout params. It is added to
    // `parent` by hand when `attachToParent` is true, so `parent` must be non-null in that case.
    View root = inflater.inflate(R.layout.screen_rewards_list_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRewardsListEkoBinding bind(@NonNull View rootView) {
    // `id` holds the ID of the lookup in progress. For example, if `header` and `itemCount` are
    // found but `listModeImage` is not, `id` stays at `R.id.listModeImage` and the error names
    // that view. The `rewardsList` and `toolbar` lookups are skipped.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemCount;
      CLMLabel itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.listModeImage;
      CLMTintableImageView listModeImage = ViewBindings.findChildViewById(rootView, id);
      if (listModeImage == null) {
        break missingId;
      }

      id = R.id.rewardsList;
      BpListView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. It throws `ClassCastException` if the
      // layout root is not a `BpRewardListScreen`.
      return new ScreenRewardsListEkoBinding((BpRewardListScreen) rootView, header, itemCount,
          listModeImage, rewardsList, toolbar);
    }
    // The failed ID is converted to its package:type/name resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
