/*
 * Binds the create payment layout, whose root is a CreatePaymentScreen, to its one required child,
 * a ProgressBar, failing with the child's resource name if it is absent.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentScreen;

public final class ScreenCreatePaymentBinding implements ViewBinding {
  @NonNull
  private final CreatePaymentScreen rootView;

  /**
   * Non-null on every instance, because bind constructs one only after finding this view.
   */
  @NonNull
  public final ProgressBar loader;

  private ScreenCreatePaymentBinding(@NonNull CreatePaymentScreen rootView,
      @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.loader = loader;
  }

  @Override
  @NonNull
  public CreatePaymentScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCreatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static ScreenCreatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns root itself, which bind needs, while still applying the
    // parent's layout params.
    View root = inflater.inflate(R.layout.screen_create_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCreatePaymentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error message.
    int id;
    // With a single child, the break is taken only when R.id.loader is absent, so the message
    // always names loader.
    missingId: {
      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CreatePaymentScreen; any other root type
      // throws ClassCastException.
      return new ScreenCreatePaymentBinding((CreatePaymentScreen) rootView, loader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
