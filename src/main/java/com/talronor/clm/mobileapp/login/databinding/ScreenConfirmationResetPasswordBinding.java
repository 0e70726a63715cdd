/*
 * Binds the screen_confirmation_reset_password layout. Its root is a
 * ConfirmationResettingPasswordScreen view that holds a title label, a description label, an image
 * and a done button. Both inflate overloads end in bind, which first casts the root and then looks
 * up the four children in a fixed order. If a child is missing, bind throws NullPointerException
 * naming the first missing one, so no binding is ever built with an absent view.
 */
package com.talronor.clm.mobileapp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.login.R;
import com.talronor.clm.mobileapp.login.presentation.ConfirmationResettingPasswordScreen;

public final class ScreenConfirmationResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConfirmationResettingPasswordScreen rootView;

  /**
   * This is the same object as rootView. It is offered as a public field, while the private
   * rootView is reached through getRoot.
   */
  @NonNull
  public final ConfirmationResettingPasswordScreen confirmResettingPassword;

  @NonNull
  public final CLMLabel descriptionLabel;

  @NonNull
  public final CLMButton done;

  @NonNull
  public final CLMTintableImageView imageView;

  @NonNull
  public final CLMLabel titleLabel;

  private ScreenConfirmationResetPasswordBinding(
      @NonNull ConfirmationResettingPasswordScreen rootView,
      @NonNull ConfirmationResettingPasswordScreen confirmResettingPassword,
      @NonNull CLMLabel descriptionLabel, @NonNull CLMButton done,
      @NonNull CLMTintableImageView imageView, @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.confirmResettingPassword = confirmResettingPassword;
    this.descriptionLabel = descriptionLabel;
    this.done = done;
    this.imageView = imageView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConfirmationResettingPasswordScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenConfirmationResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenConfirmationResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params for the root. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.screen_confirmation_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenConfirmationResetPasswordBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // A failed lookup breaks here with id set to that child's id. For example, if done is absent,
    // descriptionLabel has already been found and id equals R.id.done. imageView and titleLabel
    // are then never looked up.
    missingId: {
      // The root cast comes first and has no id of its own. A root of the wrong type therefore
      // throws ClassCastException before any child lookup and never reaches the missing-view
      // error.
      ConfirmationResettingPasswordScreen confirmResettingPassword = (ConfirmationResettingPasswordScreen) rootView;

      id = R.id.descriptionLabel;
      CLMLabel descriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.done;
      CLMButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.imageView;
      CLMTintableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ScreenConfirmationResetPasswordBinding((ConfirmationResettingPasswordScreen) rootView, confirmResettingPassword, descriptionLabel,
          done, imageView, titleLabel);
    }
    // Turns the failed id into a resource name, so the error names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
