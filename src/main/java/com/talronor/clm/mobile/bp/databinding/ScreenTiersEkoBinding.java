/*
 * Gives typed access to the tier layout: an indicator, a progress container, the tier list and a
 * toolbar, under a BpTierScreen root. inflate builds screen_tiers_eko detached, optionally adds it
 * to parent, and delegates to bind. bind is the only path to the private constructor, so every
 * instance holds all four children.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.member.presentation.tier.BpTierScreen;
import com.talronor.clm.mobile.bp.util.component.BpListView;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;

import me.relex.circleindicator.CircleIndicator2;

public final class ScreenTiersEkoBinding implements ViewBinding {
  @NonNull
  private final BpTierScreen rootView;

  @NonNull
  public final CircleIndicator2 indicator;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final BpListView tierList;

  @NonNull
  public final BpToolbar toolbar;

  private ScreenTiersEkoBinding(@NonNull BpTierScreen rootView, @NonNull CircleIndicator2 indicator,
      @NonNull ConstraintLayout progress, @NonNull BpListView tierList,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.progress = progress;
    this.tierList = tierList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpTierScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTiersEkoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenTiersEkoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root rather than parent, which bind requires. Passing
    // parent still gives the root layout params derived from it.
    View root = inflater.inflate(R.layout.screen_tiers_eko, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTiersEkoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so the error path after the block can name
    // whichever view was absent.
    int id;
    // A failed lookup breaks out of this labeled block, and only a full set of four views reaches
    // the return inside it. Order decides the message: with indicator and toolbar both absent, it
    // names indicator.
    missingId: {
      id = R.id.indicator;
      CircleIndicator2 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.progress;
      ConstraintLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tierList;
      BpListView tierList = ViewBindings.findChildViewById(rootView, id);
      if (tierList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A wrong root type therefore surfaces as
      // ClassCastException, not as the missing-ID error.
      return new ScreenTiersEkoBinding((BpTierScreen) rootView, indicator, progress, tierList,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
