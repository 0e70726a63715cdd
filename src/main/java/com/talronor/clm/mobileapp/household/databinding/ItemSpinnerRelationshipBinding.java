/*
 * Binds the item_spinner_relationship layout, a ConstraintLayout root with a hint label and a
 * spinnerText label, to typed fields. inflate builds the views and delegates to bind, which
 * confirms that both ids resolve before it constructs the binding. Otherwise bind throws with the
 * name of the missing id.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class ItemSpinnerRelationshipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel hint;

  @NonNull
  public final CLMLabel spinnerText;

  private ItemSpinnerRelationshipBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel hint,
      @NonNull CLMLabel spinnerText) {
    this.rootView = rootView;
    this.hint = hint;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added only if requested, so calling it with a null
    // parent and attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spinner_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerRelationshipBinding bind(@NonNull View rootView) {
    int id;
    // The hint is resolved before spinnerText; the labeled break sends the first failure, with id
    // still set, to the exception below.
    missingId: {
      id = R.id.hint;
      CLMLabel hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.spinnerText;
      CLMLabel spinnerText = ViewBindings.findChildViewById(rootView, id);
      if (spinnerText == null) {
        break missingId;
      }

      // This constructor call is reached only when both lookups succeed, so neither field can be
      // null.
      return new ItemSpinnerRelationshipBinding((ConstraintLayout) rootView, hint, spinnerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
