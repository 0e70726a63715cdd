/*
 * Binds the my-account view to typed fields: a ConstraintLayout root with a list and a title
 * label. inflate produces the view tree and delegates to bind, which returns a binding only when
 * both children are found and otherwise throws, naming the missing one.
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
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewMyAccountEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpListView itemMyAccountList;

  @NonNull
  public final CLMLabel itemMyAccountTitle;

  private ViewMyAccountEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpListView itemMyAccountList, @NonNull CLMLabel itemMyAccountTitle) {
    this.rootView = rootView;
    this.itemMyAccountList = itemMyAccountList;
    this.itemMyAccountTitle = itemMyAccountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root itself, so getRoot on the result is the item
    // view. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_account_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountEkoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the error names
      // itemMyAccountList.
      id = R.id.itemMyAccountList;
      BpListView itemMyAccountList = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountList == null) {
        break missingId;
      }

      id = R.id.itemMyAccountTitle;
      CLMLabel itemMyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout, matching getRoot's return type;
      // any other root type throws ClassCastException.
      return new ViewMyAccountEkoBinding((ConstraintLayout) rootView, itemMyAccountList,
          itemMyAccountTitle);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
