/*
 * Binds view_subscription_dashboard_component, whose root is a FrameLayout, to nine children: five
 * CLMTintableImageView fields, a LinearLayout, a CLMCardView and two CLMLabel fields. Either
 * inflate overload builds the tree and passes it to bind. bind checks the nine ids in a fixed
 * order and throws on the first one missing, so a returned binding always has every field set.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMCardView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewSubscriptionDashboardComponentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five image views are separate fields rather than an array, so code that treats them as a
   * group must list coffee1 through coffee5 itself.
   */
  @NonNull
  public final CLMTintableImageView coffee1;

  @NonNull
  public final CLMTintableImageView coffee2;

  @NonNull
  public final CLMTintableImageView coffee3;

  @NonNull
  public final CLMTintableImageView coffee4;

  @NonNull
  public final CLMTintableImageView coffee5;

  @NonNull
  public final LinearLayout coffeeLayout;

  @NonNull
  public final CLMCardView subscriptionDashboardComponentCard;

  @NonNull
  public final CLMLabel subscriptionDashboardComponentDescription;

  @NonNull
  public final CLMLabel subscriptionDashboardComponentTitle;

  private ViewSubscriptionDashboardComponentBinding(@NonNull FrameLayout rootView,
      @NonNull CLMTintableImageView coffee1, @NonNull CLMTintableImageView coffee2,
      @NonNull CLMTintableImageView coffee3, @NonNull CLMTintableImageView coffee4,
      @NonNull CLMTintableImageView coffee5, @NonNull LinearLayout coffeeLayout,
      @NonNull CLMCardView subscriptionDashboardComponentCard,
      @NonNull CLMLabel subscriptionDashboardComponentDescription,
      @NonNull CLMLabel subscriptionDashboardComponentTitle) {
    this.rootView = rootView;
    this.coffee1 = coffee1;
    this.coffee2 = coffee2;
    this.coffee3 = coffee3;
    this.coffee4 = coffee4;
    this.coffee5 = coffee5;
    this.coffeeLayout = coffeeLayout;
    this.subscriptionDashboardComponentCard = subscriptionDashboardComponentCard;
    this.subscriptionDashboardComponentDescription = subscriptionDashboardComponentDescription;
    this.subscriptionDashboardComponentTitle = subscriptionDashboardComponentTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received; add it to a parent yourself when inflate
    // was called without attaching.
    return rootView;
  }

  @NonNull
  public static ViewSubscriptionDashboardComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSubscriptionDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's own FrameLayout;
    // letting the inflater attach would return the parent, which bind would then treat as the
    // root.
    View root = inflater.inflate(R.layout.view_subscription_dashboard_component, parent, false);
    // Requires a non-null parent when true; attaching happens after inflation and before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSubscriptionDashboardComponentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run from coffee1 to coffee5 first, then the LinearLayout, card, description and
      // title, and that order decides which id a failure reports.
      id = R.id.coffee1;
      CLMTintableImageView coffee1 = ViewBindings.findChildViewById(rootView, id);
      if (coffee1 == null) {
        break missingId;
      }

      id = R.id.coffee2;
      CLMTintableImageView coffee2 = ViewBindings.findChildViewById(rootView, id);
      if (coffee2 == null) {
        break missingId;
      }

      id = R.id.coffee3;
      CLMTintableImageView coffee3 = ViewBindings.findChildViewById(rootView, id);
      if (coffee3 == null) {
        break missingId;
      }

      id = R.id.coffee4;
      CLMTintableImageView coffee4 = ViewBindings.findChildViewById(rootView, id);
      if (coffee4 == null) {
        break missingId;
      }

      id = R.id.coffee5;
      CLMTintableImageView coffee5 = ViewBindings.findChildViewById(rootView, id);
      if (coffee5 == null) {
        break missingId;
      }

      id = R.id.coffeeLayout;
      LinearLayout coffeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (coffeeLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionDashboardComponentCard;
      CLMCardView subscriptionDashboardComponentCard = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDashboardComponentCard == null) {
        break missingId;
      }

      id = R.id.subscriptionDashboardComponentDescription;
      CLMLabel subscriptionDashboardComponentDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDashboardComponentDescription == null) {
        break missingId;
      }

      id = R.id.subscriptionDashboardComponentTitle;
      CLMLabel subscriptionDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDashboardComponentTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the FrameLayout cast throws if the
      // bound root is some other view type.
      return new ViewSubscriptionDashboardComponentBinding((FrameLayout) rootView, coffee1, coffee2,
          coffee3, coffee4, coffee5, coffeeLayout, subscriptionDashboardComponentCard,
          subscriptionDashboardComponentDescription, subscriptionDashboardComponentTitle);
    }
    // If coffee3 and the title are both missing, the break after coffee3's lookup lands here with
    // id set to R.id.coffee3, and getResourceName turns that into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
