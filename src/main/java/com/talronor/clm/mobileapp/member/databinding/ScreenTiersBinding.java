/*
 * Binds the tier list screen layout. The inflate methods create the view tree and pass its root to
 * bind, which looks up six required children in order and returns one object holding them. Two of
 * those children are whole item layouts, so bind wraps each one in its own nested binding type,
 * and those nested binds apply their own required-view checks. A missing view at either level ends
 * in a NullPointerException that names its id.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.tiers.TiersScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenTiersBinding implements ViewBinding {
  @NonNull
  private final TiersScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMListView listTier;

  /**
   * This field is a nested binding rather than a view. Its getRoot is the child found under the id
   * tierListItemHeader, and its own fields reach that child's two labels.
   */
  @NonNull
  public final TierListItemHeaderBinding tierListItemHeader;

  @NonNull
  public final TierListItemTitleBinding tierListItemTitle;

  @NonNull
  public final CLMLabel tiersTitle;

  @NonNull
  public final CLMToolbar tiersToolbar;

  private ScreenTiersBinding(@NonNull TiersScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CLMListView listTier, @NonNull TierListItemHeaderBinding tierListItemHeader,
      @NonNull TierListItemTitleBinding tierListItemTitle, @NonNull CLMLabel tiersTitle,
      @NonNull CLMToolbar tiersToolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.listTier = listTier;
    this.tierListItemHeader = tierListItemHeader;
    this.tierListItemTitle = tierListItemTitle;
    this.tiersTitle = tiersTitle;
    this.tiersToolbar = tiersToolbar;
  }

  @Override
  @NonNull
  public TiersScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTiersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTiersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the returned view is always the layout root that bind
    // needs. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.screen_tiers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTiersBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.listTier;
      CLMListView listTier = ViewBindings.findChildViewById(rootView, id);
      if (listTier == null) {
        break missingId;
      }

      id = R.id.tierListItemHeader;
      // Looked up as a plain View because only the nested bind needs its concrete type.
      View tierListItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (tierListItemHeader == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException naming tierHeaderDescription or
      // tierHeaderTitle when this child lacks one of them. It throws ClassCastException when the
      // child is not a ConstraintLayout. Either way, bind stops here.
      TierListItemHeaderBinding binding_tierListItemHeader = TierListItemHeaderBinding.bind(tierListItemHeader);

      id = R.id.tierListItemTitle;
      View tierListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tierListItemTitle == null) {
        break missingId;
      }
      // The same nested check applies to the title item, which needs tierListTitle inside this
      // child.
      TierListItemTitleBinding binding_tierListItemTitle = TierListItemTitleBinding.bind(tierListItemTitle);

      id = R.id.tiersTitle;
      CLMLabel tiersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tiersTitle == null) {
        break missingId;
      }

      id = R.id.tiersToolbar;
      CLMToolbar tiersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tiersToolbar == null) {
        break missingId;
      }

      // Casting the root to TiersScreen throws ClassCastException for any other root type.
      return new ScreenTiersBinding((TiersScreen) rootView, appbar, listTier,
          binding_tierListItemHeader, binding_tierListItemTitle, tiersTitle, tiersToolbar);
    }
    // This path reports only the ids checked directly in this method. A view missing inside a
    // nested item is reported by that item's own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
