/*
 * Binds the dialog_dynamic_priceplan layout, a LinearLayout with money and points inputs, a
 * SeekBar and two text views. Both inflate overloads inflate the layout and call bind. bind
 * resolves the five children in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

public final class DialogDynamicPriceplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText priceMoney;

  @NonNull
  public final EditText pricePoints;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  private DialogDynamicPriceplanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText priceMoney, @NonNull EditText pricePoints, @NonNull SeekBar seekBar,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.priceMoney = priceMoney;
    this.pricePoints = pricePoints;
    this.seekBar = seekBar;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDynamicPriceplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicPriceplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while attachToRoot is false sizes the root for parent without
    // adding it. The explicit addView below attaches it only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_dynamic_priceplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicPriceplanBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id pointing at the missing child. If
    // seekBar is missing, priceMoney and pricePoints have already been found, and textView2 and
    // textView3 are never looked up.
    missingId: {
      id = R.id.price_money;
      EditText priceMoney = ViewBindings.findChildViewById(rootView, id);
      if (priceMoney == null) {
        break missingId;
      }

      id = R.id.price_points;
      EditText pricePoints = ViewBindings.findChildViewById(rootView, id);
      if (pricePoints == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. All five children are non-null
      // here.
      return new DialogDynamicPriceplanBinding((LinearLayout) rootView, priceMoney, pricePoints,
          seekBar, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
