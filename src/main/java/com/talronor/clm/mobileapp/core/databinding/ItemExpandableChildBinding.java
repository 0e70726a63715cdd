/*
 * Wraps the item_expandable_child layout, whose root is itself the CLMNonScrollExpandableListView
 * named rowGroupList. bind checks the root for null and casts it, and inflate loads the layout
 * before calling bind.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMNonScrollExpandableListView;

public final class ItemExpandableChildBinding implements ViewBinding {
  @NonNull
  private final CLMNonScrollExpandableListView rootView;

  @NonNull
  public final CLMNonScrollExpandableListView rowGroupList;

  private ItemExpandableChildBinding(@NonNull CLMNonScrollExpandableListView rootView,
      @NonNull CLMNonScrollExpandableListView rowGroupList) {
    this.rootView = rootView;
    this.rowGroupList = rowGroupList;
  }

  @Override
  @NonNull
  public CLMNonScrollExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableChildBinding bind(@NonNull View rootView) {
    // Needed since the cast accepts null and no child lookup would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list is the root view, so it is taken by cast rather than by findChildViewById, which
    // only searches below the root.
    CLMNonScrollExpandableListView rowGroupList = (CLMNonScrollExpandableListView) rootView;

    // Both fields hold the same object, so getRoot and rowGroupList are interchangeable.
    return new ItemExpandableChildBinding(rowGroupList, rowGroupList);
  }
}
