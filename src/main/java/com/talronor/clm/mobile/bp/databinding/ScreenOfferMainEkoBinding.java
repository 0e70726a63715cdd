/*
 * Gives typed access to the views of the screen_offer_main_eko layout, whose BpMainOfferScreen
 * root holds a tab layout, a ConstraintLayout, a toolbar and a ViewPager. inflate builds the tree
 * and passes its root to bind. bind finds the four children in a fixed order, and only then casts
 * the root and calls the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.offer.presentation.BpMainOfferScreen;
import com.talronor.clm.mobile.bp.util.component.BpTabLayout;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenOfferMainEkoBinding implements ViewBinding {
  @NonNull
  private final BpMainOfferScreen rootView;

  @NonNull
  public final BpTabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabLayoutRoot;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, so each field is non-null once an instance exists.
   */
  private ScreenOfferMainEkoBinding(@NonNull BpMainOfferScreen rootView,
      @NonNull BpTabLayout tabLayout, @NonNull ConstraintLayout tabLayoutRoot,
      @NonNull BpToolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabLayoutRoot = tabLayoutRoot;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BpMainOfferScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOfferMainEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOfferMainEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView is called by hand instead, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.screen_offer_main_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOfferMainEkoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in this order, so if tabLayout and toolbar are both absent the message names
      // tabLayout and the later lookups never run.
      id = R.id.tabLayout;
      BpTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabLayoutRoot;
      ConstraintLayout tabLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes last, so a root of another class throws ClassCastException only after all
      // four children were found.
      return new ScreenOfferMainEkoBinding((BpMainOfferScreen) rootView, tabLayout, tabLayoutRoot,
          toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
