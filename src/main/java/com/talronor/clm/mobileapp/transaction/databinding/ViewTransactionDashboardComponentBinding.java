/*
 * Wraps the root LinearLayout of the transaction dashboard layout and holds typed references to
 * its eleven required child views, so callers reach them as fields instead of repeating id
 * lookups. An instance comes from either inflate overload, which inflates the layout resource and
 * hands the root to bind, or from calling bind directly on a view inflated elsewhere. bind
 * resolves every child by id in a fixed order. It either builds the binding with all of them or
 * throws as soon as one is absent, so a returned binding never carries a null field.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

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
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.transaction.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view binding class for a view_transaction_dashboard_component.xml layout resource file.
 */
public final class ViewTransactionDashboardComponentBinding implements ViewBinding {
  /**
   * Root of the layout, stored as the LinearLayout that bind casts it to and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dashboardTransactionMainLayout;

  /**
   * Shimmer container from the Facebook shimmer library, found under the id shimmer_layout; it is
   * the only id here written with an underscore, so the field name and the id differ.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final CLMTintableImageView transactionDashboardComponentEmptyImage;

  @NonNull
  public final CLMLabel transactionDashboardComponentEmptyLabel;

  @NonNull
  public final LinearLayout transactionDashboardComponentEmptyLayout;

  @NonNull
  public final CLMListView transactionDashboardComponentList;

  /**
   * This button and the SeeMoreSkeleton button below have separate ids and are bound as two
   * distinct views, and both must exist for bind to succeed; the same holds for the title label
   * and the title skeleton label.
   */
  @NonNull
  public final CLMButton transactionDashboardComponentSeeMore;

  @NonNull
  public final CLMButton transactionDashboardComponentSeeMoreSkeleton;

  @NonNull
  public final CLMLabel transactionDashboardComponentTitle;

  @NonNull
  public final ConstraintLayout transactionDashboardComponentTitleRoot;

  @NonNull
  public final CLMLabel transactionDashboardComponentTitleSkeleton;

  /**
   * Private, so instances come only from bind, which passes views it has already null-checked; the
   * constructor just stores them.
   */
  private ViewTransactionDashboardComponentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardTransactionMainLayout,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull CLMTintableImageView transactionDashboardComponentEmptyImage,
      @NonNull CLMLabel transactionDashboardComponentEmptyLabel,
      @NonNull LinearLayout transactionDashboardComponentEmptyLayout,
      @NonNull CLMListView transactionDashboardComponentList,
      @NonNull CLMButton transactionDashboardComponentSeeMore,
      @NonNull CLMButton transactionDashboardComponentSeeMoreSkeleton,
      @NonNull CLMLabel transactionDashboardComponentTitle,
      @NonNull ConstraintLayout transactionDashboardComponentTitleRoot,
      @NonNull CLMLabel transactionDashboardComponentTitleSkeleton) {
    this.rootView = rootView;
    this.dashboardTransactionMainLayout = dashboardTransactionMainLayout;
    this.shimmerLayout = shimmerLayout;
    this.transactionDashboardComponentEmptyImage = transactionDashboardComponentEmptyImage;
    this.transactionDashboardComponentEmptyLabel = transactionDashboardComponentEmptyLabel;
    this.transactionDashboardComponentEmptyLayout = transactionDashboardComponentEmptyLayout;
    this.transactionDashboardComponentList = transactionDashboardComponentList;
    this.transactionDashboardComponentSeeMore = transactionDashboardComponentSeeMore;
    this.transactionDashboardComponentSeeMoreSkeleton = transactionDashboardComponentSeeMoreSkeleton;
    this.transactionDashboardComponentTitle = transactionDashboardComponentTitle;
    this.transactionDashboardComponentTitleRoot = transactionDashboardComponentTitleRoot;
    this.transactionDashboardComponentTitleSkeleton = transactionDashboardComponentTitleSkeleton;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTransactionDashboardComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTransactionDashboardComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it, and makes it return the layout root rather than parent.
    View root = inflater.inflate(R.layout.view_transaction_dashboard_component, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must be non-null
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view still throws even though the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewTransactionDashboardComponentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; a failed lookup breaks out with id still set to that
    // view's id, which the error message below relies on.
    int id;
    // Labeled block: each failed lookup breaks to the throw after it and skips the constructor
    // call, so reaching the return means all eleven views were found.
    missingId: {
      id = R.id.dashboardTransactionMainLayout;
      // findChildViewById searches the views beneath rootView and yields null when none has this
      // id; the result type is not checked there, so a view of another class with this id fails
      // with a ClassCastException at this assignment instead of taking the null path.
      LinearLayout dashboardTransactionMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTransactionMainLayout == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so when several views are absent only the first one
      // reached is reported.
      id = R.id.shimmer_layout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentEmptyImage;
      CLMTintableImageView transactionDashboardComponentEmptyImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentEmptyImage == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentEmptyLabel;
      CLMLabel transactionDashboardComponentEmptyLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentEmptyLabel == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentEmptyLayout;
      LinearLayout transactionDashboardComponentEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentEmptyLayout == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentList;
      CLMListView transactionDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentSeeMore;
      CLMButton transactionDashboardComponentSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentSeeMore == null) {
        break missingId;
      }

      id = R.id.transactionDashboardComponentSeeMoreSkeleton;
      CLMButton transactionDashboardComponentSeeMoreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentSeeMoreSkeleton == null) {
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

      id = R.id.transactionDashboardComponentTitleSkeleton;
      CLMLabel transactionDashboardComponentTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionDashboardComponentTitleSkeleton == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here, after every child lookup has passed.
      return new ViewTransactionDashboardComponentBinding((LinearLayout) rootView,
          dashboardTransactionMainLayout, shimmerLayout,
          transactionDashboardComponentEmptyImage, transactionDashboardComponentEmptyLabel,
          transactionDashboardComponentEmptyLayout, transactionDashboardComponentList,
          transactionDashboardComponentSeeMore, transactionDashboardComponentSeeMoreSkeleton,
          transactionDashboardComponentTitle, transactionDashboardComponentTitleRoot,
          transactionDashboardComponentTitleSkeleton);
    }
    // Reached only through a break; getResourceName turns the failing id into its full
    // package:type/entry name, such as one ending in :id/shimmer_layout, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException names the absent view, so a layout that lost a required child fails
    // at bind time rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
