/*
 * Binds the screen_preferences_eko layout to two typed fields, a BpListView and a BpToolbar, under
 * a BpPreferencesScreen root. The inflate methods build the tree and pass its root to bind, which
 * looks up both ids in order and throws, naming the first one missing.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.member.presentation.myaccount.preferences.BpPreferencesScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenPreferencesEkoBinding implements ViewBinding {
  @NonNull
  private final BpPreferencesScreen rootView;

  @NonNull
  public final BpListView preferencesList;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Private, so only bind creates instances, and it does so only after both views are found.
   */
  private ScreenPreferencesEkoBinding(@NonNull BpPreferencesScreen rootView,
      @NonNull BpListView preferencesList, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.preferencesList = preferencesList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpPreferencesScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPreferencesEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPreferencesEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root, not the parent, reaches bind. A non-null parent
    // still supplies layout parameters, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_preferences_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPreferencesEkoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // preferencesList is checked before toolbar, so a layout missing both reports preferencesList.
    missingId: {
      id = R.id.preferencesList;
      BpListView preferencesList = ViewBindings.findChildViewById(rootView, id);
      if (preferencesList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a BpPreferencesScreen and runs only after both lookups
      // succeed.
      return new ScreenPreferencesEkoBinding((BpPreferencesScreen) rootView, preferencesList,
          toolbar);
    }
    // Converts the id left by the failed lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
