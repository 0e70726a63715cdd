/*
 * Wraps the screen_edit_account_eko layout in typed references: inflate builds the tree and bind
 * finds three descendants by id. bind either returns a binding or throws a NullPointerException
 * naming the first id it could not find. The root must be a BpEditCustomerScreen, and it is held
 * twice, as the private root and as the public editCustomerScreen.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.member.presentation.edit.BpEditCustomerScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenEditAccountEkoBinding implements ViewBinding {
  @NonNull
  private final BpEditCustomerScreen rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CLMLabel description;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final BpEditCustomerScreen editCustomerScreen;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenEditAccountEkoBinding(@NonNull BpEditCustomerScreen rootView,
      @NonNull LinearLayout contentLayout, @NonNull CLMLabel description,
      @NonNull BpEditCustomerScreen editCustomerScreen, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.description = description;
    this.editCustomerScreen = editCustomerScreen;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpEditCustomerScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEditAccountEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEditAccountEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_edit_account_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEditAccountEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // The root is not looked up by id, since findChildViewById only searches below it; it is
      // cast instead and id is left unchanged. A root of another type therefore throws
      // ClassCastException here, before toolbar is searched.
      BpEditCustomerScreen editCustomerScreen = (BpEditCustomerScreen) rootView;

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenEditAccountEkoBinding((BpEditCustomerScreen) rootView, contentLayout,
          description, editCustomerScreen, toolbar);
    }
    // Example: with contentLayout present and description absent, id is R.id.description here, so
    // the message ends with a name of the form package:id/description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
