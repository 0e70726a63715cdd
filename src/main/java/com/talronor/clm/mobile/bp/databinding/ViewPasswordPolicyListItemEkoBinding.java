/*
 * Binds the view_password_policy_list_item_eko layout, a LinearLayout holding one tintable image
 * and one label, to typed fields. inflate builds the view and passes it to bind. bind finds both
 * children by id and throws if either is absent, so a returned binding always has both.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewPasswordPolicyListItemEkoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMTintableImageView passwordPolicyImage;

  @NonNull
  public final CLMLabel passwordPolicyText;

  /**
   * Private, so bind is the only way to create an instance with both views resolved.
   */
  private ViewPasswordPolicyListItemEkoBinding(@NonNull LinearLayout rootView,
      @NonNull CLMTintableImageView passwordPolicyImage,
      @NonNull CLMLabel passwordPolicyText) {
    this.rootView = rootView;
    this.passwordPolicyImage = passwordPolicyImage;
    this.passwordPolicyText = passwordPolicyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPasswordPolicyListItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordPolicyListItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is withheld from the inflater and applied through addView below, which needs
    // a non-null parent when it is true.
    View root = inflater.inflate(R.layout.view_password_policy_list_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordPolicyListItemEkoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each id is stored before its lookup. If passwordPolicyImage is missing, the break happens
    // with id still R.id.passwordPolicyImage, and passwordPolicyText is never searched for.
    missingId: {
      id = R.id.passwordPolicyImage;
      CLMTintableImageView passwordPolicyImage = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicyImage == null) {
        break missingId;
      }

      id = R.id.passwordPolicyText;
      CLMLabel passwordPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (passwordPolicyText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewPasswordPolicyListItemEkoBinding((LinearLayout) rootView, passwordPolicyImage,
          passwordPolicyText);
    }
    // Turns the numeric id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
