/*
 * Gives typed access to a three-place leaderboard podium. Each place has a badges label, a profile
 * image, a place label, a name label and a podium column. inflate expands the layout, attaches it
 * only when asked, and passes the root to bind. bind then looks up all fifteen children place by
 * place and builds the binding only if every one exists. The root is cast to ConstraintLayout.
 */
package com.talronor.clm.mobileapp.gamification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMLinearLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMProfileImageView;
import com.talronor.clm.mobileapp.gamification.R;

public final class ViewLeaderboardPodiumBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout through the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields come in three parallel sets of five, one per place. Code that fills the podium can
   * treat place1, place2 and place3 alike, each with badges, image, label, name and podium
   * members.
   */
  @NonNull
  public final CLMLabel place1Badges;

  /**
   * Typed as CLMProfileImageView, so the view at this ID must be that class; otherwise the typed
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CLMProfileImageView place1Image;

  @NonNull
  public final CLMLabel place1Label;

  @NonNull
  public final CLMLabel place1Name;

  /**
   * The podium column is a CLMLinearLayout separate from the labels and image of the same place,
   * so it can be styled or sized on its own.
   */
  @NonNull
  public final CLMLinearLayout place1Podium;

  @NonNull
  public final CLMLabel place2Badges;

  @NonNull
  public final CLMProfileImageView place2Image;

  @NonNull
  public final CLMLabel place2Label;

  @NonNull
  public final CLMLabel place2Name;

  @NonNull
  public final CLMLinearLayout place2Podium;

  @NonNull
  public final CLMLabel place3Badges;

  @NonNull
  public final CLMProfileImageView place3Image;

  @NonNull
  public final CLMLabel place3Label;

  @NonNull
  public final CLMLabel place3Name;

  @NonNull
  public final CLMLinearLayout place3Podium;

  private ViewLeaderboardPodiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull CLMLabel place1Badges, @NonNull CLMProfileImageView place1Image,
      @NonNull CLMLabel place1Label, @NonNull CLMLabel place1Name,
      @NonNull CLMLinearLayout place1Podium, @NonNull CLMLabel place2Badges,
      @NonNull CLMProfileImageView place2Image, @NonNull CLMLabel place2Label,
      @NonNull CLMLabel place2Name, @NonNull CLMLinearLayout place2Podium,
      @NonNull CLMLabel place3Badges, @NonNull CLMProfileImageView place3Image,
      @NonNull CLMLabel place3Label, @NonNull CLMLabel place3Name,
      @NonNull CLMLinearLayout place3Podium) {
    this.rootView = rootView;
    this.place1Badges = place1Badges;
    this.place1Image = place1Image;
    this.place1Label = place1Label;
    this.place1Name = place1Name;
    this.place1Podium = place1Podium;
    this.place2Badges = place2Badges;
    this.place2Image = place2Image;
    this.place2Label = place2Label;
    this.place2Name = place2Name;
    this.place2Podium = place2Podium;
    this.place3Badges = place3Badges;
    this.place3Image = place3Image;
    this.place3Label = place3Label;
    this.place3Name = place3Name;
    this.place3Podium = place3Podium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLeaderboardPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses neither parent nor attachment; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLeaderboardPodiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false in every call, so the parent only provides layout params, and
    // the addView branch alone decides attachment.
    View root = inflater.inflate(R.layout.view_leaderboard_podium, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLeaderboardPodiumBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order is place 1, then 2, then 3, and inside each place badges, image, label, name,
      // podium. With place2Image and place3Name both missing, the error names place2Image, because
      // the block exits at the first null.
      id = R.id.place1Badges;
      CLMLabel place1Badges = ViewBindings.findChildViewById(rootView, id);
      if (place1Badges == null) {
        break missingId;
      }

      id = R.id.place1Image;
      CLMProfileImageView place1Image = ViewBindings.findChildViewById(rootView, id);
      if (place1Image == null) {
        break missingId;
      }

      id = R.id.place1Label;
      CLMLabel place1Label = ViewBindings.findChildViewById(rootView, id);
      if (place1Label == null) {
        break missingId;
      }

      id = R.id.place1Name;
      CLMLabel place1Name = ViewBindings.findChildViewById(rootView, id);
      if (place1Name == null) {
        break missingId;
      }

      id = R.id.place1Podium;
      CLMLinearLayout place1Podium = ViewBindings.findChildViewById(rootView, id);
      if (place1Podium == null) {
        break missingId;
      }

      // Place 2 starts only after all five place 1 views are found, so an error naming a place 2
      // view means that place 1 is complete.
      id = R.id.place2Badges;
      CLMLabel place2Badges = ViewBindings.findChildViewById(rootView, id);
      if (place2Badges == null) {
        break missingId;
      }

      id = R.id.place2Image;
      CLMProfileImageView place2Image = ViewBindings.findChildViewById(rootView, id);
      if (place2Image == null) {
        break missingId;
      }

      id = R.id.place2Label;
      CLMLabel place2Label = ViewBindings.findChildViewById(rootView, id);
      if (place2Label == null) {
        break missingId;
      }

      id = R.id.place2Name;
      CLMLabel place2Name = ViewBindings.findChildViewById(rootView, id);
      if (place2Name == null) {
        break missingId;
      }

      id = R.id.place2Podium;
      CLMLinearLayout place2Podium = ViewBindings.findChildViewById(rootView, id);
      if (place2Podium == null) {
        break missingId;
      }

      // The place 3 set is checked last; an error naming a place 3 view means the first ten
      // lookups succeeded.
      id = R.id.place3Badges;
      CLMLabel place3Badges = ViewBindings.findChildViewById(rootView, id);
      if (place3Badges == null) {
        break missingId;
      }

      id = R.id.place3Image;
      CLMProfileImageView place3Image = ViewBindings.findChildViewById(rootView, id);
      if (place3Image == null) {
        break missingId;
      }

      id = R.id.place3Label;
      CLMLabel place3Label = ViewBindings.findChildViewById(rootView, id);
      if (place3Label == null) {
        break missingId;
      }

      id = R.id.place3Name;
      CLMLabel place3Name = ViewBindings.findChildViewById(rootView, id);
      if (place3Name == null) {
        break missingId;
      }

      id = R.id.place3Podium;
      CLMLinearLayout place3Podium = ViewBindings.findChildViewById(rootView, id);
      if (place3Podium == null) {
        break missingId;
      }

      // This return runs only after all fifteen lookups succeed; the cast of the root to
      // ConstraintLayout is the only failure left.
      return new ViewLeaderboardPodiumBinding((ConstraintLayout) rootView, place1Badges, place1Image,
          place1Label, place1Name, place1Podium, place2Badges, place2Image, place2Label, place2Name,
          place2Podium, place3Badges, place3Image, place3Label, place3Name, place3Podium);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null;
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
