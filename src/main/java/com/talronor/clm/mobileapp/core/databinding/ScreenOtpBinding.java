/*
 * Inflates or wraps the OTP screen layout and exposes its root plus twenty-two child views as
 * typed final fields: six EditTexts, labels, buttons, layouts, a progress bar, a scroll view and a
 * toolbar. Both inflate overloads pass the inflated root to bind, which resolves every child by id
 * in a fixed order and throws on the first one missing, so an instance always has all fields set.
 * The root must be an OtpScreen and is held twice, as rootView and as screenOtp.
 */
package com.talronor.clm.mobileapp.core.databinding;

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

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.otp.OtpScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenOtpBinding implements ViewBinding {
  /**
   * The view that bind received, typed as OtpScreen so getRoot needs no cast.
   */
  @NonNull
  private final OtpScreen rootView;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup, unlike the typed
   * fields below.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CLMButton otpCancelButton;

  @NonNull
  public final CLMButton otpConfirmButton;

  @NonNull
  public final CLMLabel otpDescription;

  @NonNull
  public final CLMLabel otpErrorLabel;

  @NonNull
  public final CLMLabel otpInformationLabel;

  /**
   * First of six EditText fields, otpNumber1 to otpNumber6, each bound from its own id and stored
   * separately rather than as an array; bind looks them up in numeric order.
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

  /**
   * otpNumbersLayout and otpNumbersRoot are separate views found under separate ids, and both must
   * be present.
   */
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

  /**
   * Unlike most ids in this layout, the three resend-time ids are camel case, so their R.id
   * constants match the field names directly.
   */
  @NonNull
  public final CLMLabel otpResendTime;

  @NonNull
  public final ConstraintLayout otpResendTimeRoot;

  @NonNull
  public final CLMLabel otpResendTimeTitle;

  @NonNull
  public final ScrollView otpScrollView;

  @NonNull
  public final CLMToolbar otpToolbar;

  /**
   * Refers to the same object as rootView; bind fills it with a cast of the root, not a lookup.
   */
  @NonNull
  public final OtpScreen screenOtp;

  /**
   * Stores the twenty-four references exactly as given; the constructor is private, and bind is
   * the only caller that creates an instance.
   */
  private ScreenOtpBinding(@NonNull OtpScreen rootView, @NonNull View divider,
      @NonNull CLMButton otpCancelButton, @NonNull CLMButton otpConfirmButton,
      @NonNull CLMLabel otpDescription, @NonNull CLMLabel otpErrorLabel,
      @NonNull CLMLabel otpInformationLabel, @NonNull EditText otpNumber1,
      @NonNull EditText otpNumber2, @NonNull EditText otpNumber3, @NonNull EditText otpNumber4,
      @NonNull EditText otpNumber5, @NonNull EditText otpNumber6,
      @NonNull LinearLayout otpNumbersLayout, @NonNull ConstraintLayout otpNumbersRoot,
      @NonNull CLMLabel otpPhoneNumber, @NonNull ProgressBar otpProgressBar,
      @NonNull CLMButton otpResendButton, @NonNull CLMLabel otpResendTime,
      @NonNull ConstraintLayout otpResendTimeRoot, @NonNull CLMLabel otpResendTimeTitle,
      @NonNull ScrollView otpScrollView, @NonNull CLMToolbar otpToolbar,
      @NonNull OtpScreen screenOtp) {
    this.rootView = rootView;
    this.divider = divider;
    this.otpCancelButton = otpCancelButton;
    this.otpConfirmButton = otpConfirmButton;
    this.otpDescription = otpDescription;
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
  public OtpScreen getRoot() {
    // Returns the stored root without any lookup; it is the same object as screenOtp.
    return rootView;
  }

  @NonNull
  public static ScreenOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens separately below, and a
    // true attachToParent needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.screen_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenOtpBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is written before its lookup, so a break leaves id naming the failed view; if
    // otp_number3 and otp_toolbar are both absent, otp_number3 is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Field names drop the underscores of their ids: otp_cancel_button is stored as
      // otpCancelButton.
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

      id = R.id.otp_number1;
      // The generic lookup result is cast to EditText on assignment, so a view of another class
      // under this id throws ClassCastException instead of breaking out.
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
      // The lookup is checked against the framework ScrollView class, so the view under this id
      // must be that class or a subclass of it.
      ScrollView otpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (otpScrollView == null) {
        break missingId;
      }

      id = R.id.otp_toolbar;
      CLMToolbar otpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (otpToolbar == null) {
        break missingId;
      }

      // The root is cast only after all twenty-two lookups succeed, so a root of the wrong type
      // shows up as ClassCastException only when every child was found.
      OtpScreen screenOtp = (OtpScreen) rootView;

      // rootView and screenOtp receive the same cast object.
      return new ScreenOtpBinding((OtpScreen) rootView, divider, otpCancelButton, otpConfirmButton,
          otpDescription, otpErrorLabel, otpInformationLabel, otpNumber1, otpNumber2, otpNumber3,
          otpNumber4, otpNumber5, otpNumber6, otpNumbersLayout, otpNumbersRoot, otpPhoneNumber,
          otpProgressBar, otpResendButton, otpResendTime, otpResendTimeRoot, otpResendTimeTitle,
          otpScrollView, otpToolbar, screenOtp);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
