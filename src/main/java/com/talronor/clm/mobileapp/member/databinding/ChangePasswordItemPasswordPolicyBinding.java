/*
 * Wraps the change_password_item_password_policy layout, a ConstraintLayout holding one policy
 * label and one tintable image, in typed final fields. inflate creates the tree and delegates to
 * bind. bind looks up both children and then calls the private constructor, so the constructor
 * never receives a missing view.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

public final class ChangePasswordItemPasswordPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel descriptionPasswordPolicy;

  @NonNull
  public final CLMTintableImageView imagePasswordPolicy;

  private ChangePasswordItemPasswordPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel descriptionPasswordPolicy,
      @NonNull CLMTintableImageView imagePasswordPolicy) {
    this.rootView = rootView;
    this.descriptionPasswordPolicy = descriptionPasswordPolicy;
    this.imagePasswordPolicy = imagePasswordPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordItemPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordItemPasswordPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size the root from the
    // parent's layout parameters without adding it. The addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.change_password_item_password_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordItemPasswordPolicyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The lookups run in a fixed order: description first, then image. For example, if only the
    // image is absent, the description lookup succeeds, id becomes R.id.imagePasswordPolicy, the
    // break fires, and the error names that id.
    missingId: {
      id = R.id.descriptionPasswordPolicy;
      CLMLabel descriptionPasswordPolicy = ViewBindings.findChildViewById(rootView, id);
      if (descriptionPasswordPolicy == null) {
        break missingId;
      }

      id = R.id.imagePasswordPolicy;
      CLMTintableImageView imagePasswordPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imagePasswordPolicy == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout, otherwise this cast fails with
      // ClassCastException after both lookups have passed.
      return new ChangePasswordItemPasswordPolicyBinding((ConstraintLayout) rootView,
          descriptionPasswordPolicy, imagePasswordPolicy);
    }
    // getResourceName turns the numeric id into the resource's full name for the message, so the
    // failure shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
