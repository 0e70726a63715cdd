/*
 * Binds the views of the settings screen layout to typed, final fields, so callers can reach each
 * row and widget without looking it up. The inflate overloads inflate the layout without attaching
 * it, add it to the parent when asked, and then pass the root to bind. bind looks up each required
 * child by id in a fixed order. Rows built from their own layouts are wrapped in their row binding
 * classes through those classes' bind methods. An instance is built only after every lookup
 * succeeds; otherwise the first missing id ends the call with a NullPointerException that names
 * its resource.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.settings.SettingsScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Instances are immutable once built: every field is final and set once in the private
 * constructor. A binding stays tied to the single view tree it was built from.
 */
public final class ScreenSettingsBinding implements ViewBinding {
  /**
   * The root is typed as SettingsScreen because bind casts the passed view to that class. Binding
   * a view of any other class therefore fails with a ClassCastException, and only after all child
   * lookups have already succeeded.
   */
  @NonNull
  private final SettingsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View basketSummaryListTopDivider;

  /**
   * The connectWith fields, like the other row fields of a SettingsItem type, are nested bindings.
   * Each is made by calling the row class's bind on the child view found under this id, so the
   * row's inner views are resolved inside that child.
   */
  @NonNull
  public final SettingsItemImageSwitchBinding connectWithApple;

  @NonNull
  public final SettingsItemImageSwitchBinding connectWithFacebook;

  @NonNull
  public final SettingsItemImageSwitchBinding connectWithGoogle;

  @NonNull
  public final SettingsItemImageSwitchBinding connectWithTwitter;

  @NonNull
  public final SettingsItemSwitchBinding defaultTheme;

  @NonNull
  public final SettingsItemCardBinding followOnTwitter;

  @NonNull
  public final SettingsItemLabelBinding gdpr;

  @NonNull
  public final SettingsItemTwoLabelBinding language;

  @NonNull
  public final SettingsItemCardBinding likeOnFB;

  /**
   * Single widgets such as logout, nestedScroll, surveysTitle and toolbar are stored directly as
   * found, with no nested binding around them.
   */
  @NonNull
  public final CLMLabel logout;

  @NonNull
  public final SettingsItem2LineSwitchBinding marketingInformation;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SettingsItem2LineSwitchBinding programInformation;

  @NonNull
  public final SettingsItemSwitchBinding push;

  @NonNull
  public final SettingsItemCardBinding rateApp;

  @NonNull
  public final SettingsItemLabelBinding rejectedOffers;

  @NonNull
  public final SettingsItemCardBinding shareApp;

  @NonNull
  public final SettingsItemSwitchBinding sms;

  @NonNull
  public final CLMLabel surveysTitle;

  @NonNull
  public final SettingsItemLabelBinding tnc;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind. bind calls it only once every
   * argument has been found non-null.
   */
  private ScreenSettingsBinding(@NonNull SettingsScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull View basketSummaryListTopDivider,
      @NonNull SettingsItemImageSwitchBinding connectWithApple,
      @NonNull SettingsItemImageSwitchBinding connectWithFacebook,
      @NonNull SettingsItemImageSwitchBinding connectWithGoogle,
      @NonNull SettingsItemImageSwitchBinding connectWithTwitter,
      @NonNull SettingsItemSwitchBinding defaultTheme,
      @NonNull SettingsItemCardBinding followOnTwitter, @NonNull SettingsItemLabelBinding gdpr,
      @NonNull SettingsItemTwoLabelBinding language, @NonNull SettingsItemCardBinding likeOnFB,
      @NonNull CLMLabel logout, @NonNull SettingsItem2LineSwitchBinding marketingInformation,
      @NonNull NestedScrollView nestedScroll,
      @NonNull SettingsItem2LineSwitchBinding programInformation,
      @NonNull SettingsItemSwitchBinding push, @NonNull SettingsItemCardBinding rateApp,
      @NonNull SettingsItemLabelBinding rejectedOffers, @NonNull SettingsItemCardBinding shareApp,
      @NonNull SettingsItemSwitchBinding sms, @NonNull CLMLabel surveysTitle,
      @NonNull SettingsItemLabelBinding tnc, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.basketSummaryListTopDivider = basketSummaryListTopDivider;
    this.connectWithApple = connectWithApple;
    this.connectWithFacebook = connectWithFacebook;
    this.connectWithGoogle = connectWithGoogle;
    this.connectWithTwitter = connectWithTwitter;
    this.defaultTheme = defaultTheme;
    this.followOnTwitter = followOnTwitter;
    this.gdpr = gdpr;
    this.language = language;
    this.likeOnFB = likeOnFB;
    this.logout = logout;
    this.marketingInformation = marketingInformation;
    this.nestedScroll = nestedScroll;
    this.programInformation = programInformation;
    this.push = push;
    this.rateApp = rateApp;
    this.rejectedOffers = rejectedOffers;
    this.shareApp = shareApp;
    this.sms = sms;
    this.surveysTitle = surveysTitle;
    this.tnc = tnc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SettingsScreen getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated with no parent to build its layout
   * params from and comes back detached.
   */
  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view by hand means the inflater can still use
    // parent to create layout params. It also means the view handed to bind is the layout root and
    // not the parent, which LayoutInflater would return if asked to attach.
    View root = inflater.inflate(R.layout.screen_settings, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so a bind failure throws after the view is already
      // attached to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Leaving this block by break skips the return and falls through to building the error. A
    // normal pass never reaches the code after the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.basketSummaryListTopDivider;
      View basketSummaryListTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (basketSummaryListTopDivider == null) {
        break missingId;
      }

      id = R.id.connectWithApple;
      View connectWithApple = ViewBindings.findChildViewById(rootView, id);
      if (connectWithApple == null) {
        break missingId;
      }
      // The nested bind runs as soon as its child is found. If that row lacks one of its own
      // views, the row's bind throws its own NullPointerException naming the inner id, and views
      // later in this list are never checked.
      SettingsItemImageSwitchBinding binding_connectWithApple = SettingsItemImageSwitchBinding.bind(connectWithApple);

      id = R.id.connectWithFacebook;
      View connectWithFacebook = ViewBindings.findChildViewById(rootView, id);
      if (connectWithFacebook == null) {
        break missingId;
      }
      SettingsItemImageSwitchBinding binding_connectWithFacebook = SettingsItemImageSwitchBinding.bind(connectWithFacebook);

      id = R.id.connectWithGoogle;
      View connectWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (connectWithGoogle == null) {
        break missingId;
      }
      SettingsItemImageSwitchBinding binding_connectWithGoogle = SettingsItemImageSwitchBinding.bind(connectWithGoogle);

      id = R.id.connectWithTwitter;
      View connectWithTwitter = ViewBindings.findChildViewById(rootView, id);
      if (connectWithTwitter == null) {
        break missingId;
      }
      SettingsItemImageSwitchBinding binding_connectWithTwitter = SettingsItemImageSwitchBinding.bind(connectWithTwitter);

      id = R.id.defaultTheme;
      View defaultTheme = ViewBindings.findChildViewById(rootView, id);
      if (defaultTheme == null) {
        break missingId;
      }
      SettingsItemSwitchBinding binding_defaultTheme = SettingsItemSwitchBinding.bind(defaultTheme);

      id = R.id.followOnTwitter;
      View followOnTwitter = ViewBindings.findChildViewById(rootView, id);
      if (followOnTwitter == null) {
        break missingId;
      }
      SettingsItemCardBinding binding_followOnTwitter = SettingsItemCardBinding.bind(followOnTwitter);

      id = R.id.gdpr;
      View gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }
      SettingsItemLabelBinding binding_gdpr = SettingsItemLabelBinding.bind(gdpr);

      id = R.id.language;
      View language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      SettingsItemTwoLabelBinding binding_language = SettingsItemTwoLabelBinding.bind(language);

      id = R.id.likeOnFB;
      View likeOnFB = ViewBindings.findChildViewById(rootView, id);
      if (likeOnFB == null) {
        break missingId;
      }
      SettingsItemCardBinding binding_likeOnFB = SettingsItemCardBinding.bind(likeOnFB);

      id = R.id.logout;
      // The result is typed as CLMLabel through the generic return of findChildViewById. A view of
      // another class under this id fails with a ClassCastException here, not with a null.
      CLMLabel logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.marketingInformation;
      View marketingInformation = ViewBindings.findChildViewById(rootView, id);
      if (marketingInformation == null) {
        break missingId;
      }
      SettingsItem2LineSwitchBinding binding_marketingInformation = SettingsItem2LineSwitchBinding.bind(marketingInformation);

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.programInformation;
      View programInformation = ViewBindings.findChildViewById(rootView, id);
      if (programInformation == null) {
        break missingId;
      }
      SettingsItem2LineSwitchBinding binding_programInformation = SettingsItem2LineSwitchBinding.bind(programInformation);

      id = R.id.push;
      View push = ViewBindings.findChildViewById(rootView, id);
      if (push == null) {
        break missingId;
      }
      SettingsItemSwitchBinding binding_push = SettingsItemSwitchBinding.bind(push);

      id = R.id.rateApp;
      View rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }
      SettingsItemCardBinding binding_rateApp = SettingsItemCardBinding.bind(rateApp);

      id = R.id.rejectedOffers;
      View rejectedOffers = ViewBindings.findChildViewById(rootView, id);
      if (rejectedOffers == null) {
        break missingId;
      }
      SettingsItemLabelBinding binding_rejectedOffers = SettingsItemLabelBinding.bind(rejectedOffers);

      id = R.id.shareApp;
      View shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }
      SettingsItemCardBinding binding_shareApp = SettingsItemCardBinding.bind(shareApp);

      id = R.id.sms;
      View sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }
      SettingsItemSwitchBinding binding_sms = SettingsItemSwitchBinding.bind(sms);

      id = R.id.surveysTitle;
      CLMLabel surveysTitle = ViewBindings.findChildViewById(rootView, id);
      if (surveysTitle == null) {
        break missingId;
      }

      id = R.id.tnc;
      View tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }
      SettingsItemLabelBinding binding_tnc = SettingsItemLabelBinding.bind(tnc);

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of the root to SettingsScreen
      // is the last check made.
      return new ScreenSettingsBinding((SettingsScreen) rootView, appbar,
          basketSummaryListTopDivider, binding_connectWithApple, binding_connectWithFacebook,
          binding_connectWithGoogle, binding_connectWithTwitter, binding_defaultTheme,
          binding_followOnTwitter, binding_gdpr, binding_language, binding_likeOnFB, logout,
          binding_marketingInformation, nestedScroll, binding_programInformation, binding_push,
          binding_rateApp, binding_rejectedOffers, binding_shareApp, binding_sms, surveysTitle,
          binding_tnc, toolbar);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message says which layout entry is missing rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
