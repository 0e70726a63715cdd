/*
 * Binds the screen_car_edit_bp layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which looks up the shimmer, skeleton, toolbar and view pager beneath it and stores
 * them with the root. Lookups run in a fixed order and stop at the first absent view, which is
 * named in a NullPointerException. Otherwise every field is set once and never changes.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.car.presentation.edit.BpEditCarScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.presentation.CLMViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenCarEditBpBinding implements ViewBinding {
  @NonNull
  private final BpEditCarScreen rootView;

  @NonNull
  public final ShimmerFrameLayout myCarShimmer;

  @NonNull
  public final SkeletonMyCarBpBinding skeleton;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final CLMViewPager viewPager;

  private ScreenCarEditBpBinding(@NonNull BpEditCarScreen rootView,
      @NonNull ShimmerFrameLayout myCarShimmer, @NonNull SkeletonMyCarBpBinding skeleton,
      @NonNull BpToolbar toolbar, @NonNull CLMViewPager viewPager) {
    this.rootView = rootView;
    this.myCarShimmer = myCarShimmer;
    this.skeleton = skeleton;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BpEditCarScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCarEditBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCarEditBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while the attach flag is false lets the inflater build layout params from
    // parent without adding the view. Attaching happens separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_car_edit_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCarEditBpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.myCarShimmer;
      ShimmerFrameLayout myCarShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myCarShimmer == null) {
        break missingId;
      }

      id = R.id.skeleton;
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }
      // Wraps the skeleton view in its own binding so the field gives typed access to its
      // children.
      SkeletonMyCarBpBinding binding_skeleton = SkeletonMyCarBpBinding.bind(skeleton);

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

      // The cast to BpEditCarScreen happens only here, after all four lookups succeed, so a root
      // of another class fails with a ClassCastException rather than the missing-view message.
      return new ScreenCarEditBpBinding((BpEditCarScreen) rootView, myCarShimmer, binding_skeleton,
          toolbar, viewPager);
    }
    // Reached only through a break, while id still holds the last id tried. If only the toolbar is
    // absent, the message ends with the toolbar's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
