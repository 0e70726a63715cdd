/*
 * Holds typed references to the views of the card-item layout so callers can reach them without
 * repeated id lookups. A caller either inflates the layout through one of the inflate methods,
 * which always end in bind, or passes an already inflated root straight to bind. bind resolves
 * every required child by id in a fixed order and stops at the first one absent, raising
 * NullPointerException that names it; otherwise it hands all views to the private constructor. The
 * root must be a CardView, and the same object is exposed both through getRoot and as
 * clmCardItemMainLayout.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMAnimationView;
import com.talronor.clm.mobileapp.core.util.components.CLMCardView;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProgressButton;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ViewClmCardItemBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, returned by getRoot; bind sets it by casting the passed view,
   * so it is the same object as clmCardItemMainLayout.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CLMProgressButton activateButton;

  @NonNull
  public final CLMTintableImageView activateImage;

  @NonNull
  public final CLMLabel activateText;

  @NonNull
  public final CLMAnimationView addToWishlist;

  @NonNull
  public final CLMConstraintLayout auctionLayout;

  @NonNull
  public final CLMLabel auctionTimeLeft;

  @NonNull
  public final CLMLabel auctionType;

  @NonNull
  public final CLMTintableImageView cardItemStatusIcon;

  @NonNull
  public final CLMLabel cardItemStatusName;

  @NonNull
  public final CLMLabel cardType;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same CardView.
   */
  @NonNull
  public final CardView clmCardItemMainLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final CLMLabel endDateLabel;

  @NonNull
  public final CLMTintableImageView itemImage;

  @NonNull
  public final CLMLabel itemPoints;

  @NonNull
  public final MaterialRatingBar itemRating;

  @NonNull
  public final CLMLabel itemTitle;

  @NonNull
  public final CLMCardView labelLayout;

  @NonNull
  public final CLMLabel labelText;

  @NonNull
  public final LinearLayout layoutActive;

  @NonNull
  public final CLMLabel offerEndTime;

  @NonNull
  public final CLMTintableImageView partnerImage;

  @NonNull
  public final CLMCardView specialLayout;

  @NonNull
  public final CLMLabel specialText;

  @NonNull
  public final CLMRelativeLayout statusLayout;

  @NonNull
  public final CLMTintableImageView timerIcon;

  /**
   * Only bind calls this, after every lookup succeeded, so each field is non-null; the argument
   * order must match the call in bind exactly, since many parameters share a type (eleven are
   * CLMLabel) and a swap would compile yet wire the wrong view.
   */
  private ViewClmCardItemBinding(@NonNull CardView rootView,
      @NonNull CLMProgressButton activateButton, @NonNull CLMTintableImageView activateImage,
      @NonNull CLMLabel activateText, @NonNull CLMAnimationView addToWishlist,
      @NonNull CLMConstraintLayout auctionLayout, @NonNull CLMLabel auctionTimeLeft,
      @NonNull CLMLabel auctionType, @NonNull CLMTintableImageView cardItemStatusIcon,
      @NonNull CLMLabel cardItemStatusName, @NonNull CLMLabel cardType,
      @NonNull CardView clmCardItemMainLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull View dateDivider, @NonNull CLMLabel endDateLabel,
      @NonNull CLMTintableImageView itemImage, @NonNull CLMLabel itemPoints,
      @NonNull MaterialRatingBar itemRating, @NonNull CLMLabel itemTitle,
      @NonNull CLMCardView labelLayout, @NonNull CLMLabel labelText,
      @NonNull LinearLayout layoutActive, @NonNull CLMLabel offerEndTime,
      @NonNull CLMTintableImageView partnerImage, @NonNull CLMCardView specialLayout,
      @NonNull CLMLabel specialText, @NonNull CLMRelativeLayout statusLayout,
      @NonNull CLMTintableImageView timerIcon) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activateImage = activateImage;
    this.activateText = activateText;
    this.addToWishlist = addToWishlist;
    this.auctionLayout = auctionLayout;
    this.auctionTimeLeft = auctionTimeLeft;
    this.auctionType = auctionType;
    this.cardItemStatusIcon = cardItemStatusIcon;
    this.cardItemStatusName = cardItemStatusName;
    this.cardType = cardType;
    this.clmCardItemMainLayout = clmCardItemMainLayout;
    this.constraintLayout2 = constraintLayout2;
    this.dateDivider = dateDivider;
    this.endDateLabel = endDateLabel;
    this.itemImage = itemImage;
    this.itemPoints = itemPoints;
    this.itemRating = itemRating;
    this.itemTitle = itemTitle;
    this.labelLayout = labelLayout;
    this.labelText = labelText;
    this.layoutActive = layoutActive;
    this.offerEndTime = offerEndTime;
    this.partnerImage = partnerImage;
    this.specialLayout = specialLayout;
    this.specialText = specialText;
    this.statusLayout = statusLayout;
    this.timerIcon = timerIcon;
  }

  /**
   * Satisfies ViewBinding; the returned CardView is what the caller adds to a hierarchy when it
   * inflated without attaching.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params matching its type;
    // attachment is always left false here and done by hand below, so the root is added exactly
    // once.
    View root = inflater.inflate(R.layout.view_clm_card_item, parent, false);
    // A true flag with a null parent fails on addView, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ViewClmCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name it; a successful run returns from inside and never reaches
    // the throw. Checks run in field order, so only the first absent view is reported, e.g. if
    // both itemRating and timerIcon are missing the message names itemRating.
    missingId: {
      id = R.id.activateButton;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // id; the result is cast to the declared type, so a view of another class throws
      // ClassCastException rather than breaking out.
      CLMProgressButton activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activateImage;
      CLMTintableImageView activateImage = ViewBindings.findChildViewById(rootView, id);
      if (activateImage == null) {
        break missingId;
      }

      id = R.id.activateText;
      CLMLabel activateText = ViewBindings.findChildViewById(rootView, id);
      if (activateText == null) {
        break missingId;
      }

      id = R.id.addToWishlist;
      CLMAnimationView addToWishlist = ViewBindings.findChildViewById(rootView, id);
      if (addToWishlist == null) {
        break missingId;
      }

      id = R.id.auctionLayout;
      CLMConstraintLayout auctionLayout = ViewBindings.findChildViewById(rootView, id);
      if (auctionLayout == null) {
        break missingId;
      }

      id = R.id.auctionTimeLeft;
      CLMLabel auctionTimeLeft = ViewBindings.findChildViewById(rootView, id);
      if (auctionTimeLeft == null) {
        break missingId;
      }

      id = R.id.auctionType;
      CLMLabel auctionType = ViewBindings.findChildViewById(rootView, id);
      if (auctionType == null) {
        break missingId;
      }

      id = R.id.cardItemStatusIcon;
      CLMTintableImageView cardItemStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardItemStatusIcon == null) {
        break missingId;
      }

      id = R.id.cardItemStatusName;
      CLMLabel cardItemStatusName = ViewBindings.findChildViewById(rootView, id);
      if (cardItemStatusName == null) {
        break missingId;
      }

      id = R.id.cardType;
      CLMLabel cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      // The root itself fills this slot with no lookup, so a root that is not a CardView throws
      // ClassCastException here instead of the missing-view error.
      CardView clmCardItemMainLayout = (CardView) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dateDivider;
      // Declared as plain View, so any view class carrying this id is accepted.
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.endDateLabel;
      CLMLabel endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.itemImage;
      CLMTintableImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.itemPoints;
      CLMLabel itemPoints = ViewBindings.findChildViewById(rootView, id);
      if (itemPoints == null) {
        break missingId;
      }

      id = R.id.itemRating;
      MaterialRatingBar itemRating = ViewBindings.findChildViewById(rootView, id);
      if (itemRating == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      CLMLabel itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      CLMCardView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.labelText;
      CLMLabel labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.layoutActive;
      LinearLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
      if (layoutActive == null) {
        break missingId;
      }

      id = R.id.offerEndTime;
      CLMLabel offerEndTime = ViewBindings.findChildViewById(rootView, id);
      if (offerEndTime == null) {
        break missingId;
      }

      id = R.id.partnerImage;
      CLMTintableImageView partnerImage = ViewBindings.findChildViewById(rootView, id);
      if (partnerImage == null) {
        break missingId;
      }

      id = R.id.specialLayout;
      CLMCardView specialLayout = ViewBindings.findChildViewById(rootView, id);
      if (specialLayout == null) {
        break missingId;
      }

      id = R.id.specialText;
      CLMLabel specialText = ViewBindings.findChildViewById(rootView, id);
      if (specialText == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      CLMRelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.timerIcon;
      CLMTintableImageView timerIcon = ViewBindings.findChildViewById(rootView, id);
      if (timerIcon == null) {
        break missingId;
      }

      // Reached only when all lookups above found their views; rootView is cast to CardView again
      // for the root field.
      return new ViewClmCardItemBinding((CardView) rootView, activateButton, activateImage,
          activateText, addToWishlist, auctionLayout, auctionTimeLeft, auctionType,
          cardItemStatusIcon, cardItemStatusName, cardType, clmCardItemMainLayout,
          constraintLayout2, dateDivider, endDateLabel, itemImage, itemPoints, itemRating,
          itemTitle, labelLayout, labelText, layoutActive, offerEndTime, partnerImage,
          specialLayout, specialText, statusLayout, timerIcon);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // making the message readable; it reads the resources of the root's context.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
