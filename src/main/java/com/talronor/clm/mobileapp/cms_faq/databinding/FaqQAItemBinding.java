/*
 * Checks that a faq_q_a_item tree has a ConstraintLayout root holding a question label and an
 * answer label, and wraps the three views in one object. bind returns a binding only when both
 * labels exist, and otherwise throws a NullPointerException naming the first absent id.
 */
package com.talronor.clm.mobileapp.cms_faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.cms_faq.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * A view binding class for the {@code faq_q_a_item.xml} layout file. It allows to access to all views in this layout.
 */
public final class FaqQAItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel answer;

  @NonNull
  public final CLMLabel question;

  private FaqQAItemBinding(@NonNull ConstraintLayout rootView, @NonNull CLMLabel answer,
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
  public static FaqQAItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params are not built from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqQAItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the inflater's return value, and addView attaches it
    // afterwards. So attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.faq_q_a_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqQAItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // answer is checked before question, so a layout lacking both labels reports only answer's id.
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException, and only after
      // both lookups succeed.
      return new FaqQAItemBinding((ConstraintLayout) rootView, answer, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
