/*
 * Binds the item_card_default layout, a ConstraintLayout with one switch, to a typed field:
 * inflate builds the tree and passes its root to bind, which finds the switch by id or throws
 * naming it.
 */
package com.talronor.clm.mobileapp.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.payments.R;

public final class ItemCardDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null in any returned binding, since bind throws before construction when the switch is
   * absent.
   */
  @NonNull
  public final CLMSwitch defaultCardValue;

  private ItemCardDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMSwitch defaultCardValue) {
    this.rootView = rootView;
    this.defaultCardValue = defaultCardValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attachToParent true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.item_card_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDefaultBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // A null lookup breaks to the throw with id still R.id.defaultCardValue, the only id this
    // block sets.
    missingId: {
      id = R.id.defaultCardValue;
      CLMSwitch defaultCardValue = ViewBindings.findChildViewById(rootView, id);
      if (defaultCardValue == null) {
        break missingId;
      }

      // The root is cast only after the switch is found; a root of another type fails with
      // ClassCastException.
      return new ItemCardDefaultBinding((ConstraintLayout) rootView, defaultCardValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
