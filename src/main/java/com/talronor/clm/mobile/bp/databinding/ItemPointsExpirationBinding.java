/*
 * Gives typed access to the four labels in item_points_expiration, named for information and
 * value, each for this month and next month. The inflate overloads create the tree and delegate to
 * bind. bind looks up every label and returns an instance only when all four are present;
 * otherwise it throws with the name of the first absent id.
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

/**
 * This class implements an object representing the bindings of the layout file res/layout/item_points_expiration.xml.
 */
public final class ItemPointsExpirationBinding implements ViewBinding {
  /**
   * Kept so getRoot can return the bound tree; it is the same view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view bound to this object by the res/layout/item_points_expiration.xml resource file.
   */
  @NonNull
  public final CLMLabel itemPointsExpirationInformationNextMonth;

  /**
   * The view bound to this object by the res/layout/item_points_expiration.xml resource file.
   */
  @NonNull
  public final CLMLabel itemPointsExpirationInformationThisMonth;

  /**
   * The view bound to this object by the res/layout/item_points_expiration.xml resource file.
   */
  @NonNull
  public final CLMLabel itemPointsExpirationValueNextMonth;

  /**
   * The view bound to this object by the res/layout/item_points_expiration.xml resource file.
   */
  @NonNull
  public final CLMLabel itemPointsExpirationValueThisMonth;

  /**
   * Reached only from bind, once every label is non-null.
   */
  private ItemPointsExpirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel itemPointsExpirationInformationNextMonth,
      @NonNull CLMLabel itemPointsExpirationInformationThisMonth,
      @NonNull CLMLabel itemPointsExpirationValueNextMonth,
      @NonNull CLMLabel itemPointsExpirationValueThisMonth) {
    this.rootView = rootView;
    this.itemPointsExpirationInformationNextMonth = itemPointsExpirationInformationNextMonth;
    this.itemPointsExpirationInformationThisMonth = itemPointsExpirationInformationThisMonth;
    this.itemPointsExpirationValueNextMonth = itemPointsExpirationValueNextMonth;
    this.itemPointsExpirationValueThisMonth = itemPointsExpirationValueThisMonth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater uses it for the root's layout parameters but does not attach the
    // view. The addView that follows does, and it needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_points_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsExpirationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block carries the failing id
    // to the code after it.
    missingId: {
      // Order is information next month, information this month, value next month, value this
      // month. When several are missing, only the first in this order is named.
      id = R.id.itemPointsExpirationInformationNextMonth;
      CLMLabel itemPointsExpirationInformationNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsExpirationInformationNextMonth == null) {
        break missingId;
      }

      id = R.id.itemPointsExpirationInformationThisMonth;
      CLMLabel itemPointsExpirationInformationThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsExpirationInformationThisMonth == null) {
        break missingId;
      }

      id = R.id.itemPointsExpirationValueNextMonth;
      CLMLabel itemPointsExpirationValueNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsExpirationValueNextMonth == null) {
        break missingId;
      }

      id = R.id.itemPointsExpirationValueThisMonth;
      CLMLabel itemPointsExpirationValueThisMonth = ViewBindings.findChildViewById(rootView, id);
      if (itemPointsExpirationValueThisMonth == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemPointsExpirationBinding((ConstraintLayout) rootView,
          itemPointsExpirationInformationNextMonth, itemPointsExpirationInformationThisMonth,
          itemPointsExpirationValueNextMonth, itemPointsExpirationValueThisMonth);
    }
    // If itemPointsExpirationValueThisMonth alone is missing, the three earlier checks pass, id
    // ends as its id, and the message ends with package:id/itemPointsExpirationValueThisMonth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
