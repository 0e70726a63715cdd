/*
 * Binds the R.layout.view_rewards_catalog_bp layout, whose root is a LinearLayout, to five
 * required children: a CLMLabel, a BpListView, a LinearLayout, a CLMButton and a ConstraintLayout.
 * inflate builds and optionally attaches the tree, then bind resolves each id in order. bind
 * either returns a binding with every field set or throws, naming the first id it did not find.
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

public final class ViewRewardsCatalogBpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel rewardsCatalogCategory;

  @NonNull
  public final BpListView rewardsCatalogList;

  /**
   * Has the same type as rootView but is resolved by id in bind, so the layout must give a view
   * the rewardsCatalogMainLayout id or bind throws.
   */
  @NonNull
  public final LinearLayout rewardsCatalogMainLayout;

  @NonNull
  public final CLMButton rewardsCatalogSeeMore;

  @NonNull
  public final ConstraintLayout rewardsCatalogTitleRoot;

  /**
   * Private; only bind calls it, once all five lookups returned non-null.
   */
  private ViewRewardsCatalogBpBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel rewardsCatalogCategory, @NonNull BpListView rewardsCatalogList,
      @NonNull LinearLayout rewardsCatalogMainLayout, @NonNull CLMButton rewardsCatalogSeeMore,
      @NonNull ConstraintLayout rewardsCatalogTitleRoot) {
    this.rootView = rootView;
    this.rewardsCatalogCategory = rewardsCatalogCategory;
    this.rewardsCatalogList = rewardsCatalogList;
    this.rewardsCatalogMainLayout = rewardsCatalogMainLayout;
    this.rewardsCatalogSeeMore = rewardsCatalogSeeMore;
    this.rewardsCatalogTitleRoot = rewardsCatalogTitleRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRewardsCatalogBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRewardsCatalogBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only shapes the root's LayoutParams; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_rewards_catalog_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order, so if both rewardsCatalogList and rewardsCatalogSeeMore are absent,
   * the exception names rewardsCatalogList.
   */
  @NonNull
  public static ViewRewardsCatalogBpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rewardsCatalogCategory;
      CLMLabel rewardsCatalogCategory = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCatalogCategory == null) {
        break missingId;
      }

      id = R.id.rewardsCatalogList;
      BpListView rewardsCatalogList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCatalogList == null) {
        break missingId;
      }

      id = R.id.rewardsCatalogMainLayout;
      LinearLayout rewardsCatalogMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCatalogMainLayout == null) {
        break missingId;
      }

      id = R.id.rewardsCatalogSeeMore;
      CLMButton rewardsCatalogSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCatalogSeeMore == null) {
        break missingId;
      }

      id = R.id.rewardsCatalogTitleRoot;
      ConstraintLayout rewardsCatalogTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (rewardsCatalogTitleRoot == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the passed root is of another type.
      return new ViewRewardsCatalogBpBinding((LinearLayout) rootView, rewardsCatalogCategory,
          rewardsCatalogList, rewardsCatalogMainLayout, rewardsCatalogSeeMore,
          rewardsCatalogTitleRoot);
    }
    // Reached only after a break, with id still holding the failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
