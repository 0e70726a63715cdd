/*
 * Binds a row layout made of a ConstraintLayout root and one required label,
 * itemMyAccountAddTitle. inflate creates the row detached from any parent and passes it to bind,
 * which resolves the label and builds a binding with final fields.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemMyAccountAddEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemMyAccountAddTitle;

  private ItemMyAccountAddEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemMyAccountAddTitle) {
    this.rootView = rootView;
    this.itemMyAccountAddTitle = itemMyAccountAddTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAccountAddEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAccountAddEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws; the one-argument
    // inflate passes null together with false.
    View root = inflater.inflate(R.layout.item_my_account_add_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAccountAddEkoBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the labeled block has one exit: a null lookup breaks out, and
    // the resource name of itemMyAccountAddTitle becomes the text of the thrown
    // NullPointerException.
    missingId: {
      id = R.id.itemMyAccountAddTitle;
      CLMLabel itemMyAccountAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountAddTitle == null) {
        break missingId;
      }

      return new ItemMyAccountAddEkoBinding((ConstraintLayout) rootView, itemMyAccountAddTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
