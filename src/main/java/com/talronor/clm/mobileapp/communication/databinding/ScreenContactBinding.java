/*
 * Wraps a screen_contact tree whose root must be a ContactScreen holding an app bar, a toolbar, a
 * NestedScrollView and nine labels for contact details. inflate builds the tree, and bind resolves
 * all twelve children by id before the private constructor runs, so every public field is non-null
 * once an instance exists. The two address lines and the two phone numbers are separate labels
 * with their own ids, and the layout must contain each one. getRoot hands back the ContactScreen
 * itself, so callers can reach that type without casting.
 */
package com.talronor.clm.mobileapp.communication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.communication.R;
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * A view binding class for the {@code screen_contact.xml} layout file. It allows to access to all views in this layout.
 */
public final class ScreenContactBinding implements ViewBinding {
  /**
   * Private, with a typed getter as the only way to reach the root from outside.
   */
  @NonNull
  private final ContactScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMLabel contactAdditionalInfo;

  @NonNull
  public final CLMLabel contactAddressLine1;

  @NonNull
  public final CLMLabel contactAddressLine2;

  @NonNull
  public final CLMLabel contactCenter;

  @NonNull
  public final CLMLabel contactEmailAddress;

  @NonNull
  public final CLMLabel contactOpeningHours;

  @NonNull
  public final CLMLabel contactPhoneNumber1;

  @NonNull
  public final CLMLabel contactPhoneNumber2;

  @NonNull
  public final CLMLabel contactUsTitle;

  /**
   * Separate from appbar, with its own id and field, and both are required by bind.
   */
  @NonNull
  public final CLMToolbar contactUsToolbar;

  @NonNull
  public final NestedScrollView scrolledContent;

  /**
   * Private, so bind is the sole creator and the twelve non-null annotations hold for every
   * instance.
   */
  private ScreenContactBinding(@NonNull ContactScreen rootView, @NonNull AppBarLayout appbar,
      @NonNull CLMLabel contactAdditionalInfo, @NonNull CLMLabel contactAddressLine1,
      @NonNull CLMLabel contactAddressLine2, @NonNull CLMLabel contactCenter,
      @NonNull CLMLabel contactEmailAddress, @NonNull CLMLabel contactOpeningHours,
      @NonNull CLMLabel contactPhoneNumber1, @NonNull CLMLabel contactPhoneNumber2,
      @NonNull CLMLabel contactUsTitle, @NonNull CLMToolbar contactUsToolbar,
      @NonNull NestedScrollView scrolledContent) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contactAdditionalInfo = contactAdditionalInfo;
    this.contactAddressLine1 = contactAddressLine1;
    this.contactAddressLine2 = contactAddressLine2;
    this.contactCenter = contactCenter;
    this.contactEmailAddress = contactEmailAddress;
    this.contactOpeningHours = contactOpeningHours;
    this.contactPhoneNumber1 = contactPhoneNumber1;
    this.contactPhoneNumber2 = contactPhoneNumber2;
    this.contactUsTitle = contactUsTitle;
    this.contactUsToolbar = contactUsToolbar;
    this.scrolledContent = scrolledContent;
  }

  @Override
  @NonNull
  public ContactScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the inflater's return value. When attachToParent is
    // true, the root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.screen_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenContactBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id kept in id.
    int id;
    // Twelve lookups run in alphabetical field order from appbar to scrolledContent and end at the
    // first null. Example: if contactPhoneNumber2 and contactUsTitle are both missing, the first
    // eight lookups pass and the ninth fails. id then holds contactPhoneNumber2's value, and
    // contactUsTitle is never checked.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.contactAdditionalInfo;
      CLMLabel contactAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.contactAddressLine1;
      CLMLabel contactAddressLine1 = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressLine1 == null) {
        break missingId;
      }

      id = R.id.contactAddressLine2;
      CLMLabel contactAddressLine2 = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressLine2 == null) {
        break missingId;
      }

      id = R.id.contactCenter;
      CLMLabel contactCenter = ViewBindings.findChildViewById(rootView, id);
      if (contactCenter == null) {
        break missingId;
      }

      id = R.id.contactEmailAddress;
      CLMLabel contactEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailAddress == null) {
        break missingId;
      }

      id = R.id.contactOpeningHours;
      CLMLabel contactOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (contactOpeningHours == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber1;
      CLMLabel contactPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.contactPhoneNumber2;
      CLMLabel contactPhoneNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneNumber2 == null) {
        break missingId;
      }

      id = R.id.contactUsTitle;
      CLMLabel contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.contactUsToolbar;
      CLMToolbar contactUsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactUsToolbar == null) {
        break missingId;
      }

      // scrolledContent is checked last, so it is reported only when all eleven other views are
      // present.
      id = R.id.scrolledContent;
      NestedScrollView scrolledContent = ViewBindings.findChildViewById(rootView, id);
      if (scrolledContent == null) {
        break missingId;
      }

      // The cast to ContactScreen comes after every lookup, so a different root type throws a
      // ClassCastException instead of the missing-view error.
      return new ScreenContactBinding((ContactScreen) rootView, appbar, contactAdditionalInfo,
          contactAddressLine1, contactAddressLine2, contactCenter, contactEmailAddress,
          contactOpeningHours, contactPhoneNumber1, contactPhoneNumber2, contactUsTitle,
          contactUsToolbar, scrolledContent);
    }
    // Reached only by a break. The numeric id becomes its resource name, for example one ending in
    // id/contactPhoneNumber2, and is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
