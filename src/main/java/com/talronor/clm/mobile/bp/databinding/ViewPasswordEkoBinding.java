/*
 * Binds the view_password_eko layout to typed public fields. Its LinearLayout root holds three
 * BpEditText inputs, a nested LinearLayout, two CLMLabel descriptions and a BpListView. Both
 * inflate overloads build the tree and pass the root to bind. bind resolves the seven children by
 * id in a fixed order and creates the binding only when all are present, so no field is ever null.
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
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewPasswordEkoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpEditText confirmPasswordEditText;

  @NonNull
  public final BpEditText currentPassword;

  @NonNull
  public final LinearLayout currentPasswordRoot;

  @NonNull
  public final CLMLabel descriptionNewPassword;

  @NonNull
  public final CLMLabel descriptionOldPassword;

  @NonNull
  public final BpEditText passwordBpEditText;

  @NonNull
  public final BpListView passwordPolicyList;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private ViewPasswordEkoBinding(@NonNull LinearLayout rootView,
      @NonNull BpEditText confirmPasswordEditText, @NonNull BpEditText currentPassword,
      @NonNull LinearLayout currentPasswordRoot, @NonNull CLMLabel descriptionNewPassword,
      @NonNull CLMLabel descriptionOldPassword, @NonNull BpEditText passwordBpEditText,
      @NonNull BpListView passwordPolicyList) {
    this.rootView = rootView;
    this.confirmPasswordEditText = confirmPasswordEditText;
    this.currentPassword = currentPassword;
    this.currentPasswordRoot = currentPasswordRoot;
    this.descriptionNewPassword = descriptionNewPassword;
    this.descriptionOldPassword = descriptionOldPassword;
    this.passwordBpEditText = passwordBpEditText;
    this.passwordPolicyList = passwordPolicyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_password_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordEkoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the id of the lookup in progress, so a break reports the right view. For
    // example, if both currentPassword views are found but descriptionNewPassword is not, the
    // exception names descriptionNewPassword and the last three lookups are skipped.
    missingId: {
      id = R.id.confirmPasswordEditText;
      BpEditText confirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPassword;
      BpEditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.currentPasswordRoot;
      LinearLayout currentPasswordRoot = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordRoot == null) {
        break missingId;
      }

      id = R.id.descriptionNewPassword;
      CLMLabel descriptionNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (descriptionNewPassword == null) {
        break missingId;
      }

      id = R.id.descriptionOldPassword;
      CLMLabel descriptionOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (descriptionOldPassword == null) {
        break missingId;
      }

      id = R.id.passwordBpEditText;
      BpEditText passwordBpEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordBpEditText == null) {
        break missingId;
      }

      id = R.id.passwordPolicyList;
      BpListView passwordPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicyList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown.
      return new ViewPasswordEkoBinding((LinearLayout) rootView, confirmPasswordEditText,
          currentPassword, currentPasswordRoot, descriptionNewPassword, descriptionOldPassword,
          passwordBpEditText, passwordPolicyList);
    }
    // Reached only through a break, when id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
