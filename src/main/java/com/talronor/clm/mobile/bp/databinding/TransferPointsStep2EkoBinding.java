/*
 * Gives typed access to the fourteen named child views of the transfer_points_step2_eko layout, so
 * callers avoid repeated id lookups. Both inflate overloads create the view tree and pass its root
 * to bind, which resolves each child by resource id beneath that root. bind builds an instance
 * only when every child is found. The first absent id stops the search and is reported by name in
 * a NullPointerException. The layout root must be a ConstraintLayout, and every reference is
 * final, set once in the private constructor.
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

/**
 * Instances can come only from bind, because the constructor is private, and both inflate
 * overloads end in bind too.
 */
public final class TransferPointsStep2EkoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transferPointsStep2AfterBalance;

  @NonNull
  public final CLMLabel transferPointsStep2AfterLabel;

  /**
   * A ConstraintLayout group rather than a label, and bind requires it by its own id just like the
   * labels in the layout.
   */
  @NonNull
  public final ConstraintLayout transferPointsStep2Balance;

  @NonNull
  public final CLMLabel transferPointsStep2BalanceTitle;

  @NonNull
  public final CLMLabel transferPointsStep2CurrentBalance;

  @NonNull
  public final CLMLabel transferPointsStep2CurrentLabel;

  @NonNull
  public final CLMLabel transferPointsStep2PhoneLabel;

  @NonNull
  public final CLMLabel transferPointsStep2PhoneNumber;

  @NonNull
  public final CLMLabel transferPointsStep2Points;

  @NonNull
  public final CLMLabel transferPointsStep2PointsLabel;

  @NonNull
  public final ConstraintLayout transferPointsStep2Recepient;

  @NonNull
  public final CLMLabel transferPointsStep2RecepientDescription;

  @NonNull
  public final CLMLabel transferPointsStep2RecepientTitle;

  /**
   * Found as a descendant of the root, so the root contains this scroll view and is not the
   * scrolling element itself.
   */
  @NonNull
  public final NestedScrollView transferPointsStep2Scroll;

  /**
   * Parameters follow the order in which bind resolves the children. The constructor stores
   * references only and checks nothing, relying on bind to have rejected nulls.
   */
  private TransferPointsStep2EkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transferPointsStep2AfterBalance,
      @NonNull CLMLabel transferPointsStep2AfterLabel,
      @NonNull ConstraintLayout transferPointsStep2Balance,
      @NonNull CLMLabel transferPointsStep2BalanceTitle,
      @NonNull CLMLabel transferPointsStep2CurrentBalance,
      @NonNull CLMLabel transferPointsStep2CurrentLabel,
      @NonNull CLMLabel transferPointsStep2PhoneLabel,
      @NonNull CLMLabel transferPointsStep2PhoneNumber, @NonNull CLMLabel transferPointsStep2Points,
      @NonNull CLMLabel transferPointsStep2PointsLabel,
      @NonNull ConstraintLayout transferPointsStep2Recepient,
      @NonNull CLMLabel transferPointsStep2RecepientDescription,
      @NonNull CLMLabel transferPointsStep2RecepientTitle,
      @NonNull NestedScrollView transferPointsStep2Scroll) {
    this.rootView = rootView;
    this.transferPointsStep2AfterBalance = transferPointsStep2AfterBalance;
    this.transferPointsStep2AfterLabel = transferPointsStep2AfterLabel;
    this.transferPointsStep2Balance = transferPointsStep2Balance;
    this.transferPointsStep2BalanceTitle = transferPointsStep2BalanceTitle;
    this.transferPointsStep2CurrentBalance = transferPointsStep2CurrentBalance;
    this.transferPointsStep2CurrentLabel = transferPointsStep2CurrentLabel;
    this.transferPointsStep2PhoneLabel = transferPointsStep2PhoneLabel;
    this.transferPointsStep2PhoneNumber = transferPointsStep2PhoneNumber;
    this.transferPointsStep2Points = transferPointsStep2Points;
    this.transferPointsStep2PointsLabel = transferPointsStep2PointsLabel;
    this.transferPointsStep2Recepient = transferPointsStep2Recepient;
    this.transferPointsStep2RecepientDescription = transferPointsStep2RecepientDescription;
    this.transferPointsStep2RecepientTitle = transferPointsStep2RecepientTitle;
    this.transferPointsStep2Scroll = transferPointsStep2Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout parameters from a container and is
   * left detached for the caller to place.
   */
  @NonNull
  public static TransferPointsStep2EkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static TransferPointsStep2EkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters. The call
    // then returns the layout's own root rather than parent, and that root is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.transfer_points_step2_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child below rootView in declaration order and stops at the first
   * absent one. For example, if transferPointsStep2Points is missing, the eight lookups before it
   * succeed, id is left at R.id.transferPointsStep2Points, and the exception names that id.
   */
  @NonNull
  public static TransferPointsStep2EkoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives a break and
    // identifies the lookup that failed.
    int id;
    // Labeled block used as a jump target: any break skips the constructor call and falls through
    // to the error path, while finishing the block always returns.
    missingId: {
      id = R.id.transferPointsStep2AfterBalance;
      // findChildViewById searches beneath rootView, not rootView itself. The result is checked
      // against the declared type on assignment, so a view of another class here throws
      // ClassCastException rather than breaking.
      CLMLabel transferPointsStep2AfterBalance = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2AfterBalance == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2AfterLabel;
      CLMLabel transferPointsStep2AfterLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2AfterLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Balance;
      ConstraintLayout transferPointsStep2Balance = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Balance == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2BalanceTitle;
      CLMLabel transferPointsStep2BalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2BalanceTitle == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2CurrentBalance;
      CLMLabel transferPointsStep2CurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2CurrentBalance == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2CurrentLabel;
      CLMLabel transferPointsStep2CurrentLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2CurrentLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2PhoneLabel;
      CLMLabel transferPointsStep2PhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2PhoneLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2PhoneNumber;
      CLMLabel transferPointsStep2PhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2PhoneNumber == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Points;
      CLMLabel transferPointsStep2Points = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Points == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2PointsLabel;
      CLMLabel transferPointsStep2PointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2PointsLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Recepient;
      ConstraintLayout transferPointsStep2Recepient = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Recepient == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2RecepientDescription;
      CLMLabel transferPointsStep2RecepientDescription = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2RecepientDescription == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2RecepientTitle;
      CLMLabel transferPointsStep2RecepientTitle = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2RecepientTitle == null) {
        break missingId;
      }

      id = R.id.transferPointsStep2Scroll;
      NestedScrollView transferPointsStep2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep2Scroll == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and any other root
      // type throws ClassCastException even when every child was found.
      return new TransferPointsStep2EkoBinding((ConstraintLayout) rootView,
          transferPointsStep2AfterBalance, transferPointsStep2AfterLabel,
          transferPointsStep2Balance, transferPointsStep2BalanceTitle,
          transferPointsStep2CurrentBalance, transferPointsStep2CurrentLabel,
          transferPointsStep2PhoneLabel, transferPointsStep2PhoneNumber, transferPointsStep2Points,
          transferPointsStep2PointsLabel, transferPointsStep2Recepient,
          transferPointsStep2RecepientDescription, transferPointsStep2RecepientTitle,
          transferPointsStep2Scroll);
    }
    // Reached only through a break, and getResourceName turns the numeric id into its full
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
