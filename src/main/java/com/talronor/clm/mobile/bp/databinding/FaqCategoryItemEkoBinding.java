/*
 * Binds the faq_category_item_eko layout to five typed child views on a ConstraintLayout root.
 * inflate builds the layout and hands its root to bind, and bind can also wrap a view tree created
 * elsewhere. Both paths reach the private constructor only after every lookup has succeeded.
 * questionView is an ExpandableLayout from the net.cachapa library and qaList a BpListView; the
 * binding holds them only as references.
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
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class FaqCategoryItemEkoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView categoryArrow;

  @NonNull
  public final CLMLabel categoryText;

  @NonNull
  public final ConstraintLayout categoryView;

  @NonNull
  public final BpListView qaList;

  /**
   * The view with this id must be an ExpandableLayout or a subclass of it, or bind throws
   * ClassCastException when assigning it.
   */
  @NonNull
  public final ExpandableLayout questionView;

  private FaqCategoryItemEkoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView categoryArrow, @NonNull CLMLabel categoryText,
      @NonNull ConstraintLayout categoryView, @NonNull BpListView qaList,
      @NonNull ExpandableLayout questionView) {
    this.rootView = rootView;
    this.categoryArrow = categoryArrow;
    this.categoryText = categoryText;
    this.categoryView = categoryView;
    this.qaList = qaList;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCategoryItemEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqCategoryItemEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the returned view is this layout's root; parent only
    // lends layout params until it is added below.
    View root = inflater.inflate(R.layout.faq_category_item_eko, parent, false);
    // With a null parent this branch throws NullPointerException, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqCategoryItemEkoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run categoryArrow, categoryText, categoryView, qaList, questionView, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.categoryArrow;
      CLMTintableImageView categoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (categoryArrow == null) {
        break missingId;
      }

      id = R.id.categoryText;
      CLMLabel categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.categoryView;
      ConstraintLayout categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.qaList;
      BpListView qaList = ViewBindings.findChildViewById(rootView, id);
      if (qaList == null) {
        break missingId;
      }

      id = R.id.questionView;
      ExpandableLayout questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      // The child lookups never test the root's own id, but this cast needs the root itself to be
      // a ConstraintLayout.
      return new FaqCategoryItemEkoBinding((ConstraintLayout) rootView, categoryArrow, categoryText,
          categoryView, qaList, questionView);
    }
    // Resolves the kept id to its resource name so the exception names the absent view instead of
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
