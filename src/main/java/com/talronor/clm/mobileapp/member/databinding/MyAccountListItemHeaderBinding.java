/*
 * Wraps my_account_list_item_header, a layout consisting of one CLMLabel that serves both as the
 * root and as myAccountRecordLabel.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class MyAccountListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  @NonNull
  public final CLMLabel myAccountRecordLabel;

  private MyAccountListItemHeaderBinding(@NonNull CLMLabel rootView,
      @NonNull CLMLabel myAccountRecordLabel) {
    this.rootView = rootView;
    this.myAccountRecordLabel = myAccountRecordLabel;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the right layout params while leaving the view unattached.
    // attachToParent true then relies on a non-null parent for addView.
    View root = inflater.inflate(R.layout.my_account_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountListItemHeaderBinding bind(@NonNull View rootView) {
    // Nothing is looked up by id, so a null root is caught only here. Any root type other than
    // CLMLabel fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CLMLabel myAccountRecordLabel = (CLMLabel) rootView;

    return new MyAccountListItemHeaderBinding((CLMLabel) rootView, myAccountRecordLabel);
  }
}
