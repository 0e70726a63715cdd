/*
 * Binds the address selection screen's list and toolbar, found in screen_address_select_bp, and
 * exposes the root as a BpAddressSelectScreen. inflate inflates the layout and passes its root to
 * bind. bind checks the list, then the toolbar, and throws on the first one missing.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.member.presentation.address.BpAddressSelectScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenAddressSelectBpBinding implements ViewBinding {
  @NonNull
  private final BpAddressSelectScreen rootView;

  /**
   * This is the same object as rootView, offered as a public field.
   */
  @NonNull
  public final BpAddressSelectScreen addressDetailsScreen;

  @NonNull
  public final BpListView list;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenAddressSelectBpBinding(@NonNull BpAddressSelectScreen rootView,
      @NonNull BpAddressSelectScreen addressDetailsScreen, @NonNull BpListView list,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.addressDetailsScreen = addressDetailsScreen;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpAddressSelectScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddressSelectBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressSelectBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent, if any, only supplies layout params, and
    // attachToParent true needs it non-null.
    View root = inflater.inflate(R.layout.screen_address_select_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddressSelectBpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any child is searched.
      BpAddressSelectScreen addressDetailsScreen = (BpAddressSelectScreen) rootView;

      // id holds the id of the view being sought, so a break carries the missing one to the error
      // message below.
      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenAddressSelectBpBinding((BpAddressSelectScreen) rootView,
          addressDetailsScreen, list, toolbar);
    }
    // getResourceName gives the package:type/name form of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
