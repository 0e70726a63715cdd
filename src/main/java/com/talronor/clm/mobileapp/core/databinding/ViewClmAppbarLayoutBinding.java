/*
 * Binds an app bar layout with a RelativeLayout root holding an ImageView, a TextView and an
 * AppCompat Toolbar. The inflate overloads build the tree from the layout resource and call bind.
 * bind resolves the three children in the order left_menu, title, toolbarOverlapping and
 * constructs the binding only when all three are present. The returned object keeps final
 * references to those views for the life of the binding.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;

public final class ViewClmAppbarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from the resource id left_menu, so an error about this view names left_menu rather
   * than leftMenu.
   */
  @NonNull
  public final ImageView leftMenu;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarOverlapping;

  private ViewClmAppbarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView leftMenu,
      @NonNull TextView title, @NonNull Toolbar toolbarOverlapping) {
    this.rootView = rootView;
    this.leftMenu = leftMenu;
    this.title = title;
    this.toolbarOverlapping = toolbarOverlapping;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmAppbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clm_appbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmAppbarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Example: a layout with left_menu and title but no toolbarOverlapping passes the first two
    // checks. It then breaks with id set to R.id.toolbarOverlapping, so the exception names
    // toolbarOverlapping.
    missingId: {
      id = R.id.left_menu;
      ImageView leftMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftMenu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarOverlapping;
      Toolbar toolbarOverlapping = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOverlapping == null) {
        break missingId;
      }

      return new ViewClmAppbarLayoutBinding((RelativeLayout) rootView, leftMenu, title,
          toolbarOverlapping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
