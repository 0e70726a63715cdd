/*
 * Wraps the dialog_address layout, a ScrollView holding a title, yes and no buttons and five text
 * inputs for the parts of an address. The inflate overloads inflate the layout and delegate to
 * bind. bind finds each of the eight children by id and returns a holder only if all of them are
 * present. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.redemption.R;

public final class DialogAddressBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dialogBtnNo;

  @NonNull
  public final Button dialogBtnOk;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editHouse;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final EditText editZipCode;

  private DialogAddressBinding(@NonNull ScrollView rootView, @NonNull Button dialogBtnNo,
      @NonNull Button dialogBtnOk, @NonNull TextView dialogTitle, @NonNull EditText editCity,
      @NonNull EditText editHouse, @NonNull EditText editName, @NonNull EditText editStreet,
      @NonNull EditText editZipCode) {
    this.rootView = rootView;
    this.dialogBtnNo = dialogBtnNo;
    this.dialogBtnOk = dialogBtnOk;
    this.dialogTitle = dialogTitle;
    this.editCity = editCity;
    this.editHouse = editHouse;
    this.editName = editName;
    this.editStreet = editStreet;
    this.editZipCode = editZipCode;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. The view is not attached
    // at this point, and the step below attaches it only when attachToParent is true, which also
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order listed, and each one writes its id before searching. Breaking
    // out therefore leaves id pointing at the missing view. If edit_house were absent, for
    // instance, the button, title and city lookups would succeed, and the name, street and zip
    // code lookups would be skipped.
    missingId: {
      id = R.id.dialog_btn_no;
      Button dialogBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnNo == null) {
        break missingId;
      }

      id = R.id.dialog_btn_ok;
      Button dialogBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogBtnOk == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_house;
      EditText editHouse = ViewBindings.findChildViewById(rootView, id);
      if (editHouse == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_street;
      EditText editStreet = ViewBindings.findChildViewById(rootView, id);
      if (editStreet == null) {
        break missingId;
      }

      id = R.id.edit_zip_code;
      EditText editZipCode = ViewBindings.findChildViewById(rootView, id);
      if (editZipCode == null) {
        break missingId;
      }

      // All eight children were found by this point. The cast requires the inflated root to be a
      // ScrollView.
      return new DialogAddressBinding((ScrollView) rootView, dialogBtnNo, dialogBtnOk, dialogTitle,
          editCity, editHouse, editName, editStreet, editZipCode);
    }
    // Only reached by a break. The resource name of the failed id makes the message say which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
