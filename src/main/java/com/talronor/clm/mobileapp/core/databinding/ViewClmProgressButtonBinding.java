/*
 * Binds the progress button layout. inflate creates the view tree and passes its root to bind,
 * which finds the action button and progress bar by id and stores them beside the FrameLayout
 * root. Both entry points yield the same kind of holder, and a missing child stops binding with an
 * exception naming that child's resource.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;

public final class ViewClmProgressButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CLMButton actionButton;

  @NonNull
  public final ProgressBar progress;

  private ViewClmProgressButtonBinding(@NonNull FrameLayout rootView,
      @NonNull CLMButton actionButton, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmProgressButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmProgressButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_clm_progress_button, parent, false);
    // When attachToParent is true, parent is dereferenced here, so callers must supply one; the
    // overload without a parent passes false for that reason.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmProgressButtonBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.actionButton;
      CLMButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new ViewClmProgressButtonBinding((FrameLayout) rootView, actionButton, progress);
    }
    // getResourceName turns the integer id left by the last lookup into its package:type/name
    // form, so a missing progress bar is reported by its progress id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
