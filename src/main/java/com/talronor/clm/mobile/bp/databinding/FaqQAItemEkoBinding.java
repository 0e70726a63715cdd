/*
 * Binds the faq_q_a_item_eko layout to its two labels, answer and question, on a ConstraintLayout
 * root. inflate creates the view and calls bind, which either returns a complete binding or
 * throws, naming the first missing id.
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

public final class FaqQAItemEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel answer;

  @NonNull
  public final CLMLabel question;

  /**
   * Private, and only called by bind after both labels were found, so neither field is ever null.
   */
  private FaqQAItemEkoBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel answer,
      @NonNull CLMLabel question) {
    this.rootView = rootView;
    this.answer = answer;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqQAItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqQAItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.faq_q_a_item_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqQAItemEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // answer is checked before question, so when both are absent the message names answer.
    missingId: {
      id = R.id.answer;
      CLMLabel answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.question;
      CLMLabel question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException even though both labels were found.
      return new FaqQAItemEkoBinding((ConstraintLayout) rootView, answer, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, rather than a null return, signals the
    // absent label.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
