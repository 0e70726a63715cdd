package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;

/**
 * A view binding class for the {@code R.layout.dialog_progress_bar} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * DialogProgressBarBinding binding = DialogProgressBarBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * DialogProgressBarBinding binding = DialogProgressBarBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DialogProgressBarBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, so callers reach it as the layout's
   * root type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  private DialogProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind view binding based on the layoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view gets no LayoutParams from its container, so layout attributes
    // declared on the XML root are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind view binding based on the layoutInflater and parent if needed.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether to attach to the parent. If false, the parent is only used to create
   *                       the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static DialogProgressBarBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; attaching is done separately below so that bind always
    // receives the layout root rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.dialog_progress_bar, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root View object of the bound layout.
   *
   * @param rootView The root View object of the bound layout.
   * @return The binding for the given view.
   */
  @NonNull
  public static DialogProgressBarBinding bind(@NonNull View rootView) {


    int _id;
    // The labelled block lets every failed lookup jump to one shared error path, with _id holding
    // the ID that was not found.
    missingId: {
      _id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, _id);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the root of this layout; binding any other view
      // fails with a ClassCastException or a missing ID.
      return new DialogProgressBarBinding((LinearLayout) rootView, progress);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // A missing view is reported as a NullPointerException naming the resource, so a layout edit
    // that drops or renames an ID fails at bind time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
