/*
 * Wraps the item_faq_skeleton layout, which exposes no child views by id, so the binding holds
 * only its ConstraintLayout root. inflate builds the tree and may attach it, and bind only casts
 * the root.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobile.bp.R;

public final class ItemFaqSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemFaqSkeletonBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.item_faq_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqSkeletonBinding bind(@NonNull View rootView) {
    // There is no lookup that would fail on a null root, so bind checks it explicitly before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFaqSkeletonBinding((ConstraintLayout) rootView);
  }
}
