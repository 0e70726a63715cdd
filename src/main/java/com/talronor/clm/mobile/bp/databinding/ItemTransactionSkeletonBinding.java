/*
 * Holds typed references to the views of the item_transaction_skeleton layout: a ConstraintLayout
 * root, six CLMLabel children and one ImageView. Both inflate overloads build the view tree from
 * that layout and pass its root to bind. bind looks up every child by ID and builds the object
 * only when all are present. Callers then read the public fields or getRoot, and because the
 * fields are final a binding stays tied to the one tree it was built from.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ItemTransactionSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMLabel transactionItemDateSkeleton;

  @NonNull
  public final CLMLabel transactionItemDescription2Skeleton;

  @NonNull
  public final CLMLabel transactionItemDescriptionSkeleton;

  @NonNull
  public final ImageView transactionItemImageSkeleton;

  @NonNull
  public final CLMLabel transactionItemPointsSkeleton;

  @NonNull
  public final CLMLabel transactionItemPointsTypeSkeleton;

  @NonNull
  public final CLMLabel transactionItemTypeSkeleton;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private ItemTransactionSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel transactionItemDateSkeleton,
      @NonNull CLMLabel transactionItemDescription2Skeleton,
      @NonNull CLMLabel transactionItemDescriptionSkeleton,
      @NonNull ImageView transactionItemImageSkeleton,
      @NonNull CLMLabel transactionItemPointsSkeleton,
      @NonNull CLMLabel transactionItemPointsTypeSkeleton,
      @NonNull CLMLabel transactionItemTypeSkeleton) {
    this.rootView = rootView;
    this.transactionItemDateSkeleton = transactionItemDateSkeleton;
    this.transactionItemDescription2Skeleton = transactionItemDescription2Skeleton;
    this.transactionItemDescriptionSkeleton = transactionItemDescriptionSkeleton;
    this.transactionItemImageSkeleton = transactionItemImageSkeleton;
    this.transactionItemPointsSkeleton = transactionItemPointsSkeleton;
    this.transactionItemPointsTypeSkeleton = transactionItemPointsTypeSkeleton;
    this.transactionItemTypeSkeleton = transactionItemTypeSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root comes back detached and its layout_ attributes are not
   * resolved against any container.
   */
  @NonNull
  public static ItemTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // without adding it; the add, when asked for, happens just below.
    View root = inflater.inflate(R.layout.item_transaction_skeleton, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionSkeletonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the one that is missing.
    int id;
    // Each lookup below breaks out of this block on the first null and skips every later lookup;
    // the return runs only when all seven are found. For example, if the third lookup fails, the
    // date and second-description lookups have already succeeded and id holds
    // R.id.transactionItemDescriptionSkeleton.
    missingId: {
      id = R.id.transactionItemDateSkeleton;
      CLMLabel transactionItemDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDateSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemDescription2Skeleton;
      CLMLabel transactionItemDescription2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDescription2Skeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemDescriptionSkeleton;
      CLMLabel transactionItemDescriptionSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDescriptionSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemImageSkeleton;
      ImageView transactionItemImageSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemImageSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemPointsSkeleton;
      CLMLabel transactionItemPointsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPointsSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemPointsTypeSkeleton;
      CLMLabel transactionItemPointsTypeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemPointsTypeSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemTypeSkeleton;
      CLMLabel transactionItemTypeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemTypeSkeleton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; a root of any other View type throws
      // ClassCastException here.
      return new ItemTransactionSkeletonBinding((ConstraintLayout) rootView,
          transactionItemDateSkeleton, transactionItemDescription2Skeleton,
          transactionItemDescriptionSkeleton, transactionItemImageSkeleton,
          transactionItemPointsSkeleton, transactionItemPointsTypeSkeleton,
          transactionItemTypeSkeleton);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
