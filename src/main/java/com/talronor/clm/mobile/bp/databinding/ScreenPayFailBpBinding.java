/*
 * Gives typed access to the views of the screen_pay_fail_bp layout, whose BpFailPayScreen root
 * holds three CLMLabel texts, a CLMTintableImageView and three CLMButtons. inflate creates the
 * tree and passes the root to bind. bind finds the seven children in a fixed order, casts the root
 * only after all were found, and throws a NullPointerException naming the first absent id. The
 * root is stored twice: as the private rootView that getRoot returns and as the public
 * screenFailPay.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.payments.presentation.pay.fail.BpFailPayScreen;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenPayFailBpBinding implements ViewBinding {
  @NonNull
  private final BpFailPayScreen rootView;

  @NonNull
  public final CLMButton failPaymentsCancelButton;

  @NonNull
  public final CLMButton failPaymentsContactButton;

  @NonNull
  public final CLMLabel failPaymentsContactInformation;

  @NonNull
  public final CLMLabel failPaymentsDescription;

  @NonNull
  public final CLMTintableImageView failPaymentsImage;

  @NonNull
  public final CLMLabel failPaymentsTitle;

  @NonNull
  public final CLMButton failPaymentsTryAgainButton;

  @NonNull
  public final BpFailPayScreen screenFailPay;

  /**
   * Only bind calls this. Three CLMButton and three CLMLabel parameters sit among each other, so
   * the order here must match the call in bind; a swap compiles but wires a field to the wrong
   * view.
   */
  private ScreenPayFailBpBinding(@NonNull BpFailPayScreen rootView,
      @NonNull CLMButton failPaymentsCancelButton, @NonNull CLMButton failPaymentsContactButton,
      @NonNull CLMLabel failPaymentsContactInformation, @NonNull CLMLabel failPaymentsDescription,
      @NonNull CLMTintableImageView failPaymentsImage, @NonNull CLMLabel failPaymentsTitle,
      @NonNull CLMButton failPaymentsTryAgainButton, @NonNull BpFailPayScreen screenFailPay) {
    this.rootView = rootView;
    this.failPaymentsCancelButton = failPaymentsCancelButton;
    this.failPaymentsContactButton = failPaymentsContactButton;
    this.failPaymentsContactInformation = failPaymentsContactInformation;
    this.failPaymentsDescription = failPaymentsDescription;
    this.failPaymentsImage = failPaymentsImage;
    this.failPaymentsTitle = failPaymentsTitle;
    this.failPaymentsTryAgainButton = failPaymentsTryAgainButton;
    this.screenFailPay = screenFailPay;
  }

  @Override
  @NonNull
  public BpFailPayScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPayFailBpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPayFailBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding to it is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_pay_fail_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPayFailBpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // If failPaymentsCancelButton and failPaymentsTitle are both absent, id still holds
      // failPaymentsCancelButton at the break, so that is the name reported.
      id = R.id.failPaymentsCancelButton;
      CLMButton failPaymentsCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsCancelButton == null) {
        break missingId;
      }

      id = R.id.failPaymentsContactButton;
      CLMButton failPaymentsContactButton = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsContactButton == null) {
        break missingId;
      }

      id = R.id.failPaymentsContactInformation;
      CLMLabel failPaymentsContactInformation = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsContactInformation == null) {
        break missingId;
      }

      id = R.id.failPaymentsDescription;
      CLMLabel failPaymentsDescription = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsDescription == null) {
        break missingId;
      }

      id = R.id.failPaymentsImage;
      // findChildViewById hands back the view under the declared type, so a failPaymentsImage that
      // is not a CLMTintableImageView throws ClassCastException on assignment.
      CLMTintableImageView failPaymentsImage = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsImage == null) {
        break missingId;
      }

      id = R.id.failPaymentsTitle;
      CLMLabel failPaymentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsTitle == null) {
        break missingId;
      }

      id = R.id.failPaymentsTryAgainButton;
      CLMButton failPaymentsTryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (failPaymentsTryAgainButton == null) {
        break missingId;
      }

      // A root of another class throws ClassCastException here, after all seven lookups have
      // succeeded.
      BpFailPayScreen screenFailPay = (BpFailPayScreen) rootView;

      return new ScreenPayFailBpBinding((BpFailPayScreen) rootView, failPaymentsCancelButton,
          failPaymentsContactButton, failPaymentsContactInformation, failPaymentsDescription,
          failPaymentsImage, failPaymentsTitle, failPaymentsTryAgainButton, screenFailPay);
    }
    // The id from the break becomes its full resource name, and concat appends it to the fixed
    // prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
