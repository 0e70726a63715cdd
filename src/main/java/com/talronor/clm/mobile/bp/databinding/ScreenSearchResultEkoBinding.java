/*
 * Binds the screen_search_result_eko layout, rooted in a BpSearchResultScreen, to four typed
 * fields: a CLMButton, a FrameLayout, a list and a toolbar. The inflate overloads inflate the
 * layout and hand the root to bind. bind looks each view up by id, in the order of its fields, and
 * builds the binding only when all four exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.search.BpSearchResultScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;

public final class ScreenSearchResultEkoBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as the result screen, so callers need no cast.
   */
  @NonNull
  private final BpSearchResultScreen rootView;

  @NonNull
  public final CLMButton bottomButton;

  @NonNull
  public final FrameLayout bottomButtonLayout;

  @NonNull
  public final BpListView searchResultList;

  @NonNull
  public final BpToolbar searchResultToolbar;

  /**
   * Private, so a binding exists only after bind has found every view; each public field is
   * therefore non-null.
   */
  private ScreenSearchResultEkoBinding(@NonNull BpSearchResultScreen rootView,
      @NonNull CLMButton bottomButton, @NonNull FrameLayout bottomButtonLayout,
      @NonNull BpListView searchResultList, @NonNull BpToolbar searchResultToolbar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.bottomButtonLayout = bottomButtonLayout;
    this.searchResultList = searchResultList;
    this.searchResultToolbar = searchResultToolbar;
  }

  @Override
  @NonNull
  public BpSearchResultScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchResultEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchResultEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies layout params. The manual addView
    // below means attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_search_result_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchResultEkoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break carries exactly the id that failed.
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
      BpListView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      // Checked last, so the toolbar is reported missing only when the button, its frame layout
      // and the list were all found.
      id = R.id.searchResultToolbar;
      BpToolbar searchResultToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchResultToolbar == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the inflated root is not a BpSearchResultScreen.
      return new ScreenSearchResultEkoBinding((BpSearchResultScreen) rootView, bottomButton,
          bottomButtonLayout, searchResultList, searchResultToolbar);
    }
    // For example, a layout lacking bottomButtonLayout breaks with id equal to
    // R.id.bottomButtonLayout, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
