/*
 * Binds the view_basket_coupons layout: an add area with icon and title, an edit button, a section
 * title and a BpListView of coupons. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind, which resolves the six children in declaration order before calling the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so every public field of a returned binding refers to a found view.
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
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewBasketCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketCouponsAdd;

  @NonNull
  public final CLMButton basketCouponsEdit;

  @NonNull
  public final CLMLabel basketCouponsTitle;

  @NonNull
  public final CLMTintableImageView couponAddImage;

  @NonNull
  public final CLMLabel couponAddTitle;

  @NonNull
  public final BpListView couponList;

  private ViewBasketCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketCouponsAdd, @NonNull CLMButton basketCouponsEdit,
      @NonNull CLMLabel basketCouponsTitle, @NonNull CLMTintableImageView couponAddImage,
      @NonNull CLMLabel couponAddTitle, @NonNull BpListView couponList) {
    this.rootView = rootView;
    this.basketCouponsAdd = basketCouponsAdd;
    this.basketCouponsEdit = basketCouponsEdit;
    this.basketCouponsTitle = basketCouponsTitle;
    this.couponAddImage = couponAddImage;
    this.couponAddTitle = couponAddTitle;
    this.couponList = couponList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBasketCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBasketCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_basket_coupons, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly; adding
    // happens after inflation, so the root passed to bind is this layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBasketCouponsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block past the return and lands on the error
    // path; only a pass through all six checks reaches the constructor.
    missingId: {
      id = R.id.basketCouponsAdd;
      ConstraintLayout basketCouponsAdd = ViewBindings.findChildViewById(rootView, id);
      if (basketCouponsAdd == null) {
        break missingId;
      }

      id = R.id.basketCouponsEdit;
      CLMButton basketCouponsEdit = ViewBindings.findChildViewById(rootView, id);
      if (basketCouponsEdit == null) {
        break missingId;
      }

      id = R.id.basketCouponsTitle;
      CLMLabel basketCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (basketCouponsTitle == null) {
        break missingId;
      }

      id = R.id.couponAddImage;
      CLMTintableImageView couponAddImage = ViewBindings.findChildViewById(rootView, id);
      if (couponAddImage == null) {
        break missingId;
      }

      id = R.id.couponAddTitle;
      CLMLabel couponAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponAddTitle == null) {
        break missingId;
      }

      id = R.id.couponList;
      // couponList is looked up last, so when several views are absent the earlier ones are
      // reported first; with couponAddImage and couponList both absent, the message names
      // couponAddImage only.
      BpListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      return new ViewBasketCouponsBinding((ConstraintLayout) rootView, basketCouponsAdd,
          basketCouponsEdit, basketCouponsTitle, couponAddImage, couponAddTitle, couponList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
