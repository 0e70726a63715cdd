/*
 * Gives typed access to the views of the filter_transactions_mutli_choice layout. Either inflate
 * overload loads the layout and passes its root to bind, which looks up the list and title label
 * below the root and builds the holder only if both exist; otherwise it throws, naming the absent
 * ID. The root and both children are kept as final fields, so callers read them without further
 * lookups.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;

public final class FilterTransactionsMutliChoiceBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMListView list;

  @NonNull
  public final CLMLabel titleLabel;

  private FilterTransactionsMutliChoiceBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMListView list, @NonNull CLMLabel titleLabel) {
    this.rootView = rootView;
    this.list = list;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTransactionsMutliChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterTransactionsMutliChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, is returned. A non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.filter_transactions_mutli_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterTransactionsMutliChoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's ID, so the single
    // error path below can name it.
    missingId: {
      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CLMLabel titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new FilterTransactionsMutliChoiceBinding((CLMLinearLayout) rootView, list, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
