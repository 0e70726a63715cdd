/*
 * Gives typed access to the change_password_dialog layout: a description label, an OK button and a
 * title label, each held in a final field. Either inflate overload builds the view tree and passes
 * it to bind. bind resolves every child and creates the instance through the private constructor.
 * bind can also wrap a tree that was inflated elsewhere.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class ChangePasswordDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel description;

  @NonNull
  public final CLMButton okBtn;

  @NonNull
  public final CLMLabel title;

  private ChangePasswordDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel description, @NonNull CLMButton okBtn, @NonNull CLMLabel title) {
    this.rootView = rootView;
    this.description = description;
    this.okBtn = okBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangePasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can work out layout parameters from it. Attaching
    // is always false here and is done by addView below instead, so passing attachToParent as true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.change_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangePasswordDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Every successful path returns inside this labeled block. The code after the block therefore
    // runs only after a break, when id holds the first of the three views that was not found.
    missingId: {
      id = R.id.description;
      CLMLabel description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.okBtn;
      CLMButton okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.title;
      CLMLabel title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound tree's root is not a LinearLayout, even
      // if all three children were found.
      return new ChangePasswordDialogBinding((LinearLayout) rootView, description, okBtn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
