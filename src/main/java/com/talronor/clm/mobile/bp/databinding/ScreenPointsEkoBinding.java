/*
 * Binds the views of the screen_points_eko layout to typed final fields, so callers reach each one
 * without their own lookups. The static inflate methods build the view tree from the layout and
 * hand its root to bind. Bind finds 41 required descendants by id in a fixed order and only then
 * calls the private constructor. If any id has no view, bind throws instead of returning and names
 * the first missing id. The root itself must be a BpPointsScreen, and the binding holds no state
 * beyond these view references.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.points.BpPointsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpSwitch;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances come only from bind because the constructor is private, so every instance holds a full
 * set of non-null views.
 */
public final class ScreenPointsEkoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the object passed to bind, cast to the screen
   * type.
   */
  @NonNull
  private final BpPointsScreen rootView;

  /**
   * Each public view field is final and set once in the constructor, so it keeps pointing at the
   * view found during bind even if that view is later removed from the tree.
   */
  @NonNull
  public final ConstraintLayout balanceRoot;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CLMLabel pointsBalanceDescription;

  @NonNull
  public final CardView pointsBalanceDetailsCard;

  @NonNull
  public final BpListView pointsBalanceDetailsListView;

  @NonNull
  public final CLMLabel pointsBalanceDetailsTitle;

  @NonNull
  public final CLMLabel pointsBalanceDetailsValue;

  @NonNull
  public final CLMButton pointsBalanceMoreButton;

  @NonNull
  public final CLMLabel pointsBalanceTitle;

  @NonNull
  public final ToggleButton pointsBalanceToggleButton;

  @NonNull
  public final CLMLabel pointsBalanceValue;

  @NonNull
  public final CLMLabel pointsOperationsDescription;

  /**
   * Fields ending in Skeleton, together with skeletonLayout, are required in the same way as the
   * content fields, so the layout must keep every one of them or bind fails.
   */
  @NonNull
  public final CLMLabel pointsOperationsDescriptionSkeleton;

  @NonNull
  public final ConstraintLayout pointsOperationsLayout;

  @NonNull
  public final ConstraintLayout pointsOperationsLayoutSkeleton;

  @NonNull
  public final CLMLabel pointsOperationsTitle;

  @NonNull
  public final CLMLabel pointsOperationsTitleSkeleton;

  @NonNull
  public final CLMLabel pointsOperationsTransferPoints;

  @NonNull
  public final CLMLabel pointsOperationsTransferSkeleton;

  @NonNull
  public final CardView pointsSavingsADBCard;

  @NonNull
  public final BpSwitch pointsSavingsADBSwitch;

  @NonNull
  public final CardView pointsSavingsADBSwitchCard;

  @NonNull
  public final CLMLabel pointsSavingsADBSwitchDescription;

  @NonNull
  public final CLMLabel pointsSavingsADBTitle;

  @NonNull
  public final CLMLabel pointsSavingsADBValue;

  @NonNull
  public final CLMLabel pointsSavingsDescription;

  @NonNull
  public final ConstraintLayout pointsSavingsLayout;

  @NonNull
  public final CLMButton pointsSavingsMoreButton;

  @NonNull
  public final CLMLabel pointsSavingsTitle;

  @NonNull
  public final ToggleButton pointsSavingsToggleButton;

  @NonNull
  public final CLMLabel savingsDescription2Skeleton;

  @NonNull
  public final CLMLabel savingsDescriptionSkeleton;

  @NonNull
  public final ConstraintLayout savingsLayoutSkeleton;

  @NonNull
  public final CLMLabel savingsMoreSkeleton;

  @NonNull
  public final CLMLabel savingsPoints2Skeleton;

  @NonNull
  public final CLMLabel savingsPoints3Skeleton;

  @NonNull
  public final CLMLabel savingsPoints4Skeleton;

  @NonNull
  public final CLMLabel savingsPointsSkeleton;

  @NonNull
  public final CLMLabel savingsTitleSkeleton;

  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  /**
   * The toolbar is the last view bind looks up, so a layout missing it fails only after all forty
   * other lookups have succeeded.
   */
  @NonNull
  public final BpToolbar toolbar;

  /**
   * Takes one argument per field, in the same order as the call at the end of bind. Many
   * parameters share the CLMLabel type, so swapping two of them still compiles but binds labels to
   * the wrong fields.
   */
  private ScreenPointsEkoBinding(@NonNull BpPointsScreen rootView,
      @NonNull ConstraintLayout balanceRoot, @NonNull NestedScrollView nestedScroll,
      @NonNull CLMLabel pointsBalanceDescription, @NonNull CardView pointsBalanceDetailsCard,
      @NonNull BpListView pointsBalanceDetailsListView, @NonNull CLMLabel pointsBalanceDetailsTitle,
      @NonNull CLMLabel pointsBalanceDetailsValue, @NonNull CLMButton pointsBalanceMoreButton,
      @NonNull CLMLabel pointsBalanceTitle, @NonNull ToggleButton pointsBalanceToggleButton,
      @NonNull CLMLabel pointsBalanceValue, @NonNull CLMLabel pointsOperationsDescription,
      @NonNull CLMLabel pointsOperationsDescriptionSkeleton,
      @NonNull ConstraintLayout pointsOperationsLayout,
      @NonNull ConstraintLayout pointsOperationsLayoutSkeleton,
      @NonNull CLMLabel pointsOperationsTitle, @NonNull CLMLabel pointsOperationsTitleSkeleton,
      @NonNull CLMLabel pointsOperationsTransferPoints,
      @NonNull CLMLabel pointsOperationsTransferSkeleton,
      @NonNull CardView pointsSavingsADBCard, @NonNull BpSwitch pointsSavingsADBSwitch,
      @NonNull CardView pointsSavingsADBSwitchCard,
      @NonNull CLMLabel pointsSavingsADBSwitchDescription,
      @NonNull CLMLabel pointsSavingsADBTitle, @NonNull CLMLabel pointsSavingsADBValue,
      @NonNull CLMLabel pointsSavingsDescription,
      @NonNull ConstraintLayout pointsSavingsLayout,
      @NonNull CLMButton pointsSavingsMoreButton, @NonNull CLMLabel pointsSavingsTitle,
      @NonNull ToggleButton pointsSavingsToggleButton,
      @NonNull CLMLabel savingsDescription2Skeleton, @NonNull CLMLabel savingsDescriptionSkeleton,
      @NonNull ConstraintLayout savingsLayoutSkeleton, @NonNull CLMLabel savingsMoreSkeleton,
      @NonNull CLMLabel savingsPoints2Skeleton, @NonNull CLMLabel savingsPoints3Skeleton,
      @NonNull CLMLabel savingsPoints4Skeleton, @NonNull CLMLabel savingsPointsSkeleton,
      @NonNull CLMLabel savingsTitleSkeleton, @NonNull ShimmerFrameLayout skeletonLayout,
      @NonNull BpToolbar toolbar) {
    // Plain assignments only; nothing is checked again here because bind has already rejected
    // every null.
    this.rootView = rootView;
    this.balanceRoot = balanceRoot;
    this.nestedScroll = nestedScroll;
    this.pointsBalanceDescription = pointsBalanceDescription;
    this.pointsBalanceDetailsCard = pointsBalanceDetailsCard;
    this.pointsBalanceDetailsListView = pointsBalanceDetailsListView;
    this.pointsBalanceDetailsTitle = pointsBalanceDetailsTitle;
    this.pointsBalanceDetailsValue = pointsBalanceDetailsValue;
    this.pointsBalanceMoreButton = pointsBalanceMoreButton;
    this.pointsBalanceTitle = pointsBalanceTitle;
    this.pointsBalanceToggleButton = pointsBalanceToggleButton;
    this.pointsBalanceValue = pointsBalanceValue;
    this.pointsOperationsDescription = pointsOperationsDescription;
    this.pointsOperationsDescriptionSkeleton = pointsOperationsDescriptionSkeleton;
    this.pointsOperationsLayout = pointsOperationsLayout;
    this.pointsOperationsLayoutSkeleton = pointsOperationsLayoutSkeleton;
    this.pointsOperationsTitle = pointsOperationsTitle;
    this.pointsOperationsTitleSkeleton = pointsOperationsTitleSkeleton;
    this.pointsOperationsTransferPoints = pointsOperationsTransferPoints;
    this.pointsOperationsTransferSkeleton = pointsOperationsTransferSkeleton;
    this.pointsSavingsADBCard = pointsSavingsADBCard;
    this.pointsSavingsADBSwitch = pointsSavingsADBSwitch;
    this.pointsSavingsADBSwitchCard = pointsSavingsADBSwitchCard;
    this.pointsSavingsADBSwitchDescription = pointsSavingsADBSwitchDescription;
    this.pointsSavingsADBTitle = pointsSavingsADBTitle;
    this.pointsSavingsADBValue = pointsSavingsADBValue;
    this.pointsSavingsDescription = pointsSavingsDescription;
    this.pointsSavingsLayout = pointsSavingsLayout;
    this.pointsSavingsMoreButton = pointsSavingsMoreButton;
    this.pointsSavingsTitle = pointsSavingsTitle;
    this.pointsSavingsToggleButton = pointsSavingsToggleButton;
    this.savingsDescription2Skeleton = savingsDescription2Skeleton;
    this.savingsDescriptionSkeleton = savingsDescriptionSkeleton;
    this.savingsLayoutSkeleton = savingsLayoutSkeleton;
    this.savingsMoreSkeleton = savingsMoreSkeleton;
    this.savingsPoints2Skeleton = savingsPoints2Skeleton;
    this.savingsPoints3Skeleton = savingsPoints3Skeleton;
    this.savingsPoints4Skeleton = savingsPoints4Skeleton;
    this.savingsPointsSkeleton = savingsPointsSkeleton;
    this.savingsTitleSkeleton = savingsTitleSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpPointsScreen getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's layout_ attributes into layout
   * parameters, and the view is left detached.
   */
  @NonNull
  public static ScreenPointsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the result matches the three-argument form
    // called with null and false.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ScreenPointsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies matching layout parameters.
    // The inflater then returns the inflated root rather than the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.screen_points_eko, parent, false);
    if (attachToParent) {
      // Adding the view after inflation appends the root as the parent's last child.
      parent.addView(root);
    }
    // Any missing view makes bind throw, so a layout edit that drops a required id shows up on the
    // first inflate.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as rootView is a BpPointsScreen and contains
   * every required id. The lookups run before the cast, so a root of the wrong type fails only
   * after all views are found.
   */
  @NonNull
  public static ScreenPointsEkoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is the single exit for failures. Each break jumps past the return to the
    // error code below, carrying whatever value id holds at that moment.
    missingId: {
      // Id is assigned before every lookup so that after a break it names the view that was not
      // found. For example, if pointsBalanceTitle were absent, the first eight lookups succeed, id
      // becomes R.id.pointsBalanceTitle, and that id is reported.
      id = R.id.balanceRoot;
      // findChildViewById searches the descendants of rootView and returns a generic type, so the
      // cast to the declared type is checked on assignment. A view with this id but of another
      // class throws ClassCastException instead of taking the missing-view path.
      ConstraintLayout balanceRoot = ViewBindings.findChildViewById(rootView, id);
      // Stops at the first null and looks up no later ids, so one call reports only one missing
      // view.
      if (balanceRoot == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.pointsBalanceDescription;
      CLMLabel pointsBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceDescription == null) {
        break missingId;
      }

      id = R.id.pointsBalanceDetailsCard;
      CardView pointsBalanceDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceDetailsCard == null) {
        break missingId;
      }

      id = R.id.pointsBalanceDetailsListView;
      BpListView pointsBalanceDetailsListView = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceDetailsListView == null) {
        break missingId;
      }

      id = R.id.pointsBalanceDetailsTitle;
      CLMLabel pointsBalanceDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.pointsBalanceDetailsValue;
      CLMLabel pointsBalanceDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceDetailsValue == null) {
        break missingId;
      }

      id = R.id.pointsBalanceMoreButton;
      CLMButton pointsBalanceMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceMoreButton == null) {
        break missingId;
      }

      id = R.id.pointsBalanceTitle;
      CLMLabel pointsBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceTitle == null) {
        break missingId;
      }

      id = R.id.pointsBalanceToggleButton;
      ToggleButton pointsBalanceToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceToggleButton == null) {
        break missingId;
      }

      id = R.id.pointsBalanceValue;
      CLMLabel pointsBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsBalanceValue == null) {
        break missingId;
      }

      id = R.id.pointsOperationsDescription;
      CLMLabel pointsOperationsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsDescription == null) {
        break missingId;
      }

      id = R.id.pointsOperationsDescriptionSkeleton;
      CLMLabel pointsOperationsDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsLayout;
      ConstraintLayout pointsOperationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsLayout == null) {
        break missingId;
      }

      id = R.id.pointsOperationsLayoutSkeleton;
      ConstraintLayout pointsOperationsLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsTitle;
      CLMLabel pointsOperationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsTitle == null) {
        break missingId;
      }

      id = R.id.pointsOperationsTitleSkeleton;
      CLMLabel pointsOperationsTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsTransferPoints;
      CLMLabel pointsOperationsTransferPoints = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsTransferPoints == null) {
        break missingId;
      }

      id = R.id.pointsOperationsTransferSkeleton;
      CLMLabel pointsOperationsTransferSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsTransferSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsSavingsADBCard;
      CardView pointsSavingsADBCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsADBCard == null) {
        break missingId;
      }

      id = R.id.pointsSavingsADBSwitch;
      BpSwitch pointsSavingsADBSwitch = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsADBSwitch == null) {
        break missingId;
      }

      id = R.id.pointsSavingsADBSwitchCard;
      CardView pointsSavingsADBSwitchCard = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsADBSwitchCard == null) {
        break missingId;
      }

      id = R.id.pointsSavingsADBSwitchDescription;
      CLMLabel pointsSavingsADBSwitchDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsADBSwitchDescription == null) {
        break missingId;
      }

      id = R.id.pointsSavingsADBTitle;
      CLMLabel pointsSavingsADBTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsADBTitle == null) {
        break missingId;
      }

      id = R.id.pointsSavingsADBValue;
      CLMLabel pointsSavingsADBValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsADBValue == null) {
        break missingId;
      }

      id = R.id.pointsSavingsDescription;
      CLMLabel pointsSavingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsDescription == null) {
        break missingId;
      }

      id = R.id.pointsSavingsLayout;
      ConstraintLayout pointsSavingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsLayout == null) {
        break missingId;
      }

      id = R.id.pointsSavingsMoreButton;
      CLMButton pointsSavingsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsMoreButton == null) {
        break missingId;
      }

      id = R.id.pointsSavingsTitle;
      CLMLabel pointsSavingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsTitle == null) {
        break missingId;
      }

      id = R.id.pointsSavingsToggleButton;
      ToggleButton pointsSavingsToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsSavingsToggleButton == null) {
        break missingId;
      }

      id = R.id.savingsDescription2Skeleton;
      CLMLabel savingsDescription2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsDescription2Skeleton == null) {
        break missingId;
      }

      id = R.id.savingsDescriptionSkeleton;
      CLMLabel savingsDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.savingsLayoutSkeleton;
      ConstraintLayout savingsLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.savingsMoreSkeleton;
      CLMLabel savingsMoreSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsMoreSkeleton == null) {
        break missingId;
      }

      id = R.id.savingsPoints2Skeleton;
      CLMLabel savingsPoints2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsPoints2Skeleton == null) {
        break missingId;
      }

      id = R.id.savingsPoints3Skeleton;
      CLMLabel savingsPoints3Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsPoints3Skeleton == null) {
        break missingId;
      }

      id = R.id.savingsPoints4Skeleton;
      CLMLabel savingsPoints4Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsPoints4Skeleton == null) {
        break missingId;
      }

      id = R.id.savingsPointsSkeleton;
      CLMLabel savingsPointsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsPointsSkeleton == null) {
        break missingId;
      }

      id = R.id.savingsTitleSkeleton;
      CLMLabel savingsTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsTitleSkeleton == null) {
        break missingId;
      }

      // This id is written with an underscore, so its R constant is skeleton_layout while the
      // field is skeletonLayout; renaming the id in the layout changes the constant read here.
      id = R.id.skeleton_layout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. The cast requires rootView to be a
      // BpPointsScreen, and any other View type throws ClassCastException here even though every
      // child was present.
      return new ScreenPointsEkoBinding((BpPointsScreen) rootView, balanceRoot, nestedScroll,
          pointsBalanceDescription, pointsBalanceDetailsCard, pointsBalanceDetailsListView,
          pointsBalanceDetailsTitle, pointsBalanceDetailsValue, pointsBalanceMoreButton,
          pointsBalanceTitle, pointsBalanceToggleButton, pointsBalanceValue,
          pointsOperationsDescription, pointsOperationsDescriptionSkeleton, pointsOperationsLayout,
          pointsOperationsLayoutSkeleton, pointsOperationsTitle, pointsOperationsTitleSkeleton,
          pointsOperationsTransferPoints, pointsOperationsTransferSkeleton, pointsSavingsADBCard,
          pointsSavingsADBSwitch, pointsSavingsADBSwitchCard, pointsSavingsADBSwitchDescription,
          pointsSavingsADBTitle, pointsSavingsADBValue, pointsSavingsDescription,
          pointsSavingsLayout, pointsSavingsMoreButton, pointsSavingsTitle,
          pointsSavingsToggleButton, savingsDescription2Skeleton, savingsDescriptionSkeleton,
          savingsLayoutSkeleton, savingsMoreSkeleton, savingsPoints2Skeleton,
          savingsPoints3Skeleton, savingsPoints4Skeleton, savingsPointsSkeleton,
          savingsTitleSkeleton, skeletonLayout, toolbar);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message shows a readable id. For example, when the toolbar is absent, the name ends in
    // id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch only other exception types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
