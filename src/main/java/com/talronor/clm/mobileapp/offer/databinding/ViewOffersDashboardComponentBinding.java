/*
 * Binds the view_offers_dashboard_component layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up five descendant views by id
 * and passes them, with the root, to the private constructor. Callers either inflate fresh views
 * or call bind on a tree already inflated from this layout. Every field is set once and is
 * non-null, because bind throws before construction if any lookup fails, so callers can use the
 * fields as soon as they get an instance.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.offer.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewOffersDashboardComponentBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it must be a LinearLayout, since bind casts the root to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMListView offersDashboardComponentList;

  @NonNull
  public final LinearLayout offersDashboardComponentMainLayout;

  @NonNull
  public final CLMLabel offersDashboardComponentTitle;

  @NonNull
  public final View offersDashboardComponentTitleViewSkeleton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private ViewOffersDashboardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull CLMListView offersDashboardComponentList,
      @NonNull LinearLayout offersDashboardComponentMainLayout,
      @NonNull CLMLabel offersDashboardComponentTitle,
      @NonNull View offersDashboardComponentTitleViewSkeleton,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.offersDashboardComponentList = offersDashboardComponentList;
    this.offersDashboardComponentMainLayout = offersDashboardComponentMainLayout;
    this.offersDashboardComponentTitle = offersDashboardComponentTitle;
    this.offersDashboardComponentTitleViewSkeleton = offersDashboardComponentTitleViewSkeleton;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOffersDashboardComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root gets no layout params from a
    // parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOffersDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params fitting it, but attaching is always
    // false here and done by hand below, so the inflate call returns the layout root rather than
    // the parent; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_offers_dashboard_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOffersDashboardComponentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, which skips
    // the constructor; lookups run in the order written, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.offersDashboardComponentList;
      CLMListView offersDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentMainLayout;
      LinearLayout offersDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentTitle;
      CLMLabel offersDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.offersDashboardComponentTitleViewSkeleton;
      View offersDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (offersDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The cast runs only after all five children are found; a root that is not a LinearLayout
      // then fails with ClassCastException rather than the missing-view message.
      return new ViewOffersDashboardComponentBinding((LinearLayout) rootView,
          offersDashboardComponentList, offersDashboardComponentMainLayout,
          offersDashboardComponentTitle, offersDashboardComponentTitleViewSkeleton, shimmerLayout);
    }
    // For example, if only the title label is absent, id holds R.id.offersDashboardComponentTitle
    // here and the message ends with its full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
