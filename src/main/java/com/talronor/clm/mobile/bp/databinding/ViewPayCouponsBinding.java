/*
 * Binds the view_pay_coupons layout to typed public fields. Its ConstraintLayout root holds a
 * BpListView, a nested ConstraintLayout with a tintable image and a label, an edit button and a
 * title label. inflate builds the tree and gives its root to bind. bind resolves the six children
 * by id in a fixed order and creates the binding only when all are present, so no field is ever
 * null.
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

public final class ViewPayCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpListView couponList;

  @NonNull
  public final CLMTintableImageView payAddImage;

  @NonNull
  public final CLMLabel payAddTitle;

  /**
   * A nested ConstraintLayout found by id, separate from the rootView field.
   */
  @NonNull
  public final ConstraintLayout payCouponsAdd;

  @NonNull
  public final CLMButton payCouponsEdit;

  @NonNull
  public final CLMLabel payCouponsTitle;

  /**
   * Private, so instances come only from bind once every child has been found.
   */
  private ViewPayCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpListView couponList, @NonNull CLMTintableImageView payAddImage,
      @NonNull CLMLabel payAddTitle, @NonNull ConstraintLayout payCouponsAdd,
      @NonNull CLMButton payCouponsEdit, @NonNull CLMLabel payCouponsTitle) {
    this.rootView = rootView;
    this.couponList = couponList;
    this.payAddImage = payAddImage;
    this.payAddTitle = payAddTitle;
    this.payCouponsAdd = payCouponsAdd;
    this.payCouponsEdit = payCouponsEdit;
    this.payCouponsTitle = payCouponsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below attaches instead and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_pay_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayCouponsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup so the exception below names the right view. For example,
    // if couponList, payAddImage and payAddTitle are found but payCouponsAdd is not, id stays
    // R.id.payCouponsAdd and the edit button and title lookups are skipped.
    missingId: {
      id = R.id.couponList;
      BpListView couponList = ViewBindings.findChildViewById(rootView, id);
      if (couponList == null) {
        break missingId;
      }

      id = R.id.payAddImage;
      CLMTintableImageView payAddImage = ViewBindings.findChildViewById(rootView, id);
      if (payAddImage == null) {
        break missingId;
      }

      id = R.id.payAddTitle;
      CLMLabel payAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (payAddTitle == null) {
        break missingId;
      }

      id = R.id.payCouponsAdd;
      ConstraintLayout payCouponsAdd = ViewBindings.findChildViewById(rootView, id);
      if (payCouponsAdd == null) {
        break missingId;
      }

      id = R.id.payCouponsEdit;
      CLMButton payCouponsEdit = ViewBindings.findChildViewById(rootView, id);
      if (payCouponsEdit == null) {
        break missingId;
      }

      id = R.id.payCouponsTitle;
      CLMLabel payCouponsTitle = ViewBindings.findChildViewById(rootView, id);
      if (payCouponsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, or a ClassCastException is
      // thrown.
      return new ViewPayCouponsBinding((ConstraintLayout) rootView, couponList, payAddImage,
          payAddTitle, payCouponsAdd, payCouponsEdit, payCouponsTitle);
    }
    // getResourceName gives the package:type/entry name of the id left by the break, which goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
