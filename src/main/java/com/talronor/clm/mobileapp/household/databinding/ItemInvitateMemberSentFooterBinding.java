/*
 * Binds a footer layout made of one label that serves as both the root view and the named
 * invitateLabel field. inflate builds the view from the layout resource and passes it to bind,
 * which rejects null, casts the root and stores the same object twice, so callers can use either
 * getRoot or invitateLabel interchangeably.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.household.R;

public final class ItemInvitateMemberSentFooterBinding implements ViewBinding {
  @NonNull
  private final CLMLabel rootView;

  /**
   * The same object as rootView; setting text on this field changes the root view itself.
   */
  @NonNull
  public final CLMLabel invitateLabel;

  private ItemInvitateMemberSentFooterBinding(@NonNull CLMLabel rootView,
      @NonNull CLMLabel invitateLabel) {
    this.rootView = rootView;
    this.invitateLabel = invitateLabel;
  }

  @Override
  @NonNull
  public CLMLabel getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitateMemberSentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvitateMemberSentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so attaching happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.item_invitate_member_sent_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitateMemberSentFooterBinding bind(@NonNull View rootView) {
    // No child lookup is made, since the named label is the root itself, so rejecting null is the
    // only check here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The named field is taken from the root instead of a child lookup, which is why no missing-id
    // error path exists in this bind.
    CLMLabel invitateLabel = (CLMLabel) rootView;

    return new ItemInvitateMemberSentFooterBinding((CLMLabel) rootView, invitateLabel);
  }
}
