/*
 * Binds the screen_card_bank_add_bp layout: inflate creates the view tree and hands its root to
 * bind, which finds the web view, progress bar and toolbar below that root and pairs them with the
 * root itself. A missing child stops binding at the first one in lookup order and raises a
 * NullPointerException naming it.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.payments.presentation.card.bank.add.BpAddBankCardScreen;
import com.talronor.clm.mobile.bp.util.component.BpCssWebView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

public final class ScreenCardBankAddBpBinding implements ViewBinding {
  @NonNull
  private final BpAddBankCardScreen rootView;

  @NonNull
  public final BpCssWebView addBankCardWebView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final BpAddBankCardScreen screenAddBankCard;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenCardBankAddBpBinding(@NonNull BpAddBankCardScreen rootView,
      @NonNull BpCssWebView addBankCardWebView, @NonNull ProgressBar progressBar,
      @NonNull BpAddBankCardScreen screenAddBankCard, @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.addBankCardWebView = addBankCardWebView;
    this.progressBar = progressBar;
    this.screenAddBankCard = screenAddBankCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpAddBankCardScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCardBankAddBpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCardBankAddBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is forced to false, so parent only supplies layout params. The explicit
    // addView below then attaches the view, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.screen_card_bank_add_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCardBankAddBpBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.addBankCardWebView;
      // findChildViewById searches only the views beneath rootView and returns null when none has
      // this id.
      BpCssWebView addBankCardWebView = ViewBindings.findChildViewById(rootView, id);
      if (addBankCardWebView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the child search never matches rootView
      // itself. A root of another class throws ClassCastException here, after the first two
      // lookups.
      BpAddBankCardScreen screenAddBankCard = (BpAddBankCardScreen) rootView;

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenCardBankAddBpBinding((BpAddBankCardScreen) rootView, addBankCardWebView,
          progressBar, screenAddBankCard, toolbar);
    }
    // id still holds whichever id failed, for example R.id.progressBar when only the progress bar
    // is missing, and is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
