/*
 * Holds typed references to the views of the receipt details layout so callers can reach them
 * without repeated lookups. A caller either inflates R.layout.screen_receipt_details through one
 * of the inflate methods or hands an already inflated view to bind. Both paths end in bind, which
 * looks up every child id in a fixed order and passes the found views to the private constructor.
 * The result never changes after creation because each field is final and set once. The root view
 * must be a ReceiptDetailsScreen and every listed id must be present, or bind throws before any
 * binding exists.
 */
package com.talronor.clm.mobileapp.ocr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.ocr.R;
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsScreen;

/**
 * Implements ViewBinding so code that works with any binding can call getRoot. Instances come only
 * from bind, because the constructor is private.
 */
public final class ScreenReceiptDetailsBinding implements ViewBinding {
  /**
   * The inflated root itself, kept as its screen type; it is not looked up by id because bind
   * receives it directly.
   */
  @NonNull
  private final ReceiptDetailsScreen rootView;

  /**
   * Bound from R.id.CLMLabel; like every public view field it is final and was checked non-null in
   * bind, so callers need no null checks.
   */
  @NonNull
  public final CLMLabel CLMLabel;

  @NonNull
  public final ScrollView mainReceiptDetails;

  @NonNull
  public final CLMLabel productNameLabel;

  @NonNull
  public final CLMLabel productQuantityLabel;

  @NonNull
  public final CLMLabel productValueLabel;

  @NonNull
  public final CLMLabel purchaseDate;

  @NonNull
  public final CLMLabel purchaseTime;

  @NonNull
  public final CLMLabel receiptAddress;

  @NonNull
  public final CLMLinearLayout receiptDetailLayout;

  @NonNull
  public final CLMConstraintLayout receiptDetailProcessingLayout;

  @NonNull
  public final ProgressBar receiptDetailProgress;

  @NonNull
  public final CLMButton receiptDetailsAccept;

  @NonNull
  public final CLMButton receiptDetailsCancel;

  @NonNull
  public final CLMListView receiptDetailsListSkeleton;

  @NonNull
  public final CLMListView receiptDetailsProductsList;

  @NonNull
  public final CLMConstraintLayout receiptDetailsProductsListLabel;

  @NonNull
  public final CLMButton receiptDetailsReview;

  @NonNull
  public final CLMLabel receiptDetailsTotalValue;

  @NonNull
  public final CLMLabel receiptStatus;

  @NonNull
  public final CLMLabel receiptStatusLabel;

  @NonNull
  public final CLMConstraintLayout receiptStatusLayout;

  /**
   * Bound from R.id.skeleton_layout and typed as the library ConstraintLayout rather than one of
   * the CLM layout types used by the other containers.
   */
  @NonNull
  public final ConstraintLayout skeletonLayout;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Private, so the only way to obtain a binding is bind, which checks each argument was found in
   * the hierarchy. The parameter order must match the call in bind exactly, since many parameters
   * share a type and a swap would still compile.
   */
  private ScreenReceiptDetailsBinding(@NonNull ReceiptDetailsScreen rootView,
      @NonNull CLMLabel CLMLabel, @NonNull ScrollView mainReceiptDetails,
      @NonNull CLMLabel productNameLabel, @NonNull CLMLabel productQuantityLabel,
      @NonNull CLMLabel productValueLabel, @NonNull CLMLabel purchaseDate,
      @NonNull CLMLabel purchaseTime, @NonNull CLMLabel receiptAddress,
      @NonNull CLMLinearLayout receiptDetailLayout,
      @NonNull CLMConstraintLayout receiptDetailProcessingLayout,
      @NonNull ProgressBar receiptDetailProgress, @NonNull CLMButton receiptDetailsAccept,
      @NonNull CLMButton receiptDetailsCancel, @NonNull CLMListView receiptDetailsListSkeleton,
      @NonNull CLMListView receiptDetailsProductsList,
      @NonNull CLMConstraintLayout receiptDetailsProductsListLabel,
      @NonNull CLMButton receiptDetailsReview, @NonNull CLMLabel receiptDetailsTotalValue,
      @NonNull CLMLabel receiptStatus, @NonNull CLMLabel receiptStatusLabel,
      @NonNull CLMConstraintLayout receiptStatusLayout, @NonNull ConstraintLayout skeletonLayout,
      @NonNull CLMToolbar toolbar) {
    // Plain field assignments; no view is touched or configured here.
    this.rootView = rootView;
    this.CLMLabel = CLMLabel;
    this.mainReceiptDetails = mainReceiptDetails;
    this.productNameLabel = productNameLabel;
    this.productQuantityLabel = productQuantityLabel;
    this.productValueLabel = productValueLabel;
    this.purchaseDate = purchaseDate;
    this.purchaseTime = purchaseTime;
    this.receiptAddress = receiptAddress;
    this.receiptDetailLayout = receiptDetailLayout;
    this.receiptDetailProcessingLayout = receiptDetailProcessingLayout;
    this.receiptDetailProgress = receiptDetailProgress;
    this.receiptDetailsAccept = receiptDetailsAccept;
    this.receiptDetailsCancel = receiptDetailsCancel;
    this.receiptDetailsListSkeleton = receiptDetailsListSkeleton;
    this.receiptDetailsProductsList = receiptDetailsProductsList;
    this.receiptDetailsProductsListLabel = receiptDetailsProductsListLabel;
    this.receiptDetailsReview = receiptDetailsReview;
    this.receiptDetailsTotalValue = receiptDetailsTotalValue;
    this.receiptStatus = receiptStatus;
    this.receiptStatusLabel = receiptStatusLabel;
    this.receiptStatusLayout = receiptStatusLayout;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to ReceiptDetailsScreen, so callers can use
   * screen methods without a cast; the value is the same object bind received.
   */
  @Override
  @NonNull
  public ReceiptDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating without a parent: it delegates with a null parent and no
   * attaching, so the returned root has no parent and the caller must place it in a hierarchy
   * itself.
   */
  @NonNull
  public static ScreenReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ScreenReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build the root's layout parameters
    // from parent without adding it yet; attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.screen_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere too, as long as it is a ReceiptDetailsScreen holding every
   * id below; otherwise the cast at the end throws ClassCastException, but only after all lookups
   * succeed.
   */
  @NonNull
  public static ScreenReceiptDetailsBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    // The labelled block's only normal exit is the return at its end, so code after the block runs
    // only when a lookup came back null. For example, if receiptAddress is absent, the lookups
    // stop at R.id.receiptAddress, later ids are never checked and the error names receiptAddress.
    missingId: {
      // Each step sets id before its lookup so the value is ready for the error message if the
      // break is taken; the order of steps decides which missing view is reported first.
      id = R.id.CLMLabel;
      CLMLabel CLMLabel = ViewBindings.findChildViewById(rootView, id);
      if (CLMLabel == null) {
        break missingId;
      }

      id = R.id.mainReceiptDetails;
      ScrollView mainReceiptDetails = ViewBindings.findChildViewById(rootView, id);
      if (mainReceiptDetails == null) {
        break missingId;
      }

      id = R.id.productNameLabel;
      CLMLabel productNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (productNameLabel == null) {
        break missingId;
      }

      id = R.id.productQuantityLabel;
      CLMLabel productQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (productQuantityLabel == null) {
        break missingId;
      }

      id = R.id.productValueLabel;
      CLMLabel productValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (productValueLabel == null) {
        break missingId;
      }

      id = R.id.purchaseDate;
      CLMLabel purchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDate == null) {
        break missingId;
      }

      id = R.id.purchaseTime;
      CLMLabel purchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (purchaseTime == null) {
        break missingId;
      }

      id = R.id.receiptAddress;
      CLMLabel receiptAddress = ViewBindings.findChildViewById(rootView, id);
      if (receiptAddress == null) {
        break missingId;
      }

      id = R.id.receiptDetailLayout;
      CLMLinearLayout receiptDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailLayout == null) {
        break missingId;
      }

      id = R.id.receiptDetailProcessingLayout;
      CLMConstraintLayout receiptDetailProcessingLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailProcessingLayout == null) {
        break missingId;
      }

      id = R.id.receiptDetailProgress;
      ProgressBar receiptDetailProgress = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailProgress == null) {
        break missingId;
      }

      id = R.id.receiptDetailsAccept;
      CLMButton receiptDetailsAccept = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsAccept == null) {
        break missingId;
      }

      id = R.id.receiptDetailsCancel;
      CLMButton receiptDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsCancel == null) {
        break missingId;
      }

      id = R.id.receiptDetailsListSkeleton;
      CLMListView receiptDetailsListSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsListSkeleton == null) {
        break missingId;
      }

      id = R.id.receiptDetailsProductsList;
      CLMListView receiptDetailsProductsList = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsProductsList == null) {
        break missingId;
      }

      id = R.id.receiptDetailsProductsListLabel;
      CLMConstraintLayout receiptDetailsProductsListLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsProductsListLabel == null) {
        break missingId;
      }

      id = R.id.receiptDetailsReview;
      CLMButton receiptDetailsReview = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsReview == null) {
        break missingId;
      }

      id = R.id.receiptDetailsTotalValue;
      CLMLabel receiptDetailsTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsTotalValue == null) {
        break missingId;
      }

      id = R.id.receiptStatus;
      CLMLabel receiptStatus = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatus == null) {
        break missingId;
      }

      id = R.id.receiptStatusLabel;
      CLMLabel receiptStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatusLabel == null) {
        break missingId;
      }

      id = R.id.receiptStatusLayout;
      CLMConstraintLayout receiptStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiptStatusLayout == null) {
        break missingId;
      }

      // The only lookup whose id uses an underscore; the view goes to the camelCase field
      // skeletonLayout, so searching code for the id will not find the field name.
      id = R.id.skeleton_layout;
      ConstraintLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-three views were found.
      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only here, so a root of the wrong type still goes through every lookup
      // before failing.
      return new ScreenReceiptDetailsBinding((ReceiptDetailsScreen) rootView, CLMLabel,
          mainReceiptDetails, productNameLabel, productQuantityLabel, productValueLabel,
          purchaseDate, purchaseTime, receiptAddress, receiptDetailLayout,
          receiptDetailProcessingLayout, receiptDetailProgress, receiptDetailsAccept,
          receiptDetailsCancel, receiptDetailsListSkeleton, receiptDetailsProductsList,
          receiptDetailsProductsListLabel, receiptDetailsReview, receiptDetailsTotalValue,
          receiptStatus, receiptStatusLabel, receiptStatusLayout, skeletonLayout, toolbar);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // names the view, ending in id/receiptStatus when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
