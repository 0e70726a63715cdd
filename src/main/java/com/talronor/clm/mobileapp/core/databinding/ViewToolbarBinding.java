/*
 * Binds the view_toolbar layout, whose top view is a FrameLayout, to twenty typed public fields.
 * inflate builds the layout under an optional parent, attaches it only on request and passes the
 * new view to bind. bind looks up nineteen children by ID in a fixed order and takes the
 * twentieth, the root, by casting. It either returns a binding holding all of them or throws,
 * naming the first ID it could not find. Because the root is cast to FrameLayout, a root of any
 * other type fails with a ClassCastException.
 */
package com.talronor.clm.mobileapp.core.databinding;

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

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewToolbarBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot can return the concrete type without a cast at the call site.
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

  /**
   * Refers to the same object as rootView. bind does not look it up by ID but takes it from the
   * root itself.
   */
  @NonNull
  public final FrameLayout toolbarRoot;

  @NonNull
  public final CLMLabel toolbarTitle;

  @NonNull
  public final CLMTintableImageView toolbarTitleImage;

  private ViewToolbarBinding(@NonNull FrameLayout rootView, @NonNull CLMTintableImageView back,
      @NonNull CLMTintableImageView backgroundImage, @NonNull CLMButton customBtnLeft,
      @NonNull CLMButton customBtnRight, @NonNull CLMAnimationView customIconLeft,
      @NonNull CLMTintableImageView customIconRight, @NonNull CLMLabel customIconRightNumber,
      @NonNull ConstraintLayout customIconRightRoot,
      @NonNull CLMTintableImageView customIconRightV2, @NonNull CLMLabel customIconRightV2Number,
      @NonNull ConstraintLayout customIconRightV2Root,
      @NonNull CLMTintableImageView customIconRightV3, @NonNull CLMButton customTvRight,
      @NonNull CLMRelativeLayout main, @NonNull LinearLayout toolbarCenterLayout,
      @NonNull CLMRelativeLayout toolbarLeftLayout, @NonNull LinearLayout toolbarRightLayout,
      @NonNull FrameLayout toolbarRoot, @NonNull CLMLabel toolbarTitle,
      @NonNull CLMTintableImageView toolbarTitleImage) {
    // Every argument is stored as given. The constructor is private, so instances come only from
    // bind after every view has been found.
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
    return rootView;
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout
    // parameters for the root. Attachment is done separately below.
    View root = inflater.inflate(R.layout.view_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding uses the newly inflated root, not parent, so lookups stay inside this layout even
    // when parent holds other views.
    return bind(root);
  }

  @NonNull
  public static ViewToolbarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to the ID
    // it was searching for. Lookups run in field order, so if both custom_btn_left and main are
    // missing, only custom_btn_left is reported.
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

      // toolbarRoot is the root itself rather than a found child, so it needs no ID lookup or null
      // check. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout toolbarRoot = (FrameLayout) rootView;

      id = R.id.toolbar_title;
      CLMLabel toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The last lookup. A missing toolbar_title_image is reported only if every earlier view was
      // found.
      id = R.id.toolbar_title_image;
      CLMTintableImageView toolbarTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleImage == null) {
        break missingId;
      }

      // Reached only after all nineteen child lookups succeeded. rootView is cast again for the
      // private field, giving the same object as toolbarRoot.
      return new ViewToolbarBinding((FrameLayout) rootView, back, backgroundImage, customBtnLeft,
          customBtnRight, customIconLeft, customIconRight, customIconRightNumber,
          customIconRightRoot, customIconRightV2, customIconRightV2Number, customIconRightV2Root,
          customIconRightV3, customTvRight, main, toolbarCenterLayout, toolbarLeftLayout,
          toolbarRightLayout, toolbarRoot, toolbarTitle, toolbarTitleImage);
    }
    // id holds the last ID tried, which is the missing one, and getResourceName turns it into a
    // readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
