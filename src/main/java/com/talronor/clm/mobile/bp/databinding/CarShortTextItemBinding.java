/*
 * Binds the car_short_text_item layout to typed fields: its root LinearLayout and the BpEditText
 * with ID editText. The inflate overloads create the tree and pass it to bind, which checks the
 * edit text, reuses the root as the content container, and returns an immutable holder.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpEditText;

public final class CarShortTextItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentShortText;

  @NonNull
  public final BpEditText editText;

  private CarShortTextItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentShortText, @NonNull BpEditText editText) {
    this.rootView = rootView;
    this.contentShortText = contentShortText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarShortTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarShortTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed here, the inflater never attaches the root. The caller's
    // attachToParent flag alone decides whether it is added, and parent must be non-null when that
    // flag is true.
    View root = inflater.inflate(R.layout.car_short_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarShortTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editText;
      // The result is cast to the declared BpEditText by type inference. A view with this ID but a
      // different class throws ClassCastException instead of taking the missing-view path.
      BpEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // contentShortText and the root are the same object, so changes made through either field
      // affect one view.
      LinearLayout contentShortText = (LinearLayout) rootView;

      return new CarShortTextItemBinding((LinearLayout) rootView, contentShortText, editText);
    }
    // Only reached by a break. In that case id holds R.id.editText, and the resource name turned
    // into the message ends in id/editText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
