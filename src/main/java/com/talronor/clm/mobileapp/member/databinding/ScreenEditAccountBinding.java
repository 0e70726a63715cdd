/*
 * Binds the edit-account layout, whose root is an EditCustomerScreen, to typed fields for a
 * FrameLayout, a LinearLayout, a CLMLabel, a CLMButton and the toolbar. inflate reads
 * R.layout.screen_edit_account and hands the root to bind. bind checks each child in turn and
 * fails on the first absent one with a NullPointerException naming its resource. Otherwise it
 * fills every field through the private constructor.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerScreen;

public final class ScreenEditAccountBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object here and to editCustomerScreen.
   */
  @NonNull
  private final EditCustomerScreen rootView;

  @NonNull
  public final FrameLayout activateButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMButton editCustomerButton;

  @NonNull
  public final EditCustomerScreen editCustomerScreen;

  @NonNull
  public final CLMToolbarBig toolbar;

  private ScreenEditAccountBinding(@NonNull EditCustomerScreen rootView,
      @NonNull FrameLayout activateButton, @NonNull LinearLayout contentLayout,
      @NonNull CLMLabel description, @NonNull CLMButton editCustomerButton,
      @NonNull EditCustomerScreen editCustomerScreen, @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.contentLayout = contentLayout;
    this.description = description;
    this.editCustomerButton = editCustomerButton;
    this.editCustomerScreen = editCustomerScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public EditCustomerScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false means inflate never attaches by itself; the parent only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.screen_edit_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEditAccountBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in a fixed order, so only the first absent view is reported. If description and
    // toolbar are both missing, the break after description fires and toolbar is never searched.
    missingId: {
      id = R.id.activateButton;
      FrameLayout activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.editCustomerButton;
      CLMButton editCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (editCustomerButton == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type throws ClassCastException
      // only once the four views above were found. If any of them is missing, the missing-view
      // error is raised first.
      EditCustomerScreen editCustomerScreen = (EditCustomerScreen) rootView;

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenEditAccountBinding((EditCustomerScreen) rootView, activateButton,
          contentLayout, description, editCustomerButton, editCustomerScreen, toolbar);
    }
    // Reached only by a break, when id holds the last id assigned. getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
