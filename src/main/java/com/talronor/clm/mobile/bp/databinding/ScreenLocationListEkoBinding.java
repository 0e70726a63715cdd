/*
 * Wraps an inflated screen_location_list_eko layout whose root is a BpLocationListScreen. It
 * exposes a CLMFilterSearchView, a BpListView and three views whose ids start with
 * listPermissionLocationNotGranted. Both inflate overloads hand the new root to bind. bind
 * resolves the five views by id in declaration order and builds the binding only when all are
 * found; otherwise it throws naming the first missing one.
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
import com.talronor.clm.mobile.bp.location.BpLocationListScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMFilterSearchView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenLocationListEkoBinding implements ViewBinding {
  /**
   * Typed as the screen class so getRoot returns it directly; the only cast is in bind.
   */
  @NonNull
  private final BpLocationListScreen rootView;

  @NonNull
  public final CLMFilterSearchView filterSearchComponent;

  @NonNull
  public final BpListView list;

  @NonNull
  public final ConstraintLayout listPermissionLocationNotGranted;

  @NonNull
  public final CLMLabel listPermissionLocationNotGrantedDescription;

  @NonNull
  public final CLMLabel listPermissionLocationNotGrantedLabel;

  /**
   * Only bind calls this, and only after all five lookups succeed, so no field is ever null.
   */
  private ScreenLocationListEkoBinding(@NonNull BpLocationListScreen rootView,
      @NonNull CLMFilterSearchView filterSearchComponent, @NonNull BpListView list,
      @NonNull ConstraintLayout listPermissionLocationNotGranted,
      @NonNull CLMLabel listPermissionLocationNotGrantedDescription,
      @NonNull CLMLabel listPermissionLocationNotGrantedLabel) {
    this.rootView = rootView;
    this.filterSearchComponent = filterSearchComponent;
    this.list = list;
    this.listPermissionLocationNotGranted = listPermissionLocationNotGranted;
    this.listPermissionLocationNotGrantedDescription = listPermissionLocationNotGrantedDescription;
    this.listPermissionLocationNotGrantedLabel = listPermissionLocationNotGrantedLabel;
  }

  @Override
  @NonNull
  public BpLocationListScreen getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static ScreenLocationListEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so the returned view is the layout root itself, and the
   * optional attach is done afterwards through addView. For that reason parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ScreenLocationListEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_location_list_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step sets id and then looks it up under rootView, so the labelled break exits with id on
   * the failing view. For example, if list is absent, the three permission-view lookups are
   * skipped and the message names list.
   */
  @NonNull
  public static ScreenLocationListEkoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.filterSearchComponent;
      CLMFilterSearchView filterSearchComponent = ViewBindings.findChildViewById(rootView, id);
      if (filterSearchComponent == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listPermissionLocationNotGranted;
      ConstraintLayout listPermissionLocationNotGranted = ViewBindings.findChildViewById(rootView, id);
      if (listPermissionLocationNotGranted == null) {
        break missingId;
      }

      id = R.id.listPermissionLocationNotGrantedDescription;
      CLMLabel listPermissionLocationNotGrantedDescription = ViewBindings.findChildViewById(rootView, id);
      if (listPermissionLocationNotGrantedDescription == null) {
        break missingId;
      }

      id = R.id.listPermissionLocationNotGrantedLabel;
      CLMLabel listPermissionLocationNotGrantedLabel = ViewBindings.findChildViewById(rootView, id);
      if (listPermissionLocationNotGrantedLabel == null) {
        break missingId;
      }

      // A root that is not a BpLocationListScreen fails here with ClassCastException, after all
      // lookups have passed.
      return new ScreenLocationListEkoBinding((BpLocationListScreen) rootView,
          filterSearchComponent, list, listPermissionLocationNotGranted,
          listPermissionLocationNotGrantedDescription, listPermissionLocationNotGrantedLabel);
    }
    // Only a break reaches this point, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
