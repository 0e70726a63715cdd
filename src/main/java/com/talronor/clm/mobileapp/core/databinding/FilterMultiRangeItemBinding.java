package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;

/**
 * A view binding class for the {@code R.layout.filter_multi_range_item} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * FilterMultiRangeItemBinding binding = FilterMultiRangeItemBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * FilterMultiRangeItemBinding binding = FilterMultiRangeItemBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FilterMultiRangeItemBinding implements ViewBinding {
  /**
   * The root is a CLMLinearLayout, so getRoot returns that type.
   */
  @NonNull
  private final CLMLinearLayout rootView;

  /**
   * This field is a nested binding for an included layout, not a view; its own root is the view
   * with the filterEqual ID.
   */
  @NonNull
  public final FilterEqualItemBinding filterEqual;

  @NonNull
  public final CLMListView rangeFiltersList;

  private FilterMultiRangeItemBinding(@NonNull CLMLinearLayout rootView,
      @NonNull FilterEqualItemBinding filterEqual, @NonNull CLMListView rangeFiltersList) {
    this.rootView = rootView;
    this.filterEqual = filterEqual;
    this.rangeFiltersList = rangeFiltersList;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind view binding based on the layoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static FilterMultiRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind view binding based on the layoutInflater and parent if needed.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether to attach to the parent. If false, the parent is only used to create
   *                       the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static FilterMultiRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below so bind receives the root.
    View root = inflater.inflate(R.layout.filter_multi_range_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root View object of the bound layout.
   *
   * @param rootView The root View object of the bound layout.
   * @return The binding for the given view.
   */
  @NonNull
  public static FilterMultiRangeItemBinding bind(@NonNull View rootView) {


    int _id;
    missingId: {
      _id = R.id.filterEqual;
      // The included view is found as a plain View and handed to the nested bind, which checks its
      // own children.
      View filterEqual = ViewBindings.findChildViewById(rootView, _id);
      if (filterEqual == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException if the included layout lacks a child,
      // before rangeFiltersList is checked, and that error is not caught here.
      FilterEqualItemBinding binding_filterEqual = FilterEqualItemBinding.bind(filterEqual);

      _id = R.id.rangeFiltersList;
      CLMListView rangeFiltersList = (CLMListView) ViewBindings.findChildViewById(rootView, _id);
      if (rangeFiltersList == null) {
        break missingId;
      }

      // The root cast requires a CLMLinearLayout root.
      return new FilterMultiRangeItemBinding((CLMLinearLayout) rootView, binding_filterEqual, rangeFiltersList);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // Only IDs looked up in this method are reported here; failures inside the included layout
    // come from the nested bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
