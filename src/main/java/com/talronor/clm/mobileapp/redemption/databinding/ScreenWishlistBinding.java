/*
 * Binds the wishlist screen: inflate builds the screen_wishlist layout, and bind finds the one
 * CLMListView child with the id list, then wraps it with the WishlistScreen root. A missing child
 * ends in a NullPointerException that carries the child's resource name. A root of any other type
 * fails at the cast.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistScreen;

public final class ScreenWishlistBinding implements ViewBinding {
  @NonNull
  private final WishlistScreen rootView;

  @NonNull
  public final CLMListView list;

  private ScreenWishlistBinding(@NonNull WishlistScreen rootView, @NonNull CLMListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public WishlistScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by addView only when asked, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWishlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only after the list child is found, so getRoot and the list field are never null
      // afterwards.
      return new ScreenWishlistBinding((WishlistScreen) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
