/*
 * Binds the survey_short_text_item_bp layout, whose root LinearLayout doubles as the short-text
 * content container and holds one BpEditText with id editText. Both inflate overloads inflate
 * detached, optionally attach to the parent, and end in bind, which needs the edit text to be
 * present.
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
import com.talronor.clm.mobile.bp.util.component.BpEditText;

public final class SurveyShortTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentShortText;

  @NonNull
  public final BpEditText editText;

  private SurveyShortTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentShortText, @NonNull BpEditText editText) {
    this.rootView = rootView;
    this.contentShortText = contentShortText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyShortTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyShortTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.survey_short_text_item_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyShortTextItemBinding bind(@NonNull View rootView) {
    // contentShortText and the root are the same object. The cast throws ClassCastException if the
    // root is not a LinearLayout, before editText is looked up.
    LinearLayout contentShortText = (LinearLayout) rootView;

    int id = R.id.editText;
    BpEditText editText = ViewBindings.findChildViewById(rootView, id);
    // If editText is absent, binding ends with a NullPointerException naming the id, so no partly
    // bound instance is returned.
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SurveyShortTextItemBinding((LinearLayout) rootView, contentShortText, editText);
  }
}
