/*
 * Binds the survey_multichoice_item layout, a ConstraintLayout root holding a single BpCheckBox
 * with id checkbox. The inflate overloads inflate the layout without attaching, add it to the
 * parent when asked, and delegate to bind, which requires the checkbox to be present.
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
import com.talronor.clm.mobile.bp.util.component.BpCheckBox;

public final class SurveyMultichoiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BpCheckBox checkbox;

  private SurveyMultichoiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BpCheckBox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyMultichoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyMultichoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps bind working on the item's own root.
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.survey_multichoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyMultichoiceItemBinding bind(@NonNull View rootView) {
    int id = R.id.checkbox;
    BpCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
    // A missing checkbox throws a NullPointerException whose message carries the resource name of
    // the checkbox id. This happens before any cast of the root.
    if (checkbox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SurveyMultichoiceItemBinding((ConstraintLayout) rootView, checkbox);
  }
}
