/*
 * Connects the password policy list item layout to typed references. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up the image and text children by id
 * and wraps them, with the root, in an immutable holder. bind can also be called on a view that is
 * already inflated. It fails fast with the resource name of the first child it cannot find, and
 * callers read the public fields directly and use getRoot to place the item in a hierarchy.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmPasswordPolicyListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMTintableImageView passwordPolicyImage;

  @NonNull
  public final CLMLabel passwordPolicyText;

  private ViewClmPasswordPolicyListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CLMTintableImageView passwordPolicyImage, @NonNull CLMLabel passwordPolicyText) {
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
  public static ViewClmPasswordPolicyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmPasswordPolicyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, so bind
    // receives the view it expects; parent is still passed so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.view_clm_password_policy_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmPasswordPolicyListItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewClmPasswordPolicyListItemBinding((LinearLayout) rootView, passwordPolicyImage,
          passwordPolicyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
