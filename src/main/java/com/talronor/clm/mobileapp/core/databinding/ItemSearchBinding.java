/*
 * Binds the item_search layout, whose LinearLayout root holds a tintable icon and a label. inflate
 * creates the view tree and passes the root to bind. bind looks up the icon, then the text, and
 * builds the binding only when both are found; otherwise it throws NullPointerException with the
 * missing view's resource name.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * ViewBinding for item_search.xml
 */
public final class ItemSearchBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns it without a cast and bind requires the root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMTintableImageView searchItemIcon;

  @NonNull
  public final CLMLabel searchItemText;

  private ItemSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CLMTintableImageView searchItemIcon, @NonNull CLMLabel searchItemText) {
    this.rootView = rootView;
    this.searchItemIcon = searchItemIcon;
    this.searchItemText = searchItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the view just searched. For example, if the
    // icon is found but the text is not, id is R.id.searchItemText when the block exits.
    missingId: {
      id = R.id.searchItemIcon;
      CLMTintableImageView searchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemIcon == null) {
        break missingId;
      }

      id = R.id.searchItemText;
      CLMLabel searchItemText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemText == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new ItemSearchBinding((LinearLayout) rootView, searchItemIcon, searchItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
