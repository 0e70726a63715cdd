/*
 * Binds the survey_item_list layout, rooted at a CardView, to three label fields. The inflate
 * overloads build the tree and pass its root to bind. bind checks each label's id in order and
 * either builds the binding or throws, naming the first missing id.
 */
package com.talronor.clm.mobileapp.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.content.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class SurveyItemListBinding implements ViewBinding {
  /**
   * Typed as CardView, so bind's cast fails for any other root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMLabel descriptionSurvey;

  @NonNull
  public final CLMLabel endDateSurvey;

  @NonNull
  public final CLMLabel nameSurvey;

  /**
   * Private; bind calls it only after each label has been found.
   */
  private SurveyItemListBinding(@NonNull CardView rootView,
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
  public static SurveyItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so the return value is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.survey_item_list, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, with nameSurvey absent, the first two lookups succeed and the message ends with
    // nameSurvey's full resource name.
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

      return new SurveyItemListBinding((CardView) rootView, descriptionSurvey, endDateSurvey,
          nameSurvey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
