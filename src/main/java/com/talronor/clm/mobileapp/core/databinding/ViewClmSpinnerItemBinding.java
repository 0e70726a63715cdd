/*
 * Wraps the spinner item layout, whose root is itself a CLMLabel, so bind performs no child
 * search. It checks the view for null, casts it, and stores it both as the root and as
 * spinnerText. inflate creates the label from the layout and passes it to bind.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewClmSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  @NonNull
  public final CLMLabel spinnerText;

  private ViewClmSpinnerItemBinding(@NonNull CLMLabel rootView, @NonNull CLMLabel spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clm_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSpinnerItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // spinnerText and rootView are the same object; a root of any other class throws
    // ClassCastException here.
    CLMLabel spinnerText = (CLMLabel) rootView;

    return new ViewClmSpinnerItemBinding((CLMLabel) rootView, spinnerText);
  }
}
