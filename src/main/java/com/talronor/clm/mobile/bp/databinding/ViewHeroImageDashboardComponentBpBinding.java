/*
 * Binds R.layout.view_hero_image_dashboard_component_bp to a holder exposing a BpListView, a
 * ConstraintLayout and a CircleIndicator2 from the circleindicator library. The layout's outer
 * view is a LinearLayout. inflate builds the tree and passes it to bind. bind needs all three IDs
 * before calling the private constructor, and throws on the first one it cannot find.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;

import me.relex.circleindicator.CircleIndicator2;

public final class ViewHeroImageDashboardComponentBpBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BpListView heroImageDashboardComponentList;

  @NonNull
  public final ConstraintLayout heroImageDashboardComponentMainLayout;

  @NonNull
  public final CircleIndicator2 indicator;

  private ViewHeroImageDashboardComponentBpBinding(@NonNull LinearLayout rootView,
      @NonNull BpListView heroImageDashboardComponentList,
      @NonNull ConstraintLayout heroImageDashboardComponentMainLayout,
      @NonNull CircleIndicator2 indicator) {
    this.rootView = rootView;
    this.heroImageDashboardComponentList = heroImageDashboardComponentList;
    this.heroImageDashboardComponentMainLayout = heroImageDashboardComponentMainLayout;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeroImageDashboardComponentBpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeroImageDashboardComponentBpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, the root is added to parent below,
    // so parent must not be null.
    View root = inflater.inflate(R.layout.view_hero_image_dashboard_component_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeroImageDashboardComponentBpBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it naming the missing view. With three
    // lookups, a missing indicator means the list and the main layout were already found.
    missingId: {
      id = R.id.heroImageDashboardComponentList;
      BpListView heroImageDashboardComponentList = ViewBindings.findChildViewById(rootView, id);
      if (heroImageDashboardComponentList == null) {
        break missingId;
      }

      id = R.id.heroImageDashboardComponentMainLayout;
      ConstraintLayout heroImageDashboardComponentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (heroImageDashboardComponentMainLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ViewHeroImageDashboardComponentBpBinding((LinearLayout) rootView,
          heroImageDashboardComponentList, heroImageDashboardComponentMainLayout, indicator);
    }
    // Turns the ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
