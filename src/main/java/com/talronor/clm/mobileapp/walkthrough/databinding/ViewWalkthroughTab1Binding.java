/*
 * Binds the first walkthrough tab layout, a LinearLayout root with one required subtitle label, to
 * a typed field. Both inflate overloads inflate the layout and call bind, which finds the label by
 * id and throws a NullPointerException naming that id when it is absent.
 */
package com.talronor.clm.mobileapp.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.walkthrough.R;

/**
 * A view binding class for a view_walkthrough_tab_1.xml layout resource file.
 */
public final class ViewWalkthroughTab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CLMLabel walkthroughTabSubtitle;

  private ViewWalkthroughTab1Binding(@NonNull LinearLayout rootView,
      @NonNull CLMLabel walkthroughTabSubtitle) {
    this.rootView = rootView;
    this.walkthroughTabSubtitle = walkthroughTabSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWalkthroughTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWalkthroughTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the tab's own root; attaching happens only
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_walkthrough_tab_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWalkthroughTab1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same id, walkthroughTabSubtitle, is looked up in all three tab bindings; only the
      // inflated layout differs.
      id = R.id.walkthroughTabSubtitle;
      CLMLabel walkthroughTabSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughTabSubtitle == null) {
        break missingId;
      }

      // The cast requires the tab's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown after the label was found.
      return new ViewWalkthroughTab1Binding((LinearLayout) rootView, walkthroughTabSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
