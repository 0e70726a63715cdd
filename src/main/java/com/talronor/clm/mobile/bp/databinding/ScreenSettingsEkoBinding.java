/*
 * Binds the screen_settings_eko layout, rooted in a BpSettingsScreen, to 23 typed fields:
 * switches, labels, dividers, containers, a scroll view, a toolbar, and five nested bindings for
 * included item layouts. bind walks the ids in alphabetical field order, checks each for null, and
 * for the five included items passes the found view to that item type's own bind. Only when every
 * lookup succeeds does it call the private constructor. A missing view ends the walk with a
 * NullPointerException naming its id. The inflate overloads only inflate the layout, optionally
 * attach it, and delegate to bind.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.settings.BpSettingsScreen;
import com.talronor.clm.mobile.bp.util.component.BpSwitch;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ScreenSettingsEkoBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as BpSettingsScreen, so settings code can call screen
   * methods without a cast.
   */
  @NonNull
  private final BpSettingsScreen rootView;

  @NonNull
  public final ConstraintLayout appRoot;

  @NonNull
  public final ConstraintLayout buttonRoot;

  @NonNull
  public final CLMLabel closeAccount;

  /**
   * The four divider fields are typed as plain View, so only base View methods are reachable
   * through them.
   */
  @NonNull
  public final View dividerEmail;

  @NonNull
  public final View dividerRateApp;

  @NonNull
  public final View dividerSms;

  @NonNull
  public final View dividerTnc;

  @NonNull
  public final BpSwitch emailSwitch;

  /**
   * Holds a nested binding rather than a view; bind builds it from the view found under R.id.gdpr,
   * so its own fields reach inside that included item.
   */
  @NonNull
  public final SettingsItemButtonEkoBinding gdpr;

  /**
   * Nested value-item binding, built in bind from the view with id R.id.language.
   */
  @NonNull
  public final SettingsItemValueEkoBinding language;

  @NonNull
  public final ConstraintLayout languageRoot;

  @NonNull
  public final CLMLabel marketingInformationTitle;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ConstraintLayout permissionRoot;

  /**
   * rateApp and shareApp share the card-item binding type; each wraps a different included view.
   */
  @NonNull
  public final SettingsItemCardEkoBinding rateApp;

  @NonNull
  public final ConstraintLayout regulationsRoot;

  @NonNull
  public final CLMLabel regulationsTitle;

  @NonNull
  public final BpSwitch selectAllSwitch;

  @NonNull
  public final SettingsItemCardEkoBinding shareApp;

  @NonNull
  public final BpSwitch smsSwitch;

  /**
   * tnc shares SettingsItemButtonEkoBinding with gdpr and is built the same way from its own id.
   */
  @NonNull
  public final SettingsItemButtonEkoBinding tnc;

  @NonNull
  public final BpToolbar toolbar;

  @NonNull
  public final BpSwitch viberSwitch;

  /**
   * Arguments are positional and several share a type (four BpSwitch, three CLMLabel, five
   * ConstraintLayout, two of each button and card binding). Swapping two of the same type still
   * compiles but points fields at the wrong views, so the order here, in bind and in the fields
   * must stay in step.
   */
  private ScreenSettingsEkoBinding(@NonNull BpSettingsScreen rootView,
      @NonNull ConstraintLayout appRoot, @NonNull ConstraintLayout buttonRoot,
      @NonNull CLMLabel closeAccount, @NonNull View dividerEmail, @NonNull View dividerRateApp,
      @NonNull View dividerSms, @NonNull View dividerTnc, @NonNull BpSwitch emailSwitch,
      @NonNull SettingsItemButtonEkoBinding gdpr, @NonNull SettingsItemValueEkoBinding language,
      @NonNull ConstraintLayout languageRoot, @NonNull CLMLabel marketingInformationTitle,
      @NonNull NestedScrollView nestedScroll, @NonNull ConstraintLayout permissionRoot,
      @NonNull SettingsItemCardEkoBinding rateApp, @NonNull ConstraintLayout regulationsRoot,
      @NonNull CLMLabel regulationsTitle, @NonNull BpSwitch selectAllSwitch,
      @NonNull SettingsItemCardEkoBinding shareApp, @NonNull BpSwitch smsSwitch,
      @NonNull SettingsItemButtonEkoBinding tnc, @NonNull BpToolbar toolbar,
      @NonNull BpSwitch viberSwitch) {
    this.rootView = rootView;
    this.appRoot = appRoot;
    this.buttonRoot = buttonRoot;
    this.closeAccount = closeAccount;
    this.dividerEmail = dividerEmail;
    this.dividerRateApp = dividerRateApp;
    this.dividerSms = dividerSms;
    this.dividerTnc = dividerTnc;
    this.emailSwitch = emailSwitch;
    this.gdpr = gdpr;
    this.language = language;
    this.languageRoot = languageRoot;
    this.marketingInformationTitle = marketingInformationTitle;
    this.nestedScroll = nestedScroll;
    this.permissionRoot = permissionRoot;
    this.rateApp = rateApp;
    this.regulationsRoot = regulationsRoot;
    this.regulationsTitle = regulationsTitle;
    this.selectAllSwitch = selectAllSwitch;
    this.shareApp = shareApp;
    this.smsSwitch = smsSwitch;
    this.tnc = tnc;
    this.toolbar = toolbar;
    this.viberSwitch = viberSwitch;
  }

  @Override
  @NonNull
  public BpSettingsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSettingsEkoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached, so it gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSettingsEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout params. When attachToParent is
    // true, the root is added below, which needs a non-null parent or throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_settings_eko, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSettingsEkoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order. When several views are missing, only the first one in this
      // sequence is named.
      id = R.id.appRoot;
      ConstraintLayout appRoot = ViewBindings.findChildViewById(rootView, id);
      if (appRoot == null) {
        break missingId;
      }

      id = R.id.buttonRoot;
      ConstraintLayout buttonRoot = ViewBindings.findChildViewById(rootView, id);
      if (buttonRoot == null) {
        break missingId;
      }

      id = R.id.closeAccount;
      CLMLabel closeAccount = ViewBindings.findChildViewById(rootView, id);
      if (closeAccount == null) {
        break missingId;
      }

      id = R.id.dividerEmail;
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.dividerRateApp;
      View dividerRateApp = ViewBindings.findChildViewById(rootView, id);
      if (dividerRateApp == null) {
        break missingId;
      }

      id = R.id.dividerSms;
      View dividerSms = ViewBindings.findChildViewById(rootView, id);
      if (dividerSms == null) {
        break missingId;
      }

      id = R.id.dividerTnc;
      View dividerTnc = ViewBindings.findChildViewById(rootView, id);
      if (dividerTnc == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      BpSwitch emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.gdpr;
      // Found as a plain View because the id marks an included layout; the typed access comes from
      // the nested binding built next.
      View gdpr = ViewBindings.findChildViewById(rootView, id);
      if (gdpr == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind gets a real view. Any failure
      // inside it comes from that binding, not from this block's id.
      SettingsItemButtonEkoBinding binding_gdpr = SettingsItemButtonEkoBinding.bind(gdpr);

      id = R.id.language;
      View language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }
      // Same pattern as gdpr, for the value item.
      SettingsItemValueEkoBinding binding_language = SettingsItemValueEkoBinding.bind(language);

      id = R.id.languageRoot;
      ConstraintLayout languageRoot = ViewBindings.findChildViewById(rootView, id);
      if (languageRoot == null) {
        break missingId;
      }

      id = R.id.marketingInformationTitle;
      CLMLabel marketingInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingInformationTitle == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.permissionRoot;
      ConstraintLayout permissionRoot = ViewBindings.findChildViewById(rootView, id);
      if (permissionRoot == null) {
        break missingId;
      }

      id = R.id.rateApp;
      View rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }
      // The rateApp card view is wrapped before shareApp is looked up, so a later missing view
      // still leaves this nested binding unused and discarded.
      SettingsItemCardEkoBinding binding_rateApp = SettingsItemCardEkoBinding.bind(rateApp);

      id = R.id.regulationsRoot;
      ConstraintLayout regulationsRoot = ViewBindings.findChildViewById(rootView, id);
      if (regulationsRoot == null) {
        break missingId;
      }

      id = R.id.regulationsTitle;
      CLMLabel regulationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (regulationsTitle == null) {
        break missingId;
      }

      id = R.id.selectAllSwitch;
      BpSwitch selectAllSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectAllSwitch == null) {
        break missingId;
      }

      id = R.id.shareApp;
      View shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }
      // Second card binding; same type as rateApp but built from the shareApp view.
      SettingsItemCardEkoBinding binding_shareApp = SettingsItemCardEkoBinding.bind(shareApp);

      id = R.id.smsSwitch;
      BpSwitch smsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (smsSwitch == null) {
        break missingId;
      }

      id = R.id.tnc;
      View tnc = ViewBindings.findChildViewById(rootView, id);
      if (tnc == null) {
        break missingId;
      }
      // Second button binding; same type as gdpr but built from the tnc view.
      SettingsItemButtonEkoBinding binding_tnc = SettingsItemButtonEkoBinding.bind(tnc);

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viberSwitch;
      BpSwitch viberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (viberSwitch == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw included views, in constructor order. The cast
      // throws a ClassCastException if the root is not a BpSettingsScreen.
      return new ScreenSettingsEkoBinding((BpSettingsScreen) rootView, appRoot, buttonRoot,
          closeAccount, dividerEmail, dividerRateApp, dividerSms, dividerTnc, emailSwitch,
          binding_gdpr, binding_language, languageRoot, marketingInformationTitle, nestedScroll,
          permissionRoot, binding_rateApp, regulationsRoot, regulationsTitle, selectAllSwitch,
          binding_shareApp, smsSwitch, binding_tnc, toolbar, viberSwitch);
    }
    // For example, if everything up to emailSwitch is found but the gdpr include is absent, id is
    // R.id.gdpr, nothing from language onward is looked up, and the message ends with the gdpr
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
