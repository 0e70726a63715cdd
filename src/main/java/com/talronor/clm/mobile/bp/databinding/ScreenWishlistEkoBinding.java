/*
 * Binds the screen_wishlist_eko layout, rooted at a BpWishlistScreen, to final fields for its
 * header, toolbar, list, item-count label and list-mode image. inflate builds the tree and passes
 * it to bind. bind resolves the five children by id in declaration order and builds the binding
 * only when all of them exist; otherwise it throws, naming the first absent one.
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
import com.talronor.clm.mobile.bp.redemption.wishlist.BpWishlistScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenWishlistEkoBinding implements ViewBinding {
  @NonNull
  private final BpWishlistScreen rootView;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final CLMLabel itemCount;

  @NonNull
  public final BpListView list;

  @NonNull
  public final CLMTintableImageView listModeImage;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenWishlistEkoBinding(@NonNull BpWishlistScreen rootView,
      @NonNull ConstraintLayout header, @NonNull CLMLabel itemCount, @NonNull BpListView list,
      @NonNull CLMTintableImageView listModeImage, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.header = header;
    this.itemCount = itemCount;
    this.list = list;
    this.listModeImage = listModeImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpWishlistScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWishlistEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWishlistEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the value returned is the new root
    // rather than parent. The explicit addView below then requires parent to be non-null.
    View root = inflater.inflate(R.layout.screen_wishlist_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWishlistEkoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Lookup order fixes which id is reported: when header is missing, id is R.id.header at the
    // break, even if toolbar is also absent.
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.itemCount;
      CLMLabel itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listModeImage;
      CLMTintableImageView listModeImage = ViewBindings.findChildViewById(rootView, id);
      if (listModeImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root's type is checked only here, once every child was found; a root of another type
      // then fails with ClassCastException instead of the missing-view error.
      return new ScreenWishlistEkoBinding((BpWishlistScreen) rootView, header, itemCount, list,
          listModeImage, toolbar);
    }
    // id is still set to the view whose lookup failed, and getResourceName turns it into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
