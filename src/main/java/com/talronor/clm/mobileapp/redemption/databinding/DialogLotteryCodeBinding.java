/*
 * Binds the dialog_lottery_code layout, a LinearLayout with a single EditText for entering a code.
 * The inflate overloads inflate the layout and call bind. bind finds that one child and either
 * builds the holder or throws a NullPointerException that names its id.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

public final class DialogLotteryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCode;

  private DialogLotteryCodeBinding(@NonNull LinearLayout rootView, @NonNull EditText editCode) {
    this.rootView = rootView;
    this.editCode = editCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. Attachment below happens only for a true attachToParent and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_lottery_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryCodeBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labeled-break pattern. A null result
    // throws right away with the resource name of edit_code.
    int id = R.id.edit_code;
    EditText editCode = ViewBindings.findChildViewById(rootView, id);
    if (editCode == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new DialogLotteryCodeBinding((LinearLayout) rootView, editCode);
  }
}
