/*
 * Binds the item_transaction_skeleton layout, exposing seven children under a LinearLayout root:
 * four CLMLabel placeholders, an ImageView and two LinearLayout containers. inflate builds the
 * tree and delegates to bind, which resolves the seven children in a fixed order. The private
 * constructor runs only if all seven are present; otherwise bind stops at the first missing id and
 * throws a NullPointerException carrying that id's resource name. Unlike the order skeleton, which
 * only wraps its root, this binding checks every child it exposes.
 */
package com.talronor.clm.mobileapp.transaction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.transaction.R;

public final class ItemTransactionSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same id name as the field in the regular transaction item, but bind searches only the
   * tree passed to it, so the two layouts never resolve each other's view.
   */
  @NonNull
  public final LinearLayout transactionItemDateLayout;

  @NonNull
  public final CLMLabel transactionItemDateSkeleton;

  @NonNull
  public final ImageView transactionItemImageSkeleton;

  @NonNull
  public final CLMLabel transactionItemPointsSkeleton;

  @NonNull
  public final CLMLabel transactionItemTypeSkeleton;

  @NonNull
  public final LinearLayout transactionItemValueBoxSkeleton;

  @NonNull
  public final CLMLabel transactionItemValueSkeleton;

  /**
   * Stores the seven children that bind found; it performs no checks of its own.
   */
  private ItemTransactionSkeletonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout transactionItemDateLayout,
      @NonNull CLMLabel transactionItemDateSkeleton,
      @NonNull ImageView transactionItemImageSkeleton,
      @NonNull CLMLabel transactionItemPointsSkeleton,
      @NonNull CLMLabel transactionItemTypeSkeleton,
      @NonNull LinearLayout transactionItemValueBoxSkeleton,
      @NonNull CLMLabel transactionItemValueSkeleton) {
    this.rootView = rootView;
    this.transactionItemDateLayout = transactionItemDateLayout;
    this.transactionItemDateSkeleton = transactionItemDateSkeleton;
    this.transactionItemImageSkeleton = transactionItemImageSkeleton;
    this.transactionItemPointsSkeleton = transactionItemPointsSkeleton;
    this.transactionItemTypeSkeleton = transactionItemTypeSkeleton;
    this.transactionItemValueBoxSkeleton = transactionItemValueBoxSkeleton;
    this.transactionItemValueSkeleton = transactionItemValueSkeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent, so the root's layout_ attributes are not turned into
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the skeleton root itself rather than parent, which is what bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.item_transaction_skeleton, parent, false);
    if (attachToParent) {
      // NullPointerException results here if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups follow field order starting with transactionItemDateLayout. If the image and the
    // value box are both missing, the break at transactionItemImageSkeleton means only that id is
    // reported.
    missingId: {
      id = R.id.transactionItemDateLayout;
      LinearLayout transactionItemDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDateLayout == null) {
        break missingId;
      }

      id = R.id.transactionItemDateSkeleton;
      CLMLabel transactionItemDateSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemDateSkeleton == null) {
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

      id = R.id.transactionItemTypeSkeleton;
      CLMLabel transactionItemTypeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemTypeSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemValueBoxSkeleton;
      LinearLayout transactionItemValueBoxSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValueBoxSkeleton == null) {
        break missingId;
      }

      id = R.id.transactionItemValueSkeleton;
      CLMLabel transactionItemValueSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (transactionItemValueSkeleton == null) {
        break missingId;
      }

      // The cast requires the skeleton's top-level view to be a LinearLayout; another root type
      // throws ClassCastException after all seven lookups have succeeded.
      return new ItemTransactionSkeletonBinding((LinearLayout) rootView, transactionItemDateLayout,
          transactionItemDateSkeleton, transactionItemImageSkeleton, transactionItemPointsSkeleton,
          transactionItemTypeSkeleton, transactionItemValueBoxSkeleton,
          transactionItemValueSkeleton);
    }
    // Reached only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
