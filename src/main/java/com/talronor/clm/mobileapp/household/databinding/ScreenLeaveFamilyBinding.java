/*
 * Gives typed access to the views of the leave-family layout, so callers do not look each one up
 * again. Both inflate overloads build the view tree and pass it to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first one it cannot find. Otherwise it
 * wraps them in a new instance. The root must be a LeaveFamilyScreen, and it is exposed both
 * through getRoot and through the addressDeleteScreen field.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.details.member.leave.LeaveFamilyScreen;

public final class ScreenLeaveFamilyBinding implements ViewBinding {
  @NonNull
  private final LeaveFamilyScreen rootView;

  @NonNull
  public final CLMLabel addressDeleteQuestion;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it can never be reported as missing.
   */
  @NonNull
  public final LeaveFamilyScreen addressDeleteScreen;

  @NonNull
  public final CLMToolbar addressDeleteToolbar;

  @NonNull
  public final CLMButton householdDeleteButton;

  private ScreenLeaveFamilyBinding(@NonNull LeaveFamilyScreen rootView,
      @NonNull CLMLabel addressDeleteQuestion, @NonNull LeaveFamilyScreen addressDeleteScreen,
      @NonNull CLMToolbar addressDeleteToolbar, @NonNull CLMButton householdDeleteButton) {
    this.rootView = rootView;
    this.addressDeleteQuestion = addressDeleteQuestion;
    this.addressDeleteScreen = addressDeleteScreen;
    this.addressDeleteToolbar = addressDeleteToolbar;
    this.householdDeleteButton = householdDeleteButton;
  }

  @Override
  @NonNull
  public LeaveFamilyScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLeaveFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLeaveFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it. The false keeps
    // the root detached, so only the next step decides attachment. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_leave_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLeaveFamilyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if both the toolbar and the button are absent, the message names
    // addressDeleteToolbar because it is checked first.
    missingId: {
      id = R.id.addressDeleteQuestion;
      CLMLabel addressDeleteQuestion = ViewBindings.findChildViewById(rootView, id);
      if (addressDeleteQuestion == null) {
        break missingId;
      }

      // The cast runs only after addressDeleteQuestion is found. A root of another type then fails
      // with ClassCastException rather than the missing-view error.
      LeaveFamilyScreen addressDeleteScreen = (LeaveFamilyScreen) rootView;

      id = R.id.addressDeleteToolbar;
      CLMToolbar addressDeleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (addressDeleteToolbar == null) {
        break missingId;
      }

      id = R.id.householdDeleteButton;
      CLMButton householdDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (householdDeleteButton == null) {
        break missingId;
      }

      return new ScreenLeaveFamilyBinding((LeaveFamilyScreen) rootView, addressDeleteQuestion,
          addressDeleteScreen, addressDeleteToolbar, householdDeleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
