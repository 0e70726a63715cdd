/*
 * Binds the root CLMConstraintLayout of the basic settings dialog layout to typed fields for its
 * six required children: the language and program labels and selectors, the program container and
 * the toolbar. Either inflate overload inflates the layout and passes the root to bind. bind finds
 * each child by id, throws on the first one missing, and otherwise returns a binding whose fields
 * are all non-null.
 */
package com.talronor.clm.mobileapp.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.walkthrough.R;

/**
 * A view binding class for a dialog_basic_settings.xml layout resource file.
 */
public final class DialogBasicSettingsBinding implements ViewBinding {
  /**
   * The dialog's root, cast to CLMConstraintLayout in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final CLMConstraintLayout rootView;

  @NonNull
  public final CLMLabel languageLabel;

  @NonNull
  public final CLMLabel languageSelect;

  @NonNull
  public final CLMLabel programLabel;

  /**
   * Typed as the androidx ConstraintLayout, not as the root's CLMConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout programLayout;

  @NonNull
  public final CLMLabel programSelect;

  @NonNull
  public final CLMToolbar toolbar;

  private DialogBasicSettingsBinding(@NonNull CLMConstraintLayout rootView,
      @NonNull CLMLabel languageLabel, @NonNull CLMLabel languageSelect,
      @NonNull CLMLabel programLabel, @NonNull ConstraintLayout programLayout,
      @NonNull CLMLabel programSelect, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.languageLabel = languageLabel;
    this.languageSelect = languageSelect;
    this.programLabel = programLabel;
    this.programLayout = programLayout;
    this.programSelect = programSelect;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CLMConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBasicSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither sized by a container nor attached, so the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBasicSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the inflater returns the layout root itself; attaching happens
    // only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_basic_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBasicSettingsBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the break skips the constructor, leaving id set to the absent view for
    // the message below.
    missingId: {
      id = R.id.languageLabel;
      CLMLabel languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.languageSelect;
      CLMLabel languageSelect = ViewBindings.findChildViewById(rootView, id);
      if (languageSelect == null) {
        break missingId;
      }

      id = R.id.programLabel;
      CLMLabel programLabel = ViewBindings.findChildViewById(rootView, id);
      if (programLabel == null) {
        break missingId;
      }

      id = R.id.programLayout;
      ConstraintLayout programLayout = ViewBindings.findChildViewById(rootView, id);
      if (programLayout == null) {
        break missingId;
      }

      id = R.id.programSelect;
      CLMLabel programSelect = ViewBindings.findChildViewById(rootView, id);
      if (programSelect == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a CLMConstraintLayout; otherwise
      // ClassCastException is thrown here, after every child was found.
      return new DialogBasicSettingsBinding((CLMConstraintLayout) rootView, languageLabel,
          languageSelect, programLabel, programLayout, programSelect, toolbar);
    }
    // Converts the failing id to its resource name, such as one ending in :id/toolbar, and reports
    // it through a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
