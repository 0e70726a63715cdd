/*
 * Binds the donate_points_step2_bp layout, a summary screen, to typed fields under a
 * ConstraintLayout root. The fields are two nested ConstraintLayout sections, one for balance and
 * one for recipient, twelve CLMLabel views and a NestedScrollView. Callers inflate through either
 * overload, which both hand the view to bind. bind checks all fourteen children in a fixed order
 * and throws on the first missing one, so every field of a built binding is non-null and the
 * constructor only stores them.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DonatePointsStep2BpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The balance labels come in caption and value pairs: AfterLabel with AfterBalance, and
   * CurrentLabel with CurrentBalance. Each pair is two independent views that callers fill
   * separately.
   */
  @NonNull
  public final CLMLabel donatePointsStep2AfterBalance;

  @NonNull
  public final CLMLabel donatePointsStep2AfterLabel;

  /**
   * A nested ConstraintLayout with its own id, exposed so the whole balance section can be changed
   * at once. Its child labels are still found from the root by their own ids.
   */
  @NonNull
  public final ConstraintLayout donatePointsStep2Balance;

  @NonNull
  public final CLMLabel donatePointsStep2BalanceTitle;

  @NonNull
  public final CLMLabel donatePointsStep2CurrentBalance;

  @NonNull
  public final CLMLabel donatePointsStep2CurrentLabel;

  /**
   * The organization caption and number follow the same caption and value pattern. Both are
   * required, so the layout must define both ids.
   */
  @NonNull
  public final CLMLabel donatePointsStep2OrganizationLabel;

  @NonNull
  public final CLMLabel donatePointsStep2OrganizationNumber;

  /**
   * Together with donatePointsStep2PointsLabel, this forms the points caption and value pair. Both
   * are plain CLMLabel fields.
   */
  @NonNull
  public final CLMLabel donatePointsStep2Points;

  @NonNull
  public final CLMLabel donatePointsStep2PointsLabel;

  /**
   * The recipient section is a second nested ConstraintLayout. Its title and description labels
   * are listed separately below.
   */
  @NonNull
  public final ConstraintLayout donatePointsStep2Recepient;

  @NonNull
  public final CLMLabel donatePointsStep2RecepientDescription;

  @NonNull
  public final CLMLabel donatePointsStep2RecepientTitle;

  /**
   * The field name does not share the donatePointsStep2 prefix, but it is bound the same way as
   * the others, by its own id in this layout.
   */
  @NonNull
  public final NestedScrollView transferPointsStep2Scroll;

  /**
   * Takes the root and fourteen children in the same order bind finds them. It only assigns them,
   * so all checks happen in bind before this runs.
   */
  private DonatePointsStep2BpBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel donatePointsStep2AfterBalance,
      @NonNull CLMLabel donatePointsStep2AfterLabel,
      @NonNull ConstraintLayout donatePointsStep2Balance,
      @NonNull CLMLabel donatePointsStep2BalanceTitle,
      @NonNull CLMLabel donatePointsStep2CurrentBalance,
      @NonNull CLMLabel donatePointsStep2CurrentLabel,
      @NonNull CLMLabel donatePointsStep2OrganizationLabel,
      @NonNull CLMLabel donatePointsStep2OrganizationNumber,
      @NonNull CLMLabel donatePointsStep2Points, @NonNull CLMLabel donatePointsStep2PointsLabel,
      @NonNull ConstraintLayout donatePointsStep2Recepient,
      @NonNull CLMLabel donatePointsStep2RecepientDescription,
      @NonNull CLMLabel donatePointsStep2RecepientTitle,
      @NonNull NestedScrollView transferPointsStep2Scroll) {
    this.rootView = rootView;
    this.donatePointsStep2AfterBalance = donatePointsStep2AfterBalance;
    this.donatePointsStep2AfterLabel = donatePointsStep2AfterLabel;
    this.donatePointsStep2Balance = donatePointsStep2Balance;
    this.donatePointsStep2BalanceTitle = donatePointsStep2BalanceTitle;
    this.donatePointsStep2CurrentBalance = donatePointsStep2CurrentBalance;
    this.donatePointsStep2CurrentLabel = donatePointsStep2CurrentLabel;
    this.donatePointsStep2OrganizationLabel = donatePointsStep2OrganizationLabel;
    this.donatePointsStep2OrganizationNumber = donatePointsStep2OrganizationNumber;
    this.donatePointsStep2Points = donatePointsStep2Points;
    this.donatePointsStep2PointsLabel = donatePointsStep2PointsLabel;
    this.donatePointsStep2Recepient = donatePointsStep2Recepient;
    this.donatePointsStep2RecepientDescription = donatePointsStep2RecepientDescription;
    this.donatePointsStep2RecepientTitle = donatePointsStep2RecepientTitle;
    this.transferPointsStep2Scroll = transferPointsStep2Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonatePointsStep2BpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePointsStep2BpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent keeps its layout params without attaching. Attaching is done
    // explicitly below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.donate_points_step2_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePointsStep2BpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order, and the first null breaks out. For example, if
    // donatePointsStep2Points (the ninth lookup) is absent, eight succeed, id holds the Points id,
    // the five later lookups are skipped, and only that one name is reported.
    missingId: {
      id = R.id.donatePointsStep2AfterBalance;
      CLMLabel donatePointsStep2AfterBalance = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2AfterBalance == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2AfterLabel;
      CLMLabel donatePointsStep2AfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2AfterLabel == null) {
        break missingId;
      }

      // Each lookup is typed by its assignment target. A view under this id that is not a
      // ConstraintLayout fails with a ClassCastException, not through the missing-view path.
      id = R.id.donatePointsStep2Balance;
      ConstraintLayout donatePointsStep2Balance = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2Balance == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2BalanceTitle;
      CLMLabel donatePointsStep2BalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2BalanceTitle == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2CurrentBalance;
      CLMLabel donatePointsStep2CurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2CurrentBalance == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2CurrentLabel;
      CLMLabel donatePointsStep2CurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2CurrentLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2OrganizationLabel;
      CLMLabel donatePointsStep2OrganizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2OrganizationLabel == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2OrganizationNumber;
      CLMLabel donatePointsStep2OrganizationNumber = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2OrganizationNumber == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2Points;
      CLMLabel donatePointsStep2Points = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2Points == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2PointsLabel;
      CLMLabel donatePointsStep2PointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2PointsLabel == null) {
        break missingId;
      }

      // The recipient section is checked before its own title and description. If the section is
      // missing, its labels are never looked up.
      id = R.id.donatePointsStep2Recepient;
      ConstraintLayout donatePointsStep2Recepient = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2Recepient == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2RecepientDescription;
      CLMLabel donatePointsStep2RecepientDescription = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2RecepientDescription == null) {
        break missingId;
      }

      id = R.id.donatePointsStep2RecepientTitle;
      CLMLabel donatePointsStep2RecepientTitle = ViewBindings.findChildViewById(rootView, id);
      if (donatePointsStep2RecepientTitle == null) {
        break missingId;
      }

      // The scroll view is the last check. If it alone is missing, all thirteen earlier lookups
      // have already passed when the block exits.
      id = R.id.transferPointsStep2Scroll;
      NestedScrollView transferPointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Scroll == null) {
        break missingId;
      }

      // Only reached with all fourteen views non-null. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new DonatePointsStep2BpBinding((ConstraintLayout) rootView,
          donatePointsStep2AfterBalance, donatePointsStep2AfterLabel, donatePointsStep2Balance,
          donatePointsStep2BalanceTitle, donatePointsStep2CurrentBalance,
          donatePointsStep2CurrentLabel, donatePointsStep2OrganizationLabel,
          donatePointsStep2OrganizationNumber, donatePointsStep2Points,
          donatePointsStep2PointsLabel, donatePointsStep2Recepient,
          donatePointsStep2RecepientDescription, donatePointsStep2RecepientTitle,
          transferPointsStep2Scroll);
    }
    // getResourceName turns the leftover id into its qualified package:type/entry name, so the
    // message shows a readable name such as id/donatePointsStep2Points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
