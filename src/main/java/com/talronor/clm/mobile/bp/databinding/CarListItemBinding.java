/*
 * Binds the car_list_item layout to typed fields: its root LinearLayout and the BpSpinnerView with
 * ID spinner. The inflate overloads create the tree and pass it to bind, which verifies the
 * spinner child before building the holder. bind is the only path to the private constructor, so
 * every instance has both views.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpSpinnerView;

public final class CarListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentSpinner;

  @NonNull
  public final BpSpinnerView spinner;

  private CarListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentSpinner,
      @NonNull BpSpinnerView spinner) {
    this.rootView = rootView;
    this.contentSpinner = contentSpinner;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.car_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.spinner;
      BpSpinnerView spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The content field is not looked up: it is the root cast to LinearLayout, so a root of any
      // other class fails here with ClassCastException.
      LinearLayout contentSpinner = (LinearLayout) rootView;

      return new CarListItemBinding((LinearLayout) rootView, contentSpinner, spinner);
    }
    // getResourceName gives the full package:type/entry name, so the message ends with id/spinner
    // when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
