/*
 * Binds the logout row layout, whose ConstraintLayout root contains one label, so code can set the
 * row title through itemMyAccountLogoutTitle. inflate builds the row and calls bind, which looks
 * up that single label and throws if it is absent.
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

public final class ViewMyAccountLogoutEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel itemMyAccountLogoutTitle;

  private ViewMyAccountLogoutEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemMyAccountLogoutTitle) {
    this.rootView = rootView;
    this.itemMyAccountLogoutTitle = itemMyAccountLogoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAccountLogoutEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAccountLogoutEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the row root. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_my_account_logout_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAccountLogoutEkoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.itemMyAccountLogoutTitle;
      CLMLabel itemMyAccountLogoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMyAccountLogoutTitle == null) {
        break missingId;
      }

      // The one lookup succeeded, so the binding is complete; a root that is not a
      // ConstraintLayout fails this cast.
      return new ViewMyAccountLogoutEkoBinding((ConstraintLayout) rootView,
          itemMyAccountLogoutTitle);
    }
    // id can only hold R.id.itemMyAccountLogoutTitle here, since that is the one lookup that can
    // break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
