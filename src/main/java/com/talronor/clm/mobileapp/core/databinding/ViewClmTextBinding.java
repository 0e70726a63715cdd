/*
 * Binds the view_clm_text layout, whose root must be a ConstraintLayout, to a holder exposing its
 * single TextView. inflate turns the layout into views and hands the root to bind. bind finds the
 * text view by ID and either returns the binding or throws, naming the absent ID.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;

public final class ViewClmTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private ViewClmTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload calls this with a null parent and no attaching, so the inflated root
   * gets no layout params from a parent.
   */
  @NonNull
  public static ViewClmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clm_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only hold R.id.text when the block is left early.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast assumes the bound tree's root is a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ViewClmTextBinding((ConstraintLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
