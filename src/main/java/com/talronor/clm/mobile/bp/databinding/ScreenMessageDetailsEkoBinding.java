/*
 * Gives typed access to the screen_message_details_eko views under a BpMessageDetailsScreen root:
 * a web body, date and title labels, a main ConstraintLayout, a toolbar and a ShimmerFrameLayout.
 * Both inflate overloads end in bind, which looks up the six children in field order. bind either
 * builds the binding with all of them or throws, naming the first absent id. No state exists
 * beyond the final references set once in the constructor.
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
import com.talronor.clm.mobile.bp.communication.presentation.BpMessageDetailsScreen;
import com.talronor.clm.mobile.bp.util.component.BpCssWebView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenMessageDetailsEkoBinding implements ViewBinding {
  /**
   * Kept private and typed as the screen class, so getRoot returns it already typed and callers
   * need no cast.
   */
  @NonNull
  private final BpMessageDetailsScreen rootView;

  @NonNull
  public final BpCssWebView messageDetailsBody;

  @NonNull
  public final CLMLabel messageDetailsDate;

  @NonNull
  public final ConstraintLayout messageDetailsMainLayout;

  @NonNull
  public final CLMLabel messageDetailsTitle;

  @NonNull
  public final BpToolbar messageDetailsToolbar;

  /**
   * Looked up under the id skeleton_layout, so searching the layout for skeletonLayout will not
   * find this view.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  private ScreenMessageDetailsEkoBinding(@NonNull BpMessageDetailsScreen rootView,
      @NonNull BpCssWebView messageDetailsBody, @NonNull CLMLabel messageDetailsDate,
      @NonNull ConstraintLayout messageDetailsMainLayout, @NonNull CLMLabel messageDetailsTitle,
      @NonNull BpToolbar messageDetailsToolbar, @NonNull ShimmerFrameLayout skeletonLayout) {
    this.rootView = rootView;
    this.messageDetailsBody = messageDetailsBody;
    this.messageDetailsDate = messageDetailsDate;
    this.messageDetailsMainLayout = messageDetailsMainLayout;
    this.messageDetailsTitle = messageDetailsTitle;
    this.messageDetailsToolbar = messageDetailsToolbar;
    this.skeletonLayout = skeletonLayout;
  }

  @Override
  @NonNull
  public BpMessageDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMessageDetailsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; use this form when the caller places the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMessageDetailsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root view, which bind casts to
    // BpMessageDetailsScreen. With attach true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.screen_message_details_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMessageDetailsEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.messageDetailsBody;
      BpCssWebView messageDetailsBody = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsBody == null) {
        break missingId;
      }

      id = R.id.messageDetailsDate;
      CLMLabel messageDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsDate == null) {
        break missingId;
      }

      id = R.id.messageDetailsMainLayout;
      ConstraintLayout messageDetailsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsMainLayout == null) {
        break missingId;
      }

      id = R.id.messageDetailsTitle;
      CLMLabel messageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.messageDetailsToolbar;
      BpToolbar messageDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailsToolbar == null) {
        break missingId;
      }

      // This is the last of six lookups. The body is checked first, so a layout lacking both the
      // body and the shimmer reports only the body.
      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // The root is cast last, after every child has been found. The constructor receives only
      // views that passed a null check.
      return new ScreenMessageDetailsEkoBinding((BpMessageDetailsScreen) rootView,
          messageDetailsBody, messageDetailsDate, messageDetailsMainLayout, messageDetailsTitle,
          messageDetailsToolbar, skeletonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
