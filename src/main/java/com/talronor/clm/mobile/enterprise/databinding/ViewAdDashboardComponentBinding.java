/*
 * Holds typed references to the views of the ad dashboard component layout, so callers need no
 * lookups of their own. Both inflate overloads inflate R.layout.view_ad_dashboard_component and
 * hand the new root to bind. bind resolves the card, the two labels, the image and the shimmer
 * container by ID, and only then builds the binding through the private constructor. A layout that
 * lacks any of those five IDs makes bind throw instead of returning a partial binding.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewAdDashboardComponentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView adDashboardComponentCard;

  @NonNull
  public final CLMLabel adDashboardComponentDescription;

  @NonNull
  public final ImageView adDashboardComponentImage;

  @NonNull
  public final CLMLabel adDashboardComponentTitle;

  /**
   * Container from the Facebook Shimmer library, bound under the snake_case ID shimmer_layout
   * while every other field here uses a camelCase ID.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewAdDashboardComponentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView adDashboardComponentCard,
      @NonNull CLMLabel adDashboardComponentDescription, @NonNull ImageView adDashboardComponentImage,
      @NonNull CLMLabel adDashboardComponentTitle, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.adDashboardComponentCard = adDashboardComponentCard;
    this.adDashboardComponentDescription = adDashboardComponentDescription;
    this.adDashboardComponentImage = adDashboardComponentImage;
    this.adDashboardComponentTitle = adDashboardComponentTitle;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent: the root gets no layout params from a container, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent,
    // while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_ad_dashboard_component, parent, false);
    // parent is dereferenced on this path, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdDashboardComponentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several IDs are absent only the
      // earliest, the card first, is reported.
      id = R.id.adDashboardComponentCard;
      CardView adDashboardComponentCard = ViewBindings.findChildViewById(rootView, id);
      if (adDashboardComponentCard == null) {
        break missingId;
      }

      id = R.id.adDashboardComponentDescription;
      CLMLabel adDashboardComponentDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDashboardComponentDescription == null) {
        break missingId;
      }

      id = R.id.adDashboardComponentImage;
      ImageView adDashboardComponentImage = ViewBindings.findChildViewById(rootView, id);
      if (adDashboardComponentImage == null) {
        break missingId;
      }

      id = R.id.adDashboardComponentTitle;
      CLMLabel adDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (adDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The root cast is reached only after all five lookups succeed, so a root that is not a
      // FrameLayout fails here with ClassCastException rather than with the missing-ID error.
      return new ViewAdDashboardComponentBinding((FrameLayout) rootView, adDashboardComponentCard,
          adDashboardComponentDescription, adDashboardComponentImage, adDashboardComponentTitle,
          shimmerLayout);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if the card
    // and description were found but the image was not, id is R.id.adDashboardComponentImage and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
