/*
 * Binds the survey_item_list_eko layout, a CardView root with three CLMLabel children for a
 * survey's name, description and end date. Both inflate overloads end in bind. bind looks up the
 * labels in the order description, end date, name, and builds the instance only when all three are
 * found.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SurveyItemListEkoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel descriptionSurvey;

  @NonNull
  public final CLMLabel endDateSurvey;

  @NonNull
  public final CLMLabel nameSurvey;

  private SurveyItemListEkoBinding(@NonNull CardView rootView,
      @NonNull CLMLabel descriptionSurvey, @NonNull CLMLabel endDateSurvey,
      @NonNull CLMLabel nameSurvey) {
    this.rootView = rootView;
    this.descriptionSurvey = descriptionSurvey;
    this.endDateSurvey = endDateSurvey;
    this.nameSurvey = nameSurvey;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyItemListEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemListEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.survey_item_list_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemListEkoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.descriptionSurvey;
      CLMLabel descriptionSurvey = ViewBindings.findChildViewById(rootView, id);
      if (descriptionSurvey == null) {
        break missingId;
      }

      id = R.id.endDateSurvey;
      CLMLabel endDateSurvey = ViewBindings.findChildViewById(rootView, id);
      if (endDateSurvey == null) {
        break missingId;
      }

      id = R.id.nameSurvey;
      CLMLabel nameSurvey = ViewBindings.findChildViewById(rootView, id);
      if (nameSurvey == null) {
        break missingId;
      }

      // The root is cast to CardView only after all three labels are found, so a missing label is
      // reported before a wrong root type.
      return new SurveyItemListEkoBinding((CardView) rootView, descriptionSurvey, endDateSurvey,
          nameSurvey);
    }
    // id still holds the id whose lookup failed. If description and name are both missing,
    // description is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
