/*
 * Binds a ConstraintLayout-rooted component holding a CLMCardItemView and a ShimmerFrameLayout.
 * Inflate builds the view_lottery_dashboard_component layout and calls bind. Bind finds the card
 * item first and then the shimmer layout, and it returns a binding only if both exist. Otherwise
 * it throws an error naming the first id it could not find.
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

import com.talronor.clm.mobileapp.core.presentation.CLMCardItemView;
import com.talronor.clm.mobileapp.redemption.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewLotteryDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMCardItemView lotteryDashboardComponentItem;

  /**
   * Found through the shimmer_layout id. The field name differs from that resource id, so a search
   * for the field name in the layout will not match it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewLotteryDashboardComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMCardItemView lotteryDashboardComponentItem,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.lotteryDashboardComponentItem = lotteryDashboardComponentItem;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLotteryDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLotteryDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root is added to the parent by addView only
    // when attachToParent is true, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.view_lottery_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLotteryDashboardComponentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.lotteryDashboardComponentItem;
      CLMCardItemView lotteryDashboardComponentItem = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDashboardComponentItem == null) {
        break missingId;
      }

      // If the card item was found but this lookup fails, id holds shimmer_layout at the break, so
      // the message names the shimmer view.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after both children have been
      // found.
      return new ViewLotteryDashboardComponentBinding((ConstraintLayout) rootView,
          lotteryDashboardComponentItem, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
