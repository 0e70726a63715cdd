/*
 * Binds the dialog_enter_code layout, a ConstraintLayout with a name label, a description label, a
 * CLMEditText input and cancel and start buttons inside a bottom LinearLayout. inflate produces
 * the view tree and passes it to bind. bind looks up the six children in order and returns the
 * holder only if every one of them is present.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class DialogEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final CLMButton dialogEnterCodeCancelButton;

  @NonNull
  public final CLMLabel dialogEnterCodeDescription;

  /**
   * This is the input field of the dialog. Like the other fields, it is final and non-null once
   * bind returns.
   */
  @NonNull
  public final CLMEditText dialogEnterCodeInputText;

  @NonNull
  public final CLMLabel dialogEnterCodeName;

  @NonNull
  public final CLMButton dialogEnterCodeStartButton;

  private DialogEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull CLMButton dialogEnterCodeCancelButton,
      @NonNull CLMLabel dialogEnterCodeDescription, @NonNull CLMEditText dialogEnterCodeInputText,
      @NonNull CLMLabel dialogEnterCodeName, @NonNull CLMButton dialogEnterCodeStartButton) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dialogEnterCodeCancelButton = dialogEnterCodeCancelButton;
    this.dialogEnterCodeDescription = dialogEnterCodeDescription;
    this.dialogEnterCodeInputText = dialogEnterCodeInputText;
    this.dialogEnterCodeName = dialogEnterCodeName;
    this.dialogEnterCodeStartButton = dialogEnterCodeStartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but stays detached. It is attached just
    // below only if attachToParent is true, so a null parent with a true flag is not allowed.
    View root = inflater.inflate(R.layout.dialog_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, and a null result breaks to the code after this block. For
    // example, a missing dialogEnterCodeInputText is reported after the layout, cancel button and
    // description lookups succeed, and the name and start button lookups are skipped.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialogEnterCodeCancelButton;
      CLMButton dialogEnterCodeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterCodeCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogEnterCodeDescription;
      CLMLabel dialogEnterCodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterCodeDescription == null) {
        break missingId;
      }

      id = R.id.dialogEnterCodeInputText;
      CLMEditText dialogEnterCodeInputText = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterCodeInputText == null) {
        break missingId;
      }

      id = R.id.dialogEnterCodeName;
      CLMLabel dialogEnterCodeName = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterCodeName == null) {
        break missingId;
      }

      id = R.id.dialogEnterCodeStartButton;
      CLMButton dialogEnterCodeStartButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogEnterCodeStartButton == null) {
        break missingId;
      }

      // By this point all six required children exist. The cast requires the layout's root to be a
      // ConstraintLayout.
      return new DialogEnterCodeBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogEnterCodeCancelButton, dialogEnterCodeDescription, dialogEnterCodeInputText,
          dialogEnterCodeName, dialogEnterCodeStartButton);
    }
    // The message is built from the id of the first failed lookup, which getResourceName turns
    // into its "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
