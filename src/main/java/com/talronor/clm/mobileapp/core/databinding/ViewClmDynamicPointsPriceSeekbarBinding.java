/*
 * Binds the points-and-price slider layout: a ConstraintLayout root with a SeekBar, labels, two
 * CLMEditText fields and their container views. inflate builds the layout, optionally attaches it,
 * and calls bind, which resolves the eight required children in field order and throws
 * NullPointerException naming the first id not found. On success all eight references and the root
 * go to the private constructor, so a caller can rely on every field being non-null.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewClmDynamicPointsPriceSeekbarBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is not among the eight looked-up children and is only cast, never
   * searched for.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel clmSliderMoney;

  @NonNull
  public final ConstraintLayout clmSliderPointsContent;

  @NonNull
  public final CLMLabel clmSliderPointsValue;

  @NonNull
  public final CLMEditText clmSliderPointsValueEdit;

  @NonNull
  public final LinearLayout clmSliderPriceContent;

  @NonNull
  public final CLMEditText clmSliderPriceValueEdit;

  @NonNull
  public final CLMLabel clmSliderUnits;

  @NonNull
  public final SeekBar rewardDetailsSeekBar;

  /**
   * Called only from bind; three CLMLabel and two CLMEditText parameters share types, so swapping
   * arguments of the same type would compile yet bind the wrong view.
   */
  private ViewClmDynamicPointsPriceSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel clmSliderMoney, @NonNull ConstraintLayout clmSliderPointsContent,
      @NonNull CLMLabel clmSliderPointsValue, @NonNull CLMEditText clmSliderPointsValueEdit,
      @NonNull LinearLayout clmSliderPriceContent, @NonNull CLMEditText clmSliderPriceValueEdit,
      @NonNull CLMLabel clmSliderUnits, @NonNull SeekBar rewardDetailsSeekBar) {
    this.rootView = rootView;
    this.clmSliderMoney = clmSliderMoney;
    this.clmSliderPointsContent = clmSliderPointsContent;
    this.clmSliderPointsValue = clmSliderPointsValue;
    this.clmSliderPointsValueEdit = clmSliderPointsValueEdit;
    this.clmSliderPriceContent = clmSliderPriceContent;
    this.clmSliderPriceValueEdit = clmSliderPriceValueEdit;
    this.clmSliderUnits = clmSliderUnits;
    this.rewardDetailsSeekBar = rewardDetailsSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmDynamicPointsPriceSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmDynamicPointsPriceSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent given only for layout params; false keeps the inflater from attaching so the single
    // addView below does it.
    View root = inflater.inflate(R.layout.view_clm_dynamic_points_price_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmDynamicPointsPriceSeekbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    // Each failed lookup exits the block with id naming that view; for example, if clmSliderUnits
    // is absent the first six checks pass, id is set to R.id.clmSliderUnits, and the break skips
    // to the throw with that name.
    missingId: {
      id = R.id.clmSliderMoney;
      CLMLabel clmSliderMoney = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderMoney == null) {
        break missingId;
      }

      id = R.id.clmSliderPointsContent;
      ConstraintLayout clmSliderPointsContent = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderPointsContent == null) {
        break missingId;
      }

      id = R.id.clmSliderPointsValue;
      CLMLabel clmSliderPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderPointsValue == null) {
        break missingId;
      }

      id = R.id.clmSliderPointsValueEdit;
      CLMEditText clmSliderPointsValueEdit = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderPointsValueEdit == null) {
        break missingId;
      }

      id = R.id.clmSliderPriceContent;
      LinearLayout clmSliderPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderPriceContent == null) {
        break missingId;
      }

      id = R.id.clmSliderPriceValueEdit;
      CLMEditText clmSliderPriceValueEdit = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderPriceValueEdit == null) {
        break missingId;
      }

      id = R.id.clmSliderUnits;
      CLMLabel clmSliderUnits = ViewBindings.findChildViewById(rootView, id);
      if (clmSliderUnits == null) {
        break missingId;
      }

      id = R.id.rewardDetailsSeekBar;
      // Plain framework SeekBar type, so the cast succeeds for any SeekBar subclass under this id.
      SeekBar rewardDetailsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetailsSeekBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout; a
      // subclass also passes.
      return new ViewClmDynamicPointsPriceSeekbarBinding((ConstraintLayout) rootView, clmSliderMoney,
          clmSliderPointsContent, clmSliderPointsValue, clmSliderPointsValueEdit,
          clmSliderPriceContent, clmSliderPriceValueEdit, clmSliderUnits, rewardDetailsSeekBar);
    }
    // getResourceName gives the full name of the failed id, so the message identifies the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
