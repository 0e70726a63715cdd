/*
 * Binds the screen_placeholder_status layout, whose root must be a StatusDialogScreen, to typed
 * fields for its toolbar, image, three labels, two action buttons and a LinearLayout container.
 * Either inflate overload creates the view tree and hands it to bind. bind resolves each child by
 * id and builds the binding only if all of them exist; otherwise it reports the first missing id
 * in a NullPointerException. The binding holds only view references, and mainLayout is the root
 * itself.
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
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenPlaceholderStatusBinding implements ViewBinding {
  @NonNull
  private final StatusDialogScreen rootView;

  @NonNull
  public final CLMButton firstButtonAction;

  /**
   * Not a separate child: bind assigns the cast root here, so mainLayout and getRoot return the
   * same StatusDialogScreen.
   */
  @NonNull
  public final StatusDialogScreen mainLayout;

  @NonNull
  public final CLMButton secondButtonAction;

  @NonNull
  public final CLMLabel statusDescription;

  @NonNull
  public final CLMTintableImageView statusImage;

  /**
   * Declared as a plain LinearLayout, so the view with this id in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout statusInjectedView;

  @NonNull
  public final CLMLabel statusSubTitle;

  @NonNull
  public final CLMLabel statusTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenPlaceholderStatusBinding(@NonNull StatusDialogScreen rootView,
      @NonNull CLMButton firstButtonAction, @NonNull StatusDialogScreen mainLayout,
      @NonNull CLMButton secondButtonAction, @NonNull CLMLabel statusDescription,
      @NonNull CLMTintableImageView statusImage, @NonNull LinearLayout statusInjectedView,
      @NonNull CLMLabel statusSubTitle, @NonNull CLMLabel statusTitle, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.firstButtonAction = firstButtonAction;
    this.mainLayout = mainLayout;
    this.secondButtonAction = secondButtonAction;
    this.statusDescription = statusDescription;
    this.statusImage = statusImage;
    this.statusInjectedView = statusInjectedView;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public StatusDialogScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPlaceholderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and without attaching, so the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPlaceholderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce matching layout params; with attach
    // set to false the inflated root, not parent, is returned, and bind needs that root.
    View root = inflater.inflate(R.layout.screen_placeholder_status, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent
    // without a null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPlaceholderStatusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Every break out of this block leads to the exception below; returning the binding from
    // inside the block is the only way to finish normally.
    missingId: {
      id = R.id.firstButtonAction;
      CLMButton firstButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonAction == null) {
        break missingId;
      }

      // No lookup for the main layout: the root is cast directly, so a root of any other class
      // throws ClassCastException here, after firstButtonAction has been found but before the
      // remaining checks run.
      StatusDialogScreen mainLayout = (StatusDialogScreen) rootView;

      id = R.id.secondButtonAction;
      CLMButton secondButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonAction == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      CLMLabel statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusImage;
      CLMTintableImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusInjectedView;
      LinearLayout statusInjectedView = ViewBindings.findChildViewById(rootView, id);
      if (statusInjectedView == null) {
        break missingId;
      }

      id = R.id.statusSubTitle;
      CLMLabel statusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusSubTitle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      CLMLabel statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eight child lookups returned non-null views; the root is cast once
      // more for the private constructor.
      return new ScreenPlaceholderStatusBinding((StatusDialogScreen) rootView, firstButtonAction,
          mainLayout, secondButtonAction, statusDescription, statusImage, statusInjectedView,
          statusSubTitle, statusTitle, toolbar);
    }
    // id still holds the lookup that failed, so its resource name, such as a
    // package:id/statusImage form when that view is absent, identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
