/*
 * Binds the header item layout, a ConstraintLayout holding two required labels. inflate builds the
 * view tree and passes its root to bind, and ScreenTiersBinding also calls bind for the header
 * child it finds. If either label is absent, bind throws and names that label's id.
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

public final class TierListItemHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel tierHeaderDescription;

  @NonNull
  public final CLMLabel tierHeaderTitle;

  private TierListItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel tierHeaderDescription, @NonNull CLMLabel tierHeaderTitle) {
    this.rootView = rootView;
    this.tierHeaderDescription = tierHeaderDescription;
    this.tierHeaderTitle = tierHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TierListItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TierListItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching is done by hand below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tier_list_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks tierHeaderDescription before tierHeaderTitle, so when both are absent the error names
   * tierHeaderDescription.
   */
  @NonNull
  public static TierListItemHeaderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tierHeaderDescription;
      CLMLabel tierHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tierHeaderDescription == null) {
        break missingId;
      }

      id = R.id.tierHeaderTitle;
      CLMLabel tierHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tierHeaderTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TierListItemHeaderBinding((ConstraintLayout) rootView, tierHeaderDescription,
          tierHeaderTitle);
    }
    // For example, the resource name ends in id/tierHeaderTitle when only the title was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
