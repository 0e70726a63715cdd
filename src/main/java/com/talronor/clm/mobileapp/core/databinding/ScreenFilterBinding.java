/*
 * Inflates or wraps the filter screen layout and exposes its root and five child views as typed
 * final fields. Both inflate overloads hand the inflated root to bind, which resolves each child
 * by id and throws if any is absent, so an instance exists only when every field is set. The root
 * view must be a FilterScreen, because bind casts it.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.filter.FilterScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;

public final class ScreenFilterBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, kept with its FilterScreen type so getRoot returns it
   * without a cast.
   */
  @NonNull
  private final FilterScreen rootView;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final NestedScrollView filtersScrollView;

  @NonNull
  public final CLMListView list;

  @NonNull
  public final CLMButton show;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenFilterBinding(@NonNull FilterScreen rootView, @NonNull View dividerButton,
      @NonNull NestedScrollView filtersScrollView, @NonNull CLMListView list,
      @NonNull CLMButton show, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.dividerButton = dividerButton;
    this.filtersScrollView = filtersScrollView;
    this.list = list;
    this.show = show;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FilterScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false lets it build layout params for that
    // parent, while attaching is left to the check below; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.screen_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each id is assigned before its lookup, so on a null result the break leaves id naming that
    // view; if list and show are both absent, list is reported because it is checked first.
    missingId: {
      id = R.id.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.id.filtersScrollView;
      NestedScrollView filtersScrollView = ViewBindings.findChildViewById(rootView, id);
      if (filtersScrollView == null) {
        break missingId;
      }

      id = R.id.list;
      CLMListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.show;
      CLMButton show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root of another type throws
      // ClassCastException here, after all five children were found.
      return new ScreenFilterBinding((FilterScreen) rootView, dividerButton, filtersScrollView,
          list, show, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
