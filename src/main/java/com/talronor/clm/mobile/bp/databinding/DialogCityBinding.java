/*
 * Binds the dialog_city layout to typed fields for its ConstraintLayout root and six children: a
 * cancel and a done CLMButton, two CLMLabels (dialogName and dialogSubname), a BpEditText with ID
 * dialogSearchEditText, and a BpListView. The inflate overloads create the tree and pass it to
 * bind. bind checks the six children in declaration order and constructs the immutable holder only
 * when every one is present. Otherwise it throws with the name of the first absent view. bind can
 * also wrap a tree inflated elsewhere.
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
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class DialogCityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CLMButton cancelButton;

  @NonNull
  public final CLMLabel dialogName;

  @NonNull
  public final BpEditText dialogSearchEditText;

  @NonNull
  public final CLMLabel dialogSubname;

  @NonNull
  public final CLMButton doneButton;

  @NonNull
  public final BpListView list;

  private DialogCityBinding(@NonNull ConstraintLayout rootView, @NonNull CLMButton cancelButton,
      @NonNull CLMLabel dialogName, @NonNull BpEditText dialogSearchEditText,
      @NonNull CLMLabel dialogSubname, @NonNull CLMButton doneButton, @NonNull BpListView list) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogName = dialogName;
    this.dialogSearchEditText = dialogSearchEditText;
    this.dialogSubname = dialogSubname;
    this.doneButton = doneButton;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent. The explicit addView that follows attaches it only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that the code after the block knows which one
    // failed. For example, if dialogSubname and list are both missing, the search stops at
    // dialogSubname and list is never searched.
    missingId: {
      id = R.id.cancelButton;
      CLMButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.dialogName;
      CLMLabel dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      id = R.id.dialogSearchEditText;
      // The found view is cast to BpEditText by inference. A same-ID view of another class throws
      // ClassCastException instead of reaching the missing-view message.
      BpEditText dialogSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchEditText == null) {
        break missingId;
      }

      id = R.id.dialogSubname;
      CLMLabel dialogSubname = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubname == null) {
        break missingId;
      }

      id = R.id.doneButton;
      CLMButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.list;
      BpListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // There are two CLMButton and two CLMLabel arguments, so swapping either pair would compile
      // but bind the wrong views. The order must follow the constructor's parameters.
      return new DialogCityBinding((ConstraintLayout) rootView, cancelButton, dialogName,
          dialogSearchEditText, dialogSubname, doneButton, list);
    }
    // Only reached through a break, with id holding the ID whose lookup returned null. Its full
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
