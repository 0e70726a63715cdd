/*
 * Wraps the programs_item layout, whose root is a single TextView with no children to look up. For
 * that reason bind only checks for null and casts.
 */
package com.talronor.clm.mobileapp.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.login.R;

public final class ProgramsItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ProgramsItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.programs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramsItemBinding bind(@NonNull View rootView) {
    // This explicit check is needed because casting null succeeds in Java. Without it, bind would
    // build a binding whose getRoot returns null. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    return new ProgramsItemBinding((TextView) rootView);
  }
}
