/*
 * Binds the view_toolbar_collapse layout, whose root is a CLMAppBarLayout, exposing the root plus
 * two children, a label and a toolbar, found by ID. inflate creates the layout, optionally
 * attaches it and hands the new root to bind. bind throws, naming the first child it cannot find.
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
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMAppBarLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewToolbarCollapseBinding implements ViewBinding {
  @NonNull
  private final CLMAppBarLayout rootView;

  /**
   * Same object as rootView. bind takes it by casting the root instead of searching by ID.
   */
  @NonNull
  public final CLMAppBarLayout appbar;

  @NonNull
  public final CLMLabel bigTitle;

  @NonNull
  public final CLMToolbar smallToolbar;

  private ViewToolbarCollapseBinding(@NonNull CLMAppBarLayout rootView,
      @NonNull CLMAppBarLayout appbar, @NonNull CLMLabel bigTitle,
      @NonNull CLMToolbar smallToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bigTitle = bigTitle;
    this.smallToolbar = smallToolbar;
  }

  @Override
  @NonNull
  public CLMAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. It must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_toolbar_collapse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarCollapseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before a missing child could be reported.
      CLMAppBarLayout appbar = (CLMAppBarLayout) rootView;

      id = R.id.bigTitle;
      CLMLabel bigTitle = ViewBindings.findChildViewById(rootView, id);
      if (bigTitle == null) {
        break missingId;
      }

      id = R.id.smallToolbar;
      CLMToolbar smallToolbar = ViewBindings.findChildViewById(rootView, id);
      if (smallToolbar == null) {
        break missingId;
      }

      return new ViewToolbarCollapseBinding((CLMAppBarLayout) rootView, appbar, bigTitle,
          smallToolbar);
    }
    // id still holds the ID whose lookup failed, checked as bigTitle before smallToolbar, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
