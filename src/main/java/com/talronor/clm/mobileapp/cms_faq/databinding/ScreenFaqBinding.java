/*
 * Wraps a screen_faq tree whose root must be a CmsFaqScreen holding an app bar, a title label, a
 * list and a toolbar. inflate builds the tree, and bind resolves the four children by id and casts
 * the root. The private constructor therefore only receives views that were all found. getRoot
 * returns the root typed as CmsFaqScreen, so callers can use that type without a cast.
 */
package com.talronor.clm.mobileapp.cms_faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.cms_faq.R;
import com.talronor.clm.mobileapp.cms_faq.presentation.CmsFaqScreen;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the {@code screen_faq.xml} layout file. It allows to access to all views in this layout.
 */
public final class ScreenFaqBinding implements ViewBinding {
  @NonNull
  private final CmsFaqScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMLabel faqTitle;

  @NonNull
  public final CLMListView list;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenFaqBinding(@NonNull CmsFaqScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CLMLabel faqTitle, @NonNull CLMListView list, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.faqTitle = faqTitle;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CmsFaqScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root rather than parent.
    // Attaching is done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFaqBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // Lookup order is appbar, faqTitle, list, toolbar, and the first null stops the search. A
    // failure therefore reports one id even when several are absent: with list and toolbar both
    // missing, only list is named.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.faqTitle;
      CLMLabel faqTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqTitle == null) {
        break missingId;
      }

      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // If the root is not a CmsFaqScreen, this cast throws a ClassCastException, after every
      // child lookup has passed.
      return new ScreenFaqBinding((CmsFaqScreen) rootView, appbar, faqTitle, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
