/*
 * Binds the edit_short_text layout, a ConstraintLayout root with a single BpEditText, into a
 * holder. inflate creates the views and passes the root to bind, which finds the field by id and
 * throws naming it when it is missing; otherwise the private constructor stores both references.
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
import com.talronor.clm.mobile.bp.util.component.BpEditText;

public final class EditShortTextBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpEditText shortEditText;

  private EditShortTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpEditText shortEditText) {
    this.rootView = rootView;
    this.shortEditText = shortEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditShortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; attaching happens in the branch below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_short_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditShortTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A missing shortEditText makes the lookup null and breaks to the throw below.
      id = R.id.shortEditText;
      BpEditText shortEditText = ViewBindings.findChildViewById(rootView, id);
      if (shortEditText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new EditShortTextBinding((ConstraintLayout) rootView, shortEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
