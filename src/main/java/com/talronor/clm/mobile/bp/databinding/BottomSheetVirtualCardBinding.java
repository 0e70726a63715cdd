/*
 * Binds the bottom_sheet_virtual_card layout, giving typed final references to a cancel image
 * view, a title label, a BpTabLayout and a WrapContentHeightViewPager under a ConstraintLayout
 * root. Both inflate overloads build the tree from that layout and hand the root to bind, which
 * may also be called directly. bind finds each of the four children by id under the root in a
 * fixed order, and throws a NullPointerException naming the first one that is absent. This holder
 * does not link the tab layout and the pager; callers do that.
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
import com.talronor.clm.mobile.bp.util.component.BpTabLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.walkthrough.util.WrapContentHeightViewPager;

public final class BottomSheetVirtualCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView virtualCardCancelButton;

  @NonNull
  public final CLMLabel virtualCardTitle;

  @NonNull
  public final BpTabLayout virtualCardsTabIndicator;

  /**
   * findChildViewById returns an unchecked generic type, so if the layout declares a different
   * view class for this id, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WrapContentHeightViewPager virtualCardsViewPager;

  /**
   * Private; bind is the only caller and has already checked all four children.
   */
  private BottomSheetVirtualCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView virtualCardCancelButton, @NonNull CLMLabel virtualCardTitle,
      @NonNull BpTabLayout virtualCardsTabIndicator,
      @NonNull WrapContentHeightViewPager virtualCardsViewPager) {
    this.rootView = rootView;
    this.virtualCardCancelButton = virtualCardCancelButton;
    this.virtualCardTitle = virtualCardTitle;
    this.virtualCardsTabIndicator = virtualCardsTabIndicator;
    this.virtualCardsViewPager = virtualCardsViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetVirtualCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetVirtualCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater's result as the sheet root, which bind expects; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_virtual_card, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here, before any view
      // is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetVirtualCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id tracks the current lookup, so the error path below knows which view was missing.
    missingId: {
      id = R.id.virtualCardCancelButton;
      CLMTintableImageView virtualCardCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardCancelButton == null) {
        break missingId;
      }

      id = R.id.virtualCardTitle;
      CLMLabel virtualCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardTitle == null) {
        break missingId;
      }

      id = R.id.virtualCardsTabIndicator;
      // Same unchecked typing as the pager lookup: a mismatched view class fails at this
      // assignment.
      BpTabLayout virtualCardsTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsTabIndicator == null) {
        break missingId;
      }

      id = R.id.virtualCardsViewPager;
      WrapContentHeightViewPager virtualCardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsViewPager == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast is the last check and throws ClassCastException
      // for a non-ConstraintLayout root.
      return new BottomSheetVirtualCardBinding((ConstraintLayout) rootView,
          virtualCardCancelButton, virtualCardTitle, virtualCardsTabIndicator,
          virtualCardsViewPager);
    }
    // Resolves the missing id to its resource name so the exception names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
