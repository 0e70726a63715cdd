/*
 * Binds the personal offer header layout, whose root is a CLMLinearLayout that must contain a
 * CLMLabel with the id headerPersonalOffer. inflate builds the view tree and calls bind. bind
 * searches under the root for the label and, on success, casts the root and returns a binding that
 * holds both views. When the label is absent, bind throws NullPointerException carrying the id's
 * resource name instead of returning a partial binding.
 */
package com.talronor.clm.mobileapp.offer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.offer.R;

/**
 * {@link ViewBinding} implementation for item_header_personal_offer.xml
 */
public final class ItemHeaderPersonalOfferBinding implements ViewBinding {
  @NonNull
  private final CLMLinearLayout rootView;

  @NonNull
  public final CLMLabel headerPersonalOffer;

  private ItemHeaderPersonalOfferBinding(@NonNull CLMLinearLayout rootView,
      @NonNull CLMLabel headerPersonalOffer) {
    this.rootView = rootView;
    this.headerPersonalOffer = headerPersonalOffer;
  }

  @Override
  @NonNull
  public CLMLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPersonalOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPersonalOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself, so the one addView below is the only attach.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_header_personal_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPersonalOfferBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.headerPersonalOffer;
      // A null lookup result breaks out with id still holding R.id.headerPersonalOffer, so the
      // message below names this label.
      CLMLabel headerPersonalOffer = ViewBindings.findChildViewById(rootView, id);
      if (headerPersonalOffer == null) {
        break missingId;
      }

      // The CLMLinearLayout cast comes after the child check, so a root of the wrong type surfaces
      // as ClassCastException only when the label exists.
      return new ItemHeaderPersonalOfferBinding((CLMLinearLayout) rootView, headerPersonalOffer);
    }
    // The numeric id is turned into its package:id/name form so the exception shows a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
