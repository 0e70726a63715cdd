/*
 * Binds a sort item layout whose root is a LinearLayout holding a CLMListView and a CLMLabel.
 * inflate creates the view tree from the layout resource and passes its root to bind. bind finds
 * list before tileLabel and builds the binding only when both exist; otherwise it throws with the
 * missing id's resource name.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SortItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMListView list;

  @NonNull
  public final CLMLabel tileLabel;

  /**
   * Private, so every instance comes from bind after both children were found, and the fields
   * never hold null.
   */
  private SortItemBinding(@NonNull LinearLayout rootView, @NonNull CLMListView list,
      @NonNull CLMLabel tileLabel) {
    this.rootView = rootView;
    this.list = list;
    this.tileLabel = tileLabel;
  }

  /**
   * Returns the same root view that was passed to bind, typed as LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tileLabel;
      CLMLabel tileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tileLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException before any
      // binding is returned.
      return new SortItemBinding((LinearLayout) rootView, list, tileLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
