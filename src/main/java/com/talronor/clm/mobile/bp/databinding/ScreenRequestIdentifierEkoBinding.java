/*
 * Binds the request-identifier layout to typed view references. `inflate` builds the view tree
 * from `R.layout.screen_request_identifier_eko` and passes the root to `bind`. `bind` looks up the
 * identifier input and the toolbar and wraps them, together with the root, in one immutable
 * holder. Callers then reach the views through the public fields and `getRoot`. If a required view
 * cannot be found, `bind` throws a `NullPointerException` that names the first missing one.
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
import com.talronor.clm.mobile.bp.member.presentation.requestIdentifier.BpRequestIdentifierScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenRequestIdentifierEkoBinding implements ViewBinding {
  @NonNull
  private final BpRequestIdentifierScreen rootView;

  @NonNull
  public final BpEditText identifierNo;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenRequestIdentifierEkoBinding(@NonNull BpRequestIdentifierScreen rootView,
      @NonNull BpEditText identifierNo, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.identifierNo = identifierNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpRequestIdentifierScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRequestIdentifierEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRequestIdentifierEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The `parent` argument is used here only to produce layout params, because the view is
    // inflated unattached. When `attachToParent` is true the root is added by hand on the next
    // lines, so `parent` must be non-null in that case.
    View root = inflater.inflate(R.layout.screen_request_identifier_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRequestIdentifierEkoBinding bind(@NonNull View rootView) {
    // `id` always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found. For example, if `identifierNo` is found but `toolbar` is not, `id` is left at
    // `R.id.toolbar`.
    int id;
    missingId: {
      id = R.id.identifierNo;
      BpEditText identifierNo = ViewBindings.findChildViewById(rootView, id);
      if (identifierNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` unless the layout's root view is a
      // `BpRequestIdentifierScreen`.
      return new ScreenRequestIdentifierEkoBinding((BpRequestIdentifierScreen) rootView,
          identifierNo, toolbar);
    }
    // `getResourceName` turns the numeric ID into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
