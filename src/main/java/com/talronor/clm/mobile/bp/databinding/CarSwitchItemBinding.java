/*
 * Binds the car_switch_item layout to typed fields: its root LinearLayout and the BpSwitch with ID
 * carSwitch. The inflate overloads create the tree and call bind, which requires the switch child
 * before building the holder. bind can also wrap a tree that was inflated elsewhere.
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
import com.talronor.clm.mobile.bp.util.component.BpSwitch;

public final class CarSwitchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpSwitch carSwitch;

  @NonNull
  public final LinearLayout contentSwitch;

  private CarSwitchItemBinding(@NonNull LinearLayout rootView, @NonNull BpSwitch carSwitch,
      @NonNull LinearLayout contentSwitch) {
    this.rootView = rootView;
    this.carSwitch = carSwitch;
    this.contentSwitch = contentSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarSwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. The addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.car_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarSwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carSwitch;
      // findChildViewById searches below the root for this ID. A null result means the switch is
      // missing and sends control to the exception after the block.
      BpSwitch carSwitch = ViewBindings.findChildViewById(rootView, id);
      if (carSwitch == null) {
        break missingId;
      }

      // This takes no lookup: the content field is the root cast to LinearLayout.
      LinearLayout contentSwitch = (LinearLayout) rootView;

      // In this constructor the switch comes before the content layout, the reverse of the other
      // item bindings. The argument order here must match it.
      return new CarSwitchItemBinding((LinearLayout) rootView, carSwitch, contentSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
