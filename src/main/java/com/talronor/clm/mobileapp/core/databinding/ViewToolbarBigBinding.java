/*
 * Binds the view_toolbar_big layout's ten child views into typed public fields so callers can
 * reach them without their own lookups. The layout is inflated straight into a parent the caller
 * supplies, and that parent, not a view from the layout, becomes the binding's root. inflate adds
 * the layout's views to the parent and then hands the parent to bind. bind finds each child by ID
 * in a fixed order and either builds the binding or throws on the first ID it cannot find.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewToolbarBigBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. When the binding comes from inflate this is the parent group,
   * so getRoot returns the parent rather than a view of the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CLMTintableImageView back;

  @NonNull
  public final CLMTintableImageView backgroundImage;

  @NonNull
  public final CLMButton customBtnRight;

  @NonNull
  public final CLMTintableImageView customIconRight;

  @NonNull
  public final CLMTintableImageView customIconRightV2;

  @NonNull
  public final CLMLabel customTvRight;

  @NonNull
  public final LinearLayout iconGroup;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final CLMLabel toolbarTitle;

  @NonNull
  public final CLMLabel toolbarTitleSmall;

  private ViewToolbarBigBinding(@NonNull View rootView, @NonNull CLMTintableImageView back,
      @NonNull CLMTintableImageView backgroundImage, @NonNull CLMButton customBtnRight,
      @NonNull CLMTintableImageView customIconRight,
      @NonNull CLMTintableImageView customIconRightV2, @NonNull CLMLabel customTvRight,
      @NonNull LinearLayout iconGroup, @NonNull RelativeLayout root,
      @NonNull CLMLabel toolbarTitle, @NonNull CLMLabel toolbarTitleSmall) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.customBtnRight = customBtnRight;
    this.customIconRight = customIconRight;
    this.customIconRightV2 = customIconRightV2;
    this.customTvRight = customTvRight;
    this.iconGroup = iconGroup;
    this.root = root;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleSmall = toolbarTitleSmall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not checked at run time, so a null parent is rejected here with a
    // NullPointerException before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a parent and no attach flag adds the layout's views to parent. The returned
    // view is ignored, and bind searches parent itself.
    inflater.inflate(R.layout.view_toolbar_big, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarBigBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Each lookup stores its ID in id before searching, so when a break leaves this block, id
    // names the view that was missing. Only the first missing ID in this order is ever reported.
    missingId: {
      id = R.id.back;
      CLMTintableImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background_image;
      CLMTintableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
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

      id = R.id.icon_group;
      LinearLayout iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      CLMLabel toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_small;
      CLMLabel toolbarTitleSmall = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleSmall == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ViewToolbarBigBinding(rootView, back, backgroundImage, customBtnRight,
          customIconRight, customIconRightV2, customTvRight, iconGroup, root, toolbarTitle,
          toolbarTitleSmall);
    }
    // Turns the numeric ID into its resource name for the message. For example, if back is
    // missing, id is still R.id.back and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
