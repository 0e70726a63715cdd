/*
 * Binds one car row whose root is a swipe-reveal layout, exposing its name and date labels and two
 * inner layouts named for edit and delete. inflate builds the row and passes it to bind. bind
 * finds the four children by id and returns a binding only when all of them are present.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.view.CLMSwipeRevealLayout;

public final class ItemCarBpBinding implements ViewBinding {
  @NonNull
  private final CLMSwipeRevealLayout rootView;

  @NonNull
  public final CLMLabel itemCarDate;

  @NonNull
  public final ConstraintLayout itemCarDeleteLayout;

  @NonNull
  public final ConstraintLayout itemCarEditLayout;

  @NonNull
  public final CLMLabel itemCarName;

  private ItemCarBpBinding(@NonNull CLMSwipeRevealLayout rootView, @NonNull CLMLabel itemCarDate,
      @NonNull ConstraintLayout itemCarDeleteLayout, @NonNull ConstraintLayout itemCarEditLayout,
      @NonNull CLMLabel itemCarName) {
    this.rootView = rootView;
    this.itemCarDate = itemCarDate;
    this.itemCarDeleteLayout = itemCarDeleteLayout;
    this.itemCarEditLayout = itemCarEditLayout;
    this.itemCarName = itemCarName;
  }

  @Override
  @NonNull
  public CLMSwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. The later addView requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the written order and set id first, so the exception names the earliest child
    // that is absent.
    missingId: {
      id = R.id.itemCarDate;
      CLMLabel itemCarDate = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDate == null) {
        break missingId;
      }

      id = R.id.itemCarDeleteLayout;
      ConstraintLayout itemCarDeleteLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarDeleteLayout == null) {
        break missingId;
      }

      id = R.id.itemCarEditLayout;
      ConstraintLayout itemCarEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemCarEditLayout == null) {
        break missingId;
      }

      id = R.id.itemCarName;
      CLMLabel itemCarName = ViewBindings.findChildViewById(rootView, id);
      if (itemCarName == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given is not a swipe-reveal layout.
      return new ItemCarBpBinding((CLMSwipeRevealLayout) rootView, itemCarDate, itemCarDeleteLayout,
          itemCarEditLayout, itemCarName);
    }
    // Resolves the numeric id into its resource name so the exception identifies which child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
