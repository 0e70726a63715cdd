/*
 * Gives typed access to the views of the view_station_content layout, so callers reach each child
 * without their own findViewById calls. Both inflate paths inflate the layout and pass its root to
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is absent; if all are present it builds the binding through the private constructor. All fields
 * are final and set once, and getRoot returns the same ConstraintLayout that bind received. A
 * layout that lacks any listed id, or whose root is not a ConstraintLayout, fails inside bind and
 * not later when a field is first used.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewStationContentBinding implements ViewBinding {
  /**
   * The layout root as passed to bind, already cast to ConstraintLayout; it is private and reached
   * only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept under its resource id name imegesBarrier. A ConstraintLayout Barrier is a helper that
   * other views align to and draws nothing itself, but bind still requires it like any other view.
   */
  @NonNull
  public final Barrier imegesBarrier;

  /**
   * A section container; its List and Title fields below are found separately from the root and
   * not through this field, because the lookup searches every descendant of the root.
   */
  @NonNull
  public final ConstraintLayout viewStationContentFuelTypes;

  @NonNull
  public final BpListView viewStationContentFuelTypesList;

  @NonNull
  public final CLMLabel viewStationContentFuelTypesTitle;

  @NonNull
  public final CLMTintableImageView viewStationContentImage1;

  @NonNull
  public final CardView viewStationContentImage1Card;

  @NonNull
  public final CLMTintableImageView viewStationContentImage2;

  @NonNull
  public final CardView viewStationContentImage2Card;

  @NonNull
  public final ConstraintLayout viewStationContentImages;

  @NonNull
  public final CLMLabel viewStationContentLocationAddress;

  @NonNull
  public final CLMLabel viewStationContentLocationDistance;

  @NonNull
  public final CLMLabel viewStationContentLocationName;

  @NonNull
  public final BpListView viewStationContentLocationOpeningHoursList;

  @NonNull
  public final CLMLabel viewStationContentLocationOpeningHoursTitle;

  @NonNull
  public final ConstraintLayout viewStationContentMain;

  @NonNull
  public final CardView viewStationContentMainAttribute;

  @NonNull
  public final BpListView viewStationContentMainAttributeList;

  @NonNull
  public final ConstraintLayout viewStationContentOffers;

  @NonNull
  public final BpListView viewStationContentOffersList;

  @NonNull
  public final CLMButton viewStationContentOffersSeeMore;

  @NonNull
  public final CLMLabel viewStationContentOffersTitle;

  @NonNull
  public final ConstraintLayout viewStationContentOffersTitleRoot;

  @NonNull
  public final ConstraintLayout viewStationContentOpeningHours;

  @NonNull
  public final CLMTintableImageView viewStationContentPartnerLogo;

  @NonNull
  public final CardView viewStationContentPartnerLogoCard;

  @NonNull
  public final ConstraintLayout viewStationContentServiceOptions;

  @NonNull
  public final BpListView viewStationContentServiceOptionsList;

  @NonNull
  public final CLMLabel viewStationContentServiceOptionsTitle;

  private ViewStationContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier imegesBarrier, @NonNull ConstraintLayout viewStationContentFuelTypes,
      @NonNull BpListView viewStationContentFuelTypesList,
      @NonNull CLMLabel viewStationContentFuelTypesTitle,
      @NonNull CLMTintableImageView viewStationContentImage1,
      @NonNull CardView viewStationContentImage1Card,
      @NonNull CLMTintableImageView viewStationContentImage2,
      @NonNull CardView viewStationContentImage2Card,
      @NonNull ConstraintLayout viewStationContentImages,
      @NonNull CLMLabel viewStationContentLocationAddress,
      @NonNull CLMLabel viewStationContentLocationDistance,
      @NonNull CLMLabel viewStationContentLocationName,
      @NonNull BpListView viewStationContentLocationOpeningHoursList,
      @NonNull CLMLabel viewStationContentLocationOpeningHoursTitle,
      @NonNull ConstraintLayout viewStationContentMain,
      @NonNull CardView viewStationContentMainAttribute,
      @NonNull BpListView viewStationContentMainAttributeList,
      @NonNull ConstraintLayout viewStationContentOffers,
      @NonNull BpListView viewStationContentOffersList,
      @NonNull CLMButton viewStationContentOffersSeeMore,
      @NonNull CLMLabel viewStationContentOffersTitle,
      @NonNull ConstraintLayout viewStationContentOffersTitleRoot,
      @NonNull ConstraintLayout viewStationContentOpeningHours,
      @NonNull CLMTintableImageView viewStationContentPartnerLogo,
      @NonNull CardView viewStationContentPartnerLogoCard,
      @NonNull ConstraintLayout viewStationContentServiceOptions,
      @NonNull BpListView viewStationContentServiceOptionsList,
      @NonNull CLMLabel viewStationContentServiceOptionsTitle) {
    // Parameter order must match the call at the end of bind. Several parameters share a type,
    // such as the seven CLMLabel and the seven non-root ConstraintLayout ones, so a swapped pair
    // would still compile but wire the wrong view to a field.
    this.rootView = rootView;
    this.imegesBarrier = imegesBarrier;
    this.viewStationContentFuelTypes = viewStationContentFuelTypes;
    this.viewStationContentFuelTypesList = viewStationContentFuelTypesList;
    this.viewStationContentFuelTypesTitle = viewStationContentFuelTypesTitle;
    this.viewStationContentImage1 = viewStationContentImage1;
    this.viewStationContentImage1Card = viewStationContentImage1Card;
    this.viewStationContentImage2 = viewStationContentImage2;
    this.viewStationContentImage2Card = viewStationContentImage2Card;
    this.viewStationContentImages = viewStationContentImages;
    this.viewStationContentLocationAddress = viewStationContentLocationAddress;
    this.viewStationContentLocationDistance = viewStationContentLocationDistance;
    this.viewStationContentLocationName = viewStationContentLocationName;
    this.viewStationContentLocationOpeningHoursList = viewStationContentLocationOpeningHoursList;
    this.viewStationContentLocationOpeningHoursTitle = viewStationContentLocationOpeningHoursTitle;
    this.viewStationContentMain = viewStationContentMain;
    this.viewStationContentMainAttribute = viewStationContentMainAttribute;
    this.viewStationContentMainAttributeList = viewStationContentMainAttributeList;
    this.viewStationContentOffers = viewStationContentOffers;
    this.viewStationContentOffersList = viewStationContentOffersList;
    this.viewStationContentOffersSeeMore = viewStationContentOffersSeeMore;
    this.viewStationContentOffersTitle = viewStationContentOffersTitle;
    this.viewStationContentOffersTitleRoot = viewStationContentOffersTitleRoot;
    this.viewStationContentOpeningHours = viewStationContentOpeningHours;
    this.viewStationContentPartnerLogo = viewStationContentPartnerLogo;
    this.viewStationContentPartnerLogoCard = viewStationContentPartnerLogoCard;
    this.viewStationContentServiceOptions = viewStationContentServiceOptions;
    this.viewStationContentServiceOptionsList = viewStationContentServiceOptionsList;
    this.viewStationContentServiceOptionsTitle = viewStationContentServiceOptionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the instance stored at construction, so each call yields the same view.
    return rootView;
  }

  @NonNull
  public static ViewStationContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout size attributes are not turned into LayoutParams until the view is later added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. parent is passed only so the
    // inflater can create matching LayoutParams for the root, and the add is done by hand below so
    // that root is the layout's own view and not the parent the inflater would return when
    // attaching.
    View root = inflater.inflate(R.layout.view_station_content, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional add, so a layout missing an id is reported after root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewStationContentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id of
    // the lookup that failed, which the exception message then names.
    int id;
    // Each lookup sets id first and breaks out of missingId on null. The block ends in a return,
    // so control can only reach the code after it through a break, meaning some view was missing.
    missingId: {
      id = R.id.imegesBarrier;
      // findChildViewById searches the views under rootView. Because the lookups run in this fixed
      // order, when several ids are absent only the first one checked here is reported; for
      // example, imegesBarrier is reported before viewStationContentFuelTypes.
      Barrier imegesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (imegesBarrier == null) {
        break missingId;
      }

      id = R.id.viewStationContentFuelTypes;
      ConstraintLayout viewStationContentFuelTypes = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentFuelTypes == null) {
        break missingId;
      }

      id = R.id.viewStationContentFuelTypesList;
      BpListView viewStationContentFuelTypesList = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentFuelTypesList == null) {
        break missingId;
      }

      id = R.id.viewStationContentFuelTypesTitle;
      CLMLabel viewStationContentFuelTypesTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentFuelTypesTitle == null) {
        break missingId;
      }

      // Each image view and its CardView are separate required ids, so removing either one from
      // the layout, rather than hiding it, makes bind throw.
      id = R.id.viewStationContentImage1;
      CLMTintableImageView viewStationContentImage1 = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentImage1 == null) {
        break missingId;
      }

      id = R.id.viewStationContentImage1Card;
      CardView viewStationContentImage1Card = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentImage1Card == null) {
        break missingId;
      }

      id = R.id.viewStationContentImage2;
      CLMTintableImageView viewStationContentImage2 = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentImage2 == null) {
        break missingId;
      }

      id = R.id.viewStationContentImage2Card;
      CardView viewStationContentImage2Card = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentImage2Card == null) {
        break missingId;
      }

      id = R.id.viewStationContentImages;
      ConstraintLayout viewStationContentImages = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentImages == null) {
        break missingId;
      }

      id = R.id.viewStationContentLocationAddress;
      CLMLabel viewStationContentLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentLocationAddress == null) {
        break missingId;
      }

      id = R.id.viewStationContentLocationDistance;
      CLMLabel viewStationContentLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentLocationDistance == null) {
        break missingId;
      }

      id = R.id.viewStationContentLocationName;
      CLMLabel viewStationContentLocationName = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentLocationName == null) {
        break missingId;
      }

      // The opening hours title and list are checked before their section
      // viewStationContentOpeningHours further down. The order here affects only which missing id
      // is reported first, not whether a nested view is found.
      id = R.id.viewStationContentLocationOpeningHoursList;
      BpListView viewStationContentLocationOpeningHoursList = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentLocationOpeningHoursList == null) {
        break missingId;
      }

      id = R.id.viewStationContentLocationOpeningHoursTitle;
      CLMLabel viewStationContentLocationOpeningHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentLocationOpeningHoursTitle == null) {
        break missingId;
      }

      id = R.id.viewStationContentMain;
      ConstraintLayout viewStationContentMain = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentMain == null) {
        break missingId;
      }

      id = R.id.viewStationContentMainAttribute;
      CardView viewStationContentMainAttribute = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentMainAttribute == null) {
        break missingId;
      }

      id = R.id.viewStationContentMainAttributeList;
      BpListView viewStationContentMainAttributeList = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentMainAttributeList == null) {
        break missingId;
      }

      id = R.id.viewStationContentOffers;
      ConstraintLayout viewStationContentOffers = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentOffers == null) {
        break missingId;
      }

      id = R.id.viewStationContentOffersList;
      BpListView viewStationContentOffersList = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentOffersList == null) {
        break missingId;
      }

      id = R.id.viewStationContentOffersSeeMore;
      // The generic lookup takes its type from the variable, so a view with this id but another
      // class fails here with ClassCastException and not through the missing-id path.
      CLMButton viewStationContentOffersSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentOffersSeeMore == null) {
        break missingId;
      }

      id = R.id.viewStationContentOffersTitle;
      CLMLabel viewStationContentOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentOffersTitle == null) {
        break missingId;
      }

      id = R.id.viewStationContentOffersTitleRoot;
      ConstraintLayout viewStationContentOffersTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentOffersTitleRoot == null) {
        break missingId;
      }

      id = R.id.viewStationContentOpeningHours;
      ConstraintLayout viewStationContentOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentOpeningHours == null) {
        break missingId;
      }

      id = R.id.viewStationContentPartnerLogo;
      CLMTintableImageView viewStationContentPartnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentPartnerLogo == null) {
        break missingId;
      }

      id = R.id.viewStationContentPartnerLogoCard;
      CardView viewStationContentPartnerLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentPartnerLogoCard == null) {
        break missingId;
      }

      id = R.id.viewStationContentServiceOptions;
      ConstraintLayout viewStationContentServiceOptions = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentServiceOptions == null) {
        break missingId;
      }

      id = R.id.viewStationContentServiceOptionsList;
      BpListView viewStationContentServiceOptionsList = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentServiceOptionsList == null) {
        break missingId;
      }

      id = R.id.viewStationContentServiceOptionsTitle;
      CLMLabel viewStationContentServiceOptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewStationContentServiceOptionsTitle == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The null checks do not cover the cast of
      // rootView, so a root of any class other than ConstraintLayout throws ClassCastException
      // here instead of the missing-view error.
      return new ViewStationContentBinding((ConstraintLayout) rootView, imegesBarrier,
          viewStationContentFuelTypes, viewStationContentFuelTypesList,
          viewStationContentFuelTypesTitle, viewStationContentImage1, viewStationContentImage1Card,
          viewStationContentImage2, viewStationContentImage2Card, viewStationContentImages,
          viewStationContentLocationAddress, viewStationContentLocationDistance,
          viewStationContentLocationName, viewStationContentLocationOpeningHoursList,
          viewStationContentLocationOpeningHoursTitle, viewStationContentMain,
          viewStationContentMainAttribute, viewStationContentMainAttributeList,
          viewStationContentOffers, viewStationContentOffersList, viewStationContentOffersSeeMore,
          viewStationContentOffersTitle, viewStationContentOffersTitleRoot,
          viewStationContentOpeningHours, viewStationContentPartnerLogo,
          viewStationContentPartnerLogoCard, viewStationContentServiceOptions,
          viewStationContentServiceOptionsList, viewStationContentServiceOptionsTitle);
    }
    // getResourceName turns the stored int id into a readable name of the form package:id/entry;
    // for example, it ends in id/viewStationContentMain when that lookup was the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException that names only the first missing id, even if later ones
    // are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
