/*
 * Holds typed references to the views of the tier details layout, so screen code can reach them
 * without its own id lookups. A caller either inflates the layout through one of the inflate
 * methods, which pass the new root to bind, or calls bind on a view tree it already has. bind
 * finds each required child by id in a fixed order and builds the instance only when all are
 * present. Otherwise it throws and names the first id it could not find. Every reference is set
 * once in the constructor and never changes, and the root must be a TierDetailsScreen.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMImageHeader;
import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;
import com.talronor.clm.mobileapp.member.presentation.tiers.details.TierDetailsScreen;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, because the constructor is private, so each public field is
 * non-null once a caller holds one.
 */
public final class ScreenTierDetailsBinding implements ViewBinding {
  /**
   * The root is kept with its concrete screen type, so getRoot can return it without callers
   * having to cast.
   */
  @NonNull
  private final TierDetailsScreen rootView;

  @NonNull
  public final ConstraintLayout benefitsMoreContent;

  @NonNull
  public final CLMLabel benefitsMoreLabel;

  @NonNull
  public final CLMListView benefitsMoreListView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final AppBarLayout tierDetailsAppBar;

  @NonNull
  public final LinearLayout tierDetailsContent;

  @NonNull
  public final NestedScrollView tierDetailsContentScrollView;

  @NonNull
  public final CLMLabel tierDetailsDescription;

  @NonNull
  public final RelativeLayout tierDetailsDescriptionButton;

  @NonNull
  public final ConstraintLayout tierDetailsDescriptionContent;

  @NonNull
  public final CLMLabel tierDetailsDescriptionLabel;

  @NonNull
  public final ToggleButton tierDetailsDescriptionToggle;

  @NonNull
  public final CLMTintableImageView tierDetailsDivider;

  @NonNull
  public final CLMTintableImageView tierDetailsDivider2;

  @NonNull
  public final CLMImageHeader tierDetailsHeader;

  @NonNull
  public final ConstraintLayout tierDetailsMoreContent;

  @NonNull
  public final CLMLabel tierDetailsMoreLabel;

  @NonNull
  public final CLMListView tierDetailsMoreListView;

  @NonNull
  public final CLMLabel tierDetailsName;

  @NonNull
  public final ConstraintLayout tierDetailsPriceContent;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * Only stores the references. All null checks happen in bind before this runs, so the
   * constructor does no validation of its own.
   */
  private ScreenTierDetailsBinding(@NonNull TierDetailsScreen rootView,
      @NonNull ConstraintLayout benefitsMoreContent, @NonNull CLMLabel benefitsMoreLabel,
      @NonNull CLMListView benefitsMoreListView,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull AppBarLayout tierDetailsAppBar,
      @NonNull LinearLayout tierDetailsContent,
      @NonNull NestedScrollView tierDetailsContentScrollView,
      @NonNull CLMLabel tierDetailsDescription,
      @NonNull RelativeLayout tierDetailsDescriptionButton,
      @NonNull ConstraintLayout tierDetailsDescriptionContent,
      @NonNull CLMLabel tierDetailsDescriptionLabel,
      @NonNull ToggleButton tierDetailsDescriptionToggle,
      @NonNull CLMTintableImageView tierDetailsDivider,
      @NonNull CLMTintableImageView tierDetailsDivider2, @NonNull CLMImageHeader tierDetailsHeader,
      @NonNull ConstraintLayout tierDetailsMoreContent, @NonNull CLMLabel tierDetailsMoreLabel,
      @NonNull CLMListView tierDetailsMoreListView, @NonNull CLMLabel tierDetailsName,
      @NonNull ConstraintLayout tierDetailsPriceContent, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.benefitsMoreContent = benefitsMoreContent;
    this.benefitsMoreLabel = benefitsMoreLabel;
    this.benefitsMoreListView = benefitsMoreListView;
    this.collapsingToolbar = collapsingToolbar;
    this.tierDetailsAppBar = tierDetailsAppBar;
    this.tierDetailsContent = tierDetailsContent;
    this.tierDetailsContentScrollView = tierDetailsContentScrollView;
    this.tierDetailsDescription = tierDetailsDescription;
    this.tierDetailsDescriptionButton = tierDetailsDescriptionButton;
    this.tierDetailsDescriptionContent = tierDetailsDescriptionContent;
    this.tierDetailsDescriptionLabel = tierDetailsDescriptionLabel;
    this.tierDetailsDescriptionToggle = tierDetailsDescriptionToggle;
    this.tierDetailsDivider = tierDetailsDivider;
    this.tierDetailsDivider2 = tierDetailsDivider2;
    this.tierDetailsHeader = tierDetailsHeader;
    this.tierDetailsMoreContent = tierDetailsMoreContent;
    this.tierDetailsMoreLabel = tierDetailsMoreLabel;
    this.tierDetailsMoreListView = tierDetailsMoreListView;
    this.tierDetailsName = tierDetailsName;
    this.tierDetailsPriceContent = tierDetailsPriceContent;
    this.toolbar = toolbar;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the screen class
   * directly.
   */
  @Override
  @NonNull
  public TierDetailsScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and gets no layout params from a
   * container; the caller must add it itself.
   */
  @NonNull
  public static ScreenTierDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTierDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root. Passing
    // false keeps the returned view as the layout root rather than the parent, which is the tree
    // bind has to search.
    View root = inflater.inflate(R.layout.screen_tier_details, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because this addView
      // call would otherwise throw NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a layout edit that drops or
    // renames a view fails here rather than later.
    return bind(root);
  }

  @NonNull
  public static ScreenTierDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // On success the method returns from inside this block, so the code after the block runs only
    // after a break.
    missingId: {
      // findChildViewById returns null when no view under rootView has this id. The target type
      // comes from this assignment, so a view of another class fails here with ClassCastException
      // instead.
      id = R.id.benefitsMoreContent;
      ConstraintLayout benefitsMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (benefitsMoreContent == null) {
        break missingId;
      }

      id = R.id.benefitsMoreLabel;
      CLMLabel benefitsMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (benefitsMoreLabel == null) {
        break missingId;
      }

      id = R.id.benefitsMoreListView;
      CLMListView benefitsMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (benefitsMoreListView == null) {
        break missingId;
      }

      // The lookup uses the id collapsing_toolbar, which is spelled differently from the field
      // name. Renaming the field does not change which view is found; only the layout id does.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.tierDetailsAppBar;
      AppBarLayout tierDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsAppBar == null) {
        break missingId;
      }

      id = R.id.tierDetailsContent;
      LinearLayout tierDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsContent == null) {
        break missingId;
      }

      id = R.id.tierDetailsContentScrollView;
      NestedScrollView tierDetailsContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsContentScrollView == null) {
        break missingId;
      }

      id = R.id.tierDetailsDescription;
      CLMLabel tierDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tierDetailsDescriptionButton;
      RelativeLayout tierDetailsDescriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDescriptionButton == null) {
        break missingId;
      }

      id = R.id.tierDetailsDescriptionContent;
      ConstraintLayout tierDetailsDescriptionContent = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDescriptionContent == null) {
        break missingId;
      }

      id = R.id.tierDetailsDescriptionLabel;
      CLMLabel tierDetailsDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDescriptionLabel == null) {
        break missingId;
      }

      // Example: if the layout has no tierDetailsDescriptionToggle, the eleven lookups before this
      // one succeed and this one returns null. The nine later lookups are then skipped, and the
      // exception names this id.
      id = R.id.tierDetailsDescriptionToggle;
      ToggleButton tierDetailsDescriptionToggle = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDescriptionToggle == null) {
        break missingId;
      }

      id = R.id.tierDetailsDivider;
      CLMTintableImageView tierDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDivider == null) {
        break missingId;
      }

      id = R.id.tierDetailsDivider2;
      CLMTintableImageView tierDetailsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsDivider2 == null) {
        break missingId;
      }

      id = R.id.tierDetailsHeader;
      CLMImageHeader tierDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsHeader == null) {
        break missingId;
      }

      id = R.id.tierDetailsMoreContent;
      ConstraintLayout tierDetailsMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsMoreContent == null) {
        break missingId;
      }

      id = R.id.tierDetailsMoreLabel;
      CLMLabel tierDetailsMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsMoreLabel == null) {
        break missingId;
      }

      id = R.id.tierDetailsMoreListView;
      CLMListView tierDetailsMoreListView = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsMoreListView == null) {
        break missingId;
      }

      id = R.id.tierDetailsName;
      CLMLabel tierDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsName == null) {
        break missingId;
      }

      id = R.id.tierDetailsPriceContent;
      ConstraintLayout tierDetailsPriceContent = ViewBindings.findChildViewById(rootView, id);
      if (tierDetailsPriceContent == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all 21 lookups found their
      // view.
      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a TierDetailsScreen, even if every
      // child was found. The arguments are positional and several share a type, such as the five
      // CLMLabel and four ConstraintLayout values, so a swapped pair would still compile and bind
      // the wrong view.
      return new ScreenTierDetailsBinding((TierDetailsScreen) rootView, benefitsMoreContent,
          benefitsMoreLabel, benefitsMoreListView, collapsingToolbar, tierDetailsAppBar,
          tierDetailsContent, tierDetailsContentScrollView, tierDetailsDescription,
          tierDetailsDescriptionButton, tierDetailsDescriptionContent, tierDetailsDescriptionLabel,
          tierDetailsDescriptionToggle, tierDetailsDivider, tierDetailsDivider2, tierDetailsHeader,
          tierDetailsMoreContent, tierDetailsMoreLabel, tierDetailsMoreListView, tierDetailsName,
          tierDetailsPriceContent, toolbar);
    }
    // Resources.getResourceName turns the int id into a readable name of the form
    // package:type/entry; for example, the name ends in id/tierDetailsName when that view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so callers of bind and of both inflate methods receive
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
