/*
 * Binds the my-account layout, rooted in a MyAccountScreen, to typed fields for its app bar,
 * CoordinatorLayout, RecyclerView, two CLMLabel, two CLMTintableImageView, a CLMRelativeLayout,
 * two placeholder views and a nested ViewFileChoosePanelBinding. inflate reads
 * R.layout.screen_my_account and passes the root to bind. bind checks eleven children in order and
 * stops at the first absent one with a NullPointerException naming it. It wraps the panel view in
 * its own binding before calling the private constructor.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.myaccount.MyAccountScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenMyAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as screenMyAccount.
   */
  @NonNull
  private final MyAccountScreen rootView;

  @NonNull
  public final CLMLabel accountDetailsFirstLastName;

  @NonNull
  public final AppBarLayout appBarMyAccount;

  @NonNull
  public final CLMTintableImageView backArrowNavigation;

  @NonNull
  public final CoordinatorLayout myAccountLayout;

  @NonNull
  public final RecyclerView myAccountList;

  @NonNull
  public final CLMRelativeLayout myAccountPictureLabelsBox;

  /**
   * Typed as plain View, so any view class with this id passes the lookup without a cast failure;
   * placeHolderSmall below is the same.
   */
  @NonNull
  public final View placeHolderBig;

  @NonNull
  public final View placeHolderSmall;

  @NonNull
  public final MyAccountScreen screenMyAccount;

  @NonNull
  public final CLMTintableImageView settingsButton;

  @NonNull
  public final CLMLabel titleSmall;

  /**
   * Holds the nested panel's binding, not the panel view; its children are reached through this
   * object.
   */
  @NonNull
  public final ViewFileChoosePanelBinding viewFileBottomPanel;

  /**
   * Parameters with equal types, such as the two CLMLabel, two CLMTintableImageView and two View
   * values, can be swapped without a compile error. bind's call must therefore follow this order.
   */
  private ScreenMyAccountBinding(@NonNull MyAccountScreen rootView,
      @NonNull CLMLabel accountDetailsFirstLastName, @NonNull AppBarLayout appBarMyAccount,
      @NonNull CLMTintableImageView backArrowNavigation, @NonNull CoordinatorLayout myAccountLayout,
      @NonNull RecyclerView myAccountList,
      @NonNull CLMRelativeLayout myAccountPictureLabelsBox, @NonNull View placeHolderBig,
      @NonNull View placeHolderSmall, @NonNull MyAccountScreen screenMyAccount,
      @NonNull CLMTintableImageView settingsButton, @NonNull CLMLabel titleSmall,
      @NonNull ViewFileChoosePanelBinding viewFileBottomPanel) {
    this.rootView = rootView;
    this.accountDetailsFirstLastName = accountDetailsFirstLastName;
    this.appBarMyAccount = appBarMyAccount;
    this.backArrowNavigation = backArrowNavigation;
    this.myAccountLayout = myAccountLayout;
    this.myAccountList = myAccountList;
    this.myAccountPictureLabelsBox = myAccountPictureLabelsBox;
    this.placeHolderBig = placeHolderBig;
    this.placeHolderSmall = placeHolderSmall;
    this.screenMyAccount = screenMyAccount;
    this.settingsButton = settingsButton;
    this.titleSmall = titleSmall;
    this.viewFileBottomPanel = viewFileBottomPanel;
  }

  @Override
  @NonNull
  public MyAccountScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. addView below does that when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookup order fixes which id is reported. If both myAccountList and titleSmall are absent,
    // the break at myAccountList fires first and the later views are never searched.
    missingId: {
      id = R.id.accountDetailsFirstLastName;
      CLMLabel accountDetailsFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsFirstLastName == null) {
        break missingId;
      }

      id = R.id.appBarMyAccount;
      AppBarLayout appBarMyAccount = ViewBindings.findChildViewById(rootView, id);
      if (appBarMyAccount == null) {
        break missingId;
      }

      id = R.id.backArrowNavigation;
      CLMTintableImageView backArrowNavigation = ViewBindings.findChildViewById(rootView, id);
      if (backArrowNavigation == null) {
        break missingId;
      }

      id = R.id.myAccountLayout;
      CoordinatorLayout myAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAccountLayout == null) {
        break missingId;
      }

      id = R.id.myAccountList;
      RecyclerView myAccountList = ViewBindings.findChildViewById(rootView, id);
      if (myAccountList == null) {
        break missingId;
      }

      // This lookup uses the id my_account_picture_labels_box, so a missing box is reported under
      // that name, not the field's.
      id = R.id.my_account_picture_labels_box;
      CLMRelativeLayout myAccountPictureLabelsBox = ViewBindings.findChildViewById(rootView, id);
      if (myAccountPictureLabelsBox == null) {
        break missingId;
      }

      id = R.id.placeHolderBig;
      View placeHolderBig = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderBig == null) {
        break missingId;
      }

      id = R.id.placeHolderSmall;
      View placeHolderSmall = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderSmall == null) {
        break missingId;
      }

      // The root cast comes after eight successful lookups and is not routed through missingId; a
      // root of another class throws ClassCastException here.
      MyAccountScreen screenMyAccount = (MyAccountScreen) rootView;

      id = R.id.settingsButton;
      CLMTintableImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.titleSmall;
      CLMLabel titleSmall = ViewBindings.findChildViewById(rootView, id);
      if (titleSmall == null) {
        break missingId;
      }

      id = R.id.viewFileBottomPanel;
      // Only the panel's presence is tested at this level, as a plain View; its inner layout is
      // left to ViewFileChoosePanelBinding.bind.
      View viewFileBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewFileBottomPanel == null) {
        break missingId;
      }
      // This call sits outside the null checks, so any exception it raises propagates as is
      // instead of producing the missing-view message below.
      ViewFileChoosePanelBinding binding_viewFileBottomPanel = ViewFileChoosePanelBinding.bind(viewFileBottomPanel);

      return new ScreenMyAccountBinding((MyAccountScreen) rootView, accountDetailsFirstLastName,
          appBarMyAccount, backArrowNavigation, myAccountLayout, myAccountList,
          myAccountPictureLabelsBox, placeHolderBig, placeHolderSmall, screenMyAccount,
          settingsButton, titleSmall, binding_viewFileBottomPanel);
    }
    // Reached only by a break; id holds the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
