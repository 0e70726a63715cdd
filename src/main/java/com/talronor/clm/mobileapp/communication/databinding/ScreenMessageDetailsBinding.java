/*
 * Binds the screen_message_details layout to typed fields so callers can reach its views without
 * their own id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order, then either builds the binding or
 * throws, naming the first id it could not find. A binding therefore exists only once all eleven
 * child views were found, and its references never change after construction.
 */
package com.talronor.clm.mobileapp.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.communication.R;
import com.talronor.clm.mobileapp.communication.presentation.details.MessageDetailsScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenMessageDetailsBinding implements ViewBinding {
  /**
   * Held as MessageDetailsScreen rather than as a plain View, so getRoot can return that type;
   * bind does the one cast needed to get it.
   */
  @NonNull
  private final MessageDetailsScreen rootView;

  @NonNull
  public final CLMLabel messageDetailsBody;

  @NonNull
  public final CLMLabel messageDetailsBodySkeleton;

  @NonNull
  public final CLMLabel messageDetailsDate;

  @NonNull
  public final CLMLabel messageDetailsDateSkeleton;

  @NonNull
  public final LinearLayout messageDetailsMainLayout;

  @NonNull
  public final CLMLabel messageDetailsTitle;

  @NonNull
  public final CLMLabel messageDetailsTitleSkeleton;

  @NonNull
  public final CLMToolbar messageDetailsToolbar;

  @NonNull
  public final CLMTintableImageView messageDetailsTypeIcon;

  @NonNull
  public final CLMTintableImageView messageDetailsTypeIconSkeleton;

  /**
   * Bound from R.id.skeleton_layout, the only field here whose id is spelled differently from the
   * field name, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  /**
   * Private, so bind is the only caller; bind calls it only after every lookup returned non-null,
   * which is what makes each NonNull field hold.
   */
  private ScreenMessageDetailsBinding(@NonNull MessageDetailsScreen rootView,
      @NonNull CLMLabel messageDetailsBody, @NonNull CLMLabel messageDetailsBodySkeleton,
      @NonNull CLMLabel messageDetailsDate, @NonNull CLMLabel messageDetailsDateSkeleton,
      @NonNull LinearLayout messageDetailsMainLayout, @NonNull CLMLabel messageDetailsTitle,
      @NonNull CLMLabel messageDetailsTitleSkeleton, @NonNull CLMToolbar messageDetailsToolbar,
      @NonNull CLMTintableImageView messageDetailsTypeIcon,
      @NonNull CLMTintableImageView messageDetailsTypeIconSkeleton,
      @NonNull ShimmerFrameLayout skeletonLayout) {
    this.rootView = rootView;
    this.messageDetailsBody = messageDetailsBody;
    this.messageDetailsBodySkeleton = messageDetailsBodySkeleton;
    this.messageDetailsDate = messageDetailsDate;
    this.messageDetailsDateSkeleton = messageDetailsDateSkeleton;
    this.messageDetailsMainLayout = messageDetailsMainLayout;
    this.messageDetailsTitle = messageDetailsTitle;
    this.messageDetailsTitleSkeleton = messageDetailsTitleSkeleton;
    this.messageDetailsToolbar = messageDetailsToolbar;
    this.messageDetailsTypeIcon = messageDetailsTypeIcon;
    this.messageDetailsTypeIconSkeleton = messageDetailsTypeIconSkeleton;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public MessageDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere.
   */
  @NonNull
  public static ScreenMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated root, when it attaches, and bind needs the layout root; passing parent still lets
    // it supply layout params.
    View root = inflater.inflate(R.layout.screen_message_details, parent, false);
    // A true attachToParent needs a non-null parent, since the view is then added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must already be a MessageDetailsScreen; otherwise the cast in the final
   * step throws ClassCastException even when every child is present.
   */
  @NonNull
  public static ScreenMessageDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit: any break skips the constructor call
    // and falls through to the error lines below, with id still holding the id that failed.
    missingId: {
      id = R.id.messageDetailsBody;
      CLMLabel messageDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsBody == null) {
        break missingId;
      }

      id = R.id.messageDetailsBodySkeleton;
      CLMLabel messageDetailsBodySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsBodySkeleton == null) {
        break missingId;
      }

      id = R.id.messageDetailsDate;
      CLMLabel messageDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsDate == null) {
        break missingId;
      }

      id = R.id.messageDetailsDateSkeleton;
      CLMLabel messageDetailsDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsDateSkeleton == null) {
        break missingId;
      }

      id = R.id.messageDetailsMainLayout;
      LinearLayout messageDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.messageDetailsTitle;
      CLMLabel messageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.messageDetailsTitleSkeleton;
      CLMLabel messageDetailsTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.messageDetailsToolbar;
      CLMToolbar messageDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.messageDetailsTypeIcon;
      CLMTintableImageView messageDetailsTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTypeIcon == null) {
        break missingId;
      }

      id = R.id.messageDetailsTypeIconSkeleton;
      CLMTintableImageView messageDetailsTypeIconSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTypeIconSkeleton == null) {
        break missingId;
      }

      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      return new ScreenMessageDetailsBinding((MessageDetailsScreen) rootView, messageDetailsBody,
          messageDetailsBodySkeleton, messageDetailsDate, messageDetailsDateSkeleton,
          messageDetailsMainLayout, messageDetailsTitle, messageDetailsTitleSkeleton,
          messageDetailsToolbar, messageDetailsTypeIcon, messageDetailsTypeIconSkeleton,
          skeletonLayout);
    }
    // For example, if each lookup succeeds up to messageDetailsDateSkeleton and that one returns
    // null, id holds R.id.messageDetailsDateSkeleton, and the message ends with that id's full
    // resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
