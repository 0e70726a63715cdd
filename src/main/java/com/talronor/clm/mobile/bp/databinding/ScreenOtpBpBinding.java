/*
 * Gives typed access to the views of the screen_otp_bp layout: a BpOtpScreen root with six
 * numbered EditText fields, one LinearLayout and two ConstraintLayouts, three buttons, several
 * labels, a CLMTintableImageView, a progress bar, a scroll view and a toolbar. inflate turns the
 * layout into a view tree and calls bind, which resolves 23 children by id in a fixed order. The
 * first child not found stops bind with a NullPointerException naming its id. Otherwise the root
 * is cast and everything goes to the private constructor. Callers then read the public final
 * fields, whose references never change after construction.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.otp.BpOtpScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

/**
 * Holds 24 public views plus the private root. screenOtp and rootView refer to one object, so the
 * layout root is reachable both through getRoot and through a field.
 */
public final class ScreenOtpBpBinding implements ViewBinding {
  @NonNull
  private final BpOtpScreen rootView;

  @NonNull
  public final CLMButton otpCancelButton;

  @NonNull
  public final CLMButton otpConfirmButton;

  @NonNull
  public final CLMLabel otpDescription;

  @NonNull
  public final CLMLabel otpEkoHeader;

  @NonNull
  public final CLMTintableImageView otpEkoLogo;

  @NonNull
  public final CLMLabel otpErrorLabel;

  @NonNull
  public final CLMLabel otpInformationLabel;

  /**
   * First of six EditTexts, otpNumber1 to otpNumber6, each bound from its own id. They are
   * separate fields rather than a collection, so code that walks them must name all six.
   */
  @NonNull
  public final EditText otpNumber1;

  @NonNull
  public final EditText otpNumber2;

  @NonNull
  public final EditText otpNumber3;

  @NonNull
  public final EditText otpNumber4;

  @NonNull
  public final EditText otpNumber5;

  @NonNull
  public final EditText otpNumber6;

  @NonNull
  public final LinearLayout otpNumbersLayout;

  @NonNull
  public final ConstraintLayout otpNumbersRoot;

  @NonNull
  public final CLMLabel otpPhoneNumber;

  @NonNull
  public final ProgressBar otpProgressBar;

  @NonNull
  public final CLMButton otpResendButton;

  @NonNull
  public final CLMLabel otpResendTime;

  @NonNull
  public final ConstraintLayout otpResendTimeRoot;

  @NonNull
  public final CLMLabel otpResendTimeTitle;

  @NonNull
  public final ScrollView otpScrollView;

  @NonNull
  public final BpToolbar otpToolbar;

  /**
   * Set from the same cast as rootView, so it is the object getRoot returns.
   */
  @NonNull
  public final BpOtpScreen screenOtp;

  /**
   * Only bind calls this. Several neighbouring parameters share a type (seven CLMLabel, six
   * EditText, three CLMButton), so an order swap between this list and the call in bind still
   * compiles but binds a field to the wrong view.
   */
  private ScreenOtpBpBinding(@NonNull BpOtpScreen rootView, @NonNull CLMButton otpCancelButton,
      @NonNull CLMButton otpConfirmButton, @NonNull CLMLabel otpDescription,
      @NonNull CLMLabel otpEkoHeader, @NonNull CLMTintableImageView otpEkoLogo,
      @NonNull CLMLabel otpErrorLabel, @NonNull CLMLabel otpInformationLabel,
      @NonNull EditText otpNumber1, @NonNull EditText otpNumber2, @NonNull EditText otpNumber3,
      @NonNull EditText otpNumber4, @NonNull EditText otpNumber5, @NonNull EditText otpNumber6,
      @NonNull LinearLayout otpNumbersLayout, @NonNull ConstraintLayout otpNumbersRoot,
      @NonNull CLMLabel otpPhoneNumber, @NonNull ProgressBar otpProgressBar,
      @NonNull CLMButton otpResendButton, @NonNull CLMLabel otpResendTime,
      @NonNull ConstraintLayout otpResendTimeRoot, @NonNull CLMLabel otpResendTimeTitle,
      @NonNull ScrollView otpScrollView, @NonNull BpToolbar otpToolbar,
      @NonNull BpOtpScreen screenOtp) {
    this.rootView = rootView;
    this.otpCancelButton = otpCancelButton;
    this.otpConfirmButton = otpConfirmButton;
    this.otpDescription = otpDescription;
    this.otpEkoHeader = otpEkoHeader;
    this.otpEkoLogo = otpEkoLogo;
    this.otpErrorLabel = otpErrorLabel;
    this.otpInformationLabel = otpInformationLabel;
    this.otpNumber1 = otpNumber1;
    this.otpNumber2 = otpNumber2;
    this.otpNumber3 = otpNumber3;
    this.otpNumber4 = otpNumber4;
    this.otpNumber5 = otpNumber5;
    this.otpNumber6 = otpNumber6;
    this.otpNumbersLayout = otpNumbersLayout;
    this.otpNumbersRoot = otpNumbersRoot;
    this.otpPhoneNumber = otpPhoneNumber;
    this.otpProgressBar = otpProgressBar;
    this.otpResendButton = otpResendButton;
    this.otpResendTime = otpResendTime;
    this.otpResendTimeRoot = otpResendTimeRoot;
    this.otpResendTimeTitle = otpResendTimeTitle;
    this.otpScrollView = otpScrollView;
    this.otpToolbar = otpToolbar;
    this.screenOtp = screenOtp;
  }

  @Override
  @NonNull
  public BpOtpScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenOtpBpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOtpBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_otp_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOtpBpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides what the exception names: if otp_cancel_button and otp_toolbar are
      // both absent, the message names otp_cancel_button and no later lookup runs.
      id = R.id.otp_cancel_button;
      CLMButton otpCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (otpCancelButton == null) {
        break missingId;
      }

      id = R.id.otp_confirm_button;
      CLMButton otpConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (otpConfirmButton == null) {
        break missingId;
      }

      id = R.id.otp_description;
      CLMLabel otpDescription = ViewBindings.findChildViewById(rootView, id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.otp_eko_header;
      CLMLabel otpEkoHeader = ViewBindings.findChildViewById(rootView, id);
      if (otpEkoHeader == null) {
        break missingId;
      }

      id = R.id.otp_eko_logo;
      CLMTintableImageView otpEkoLogo = ViewBindings.findChildViewById(rootView, id);
      if (otpEkoLogo == null) {
        break missingId;
      }

      id = R.id.otp_error_label;
      CLMLabel otpErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpErrorLabel == null) {
        break missingId;
      }

      id = R.id.otp_information_label;
      CLMLabel otpInformationLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpInformationLabel == null) {
        break missingId;
      }

      // Each numbered field is checked on its own, so a layout without otp_number4 makes bind
      // throw rather than leave otpNumber4 null.
      id = R.id.otp_number1;
      EditText otpNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber1 == null) {
        break missingId;
      }

      id = R.id.otp_number2;
      EditText otpNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber2 == null) {
        break missingId;
      }

      id = R.id.otp_number3;
      EditText otpNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber3 == null) {
        break missingId;
      }

      id = R.id.otp_number4;
      EditText otpNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber4 == null) {
        break missingId;
      }

      id = R.id.otp_number5;
      EditText otpNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber5 == null) {
        break missingId;
      }

      id = R.id.otp_number6;
      EditText otpNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (otpNumber6 == null) {
        break missingId;
      }

      // otpNumbersLayout and otpNumbersRoot come from different ids and types, LinearLayout then
      // ConstraintLayout, so neither can stand in for the other.
      id = R.id.otp_numbers_layout;
      LinearLayout otpNumbersLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpNumbersLayout == null) {
        break missingId;
      }

      id = R.id.otp_numbers_root;
      ConstraintLayout otpNumbersRoot = ViewBindings.findChildViewById(rootView, id);
      if (otpNumbersRoot == null) {
        break missingId;
      }

      id = R.id.otp_phone_number;
      CLMLabel otpPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (otpPhoneNumber == null) {
        break missingId;
      }

      // findChildViewById returns the view under the caller's declared type, so if
      // otp_progress_bar is not a ProgressBar the assignment throws ClassCastException.
      id = R.id.otp_progress_bar;
      ProgressBar otpProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (otpProgressBar == null) {
        break missingId;
      }

      id = R.id.otp_resend_button;
      CLMButton otpResendButton = ViewBindings.findChildViewById(rootView, id);
      if (otpResendButton == null) {
        break missingId;
      }

      // These three ids are spelled in camel case while the others here use underscores, so the
      // R.id names must be written exactly as they stand.
      id = R.id.otpResendTime;
      CLMLabel otpResendTime = ViewBindings.findChildViewById(rootView, id);
      if (otpResendTime == null) {
        break missingId;
      }

      id = R.id.otpResendTimeRoot;
      ConstraintLayout otpResendTimeRoot = ViewBindings.findChildViewById(rootView, id);
      if (otpResendTimeRoot == null) {
        break missingId;
      }

      id = R.id.otpResendTimeTitle;
      CLMLabel otpResendTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (otpResendTimeTitle == null) {
        break missingId;
      }

      id = R.id.otp_scroll_view;
      ScrollView otpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (otpScrollView == null) {
        break missingId;
      }

      id = R.id.otp_toolbar;
      BpToolbar otpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (otpToolbar == null) {
        break missingId;
      }

      // The cast runs only after all 23 lookups succeed. A root that is not a BpOtpScreen then
      // throws ClassCastException instead of the NullPointerException below.
      BpOtpScreen screenOtp = (BpOtpScreen) rootView;

      // Argument order follows the constructor's parameter list one for one; screenOtp and the
      // first argument are the same object.
      return new ScreenOtpBpBinding((BpOtpScreen) rootView, otpCancelButton, otpConfirmButton,
          otpDescription, otpEkoHeader, otpEkoLogo, otpErrorLabel, otpInformationLabel, otpNumber1,
          otpNumber2, otpNumber3, otpNumber4, otpNumber5, otpNumber6, otpNumbersLayout,
          otpNumbersRoot, otpPhoneNumber, otpProgressBar, otpResendButton, otpResendTime,
          otpResendTimeRoot, otpResendTimeTitle, otpScrollView, otpToolbar, screenOtp);
    }
    // getResourceName turns the int id left by the break into its package:type/entry name, so the
    // message carries a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
