/*
 * Binds the screen_scanner_bp layout, whose root is a BpScannerScreen, to typed final fields: the
 * camera preview, three icons, the scanner card, the description label and the toolbar. Both
 * inflate overloads pass the inflated root to bind. bind looks up the seven required views by id
 * in a fixed order and either builds the binding or throws a NullPointerException naming the first
 * id it could not find. The binding only keeps references; the view tree stays under rootView.
 */
package com.talronor.clm.mobile.bp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobile.bp.R;
import com.talronor.clm.mobile.bp.scanner.BpScannerScreen;
import com.talronor.clm.mobile.bp.util.component.BpToolbar;
import com.talronor.clm.mobileapp.core.util.components.CLMLabel;
import com.otaliastudios.cameraview.CameraView;

public final class ScreenScannerBpBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns the screen type rather than plain View, so
   * callers need no cast.
   */
  @NonNull
  private final BpScannerScreen rootView;

  @NonNull
  public final ImageView cameraEdges;

  @NonNull
  public final ImageView cameraFlashlightIcon;

  @NonNull
  public final ImageView cameraScanIcon;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CardView scannerCard;

  @NonNull
  public final CLMLabel scannerDescription;

  @NonNull
  public final BpToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ScreenScannerBpBinding(@NonNull BpScannerScreen rootView,
      @NonNull ImageView cameraEdges, @NonNull ImageView cameraFlashlightIcon,
      @NonNull ImageView cameraScanIcon, @NonNull CameraView cameraView,
      @NonNull CardView scannerCard, @NonNull CLMLabel scannerDescription,
      @NonNull BpToolbar toolbar) {
    this.rootView = rootView;
    this.cameraEdges = cameraEdges;
    this.cameraFlashlightIcon = cameraFlashlightIcon;
    this.cameraScanIcon = cameraScanIcon;
    this.cameraView = cameraView;
    this.scannerCard = scannerCard;
    this.scannerDescription = scannerDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public BpScannerScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenScannerBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenScannerBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params, and attaching
    // happens by hand below. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_scanner_bp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenScannerBpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cameraEdges;
      ImageView cameraEdges = ViewBindings.findChildViewById(rootView, id);
      if (cameraEdges == null) {
        break missingId;
      }

      id = R.id.cameraFlashlightIcon;
      ImageView cameraFlashlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlashlightIcon == null) {
        break missingId;
      }

      id = R.id.cameraScanIcon;
      ImageView cameraScanIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraScanIcon == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.scannerCard;
      CardView scannerCard = ViewBindings.findChildViewById(rootView, id);
      if (scannerCard == null) {
        break missingId;
      }

      id = R.id.scannerDescription;
      CLMLabel scannerDescription = ViewBindings.findChildViewById(rootView, id);
      if (scannerDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BpToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a BpScannerScreen; any other root type fails here
      // with a ClassCastException, after all seven lookups have succeeded.
      return new ScreenScannerBpBinding((BpScannerScreen) rootView, cameraEdges,
          cameraFlashlightIcon, cameraScanIcon, cameraView, scannerCard, scannerDescription,
          toolbar);
    }
    // Reached only through a break. For example, if cameraEdges and cameraFlashlightIcon are found
    // but cameraScanIcon is not, id still holds R.id.cameraScanIcon, the later views are never
    // looked up, and the message ends with that id's resource name in package:id/cameraScanIcon
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
