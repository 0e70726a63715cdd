/*
 * Binds the screen_agreement layout, whose root is an AgreementScreen view containing a toolbar,
 * agreement text, a label and a Switch. inflate builds the tree from the layout and calls bind.
 * bind looks up the four children in order and returns a binding only when all of them are
 * present. The root is cast to AgreementScreen, so bind must be handed that view type.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.presentation.settings.agreement.AgreementScreen;
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

/**
 * ViewBinding for screen_agreement.xml
 */
public final class ScreenAgreementBinding implements ViewBinding {
  /**
   * Typed as AgreementScreen so getRoot gives callers the screen view without a cast.
   */
  @NonNull
  private final AgreementScreen rootView;

  @NonNull
  public final CLMLabel agreeLabel;

  /**
   * A platform Switch, not one of the app's own components.
   */
  @NonNull
  public final Switch agreeSwitch;

  @NonNull
  public final CLMLabel agreementText;

  @NonNull
  public final CLMToolbarBig toolbar;

  private ScreenAgreementBinding(@NonNull AgreementScreen rootView, @NonNull CLMLabel agreeLabel,
      @NonNull Switch agreeSwitch, @NonNull CLMLabel agreementText,
      @NonNull CLMToolbarBig toolbar) {
    this.rootView = rootView;
    this.agreeLabel = agreeLabel;
    this.agreeSwitch = agreeSwitch;
    this.agreementText = agreementText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AgreementScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes layout params here; with attachToParent true, addView below needs it
    // non-null.
    View root = inflater.inflate(R.layout.screen_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run agreeLabel, agreeSwitch, agreementText, then toolbar, and the first null exits
    // the block with id on that view. For example, if only toolbar is missing, the first three
    // lookups succeed and the message names toolbar.
    missingId: {
      id = R.id.agreeLabel;
      CLMLabel agreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (agreeLabel == null) {
        break missingId;
      }

      id = R.id.agreeSwitch;
      Switch agreeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (agreeSwitch == null) {
        break missingId;
      }

      id = R.id.agreementText;
      CLMLabel agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbarBig toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException here if the root is not an AgreementScreen; it happens only after all
      // four children were found.
      return new ScreenAgreementBinding((AgreementScreen) rootView, agreeLabel, agreeSwitch,
          agreementText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
