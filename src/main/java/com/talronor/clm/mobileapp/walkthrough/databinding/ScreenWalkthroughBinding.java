/*
 * Binds the walkthrough screen layout, whose root is itself a WalkthroughScreen, to typed fields
 * for its children. Two of those children are included bottom panels, exposed through their own
 * binding classes. Either inflate overload leads into bind, which casts the root, finds ten
 * children by id in a fixed order, wraps the two panel views, and throws on the first missing id.
 * The root appears twice in the result: once as rootView for getRoot and once as the
 * screenWalkthrough field, both the same object.
 */
package com.talronor.clm.mobileapp.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talronor.clm.mobileapp.core.databinding.ViewEnrollBottomPanelBinding;
import com.talronor.clm.mobileapp.core.databinding.ViewLoginBottomPanelBinding;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.walkthrough.R;
import com.talronor.clm.mobileapp.walkthrough.util.WrapContentHeightViewPager;
import com.talronor.clm.mobileapp.walkthrough.view.WalkthroughScreen;

/**
 * A view binding class for a screen_walkthrough.xml layout resource file.
 */
public final class ScreenWalkthroughBinding implements ViewBinding {
  /**
   * Same object as screenWalkthrough; kept separately because getRoot returns it.
   */
  @NonNull
  private final WalkthroughScreen rootView;

  /**
   * Not looked up by id: bind takes it straight from the root, because the root is this view.
   */
  @NonNull
  public final WalkthroughScreen screenWalkthrough;

  /**
   * Typed as plain View, so any view class carrying the shadowBg id satisfies the lookup.
   */
  @NonNull
  public final View shadowBg;

  @NonNull
  public final CLMTintableImageView showSettings;

  /**
   * Holds the binding of the included enroll panel rather than the panel view, so the panel's own
   * children are reached through it.
   */
  @NonNull
  public final ViewEnrollBottomPanelBinding viewEnrollBottomPanel;

  @NonNull
  public final ViewLoginBottomPanelBinding viewLoginBottomPanel;

  @NonNull
  public final CLMButton visitAsGuest;

  @NonNull
  public final LottieAnimationView walkthroughAnimationView;

  @NonNull
  public final CLMButton walkthroughLoginButton;

  @NonNull
  public final CLMButton walkthroughRegisterButton;

  @NonNull
  public final CLMTabLayout walkthroughTabIndicator;

  @NonNull
  public final WrapContentHeightViewPager walkthroughViewPager;

  private ScreenWalkthroughBinding(@NonNull WalkthroughScreen rootView,
      @NonNull WalkthroughScreen screenWalkthrough, @NonNull View shadowBg,
      @NonNull CLMTintableImageView showSettings,
      @NonNull ViewEnrollBottomPanelBinding viewEnrollBottomPanel,
      @NonNull ViewLoginBottomPanelBinding viewLoginBottomPanel, @NonNull CLMButton visitAsGuest,
      @NonNull LottieAnimationView walkthroughAnimationView,
      @NonNull CLMButton walkthroughLoginButton, @NonNull CLMButton walkthroughRegisterButton,
      @NonNull CLMTabLayout walkthroughTabIndicator,
      @NonNull WrapContentHeightViewPager walkthroughViewPager) {
    this.rootView = rootView;
    this.screenWalkthrough = screenWalkthrough;
    this.shadowBg = shadowBg;
    this.showSettings = showSettings;
    this.viewEnrollBottomPanel = viewEnrollBottomPanel;
    this.viewLoginBottomPanel = viewLoginBottomPanel;
    this.visitAsGuest = visitAsGuest;
    this.walkthroughAnimationView = walkthroughAnimationView;
    this.walkthroughLoginButton = walkthroughLoginButton;
    this.walkthroughRegisterButton = walkthroughRegisterButton;
    this.walkthroughTabIndicator = walkthroughTabIndicator;
    this.walkthroughViewPager = walkthroughViewPager;
  }

  @Override
  @NonNull
  public WalkthroughScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the WalkthroughScreen root itself; attaching
    // happens only through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_walkthrough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWalkthroughBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails at once with
    // ClassCastException instead of reaching the missing-id path; findChildViewById searches only
    // beneath the root, which is why the root is taken directly.
    WalkthroughScreen screenWalkthrough = (WalkthroughScreen) rootView;
    int id;
    // A failed lookup breaks out to the throw with id naming the view that was absent; finishing
    // the block means all ten children were found.
    missingId: {
      id = R.id.shadowBg;
      View shadowBg = ViewBindings.findChildViewById(rootView, id);
      if (shadowBg == null) {
        break missingId;
      }

      id = R.id.showSettings;
      CLMTintableImageView showSettings = ViewBindings.findChildViewById(rootView, id);
      if (showSettings == null) {
        break missingId;
      }

      id = R.id.viewEnrollBottomPanel;
      // Looked up as a plain View first, so the null check covers the include itself before its
      // content is bound.
      View viewEnrollBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewEnrollBottomPanel == null) {
        break missingId;
      }
      // The found view goes to the panel's own bind, which runs before the remaining lookups here,
      // so anything it throws surfaces first.
      ViewEnrollBottomPanelBinding binding_viewEnrollBottomPanel = ViewEnrollBottomPanelBinding.bind(viewEnrollBottomPanel);

      id = R.id.viewLoginBottomPanel;
      View viewLoginBottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (viewLoginBottomPanel == null) {
        break missingId;
      }
      // Same pattern for the login panel: null-checked as a View, then wrapped by its binding
      // class.
      ViewLoginBottomPanelBinding binding_viewLoginBottomPanel = ViewLoginBottomPanelBinding.bind(viewLoginBottomPanel);

      id = R.id.visitAsGuest;
      CLMButton visitAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (visitAsGuest == null) {
        break missingId;
      }

      id = R.id.walkthroughAnimationView;
      LottieAnimationView walkthroughAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughAnimationView == null) {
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

      id = R.id.walkthroughTabIndicator;
      CLMTabLayout walkthroughTabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTabIndicator == null) {
        break missingId;
      }

      id = R.id.walkthroughViewPager;
      WrapContentHeightViewPager walkthroughViewPager = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughViewPager == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same instance already passed
      // as screenWalkthrough.
      return new ScreenWalkthroughBinding((WalkthroughScreen) rootView, screenWalkthrough,
          shadowBg, showSettings, binding_viewEnrollBottomPanel, binding_viewLoginBottomPanel,
          visitAsGuest, walkthroughAnimationView, walkthroughLoginButton,
          walkthroughRegisterButton, walkthroughTabIndicator, walkthroughViewPager);
    }
    // Turns the failing id into its full resource name, such as one ending in
    // :id/walkthroughViewPager, for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
