/*
 * Holds typed references to the family list screen: a FamilyListScreen root containing an app bar,
 * toolbar, header, tab layout and ViewPager. inflate builds the view hierarchy from
 * screen_family_list and hands it to bind. bind fetches eight children by id in a fixed order and
 * throws on the first missing one, so a returned binding always has every view present. Callers
 * keep the instance and read its public final fields for as long as the screen exists.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTabLayout;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.FamilyListScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenFamilyListBinding implements ViewBinding {
  /**
   * The root is the FamilyListScreen view itself, so holders of the binding can reach the screen
   * through getRoot without a separate lookup.
   */
  @NonNull
  private final FamilyListScreen rootView;

  @NonNull
  public final AppBarLayout screenFamilyListAppbar;

  @NonNull
  public final ViewPager screenFamilyListFamilyPager;

  @NonNull
  public final CLMTabLayout screenFamilyListFamilyTab;

  @NonNull
  public final CLMLabel screenFamilyListHeaderPointsBalanceLabel;

  @NonNull
  public final CLMLabel screenFamilyListHeaderPointsBalanceValue;

  @NonNull
  public final CLMLabel screenFamilyListHeaderTitle;

  @NonNull
  public final LinearLayout screenFamilyListHeaderView;

  @NonNull
  public final CLMToolbar screenFamilyListToolbar;

  private ScreenFamilyListBinding(@NonNull FamilyListScreen rootView,
      @NonNull AppBarLayout screenFamilyListAppbar, @NonNull ViewPager screenFamilyListFamilyPager,
      @NonNull CLMTabLayout screenFamilyListFamilyTab,
      @NonNull CLMLabel screenFamilyListHeaderPointsBalanceLabel,
      @NonNull CLMLabel screenFamilyListHeaderPointsBalanceValue,
      @NonNull CLMLabel screenFamilyListHeaderTitle,
      @NonNull LinearLayout screenFamilyListHeaderView, @NonNull CLMToolbar screenFamilyListToolbar) {
    this.rootView = rootView;
    this.screenFamilyListAppbar = screenFamilyListAppbar;
    this.screenFamilyListFamilyPager = screenFamilyListFamilyPager;
    this.screenFamilyListFamilyTab = screenFamilyListFamilyTab;
    this.screenFamilyListHeaderPointsBalanceLabel = screenFamilyListHeaderPointsBalanceLabel;
    this.screenFamilyListHeaderPointsBalanceValue = screenFamilyListHeaderPointsBalanceValue;
    this.screenFamilyListHeaderTitle = screenFamilyListHeaderTitle;
    this.screenFamilyListHeaderView = screenFamilyListHeaderView;
    this.screenFamilyListToolbar = screenFamilyListToolbar;
  }

  /**
   * The return type is narrowed to FamilyListScreen, so no cast is needed at call sites.
   */
  @Override
  @NonNull
  public FamilyListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params, and attachment is left to the flag below. The
    // one-argument overload passes a null parent with the flag false, which keeps addView from
    // being called on null.
    View root = inflater.inflate(R.layout.screen_family_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFamilyListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: app bar, pager, tab, the two points balance labels, title,
    // header view and toolbar. The first null breaks out with id pointing at that child, and later
    // lookups never run.
    missingId: {
      id = R.id.screen_family_list_appbar;
      AppBarLayout screenFamilyListAppbar = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListAppbar == null) {
        break missingId;
      }

      id = R.id.screen_family_list_family_pager;
      ViewPager screenFamilyListFamilyPager = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListFamilyPager == null) {
        break missingId;
      }

      id = R.id.screen_family_list_family_tab;
      CLMTabLayout screenFamilyListFamilyTab = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListFamilyTab == null) {
        break missingId;
      }

      id = R.id.screen_family_list_header_points_balance_label;
      CLMLabel screenFamilyListHeaderPointsBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListHeaderPointsBalanceLabel == null) {
        break missingId;
      }

      id = R.id.screen_family_list_header_points_balance_value;
      CLMLabel screenFamilyListHeaderPointsBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListHeaderPointsBalanceValue == null) {
        break missingId;
      }

      id = R.id.screen_family_list_header_title;
      CLMLabel screenFamilyListHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListHeaderTitle == null) {
        break missingId;
      }

      // The header view is typed as a plain LinearLayout, so a layout element of another class at
      // this id would not match that type.
      id = R.id.screen_family_list_header_view;
      LinearLayout screenFamilyListHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListHeaderView == null) {
        break missingId;
      }

      id = R.id.screen_family_list_toolbar;
      CLMToolbar screenFamilyListToolbar = ViewBindings.findChildViewById(rootView, id);
      if (screenFamilyListToolbar == null) {
        break missingId;
      }

      // The root must be a FamilyListScreen, or this cast throws ClassCastException after all
      // eight child lookups have already succeeded.
      return new ScreenFamilyListBinding((FamilyListScreen) rootView, screenFamilyListAppbar,
          screenFamilyListFamilyPager, screenFamilyListFamilyTab,
          screenFamilyListHeaderPointsBalanceLabel, screenFamilyListHeaderPointsBalanceValue,
          screenFamilyListHeaderTitle, screenFamilyListHeaderView, screenFamilyListToolbar);
    }
    // The missing id is turned into its resource name for the message; with several children
    // absent, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
