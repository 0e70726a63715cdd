/*
 * Binds the screen_search_result layout, whose root must be a SearchResultScreen, to its toolbar,
 * title, result list, bottom button and the FrameLayout that contains that button. Callers inflate
 * through either inflate overload or pass an existing root to bind. bind looks up the five
 * children in order and returns a binding only when all exist; otherwise the first missing id is
 * named in a NullPointerException. The binding holds view references only and exposes the root
 * through getRoot.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.search.SearchResultScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenSearchResultBinding implements ViewBinding {
  @NonNull
  private final SearchResultScreen rootView;

  @NonNull
  public final CLMButton bottomButton;

  /**
   * Declared as a FrameLayout, so the view with this id must be a FrameLayout or a subclass; it is
   * looked up separately from bottomButton, so both ids must be present.
   */
  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final CLMListView searchResultList;

  @NonNull
  public final CLMLabel searchResultTitle;

  @NonNull
  public final CLMToolbar searchResultToolbar;

  private ScreenSearchResultBinding(@NonNull SearchResultScreen rootView,
      @NonNull CLMButton bottomButton, @NonNull FrameLayout bottomButtonLayout,
      @NonNull CLMListView searchResultList, @NonNull CLMLabel searchResultTitle,
      @NonNull CLMToolbar searchResultToolbar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.searchResultList = searchResultList;
    this.searchResultTitle = searchResultTitle;
    this.searchResultToolbar = searchResultToolbar;
  }

  @Override
  @NonNull
  public SearchResultScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater compute parent-appropriate layout params
    // while returning the inflated root that bind needs; parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.screen_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchResultBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any break leaves this block with id set to the failed lookup; the binding can only be
    // returned from inside it.
    missingId: {
      id = R.id.bottomButton;
      CLMButton bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.bottomButtonLayout;
      FrameLayout bottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.searchResultList;
      CLMListView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.searchResultTitle;
      CLMLabel searchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchResultTitle == null) {
        break missingId;
      }

      id = R.id.searchResultToolbar;
      CLMToolbar searchResultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultToolbar == null) {
        break missingId;
      }

      // Only after all five lookups succeed is the root cast, so a non-SearchResultScreen root
      // throws ClassCastException here rather than at a lookup.
      return new ScreenSearchResultBinding((SearchResultScreen) rootView, bottomButton,
          bottomButtonLayout, searchResultList, searchResultTitle, searchResultToolbar);
    }
    // getResourceName maps the failed id to its package:type/entry name, so the message identifies
    // the absent view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
