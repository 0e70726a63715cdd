/*
 * Inflates the screen_web_bridge layout, or wraps an existing one, and exposes its WebView child
 * next to the ClickAndCollectScreen root. Both inflate overloads end in bind. bind looks up the
 * one required child and either builds the holder or throws an exception carrying the missing
 * view's resource name.
 */
package com.talronor.clm.mobileapp.click_and_collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectScreen;
import com.talronor.clm.mobileapp.click_and_collect.R;

public final class ScreenWebBridgeBinding implements ViewBinding {
  @NonNull
  private final ClickAndCollectScreen rootView;

  /**
   * Never null, because bind calls the constructor only after finding this view.
   */
  @NonNull
  public final WebView webViewBridge;

  private ScreenWebBridgeBinding(@NonNull ClickAndCollectScreen rootView,
      @NonNull WebView webViewBridge) {
    this.rootView = rootView;
    this.webViewBridge = webViewBridge;
  }

  @Override
  @NonNull
  public ClickAndCollectScreen getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWebBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWebBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_web_bridge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWebBridgeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If the WebView lookup returns null, the break skips the constructor and falls through to the
    // throw with id set to R.id.webViewBridge.
    missingId: {
      id = R.id.webViewBridge;
      WebView webViewBridge = ViewBindings.findChildViewById(rootView, id);
      if (webViewBridge == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ClickAndCollectScreen.
      return new ScreenWebBridgeBinding((ClickAndCollectScreen) rootView, webViewBridge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
