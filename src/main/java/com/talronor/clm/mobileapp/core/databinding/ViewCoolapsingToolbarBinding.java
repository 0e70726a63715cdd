/*
 * Binds view_coolapsing_toolbar, whose root is an AppBarLayout, to typed references for a
 * collapsing toolbar. These cover a back icon, a background image, two right-side icons, a
 * right-side label and button, a RelativeLayout named root, and two title labels. inflate creates
 * the tree and passes it to bind. bind takes the root itself as appbar, then finds the ten other
 * children by ID in a fixed order. The binding is built only when every lookup succeeds; otherwise
 * the first absent ID is reported in a NullPointerException.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ViewCoolapsingToolbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of looking it up by ID. No lookup
   * can fail for this field.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMTintableImageView back;

  @NonNull
  public final CLMTintableImageView backgroundImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CLMButton customBtnRight;

  @NonNull
  public final CLMTintableImageView customIconRight;

  @NonNull
  public final CLMTintableImageView customIconRightV2;

  @NonNull
  public final CLMLabel customTvRight;

  /**
   * A RelativeLayout found by the ID root somewhere inside the tree. It is not the binding's root,
   * which getRoot returns as the AppBarLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CLMLabel toolbarTitle;

  @NonNull
  public final CLMLabel toolbarTitleSmall;

  private ViewCoolapsingToolbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMTintableImageView back,
      @NonNull CLMTintableImageView backgroundImage,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CLMButton customBtnRight,
      @NonNull CLMTintableImageView customIconRight,
      @NonNull CLMTintableImageView customIconRightV2, @NonNull CLMLabel customTvRight,
      @NonNull RelativeLayout root, @NonNull CLMLabel toolbarTitle,
      @NonNull CLMLabel toolbarTitleSmall) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.collapsingToolbar = collapsingToolbar;
    this.customBtnRight = customBtnRight;
    this.customIconRight = customIconRight;
    this.customIconRightV2 = customIconRightV2;
    this.customTvRight = customTvRight;
    this.root = root;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleSmall = toolbarTitleSmall;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoolapsingToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoolapsingToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here root is a local holding the inflated tree, unrelated to the root field. The parent
    // supplies layout params while attachToRoot is false, and addView attaches it only when asked.
    View root = inflater.inflate(R.layout.view_coolapsing_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoolapsingToolbarBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break leaves it on the view that was absent. For example,
    // if custom_icon_right is found but custom_icon_right_v2 is not, the exception names
    // custom_icon_right_v2 and the last four lookups are skipped.
    int id;
    missingId: {
      // Cast before any lookup, so a layout whose root is not an AppBarLayout fails with a
      // ClassCastException rather than the missing-view NullPointerException.
      final AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.back;
      CLMTintableImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The resource IDs here use snake_case (background_image, custom_btn_right and the rest)
      // while the fields use camelCase. The failure message shows the resource form, not the field
      // name.
      id = R.id.background_image;
      CLMTintableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.custom_btn_right;
      CLMButton customBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (customBtnRight == null) {
        break missingId;
      }

      id = R.id.custom_icon_right;
      CLMTintableImageView customIconRight = ViewBindings.findChildViewById(rootView, id);
      if (customIconRight == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_v2;
      CLMTintableImageView customIconRightV2 = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightV2 == null) {
        break missingId;
      }

      id = R.id.custom_tv_right;
      CLMLabel customTvRight = ViewBindings.findChildViewById(rootView, id);
      if (customTvRight == null) {
        break missingId;
      }

      id = R.id.root;
      // Each lookup's generic return is inferred from its declared type. A view found under an ID
      // but of another class fails with a ClassCastException here instead of taking the break.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      CLMLabel toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitleSmall;
      CLMLabel toolbarTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleSmall == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. The three CLMTintableImageView
      // icons and the three CLMLabel views share types, so swapping two of them would compile but
      // bind the wrong views. The root is passed twice, as rootView and appbar.
      return new ViewCoolapsingToolbarBinding((AppBarLayout) rootView, appbar, back, backgroundImage,
          collapsingToolbar, customBtnRight, customIconRight, customIconRightV2, customTvRight,
          root, toolbarTitle, toolbarTitleSmall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
