/*
 * Binds the views of the screen_payments_bp layout to typed fields, including one nested binding
 * for the card-limits view. Either inflate method builds the tree from that layout and passes its
 * root to bind, which looks up eighteen required children by id in a fixed order. The card-limits
 * view is found as a plain View and wrapped at once by ViewPaymentsCardLimitsBinding.bind. The
 * root is cast to BpPaymentsScreen and the constructor called only after all lookups succeed. The
 * first lookup that finds nothing stops the walk and raises a NullPointerException naming that id.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.payments.presentation.BpPaymentsScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

import me.relex.circleindicator.CircleIndicator2;

public final class ScreenPaymentsBpBinding implements ViewBinding {
  /**
   * The same object as screenPayments. This one is exposed through getRoot.
   */
  @NonNull
  private final BpPaymentsScreen rootView;

  @NonNull
  public final CLMLabel descriptionText;

  @NonNull
  public final CLMLabel descriptionTitle;

  @NonNull
  public final CardView descriptionView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final CLMTintableImageView paymentsActionMore;

  @NonNull
  public final ConstraintLayout paymentsActionsRoot;

  @NonNull
  public final ConstraintLayout paymentsCardInformationLayout;

  /**
   * Holds the nested binding made from the view with this id, not the view itself. The inner views
   * are reached through that binding's fields.
   */
  @NonNull
  public final ViewPaymentsCardLimitsBinding paymentsCardLimitsLayout;

  @NonNull
  public final BpListView paymentsCardList;

  @NonNull
  public final CLMTintableImageView paymentsLogo;

  @NonNull
  public final NestedScrollView paymentsMainView;

  @NonNull
  public final ConstraintLayout paymentsRootLayout;

  @NonNull
  public final CLMButton paymentsScanButton;

  @NonNull
  public final CLMLabel paymentsTitleBig;

  @NonNull
  public final ConstraintLayout paymentsTransactionHistory;

  @NonNull
  public final CLMTintableImageView paymentsTransactionHistoryArrow;

  @NonNull
  public final CLMTintableImageView paymentsTransactionHistoryImage;

  @NonNull
  public final CLMLabel paymentsTransactionHistoryTitle;

  /**
   * Cast from the same root view as rootView, so both fields hold one object.
   */
  @NonNull
  public final BpPaymentsScreen screenPayments;

  /**
   * Called only from bind once every child has been found, so no field is null. Several arguments
   * share a type, such as ConstraintLayout, CLMLabel and CLMTintableImageView. Their order must
   * match the field list exactly, or views would go to the wrong fields without a compile error.
   */
  private ScreenPaymentsBpBinding(@NonNull BpPaymentsScreen rootView,
      @NonNull CLMLabel descriptionText, @NonNull CLMLabel descriptionTitle,
      @NonNull CardView descriptionView, @NonNull CircleIndicator2 indicator,
      @NonNull CLMTintableImageView paymentsActionMore,
      @NonNull ConstraintLayout paymentsActionsRoot,
      @NonNull ConstraintLayout paymentsCardInformationLayout,
      @NonNull ViewPaymentsCardLimitsBinding paymentsCardLimitsLayout,
      @NonNull BpListView paymentsCardList, @NonNull CLMTintableImageView paymentsLogo,
      @NonNull NestedScrollView paymentsMainView, @NonNull ConstraintLayout paymentsRootLayout,
      @NonNull CLMButton paymentsScanButton, @NonNull CLMLabel paymentsTitleBig,
      @NonNull ConstraintLayout paymentsTransactionHistory,
      @NonNull CLMTintableImageView paymentsTransactionHistoryArrow,
      @NonNull CLMTintableImageView paymentsTransactionHistoryImage,
      @NonNull CLMLabel paymentsTransactionHistoryTitle,
      @NonNull BpPaymentsScreen screenPayments) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionView = descriptionView;
    this.indicator = indicator;
    this.paymentsActionMore = paymentsActionMore;
    this.paymentsActionsRoot = paymentsActionsRoot;
    this.paymentsCardInformationLayout = paymentsCardInformationLayout;
    this.paymentsCardLimitsLayout = paymentsCardLimitsLayout;
    this.paymentsCardList = paymentsCardList;
    this.paymentsLogo = paymentsLogo;
    this.paymentsMainView = paymentsMainView;
    this.paymentsRootLayout = paymentsRootLayout;
    this.paymentsScanButton = paymentsScanButton;
    this.paymentsTitleBig = paymentsTitleBig;
    this.paymentsTransactionHistory = paymentsTransactionHistory;
    this.paymentsTransactionHistoryArrow = paymentsTransactionHistoryArrow;
    this.paymentsTransactionHistoryImage = paymentsTransactionHistoryImage;
    this.paymentsTransactionHistoryTitle = paymentsTransactionHistoryTitle;
    this.screenPayments = screenPayments;
  }

  /**
   * Narrows ViewBinding.getRoot to BpPaymentsScreen so callers need no cast.
   */
  @Override
  @NonNull
  public BpPaymentsScreen getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the caller must place the root in a view
   * tree.
   */
  @NonNull
  public static ScreenPaymentsBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it receives the root through
   * addView.
   */
  @NonNull
  public static ScreenPaymentsBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachRoot false yields layout parameters for parent while still
    // returning the inflated root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.screen_payments_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root's type is checked only by the cast near the end. A root that is not a
   * BpPaymentsScreen passes every child lookup and then fails with a ClassCastException, not with
   * the missing-view error.
   */
  @NonNull
  public static ScreenPaymentsBpBinding bind(@NonNull View rootView) {
    // On the first missing child view the block is left with its id in 'id'.
    int id;
    // Every break jumps to the error path after this block. Only the return inside it leaves
    // normally.
    missingId: {
      // Checking in this order means only the first absent view is named. With both
      // descriptionText and paymentsLogo absent, the message names descriptionText.
      id = R.id.descriptionText;
      // The found view is assigned straight to the field type, so a view with this id but another
      // class raises ClassCastException instead of the missing-view error.
      CLMLabel descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      CLMLabel descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      CardView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.paymentsActionMore;
      CLMTintableImageView paymentsActionMore = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActionMore == null) {
        break missingId;
      }

      id = R.id.paymentsActionsRoot;
      ConstraintLayout paymentsActionsRoot = ViewBindings.findChildViewById(rootView, id);
      if (paymentsActionsRoot == null) {
        break missingId;
      }

      id = R.id.paymentsCardInformationLayout;
      ConstraintLayout paymentsCardInformationLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardInformationLayout == null) {
        break missingId;
      }

      id = R.id.paymentsCardLimitsLayout;
      // Looked up as a plain View because only its binding is kept. A null here is reported with
      // this id like any other missing view.
      View paymentsCardLimitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardLimitsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any failure it raises surfaces before a
      // missing paymentsCardList or any later view would be reported.
      ViewPaymentsCardLimitsBinding binding_paymentsCardLimitsLayout = ViewPaymentsCardLimitsBinding.bind(paymentsCardLimitsLayout);

      id = R.id.paymentsCardList;
      BpListView paymentsCardList = ViewBindings.findChildViewById(rootView, id);
      if (paymentsCardList == null) {
        break missingId;
      }

      id = R.id.paymentsLogo;
      CLMTintableImageView paymentsLogo = ViewBindings.findChildViewById(rootView, id);
      if (paymentsLogo == null) {
        break missingId;
      }

      id = R.id.paymentsMainView;
      NestedScrollView paymentsMainView = ViewBindings.findChildViewById(rootView, id);
      if (paymentsMainView == null) {
        break missingId;
      }

      id = R.id.paymentsRootLayout;
      ConstraintLayout paymentsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentsRootLayout == null) {
        break missingId;
      }

      id = R.id.paymentsScanButton;
      CLMButton paymentsScanButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentsScanButton == null) {
        break missingId;
      }

      id = R.id.paymentsTitleBig;
      CLMLabel paymentsTitleBig = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTitleBig == null) {
        break missingId;
      }

      id = R.id.paymentsTransactionHistory;
      ConstraintLayout paymentsTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTransactionHistory == null) {
        break missingId;
      }

      id = R.id.paymentsTransactionHistoryArrow;
      CLMTintableImageView paymentsTransactionHistoryArrow = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTransactionHistoryArrow == null) {
        break missingId;
      }

      id = R.id.paymentsTransactionHistoryImage;
      CLMTintableImageView paymentsTransactionHistoryImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTransactionHistoryImage == null) {
        break missingId;
      }

      id = R.id.paymentsTransactionHistoryTitle;
      CLMLabel paymentsTransactionHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentsTransactionHistoryTitle == null) {
        break missingId;
      }

      // This is the first point where rootView is treated as the screen type. The return below
      // casts it again for the rootView field.
      BpPaymentsScreen screenPayments = (BpPaymentsScreen) rootView;

      // Reached only when all eighteen lookups succeeded and the nested binding was built.
      return new ScreenPaymentsBpBinding((BpPaymentsScreen) rootView, descriptionText,
          descriptionTitle, descriptionView, indicator, paymentsActionMore, paymentsActionsRoot,
          paymentsCardInformationLayout, binding_paymentsCardLimitsLayout, paymentsCardList,
          paymentsLogo, paymentsMainView, paymentsRootLayout, paymentsScanButton, paymentsTitleBig,
          paymentsTransactionHistory, paymentsTransactionHistoryArrow, paymentsTransactionHistoryImage,
          paymentsTransactionHistoryTitle, screenPayments);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/paymentsScanButton when that was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time shows a mismatch between the layout and this binding at once, instead
    // of when a missing view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
