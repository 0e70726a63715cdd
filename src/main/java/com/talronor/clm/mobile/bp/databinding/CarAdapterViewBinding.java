/*
 * Binds the car_adapter_view layout, keeping final references to six descendants found by id and
 * to the root ConstraintLayout. The root is exposed twice, through getRoot and through the public
 * carAdapterView field. The inflate overloads build the tree and pass its root to bind, which can
 * also wrap an existing root. bind looks up the descendants in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The resource ids use snake_case names,
 * while the fields use camelCase forms of them.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class CarAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout carAdapterLayout;

  @NonNull
  public final CLMLabel carAdapterMandatory;

  @NonNull
  public final ScrollView carAdapterScrollView;

  @NonNull
  public final View carAdapterSpace;

  /**
   * Holds the same object as rootView: bind assigns the root itself here instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout carAdapterView;

  @NonNull
  public final LinearLayout rootFields;

  @NonNull
  public final CLMLabel sectionTitle;

  /**
   * bind passes the same reference as both rootView and carAdapterView.
   */
  private CarAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout carAdapterLayout, @NonNull CLMLabel carAdapterMandatory,
      @NonNull ScrollView carAdapterScrollView, @NonNull View carAdapterSpace,
      @NonNull ConstraintLayout carAdapterView, @NonNull LinearLayout rootFields,
      @NonNull CLMLabel sectionTitle) {
    this.rootView = rootView;
    this.carAdapterLayout = carAdapterLayout;
    this.carAdapterMandatory = carAdapterMandatory;
    this.carAdapterScrollView = carAdapterScrollView;
    this.carAdapterSpace = carAdapterSpace;
    this.carAdapterView = carAdapterView;
    this.rootFields = rootFields;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarAdapterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarAdapterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching, if asked for, happens through addView so
    // the returned view stays the layout root.
    View root = inflater.inflate(R.layout.car_adapter_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarAdapterViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Six lookups can leave this block; carAdapterView is not among them because it is never
    // searched for.
    missingId: {
      id = R.id.car_adapter_layout;
      ConstraintLayout carAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (carAdapterLayout == null) {
        break missingId;
      }

      id = R.id.car_adapter_mandatory;
      CLMLabel carAdapterMandatory = ViewBindings.findChildViewById(rootView, id);
      if (carAdapterMandatory == null) {
        break missingId;
      }

      id = R.id.car_adapter_scroll_view;
      ScrollView carAdapterScrollView = ViewBindings.findChildViewById(rootView, id);
      if (carAdapterScrollView == null) {
        break missingId;
      }

      id = R.id.car_adapter_space;
      View carAdapterSpace = ViewBindings.findChildViewById(rootView, id);
      if (carAdapterSpace == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only beneath rootView, so the root's own id
      // would never match; the cast reuses the root and throws ClassCastException for a
      // non-ConstraintLayout root, before root_fields is searched.
      ConstraintLayout carAdapterView = (ConstraintLayout) rootView;

      id = R.id.root_fields;
      LinearLayout rootFields = ViewBindings.findChildViewById(rootView, id);
      if (rootFields == null) {
        break missingId;
      }

      id = R.id.section_title;
      CLMLabel sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as carAdapterView.
      return new CarAdapterViewBinding((ConstraintLayout) rootView, carAdapterLayout,
          carAdapterMandatory, carAdapterScrollView, carAdapterSpace, carAdapterView, rootFields,
          sectionTitle);
    }
    // id is the last id tried, so the message names the first descendant in lookup order that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
