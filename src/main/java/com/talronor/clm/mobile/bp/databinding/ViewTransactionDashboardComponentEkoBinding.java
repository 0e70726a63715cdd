/*
 * Resolves the transaction dashboard component's views, including a shimmer container and two
 * placeholder views, into typed fields. inflate inflates the layout and delegates to bind. bind
 * looks up the eight IDs in order and throws at the first missing one. Otherwise it builds an
 * instance whose fields are all non-null, with the LinearLayout root available from getRoot.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ViewTransactionDashboardComponentEkoBinding implements ViewBinding {
  /**
   * This is the inflated root cast to LinearLayout. It is distinct from
   * transactionDashboardComponentMainLayout, which is found by ID below the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final BpListView transactionDashboardComponentList;

  @NonNull
  public final LinearLayout transactionDashboardComponentMainLayout;

  @NonNull
  public final CLMButton transactionDashboardComponentSeeMore;

  /**
   * Declared as plain View, so only View methods are available on this field without a cast.
   */
  @NonNull
  public final View transactionDashboardComponentSeeMoreViewSkeleton;

  @NonNull
  public final CLMLabel transactionDashboardComponentTitle;

  @NonNull
  public final ConstraintLayout transactionDashboardComponentTitleRoot;

  @NonNull
  public final View transactionDashboardComponentTitleViewSkeleton;

  /**
   * Private so that instances come only from bind after all its null checks have passed.
   */
  private ViewTransactionDashboardComponentEkoBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull BpListView transactionDashboardComponentList,
      @NonNull LinearLayout transactionDashboardComponentMainLayout,
      @NonNull CLMButton transactionDashboardComponentSeeMore,
      @NonNull View transactionDashboardComponentSeeMoreViewSkeleton,
      @NonNull CLMLabel transactionDashboardComponentTitle,
      @NonNull ConstraintLayout transactionDashboardComponentTitleRoot,
      @NonNull View transactionDashboardComponentTitleViewSkeleton) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.transactionDashboardComponentList = transactionDashboardComponentList;
    this.transactionDashboardComponentMainLayout = transactionDashboardComponentMainLayout;
    this.transactionDashboardComponentSeeMore = transactionDashboardComponentSeeMore;
    this.transactionDashboardComponentSeeMoreViewSkeleton = transactionDashboardComponentSeeMoreViewSkeleton;
    this.transactionDashboardComponentTitle = transactionDashboardComponentTitle;
    this.transactionDashboardComponentTitleRoot = transactionDashboardComponentTitleRoot;
    this.transactionDashboardComponentTitleViewSkeleton = transactionDashboardComponentTitleViewSkeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and stays unattached, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionDashboardComponentEkoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the inflated root. The parent only
    // supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.view_transaction_dashboard_component_eko, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTransactionDashboardComponentEkoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it names the view that was not found.
    int id;
    // Any break jumps past the constructor to the throw. For example, if the first two IDs resolve
    // but transactionDashboardComponentMainLayout does not, only that ID is reported.
    missingId: {
      id = R.id.shimmer_layout;
      // A view of an unexpected class under this ID fails with ClassCastException at the
      // assignment instead of yielding null.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentList;
      BpListView transactionDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentMainLayout;
      LinearLayout transactionDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentSeeMore;
      CLMButton transactionDashboardComponentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentSeeMore == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentSeeMoreViewSkeleton;
      View transactionDashboardComponentSeeMoreViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentSeeMoreViewSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentTitle;
      CLMLabel transactionDashboardComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentTitle == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentTitleRoot;
      ConstraintLayout transactionDashboardComponentTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentTitleRoot == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentTitleViewSkeleton;
      View transactionDashboardComponentTitleViewSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentTitleViewSkeleton == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded. A root that is not a LinearLayout fails
      // the cast here.
      return new ViewTransactionDashboardComponentEkoBinding((LinearLayout) rootView, shimmerLayout,
          transactionDashboardComponentList, transactionDashboardComponentMainLayout,
          transactionDashboardComponentSeeMore, transactionDashboardComponentSeeMoreViewSkeleton,
          transactionDashboardComponentTitle, transactionDashboardComponentTitleRoot,
          transactionDashboardComponentTitleViewSkeleton);
    }
    // Converts the numeric ID into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
