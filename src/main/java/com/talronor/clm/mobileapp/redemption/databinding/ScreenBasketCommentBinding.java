/*
 * Binds the screen_basket_comment layout, rooted in a BasketCommentScreen view, to typed fields
 * for its app bar, toolbar, title label, comment input and send button. inflate creates the tree
 * and delegates to bind. bind resolves each child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; the binding is built only when all are
 * present.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.basket.presentation.comment.BasketCommentScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenBasketCommentBinding implements ViewBinding {
  @NonNull
  private final BasketCommentScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMEditText comment;

  @NonNull
  public final CLMLabel promoTitle;

  @NonNull
  public final CLMButton sendComment;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenBasketCommentBinding(@NonNull BasketCommentScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMEditText comment, @NonNull CLMLabel promoTitle,
      @NonNull CLMButton sendComment, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.comment = comment;
    this.promoTitle = promoTitle;
    this.sendComment = sendComment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BasketCommentScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBasketCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from the XML are dropped and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBasketCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params. If attachToParent is true, the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.screen_basket_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBasketCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.comment;
      CLMEditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.promoTitle;
      CLMLabel promoTitle = ViewBindings.findChildViewById(rootView, id);
      if (promoTitle == null) {
        break missingId;
      }

      id = R.id.sendComment;
      CLMButton sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenBasketCommentBinding((BasketCommentScreen) rootView, appbar, comment,
          promoTitle, sendComment, toolbar);
    }
    // This line is reached only through a break. For example, if appbar and comment exist but
    // promoTitle does not, id still equals R.id.promoTitle and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
