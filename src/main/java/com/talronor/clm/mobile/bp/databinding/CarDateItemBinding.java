/*
 * Gives typed access to the views of the car_date_item layout: the root LinearLayout and the
 * BpSpinnerView with ID date. Both inflate overloads build the view tree and pass it to bind,
 * which finds the required child and returns an immutable holder. bind also works on a tree that
 * was inflated elsewhere.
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

public final class CarDateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentDate;

  @NonNull
  public final BpSpinnerView date;

  private CarDateItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentDate,
      @NonNull BpSpinnerView date) {
    this.rootView = rootView;
    this.contentDate = contentDate;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container. Attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.car_date_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarDateItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view, and the code
    // after the block uses it for the message.
    missingId: {
      id = R.id.date;
      BpSpinnerView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // contentDate is the root itself, so it needs no lookup and both fields hold the same
      // LinearLayout.
      LinearLayout contentDate = (LinearLayout) rootView;

      return new CarDateItemBinding((LinearLayout) rootView, contentDate, date);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
