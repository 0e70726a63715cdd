/*
 * Gives typed access to ten children of the view_auction_confirmation_eko layout, rooted at a
 * BpAuctionConfirmationScreen. Eight are stored as the views themselves. itemName and yourOffer
 * are each passed to ItemAuctionBidConfirmBinding.bind as soon as they are found, and the
 * resulting nested bindings are stored instead. inflate leads to bind, and a missing id stops
 * construction with a NullPointerException that names it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.auction.presentation.bid.BpAuctionConfirmationScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewAuctionConfirmationEkoBinding implements ViewBinding {
  @NonNull
  private final BpAuctionConfirmationScreen rootView;

  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMButton confirm;

  /**
   * Plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Holds a nested binding built from the view found under R.id.itemName, not that view itself.
   */
  @NonNull
  public final ItemAuctionBidConfirmBinding itemName;

  @NonNull
  public final CLMLabel summary;

  @NonNull
  public final CLMLabel title;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Second nested binding of the same type, built from the view under R.id.yourOffer.
   */
  @NonNull
  public final ItemAuctionBidConfirmBinding yourOffer;

  /**
   * Receives the nested bindings already built, then stores references and checks nothing.
   */
  private ViewAuctionConfirmationEkoBinding(@NonNull BpAuctionConfirmationScreen rootView,
      @NonNull ConstraintLayout buttonRoot, @NonNull CLMButton cancelButton,
      @NonNull CLMButton confirm, @NonNull View divider1, @NonNull View divider2,
      @NonNull ItemAuctionBidConfirmBinding itemName, @NonNull CLMLabel summary,
      @NonNull CLMLabel title, @NonNull BpToolbar toolbar,
      @NonNull ItemAuctionBidConfirmBinding yourOffer) {
    this.rootView = rootView;
    this.buttonRoot = buttonRoot;
    this.cancelButton = cancelButton;
    this.confirm = confirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemName = itemName;
    this.summary = summary;
    this.title = title;
    this.toolbar = toolbar;
    this.yourOffer = yourOffer;
  }

  @Override
  @NonNull
  public BpAuctionConfirmationScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAuctionConfirmationEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind gets the layout root, and attaching with a null
   * parent fails at addView.
   */
  @NonNull
  public static ViewAuctionConfirmationEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_auction_confirmation_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in field order and builds each nested binding inline, right after its view
   * is found. If summary were missing, the itemName lookup and its nested bind would already have
   * run before the break.
   */
  @NonNull
  public static ViewAuctionConfirmationEkoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm;
      CLMButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.itemName;
      // Found as a plain View, and the null check must come before the nested bind so a missing id
      // is reported here by name.
      View itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so those happen only after this nested bind returns.
      ItemAuctionBidConfirmBinding binditemName = ItemAuctionBidConfirmBinding.bind(itemName);

      id = R.id.summary;
      CLMLabel summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yourOffer;
      View yourOffer = ViewBindings.findChildViewById(rootView, id);
      if (yourOffer == null) {
        break missingId;
      }
      ItemAuctionBidConfirmBinding bindyourOffer = ItemAuctionBidConfirmBinding.bind(yourOffer);

      // The root must be a BpAuctionConfirmationScreen, and the nested bindings, not the raw item
      // views, are passed on.
      return new ViewAuctionConfirmationEkoBinding((BpAuctionConfirmationScreen) rootView,
          buttonRoot, cancelButton, confirm, divider1, divider2, binditemName, summary, title,
          toolbar, bindyourOffer);
    }
    // Only reached by a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
