/*
 * Binds the invite member form layout, screen_invite_member, to fourteen typed fields under an
 * InviteMemberScreen root: edit fields, a switch, a spinner, labels, buttons, an app bar and a
 * toolbar. inflate creates the hierarchy and delegates to bind. bind resolves each child in field
 * order and throws on the first missing one, so every returned instance is complete. One field,
 * inviteMemberScreenId, is the root view itself and is not looked up among the children.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMEditText;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMSpinner;
import com.talronor.clm.mobileapp.core.util.components.CLMSwitch;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.details.invite.member.InviteMemberScreen;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenInviteMemberBinding implements ViewBinding {
  /**
   * The root and inviteMemberScreenId always refer to the same InviteMemberScreen object, because
   * bind passes the cast root view into both constructor arguments.
   */
  @NonNull
  private final InviteMemberScreen rootView;

  @NonNull
  public final FrameLayout activateButton;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMEditText email;

  @NonNull
  public final CLMLabel fillFieldsInfo;

  @NonNull
  public final CLMEditText identifier;

  /**
   * The root element carries this id, so this field is bound to the root rather than to a child;
   * getRoot and this field return the same view.
   */
  @NonNull
  public final InviteMemberScreen inviteMemberScreenId;

  @NonNull
  public final CLMLabel inviteMemberTitle;

  @NonNull
  public final CLMSwitch isProgramMemberSwitch;

  @NonNull
  public final CLMEditText lastName;

  @NonNull
  public final CLMEditText login;

  @NonNull
  public final CLMEditText name;

  @NonNull
  public final CLMSpinner relationShip;

  @NonNull
  public final CLMButton sendButton;

  @NonNull
  public final CLMToolbar toolbar;

  private ScreenInviteMemberBinding(@NonNull InviteMemberScreen rootView,
      @NonNull FrameLayout activateButton, @NonNull AppBarLayout appbar,
      @NonNull CLMEditText email, @NonNull CLMLabel fillFieldsInfo, @NonNull CLMEditText identifier,
      @NonNull InviteMemberScreen inviteMemberScreenId, @NonNull CLMLabel inviteMemberTitle,
      @NonNull CLMSwitch isProgramMemberSwitch, @NonNull CLMEditText lastName,
      @NonNull CLMEditText login, @NonNull CLMEditText name, @NonNull CLMSpinner relationShip,
      @NonNull CLMButton sendButton, @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.appbar = appbar;
    this.email = email;
    this.fillFieldsInfo = fillFieldsInfo;
    this.identifier = identifier;
    this.inviteMemberScreenId = inviteMemberScreenId;
    this.inviteMemberTitle = inviteMemberTitle;
    this.isProgramMemberSwitch = isProgramMemberSwitch;
    this.lastName = lastName;
    this.login = login;
    this.name = name;
    this.relationShip = relationShip;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public InviteMemberScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent supplying layout params only. The manual addView keeps
    // attachment under the caller's flag, and a null parent with the flag true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.screen_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInviteMemberBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup so that a break leaves the failing id behind for the error
    // message. For example, if email is absent, activateButton and appbar resolve first, then id
    // holds the email id when control leaves the block.
    missingId: {
      id = R.id.activateButton;
      FrameLayout activateButton = ViewBindings.findChildViewById(rootView, id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.email;
      CLMEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fillFieldsInfo;
      CLMLabel fillFieldsInfo = ViewBindings.findChildViewById(rootView, id);
      if (fillFieldsInfo == null) {
        break missingId;
      }

      id = R.id.identifier;
      CLMEditText identifier = ViewBindings.findChildViewById(rootView, id);
      if (identifier == null) {
        break missingId;
      }

      // No lookup is done here because this id belongs to the root, and findChildViewById searches
      // only the root's descendants. The root is cast directly, so a root of another class throws
      // ClassCastException before the remaining lookups.
      InviteMemberScreen inviteMemberScreenId = (InviteMemberScreen) rootView;

      id = R.id.inviteMemberTitle;
      CLMLabel inviteMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (inviteMemberTitle == null) {
        break missingId;
      }

      id = R.id.isProgramMemberSwitch;
      CLMSwitch isProgramMemberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isProgramMemberSwitch == null) {
        break missingId;
      }

      id = R.id.lastName;
      CLMEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.login;
      CLMEditText login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.name;
      CLMEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The relationship field is typed as CLMSpinner, so a layout element of another class at
      // this id would not match that type.
      id = R.id.relationShip;
      CLMSpinner relationShip = ViewBindings.findChildViewById(rootView, id);
      if (relationShip == null) {
        break missingId;
      }

      id = R.id.sendButton;
      CLMButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same cast root is passed both as rootView and as inviteMemberScreenId, which matches
      // the single object resolved above.
      return new ScreenInviteMemberBinding((InviteMemberScreen) rootView, activateButton, appbar,
          email, fillFieldsInfo, identifier, inviteMemberScreenId, inviteMemberTitle,
          isProgramMemberSwitch, lastName, login, name, relationShip, sendButton, toolbar);
    }
    // Only the break paths reach here, so the message always names the id of the first child, in
    // the order above, that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
