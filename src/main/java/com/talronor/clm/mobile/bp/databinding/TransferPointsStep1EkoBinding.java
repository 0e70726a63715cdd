/*
 * Binds the transfer_points_step1_eko layout, a ConstraintLayout root holding a NestedScrollView,
 * a recipient ConstraintLayout, title and description CLMLabels, and two BpEditText fields for the
 * recipient's phone and the points amount. Callers inflate through either inflate overload or bind
 * an existing view. Every path ends in bind, which looks up all six children in a fixed order and
 * returns an instance only when each one is found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id, so the layout and this class must keep
 * matching ids and view types.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class TransferPointsStep1EkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout transferPointsRecepient;

  @NonNull
  public final CLMLabel transferPointsRecepientDescription;

  @NonNull
  public final BpEditText transferPointsRecepientPhone;

  @NonNull
  public final BpEditText transferPointsRecepientPoints;

  @NonNull
  public final CLMLabel transferPointsRecepientTitle;

  @NonNull
  public final NestedScrollView transferPointsStep1Scroll;

  private TransferPointsStep1EkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout transferPointsRecepient,
      @NonNull CLMLabel transferPointsRecepientDescription,
      @NonNull BpEditText transferPointsRecepientPhone,
      @NonNull BpEditText transferPointsRecepientPoints,
      @NonNull CLMLabel transferPointsRecepientTitle,
      @NonNull NestedScrollView transferPointsStep1Scroll) {
    this.rootView = rootView;
    this.transferPointsRecepient = transferPointsRecepient;
    this.transferPointsRecepientDescription = transferPointsRecepientDescription;
    this.transferPointsRecepientPhone = transferPointsRecepientPhone;
    this.transferPointsRecepientPoints = transferPointsRecepientPoints;
    this.transferPointsRecepientTitle = transferPointsRecepientTitle;
    this.transferPointsStep1Scroll = transferPointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferPointsStep1EkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The returned root carries no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferPointsStep1EkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so bind sees the layout's own root
    // rather than the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.transfer_points_step1_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferPointsStep1EkoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is recepient, description, phone, points, title, scroll. This order decides
      // which id is reported when several are missing.
      id = R.id.transferPointsRecepient;
      ConstraintLayout transferPointsRecepient = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRecepient == null) {
        break missingId;
      }

      id = R.id.transferPointsRecepientDescription;
      CLMLabel transferPointsRecepientDescription = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRecepientDescription == null) {
        break missingId;
      }

      id = R.id.transferPointsRecepientPhone;
      BpEditText transferPointsRecepientPhone = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRecepientPhone == null) {
        break missingId;
      }

      id = R.id.transferPointsRecepientPoints;
      BpEditText transferPointsRecepientPoints = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRecepientPoints == null) {
        break missingId;
      }

      id = R.id.transferPointsRecepientTitle;
      CLMLabel transferPointsRecepientTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRecepientTitle == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1Scroll;
      NestedScrollView transferPointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1Scroll == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root is then cast to ConstraintLayout,
      // which throws ClassCastException if the layout's root type differs.
      return new TransferPointsStep1EkoBinding((ConstraintLayout) rootView,
          transferPointsRecepient, transferPointsRecepientDescription,
          transferPointsRecepientPhone, transferPointsRecepientPoints,
          transferPointsRecepientTitle, transferPointsStep1Scroll);
    }
    // id keeps the value from the failed step. For example, with both phone and scroll missing,
    // the phone id's name is reported, since it is looked up third.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
