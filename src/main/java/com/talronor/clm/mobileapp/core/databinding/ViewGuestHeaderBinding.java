/*
 * Holds typed references to the guest header's root app bar and to its label, login button and
 * register button, so callers avoid repeated lookups. Either inflate overload builds the layout
 * and passes the new view to bind. bind finds each child by resource ID and creates the binding
 * through the private constructor, or throws if any child is absent. All references are final and
 * set once, so a binding stays tied to the one view tree it was built from.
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
import com.talronor.clm.mobileapp.core.util.components.CLMAppBarLayout;
import com.talronor.clm.mobileapp.core.util.components.CLMButton;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;

public final class ViewGuestHeaderBinding implements ViewBinding {
  @NonNull
  private final CLMAppBarLayout rootView;

  @NonNull
  public final CLMLabel headerGuestLabel;

  @NonNull
  public final CLMButton login;

  @NonNull
  public final CLMButton register;

  private ViewGuestHeaderBinding(@NonNull CLMAppBarLayout rootView,
      @NonNull CLMLabel headerGuestLabel, @NonNull CLMButton login, @NonNull CLMButton register) {
    this.rootView = rootView;
    this.headerGuestLabel = headerGuestLabel;
    this.login = login;
    this.register = register;
  }

  @Override
  @NonNull
  public CLMAppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGuestHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGuestHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters that suit it, while false
    // defers attaching so that addView below does the only attach; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_guest_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGuestHeaderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    // findChildViewById searches beneath rootView, and the id variable keeps the last ID tried, so
    // after a break it names the missing child.
    missingId: {
      id = R.id.headerGuestLabel;
      CLMLabel headerGuestLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerGuestLabel == null) {
        break missingId;
      }

      id = R.id.login;
      CLMButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.register;
      CLMButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The inflated root must be a CLMAppBarLayout, or this cast throws ClassCastException, and
      // only after all three lookups have succeeded.
      return new ViewGuestHeaderBinding((CLMAppBarLayout) rootView, headerGuestLabel, login,
          register);
    }
    // For example, a missing register button gives a message ending in id/register, because
    // getResourceName returns the package, type and entry name together.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
