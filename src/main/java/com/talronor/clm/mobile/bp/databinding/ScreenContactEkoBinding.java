/*
 * Binds the screen_contact_eko layout: a header card with its description label and image, a CSS
 * web view, the scroll view, a progress bar and a toolbar are looked up under the root. They are
 * kept as final fields next to the root. inflate produces the view tree and finishes through bind.
 * Binding stops at the first absent id in a fixed order and throws a NullPointerException naming
 * it; the root is cast to BpContactScreen only once every child is found.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.communication.presentation.contact.BpContactScreen;
import com.talronor.clm.mobile.bp.util.component.BpCssWebView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ScreenContactEkoBinding implements ViewBinding {
  /**
   * Typed root returned by getRoot; bind never searches for it, only casts it.
   */
  @NonNull
  private final BpContactScreen rootView;

  @NonNull
  public final CardView contactHeader;

  @NonNull
  public final CLMLabel contactHeaderDesc;

  @NonNull
  public final CLMTintableImageView contactImage;

  @NonNull
  public final BpCssWebView description;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenContactEkoBinding(@NonNull BpContactScreen rootView,
      @NonNull CardView contactHeader, @NonNull CLMLabel contactHeaderDesc,
      @NonNull CLMTintableImageView contactImage, @NonNull BpCssWebView description,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.contactHeader = contactHeader;
    this.contactHeaderDesc = contactHeaderDesc;
    this.contactImage = contactImage;
    this.description = description;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpContactScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenContactEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent-based layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenContactEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the attach flag false, the call returns the inflated root for bind. Attaching, if asked
    // for, follows and requires a non-null parent.
    View root = inflater.inflate(R.layout.screen_contact_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenContactEkoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so with contactImage and toolbar both absent the message names
      // contactImage.
      id = R.id.contactHeader;
      CardView contactHeader = ViewBindings.findChildViewById(rootView, id);
      if (contactHeader == null) {
        break missingId;
      }

      id = R.id.contactHeaderDesc;
      CLMLabel contactHeaderDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderDesc == null) {
        break missingId;
      }

      id = R.id.contactImage;
      CLMTintableImageView contactImage = ViewBindings.findChildViewById(rootView, id);
      if (contactImage == null) {
        break missingId;
      }

      id = R.id.description;
      BpCssWebView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so a root of another class raises
      // ClassCastException rather than the missing-view error.
      return new ScreenContactEkoBinding((BpContactScreen) rootView, contactHeader,
          contactHeaderDesc, contactImage, description, nestedScroll, progressBar, toolbar);
    }
    // id still holds the failing lookup's id. getResourceName expands it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
