/*
 * Binds the spinner layout's seven views: a field layout with hint, text, value and icon, plus an
 * error container and its text. Both inflate overloads end in bind, which finds each view by id
 * below the root and stops at the first one absent, throwing with that id's resource name. Only
 * after every lookup succeeds is the root cast to ConstraintLayout and the binding built, so
 * callers get either all fields non-null or an exception.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmSpinnerViewBinding implements ViewBinding {
  /**
   * The same object bind received, kept as ConstraintLayout so getRoot returns the concrete type
   * without a cast at call sites.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
    // With no parent, the inflated root gets no layout params from a parent, so whoever adds it
    // later decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added by hand after detached
    // inflation.
    View root = inflater.inflate(R.layout.view_clm_spinner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmSpinnerViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If clmSpinnerError and clmSpinnerErrorText exist but clmSpinnerViewHint does not, id is left
    // at R.id.clmSpinnerViewHint and no later lookup is tried.
    missingId: {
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

      // The cast comes last, so a root lacking a required child reports the missing id rather than
      // a ClassCastException, while a root of another class that has all seven children fails
      // here.
      return new ViewClmSpinnerViewBinding((ConstraintLayout) rootView, clmSpinnerError,
          clmSpinnerErrorText, clmSpinnerViewHint, clmSpinnerViewIcon, clmSpinnerViewLayout,
          clmSpinnerViewText, clmSpinnerViewValue);
    }
    // For the case above the message ends with id/clmSpinnerViewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
