/*
 * Gives typed, checked access to the child views of the transfer_points_step1 layout. Both inflate
 * overloads build the view tree from that layout and pass it to bind, which can also take a tree
 * built elsewhere. bind looks up eleven views by id and creates an instance holding them and the
 * root only when every lookup succeeds; if any view is absent it throws instead, so no instance
 * ever holds a null view. Callers place getRoot on screen and reach each child through the public
 * final fields.
 */
package com.talronor.clm.mobileapp.points.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.points.R;

/**
 * All references are final and set once in the private constructor, so a binding never changes
 * which views it points at.
 */
public final class TransferPointsStep1Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the view that bind found under the id of the same name; because bind
   * constructs only after all lookups succeed, none of these is null.
   */
  @NonNull
  public final CLMButton transferPointsStep1BottomButton;

  @NonNull
  public final CLMLabel transferPointsStep1BottomLabel;

  @NonNull
  public final CLMLabel transferPointsStep1BottomPoints;

  @NonNull
  public final ConstraintLayout transferPointsStep1BottomView;

  @NonNull
  public final CLMEditText transferPointsStep1CardNumber;

  @NonNull
  public final CLMLabel transferPointsStep1Description;

  @NonNull
  public final CLMLabel transferPointsStep1Label;

  @NonNull
  public final CLMListView transferPointsStep1ListView;

  @NonNull
  public final CLMLabel transferPointsStep1Points;

  @NonNull
  public final CLMLabel transferPointsStep1PointsDescription;

  @NonNull
  public final NestedScrollView transferPointsStep1Scroll;

  /**
   * Private so that bind is the only way to create an instance, which keeps the non-null rule for
   * every field; arguments come in the same order in which bind looks them up.
   */
  private TransferPointsStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull CLMButton transferPointsStep1BottomButton,
      @NonNull CLMLabel transferPointsStep1BottomLabel,
      @NonNull CLMLabel transferPointsStep1BottomPoints,
      @NonNull ConstraintLayout transferPointsStep1BottomView,
      @NonNull CLMEditText transferPointsStep1CardNumber,
      @NonNull CLMLabel transferPointsStep1Description, @NonNull CLMLabel transferPointsStep1Label,
      @NonNull CLMListView transferPointsStep1ListView,
      @NonNull CLMLabel transferPointsStep1Points,
      @NonNull CLMLabel transferPointsStep1PointsDescription,
      @NonNull NestedScrollView transferPointsStep1Scroll) {
    this.rootView = rootView;
    this.transferPointsStep1BottomButton = transferPointsStep1BottomButton;
    this.transferPointsStep1BottomLabel = transferPointsStep1BottomLabel;
    this.transferPointsStep1BottomPoints = transferPointsStep1BottomPoints;
    this.transferPointsStep1BottomView = transferPointsStep1BottomView;
    this.transferPointsStep1CardNumber = transferPointsStep1CardNumber;
    this.transferPointsStep1Description = transferPointsStep1Description;
    this.transferPointsStep1Label = transferPointsStep1Label;
    this.transferPointsStep1ListView = transferPointsStep1ListView;
    this.transferPointsStep1Points = transferPointsStep1Points;
    this.transferPointsStep1PointsDescription = transferPointsStep1PointsDescription;
    this.transferPointsStep1Scroll = transferPointsStep1Scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not resolved against any container and
   * the returned root stays detached until the caller adds getRoot somewhere.
   */
  @NonNull
  public static TransferPointsStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attaching forced off, so layout parameters are built for
   * that parent type while the add happens separately below. attachToParent set to true needs a
   * non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static TransferPointsStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transfer_points_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and gives up at the first absent one. rootView must be a
   * ConstraintLayout, but the cast runs only after all lookups succeed, so a tree of another type
   * with every view present fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static TransferPointsStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, if the button is found but the bottom label is not, control reaches the throw with
    // id equal to R.id.transferPointsStep1BottomLabel, and nothing after it is checked.
    missingId: {
      id = R.id.transferPointsStep1BottomButton;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when no view carries the id; the result takes the declared type of the local variable.
      CLMButton transferPointsStep1BottomButton = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1BottomButton == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1BottomLabel;
      CLMLabel transferPointsStep1BottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1BottomLabel == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1BottomPoints;
      CLMLabel transferPointsStep1BottomPoints = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1BottomPoints == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1BottomView;
      ConstraintLayout transferPointsStep1BottomView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1BottomView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1CardNumber;
      CLMEditText transferPointsStep1CardNumber = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1CardNumber == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1Description;
      CLMLabel transferPointsStep1Description = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1Description == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1Label;
      CLMLabel transferPointsStep1Label = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1Label == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1ListView;
      CLMListView transferPointsStep1ListView = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1ListView == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1Points;
      CLMLabel transferPointsStep1Points = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1Points == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1PointsDescription;
      CLMLabel transferPointsStep1PointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1PointsDescription == null) {
        break missingId;
      }

      id = R.id.transferPointsStep1Scroll;
      NestedScrollView transferPointsStep1Scroll = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsStep1Scroll == null) {
        break missingId;
      }

      return new TransferPointsStep1Binding((ConstraintLayout) rootView,
          transferPointsStep1BottomButton, transferPointsStep1BottomLabel,
          transferPointsStep1BottomPoints, transferPointsStep1BottomView,
          transferPointsStep1CardNumber, transferPointsStep1Description, transferPointsStep1Label,
          transferPointsStep1ListView, transferPointsStep1Points,
          transferPointsStep1PointsDescription, transferPointsStep1Scroll);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null is what lets bind and both inflate methods keep
    // their @NonNull results.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
