/*
 * Wraps the lottery_category_item layout so callers get its root and two child views as typed
 * fields without repeated lookups. Callers either inflate, which builds the view tree and passes
 * it to bind, or call bind directly on a view tree that already exists. Both paths end in the
 * private constructor, so every instance holds non-null views.
 */
package com.talronor.clm.mobileapp.redemption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.redemption.R;

public final class LotteryCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, because bind casts the root itself rather than looking this view
   * up among its children.
   */
  @NonNull
  public final ConstraintLayout lotteryCategory;

  @NonNull
  public final CLMLabel lotteryCategoryLabel;

  @NonNull
  public final ToggleButton lotteryCategoryToggle;

  private LotteryCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lotteryCategory, @NonNull CLMLabel lotteryCategoryLabel,
      @NonNull ToggleButton lotteryCategoryToggle) {
    this.rootView = rootView;
    this.lotteryCategory = lotteryCategory;
    this.lotteryCategoryLabel = lotteryCategoryLabel;
    this.lotteryCategoryToggle = lotteryCategoryToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LotteryCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LotteryCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asks to attach. The parent, if
    // given, only shapes layout params, and the addView below does the attaching. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.lottery_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LotteryCategoryItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view message.
      ConstraintLayout lotteryCategory = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and stop at the first absent view. If the label is found
      // but the toggle is not, id still holds R.id.lotteryCategoryToggle and the message names
      // that view.
      id = R.id.lotteryCategoryLabel;
      CLMLabel lotteryCategoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCategoryLabel == null) {
        break missingId;
      }

      id = R.id.lotteryCategoryToggle;
      ToggleButton lotteryCategoryToggle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCategoryToggle == null) {
        break missingId;
      }

      return new LotteryCategoryItemBinding((ConstraintLayout) rootView, lotteryCategory,
          lotteryCategoryLabel, lotteryCategoryToggle);
    }
    // Reached only through break. getResourceName turns the id into its full package:id/entry name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
