/*
 * Gives the change-password screen typed references to its CLMButton, LinearLayout and toolbar.
 * Either inflate overload builds the tree from R.layout.screen_change_password and passes the root
 * to bind. bind can also take a view inflated elsewhere. It resolves every child before calling
 * the private constructor, so a returned instance has no null field.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordScreen;

public final class ScreenChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ChangePasswordScreen rootView;

  @NonNull
  public final ChangePasswordScreen changePassword;

  @NonNull
  public final CLMButton passwordButton;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final CLMToolbarBig toolbar;

  private ScreenChangePasswordBinding(@NonNull ChangePasswordScreen rootView,
      @NonNull ChangePasswordScreen changePassword, @NonNull CLMButton passwordButton,
      @NonNull LinearLayout passwordLayout, @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.passwordButton = passwordButton;
    this.passwordLayout = passwordLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ChangePasswordScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be built for that parent. Attachment is
    // left to addView below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.screen_change_password, parent, false);
    // A true value requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root doubles as the changePassword field. This cast is not guarded by missingId, so a
      // root of another type throws ClassCastException instead of the missing-view message.
      ChangePasswordScreen changePassword = (ChangePasswordScreen) rootView;

      // id is assigned before each lookup so that, after a break, it still holds the id whose
      // lookup came back null.
      id = R.id.passwordButton;
      CLMButton passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      LinearLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenChangePasswordBinding((ChangePasswordScreen) rootView, changePassword,
          passwordButton, passwordLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
