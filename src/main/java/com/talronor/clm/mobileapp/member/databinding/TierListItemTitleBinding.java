/*
 * Binds the title item layout, which needs a single label, tierListTitle, under a ConstraintLayout
 * root. ScreenTiersBinding calls bind for its title child, and the inflate methods call it for a
 * freshly created tree.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;

public final class TierListItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel tierListTitle;

  private TierListItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel tierListTitle) {
    this.rootView = rootView;
    this.tierListTitle = tierListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierListItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierListItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation and calls addView on parent, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.tier_list_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TierListItemTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // There is only one lookup, so the block either returns the binding or falls through with id
    // equal to R.id.tierListTitle.
    missingId: {
      id = R.id.tierListTitle;
      CLMLabel tierListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tierListTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new TierListItemTitleBinding((ConstraintLayout) rootView, tierListTitle);
    }
    // Because only one id is checked, the message always names tierListTitle when this bind fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
