/*
 * Binds view_enroll_bottom_panel, a panel whose root is a CLMBottomSheet, to typed references.
 * These are a close icon, a title label, two plain View elements, the label
 * walkthroughEnrollBottomOrLabel and seven CLMButton fields. inflate creates the tree from the
 * layout and passes it to bind. bind casts the root to obtain walkthroughBottomLayout, then looks
 * up twelve children by ID in a fixed order. It builds the binding only when all twelve exist,
 * otherwise it throws a NullPointerException naming the first absent ID.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewEnrollBottomPanelBinding implements ViewBinding {
  @NonNull
  private final CLMBottomSheet rootView;

  /**
   * Same instance as rootView. bind obtains it by casting the root, not by an ID lookup, so it
   * cannot be the cause of a missing-view exception.
   */
  @NonNull
  public final CLMBottomSheet walkthroughBottomLayout;

  @NonNull
  public final CLMButton walkthroughEnrollAppleButton;

  @NonNull
  public final CLMTintableImageView walkthroughEnrollBottomLayoutClose;

  @NonNull
  public final CLMLabel walkthroughEnrollBottomLayoutTitle;

  /**
   * Typed only as View, so the lookup accepts any view class with this ID and no cast can fail for
   * it.
   */
  @NonNull
  public final View walkthroughEnrollBottomLine1;

  @NonNull
  public final View walkthroughEnrollBottomLine2;

  @NonNull
  public final CLMLabel walkthroughEnrollBottomOrLabel;

  @NonNull
  public final CLMButton walkthroughEnrollFacebookButton;

  @NonNull
  public final CLMButton walkthroughEnrollFullButton;

  @NonNull
  public final CLMButton walkthroughEnrollGoogleButton;

  @NonNull
  public final CLMButton walkthroughEnrollLoginButton;

  @NonNull
  public final CLMButton walkthroughEnrollQuickButton;

  @NonNull
  public final CLMButton walkthroughEnrollTwitterButton;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null. Arguments are matched by position, and seven parameters share the CLMButton
   * type, so a mix-up there would compile unnoticed.
   */
  private ViewEnrollBottomPanelBinding(@NonNull CLMBottomSheet rootView,
      @NonNull CLMBottomSheet walkthroughBottomLayout,
      @NonNull CLMButton walkthroughEnrollAppleButton,
      @NonNull CLMTintableImageView walkthroughEnrollBottomLayoutClose,
      @NonNull CLMLabel walkthroughEnrollBottomLayoutTitle,
      @NonNull View walkthroughEnrollBottomLine1, @NonNull View walkthroughEnrollBottomLine2,
      @NonNull CLMLabel walkthroughEnrollBottomOrLabel,
      @NonNull CLMButton walkthroughEnrollFacebookButton,
      @NonNull CLMButton walkthroughEnrollFullButton,
      @NonNull CLMButton walkthroughEnrollGoogleButton,
      @NonNull CLMButton walkthroughEnrollLoginButton,
      @NonNull CLMButton walkthroughEnrollQuickButton,
      @NonNull CLMButton walkthroughEnrollTwitterButton) {
    this.rootView = rootView;
    this.walkthroughBottomLayout = walkthroughBottomLayout;
    this.walkthroughEnrollAppleButton = walkthroughEnrollAppleButton;
    this.walkthroughEnrollBottomLayoutClose = walkthroughEnrollBottomLayoutClose;
    this.walkthroughEnrollBottomLayoutTitle = walkthroughEnrollBottomLayoutTitle;
    this.walkthroughEnrollBottomLine1 = walkthroughEnrollBottomLine1;
    this.walkthroughEnrollBottomLine2 = walkthroughEnrollBottomLine2;
    this.walkthroughEnrollBottomOrLabel = walkthroughEnrollBottomOrLabel;
    this.walkthroughEnrollFacebookButton = walkthroughEnrollFacebookButton;
    this.walkthroughEnrollFullButton = walkthroughEnrollFullButton;
    this.walkthroughEnrollGoogleButton = walkthroughEnrollGoogleButton;
    this.walkthroughEnrollLoginButton = walkthroughEnrollLoginButton;
    this.walkthroughEnrollQuickButton = walkthroughEnrollQuickButton;
    this.walkthroughEnrollTwitterButton = walkthroughEnrollTwitterButton;
  }

  @Override
  @NonNull
  public CLMBottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnrollBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnrollBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. addView then
    // attaches the panel when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_enroll_bottom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnrollBottomPanelBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, and the labelled block is left at the first null with id
    // still naming that view. For example, if the close icon and title are found but
    // walkthroughEnrollBottomLine1 is not, the message names walkthroughEnrollBottomLine1 and the
    // nine lookups after it are skipped.
    int id;
    missingId: {
      // Cast first, so a layout whose root is not a CLMBottomSheet fails here with a
      // ClassCastException before any child is searched.
      final CLMBottomSheet walkthroughBottomLayout = (CLMBottomSheet) rootView;

      id = R.id.walkthroughEnrollAppleButton;
      CLMButton walkthroughEnrollAppleButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollAppleButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollBottomLayoutClose;
      CLMTintableImageView walkthroughEnrollBottomLayoutClose = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollBottomLayoutClose == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollBottomLayoutTitle;
      CLMLabel walkthroughEnrollBottomLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollBottomLayoutTitle == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollBottomLine1;
      // The generic lookup is inferred as View here, so only absence, not the view's class, can
      // make this step fail.
      View walkthroughEnrollBottomLine1 = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollBottomLine1 == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollBottomLine2;
      View walkthroughEnrollBottomLine2 = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollBottomLine2 == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollBottomOrLabel;
      CLMLabel walkthroughEnrollBottomOrLabel = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollBottomOrLabel == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollFacebookButton;
      CLMButton walkthroughEnrollFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollFacebookButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollFullButton;
      CLMButton walkthroughEnrollFullButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollFullButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollGoogleButton;
      CLMButton walkthroughEnrollGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollGoogleButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollLoginButton;
      CLMButton walkthroughEnrollLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollLoginButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollQuickButton;
      CLMButton walkthroughEnrollQuickButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollQuickButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEnrollTwitterButton;
      CLMButton walkthroughEnrollTwitterButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollTwitterButton == null) {
        break missingId;
      }

      // The same root object fills both the rootView and walkthroughBottomLayout slots, so
      // getRoot() and walkthroughBottomLayout return one instance. Every other argument is a
      // non-null lookup result.
      return new ViewEnrollBottomPanelBinding((CLMBottomSheet) rootView, walkthroughBottomLayout,
          walkthroughEnrollAppleButton, walkthroughEnrollBottomLayoutClose,
          walkthroughEnrollBottomLayoutTitle, walkthroughEnrollBottomLine1,
          walkthroughEnrollBottomLine2, walkthroughEnrollBottomOrLabel,
          walkthroughEnrollFacebookButton, walkthroughEnrollFullButton,
          walkthroughEnrollGoogleButton, walkthroughEnrollLoginButton, walkthroughEnrollQuickButton,
          walkthroughEnrollTwitterButton);
    }
    // getResourceName converts the int ID into its full package:type/entry name for the message.
    // It runs only on this failure path, so successful binds never resolve names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
