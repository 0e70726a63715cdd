/*
 * Binds the screen_change_password_eko layout to typed fields for the password-change screen: a
 * button container, logo, password layout, header, set-password button, toolbar and welcome label
 * are collected under the root. inflate creates the tree and hands its root to bind. bind stores
 * the root twice, as rootView and as changePassword, alongside the children. A missing child stops
 * binding at the first absent id in lookup order, with a NullPointerException that names it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.member.presentation.changepassword.BpChangePasswordScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenChangePasswordEkoBinding implements ViewBinding {
  @NonNull
  private final BpChangePasswordScreen rootView;

  @NonNull
  public final ConstraintLayout buttonRoot;

  /**
   * Same object as rootView, typed as BpChangePasswordScreen.
   */
  @NonNull
  public final BpChangePasswordScreen changePassword;

  @NonNull
  public final CLMTintableImageView logo;

  /**
   * Typed as a plain LinearLayout; its contents get no fields of their own here.
   */
  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final ConstraintLayout resetPasswordHeader;

  @NonNull
  public final CLMButton setPasswordButton;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final CLMLabel welcome;

  private ScreenChangePasswordEkoBinding(@NonNull BpChangePasswordScreen rootView,
      @NonNull ConstraintLayout buttonRoot, @NonNull BpChangePasswordScreen changePassword,
      @NonNull CLMTintableImageView logo, @NonNull LinearLayout passwordLayout,
      @NonNull ConstraintLayout resetPasswordHeader, @NonNull CLMButton setPasswordButton,
      @NonNull BpToolbar toolbar, @NonNull CLMLabel welcome) {
    this.rootView = rootView;
    this.buttonRoot = buttonRoot;
    this.changePassword = changePassword;
    this.logo = logo;
    this.passwordLayout = passwordLayout;
    this.resetPasswordHeader = resetPasswordHeader;
    this.setPasswordButton = setPasswordButton;
    this.toolbar = toolbar;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public BpChangePasswordScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenChangePasswordEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChangePasswordEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so the inflater returns the new root rather than parent. parent
    // then only contributes layout params.
    View root = inflater.inflate(R.layout.screen_change_password_eko, parent, false);
    if (attachToParent) {
      // Attaching here dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenChangePasswordEkoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      // The root is cast, not found, because it is the screen itself and the child search inspects
      // only rootView's descendants. This runs after buttonRoot is found, so a missing buttonRoot
      // is reported before a wrong root class.
      BpChangePasswordScreen changePassword = (BpChangePasswordScreen) rootView;

      id = R.id.logo;
      CLMTintableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordHeader;
      ConstraintLayout resetPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordHeader == null) {
        break missingId;
      }

      id = R.id.setPasswordButton;
      CLMButton setPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.welcome;
      CLMLabel welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is passed twice, once as rootView and once as
      // changePassword.
      return new ScreenChangePasswordEkoBinding((BpChangePasswordScreen) rootView, buttonRoot,
          changePassword, logo, passwordLayout, resetPasswordHeader, setPasswordButton, toolbar,
          welcome);
    }
    // If, say, welcome is the only absent view, id was last set to R.id.welcome and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
