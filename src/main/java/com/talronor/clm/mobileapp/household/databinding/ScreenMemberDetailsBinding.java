/*
 * Binds the member-details layout, whose root must be a MemberDetailsScreen, to eleven typed
 * child-view fields. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing tree to bind. Both paths end in bind, which looks up every child by id and then
 * either returns a fully populated instance or throws. The fields hold skeleton versions of the
 * avatar, title and relationship views next to the real ones, plus a shimmer layout, all taken
 * from the same tree.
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
import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;
import com.talronor.clm.mobileapp.household.R;
import com.talronor.clm.mobileapp.household.presentation.details.member.MemberDetailsScreen;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class ScreenMemberDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. The return type there is narrowed to
   * MemberDetailsScreen, so callers need no cast.
   */
  @NonNull
  private final MemberDetailsScreen rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CLMProfileImageView avatar;

  @NonNull
  public final CLMTintableImageView avatarSkeleton;

  /**
   * Typed as a plain View, so bind accepts any kind of view under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CLMListView memberDetailsList;

  @NonNull
  public final CLMLabel memberRelationship;

  @NonNull
  public final CLMLabel memberRelationshipSkeleton;

  @NonNull
  public final CLMLabel memberTitle;

  @NonNull
  public final CLMLabel memberTitleSkeleton;

  @NonNull
  public final ShimmerFrameLayout skeletonLayout;

  @NonNull
  public final CLMToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null before calling it.
   */
  private ScreenMemberDetailsBinding(@NonNull MemberDetailsScreen rootView,
      @NonNull AppBarLayout appbar, @NonNull CLMProfileImageView avatar,
      @NonNull CLMTintableImageView avatarSkeleton, @NonNull View divider,
      @NonNull CLMListView memberDetailsList, @NonNull CLMLabel memberRelationship,
      @NonNull CLMLabel memberRelationshipSkeleton, @NonNull CLMLabel memberTitle,
      @NonNull CLMLabel memberTitleSkeleton, @NonNull ShimmerFrameLayout skeletonLayout,
      @NonNull CLMToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.avatar = avatar;
    this.avatarSkeleton = avatarSkeleton;
    this.divider = divider;
    this.memberDetailsList = memberDetailsList;
    this.memberRelationship = memberRelationship;
    this.memberRelationshipSkeleton = memberRelationshipSkeleton;
    this.memberTitle = memberTitle;
    this.memberTitleSkeleton = memberTitleSkeleton;
    this.skeletonLayout = skeletonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public MemberDetailsScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root layout params while false keeps it detached. With
    // attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_member_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMemberDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field-name order, and the block is left at the first null. So only one
    // missing id is reported even when several are absent. id is assigned before each search, so
    // after the break it still names the view that failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.avatar;
      CLMProfileImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarSkeleton;
      CLMTintableImageView avatarSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (avatarSkeleton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.memberDetailsList;
      CLMListView memberDetailsList = ViewBindings.findChildViewById(rootView, id);
      if (memberDetailsList == null) {
        break missingId;
      }

      id = R.id.memberRelationship;
      CLMLabel memberRelationship = ViewBindings.findChildViewById(rootView, id);
      if (memberRelationship == null) {
        break missingId;
      }

      id = R.id.memberRelationshipSkeleton;
      CLMLabel memberRelationshipSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (memberRelationshipSkeleton == null) {
        break missingId;
      }

      id = R.id.memberTitle;
      CLMLabel memberTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberTitle == null) {
        break missingId;
      }

      id = R.id.memberTitleSkeleton;
      CLMLabel memberTitleSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (memberTitleSkeleton == null) {
        break missingId;
      }

      id = R.id.skeletonLayout;
      ShimmerFrameLayout skeletonLayout = ViewBindings.findChildViewById(rootView, id);
      if (skeletonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CLMToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast is reached only after all eleven lookups succeed. A root of any other type then
      // fails with ClassCastException rather than the missing-view message.
      return new ScreenMemberDetailsBinding((MemberDetailsScreen) rootView, appbar, avatar,
          avatarSkeleton, divider, memberDetailsList, memberRelationship, memberRelationshipSkeleton,
          memberTitle, memberTitleSkeleton, skeletonLayout, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing toolbar yields a name ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
