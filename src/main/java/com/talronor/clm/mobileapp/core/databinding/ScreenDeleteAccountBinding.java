/*
 * Binds the screen_delete_account layout, rooted at a DeleteAccountScreen holding a toolbar, a
 * message label, a password edit field and a button. inflate builds the tree from the layout,
 * optionally attaches it to a parent, and passes the root to bind. bind resolves the four children
 * in a fixed order. It either returns a binding that holds all of them or throws
 * NullPointerException naming the first one it could not find.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.settings.delete.DeleteAccountScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * ViewBinding for screen_delete_account.xml
 */
public final class ScreenDeleteAccountBinding implements ViewBinding {
  /**
   * Typed as DeleteAccountScreen so getRoot returns the screen view directly; bind casts the root
   * to this type.
   */
  @NonNull
  private final DeleteAccountScreen rootView;

  @NonNull
  public final CLMButton passwordButton;

  @NonNull
  public final CLMEditText passwordNew;

  @NonNull
  public final CLMLabel textMessage;

  @NonNull
  public final CLMToolbarBig toolbar;

  private ScreenDeleteAccountBinding(@NonNull DeleteAccountScreen rootView,
      @NonNull CLMButton passwordButton, @NonNull CLMEditText passwordNew,
      @NonNull CLMLabel textMessage, @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.passwordButton = passwordButton;
    this.passwordNew = passwordNew;
    this.textMessage = textMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DeleteAccountScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true it must be non-null, or
    // addView throws.
    View root = inflater.inflate(R.layout.screen_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Order is passwordButton, passwordNew, textMessage, then toolbar. For example, if passwordNew
    // and toolbar are both absent, the block exits at passwordNew, and only that name appears in
    // the message.
    missingId: {
      id = R.id.passwordButton;
      CLMButton passwordButton = ViewBindings.findChildViewById(rootView, id);
      if (passwordButton == null) {
        break missingId;
      }

      id = R.id.passwordNew;
      CLMEditText passwordNew = ViewBindings.findChildViewById(rootView, id);
      if (passwordNew == null) {
        break missingId;
      }

      id = R.id.textMessage;
      CLMLabel textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException if the root is not a DeleteAccountScreen; reached only when all four
      // children were found.
      return new ScreenDeleteAccountBinding((DeleteAccountScreen) rootView, passwordButton,
          passwordNew, textMessage, toolbar);
    }
    // getResourceName maps the id to its package:type/name form, so the message names the view
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
