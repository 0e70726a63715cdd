/*
 * Wraps an inflated screen_login_bp layout whose root is a BpLoginScreen. It gives typed access to
 * its three CLMButtons, two BpEditText fields, logo, labels, scroll view, toolbar and button
 * container. Both inflate overloads inflate the layout and delegate to bind. bind resolves each
 * view by id in a fixed order and constructs the binding only when every lookup succeeds. The root
 * is reachable both through getRoot and through the screenLogin field, which hold the same object.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.login.BpLoginScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenLoginBpBinding implements ViewBinding {
  /**
   * Returned by getRoot without a cast; it refers to the same object as screenLogin.
   */
  @NonNull
  private final BpLoginScreen rootView;

  @NonNull
  public final CLMButton biometric;

  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final CLMButton forgotPassword;

  @NonNull
  public final CLMButton loginButton;

  @NonNull
  public final CLMTintableImageView logo;

  @NonNull
  public final BpEditText mobile;

  @NonNull
  public final BpEditText password;

  /**
   * Filled by casting the root rather than by an id lookup, so it cannot be reported missing; it
   * equals rootView.
   */
  @NonNull
  public final BpLoginScreen screenLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final CLMLabel welcome;

  @NonNull
  public final CLMLabel welcomeMessage;

  /**
   * Private, so bind is the single way in and all arguments have been checked for null there.
   */
  private ScreenLoginBpBinding(@NonNull BpLoginScreen rootView, @NonNull CLMButton biometric,
      @NonNull ConstraintLayout buttonRoot, @NonNull CLMButton forgotPassword,
      @NonNull CLMButton loginButton, @NonNull CLMTintableImageView logo,
      @NonNull BpEditText mobile, @NonNull BpEditText password, @NonNull BpLoginScreen screenLogin,
      @NonNull NestedScrollView scrollView, @NonNull BpToolbar toolbar, @NonNull CLMLabel welcome,
      @NonNull CLMLabel welcomeMessage) {
    this.rootView = rootView;
    this.biometric = biometric;
    this.buttonRoot = buttonRoot;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.logo = logo;
    this.mobile = mobile;
    this.password = password;
    this.screenLogin = screenLogin;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.welcome = welcome;
    this.welcomeMessage = welcomeMessage;
  }

  @Override
  @NonNull
  public BpLoginScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no container layout params and no attaching.
   */
  @NonNull
  public static ScreenLoginBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false so the returned view is the layout root. When
   * attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static ScreenLoginBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_login_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs eleven id lookups in a fixed order, each preceded by setting id, so the labelled break
   * leaves id on the first view not found. For example, if mobile is absent, password and the
   * later views are never looked up and the message names mobile. The root must be a
   * BpLoginScreen; the cast partway through enforces this.
   */
  @NonNull
  public static ScreenLoginBpBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.biometric;
      CLMButton biometric = ViewBindings.findChildViewById(rootView, id);
      if (biometric == null) {
        break missingId;
      }

      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      CLMButton forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.loginButton;
      CLMButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      CLMTintableImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.mobile;
      BpEditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      BpEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // No id is assigned here: the root itself serves as screenLogin. If rootView is another
      // type, ClassCastException is thrown before scrollView is looked up, and the missing-view
      // message is never built.
      BpLoginScreen screenLogin = (BpLoginScreen) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.welcomeMessage;
      CLMLabel welcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (welcomeMessage == null) {
        break missingId;
      }

      // rootView is cast again here; the result is the same object already held in screenLogin.
      return new ScreenLoginBpBinding((BpLoginScreen) rootView, biometric, buttonRoot,
          forgotPassword, loginButton, logo, mobile, password, screenLogin, scrollView, toolbar,
          welcome, welcomeMessage);
    }
    // Only a break reaches this point, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
