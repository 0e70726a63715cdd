/*
 * Binds a layout that is inflated straight into a parent the caller supplies, exposing a tintable
 * image view and an initials label. inflate adds the layout's views to that parent and binds
 * against the parent itself, so getRoot returns the caller's parent rather than a new view. bind
 * looks up both children by resource ID and throws a NullPointerException naming the first one
 * missing.
 */
package com.talronor.clm.mobileapp.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.core.R;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView;

public final class ViewProfileImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CLMTintableImageView profileImageImageView;

  @NonNull
  public final CLMLabel profileImageInitialsLabel;

  private ViewProfileImageBinding(@NonNull View rootView,
      @NonNull CLMTintableImageView profileImageImageView,
      @NonNull CLMLabel profileImageInitialsLabel) {
    this.rootView = rootView;
    this.profileImageImageView = profileImageImageView;
    this.profileImageInitialsLabel = profileImageInitialsLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check fails at once with a message
    // naming the argument, instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the views to it, which is why
    // bind receives the parent rather than the inflate result.
    inflater.inflate(R.layout.view_profile_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.profileImageImageView;
      CLMTintableImageView profileImageImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageImageView == null) {
        break missingId;
      }

      id = R.id.profileImageInitialsLabel;
      CLMLabel profileImageInitialsLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileImageInitialsLabel == null) {
        break missingId;
      }

      // No cast is needed: the root is kept as a plain View, so any container type works.
      return new ViewProfileImageBinding(rootView, profileImageImageView, profileImageInitialsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
