/*
 * Gives typed access to the three required views of the screen_search_eko layout (an edit text, a
 * list and a toolbar) under a BpSearchScreen root. Each inflate overload inflates that layout and
 * passes the root to bind. bind resolves the views by id in order and either builds the binding or
 * throws a NullPointerException naming the first id it could not find.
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
import com.talronor.clm.mobile.bp.search.BpSearchScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenSearchEkoBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as BpSearchScreen, so screen code can use it without a cast.
   */
  @NonNull
  private final BpSearchScreen rootView;

  @NonNull
  public final BpEditText searchInputText;

  @NonNull
  public final BpListView searchItemsList;

  @NonNull
  public final BpToolbar searchToolbar;

  private ScreenSearchEkoBinding(@NonNull BpSearchScreen rootView,
      @NonNull BpEditText searchInputText, @NonNull BpListView searchItemsList,
      @NonNull BpToolbar searchToolbar) {
    this.rootView = rootView;
    this.searchInputText = searchInputText;
    this.searchItemsList = searchItemsList;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public BpSearchScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching. When attachToParent is true, the root is added to
    // parent afterwards, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_search_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchEkoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing.
      id = R.id.searchInputText;
      BpEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.searchItemsList;
      BpListView searchItemsList = ViewBindings.findChildViewById(rootView, id);
      if (searchItemsList == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      BpToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      // The root must be a BpSearchScreen, or this cast throws a ClassCastException.
      return new ScreenSearchEkoBinding((BpSearchScreen) rootView, searchInputText, searchItemsList,
          searchToolbar);
    }
    // If searchInputText is found but searchItemsList is not, the break leaves id at
    // R.id.searchItemsList, searchToolbar is never looked up, and the message names
    // searchItemsList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
