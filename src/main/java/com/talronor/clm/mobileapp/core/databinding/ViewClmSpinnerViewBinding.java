/*
 * Binds the spinner view layout: a ConstraintLayout root containing an error container, an error
 * text label, a hint, an icon, an inner layout, and text and value labels. inflate builds the tree
 * and passes its root to bind. bind resolves all seven children by id in declaration order and
 * only then constructs the holder, so a holder never has a missing reference. Callers work on
 * these public fields directly and reach the root through getRoot.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmSpinnerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * clmSpinnerError and clmSpinnerViewLayout are typed ConstraintLayout rather than labels, so the
   * views found under their ids must be of that class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clmSpinnerError;

  @NonNull
  public final CLMLabel clmSpinnerErrorText;

  @NonNull
  public final CLMLabel clmSpinnerViewHint;

  @NonNull
  public final CLMTintableImageView clmSpinnerViewIcon;

  @NonNull
  public final ConstraintLayout clmSpinnerViewLayout;

  @NonNull
  public final CLMLabel clmSpinnerViewText;

  @NonNull
  public final CLMLabel clmSpinnerViewValue;

  private ViewClmSpinnerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clmSpinnerError, @NonNull CLMLabel clmSpinnerErrorText,
      @NonNull CLMLabel clmSpinnerViewHint, @NonNull CLMTintableImageView clmSpinnerViewIcon,
      @NonNull ConstraintLayout clmSpinnerViewLayout, @NonNull CLMLabel clmSpinnerViewText,
      @NonNull CLMLabel clmSpinnerViewValue) {
    this.rootView = rootView;
    this.clmSpinnerError = clmSpinnerError;
    this.clmSpinnerErrorText = clmSpinnerErrorText;
    this.clmSpinnerViewHint = clmSpinnerViewHint;
    this.clmSpinnerViewIcon = clmSpinnerViewIcon;
    this.clmSpinnerViewLayout = clmSpinnerViewLayout;
    this.clmSpinnerViewText = clmSpinnerViewText;
    this.clmSpinnerViewValue = clmSpinnerViewValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so the inflater returns the spinner view's own root for
    // bind; passing parent still lets the root take layout params suited to it.
    View root = inflater.inflate(R.layout.view_clm_spinner_view, parent, false);
    // Attaching happens here instead of inside inflate, and only when requested; this path
    // dereferences parent, so callers asking to attach must pass one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSpinnerViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Seven lookups run in a fixed order, and whichever fails first decides the message. If
      // clmSpinnerError, clmSpinnerErrorText and clmSpinnerViewHint resolve but clmSpinnerViewIcon
      // does not, id is R.id.clmSpinnerViewIcon at the break and the last three are not searched.
      id = R.id.clmSpinnerError;
      ConstraintLayout clmSpinnerError = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerError == null) {
        break missingId;
      }

      id = R.id.clmSpinnerErrorText;
      CLMLabel clmSpinnerErrorText = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerErrorText == null) {
        break missingId;
      }

      id = R.id.clmSpinnerViewHint;
      CLMLabel clmSpinnerViewHint = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerViewHint == null) {
        break missingId;
      }

      id = R.id.clmSpinnerViewIcon;
      CLMTintableImageView clmSpinnerViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerViewIcon == null) {
        break missingId;
      }

      id = R.id.clmSpinnerViewLayout;
      ConstraintLayout clmSpinnerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerViewLayout == null) {
        break missingId;
      }

      id = R.id.clmSpinnerViewText;
      CLMLabel clmSpinnerViewText = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerViewText == null) {
        break missingId;
      }

      id = R.id.clmSpinnerViewValue;
      CLMLabel clmSpinnerViewValue = ViewBindings.findChildViewById(rootView, id);
      if (clmSpinnerViewValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast needs a ConstraintLayout.
      return new ViewClmSpinnerViewBinding((ConstraintLayout) rootView, clmSpinnerError,
          clmSpinnerErrorText, clmSpinnerViewHint, clmSpinnerViewIcon, clmSpinnerViewLayout,
          clmSpinnerViewText, clmSpinnerViewValue);
    }
    // getResourceName renders the integer id as package:type/name, so the message shows a readable
    // resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
