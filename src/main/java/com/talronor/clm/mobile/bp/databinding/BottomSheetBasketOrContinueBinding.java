/*
 * Wraps the bottom_sheet_basket_or_continue layout, which has two buttons and two labels, in an
 * object with one final field per widget. inflate creates the view tree and hands its root to
 * bind. bind finds each child by id in a fixed order and either returns a fully populated binding
 * or throws, naming the first id it could not find. getRoot returns the root that bind received.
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
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * No public constructor exists, so a caller gets an instance only from inflate or bind, with all
 * four widgets already found.
 */
public final class BottomSheetBasketOrContinueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton basketOrContinueBasketButton;

  @NonNull
  public final CLMButton basketOrContinueContinueButton;

  @NonNull
  public final CLMLabel basketOrContinueDescription;

  @NonNull
  public final CLMLabel basketOrContinueMessage;

  private BottomSheetBasketOrContinueBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton basketOrContinueBasketButton,
      @NonNull CLMButton basketOrContinueContinueButton,
      @NonNull CLMLabel basketOrContinueDescription, @NonNull CLMLabel basketOrContinueMessage) {
    this.rootView = rootView;
    this.basketOrContinueBasketButton = basketOrContinueBasketButton;
    this.basketOrContinueContinueButton = basketOrContinueContinueButton;
    this.basketOrContinueDescription = basketOrContinueDescription;
    this.basketOrContinueMessage = basketOrContinueMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind itself, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static BottomSheetBasketOrContinueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout's root layout params are dropped
    // and the caller must attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBasketOrContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root; with true it would
    // return parent instead. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_basket_or_continue, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBasketOrContinueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported below if that view is missing.
    int id;
    // Lookups run in the order basket button, continue button, description, message. A break skips
    // straight to the throw with id still set to the lookup that failed.
    missingId: {
      id = R.id.basketOrContinueBasketButton;
      CLMButton basketOrContinueBasketButton = ViewBindings.findChildViewById(rootView, id);
      if (basketOrContinueBasketButton == null) {
        break missingId;
      }

      id = R.id.basketOrContinueContinueButton;
      CLMButton basketOrContinueContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (basketOrContinueContinueButton == null) {
        break missingId;
      }

      id = R.id.basketOrContinueDescription;
      CLMLabel basketOrContinueDescription = ViewBindings.findChildViewById(rootView, id);
      if (basketOrContinueDescription == null) {
        break missingId;
      }

      id = R.id.basketOrContinueMessage;
      CLMLabel basketOrContinueMessage = ViewBindings.findChildViewById(rootView, id);
      if (basketOrContinueMessage == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views. The cast requires the root to
      // be a ConstraintLayout.
      return new BottomSheetBasketOrContinueBinding((ConstraintLayout) rootView,
          basketOrContinueBasketButton, basketOrContinueContinueButton, basketOrContinueDescription,
          basketOrContinueMessage);
    }
    // getResourceName gives the readable name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
