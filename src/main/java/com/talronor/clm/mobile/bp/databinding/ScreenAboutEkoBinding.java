/*
 * Holds typed references to the about screen's image, scroll container, progress bar, toolbar and
 * web view, each found once in the inflated screen_about_eko layout. Callers get an instance from
 * inflate, which builds the layout and then calls bind, or from bind on a view inflated elsewhere.
 * bind checks the required children in a fixed order and stops at the first one that is absent.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.communication.presentation.about.BpAboutScreen;
import com.talronor.clm.mobile.bp.util.component.BpCssWebView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenAboutEkoBinding implements ViewBinding {
  @NonNull
  private final BpAboutScreen rootView;

  @NonNull
  public final CLMTintableImageView aboutImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final BpCssWebView webView;

  private ScreenAboutEkoBinding(@NonNull BpAboutScreen rootView,
      @NonNull CLMTintableImageView aboutImage, @NonNull NestedScrollView nestedScroll,
      @NonNull ProgressBar progressBar, @NonNull BpToolbar toolbar,
      @NonNull BpCssWebView webView) {
    this.rootView = rootView;
    this.aboutImage = aboutImage;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public BpAboutScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAboutEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAboutEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view. A given parent only supplies
    // layout params, and the view is attached below only when asked. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_about_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAboutEkoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id for the message. For
    // example, if only the toolbar is absent, the first three lookups pass and the message names
    // the toolbar.
    missingId: {
      id = R.id.aboutImage;
      CLMTintableImageView aboutImage = ViewBindings.findChildViewById(rootView, id);
      if (aboutImage == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      BpCssWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root of another type throws
      // ClassCastException here.
      return new ScreenAboutEkoBinding((BpAboutScreen) rootView, aboutImage, nestedScroll,
          progressBar, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
