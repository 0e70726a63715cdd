package com.talronor.clm.mobileapp.core.presentation.image.glide;

import android.content.Context;
import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import java.io.File;

/**
 * The entry point that Glide's annotation processor generates for MyAppGlideModule; here with the
 * members the app calls.
 */
public final class GlideApp {
  private GlideApp() {
  }

  /** The cache directory of the images Glide has loaded. */
  @Nullable
  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }
}
