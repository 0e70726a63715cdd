/*
 * Binds the item_dialog_add_card layout, whose root is a ConstraintLayout, to its arrow image,
 * card image and name label. inflate builds the tree and can attach it to a parent before handing
 * the root to bind. bind finds the three children by id and wraps them with the root. bind works
 * on any view whose subtree has those ids, and a missing one raises a NullPointerException with
 * its resource name.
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
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ItemDialogAddCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMTintableImageView addCardArrow;

  @NonNull
  public final CLMTintableImageView addCardImage;

  @NonNull
  public final CLMLabel addCardName;

  private ItemDialogAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMTintableImageView addCardArrow, @NonNull CLMTintableImageView addCardImage,
      @NonNull CLMLabel addCardName) {
    this.rootView = rootView;
    this.addCardArrow = addCardArrow;
    this.addCardImage = addCardImage;
    this.addCardName = addCardName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built standalone and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which runs only when attachToParent is true
    // and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_dialog_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogAddCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is exited on the first null lookup, with id set to that view's id. For
    // example, if only addCardName is absent, the arrow and image are found, id ends as
    // R.id.addCardName, and that name is reported.
    missingId: {
      id = R.id.addCardArrow;
      CLMTintableImageView addCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (addCardArrow == null) {
        break missingId;
      }

      id = R.id.addCardImage;
      CLMTintableImageView addCardImage = ViewBindings.findChildViewById(rootView, id);
      if (addCardImage == null) {
        break missingId;
      }

      id = R.id.addCardName;
      CLMLabel addCardName = ViewBindings.findChildViewById(rootView, id);
      if (addCardName == null) {
        break missingId;
      }

      return new ItemDialogAddCardBinding((ConstraintLayout) rootView, addCardArrow, addCardImage,
          addCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
