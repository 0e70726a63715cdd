/*
 * Binds the payment processing status screen: two action buttons, a tintable status image, title,
 * subtitle and description labels, and a toolbar. The root ProcessingPaymentScreen is exposed both
 * by getRoot and as mainLayout. bind checks seven children in a fixed order and throws with the
 * resource name of the first one missing. Otherwise it passes them all to the private constructor.
 * inflate creates the tree, attaches it if asked, and always ends in bind.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentScreen;

public final class ScreenProcessingPaymentBinding implements ViewBinding {
  @NonNull
  private final ProcessingPaymentScreen rootView;

  @NonNull
  public final CLMButton firstButtonAction;

  /**
   * This is the root itself, not a child, filled by casting the view passed to bind. It is always
   * the same object that getRoot returns.
   */
  @NonNull
  public final ProcessingPaymentScreen mainLayout;

  @NonNull
  public final CLMButton secondButtonAction;

  @NonNull
  public final CLMLabel statusDescription;

  @NonNull
  public final CLMTintableImageView statusImage;

  @NonNull
  public final CLMLabel statusSubTitle;

  @NonNull
  public final CLMLabel statusTitle;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenProcessingPaymentBinding(@NonNull ProcessingPaymentScreen rootView,
      @NonNull CLMButton firstButtonAction, @NonNull ProcessingPaymentScreen mainLayout,
      @NonNull CLMButton secondButtonAction, @NonNull CLMLabel statusDescription,
      @NonNull CLMTintableImageView statusImage, @NonNull CLMLabel statusSubTitle,
      @NonNull CLMLabel statusTitle, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.firstButtonAction = firstButtonAction;
    this.mainLayout = mainLayout;
    this.secondButtonAction = secondButtonAction;
    this.statusDescription = statusDescription;
    this.statusImage = statusImage;
    this.statusSubTitle = statusSubTitle;
    this.statusTitle = statusTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ProcessingPaymentScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProcessingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params stay unresolved
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProcessingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater, so a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.screen_processing_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProcessingPaymentBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the child whose lookup returned null. For example, if
    // firstButtonAction and secondButtonAction are found but statusDescription is not, the error
    // names R.id.statusDescription.
    missingId: {
      id = R.id.firstButtonAction;
      CLMButton firstButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonAction == null) {
        break missingId;
      }

      // The root is cast without an ID lookup, so id still holds R.id.firstButtonAction at this
      // point. A root of the wrong type raises ClassCastException here, before the remaining
      // children are checked.
      ProcessingPaymentScreen mainLayout = (ProcessingPaymentScreen) rootView;

      id = R.id.secondButtonAction;
      CLMButton secondButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonAction == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      CLMLabel statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusImage;
      CLMTintableImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.statusSubTitle;
      CLMLabel statusSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusSubTitle == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      CLMLabel statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of the same root gives rootView, so rootView and mainLayout point to one
      // object.
      return new ScreenProcessingPaymentBinding((ProcessingPaymentScreen) rootView,
          firstButtonAction, mainLayout, secondButtonAction, statusDescription, statusImage,
          statusSubTitle, statusTitle, toolbar);
    }
    // Only reached through a break, so id always names one of the seven looked-up children and
    // never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
