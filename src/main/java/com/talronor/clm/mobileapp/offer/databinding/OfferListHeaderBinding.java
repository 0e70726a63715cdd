/*
 * Binds the offer list header layout, whose root is a FrameLayout that must contain a TextView
 * with the id header. inflate builds the view and calls bind, which searches under the root for
 * that TextView. On success it casts the root and returns a binding holding both views. If the
 * TextView is missing, bind throws NullPointerException with the id's resource name rather than
 * returning a binding with a null field.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for offer_list_header.xml
 */
public final class OfferListHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView header;

  private OfferListHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below when attachToParent is true,
    // and a null parent then fails.
    View root = inflater.inflate(R.layout.offer_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.header;
      // A null result ends the block with id still R.id.header, so the message below names this
      // view.
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The FrameLayout cast follows the child check, so a root of the wrong type fails with
      // ClassCastException only once the header exists.
      return new OfferListHeaderBinding((FrameLayout) rootView, header);
    }
    // The id is turned into its package:id/name form so the exception shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
