/*
 * Binds a row of eleven rating buttons, rate0 through rate10, inside a LinearLayout root. inflate
 * builds the view tree, and bind resolves each button by resource ID or throws a
 * NullPointerException naming the first one missing. Lookups and constructor arguments follow the
 * string order of the names, so rate10 comes right after rate1 rather than last. Callers reach
 * each button through its own final field.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;

public final class ViewRatingCircleGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMButton rate0;

  @NonNull
  public final CLMButton rate1;

  @NonNull
  public final CLMButton rate10;

  @NonNull
  public final CLMButton rate2;

  @NonNull
  public final CLMButton rate3;

  @NonNull
  public final CLMButton rate4;

  @NonNull
  public final CLMButton rate5;

  @NonNull
  public final CLMButton rate6;

  @NonNull
  public final CLMButton rate7;

  @NonNull
  public final CLMButton rate8;

  @NonNull
  public final CLMButton rate9;

  /**
   * The eleven CLMButton parameters come in the same rate0, rate1, rate10, rate2 order; because
   * they share one type, swapping two arguments in bind would compile and silently bind the wrong
   * buttons.
   */
  private ViewRatingCircleGroupBinding(@NonNull LinearLayout rootView, @NonNull CLMButton rate0,
      @NonNull CLMButton rate1, @NonNull CLMButton rate10, @NonNull CLMButton rate2,
      @NonNull CLMButton rate3, @NonNull CLMButton rate4, @NonNull CLMButton rate5,
      @NonNull CLMButton rate6, @NonNull CLMButton rate7, @NonNull CLMButton rate8,
      @NonNull CLMButton rate9) {
    this.rootView = rootView;
    this.rate0 = rate0;
    this.rate1 = rate1;
    this.rate10 = rate10;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.rate5 = rate5;
    this.rate6 = rate6;
    this.rate7 = rate7;
    this.rate8 = rate8;
    this.rate9 = rate9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRatingCircleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRatingCircleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; addView attaches when asked and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_rating_circle_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRatingCircleGroupBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.rate0;
      CLMButton rate0 = ViewBindings.findChildViewById(rootView, id);
      if (rate0 == null) {
        break missingId;
      }

      id = R.id.rate1;
      CLMButton rate1 = ViewBindings.findChildViewById(rootView, id);
      if (rate1 == null) {
        break missingId;
      }

      // rate10 is checked third, before rate2, so if rate2 and rate10 are both missing the
      // exception names rate10.
      id = R.id.rate10;
      CLMButton rate10 = ViewBindings.findChildViewById(rootView, id);
      if (rate10 == null) {
        break missingId;
      }

      id = R.id.rate2;
      CLMButton rate2 = ViewBindings.findChildViewById(rootView, id);
      if (rate2 == null) {
        break missingId;
      }

      id = R.id.rate3;
      CLMButton rate3 = ViewBindings.findChildViewById(rootView, id);
      if (rate3 == null) {
        break missingId;
      }

      id = R.id.rate4;
      CLMButton rate4 = ViewBindings.findChildViewById(rootView, id);
      if (rate4 == null) {
        break missingId;
      }

      id = R.id.rate5;
      CLMButton rate5 = ViewBindings.findChildViewById(rootView, id);
      if (rate5 == null) {
        break missingId;
      }

      id = R.id.rate6;
      CLMButton rate6 = ViewBindings.findChildViewById(rootView, id);
      if (rate6 == null) {
        break missingId;
      }

      id = R.id.rate7;
      CLMButton rate7 = ViewBindings.findChildViewById(rootView, id);
      if (rate7 == null) {
        break missingId;
      }

      id = R.id.rate8;
      CLMButton rate8 = ViewBindings.findChildViewById(rootView, id);
      if (rate8 == null) {
        break missingId;
      }

      id = R.id.rate9;
      CLMButton rate9 = ViewBindings.findChildViewById(rootView, id);
      if (rate9 == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, and only after all eleven
      // lookups have succeeded.
      return new ViewRatingCircleGroupBinding((LinearLayout) rootView, rate0, rate1, rate10, rate2,
          rate3, rate4, rate5, rate6, rate7, rate8, rate9);
    }
    // id holds the ID of whichever lookup returned null, for example rate9's ID when only the last
    // check fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
