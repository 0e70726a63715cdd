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
import com.talronor.clm.mobileapp.core.presentation.CLMNonScrollExpandableListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * A view binding class for the {@code R.layout.filter_expand_list_item} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * FilterExpandListItemBinding binding = FilterExpandListItemBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * FilterExpandListItemBinding binding = FilterExpandListItemBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FilterExpandListItemBinding implements ViewBinding {
  /**
   * Both child fields are guaranteed non-null, since bind throws before constructing if either is
   * missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMNonScrollExpandableListView expandList;

  @NonNull
  public final CLMLabel header;

  private FilterExpandListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CLMNonScrollExpandableListView expandList, @NonNull CLMLabel header) {
    this.rootView = rootView;
    this.expandList = expandList;
    this.header = header;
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
  public static FilterExpandListItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FilterExpandListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the root; the parent only provides LayoutParams.
    View root = inflater.inflate(R.layout.filter_expand_list_item, parent, false);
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
  public static FilterExpandListItemBinding bind(@NonNull View rootView) {


    int _id;
    // expandList is looked up before header, so when both are missing the error names expandList.
    missingId: {
      _id = R.id.expandList;
      // The cast expects the CLMNonScrollExpandableListView type; another view type with this ID
      // fails with a ClassCastException.
      CLMNonScrollExpandableListView expandList = (CLMNonScrollExpandableListView) ViewBindings.findChildViewById(rootView, _id);
      if (expandList == null) {
        break missingId;
      }

      _id = R.id.header;
      CLMLabel header = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (header == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a LinearLayout, true for this layout's root.
      return new FilterExpandListItemBinding((LinearLayout) rootView, expandList, header);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // Reports the first missing ID by resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
