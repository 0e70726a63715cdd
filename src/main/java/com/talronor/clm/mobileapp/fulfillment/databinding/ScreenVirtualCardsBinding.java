/*
 * Binds the virtual cards screen, whose root is a VirtualCardsScreen containing guestLayout and
 * memberLayout containers, a nested header layout, tabs, a pager, an empty-state layout and
 * several buttons. inflate builds the tree and bind performs thirteen id lookups in a fixed order,
 * stopping at the first missing view. The view found under the header id is wrapped in its own
 * ViewGuestHeaderBinding, so callers reach its views through the header field. The root is
 * reachable both through getRoot() and through screenVirtualCards, which are the same object.
 */
package com.talronor.clm.mobileapp.fulfillment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.talronor.clm.mobileapp.core.databinding.ViewGuestHeaderBinding;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.fulfillment.R;
import com.talronor.clm.mobileapp.fulfillment.presentation.VirtualCardsScreen;
import com.google.android.material.tabs.TabLayout;

public final class ScreenVirtualCardsBinding implements ViewBinding {
  @NonNull
  private final VirtualCardsScreen rootView;

  @NonNull
  public final CLMButton addToWalletButton;

  @NonNull
  public final CLMButton enableNFCButton;

  @NonNull
  public final ConstraintLayout guestLayout;

  /**
   * Holds a binding built from the view found under R.id.header, not that View itself.
   */
  @NonNull
  public final ViewGuestHeaderBinding header;

  @NonNull
  public final RelativeLayout innerLayout;

  @NonNull
  public final CLMCoordinatorLayout memberLayout;

  /**
   * Same object as rootView, exposed as a public field in addition to getRoot().
   */
  @NonNull
  public final VirtualCardsScreen screenVirtualCards;

  @NonNull
  public final CLMButton virtualCardsAddButton;

  @NonNull
  public final LinearLayout virtualCardsButtons;

  @NonNull
  public final CLMTintableImageView virtualCardsCloseButton;

  @NonNull
  public final LinearLayout virtualCardsEmptyLayout;

  @NonNull
  public final RelativeLayout virtualCardsMainLayout;

  @NonNull
  public final TabLayout virtualCardsTabLayout;

  @NonNull
  public final ViewPager virtualCardsViewPager;

  private ScreenVirtualCardsBinding(@NonNull VirtualCardsScreen rootView,
      @NonNull CLMButton addToWalletButton, @NonNull CLMButton enableNFCButton,
      @NonNull ConstraintLayout guestLayout, @NonNull ViewGuestHeaderBinding header,
      @NonNull RelativeLayout innerLayout, @NonNull CLMCoordinatorLayout memberLayout,
      @NonNull VirtualCardsScreen screenVirtualCards, @NonNull CLMButton virtualCardsAddButton,
      @NonNull LinearLayout virtualCardsButtons,
      @NonNull CLMTintableImageView virtualCardsCloseButton,
      @NonNull LinearLayout virtualCardsEmptyLayout,
      @NonNull RelativeLayout virtualCardsMainLayout, @NonNull TabLayout virtualCardsTabLayout,
      @NonNull ViewPager virtualCardsViewPager) {
    this.rootView = rootView;
    this.addToWalletButton = addToWalletButton;
    this.enableNFCButton = enableNFCButton;
    this.guestLayout = guestLayout;
    this.header = header;
    this.innerLayout = innerLayout;
    this.memberLayout = memberLayout;
    this.screenVirtualCards = screenVirtualCards;
    this.virtualCardsAddButton = virtualCardsAddButton;
    this.virtualCardsButtons = virtualCardsButtons;
    this.virtualCardsCloseButton = virtualCardsCloseButton;
    this.virtualCardsEmptyLayout = virtualCardsEmptyLayout;
    this.virtualCardsMainLayout = virtualCardsMainLayout;
    this.virtualCardsTabLayout = virtualCardsTabLayout;
    this.virtualCardsViewPager = virtualCardsViewPager;
  }

  @Override
  @NonNull
  public VirtualCardsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVirtualCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVirtualCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachment is requested it happens in the next step,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.screen_virtual_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVirtualCardsBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it naming the view that was not found,
    // and the message built after the block reports that id's resource name; with thirteen
    // lookups, only the first absent view in this order is named.
    int id;
    missingId: {
      id = R.id.addToWalletButton;
      CLMButton addToWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (addToWalletButton == null) {
        break missingId;
      }

      id = R.id.enableNFCButton;
      CLMButton enableNFCButton = ViewBindings.findChildViewById(rootView, id);
      if (enableNFCButton == null) {
        break missingId;
      }

      id = R.id.guestLayout;
      ConstraintLayout guestLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestLayout == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is handed to ViewGuestHeaderBinding.bind next, which
      // provides typed access to the views inside it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This call sits inside the labeled block but has no break of its own, so any exception
      // raised inside ViewGuestHeaderBinding.bind propagates as is instead of producing this
      // method's missing-view message, and the lookups below are skipped.
      ViewGuestHeaderBinding headerBinding = ViewGuestHeaderBinding.bind(header);

      id = R.id.innerLayout;
      RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
      if (innerLayout == null) {
        break missingId;
      }

      id = R.id.memberLayout;
      CLMCoordinatorLayout memberLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups: if any of the six views above is missing, the
      // missing-view exception wins; otherwise a root of another type throws ClassCastException
      // here before the remaining seven views are checked.
      VirtualCardsScreen screenVirtualCards = (VirtualCardsScreen) rootView;

      id = R.id.virtualCardsAddButton;
      CLMButton virtualCardsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsAddButton == null) {
        break missingId;
      }

      id = R.id.virtualCardsButtons;
      LinearLayout virtualCardsButtons = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsButtons == null) {
        break missingId;
      }

      id = R.id.virtualCardsCloseButton;
      CLMTintableImageView virtualCardsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsCloseButton == null) {
        break missingId;
      }

      id = R.id.virtualCardsEmptyLayout;
      LinearLayout virtualCardsEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.virtualCardsMainLayout;
      RelativeLayout virtualCardsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsMainLayout == null) {
        break missingId;
      }

      id = R.id.virtualCardsTabLayout;
      TabLayout virtualCardsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsTabLayout == null) {
        break missingId;
      }

      id = R.id.virtualCardsViewPager;
      ViewPager virtualCardsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (virtualCardsViewPager == null) {
        break missingId;
      }

      // All thirteen lookups and the nested header binding have succeeded; the root is cast again
      // for the private rootView field, giving the same object as screenVirtualCards.
      return new ScreenVirtualCardsBinding((VirtualCardsScreen) rootView, addToWalletButton,
          enableNFCButton, guestLayout, headerBinding, innerLayout, memberLayout, screenVirtualCards,
          virtualCardsAddButton, virtualCardsButtons, virtualCardsCloseButton, virtualCardsEmptyLayout, virtualCardsMainLayout,
          virtualCardsTabLayout, virtualCardsViewPager);
    }
    // getResourceName turns the numeric id left by the break into a readable name, e.g. a missing
    // tab layout yields a message ending in a name of the form package:id/virtualCardsTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
