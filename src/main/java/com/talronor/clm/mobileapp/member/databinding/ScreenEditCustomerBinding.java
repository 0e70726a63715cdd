/*
 * Binds the edit-customer layout, rooted in an EditCustomerScreen, to typed fields: three
 * CLMListView lists, a ConstraintLayout, two ImageViews, a Button, a TextView and the toolbar.
 * inflate reads R.layout.screen_edit_customer and passes the root to bind. bind looks up nine
 * children by id and stops at the first absent one with a NullPointerException naming it.
 * Otherwise it hands all of them, plus the cast root, to the private constructor.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerScreen;

public final class ScreenEditCustomerBinding implements ViewBinding {
  /**
   * Same object as editCustomerScreen; both come from the root given to bind.
   */
  @NonNull
  private final EditCustomerScreen rootView;

  @NonNull
  public final CLMListView addressList;

  @NonNull
  public final Button editCustomerBtn;

  @NonNull
  public final EditCustomerScreen editCustomerScreen;

  @NonNull
  public final CLMListView generalList;

  @NonNull
  public final ImageView imageAccEdit;

  @NonNull
  public final ImageView imageViewMini;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final CLMListView permissionList;

  @NonNull
  public final TextView textViewChangePassword;

  @NonNull
  public final CLMToolbarBig toolbar;

  /**
   * Several parameters share a type (three CLMListView and two ImageView), so passing them in the
   * wrong position still compiles. bind's constructor call must keep this order.
   */
  private ScreenEditCustomerBinding(@NonNull EditCustomerScreen rootView,
      @NonNull CLMListView addressList, @NonNull Button editCustomerBtn,
      @NonNull EditCustomerScreen editCustomerScreen, @NonNull CLMListView generalList,
      @NonNull ImageView imageAccEdit, @NonNull ImageView imageViewMini,
      @NonNull ConstraintLayout listLayout, @NonNull CLMListView permissionList,
      @NonNull TextView textViewChangePassword, @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.editCustomerBtn = editCustomerBtn;
    this.editCustomerScreen = editCustomerScreen;
    this.generalList = generalList;
    this.imageAccEdit = imageAccEdit;
    this.imageViewMini = imageViewMini;
    this.listLayout = listLayout;
    this.permissionList = permissionList;
    this.textViewChangePassword = textViewChangePassword;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public EditCustomerScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. addView below performs any attachment
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_edit_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEditCustomerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each id is set before its lookup, so a break leaves it naming the missing view. In a layout
    // lacking imageViewMini, the message names imageViewMini, and listLayout, permissionList,
    // textViewChangePassword and toolbar are never searched.
    missingId: {
      id = R.id.addressList;
      CLMListView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.editCustomerBtn;
      Button editCustomerBtn = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerBtn == null) {
        break missingId;
      }

      // The root cast lies outside any null check, so a root of another class throws
      // ClassCastException, but only after addressList and editCustomerBtn were found.
      EditCustomerScreen editCustomerScreen = (EditCustomerScreen) rootView;

      id = R.id.generalList;
      CLMListView generalList = ViewBindings.findChildViewById(rootView, id);
      if (generalList == null) {
        break missingId;
      }

      id = R.id.imageAccEdit;
      ImageView imageAccEdit = ViewBindings.findChildViewById(rootView, id);
      if (imageAccEdit == null) {
        break missingId;
      }

      id = R.id.imageViewMini;
      ImageView imageViewMini = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMini == null) {
        break missingId;
      }

      id = R.id.listLayout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.permissionList;
      CLMListView permissionList = ViewBindings.findChildViewById(rootView, id);
      if (permissionList == null) {
        break missingId;
      }

      id = R.id.textViewChangePassword;
      // The generic lookup casts to TextView at this assignment. A view with this id of an
      // unrelated class therefore throws ClassCastException here instead of reaching missingId.
      TextView textViewChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangePassword == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenEditCustomerBinding((EditCustomerScreen) rootView, addressList,
          editCustomerBtn, editCustomerScreen, generalList, imageAccEdit, imageViewMini, listLayout,
          permissionList, textViewChangePassword, toolbar);
    }
    // Only reached after a break; the resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
