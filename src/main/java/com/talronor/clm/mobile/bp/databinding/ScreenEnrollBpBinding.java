/*
 * Wraps the screen_enroll_bp layout in typed references: inflate builds the tree and hands the
 * root to bind. bind finds loader, progress, toolbar and viewPager by id in that order, and
 * returns a binding only if all four exist and the root is a BpEnrollScreen.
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
import com.talronor.clm.mobile.bp.enrollment.BpEnrollScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressBar;

public final class ScreenEnrollBpBinding implements ViewBinding {
  @NonNull
  private final BpEnrollScreen rootView;

  @NonNull
  public final CLMProgressBar loader;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final CLMViewPager viewPager;

  private ScreenEnrollBpBinding(@NonNull BpEnrollScreen rootView, @NonNull CLMProgressBar loader,
      @NonNull ConstraintLayout progress, @NonNull BpToolbar toolbar,
      @NonNull CLMViewPager viewPager) {
    this.rootView = rootView;
    this.loader = loader;
    this.progress = progress;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BpEnrollScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnrollBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnrollBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach false so layout params come from it while the view stays
    // detached. It is added below only when asked, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_enroll_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnrollBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out with id still set to it, so the first absent one of the four is
    // the one reported. If loader is missing, progress, toolbar and viewPager are never searched.
    missingId: {
      id = R.id.loader;
      CLMProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      CLMViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ScreenEnrollBpBinding((BpEnrollScreen) rootView, loader, progress, toolbar,
          viewPager);
    }
    // getResourceName turns the failing id into a name of the form package:id/toolbar, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
