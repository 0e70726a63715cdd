/*
 * Wraps the dialog_change_avatar layout, a ConstraintLayout with three LinearLayout children for
 * cancel, change and delete, in typed final fields. inflate builds the tree and hands it to bind,
 * which resolves the three children in a fixed order. bind throws on the first one it cannot find,
 * and creates the instance through the private constructor only when all are present.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.member.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field is
 * guaranteed non-null once an instance is returned.
 */
public final class DialogChangeAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dialogChangeAvatarCancel;

  @NonNull
  public final LinearLayout dialogChangeAvatarChange;

  @NonNull
  public final LinearLayout dialogChangeAvatarDelete;

  private DialogChangeAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dialogChangeAvatarCancel,
      @NonNull LinearLayout dialogChangeAvatarChange,
      @NonNull LinearLayout dialogChangeAvatarDelete) {
    this.rootView = rootView;
    this.dialogChangeAvatarCancel = dialogChangeAvatarCancel;
    this.dialogChangeAvatarChange = dialogChangeAvatarChange;
    this.dialogChangeAvatarDelete = dialogChangeAvatarDelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done by the addView below rather than by the inflater, so the inflated
    // root is what bind receives. Passing true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_change_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAvatarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The resource ids use underscore names, such as dialog_change_avatar_cancel, while the fields
    // use camelCase. Renaming an id in the layout requires updating the matching R.id reference
    // here. Lookups stop at the first failure: with change missing, cancel is found, id is left at
    // the change id, and delete is never checked.
    missingId: {
      id = R.id.dialog_change_avatar_cancel;
      LinearLayout dialogChangeAvatarCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeAvatarCancel == null) {
        break missingId;
      }

      id = R.id.dialog_change_avatar_change;
      LinearLayout dialogChangeAvatarChange = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeAvatarChange == null) {
        break missingId;
      }

      id = R.id.dialog_change_avatar_delete;
      LinearLayout dialogChangeAvatarDelete = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeAvatarDelete == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children were found. A different
      // root type throws ClassCastException here, not the missing-view error.
      return new DialogChangeAvatarBinding((ConstraintLayout) rootView, dialogChangeAvatarCancel,
          dialogChangeAvatarChange, dialogChangeAvatarDelete);
    }
    // getResourceName maps the stored integer back to the resource's name. The message therefore
    // shows the underscore id, not the camelCase field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
