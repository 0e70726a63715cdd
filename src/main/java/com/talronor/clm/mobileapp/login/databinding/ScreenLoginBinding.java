/*
 * Binds the screen_login layout, whose root is a LoginScreen view. Inside it are a toolbar, a
 * scroll view, mail and password fields, a login button, a biometric image and a wrong-password
 * label. The inflate overloads create the view tree and then call bind. bind resolves each child
 * by id in a fixed order, casts the root partway through, and throws an exception naming the first
 * missing child. The private constructor only stores the found references, so every field of a
 * returned binding is non-null.
 */
package com.talronor.clm.mobileapp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.login.R;
import com.talronor.clm.mobileapp.login.presentation.LoginScreen;

public final class ScreenLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as screenLogin, because bind casts the root view
   * once for each field.
   */
  @NonNull
  private final LoginScreen rootView;

  @NonNull
  public final ImageView biometric;

  @NonNull
  public final CLMToolbarBig clmCollapsingToolbar;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final CLMButton login;

  @NonNull
  public final CLMEditText mail;

  @NonNull
  public final CLMEditText password;

  /**
   * This is the root view, not a child. It is exposed as a field next to the children.
   */
  @NonNull
  public final LoginScreen screenLogin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CLMLabel wrongPasswordMessage;

  private ScreenLoginBinding(@NonNull LoginScreen rootView, @NonNull ImageView biometric,
      @NonNull CLMToolbarBig clmCollapsingToolbar, @NonNull RelativeLayout layoutToolbar,
      @NonNull CLMButton login, @NonNull CLMEditText mail, @NonNull CLMEditText password,
      @NonNull LoginScreen screenLogin, @NonNull NestedScrollView scrollView,
      @NonNull CLMLabel wrongPasswordMessage) {
    this.rootView = rootView;
    this.biometric = biometric;
    this.clmCollapsingToolbar = clmCollapsingToolbar;
    this.layoutToolbar = layoutToolbar;
    this.login = login;
    this.mail = mail;
    this.password = password;
    this.screenLogin = screenLogin;
    this.scrollView = scrollView;
    this.wrongPasswordMessage = wrongPasswordMessage;
  }

  @Override
  @NonNull
  public LoginScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but is told not to attach. Attaching
    // happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.screen_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLoginBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // Each lookup that finds nothing breaks out of this block with id holding that child's id, and
    // the shared code below reports it. Lookups stop at the first gap. For example, with both mail
    // and password missing, the message names mail and password is never looked up.
    missingId: {
      id = R.id.biometric;
      ImageView biometric = ViewBindings.findChildViewById(rootView, id);
      if (biometric == null) {
        break missingId;
      }

      id = R.id.clm_collapsing_toolbar;
      CLMToolbarBig clmCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clmCollapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layoutToolbar;
      RelativeLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.login;
      CLMButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mail;
      CLMEditText mail = ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.password;
      CLMEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so its position matters. A root that is not a
      // LoginScreen is detected only after biometric through password are all found; if one of
      // those is missing, the missing-view error wins instead.
      LoginScreen screenLogin = (LoginScreen) rootView;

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

      return new ScreenLoginBinding((LoginScreen) rootView, biometric, clmCollapsingToolbar,
          layoutToolbar, login, mail, password, screenLogin, scrollView, wrongPasswordMessage);
    }
    // Turns the numeric id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
