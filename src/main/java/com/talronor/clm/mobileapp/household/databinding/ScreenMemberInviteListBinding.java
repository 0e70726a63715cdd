/*
 * Gives typed access to the member invite-list layout, rooted at an InviteListMemberScreen. It
 * holds four list views and two header rows, each row with a label and an arrow icon, all in final
 * fields set once in the constructor. Either inflate overload builds the tree and hands it to
 * bind. bind looks up the ten children by id in field-name order and then returns a populated
 * instance or throws on the first one missing.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.list.invite.InviteListMemberScreen;

public final class ScreenMemberInviteListBinding implements ViewBinding {
  @NonNull
  private final InviteListMemberScreen rootView;

  @NonNull
  public final CLMListView emptyListView;

  @NonNull
  public final CLMLabel headerLabelReceive;

  @NonNull
  public final CLMLabel headerLabelSent;

  /**
   * The header rows are bound as RelativeLayout. A view of another type under these ids fails with
   * ClassCastException at the assignment in bind, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout headerReceive;

  @NonNull
  public final RelativeLayout headerSent;

  @NonNull
  public final CLMTintableImageView headerViewReceiveArrow;

  @NonNull
  public final CLMTintableImageView headerViewSentArrow;

  /**
   * This, receiveList, sentList and emptyListView are four separate CLMListView instances, each
   * found under its own id.
   */
  @NonNull
  public final CLMListView moreList;

  @NonNull
  public final CLMListView receiveList;

  @NonNull
  public final CLMListView sentList;

  /**
   * The constructor is private, so the only way to get an instance is bind, after every lookup has
   * produced a non-null view.
   */
  private ScreenMemberInviteListBinding(@NonNull InviteListMemberScreen rootView,
      @NonNull CLMListView emptyListView, @NonNull CLMLabel headerLabelReceive,
      @NonNull CLMLabel headerLabelSent, @NonNull RelativeLayout headerReceive,
      @NonNull RelativeLayout headerSent, @NonNull CLMTintableImageView headerViewReceiveArrow,
      @NonNull CLMTintableImageView headerViewSentArrow, @NonNull CLMListView moreList,
      @NonNull CLMListView receiveList, @NonNull CLMListView sentList) {
    this.rootView = rootView;
    this.emptyListView = emptyListView;
    this.headerLabelReceive = headerLabelReceive;
    this.headerLabelSent = headerLabelSent;
    this.headerReceive = headerReceive;
    this.headerSent = headerSent;
    this.headerViewReceiveArrow = headerViewReceiveArrow;
    this.headerViewSentArrow = headerViewSentArrow;
    this.moreList = moreList;
    this.receiveList = receiveList;
    this.sentList = sentList;
  }

  @Override
  @NonNull
  public InviteListMemberScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMemberInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMemberInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attachment happens only through addView on
    // the next line. A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.screen_member_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMemberInviteListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before searching, so breaking out leaves id naming the first absent
    // view. If headerSent and moreList are both missing, only headerSent is reported, because it
    // is checked earlier.
    missingId: {
      id = R.id.emptyListView;
      CLMListView emptyListView = ViewBindings.findChildViewById(rootView, id);
      if (emptyListView == null) {
        break missingId;
      }

      id = R.id.headerLabelReceive;
      CLMLabel headerLabelReceive = ViewBindings.findChildViewById(rootView, id);
      if (headerLabelReceive == null) {
        break missingId;
      }

      id = R.id.headerLabelSent;
      CLMLabel headerLabelSent = ViewBindings.findChildViewById(rootView, id);
      if (headerLabelSent == null) {
        break missingId;
      }

      id = R.id.headerReceive;
      RelativeLayout headerReceive = ViewBindings.findChildViewById(rootView, id);
      if (headerReceive == null) {
        break missingId;
      }

      id = R.id.headerSent;
      RelativeLayout headerSent = ViewBindings.findChildViewById(rootView, id);
      if (headerSent == null) {
        break missingId;
      }

      id = R.id.headerViewReceiveArrow;
      CLMTintableImageView headerViewReceiveArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerViewReceiveArrow == null) {
        break missingId;
      }

      id = R.id.headerViewSentArrow;
      CLMTintableImageView headerViewSentArrow = ViewBindings.findChildViewById(rootView, id);
      if (headerViewSentArrow == null) {
        break missingId;
      }

      id = R.id.moreList;
      CLMListView moreList = ViewBindings.findChildViewById(rootView, id);
      if (moreList == null) {
        break missingId;
      }

      id = R.id.receiveList;
      CLMListView receiveList = ViewBindings.findChildViewById(rootView, id);
      if (receiveList == null) {
        break missingId;
      }

      id = R.id.sentList;
      CLMListView sentList = ViewBindings.findChildViewById(rootView, id);
      if (sentList == null) {
        break missingId;
      }

      // The root is cast only here, once all ten children exist. A root that is not an
      // InviteListMemberScreen throws ClassCastException.
      return new ScreenMemberInviteListBinding((InviteListMemberScreen) rootView, emptyListView,
          headerLabelReceive, headerLabelSent, headerReceive, headerSent, headerViewReceiveArrow,
          headerViewSentArrow, moreList, receiveList, sentList);
    }
    // Turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
