/*
 * Binds the enrollment variant of the login bottom panel: a CLMBottomSheet root with a title label
 * and cancel, email and enroll buttons. inflate produces the view tree, and bind resolves each
 * child by resource ID or throws a NullPointerException that names the first one missing.
 * guestBottomLayout is the root itself rather than a looked-up child, so that field and getRoot
 * return the same object.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMBottomSheet;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewLoginEnrollmentBottomPanelBinding implements ViewBinding {
  @NonNull
  private final CLMBottomSheet rootView;

  /**
   * Same instance as rootView: bind assigns it from the root without a lookup.
   */
  @NonNull
  public final CLMBottomSheet guestBottomLayout;

  @NonNull
  public final CLMLabel walkthroughBottomLayoutTitle;

  @NonNull
  public final CLMButton walkthroughCancelButton;

  @NonNull
  public final CLMButton walkthroughEmailButton;

  @NonNull
  public final CLMButton walkthroughEnrollButton;

  private ViewLoginEnrollmentBottomPanelBinding(@NonNull CLMBottomSheet rootView,
      @NonNull CLMBottomSheet guestBottomLayout, @NonNull CLMLabel walkthroughBottomLayoutTitle,
      @NonNull CLMButton walkthroughCancelButton, @NonNull CLMButton walkthroughEmailButton,
      @NonNull CLMButton walkthroughEnrollButton) {
    this.rootView = rootView;
    this.guestBottomLayout = guestBottomLayout;
    this.walkthroughBottomLayoutTitle = walkthroughBottomLayoutTitle;
    this.walkthroughCancelButton = walkthroughCancelButton;
    this.walkthroughEmailButton = walkthroughEmailButton;
    this.walkthroughEnrollButton = walkthroughEnrollButton;
  }

  @Override
  @NonNull
  public CLMBottomSheet getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginEnrollmentBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginEnrollmentBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; addView performs the attach when requested and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_login_enrollment_bottom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginEnrollmentBottomPanelBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      // This first step is a cast, not a lookup, so a root that is not a CLMBottomSheet throws
      // ClassCastException before any child is searched. id is still unassigned at this point,
      // which compiles because no break can happen before the next assignment.
      CLMBottomSheet guestBottomLayout = (CLMBottomSheet) rootView;

      id = R.id.walkthroughBottomLayoutTitle;
      CLMLabel walkthroughBottomLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughBottomLayoutTitle == null) {
        break missingId;
      }

      id = R.id.walkthroughCancelButton;
      CLMButton walkthroughCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughCancelButton == null) {
        break missingId;
      }

      id = R.id.walkthroughEmailButton;
      CLMButton walkthroughEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEmailButton == null) {
        break missingId;
      }

      // Lookups run title, cancel, email, enroll, so if the email and enroll buttons are both
      // missing the exception names the email button.
      id = R.id.walkthroughEnrollButton;
      CLMButton walkthroughEnrollButton = ViewBindings.findChildViewById(rootView, id);
      if (walkthroughEnrollButton == null) {
        break missingId;
      }

      return new ViewLoginEnrollmentBottomPanelBinding((CLMBottomSheet) rootView, guestBottomLayout,
          walkthroughBottomLayoutTitle, walkthroughCancelButton, walkthroughEmailButton,
          walkthroughEnrollButton);
    }
    // getResourceName turns the stored ID into its full name, for example one ending in
    // id/walkthroughEnrollButton when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
