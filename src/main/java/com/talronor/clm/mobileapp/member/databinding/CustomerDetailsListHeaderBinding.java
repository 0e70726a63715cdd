/*
 * Binds the customer_details_list_header layout, whose root is a CLMRelativeLayout, to twenty-one
 * typed final fields. These cover labels, tintable images, layouts, a list view, an expandable
 * section and a profile image. inflate creates the tree and always delegates to bind. bind looks
 * up each child in a fixed sequence and stops at the first one that is absent. Only after all
 * twenty-one lookups succeed does it pass the views, in constructor parameter order, to the
 * private constructor. Callers then reach the views through the public fields and the root through
 * getRoot.
 */
package com.talronor.clm.mobileapp.member.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.core.util.components.CLMRelativeLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.member.R;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class CustomerDetailsListHeaderBinding implements ViewBinding {
  /**
   * Typed as CLMRelativeLayout rather than View, so getRoot can return the custom root type
   * without a cast at the call site.
   */
  @NonNull
  private final CLMRelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountDetails;

  @NonNull
  public final CLMLabel accountDetailsFirstLastName;

  @NonNull
  public final LinearLayout balanceInject;

  @NonNull
  public final CLMListView balances;

  @NonNull
  public final CLMLabel currentDate;

  /**
   * Declared as plain View, so this lookup succeeds whatever widget class the layout uses for that
   * id. Only the id has to exist.
   */
  @NonNull
  public final View customerDetailsBackgroundHelperView;

  @NonNull
  public final RelativeLayout customerDetailsStatusContainer;

  @NonNull
  public final LinearLayout customerHeaderMoreLayout;

  @NonNull
  public final CLMLabel customerHeaderMoreNextStatus;

  @NonNull
  public final CLMTintableImageView headerCustomerStatusIcon;

  @NonNull
  public final RelativeLayout headerViewMore;

  @NonNull
  public final CLMTintableImageView headerViewMoreArrow;

  @NonNull
  public final CLMLabel headerViewMoreText;

  /**
   * ExpandableLayout comes from the net.cachapa.expandablelayout library, so the layout element
   * with this id must be that class. Otherwise the generic lookup hands back a view of another
   * type.
   */
  @NonNull
  public final ExpandableLayout moreHeader;

  @NonNull
  public final CLMLabel nextStatusLabel;

  @NonNull
  public final CLMLabel pointBalanceLabel;

  @NonNull
  public final CLMLabel pointBalanceValue;

  @NonNull
  public final CLMProfileImageView profileImageView;

  @NonNull
  public final CLMLabel statusLabel;

  @NonNull
  public final CLMLabel statusValue;

  @NonNull
  public final CLMTintableImageView virtualCard;

  /**
   * Many parameters share a type: nine are CLMLabel, three are CLMTintableImageView and three are
   * RelativeLayout. Swapping two of them still compiles, so the argument order in bind must be
   * kept in step with this list by hand.
   */
  private CustomerDetailsListHeaderBinding(@NonNull CLMRelativeLayout rootView,
      @NonNull RelativeLayout accountDetails,
      @NonNull CLMLabel accountDetailsFirstLastName, @NonNull LinearLayout balanceInject,
      @NonNull CLMListView balances, @NonNull CLMLabel currentDate,
      @NonNull View customerDetailsBackgroundHelperView,
      @NonNull RelativeLayout customerDetailsStatusContainer,
      @NonNull LinearLayout customerHeaderMoreLayout,
      @NonNull CLMLabel customerHeaderMoreNextStatus,
      @NonNull CLMTintableImageView headerCustomerStatusIcon,
      @NonNull RelativeLayout headerViewMore, @NonNull CLMTintableImageView headerViewMoreArrow,
      @NonNull CLMLabel headerViewMoreText, @NonNull ExpandableLayout moreHeader,
      @NonNull CLMLabel nextStatusLabel, @NonNull CLMLabel pointBalanceLabel,
      @NonNull CLMLabel pointBalanceValue, @NonNull CLMProfileImageView profileImageView,
      @NonNull CLMLabel statusLabel, @NonNull CLMLabel statusValue,
      @NonNull CLMTintableImageView virtualCard) {
    this.rootView = rootView;
    this.accountDetails = accountDetails;
    this.accountDetailsFirstLastName = accountDetailsFirstLastName;
    this.balanceInject = balanceInject;
    this.balances = balances;
    this.currentDate = currentDate;
    this.customerDetailsBackgroundHelperView = customerDetailsBackgroundHelperView;
    this.customerDetailsStatusContainer = customerDetailsStatusContainer;
    this.customerHeaderMoreLayout = customerHeaderMoreLayout;
    this.customerHeaderMoreNextStatus = customerHeaderMoreNextStatus;
    this.headerCustomerStatusIcon = headerCustomerStatusIcon;
    this.headerViewMore = headerViewMore;
    this.headerViewMoreArrow = headerViewMoreArrow;
    this.headerViewMoreText = headerViewMoreText;
    this.moreHeader = moreHeader;
    this.nextStatusLabel = nextStatusLabel;
    this.pointBalanceLabel = pointBalanceLabel;
    this.pointBalanceValue = pointBalanceValue;
    this.profileImageView = profileImageView;
    this.statusLabel = statusLabel;
    this.statusValue = statusValue;
    this.virtualCard = virtualCard;
  }

  /**
   * Overrides the interface method with the narrower CLMRelativeLayout return type, which Java
   * allows as a covariant return.
   */
  @Override
  @NonNull
  public CLMRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout attributes are not turned into parameters until something adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerDetailsListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is hard-coded to false so the inflater always returns the layout root itself. When
    // attachToParent is true, addView then attaches it, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.customer_details_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerDetailsListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // Lookups run in the same order as the fields, and each failure breaks out before the later
    // ones run. For example, if balances is absent, the first three succeed, id is left as
    // R.id.balances, and the remaining seventeen lookups are skipped. The exception names balances
    // even if other views are missing too.
    missingId: {
      id = R.id.accountDetails;
      RelativeLayout accountDetails = ViewBindings.findChildViewById(rootView, id);
      if (accountDetails == null) {
        break missingId;
      }

      id = R.id.accountDetailsFirstLastName;
      CLMLabel accountDetailsFirstLastName = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsFirstLastName == null) {
        break missingId;
      }

      id = R.id.balanceInject;
      LinearLayout balanceInject = ViewBindings.findChildViewById(rootView, id);
      if (balanceInject == null) {
        break missingId;
      }

      id = R.id.balances;
      CLMListView balances = ViewBindings.findChildViewById(rootView, id);
      if (balances == null) {
        break missingId;
      }

      id = R.id.currentDate;
      CLMLabel currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.customerDetailsBackgroundHelperView;
      // The result is assigned to a plain View, so no type mismatch can arise for this entry. Only
      // a missing id stops the bind here.
      View customerDetailsBackgroundHelperView = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsBackgroundHelperView == null) {
        break missingId;
      }

      id = R.id.customerDetailsStatusContainer;
      RelativeLayout customerDetailsStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerDetailsStatusContainer == null) {
        break missingId;
      }

      id = R.id.customerHeaderMoreLayout;
      LinearLayout customerHeaderMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerHeaderMoreLayout == null) {
        break missingId;
      }

      id = R.id.customerHeaderMoreNextStatus;
      CLMLabel customerHeaderMoreNextStatus = ViewBindings.findChildViewById(rootView, id);
      if (customerHeaderMoreNextStatus == null) {
        break missingId;
      }

      id = R.id.headerCustomerStatusIcon;
      CLMTintableImageView headerCustomerStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerCustomerStatusIcon == null) {
        break missingId;
      }

      id = R.id.headerViewMore;
      RelativeLayout headerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (headerViewMore == null) {
        break missingId;
      }

      id = R.id.headerViewMoreArrow;
      CLMTintableImageView headerViewMoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerViewMoreArrow == null) {
        break missingId;
      }

      id = R.id.headerViewMoreText;
      CLMLabel headerViewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (headerViewMoreText == null) {
        break missingId;
      }

      id = R.id.moreHeader;
      // findChildViewById is generic, so the assignment to ExpandableLayout is an unchecked cast.
      // A wrong element type would surface as ClassCastException here rather than as the
      // missing-view error below.
      ExpandableLayout moreHeader = ViewBindings.findChildViewById(rootView, id);
      if (moreHeader == null) {
        break missingId;
      }

      id = R.id.nextStatusLabel;
      CLMLabel nextStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextStatusLabel == null) {
        break missingId;
      }

      id = R.id.pointBalanceLabel;
      CLMLabel pointBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceLabel == null) {
        break missingId;
      }

      id = R.id.pointBalanceValue;
      CLMLabel pointBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (pointBalanceValue == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      CLMProfileImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.statusLabel;
      CLMLabel statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.statusValue;
      CLMLabel statusValue = ViewBindings.findChildViewById(rootView, id);
      if (statusValue == null) {
        break missingId;
      }

      id = R.id.virtualCard;
      CLMTintableImageView virtualCard = ViewBindings.findChildViewById(rootView, id);
      if (virtualCard == null) {
        break missingId;
      }

      // The root cast to CLMRelativeLayout happens only after every child was found, so a layout
      // with the wrong root type fails here with ClassCastException.
      return new CustomerDetailsListHeaderBinding((CLMRelativeLayout) rootView, accountDetails,
          accountDetailsFirstLastName, balanceInject, balances, currentDate,
          customerDetailsBackgroundHelperView, customerDetailsStatusContainer,
          customerHeaderMoreLayout, customerHeaderMoreNextStatus, headerCustomerStatusIcon,
          headerViewMore, headerViewMoreArrow, headerViewMoreText, moreHeader, nextStatusLabel,
          pointBalanceLabel, pointBalanceValue, profileImageView, statusLabel, statusValue,
          virtualCard);
    }
    // Reached only through a break. getResourceName converts the stored integer id into its
    // resource name, so the NullPointerException message identifies which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
