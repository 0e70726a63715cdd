/*
 * Ties the five required child views of the R.layout.view_pay_methods layout to typed final fields
 * under a ConstraintLayout root. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each child by id and either returns a fully populated binding or throws,
 * naming the first id it could not find.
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

public final class ViewPayMethodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView payMethodsCardArrow;

  @NonNull
  public final CLMLabel payMethodsCardDescription;

  @NonNull
  public final CLMTintableImageView payMethodsCardImage;

  @NonNull
  public final CLMLabel payMethodsCardName;

  @NonNull
  public final CLMLabel payMethodsTitle;

  private ViewPayMethodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView payMethodsCardArrow,
      @NonNull CLMLabel payMethodsCardDescription, @NonNull CLMTintableImageView payMethodsCardImage,
      @NonNull CLMLabel payMethodsCardName, @NonNull CLMLabel payMethodsTitle) {
    this.rootView = rootView;
    this.payMethodsCardArrow = payMethodsCardArrow;
    this.payMethodsCardDescription = payMethodsCardDescription;
    this.payMethodsCardImage = payMethodsCardImage;
    this.payMethodsCardName = payMethodsCardName;
    this.payMethodsTitle = payMethodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with no parent, the root's layout_ attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams that match the
    // parent's type while this method does the attaching itself, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_pay_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the five ids in field order, so when several are missing the reported one is the
   * earliest, for example payMethodsCardArrow before payMethodsTitle.
   */
  @NonNull
  public static ViewPayMethodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.payMethodsCardArrow;
      CLMTintableImageView payMethodsCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (payMethodsCardArrow == null) {
        break missingId;
      }

      id = R.id.payMethodsCardDescription;
      CLMLabel payMethodsCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (payMethodsCardDescription == null) {
        break missingId;
      }

      id = R.id.payMethodsCardImage;
      CLMTintableImageView payMethodsCardImage = ViewBindings.findChildViewById(rootView, id);
      if (payMethodsCardImage == null) {
        break missingId;
      }

      id = R.id.payMethodsCardName;
      CLMLabel payMethodsCardName = ViewBindings.findChildViewById(rootView, id);
      if (payMethodsCardName == null) {
        break missingId;
      }

      id = R.id.payMethodsTitle;
      CLMLabel payMethodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (payMethodsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ViewPayMethodsBinding((ConstraintLayout) rootView, payMethodsCardArrow,
          payMethodsCardDescription, payMethodsCardImage, payMethodsCardName, payMethodsTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
