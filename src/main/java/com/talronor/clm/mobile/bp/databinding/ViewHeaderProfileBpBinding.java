/*
 * Binds R.layout.view_header_profile_bp to a holder with fourteen typed child views plus the outer
 * ConstraintLayout. The children are four CLMTintableImageView, five ConstraintLayout and five
 * CLMLabel. inflate builds the view tree and hands it to bind. bind finds each child by ID in a
 * fixed order, throws on the first one missing, and otherwise passes them all to the private
 * constructor. The fields are final and set only there, so a binding either has every view or is
 * never created.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewHeaderProfileBpBinding implements ViewBinding {
  /**
   * The outer view passed to bind. It is a separate field from headerRoot, which is a child found
   * by ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image view under the ID back. It is required like the others, so the layout must define it.
   */
  @NonNull
  public final CLMTintableImageView back;

  @NonNull
  public final CLMTintableImageView headerProfileImage;

  @NonNull
  public final ConstraintLayout headerProfileMainRoot;

  @NonNull
  public final CLMTintableImageView headerProfileMessageImage;

  @NonNull
  public final ConstraintLayout headerProfileMessageImageRoot;

  @NonNull
  public final ConstraintLayout headerProfileMessageRoot;

  @NonNull
  public final CLMLabel headerProfileNotificationNumber;

  @NonNull
  public final CLMLabel headerProfilePoints;

  @NonNull
  public final CLMLabel headerProfilePointsLabel;

  @NonNull
  public final ConstraintLayout headerProfilePointsRoot;

  @NonNull
  public final CLMLabel headerProfileStatus;

  @NonNull
  public final CLMLabel headerProfileTitle;

  @NonNull
  public final ConstraintLayout headerRoot;

  @NonNull
  public final CLMTintableImageView underlineImage;

  /**
   * Only bind calls this, and only after checking that every argument is non-null.
   */
  private ViewHeaderProfileBpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView back, @NonNull CLMTintableImageView headerProfileImage,
      @NonNull ConstraintLayout headerProfileMainRoot,
      @NonNull CLMTintableImageView headerProfileMessageImage,
      @NonNull ConstraintLayout headerProfileMessageImageRoot,
      @NonNull ConstraintLayout headerProfileMessageRoot,
      @NonNull CLMLabel headerProfileNotificationNumber,
      @NonNull CLMLabel headerProfilePoints, @NonNull CLMLabel headerProfilePointsLabel,
      @NonNull ConstraintLayout headerProfilePointsRoot,
      @NonNull CLMLabel headerProfileStatus, @NonNull CLMLabel headerProfileTitle,
      @NonNull ConstraintLayout headerRoot, @NonNull CLMTintableImageView underlineImage) {
    this.rootView = rootView;
    this.back = back;
    this.headerProfileImage = headerProfileImage;
    this.headerProfileMainRoot = headerProfileMainRoot;
    this.headerProfileMessageImage = headerProfileMessageImage;
    this.headerProfileMessageImageRoot = headerProfileMessageImageRoot;
    this.headerProfileMessageRoot = headerProfileMessageRoot;
    this.headerProfileNotificationNumber = headerProfileNotificationNumber;
    this.headerProfilePoints = headerProfilePoints;
    this.headerProfilePointsLabel = headerProfilePointsLabel;
    this.headerProfilePointsRoot = headerProfilePointsRoot;
    this.headerProfileStatus = headerProfileStatus;
    this.headerProfileTitle = headerProfileTitle;
    this.headerRoot = headerRoot;
    this.underlineImage = underlineImage;
  }

  /**
   * Returns rootView, not headerRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. The caller must place the returned
   * root in a hierarchy itself.
   */
  @NonNull
  public static ViewHeaderProfileBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderProfileBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root, which bind
    // then casts. When attaching is requested, it is done by hand below.
    View root = inflater.inflate(R.layout.view_header_profile_bp, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderProfileBpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each step sets id, looks up the view and breaks out on null, so after the block id names the
    // missing view. For example, if headerProfilePoints is missing, back through
    // headerProfileNotificationNumber were found and the remaining lookups are skipped.
    missingId: {
      id = R.id.back;
      CLMTintableImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.headerProfileImage;
      CLMTintableImageView headerProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileImage == null) {
        break missingId;
      }

      id = R.id.headerProfileMainRoot;
      ConstraintLayout headerProfileMainRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileMainRoot == null) {
        break missingId;
      }

      id = R.id.headerProfileMessageImage;
      CLMTintableImageView headerProfileMessageImage = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileMessageImage == null) {
        break missingId;
      }

      id = R.id.headerProfileMessageImageRoot;
      ConstraintLayout headerProfileMessageImageRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileMessageImageRoot == null) {
        break missingId;
      }

      id = R.id.headerProfileMessageRoot;
      ConstraintLayout headerProfileMessageRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileMessageRoot == null) {
        break missingId;
      }

      id = R.id.headerProfileNotificationNumber;
      CLMLabel headerProfileNotificationNumber = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileNotificationNumber == null) {
        break missingId;
      }

      id = R.id.headerProfilePoints;
      CLMLabel headerProfilePoints = ViewBindings.findChildViewById(rootView, id);
      if (headerProfilePoints == null) {
        break missingId;
      }

      id = R.id.headerProfilePointsLabel;
      CLMLabel headerProfilePointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerProfilePointsLabel == null) {
        break missingId;
      }

      id = R.id.headerProfilePointsRoot;
      ConstraintLayout headerProfilePointsRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerProfilePointsRoot == null) {
        break missingId;
      }

      id = R.id.headerProfileStatus;
      CLMLabel headerProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileStatus == null) {
        break missingId;
      }

      id = R.id.headerProfileTitle;
      CLMLabel headerProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerProfileTitle == null) {
        break missingId;
      }

      // headerRoot is looked up as a child by ID. It is not the rootView argument.
      id = R.id.headerRoot;
      ConstraintLayout headerRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerRoot == null) {
        break missingId;
      }

      id = R.id.underlineImage;
      CLMTintableImageView underlineImage = ViewBindings.findChildViewById(rootView, id);
      if (underlineImage == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups returned non-null. The cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ViewHeaderProfileBpBinding((ConstraintLayout) rootView, back, headerProfileImage,
          headerProfileMainRoot, headerProfileMessageImage, headerProfileMessageImageRoot,
          headerProfileMessageRoot, headerProfileNotificationNumber, headerProfilePoints,
          headerProfilePointsLabel, headerProfilePointsRoot, headerProfileStatus, headerProfileTitle,
          headerRoot, underlineImage);
    }
    // Builds the readable resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so neither inflate nor bind ever returns a binding with a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
