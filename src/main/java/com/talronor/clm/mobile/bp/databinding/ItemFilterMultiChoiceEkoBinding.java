/*
 * Binds the item_filter_multi_choice_eko layout, a ConstraintLayout root holding one BpCheckBox.
 * inflate builds the tree, attaches it only on request, and hands the root to bind. bind finds the
 * checkbox by id and wraps it with the root; without that id, bind throws a NullPointerException
 * naming checkbox.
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
import com.talronor.clm.mobile.bp.util.component.BpCheckBox;

public final class ItemFilterMultiChoiceEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpCheckBox checkbox;

  private ItemFilterMultiChoiceEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMultiChoiceEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMultiChoiceEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The addView below attaches the view when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_filter_multi_choice_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMultiChoiceEkoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id the error can ever name is R.id.checkbox.
    missingId: {
      id = R.id.checkbox;
      BpCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is the last step, so a wrong root type surfaces as a
      // ClassCastException only after the checkbox was found.
      return new ItemFilterMultiChoiceEkoBinding((ConstraintLayout) rootView, checkbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
