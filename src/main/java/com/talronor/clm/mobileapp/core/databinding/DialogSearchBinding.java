package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;

/**
 * A view binding class for the {@code R.layout.dialog_search} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * DialogSearchBinding binding = DialogSearchBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * DialogSearchBinding binding = DialogSearchBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class DialogSearchBinding implements ViewBinding {
  /**
   * Fields are final and set once in bind, so a binding always reflects the view tree it was
   * created from.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMEditText searchEditText;

  @NonNull
  public final CLMListView searchList;

  @NonNull
  public final CLMToolbarBig toolbar;

  private DialogSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMEditText searchEditText, @NonNull CLMListView searchList,
      @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchList = searchList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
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
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams for the root; attaching happens below, so
    // bind still gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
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
  public static DialogSearchBinding bind(@NonNull View rootView) {


    int _id;
    // Lookups run in field order and stop at the first missing view, so the error names only the
    // first absent ID even when several are missing.
    missingId: {
      _id = R.id.searchEditText;
      // The cast trusts the layout to declare this ID on a CLMEditText; a different view type
      // fails with a ClassCastException, not the missing-ID error.
      CLMEditText searchEditText = (CLMEditText) ViewBindings.findChildViewById(rootView, _id);
      if (searchEditText == null) {
        break missingId;
      }

      _id = R.id.searchList;
      CLMListView searchList = (CLMListView) ViewBindings.findChildViewById(rootView, _id);
      if (searchList == null) {
        break missingId;
      }

      _id = R.id.toolbar;
      CLMToolbarBig toolbar = (CLMToolbarBig) ViewBindings.findChildViewById(rootView, _id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a ConstraintLayout, which holds when it is the
      // root of this layout.
      return new DialogSearchBinding((ConstraintLayout) rootView, searchEditText, searchList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // The resource name of the first missing ID is appended to the message to locate the layout
    // mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
