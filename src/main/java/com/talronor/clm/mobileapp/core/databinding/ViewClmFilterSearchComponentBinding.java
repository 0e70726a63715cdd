/*
 * Binds the filter-and-search bar layout: a RelativeLayout root with a filter label, a count label
 * inside its own layout, and a search icon. inflate creates the root, adds it to the parent when
 * asked, and calls bind, which finds the four children in order and throws NullPointerException
 * naming the first missing id, or builds the binding when all are found.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMConstraintLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewClmFilterSearchComponentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CLMLabel filter;

  @NonNull
  public final CLMLabel filterAmount;

  @NonNull
  public final CLMConstraintLayout filterAmountLayout;

  @NonNull
  public final CLMTintableImageView searchButton;

  /**
   * filter and filterAmount are both CLMLabel, so their order here must match the call in bind.
   */
  private ViewClmFilterSearchComponentBinding(@NonNull RelativeLayout rootView,
      @NonNull CLMLabel filter, @NonNull CLMLabel filterAmount,
      @NonNull CLMConstraintLayout filterAmountLayout,
      @NonNull CLMTintableImageView searchButton) {
    this.rootView = rootView;
    this.filter = filter;
    this.filterAmount = filterAmount;
    this.filterAmountLayout = filterAmountLayout;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClmFilterSearchComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClmFilterSearchComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached separately below.
    View root = inflater.inflate(R.layout.view_clm_filter_search_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClmFilterSearchComponentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the break.
    int id;
    // Lookups run filter, filterAmount, filterAmountLayout, searchButton; if filterAmount and
    // searchButton were both absent, id would hold R.id.filterAmount at the break and only that
    // name would be reported.
    missingId: {
      id = R.id.filter;
      CLMLabel filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.filterAmount;
      CLMLabel filterAmount = ViewBindings.findChildViewById(rootView, id);
      if (filterAmount == null) {
        break missingId;
      }

      id = R.id.filterAmountLayout;
      // Searched from the root like the others, so it is found wherever it sits in the hierarchy.
      CLMConstraintLayout filterAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterAmountLayout == null) {
        break missingId;
      }

      id = R.id.searchButton;
      CLMTintableImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is another view group.
      return new ViewClmFilterSearchComponentBinding((RelativeLayout) rootView, filter, filterAmount,
          filterAmountLayout, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
