/*
 * Binds the dialog_survey layout to typed fields for a name label, a description label, start and
 * cancel buttons and the LinearLayout that holds the bottom buttons, all under a ConstraintLayout
 * root. The inflate overloads produce the view and hand it to bind. bind checks all five children
 * in field order and throws on the first one that is missing.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DialogSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container row itself is exposed as well as the buttons inside it, so callers can change
   * the whole row, for example its visibility.
   */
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
    // Not attaching during inflation keeps the parent's layout params. When attachToParent is
    // true, the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSurveyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order of the five lookups decides which id a failure reports. If bottomButtonLayout is
    // present but the cancel button is not, the block exits at the second check and the message
    // names dialogSurveyCancelButton, even if later views are also missing.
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

      // The root must be a ConstraintLayout for this cast. The bottomButtonLayout found above
      // keeps the LinearLayout type it was looked up as.
      return new DialogSurveyBinding((ConstraintLayout) rootView, bottomButtonLayout,
          dialogSurveyCancelButton, dialogSurveyDescription, dialogSurveyName,
          dialogSurveyStartButton);
    }
    // The message is built only on failure, from the id left by the last lookup tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
