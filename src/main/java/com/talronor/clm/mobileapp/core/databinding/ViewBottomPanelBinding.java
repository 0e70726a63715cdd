/*
 * Binds a CoordinatorLayout root that contains one included panel and exposes that panel as a
 * ViewLoginEnrollmentBottomPanelBinding instead of a raw View. inflate builds the layout and
 * passes the root to bind. bind finds the panel by id, hands the panel view to the nested
 * binding's bind and stores the result, so this class and the nested binding share the same view
 * tree.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;

public final class ViewBottomPanelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds the binding made from the panel view, not the View itself.
   */
  @NonNull
  public final ViewLoginEnrollmentBottomPanelBinding loginEnrollPanel;

  private ViewBottomPanelBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ViewLoginEnrollmentBottomPanelBinding loginEnrollPanel) {
    this.rootView = rootView;
    this.loginEnrollPanel = loginEnrollPanel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomPanelBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.loginEnrollPanel;
      // Looked up as a plain View, since the id marks the included panel's root, whose type this
      // method does not depend on.
      View loginEnrollPanel = ViewBindings.findChildViewById(rootView, id);
      if (loginEnrollPanel == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here and leaves this method
      // unchanged.
      ViewLoginEnrollmentBottomPanelBinding binding_loginEnrollPanel = ViewLoginEnrollmentBottomPanelBinding.bind(loginEnrollPanel);

      return new ViewBottomPanelBinding((CoordinatorLayout) rootView, binding_loginEnrollPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
