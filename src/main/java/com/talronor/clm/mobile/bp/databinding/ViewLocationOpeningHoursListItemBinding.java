/*
 * Binds the opening-hours list item layout to typed references for a day label, an hours label and
 * an image, all under a ConstraintLayout root. Both inflate methods build the view tree and pass
 * its root to bind. bind looks up the three children in a fixed order and returns a binding only
 * when all three are found; otherwise it throws, naming the first missing id.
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
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewLocationOpeningHoursListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel locationOpeningHoursDay;

  @NonNull
  public final CLMLabel locationOpeningHoursHours;

  @NonNull
  public final CLMTintableImageView locationOpeningHoursImage;

  /**
   * Private, so bind is the only way to build an instance, and each field is set once here.
   */
  private ViewLocationOpeningHoursListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel locationOpeningHoursDay, @NonNull CLMLabel locationOpeningHoursHours,
      @NonNull CLMTintableImageView locationOpeningHoursImage) {
    this.rootView = rootView;
    this.locationOpeningHoursDay = locationOpeningHoursDay;
    this.locationOpeningHoursHours = locationOpeningHoursHours;
    this.locationOpeningHoursImage = locationOpeningHoursImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLocationOpeningHoursListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLocationOpeningHoursListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and the call
    // returns the item root rather than the parent; attaching is then done by addView, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.view_location_opening_hours_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLocationOpeningHoursListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    missingId: {
      id = R.id.locationOpeningHoursDay;
      CLMLabel locationOpeningHoursDay = ViewBindings.findChildViewById(rootView, id);
      if (locationOpeningHoursDay == null) {
        break missingId;
      }

      id = R.id.locationOpeningHoursHours;
      CLMLabel locationOpeningHoursHours = ViewBindings.findChildViewById(rootView, id);
      if (locationOpeningHoursHours == null) {
        break missingId;
      }

      id = R.id.locationOpeningHoursImage;
      CLMTintableImageView locationOpeningHoursImage = ViewBindings.findChildViewById(rootView, id);
      if (locationOpeningHoursImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ViewLocationOpeningHoursListItemBinding((ConstraintLayout) rootView,
          locationOpeningHoursDay, locationOpeningHoursHours, locationOpeningHoursImage);
    }
    // Reached only by a break, with id left at the first lookup that returned null: if the day
    // label is found but the hours label is not, this names locationOpeningHoursHours and the
    // image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
