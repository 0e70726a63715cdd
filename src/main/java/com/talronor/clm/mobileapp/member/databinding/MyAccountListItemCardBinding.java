/*
 * Wraps my_account_list_item_card, a ConstraintLayout root holding a CLMLabel and a
 * CLMTintableImageView. The inflate overloads defer to bind, which requires both children and
 * otherwise throws naming the first absent id.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

public final class MyAccountListItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel myAccountCardRecordLabel;

  @NonNull
  public final CLMTintableImageView myAccountRecordImage;

  private MyAccountListItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel myAccountCardRecordLabel,
      @NonNull CLMTintableImageView myAccountRecordImage) {
    this.rootView = rootView;
    this.myAccountCardRecordLabel = myAccountCardRecordLabel;
    this.myAccountRecordImage = myAccountRecordImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAccountListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAccountListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives correct layout params without attaching. When
    // attachToParent is true, the view is added manually, and a null parent would throw there.
    View root = inflater.inflate(R.layout.my_account_list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAccountListItemCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The label is looked up before the image. If only the image is missing, id has already
      // moved to R.id.myAccountRecordImage, so the message names the image.
      id = R.id.myAccountCardRecordLabel;
      CLMLabel myAccountCardRecordLabel = ViewBindings.findChildViewById(rootView, id);
      if (myAccountCardRecordLabel == null) {
        break missingId;
      }

      id = R.id.myAccountRecordImage;
      CLMTintableImageView myAccountRecordImage = ViewBindings.findChildViewById(rootView, id);
      if (myAccountRecordImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new MyAccountListItemCardBinding((ConstraintLayout) rootView,
          myAccountCardRecordLabel, myAccountRecordImage);
    }
    // getResourceName expands the failing id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
