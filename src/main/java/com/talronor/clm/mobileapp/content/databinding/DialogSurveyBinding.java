/*
 * Binds the dialog_survey layout, a ConstraintLayout root holding a LinearLayout, two labels and
 * two buttons, to typed fields. The inflate overloads build the tree and pass its root to bind.
 * bind checks five child ids in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. Once built, a binding's references
 * never change.
 */
package com.talronor.clm.mobileapp.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.content.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DialogSurveyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so bind requires the inflated root to be one; any other root type
   * fails at the cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonLayout;

  @NonNull
  public final CLMButton dialogSurveyCancelButton;

  @NonNull
  public final CLMLabel dialogSurveyDescription;

  @NonNull
  public final CLMLabel dialogSurveyName;

  @NonNull
  public final CLMButton dialogSurveyStartButton;

  /**
   * Private; bind calls it only after all five lookups succeed, so no field is ever null.
   */
  private DialogSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButtonLayout, @NonNull CLMButton dialogSurveyCancelButton,
      @NonNull CLMLabel dialogSurveyDescription, @NonNull CLMLabel dialogSurveyName,
      @NonNull CLMButton dialogSurveyStartButton) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.dialogSurveyCancelButton = dialogSurveyCancelButton;
    this.dialogSurveyDescription = dialogSurveyDescription;
    this.dialogSurveyName = dialogSurveyName;
    this.dialogSurveyStartButton = dialogSurveyStartButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the layout root that bind needs;
    // with attaching, LayoutInflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so a layout missing both buttons reports only
    // dialogSurveyCancelButton, the one checked first.
    missingId: {
      id = R.id.bottomButtonLayout;
      LinearLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.dialogSurveyCancelButton;
      CLMButton dialogSurveyCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyCancelButton == null) {
        break missingId;
      }

      id = R.id.dialogSurveyDescription;
      CLMLabel dialogSurveyDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyDescription == null) {
        break missingId;
      }

      id = R.id.dialogSurveyName;
      CLMLabel dialogSurveyName = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyName == null) {
        break missingId;
      }

      id = R.id.dialogSurveyStartButton;
      CLMButton dialogSurveyStartButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSurveyStartButton == null) {
        break missingId;
      }

      // Reached only when every lookup in the block returned a view.
      return new DialogSurveyBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogSurveyCancelButton, dialogSurveyDescription, dialogSurveyName,
          dialogSurveyStartButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
