/*
 * Binds the screen_search layout, whose root must be a SearchScreen, to its input field, result
 * list, toolbar and divider view. Either inflate overload creates the tree and passes it to bind,
 * which finds each child by id in a fixed order and throws a NullPointerException naming the first
 * absent one. Unlike the other screens, no mainLayout field is kept, so the root is reachable only
 * through getRoot.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.search.SearchScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;

public final class ScreenSearchBinding implements ViewBinding {
  @NonNull
  private final SearchScreen rootView;

  @NonNull
  public final CLMEditText searchInputText;

  @NonNull
  public final CLMListView searchItemsList;

  @NonNull
  public final CLMToolbar searchToolbar;

  /**
   * Typed as a plain View, so the lookup accepts whatever view class the layout uses for this id;
   * only its presence is checked.
   */
  @NonNull
  public final View searchTopDivider;

  private ScreenSearchBinding(@NonNull SearchScreen rootView,
      @NonNull CLMEditText searchInputText, @NonNull CLMListView searchItemsList,
      @NonNull CLMToolbar searchToolbar, @NonNull View searchTopDivider) {
    this.rootView = rootView;
    this.searchInputText = searchInputText;
    this.searchItemsList = searchItemsList;
    this.searchToolbar = searchToolbar;
    this.searchTopDivider = searchTopDivider;
  }

  @Override
  @NonNull
  public SearchScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params; the caller is responsible for placing
    // getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields layout params fitted to parent while still returning
    // the inflated root; attaching then happens by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The checks run from searchInputText to searchTopDivider; a layout missing both
    // searchItemsList and searchToolbar reports only searchItemsList, since the first failing
    // lookup breaks out.
    missingId: {
      id = R.id.searchInputText;
      CLMEditText searchInputText = ViewBindings.findChildViewById(rootView, id);
      if (searchInputText == null) {
        break missingId;
      }

      id = R.id.searchItemsList;
      CLMListView searchItemsList = ViewBindings.findChildViewById(rootView, id);
      if (searchItemsList == null) {
        break missingId;
      }

      id = R.id.searchToolbar;
      CLMToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchToolbar == null) {
        break missingId;
      }

      id = R.id.searchTopDivider;
      View searchTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (searchTopDivider == null) {
        break missingId;
      }

      // The cast to SearchScreen happens only here, after all four children are found, so a root
      // of the wrong type surfaces as ClassCastException only when every child lookup succeeds.
      return new ScreenSearchBinding((SearchScreen) rootView, searchInputText, searchItemsList,
          searchToolbar, searchTopDivider);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
