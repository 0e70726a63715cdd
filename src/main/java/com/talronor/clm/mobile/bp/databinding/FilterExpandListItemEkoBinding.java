/*
 * Binds the filter_expand_list_item_eko layout to a CLMNonScrollExpandableListView, a ToggleButton
 * and a CLMLabel on a ConstraintLayout root. It uses the same ids filterToggleButton and
 * titleLabel as the filter_equal_item_eko binding but has an expandable list in place of its list,
 * so code handling both layouts reaches the shared views through two different binding classes.
 * inflate builds the view tree and passes its root to bind, which checks all three ids before
 * constructing.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.presentation.CLMNonScrollExpandableListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class FilterExpandListItemEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the concrete class so callers can use its own methods without a cast.
   */
  @NonNull
  public final CLMNonScrollExpandableListView expandList;

  @NonNull
  public final ToggleButton filterToggleButton;

  @NonNull
  public final CLMLabel titleLabel;

  private FilterExpandListItemEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMNonScrollExpandableListView expandList,
      @NonNull ToggleButton filterToggleButton, @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.expandList = expandList;
    this.filterToggleButton = filterToggleButton;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterExpandListItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; attaching with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static FilterExpandListItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_expand_list_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterExpandListItemEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // expandList is looked up first, so if it and titleLabel are both absent the error names
    // expandList.
    missingId: {
      id = R.id.expandList;
      CLMNonScrollExpandableListView expandList = ViewBindings.findChildViewById(rootView, id);
      if (expandList == null) {
        break missingId;
      }

      id = R.id.filterToggleButton;
      ToggleButton filterToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (filterToggleButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Every child was found by this point; the cast still fails if the root is not a
      // ConstraintLayout.
      return new FilterExpandListItemEkoBinding((ConstraintLayout) rootView, expandList,
          filterToggleButton, titleLabel);
    }
    // Converts the id of the first failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
