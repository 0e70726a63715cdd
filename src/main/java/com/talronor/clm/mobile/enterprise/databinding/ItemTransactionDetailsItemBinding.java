/*
 * Inflates a layout straight into a caller's container, without a root of its own, then exposes
 * two FrameLayout views, frameLabelDetails and frameValueDetails. The only inflate requires a
 * parent, adds the layout's views to it, and binds the parent itself, so getRoot returns that
 * parent. bind throws naming the first of the two ids it cannot find.
 */
package com.talronor.clm.mobile.enterprise.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.enterprise.R;

public final class ItemTransactionDetailsItemBinding implements ViewBinding {
  /**
   * This is the caller's container, not a view created by the layout. It is typed as View because
   * any parent can serve.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameLabelDetails;

  @NonNull
  public final FrameLayout frameValueDetails;

  private ItemTransactionDetailsItemBinding(@NonNull View rootView,
      @NonNull FrameLayout frameLabelDetails, @NonNull FrameLayout frameValueDetails) {
    this.rootView = rootView;
    this.frameLabelDetails = frameLabelDetails;
    this.frameValueDetails = frameValueDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has no root of its own to return, so a parent is mandatory. A null parent is
    // rejected here before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to the parent, so the inflated views become the parent's
    // children straight away.
    inflater.inflate(R.layout.item_transaction_details_item, parent);
    // The views are searched for inside the parent, which now holds the freshly inflated frames.
    return bind(parent);
  }

  @NonNull
  public static ItemTransactionDetailsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.frameLabelDetails;
      FrameLayout frameLabelDetails = ViewBindings.findChildViewById(rootView, id);
      if (frameLabelDetails == null) {
        break missingId;
      }

      id = R.id.frameValueDetails;
      FrameLayout frameValueDetails = ViewBindings.findChildViewById(rootView, id);
      if (frameValueDetails == null) {
        break missingId;
      }

      // Unlike the other bindings there is no cast here, because the root is the caller's view,
      // whatever its type.
      return new ItemTransactionDetailsItemBinding(rootView, frameLabelDetails, frameValueDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
