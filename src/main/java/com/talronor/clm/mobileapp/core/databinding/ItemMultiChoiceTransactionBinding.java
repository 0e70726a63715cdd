/*
 * Binds the item_multi_choice_transaction layout, exposing a top divider view and a check box
 * alongside the ConstraintLayout root. Both inflate overloads lead into bind. bind finds the two
 * children in a fixed order and throws NullPointerException naming the first one that is absent.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox;

/**
 * ViewBinding for item_multi_choice_transaction.xml
 */
public final class ItemMultiChoiceTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final CLMCheckBox itemChoice;

  private ItemMultiChoiceTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerTop, @NonNull CLMCheckBox itemChoice) {
    this.rootView = rootView;
    this.dividerTop = dividerTop;
    this.itemChoice = itemChoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiChoiceTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiChoiceTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout params can be built, and attaching happens below. If
    // attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_multi_choice_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiChoiceTransactionBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves the first missing view's
    // id for the message after the block. For example, if both children are absent the message
    // names dividerTop, because that lookup runs first.
    missingId: {
      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.itemChoice;
      CLMCheckBox itemChoice = ViewBindings.findChildViewById(rootView, id);
      if (itemChoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is handed a root that is not a
      // ConstraintLayout; it runs only after both lookups succeed.
      return new ItemMultiChoiceTransactionBinding((ConstraintLayout) rootView, dividerTop,
          itemChoice);
    }
    // getResourceName turns the integer id into its package:type/name form so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
