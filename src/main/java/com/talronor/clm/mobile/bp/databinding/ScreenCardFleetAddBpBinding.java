/*
 * Binds the screen_card_fleet_add_bp form layout: a button, three BpEditText inputs, the layouts
 * and scroll view around them, a progress bar and a toolbar are each looked up under the root.
 * They are stored as final fields together with the root. Both inflate overloads finish through
 * bind, so both entry points share the same checks. Lookups follow a fixed order, and the first
 * absent id aborts binding with a NullPointerException naming it. After a successful bind the
 * fields never change.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.payments.presentation.card.fleet.add.BpAddFleetCardScreen;
import com.talronor.clm.mobile.bp.util.component.BpEditText;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;

public final class ScreenCardFleetAddBpBinding implements ViewBinding {
  @NonNull
  private final BpAddFleetCardScreen rootView;

  @NonNull
  public final CLMButton addButton;

  @NonNull
  public final BpEditText addFleetCardFriendlyName;

  @NonNull
  public final ConstraintLayout addFleetCardLayout;

  @NonNull
  public final BpEditText addFleetCardNumber;

  @NonNull
  public final BpEditText addFleetCardPhoneNumber;

  @NonNull
  public final NestedScrollView addFleetCardScrollView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Holds the root view itself, typed as BpAddFleetCardScreen; it is the same object as rootView.
   */
  @NonNull
  public final BpAddFleetCardScreen screenAddBankCard;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenCardFleetAddBpBinding(@NonNull BpAddFleetCardScreen rootView,
      @NonNull CLMButton addButton, @NonNull BpEditText addFleetCardFriendlyName,
      @NonNull ConstraintLayout addFleetCardLayout, @NonNull BpEditText addFleetCardNumber,
      @NonNull BpEditText addFleetCardPhoneNumber, @NonNull NestedScrollView addFleetCardScrollView,
      @NonNull ConstraintLayout buttonLayout, @NonNull ProgressBar progressBar,
      @NonNull BpAddFleetCardScreen screenAddBankCard, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addFleetCardFriendlyName = addFleetCardFriendlyName;
    this.addFleetCardLayout = addFleetCardLayout;
    this.addFleetCardNumber = addFleetCardNumber;
    this.addFleetCardPhoneNumber = addFleetCardPhoneNumber;
    this.addFleetCardScrollView = addFleetCardScrollView;
    this.buttonLayout = buttonLayout;
    this.progressBar = progressBar;
    this.screenAddBankCard = screenAddBankCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpAddFleetCardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCardFleetAddBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is left unattached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCardFleetAddBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false the inflater returns the inflated root itself rather than parent,
    // which is what bind needs. Attaching follows explicitly.
    View root = inflater.inflate(R.layout.screen_card_fleet_add_bp, parent, false);
    if (attachToParent) {
      // Dereferences parent, so a true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCardFleetAddBpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are absent. For
      // example, a layout missing both addButton and toolbar reports addButton.
      id = R.id.addButton;
      CLMButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addFleetCardFriendlyName;
      BpEditText addFleetCardFriendlyName = ViewBindings.findChildViewById(rootView, id);
      if (addFleetCardFriendlyName == null) {
        break missingId;
      }

      id = R.id.addFleetCardLayout;
      ConstraintLayout addFleetCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFleetCardLayout == null) {
        break missingId;
      }

      id = R.id.addFleetCardNumber;
      BpEditText addFleetCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (addFleetCardNumber == null) {
        break missingId;
      }

      id = R.id.addFleetCardPhoneNumber;
      BpEditText addFleetCardPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (addFleetCardPhoneNumber == null) {
        break missingId;
      }

      id = R.id.addFleetCardScrollView;
      NestedScrollView addFleetCardScrollView = ViewBindings.findChildViewById(rootView, id);
      if (addFleetCardScrollView == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Taken from rootView by cast, since the child search starts at rootView's children. If the
      // root is another class, this throws ClassCastException before the toolbar lookup.
      BpAddFleetCardScreen screenAddBankCard = (BpAddFleetCardScreen) rootView;

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so every field of the result is non-null.
      return new ScreenCardFleetAddBpBinding((BpAddFleetCardScreen) rootView, addButton,
          addFleetCardFriendlyName, addFleetCardLayout, addFleetCardNumber, addFleetCardPhoneNumber,
          addFleetCardScrollView, buttonLayout, progressBar, screenAddBankCard, toolbar);
    }
    // id is the one whose lookup failed. getResourceName turns it into the package:type/entry form
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
