/*
 * Gives callers typed, direct references to the views of the screen_walkthrough_bp layout, whose
 * root is a BpWalkthroughScreen. Both inflate overloads build the view tree and hand it to bind.
 * bind looks up each required child by id in a fixed order. It either constructs the binding or
 * throws, naming the first view it could not find. Every field is final and set once, so a binding
 * always points at the tree it was built from.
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
import com.talronor.clm.mobile.bp.util.component.BpTabLayout;
import com.talronor.clm.mobile.bp.walkthrough.BpWalkthroughScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.walkthrough.util.WrapContentHeightViewPager;

public final class ScreenWalkthroughBpBinding implements ViewBinding {
  @NonNull
  private final BpWalkthroughScreen rootView;

  @NonNull
  public final ConstraintLayout buttonsRoot;

  @NonNull
  public final CLMTintableImageView languageButton;

  /**
   * Not found by id: bind assigns rootView itself here, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final BpWalkthroughScreen screenWalkthrough;

  @NonNull
  public final ConstraintLayout toolbarRoot;

  @NonNull
  public final CLMButton visitAsGuest;

  @NonNull
  public final CLMButton walkthroughLoginButton;

  @NonNull
  public final CLMButton walkthroughRegisterButton;

  @NonNull
  public final ConstraintLayout walkthroughRoot;

  @NonNull
  public final CLMButton walkthroughSkipButton;

  @NonNull
  public final BpTabLayout walkthroughTabIndicator;

  @NonNull
  public final WrapContentHeightViewPager walkthroughViewPager;

  /**
   * Private, so bind is the only way in, and bind constructs only after every lookup succeeded.
   */
  private ScreenWalkthroughBpBinding(@NonNull BpWalkthroughScreen rootView,
      @NonNull ConstraintLayout buttonsRoot, @NonNull CLMTintableImageView languageButton,
      @NonNull BpWalkthroughScreen screenWalkthrough, @NonNull ConstraintLayout toolbarRoot,
      @NonNull CLMButton visitAsGuest, @NonNull CLMButton walkthroughLoginButton,
      @NonNull CLMButton walkthroughRegisterButton, @NonNull ConstraintLayout walkthroughRoot,
      @NonNull CLMButton walkthroughSkipButton, @NonNull BpTabLayout walkthroughTabIndicator,
      @NonNull WrapContentHeightViewPager walkthroughViewPager) {
    this.rootView = rootView;
    this.buttonsRoot = buttonsRoot;
    this.languageButton = languageButton;
    this.screenWalkthrough = screenWalkthrough;
    this.toolbarRoot = toolbarRoot;
    this.visitAsGuest = visitAsGuest;
    this.walkthroughLoginButton = walkthroughLoginButton;
    this.walkthroughRegisterButton = walkthroughRegisterButton;
    this.walkthroughRoot = walkthroughRoot;
    this.walkthroughSkipButton = walkthroughSkipButton;
    this.walkthroughTabIndicator = walkthroughTabIndicator;
    this.walkthroughViewPager = walkthroughViewPager;
  }

  @Override
  @NonNull
  public BpWalkthroughScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWalkthroughBpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view is left
    // unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWalkthroughBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because passing true would make inflate return
    // parent instead of the inflated root. parent is still passed so the root gets layout params
    // that match it.
    View root = inflater.inflate(R.layout.screen_walkthrough_bp, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWalkthroughBpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping construction, and id still holds the
    // missing view's id. For example, if buttonsRoot and languageButton are found but toolbarRoot
    // is not, the break runs with id equal to R.id.toolbarRoot.
    missingId: {
      id = R.id.buttonsRoot;
      ConstraintLayout buttonsRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonsRoot == null) {
        break missingId;
      }

      id = R.id.languageButton;
      CLMTintableImageView languageButton = ViewBindings.findChildViewById(rootView, id);
      if (languageButton == null) {
        break missingId;
      }

      // If rootView is not a BpWalkthroughScreen, this cast throws ClassCastException, but only
      // after buttonsRoot and languageButton were found.
      BpWalkthroughScreen screenWalkthrough = (BpWalkthroughScreen) rootView;

      id = R.id.toolbarRoot;
      ConstraintLayout toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }

      id = R.id.visitAsGuest;
      CLMButton visitAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (visitAsGuest == null) {
        break missingId;
      }

      id = R.id.walkthroughLoginButton;
      CLMButton walkthroughLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughLoginButton == null) {
        break missingId;
      }

      id = R.id.walkthroughRegisterButton;
      CLMButton walkthroughRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughRegisterButton == null) {
        break missingId;
      }

      id = R.id.walkthroughRoot;
      ConstraintLayout walkthroughRoot = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughRoot == null) {
        break missingId;
      }

      id = R.id.walkthroughSkipButton;
      CLMButton walkthroughSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughSkipButton == null) {
        break missingId;
      }

      id = R.id.walkthroughTabIndicator;
      BpTabLayout walkthroughTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTabIndicator == null) {
        break missingId;
      }

      id = R.id.walkthroughViewPager;
      WrapContentHeightViewPager walkthroughViewPager = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughViewPager == null) {
        break missingId;
      }

      return new ScreenWalkthroughBpBinding((BpWalkthroughScreen) rootView, buttonsRoot,
          languageButton, screenWalkthrough, toolbarRoot, visitAsGuest, walkthroughLoginButton,
          walkthroughRegisterButton, walkthroughRoot, walkthroughSkipButton, walkthroughTabIndicator,
          walkthroughViewPager);
    }
    // Reached only through a break, so the message names the first missing view in lookup order by
    // the resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
