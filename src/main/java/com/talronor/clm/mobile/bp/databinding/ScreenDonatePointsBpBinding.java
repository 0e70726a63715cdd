/*
 * Wraps the screen_donate_points_bp layout in typed references to its root and twenty-four
 * descendant views. inflate builds the tree and passes the root to bind, which looks up every view
 * by id in a fixed order. Only when all are present does it cast the root to BpDonatePointsScreen
 * and call the private constructor; the first absent id ends the lookups with a
 * NullPointerException naming it. All references are final, so a binding always points at the tree
 * it was bound to.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.points.BpPointsWrapContentViewPager;
import com.talronor.clm.mobile.bp.points.donate.BpDonatePointsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenDonatePointsBpBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which narrows the ViewBinding return type to
   * BpDonatePointsScreen so callers get the screen type without a cast.
   */
  @NonNull
  private final BpDonatePointsScreen rootView;

  @NonNull
  public final ConstraintLayout balanceRoot;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CLMButton nextButton;

  @NonNull
  public final CLMLabel pointsBalanceDescription;

  @NonNull
  public final CardView pointsBalanceDetailsCard;

  @NonNull
  public final BpListView pointsBalanceDetailsListView;

  @NonNull
  public final CLMLabel pointsBalanceDetailsTitle;

  @NonNull
  public final CLMLabel pointsBalanceTitle;

  @NonNull
  public final ToggleButton pointsBalanceToggleButton;

  @NonNull
  public final CLMLabel pointsBalanceValue;

  @NonNull
  public final CLMLabel pointsOperationsDescriptionSkeleton;

  @NonNull
  public final ConstraintLayout pointsOperationsLayoutSkeleton;

  @NonNull
  public final CLMLabel pointsOperationsPhoneSkeleton;

  @NonNull
  public final CLMLabel pointsOperationsPointsSkeleton;

  @NonNull
  public final CLMLabel pointsOperationsTitleSkeleton;

  @NonNull
  public final CLMLabel pointsOperationsTransferSkeleton;

  @NonNull
  public final CLMLabel savingsDescription2Skeleton;

  @NonNull
  public final CLMLabel savingsDescriptionSkeleton;

  @NonNull
  public final ConstraintLayout savingsLayoutSkeleton;

  @NonNull
  public final CLMLabel savingsTitleSkeleton;

  /**
   * Its field name differs from its id, skeleton_layout, which is the name bind looks up and the
   * one an error message would show.
   */
  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final ProgressBar transferPointsRoundProgressBar;

  @NonNull
  public final BpPointsWrapContentViewPager viewPager;

  /**
   * Private so that bind is the only way to get an instance. Twelve parameters are CLMLabel and
   * four are ConstraintLayout, so swapping two same-typed arguments in the call in bind would
   * still compile but point fields at the wrong views. The order here must match that call.
   */
  private ScreenDonatePointsBpBinding(@NonNull BpDonatePointsScreen rootView,
      @NonNull ConstraintLayout balanceRoot, @NonNull ConstraintLayout buttonLayout,
      @NonNull CLMButton nextButton, @NonNull CLMLabel pointsBalanceDescription,
      @NonNull CardView pointsBalanceDetailsCard,
      @NonNull BpListView pointsBalanceDetailsListView,
      @NonNull CLMLabel pointsBalanceDetailsTitle, @NonNull CLMLabel pointsBalanceTitle,
      @NonNull ToggleButton pointsBalanceToggleButton, @NonNull CLMLabel pointsBalanceValue,
      @NonNull CLMLabel pointsOperationsDescriptionSkeleton,
      @NonNull ConstraintLayout pointsOperationsLayoutSkeleton,
      @NonNull CLMLabel pointsOperationsPhoneSkeleton,
      @NonNull CLMLabel pointsOperationsPointsSkeleton,
      @NonNull CLMLabel pointsOperationsTitleSkeleton,
      @NonNull CLMLabel pointsOperationsTransferSkeleton,
      @NonNull CLMLabel savingsDescription2Skeleton, @NonNull CLMLabel savingsDescriptionSkeleton,
      @NonNull ConstraintLayout savingsLayoutSkeleton, @NonNull CLMLabel savingsTitleSkeleton,
      @NonNull ShimmerFrameLayout skeletonLayout, @NonNull BpToolbar toolbar,
      @NonNull ProgressBar transferPointsRoundProgressBar,
      @NonNull BpPointsWrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.balanceRoot = balanceRoot;
    this.buttonLayout = buttonLayout;
    this.nextButton = nextButton;
    this.pointsBalanceDescription = pointsBalanceDescription;
    this.pointsBalanceDetailsCard = pointsBalanceDetailsCard;
    this.pointsBalanceDetailsListView = pointsBalanceDetailsListView;
    this.pointsBalanceDetailsTitle = pointsBalanceDetailsTitle;
    this.pointsBalanceTitle = pointsBalanceTitle;
    this.pointsBalanceToggleButton = pointsBalanceToggleButton;
    this.pointsBalanceValue = pointsBalanceValue;
    this.pointsOperationsDescriptionSkeleton = pointsOperationsDescriptionSkeleton;
    this.pointsOperationsLayoutSkeleton = pointsOperationsLayoutSkeleton;
    this.pointsOperationsPhoneSkeleton = pointsOperationsPhoneSkeleton;
    this.pointsOperationsPointsSkeleton = pointsOperationsPointsSkeleton;
    this.pointsOperationsTitleSkeleton = pointsOperationsTitleSkeleton;
    this.pointsOperationsTransferSkeleton = pointsOperationsTransferSkeleton;
    this.savingsDescription2Skeleton = savingsDescription2Skeleton;
    this.savingsDescriptionSkeleton = savingsDescriptionSkeleton;
    this.savingsLayoutSkeleton = savingsLayoutSkeleton;
    this.savingsTitleSkeleton = savingsTitleSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
    this.transferPointsRoundProgressBar = transferPointsRoundProgressBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public BpDonatePointsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenDonatePointsBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDonatePointsBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but a real parent lets the inflater build layout params from
    // that parent. Attaching is done by hand below so that bind always receives the layout's own
    // root rather than the parent. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.screen_donate_points_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDonatePointsBpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, and a null result breaks out of the labelled block
    // with id still naming that view. The code after the block can therefore report the failing id
    // without a separate variable.
    missingId: {
      id = R.id.balanceRoot;
      // findChildViewById searches only below rootView, not rootView itself. Its generic result is
      // checked by the assignment, so a view that has this id but another class throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout balanceRoot = ViewBindings.findChildViewById(rootView, id);
      if (balanceRoot == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.nextButton;
      CLMButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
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

      // The Skeleton views are as required as the rest: a layout lacking any of them makes bind
      // throw rather than skip them.
      id = R.id.pointsOperationsDescriptionSkeleton;
      CLMLabel pointsOperationsDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsLayoutSkeleton;
      ConstraintLayout pointsOperationsLayoutSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsLayoutSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsPhoneSkeleton;
      CLMLabel pointsOperationsPhoneSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsPhoneSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsPointsSkeleton;
      CLMLabel pointsOperationsPointsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsPointsSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsTitleSkeleton;
      CLMLabel pointsOperationsTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.pointsOperationsTransferSkeleton;
      CLMLabel pointsOperationsTransferSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (pointsOperationsTransferSkeleton == null) {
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

      id = R.id.savingsTitleSkeleton;
      CLMLabel savingsTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (savingsTitleSkeleton == null) {
        break missingId;
      }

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

      id = R.id.transferPointsRoundProgressBar;
      ProgressBar transferPointsRoundProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (transferPointsRoundProgressBar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BpPointsWrapContentViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root is cast rather than looked
      // up, so if the layout's root element is not a BpDonatePointsScreen this throws
      // ClassCastException even though every child was found.
      return new ScreenDonatePointsBpBinding((BpDonatePointsScreen) rootView, balanceRoot,
          buttonLayout, nextButton, pointsBalanceDescription, pointsBalanceDetailsCard,
          pointsBalanceDetailsListView, pointsBalanceDetailsTitle, pointsBalanceTitle,
          pointsBalanceToggleButton, pointsBalanceValue, pointsOperationsDescriptionSkeleton,
          pointsOperationsLayoutSkeleton, pointsOperationsPhoneSkeleton,
          pointsOperationsPointsSkeleton, pointsOperationsTitleSkeleton,
          pointsOperationsTransferSkeleton, savingsDescription2Skeleton, savingsDescriptionSkeleton,
          savingsLayoutSkeleton, savingsTitleSkeleton, skeletonLayout, toolbar,
          transferPointsRoundProgressBar, viewPager);
    }
    // Example: if balanceRoot and buttonLayout are found but nextButton is not, id holds
    // R.id.nextButton here. getResourceName turns it into a name of the form
    // package:id/nextButton, which the message appends. Lookups after the first failure never run,
    // so each call reports only one missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
