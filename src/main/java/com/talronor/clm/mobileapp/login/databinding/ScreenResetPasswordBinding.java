/*
 * Binds the screen_reset_password layout, whose root is a ResetPasswordScreen view. Inside it are
 * a background image, a toolbar, a scroll view, a mail field, a recovery button and two message
 * labels. Both inflate overloads end in bind, which finds each child by id in field order, casts
 * the root, and passes everything to the private constructor. If any child is absent, bind throws
 * NullPointerException naming the first one missing, so a returned binding never holds a null
 * view.
 */
package com.talronor.clm.mobileapp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.login.R;
import com.talronor.clm.mobileapp.login.presentation.ResetPasswordScreen;

public final class ScreenResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as screenResetPassword, because bind casts the root
   * once for each field.
   */
  @NonNull
  private final ResetPasswordScreen rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CLMToolbarBig clmCollapsingToolbar;

  @NonNull
  public final CLMLabel infoPasswordMessage;

  /**
   * Here this is typed as CLMRelativeLayout. The lookup in bind is typed to match, so the layout's
   * view with this id is expected to be of that type.
   */
  @NonNull
  public final CLMRelativeLayout layoutToolbar;

  @NonNull
  public final CLMButton passwordRecovery;

  @NonNull
  public final CLMEditText resetPasswordMail;

  /**
   * This is the root view itself, cast in bind, not a child found by id.
   */
  @NonNull
  public final ResetPasswordScreen screenResetPassword;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CLMLabel wrongPasswordMessage;

  private ScreenResetPasswordBinding(@NonNull ResetPasswordScreen rootView,
      @NonNull ImageView backgroundImage, @NonNull CLMToolbarBig clmCollapsingToolbar,
      @NonNull CLMLabel infoPasswordMessage, @NonNull CLMRelativeLayout layoutToolbar,
      @NonNull CLMButton passwordRecovery, @NonNull CLMEditText resetPasswordMail,
      @NonNull ResetPasswordScreen screenResetPassword, @NonNull NestedScrollView scrollView,
      @NonNull CLMLabel wrongPasswordMessage) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.clmCollapsingToolbar = clmCollapsingToolbar;
    this.infoPasswordMessage = infoPasswordMessage;
    this.layoutToolbar = layoutToolbar;
    this.passwordRecovery = passwordRecovery;
    this.resetPasswordMail = resetPasswordMail;
    this.screenResetPassword = screenResetPassword;
    this.scrollView = scrollView;
    this.wrongPasswordMessage = wrongPasswordMessage;
  }

  @Override
  @NonNull
  public ResetPasswordScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because the inflater does not attach. When
    // attachToParent is true, parent must not be null, or addView fails.
    View root = inflater.inflate(R.layout.screen_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenResetPasswordBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Every lookup that finds nothing breaks out of this block with id naming the failed child,
    // and the code after the block reports it. Only the first gap is reported. For example, if
    // infoPasswordMessage is absent, id is R.id.infoPasswordMessage, and layoutToolbar and the
    // later children are never looked up.
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // This id also appears in ScreenLoginBinding. The lookup only searches beneath this
      // rootView, so the other layout's view is not involved.
      id = R.id.clm_collapsing_toolbar;
      CLMToolbarBig clmCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clmCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.infoPasswordMessage;
      CLMLabel infoPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoPasswordMessage == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      CLMRelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.passwordRecovery;
      CLMButton passwordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecovery == null) {
        break missingId;
      }

      id = R.id.reset_password_mail;
      CLMEditText resetPasswordMail = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMail == null) {
        break missingId;
      }

      // This cast has no null check. It runs only after the six earlier lookups succeed, and it
      // throws ClassCastException if the root is not a ResetPasswordScreen.
      ResetPasswordScreen screenResetPassword = (ResetPasswordScreen) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.wrongPasswordMessage;
      CLMLabel wrongPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (wrongPasswordMessage == null) {
        break missingId;
      }

      return new ScreenResetPasswordBinding((ResetPasswordScreen) rootView, backgroundImage,
          clmCollapsingToolbar, infoPasswordMessage, layoutToolbar, passwordRecovery,
          resetPasswordMail, screenResetPassword, scrollView, wrongPasswordMessage);
    }
    // Converts the failed numeric id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
