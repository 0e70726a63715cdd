/*
 * Binds the survey_date_item layout, whose root LinearLayout also serves as the date content
 * container and holds one BpSpinnerView with id date. The inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and hand the root to bind. bind throws a
 * NullPointerException naming the id when the spinner is absent.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView;

public final class SurveyDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final BpSpinnerView date;

  private SurveyDateItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentDate, @NonNull BpSpinnerView date) {
    this.rootView = rootView;
    this.contentDate = contentDate;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyDateItemBinding bind(@NonNull View rootView) {
    // contentDate is the root itself, so contentDate and getRoot return the same view. A root that
    // is not a LinearLayout throws ClassCastException here, before the spinner is looked up.
    LinearLayout contentDate = (LinearLayout) rootView;

    int id = R.id.date;
    BpSpinnerView date = ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SurveyDateItemBinding((LinearLayout) rootView, contentDate, date);
  }
}
