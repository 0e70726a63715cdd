/*
 * Binds the reset-password layout to typed references for its nine child views and its root.
 * `inflate` builds the tree from `R.layout.screen_reset_password_bp` and always finishes through
 * `bind`. `bind` looks up each child in a fixed order and stops at the first one it cannot find,
 * throwing a `NullPointerException` that names it. The root must be a `BpResetPasswordScreen`. The
 * `screenResetPassword` field and `getRoot` both return that same root object.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.login.BpResetPasswordScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenResetPasswordBpBinding implements ViewBinding {
  @NonNull
  private final BpResetPasswordScreen rootView;

  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final CLMLabel infoPasswordMessage;

  @NonNull
  public final CLMButton passwordRecovery;

  @NonNull
  public final LinearLayout passwordView;

  /**
   * This view is looked up by `R.id.reset_password_mobile`, the one ID in this binding written in
   * underscore form rather than camel case.
   */
  @NonNull
  public final BpEditText resetPasswordMobile;

  /**
   * This field is the root itself, cast in `bind`, not a child lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final BpResetPasswordScreen screenResetPassword;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CLMLabel section1;

  @NonNull
  public final CLMLabel section2;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenResetPasswordBpBinding(@NonNull BpResetPasswordScreen rootView,
      @NonNull ConstraintLayout buttonRoot, @NonNull CLMLabel infoPasswordMessage,
      @NonNull CLMButton passwordRecovery, @NonNull LinearLayout passwordView,
      @NonNull BpEditText resetPasswordMobile, @NonNull BpResetPasswordScreen screenResetPassword,
      @NonNull NestedScrollView scrollView, @NonNull CLMLabel section1,
      @NonNull CLMLabel section2, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.buttonRoot = buttonRoot;
    this.infoPasswordMessage = infoPasswordMessage;
    this.passwordRecovery = passwordRecovery;
    this.passwordView = passwordView;
    this.resetPasswordMobile = resetPasswordMobile;
    this.screenResetPassword = screenResetPassword;
    this.scrollView = scrollView;
    this.section1 = section1;
    this.section2 = section2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpResetPasswordScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenResetPasswordBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenResetPasswordBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with `parent` used only for layout params. It is then added
    // by hand when `attachToParent` is true, which requires a non-null `parent`.
    View root = inflater.inflate(R.layout.screen_reset_password_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenResetPasswordBpBinding bind(@NonNull View rootView) {
    // `id` tracks the lookup in progress so the error path can name it. For example, if `section1`
    // is absent, the checks from `buttonRoot` through `scrollView` have already passed and `id`
    // holds `R.id.section1`. The `section2` and `toolbar` lookups are never attempted.
    int id;
    missingId: {
      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.infoPasswordMessage;
      CLMLabel infoPasswordMessage = ViewBindings.findChildViewById(rootView, id);
      if (infoPasswordMessage == null) {
        break missingId;
      }

      id = R.id.passwordRecovery;
      CLMButton passwordRecovery = ViewBindings.findChildViewById(rootView, id);
      if (passwordRecovery == null) {
        break missingId;
      }

      id = R.id.passwordView;
      LinearLayout passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.reset_password_mobile;
      BpEditText resetPasswordMobile = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordMobile == null) {
        break missingId;
      }

      // The cast happens in the middle of the sequence, before `scrollView` is looked up. A root
      // of the wrong type therefore fails with `ClassCastException` ahead of any later
      // missing-view error.
      BpResetPasswordScreen screenResetPassword = (BpResetPasswordScreen) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.section1;
      CLMLabel section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section2;
      CLMLabel section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Arguments are matched by position, and several parameters share a type, such as the two
      // `CLMLabel` sections. A swap here would still compile but would bind the wrong views.
      return new ScreenResetPasswordBpBinding((BpResetPasswordScreen) rootView, buttonRoot,
          infoPasswordMessage, passwordRecovery, passwordView, resetPasswordMobile,
          screenResetPassword, scrollView, section1, section2, toolbar);
    }
    // The numeric ID is converted to its package:type/name resource name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
