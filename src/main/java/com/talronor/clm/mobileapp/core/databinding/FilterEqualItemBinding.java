package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * A view binding class for the {@code R.layout.filter_equal_item} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * FilterEqualItemBinding binding = FilterEqualItemBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * FilterEqualItemBinding binding = FilterEqualItemBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FilterEqualItemBinding implements ViewBinding {
  /**
   * The root and filterEqual refer to the same LinearLayout, because the layout's root view itself
   * carries the filterEqual ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterEqual;

  @NonNull
  public final CLMListView list;

  @NonNull
  public final CLMEditText searchEditText;

  @NonNull
  public final CLMLabel titleLabel;

  private FilterEqualItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout filterEqual,
      @NonNull CLMListView list, @NonNull CLMEditText searchEditText,
      @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.filterEqual = filterEqual;
    this.list = list;
    this.searchEditText = searchEditText;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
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
  public static FilterEqualItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FilterEqualItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below if requested, so bind always gets the layout
    // root.
    View root = inflater.inflate(R.layout.filter_equal_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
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
  public static FilterEqualItemBinding bind(@NonNull View rootView) {

    // The root is taken as filterEqual without any lookup, so a non-LinearLayout root fails here
    // with a ClassCastException before any child check runs.
    LinearLayout filterEqual = (LinearLayout) rootView;

    int _id;
    // The block breaks to the shared error path on the first child not found; list is checked
    // first, then searchEditText, then titleLabel.
    missingId: {
      _id = R.id.list;
      CLMListView list = (CLMListView) ViewBindings.findChildViewById(rootView, _id);
      if (list == null) {
        break missingId;
      }

      _id = R.id.searchEditText;
      CLMEditText searchEditText = (CLMEditText) ViewBindings.findChildViewById(rootView, _id);
      if (searchEditText == null) {
        break missingId;
      }

      _id = R.id.titleLabel;
      CLMLabel titleLabel = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (titleLabel == null) {
        break missingId;
      }

      // The same view is passed as both root and filterEqual, so both fields always point to one
      // object.
      return new FilterEqualItemBinding(filterEqual, filterEqual, list, searchEditText, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // A missing child ID surfaces as a NullPointerException naming the resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
