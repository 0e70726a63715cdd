/*
 * Binds the member-list layout, whose root must be a MemberListScreen, to its one required child,
 * a CLMListView. Either inflate overload builds the tree and passes it to bind. bind returns a new
 * instance, or throws a NullPointerException naming the id when the list is absent.
 */
package com.talronor.clm.mobileapp.household.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.presentation.CLMListView;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.list.member.MemberListScreen;

public final class ScreenMemberListBinding implements ViewBinding {
  @NonNull
  private final MemberListScreen rootView;

  @NonNull
  public final CLMListView screenMemberList;

  private ScreenMemberListBinding(@NonNull MemberListScreen rootView,
      @NonNull CLMListView screenMemberList) {
    this.rootView = rootView;
    this.screenMemberList = screenMemberList;
  }

  @Override
  @NonNull
  public MemberListScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_member_list, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, and parent must then be non-null. The inflate call
      // above passes false so that attachment happens only here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMemberListBinding bind(@NonNull View rootView) {
    // With a single required view there is nothing to short-circuit, so a plain if replaces the
    // labeled-block pattern.
    int id = R.id.screen_member_list;
    CLMListView screenMemberList = ViewBindings.findChildViewById(rootView, id);
    if (screenMemberList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast of the root happens after the list is found. A root of another type therefore
    // throws ClassCastException instead of the missing-view error.
    return new ScreenMemberListBinding((MemberListScreen) rootView, screenMemberList);
  }
}
