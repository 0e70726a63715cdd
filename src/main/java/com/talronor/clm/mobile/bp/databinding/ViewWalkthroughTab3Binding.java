/*
 * Binds the third walkthrough tab layout's animation view and subtitle label to typed fields on a
 * LinearLayout root. inflate delegates to bind. bind looks up both IDs in order and throws at the
 * first missing one, naming it; otherwise the returned fields are never null.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewWalkthroughTab3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView walkthroughAnimationView;

  @NonNull
  public final CLMLabel walkthroughTabSubtitle;

  private ViewWalkthroughTab3Binding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView walkthroughAnimationView,
      @NonNull CLMLabel walkthroughTabSubtitle) {
    this.rootView = rootView;
    this.walkthroughAnimationView = walkthroughAnimationView;
    this.walkthroughTabSubtitle = walkthroughTabSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalkthroughTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and gets no parent layout params, so the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalkthroughTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view is returned. A non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_walkthrough_tab_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalkthroughTab3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs have the same names in all three walkthrough tabs, so each lookup finds the view
      // only inside the tree passed in here.
      id = R.id.walkthroughAnimationView;
      LottieAnimationView walkthroughAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughAnimationView == null) {
        break missingId;
      }

      id = R.id.walkthroughTabSubtitle;
      CLMLabel walkthroughTabSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTabSubtitle == null) {
        break missingId;
      }

      return new ViewWalkthroughTab3Binding((LinearLayout) rootView, walkthroughAnimationView,
          walkthroughTabSubtitle);
    }
    // Resolves the ID of the missing view to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
