/*
 * Binds the login bottom panel: a CLMBottomSheet root holding a title label and six buttons for
 * Apple, cancel, email, Facebook, Google and Twitter. inflate builds the view tree from the layout
 * and passes it to bind. bind resolves each child by resource ID in a fixed order and stops at the
 * first one missing, reporting it in a NullPointerException. The root also serves as
 * walkthroughBottomLayout, so getRoot and that field return the same object.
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
import com.talronor.clm.mobileapp.core.util.components.CLMBottomSheet;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewLoginBottomPanelBinding implements ViewBinding {
  @NonNull
  private final CLMBottomSheet rootView;

  @NonNull
  public final CLMButton walkthroughAppleButton;

  /**
   * Not looked up as a child: bind assigns the root view itself, so this is the same instance as
   * rootView.
   */
  @NonNull
  public final CLMBottomSheet walkthroughBottomLayout;

  @NonNull
  public final CLMLabel walkthroughBottomLayoutTitle;

  @NonNull
  public final CLMButton walkthroughCancelButton;

  @NonNull
  public final CLMButton walkthroughEmailButton;

  @NonNull
  public final CLMButton walkthroughFacebookButton;

  @NonNull
  public final CLMButton walkthroughGoogleButton;

  @NonNull
  public final CLMButton walkthroughTwitterButton;

  /**
   * The parameters are positional and six of them share the CLMButton type, so reordering the
   * arguments in bind would still compile but would wire the wrong buttons.
   */
  private ViewLoginBottomPanelBinding(@NonNull CLMBottomSheet rootView,
      @NonNull CLMButton walkthroughAppleButton, @NonNull CLMBottomSheet walkthroughBottomLayout,
      @NonNull CLMLabel walkthroughBottomLayoutTitle, @NonNull CLMButton walkthroughCancelButton,
      @NonNull CLMButton walkthroughEmailButton, @NonNull CLMButton walkthroughFacebookButton,
      @NonNull CLMButton walkthroughGoogleButton, @NonNull CLMButton walkthroughTwitterButton) {
    this.rootView = rootView;
    this.walkthroughAppleButton = walkthroughAppleButton;
    this.walkthroughBottomLayout = walkthroughBottomLayout;
    this.walkthroughBottomLayoutTitle = walkthroughBottomLayoutTitle;
    this.walkthroughCancelButton = walkthroughCancelButton;
    this.walkthroughEmailButton = walkthroughEmailButton;
    this.walkthroughFacebookButton = walkthroughFacebookButton;
    this.walkthroughGoogleButton = walkthroughGoogleButton;
    this.walkthroughTwitterButton = walkthroughTwitterButton;
  }

  @Override
  @NonNull
  public CLMBottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides how layout parameters are created; addView does the single attach and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_bottom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBottomPanelBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.walkthroughAppleButton;
      CLMButton walkthroughAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughAppleButton == null) {
        break missingId;
      }

      // The root becomes walkthroughBottomLayout without a lookup, so this step cannot break out
      // of the block; a root that is not a CLMBottomSheet throws ClassCastException here.
      CLMBottomSheet walkthroughBottomLayout = (CLMBottomSheet) rootView;

      id = R.id.walkthroughBottomLayoutTitle;
      CLMLabel walkthroughBottomLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughBottomLayoutTitle == null) {
        break missingId;
      }

      // Lookups run in this order, so if the cancel and Twitter buttons are both missing, only the
      // cancel button's ID is reported.
      id = R.id.walkthroughCancelButton;
      CLMButton walkthroughCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughCancelButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEmailButton;
      CLMButton walkthroughEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEmailButton == null) {
        break missingId;
      }

      id = R.id.walkthroughFacebookButton;
      CLMButton walkthroughFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughFacebookButton == null) {
        break missingId;
      }

      id = R.id.walkthroughGoogleButton;
      CLMButton walkthroughGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughGoogleButton == null) {
        break missingId;
      }

      id = R.id.walkthroughTwitterButton;
      CLMButton walkthroughTwitterButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTwitterButton == null) {
        break missingId;
      }

      // The root is cast again to fill rootView; it already passed the same cast above, so this
      // cast cannot fail.
      return new ViewLoginBottomPanelBinding((CLMBottomSheet) rootView, walkthroughAppleButton,
          walkthroughBottomLayout, walkthroughBottomLayoutTitle, walkthroughCancelButton,
          walkthroughEmailButton, walkthroughFacebookButton, walkthroughGoogleButton,
          walkthroughTwitterButton);
    }
    // id holds the last ID assigned before the break, for example the Google button's ID when that
    // lookup returns null after the four earlier ones succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
