/*
 * Binds the screen_partner layout, whose root is a PartnerScreen view, to its partner list and
 * toolbar. inflate builds the tree and passes the root to bind, which finds both children by id
 * and throws naming the first one that is absent.
 */
package com.talronor.clm.mobileapp.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.partner.R;
import com.talronor.clm.mobileapp.partner.presentation.PartnerScreen;

public final class ScreenPartnerBinding implements ViewBinding {
  /**
   * Typed as PartnerScreen, so the layout root must be that class or the cast in bind fails.
   */
  @NonNull
  private final PartnerScreen rootView;

  @NonNull
  public final CLMListView partners;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenPartnerBinding(@NonNull PartnerScreen rootView, @NonNull CLMListView partners,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.partners = partners;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public PartnerScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params here; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.screen_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPartnerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // The partners list is checked before the toolbar, so if both are missing the error names
    // partners and the toolbar lookup never runs.
    missingId: {
      id = R.id.partners;
      CLMListView partners = ViewBindings.findChildViewById(rootView, id);
      if (partners == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type.
      return new ScreenPartnerBinding((PartnerScreen) rootView, partners, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
