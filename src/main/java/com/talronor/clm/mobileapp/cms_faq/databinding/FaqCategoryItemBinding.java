/*
 * Turns a faq_category_item view tree into one object that holds its root LinearLayout and five
 * child views. Either inflate overload builds the tree and hands it to bind. bind finds every
 * child by id and casts the root before the private constructor runs, so an instance never holds a
 * null view. If a child is absent, bind throws a NullPointerException that names the first id it
 * could not find.
 */
package com.talronor.clm.mobileapp.cms_faq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.cms_faq.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * A view binding class for the {@code faq_category_item.xml} layout file. It allows to access to all views in this layout.
 */
public final class FaqCategoryItemBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMTintableImageView categoryArrow;

  @NonNull
  public final CLMLabel categoryText;

  @NonNull
  public final RelativeLayout categoryView;

  @NonNull
  public final CLMListView qaList;

  @NonNull
  public final ExpandableLayout questionView;

  /**
   * Private so that bind is the only way to build an instance, which is what keeps every non-null
   * annotation true.
   */
  private FaqCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull CLMTintableImageView categoryArrow, @NonNull CLMLabel categoryText,
      @NonNull RelativeLayout categoryView, @NonNull CLMListView qaList,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent instead of the new root, so the
    // root is inflated unattached and then added by hand. parent is still passed so that the
    // root's layout params come from it. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.faq_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqCategoryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // Ids are checked in alphabetical order of the field names, not in layout order. If
    // categoryText and qaList are both absent, the search stops at categoryText, and only a name
    // ending in id/categoryText reaches the message.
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
      RelativeLayout categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.qaList;
      CLMListView qaList = ViewBindings.findChildViewById(rootView, id);
      if (qaList == null) {
        break missingId;
      }

      id = R.id.questionView;
      ExpandableLayout questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout fails here
      // with a ClassCastException rather than the missing-view error.
      return new FaqCategoryItemBinding((LinearLayout) rootView, categoryArrow, categoryText,
          categoryView, qaList, questionView);
    }
    // Reached only through a break, because a full match returns inside the block. The local name
    // missingId does not clash with the label of the same name, because Java keeps labels in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
