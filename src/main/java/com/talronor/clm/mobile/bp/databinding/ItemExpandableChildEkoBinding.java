/*
 * Binds the item_expandable_child_eko layout, whose only view is its root, a
 * CLMNonScrollExpandableListView. inflate builds it and may attach it, and bind casts the root and
 * exposes it both as getRoot and as rowGroupList. No child lookups are made, so this binding never
 * reports a missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.presentation.CLMNonScrollExpandableListView;

public final class ItemExpandableChildEkoBinding implements ViewBinding {
  @NonNull
  private final CLMNonScrollExpandableListView rootView;

  /**
   * The same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final CLMNonScrollExpandableListView rowGroupList;

  private ItemExpandableChildEkoBinding(@NonNull CLMNonScrollExpandableListView rootView,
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
  public static ItemExpandableChildEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableChildEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expandable_child_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableChildEkoBinding bind(@NonNull View rootView) {
    // bind has no lookup that would fail on a null root, so it checks explicitly and throws a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CLMNonScrollExpandableListView rowGroupList = (CLMNonScrollExpandableListView) rootView;

    return new ItemExpandableChildEkoBinding((CLMNonScrollExpandableListView) rootView,
        rowGroupList);
  }
}
