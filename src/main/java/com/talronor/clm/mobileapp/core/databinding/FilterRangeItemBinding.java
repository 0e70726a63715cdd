package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMRangeSeekbar;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;

/**
 * A view binding class for the {@code R.layout.filter_range_item} layout file.
 *
 * <p>This class provides direct access to the views in the layout by their ID and also contains a
 * few convenience methods for inflating and binding the layout.
 *
 * <p>Usage:
 * <code>
 *
 *
 * FilterRangeItemBinding binding = FilterRangeItemBinding.inflate(getLayoutInflater());
 * setContentView(binding.getRoot());
 *
 * FilterRangeItemBinding binding = FilterRangeItemBinding.bind(inflatedView);
 * </code>
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class FilterRangeItemBinding implements ViewBinding {
  /**
   * All ten child fields are non-null once constructed; bind throws otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel endPoint;

  @NonNull
  public final CLMLabel endPointPkt;

  @NonNull
  public final CLMSwitch forMyBalance;

  @NonNull
  public final CLMLabel fromLabel;

  /**
   * This field is a LinearLayoutCompat, distinct from the platform LinearLayout used for the root
   * and rangeLayout, and the cast below must match.
   */
  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final CLMButton myBalance;

  @NonNull
  public final LinearLayout rangeLayout;

  @NonNull
  public final CLMRangeSeekbar rangeSeekbar;

  @NonNull
  public final CLMLabel startPoint;

  @NonNull
  public final CLMLabel toLabel;

  private FilterRangeItemBinding(@NonNull LinearLayout rootView, @NonNull CLMLabel endPoint,
      @NonNull CLMLabel endPointPkt, @NonNull CLMSwitch forMyBalance,
      @NonNull CLMLabel fromLabel, @NonNull LinearLayoutCompat headerLayout,
      @NonNull CLMButton myBalance, @NonNull LinearLayout rangeLayout,
      @NonNull CLMRangeSeekbar rangeSeekbar, @NonNull CLMLabel startPoint,
      @NonNull CLMLabel toLabel) {
    this.rootView = rootView;
    this.endPoint = endPoint;
    this.endPointPkt = endPointPkt;
    this.forMyBalance = forMyBalance;
    this.fromLabel = fromLabel;
    this.headerLayout = headerLayout;
    this.myBalance = myBalance;
    this.rangeLayout = rangeLayout;
    this.rangeSeekbar = rangeSeekbar;
    this.startPoint = startPoint;
    this.toLabel = toLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind view binding based on the layoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static FilterRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate and bind view binding based on the layoutInflater and parent if needed.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent The ViewGroup to be the parent.
   * @param attachToParent Whether to attach to the parent. If false, the parent is only used to create
   *                       the correct subclass of LayoutParams for the root view in the XML.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @MainThread
  public static FilterRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind gets the root and not the parent.
    View root = inflater.inflate(R.layout.filter_range_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a root View object of the bound layout.
   *
   * @param rootView The root View object of the bound layout.
   * @return The binding for the given view.
   */
  @NonNull
  public static FilterRangeItemBinding bind(@NonNull View rootView) {


    int _id;
    // Ten lookups run in field order; the first missing one ends the block and is the only ID
    // named in the error.
    missingId: {
      _id = R.id.endPoint;
      CLMLabel endPoint = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (endPoint == null) {
        break missingId;
      }

      _id = R.id.endPointPkt;
      CLMLabel endPointPkt = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (endPointPkt == null) {
        break missingId;
      }

      _id = R.id.forMyBalance;
      CLMSwitch forMyBalance = (CLMSwitch) ViewBindings.findChildViewById(rootView, _id);
      if (forMyBalance == null) {
        break missingId;
      }

      _id = R.id.fromLabel;
      CLMLabel fromLabel = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (fromLabel == null) {
        break missingId;
      }

      _id = R.id.headerLayout;
      LinearLayoutCompat headerLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, _id);
      if (headerLayout == null) {
        break missingId;
      }

      _id = R.id.myBalance;
      CLMButton myBalance = (CLMButton) ViewBindings.findChildViewById(rootView, _id);
      if (myBalance == null) {
        break missingId;
      }

      _id = R.id.rangeLayout;
      LinearLayout rangeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, _id);
      if (rangeLayout == null) {
        break missingId;
      }

      _id = R.id.rangeSeekbar;
      // A view with this ID of another type fails with a ClassCastException rather than the
      // missing-ID error.
      CLMRangeSeekbar rangeSeekbar = (CLMRangeSeekbar) ViewBindings.findChildViewById(rootView, _id);
      if (rangeSeekbar == null) {
        break missingId;
      }

      _id = R.id.startPoint;
      CLMLabel startPoint = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (startPoint == null) {
        break missingId;
      }

      _id = R.id.toLabel;
      CLMLabel toLabel = (CLMLabel) ViewBindings.findChildViewById(rootView, _id);
      if (toLabel == null) {
        break missingId;
      }

      // Reached only when all ten children are found; the root cast requires a LinearLayout.
      return new FilterRangeItemBinding((LinearLayout) rootView, endPoint, endPointPkt, forMyBalance,
          fromLabel, headerLayout, myBalance, rangeLayout, rangeSeekbar, startPoint, toLabel);
    }
    String missingId = rootView.getResources().getResourceName(_id);

    // A missing view is reported by its resource name, so removing an ID from the layout fails at
    // bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
