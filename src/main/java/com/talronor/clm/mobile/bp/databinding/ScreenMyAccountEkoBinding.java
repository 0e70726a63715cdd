/*
 * Binds the screen_my_account_eko layout, whose root is a BpMyAccountScreen, to fields for a list,
 * a main ConstraintLayout, a shimmer container and two included sub-layouts. For the header and
 * skeleton ids, bind finds the plain View and wraps it with that sub-layout's own binding class.
 * Callers therefore reach those inner views through header and skeleton rather than directly.
 * Lookups run in field order, and the first missing id stops with an exception naming it.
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
import com.talronor.clm.mobile.bp.member.presentation.myaccount.BpMyAccountScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenMyAccountEkoBinding implements ViewBinding {
  @NonNull
  private final BpMyAccountScreen rootView;

  /**
   * Nested binding built in bind from the child found under R.id.header.
   */
  @NonNull
  public final ViewHeaderProfileBpBinding header;

  @NonNull
  public final BpListView myAccountList;

  @NonNull
  public final ConstraintLayout myAccountMainLayout;

  @NonNull
  public final ShimmerFrameLayout myAccountShimmer;

  @NonNull
  public final SkeletonMyAccountBpBinding skeleton;

  private ScreenMyAccountEkoBinding(@NonNull BpMyAccountScreen rootView,
      @NonNull ViewHeaderProfileBpBinding header, @NonNull BpListView myAccountList,
      @NonNull ConstraintLayout myAccountMainLayout, @NonNull ShimmerFrameLayout myAccountShimmer,
      @NonNull SkeletonMyAccountBpBinding skeleton) {
    this.rootView = rootView;
    this.header = header;
    this.myAccountList = myAccountList;
    this.myAccountMainLayout = myAccountMainLayout;
    this.myAccountShimmer = myAccountShimmer;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public BpMyAccountScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMyAccountEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMyAccountEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_my_account_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMyAccountEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.header;
      // Typed as a plain View, because only ViewHeaderProfileBpBinding.bind, called right after
      // the null check, turns it into typed access.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the next lookup, so it only receives a non-null view. Anything it throws
      // leaves this method before myAccountList is searched.
      ViewHeaderProfileBpBinding binding_header = ViewHeaderProfileBpBinding.bind(header);

      id = R.id.myAccountList;
      BpListView myAccountList = ViewBindings.findChildViewById(rootView, id);
      if (myAccountList == null) {
        break missingId;
      }

      id = R.id.myAccountMainLayout;
      ConstraintLayout myAccountMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (myAccountMainLayout == null) {
        break missingId;
      }

      id = R.id.myAccountShimmer;
      ShimmerFrameLayout myAccountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (myAccountShimmer == null) {
        break missingId;
      }

      id = R.id.skeleton;
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }
      // Same pattern as the header: the view is found as a View and then wrapped. The constructor
      // stores the wrapped binding, not the raw view.
      SkeletonMyAccountBpBinding binding_skeleton = SkeletonMyAccountBpBinding.bind(skeleton);

      return new ScreenMyAccountEkoBinding((BpMyAccountScreen) rootView, binding_header,
          myAccountList, myAccountMainLayout, myAccountShimmer, binding_skeleton);
    }
    // If header is found but myAccountList is missing, id was last set to R.id.myAccountList, so
    // that is the name resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
