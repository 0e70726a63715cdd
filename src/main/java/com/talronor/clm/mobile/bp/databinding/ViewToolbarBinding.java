/*
 * Resolves the toolbar layout's views into typed public fields so callers can reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated tree straight to bind. bind looks up each ID in a fixed order and stops at the first
 * one it cannot find, throwing an exception that names it. Otherwise it hands every view to the
 * private constructor, so each field is set once and is non-null from then on.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * The fields are final, so the references cannot be replaced after bind, but the views they point
 * to stay mutable.
 */
public final class ViewToolbarBinding implements ViewBinding {
  /**
   * This is the inflated root itself. bind casts it to FrameLayout and also stores it as
   * toolbarRoot, so both fields hold the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CLMTintableImageView back;

  @NonNull
  public final CLMTintableImageView backgroundImage;

  @NonNull
  public final CLMButton customBtnLeft;

  @NonNull
  public final CLMButton customBtnRight;

  @NonNull
  public final CLMAnimationView customIconLeft;

  @NonNull
  public final CLMTintableImageView customIconRight;

  @NonNull
  public final CLMLabel customIconRightNumber;

  @NonNull
  public final ConstraintLayout customIconRightRoot;

  @NonNull
  public final CLMTintableImageView customIconRightV2;

  @NonNull
  public final CLMLabel customIconRightV2Number;

  @NonNull
  public final ConstraintLayout customIconRightV2Root;

  @NonNull
  public final CLMTintableImageView customIconRightV3;

  @NonNull
  public final CLMButton customTvRight;

  @NonNull
  public final CLMRelativeLayout main;

  @NonNull
  public final LinearLayout toolbarCenterLayout;

  @NonNull
  public final CLMRelativeLayout toolbarLeftLayout;

  @NonNull
  public final LinearLayout toolbarRightLayout;

  @NonNull
  public final FrameLayout toolbarRoot;

  @NonNull
  public final CLMLabel toolbarTitle;

  @NonNull
  public final CLMTintableImageView toolbarTitleImage;

  /**
   * Private so that instances come only from bind, which has already checked every view for null;
   * the constructor just stores them.
   */
  private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull CLMTintableImageView back,
      @NonNull CLMTintableImageView backgroundImage, @NonNull CLMButton customBtnLeft,
      @NonNull CLMButton customBtnRight, @NonNull CLMAnimationView customIconLeft,
      @NonNull CLMTintableImageView customIconRight, @NonNull CLMLabel customIconRightNumber,
      @NonNull ConstraintLayout customIconRightRoot,
      @NonNull CLMTintableImageView customIconRightV2,
      @NonNull CLMLabel customIconRightV2Number,
      @NonNull ConstraintLayout customIconRightV2Root,
      @NonNull CLMTintableImageView customIconRightV3, @NonNull CLMButton customTvRight,
      @NonNull CLMRelativeLayout main, @NonNull LinearLayout toolbarCenterLayout,
      @NonNull CLMRelativeLayout toolbarLeftLayout, @NonNull LinearLayout toolbarRightLayout,
      @NonNull FrameLayout toolbarRoot, @NonNull CLMLabel toolbarTitle,
      @NonNull CLMTintableImageView toolbarTitleImage) {
    this.rootView = rootView;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.customBtnLeft = customBtnLeft;
    this.customBtnRight = customBtnRight;
    this.customIconLeft = customIconLeft;
    this.customIconRight = customIconRight;
    this.customIconRightNumber = customIconRightNumber;
    this.customIconRightRoot = customIconRightRoot;
    this.customIconRightV2 = customIconRightV2;
    this.customIconRightV2Number = customIconRightV2Number;
    this.customIconRightV2Root = customIconRightV2Root;
    this.customIconRightV3 = customIconRightV3;
    this.customTvRight = customTvRight;
    this.main = main;
    this.toolbarCenterLayout = toolbarCenterLayout;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarRightLayout = toolbarRightLayout;
    this.toolbarRoot = toolbarRoot;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleImage = toolbarTitleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view a caller adds to the screen; it is the same object as toolbarRoot.
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes produce no layout params and the view is left
    // unattached, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The parent is passed only so that the root's layout_*
    // attributes become layout params for it, which keeps the inflated view as the return value
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a break it holds the ID of the view that
    // was missing.
    int id;
    // break missingId skips the constructor call and jumps to the shared throw after the block.
    missingId: {
      id = R.id.back;
      // findChildViewById returns null when no view under rootView has the ID. The result is cast
      // to the declared local type, so a view of another class here fails with ClassCastException
      // instead.
      CLMTintableImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background_image;
      CLMTintableImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // Order matters for error reports. For example, if back and background_image resolve but
      // custom_btn_left does not, id still holds R.id.custom_btn_left at the break, and only that
      // name is reported.
      id = R.id.custom_btn_left;
      CLMButton customBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (customBtnLeft == null) {
        break missingId;
      }

      id = R.id.custom_btn_right;
      CLMButton customBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (customBtnRight == null) {
        break missingId;
      }

      id = R.id.custom_icon_left;
      CLMAnimationView customIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (customIconLeft == null) {
        break missingId;
      }

      id = R.id.custom_icon_right;
      CLMTintableImageView customIconRight = ViewBindings.findChildViewById(rootView, id);
      if (customIconRight == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_number;
      CLMLabel customIconRightNumber = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightNumber == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_root;
      ConstraintLayout customIconRightRoot = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightRoot == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_v2;
      CLMTintableImageView customIconRightV2 = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightV2 == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_v2_number;
      CLMLabel customIconRightV2Number = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightV2Number == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_v2_root;
      ConstraintLayout customIconRightV2Root = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightV2Root == null) {
        break missingId;
      }

      id = R.id.custom_icon_right_v3;
      CLMTintableImageView customIconRightV3 = ViewBindings.findChildViewById(rootView, id);
      if (customIconRightV3 == null) {
        break missingId;
      }

      id = R.id.custom_tv_right;
      CLMButton customTvRight = ViewBindings.findChildViewById(rootView, id);
      if (customTvRight == null) {
        break missingId;
      }

      id = R.id.main;
      CLMRelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.toolbar_center_layout;
      LinearLayout toolbarCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCenterLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_left_layout;
      CLMRelativeLayout toolbarLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLeftLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_right_layout;
      LinearLayout toolbarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRightLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a FrameLayout fails here
      // with ClassCastException, unless an earlier ID was already missing.
      FrameLayout toolbarRoot = (FrameLayout) rootView;

      id = R.id.toolbar_title;
      CLMLabel toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title_image;
      CLMTintableImageView toolbarTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded.
      return new ViewToolbarBinding((FrameLayout) rootView, back, backgroundImage, customBtnLeft,
          customBtnRight, customIconLeft, customIconRight, customIconRightNumber,
          customIconRightRoot, customIconRightV2, customIconRightV2Number, customIconRightV2Root,
          customIconRightV3, customTvRight, main, toolbarCenterLayout, toolbarLeftLayout,
          toolbarRightLayout, toolbarRoot, toolbarTitle, toolbarTitleImage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
