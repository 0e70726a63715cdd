/*
 * Wraps the inflated edit_list_header layout, whose root is a LinearLayout, and exposes an
 * ImageView, a TextView and the root itself as typed fields. inflate builds the view tree and
 * passes the root to bind. bind looks up the image and then the text view, in that order, and
 * throws an exception naming the first one that is missing. The root needs no lookup, so
 * linearEditCustomerHeader and the private rootView always hold the same object.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.member.R;

public final class EditListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewHeader;

  /**
   * The same instance as rootView, published under the layout's own id so callers can reach the
   * root through a named field.
   */
  @NonNull
  public final LinearLayout linearEditCustomerHeader;

  @NonNull
  public final TextView listEditCustomerHeader;

  private EditListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewHeader, @NonNull LinearLayout linearEditCustomerHeader,
      @NonNull TextView listEditCustomerHeader) {
    this.rootView = rootView;
    this.imageViewHeader = imageViewHeader;
    this.linearEditCustomerHeader = linearEditCustomerHeader;
    this.listEditCustomerHeader = listEditCustomerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. When attachToParent is true, the addView below
    // attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.edit_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditListHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is set before every lookup, the value still held after a break names the view
      // that could not be found.
      id = R.id.imageViewHeader;
      ImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      // The root view is taken directly instead of searched for, so this step cannot fail; if the
      // root is not a LinearLayout, the cast throws ClassCastException.
      LinearLayout linearEditCustomerHeader = (LinearLayout) rootView;

      // This lookup runs only after imageViewHeader was found, so if both views are missing, the
      // error names imageViewHeader.
      id = R.id.listEditCustomerHeader;
      TextView listEditCustomerHeader = ViewBindings.findChildViewById(rootView, id);
      if (listEditCustomerHeader == null) {
        break missingId;
      }

      return new EditListHeaderBinding((LinearLayout) rootView, imageViewHeader,
          linearEditCustomerHeader, listEditCustomerHeader);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
