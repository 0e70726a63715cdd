// Stand-in for CanHub's CropImageView (com.canhub.android:android-image-cropper is not served by any
// registry here, and the fork that is, com.vanniktech:android-image-cropper, lacks the CropImage
// calls the app makes): a plain FrameLayout holding the option enums the app names.
package com.canhub.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public enum CropShape {
        RECTANGLE,
        OVAL
    }

    public enum Guidelines {
        OFF,
        ON_TOUCH,
        ON
    }

    public enum RequestSizeOptions {
        NONE,
        RESIZE_INSIDE
    }

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
