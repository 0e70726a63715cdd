/*
 * Wraps my_account_list_item_detail_filled, a ConstraintLayout root with two CLMLabel children for
 * a record label and its value. Both inflate overloads end in bind, which returns a binding only
 * when both labels are found.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class MyAccountListItemDetailFilledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel myAccountRecordLabel;

  @NonNull
  public final CLMLabel myAccountRecordValue;

  private MyAccountListItemDetailFilledBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel myAccountRecordLabel, @NonNull CLMLabel myAccountRecordValue) {
    this.rootView = rootView;
    this.myAccountRecordLabel = myAccountRecordLabel;
    this.myAccountRecordValue = myAccountRecordValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountListItemDetailFilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountListItemDetailFilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params, since the inflater is always told not to attach. The
    // optional addView that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.my_account_list_item_detail_filled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountListItemDetailFilledBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // myAccountRecordLabel is checked before myAccountRecordValue. If both are absent, the
      // exception names only the first, because id still holds its value at the break.
      id = R.id.myAccountRecordLabel;
      CLMLabel myAccountRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRecordLabel == null) {
        break missingId;
      }

      id = R.id.myAccountRecordValue;
      CLMLabel myAccountRecordValue = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRecordValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of the
      // missing-view error.
      return new MyAccountListItemDetailFilledBinding((ConstraintLayout) rootView,
          myAccountRecordLabel, myAccountRecordValue);
    }
    // The numeric id is turned into its package:id/entry resource name so the message identifies
    // the child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
