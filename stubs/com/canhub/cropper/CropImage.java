// Stand-in for CanHub's CropImage (com.canhub.android:android-image-cropper is not served by any
// registry here, and the fork that is, com.vanniktech:android-image-cropper, lacks these calls).
// Picking and camera capture use the platform's intents with the real request codes
// (200 pick, 203 crop, 204 crop error); the crop step is the pass-through CropImageActivity, which
// hands the picked image back uncropped. The capture file is shared through the
// "<package>.cropper.fileprovider" FileProvider when the manifest declares it, else as a file Uri.
package com.canhub.cropper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;

public final class CropImage {
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_BUNDLE = "CROP_IMAGE_EXTRA_BUNDLE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;
    public static final int PICK_IMAGE_PERMISSIONS_REQUEST_CODE = 201;
    public static final int CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE = 2011;
    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    private static final String CAPTURE_FILE_NAME = "pickImageResult.jpeg";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityResult getActivityResult(Intent data) {
        return data == null ? null : (ActivityResult) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
    }

    public static void startPickImageActivity(Activity activity) {
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The library builds its chooser from each camera and gallery app that the package manager
        // lists, under a title. This stub shows the system chooser over one GET_CONTENT intent
        // with no title, and adds a single camera intent only when the device reports a camera
        // feature.
        Intent chooser = Intent.createChooser(gallery, null);
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                    new Intent[]{getCameraIntent(activity, getCaptureImageOutputUriContent(activity))});
        }
        activity.startActivityForResult(chooser, PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }

    /** The picked image, or the camera capture file when the result carries no data Uri. */
    public static Uri getPickImageResultUriContent(Context context, Intent data) {
        boolean isCamera = data == null || data.getData() == null
                || MediaStore.ACTION_IMAGE_CAPTURE.equals(data.getAction());
        return isCamera ? getCaptureImageOutputUriContent(context) : data.getData();
    }

    public static Uri getCaptureImageOutputUriContent(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, CAPTURE_FILE_NAME);
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".cropper.fileprovider", file);
        } catch (RuntimeException noProviderDeclared) {
            return Uri.fromFile(file);
        }
    }

    public static Intent getCameraIntent(Context context, Uri outputFileUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (outputFileUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputFileUri);
        }
        return intent;
    }

    /** True on API 23+ when the manifest asks for CAMERA and it is not granted. */
    public static boolean isExplicitCameraPermissionRequired(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && hasPermissionInManifest(context, Manifest.permission.CAMERA)
                && context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED;
    }

    /** True on API 23+ when storage reading is not granted and the Uri cannot be opened without it. */
    public static boolean isReadExternalStoragePermissionsRequired(Context context, Uri uri) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && isUriRequiresPermissions(context, uri);
    }

    private static boolean isUriRequiresPermissions(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    private static boolean hasPermissionInManifest(Context context, String permission) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String requested : info.requestedPermissions) {
                    if (requested.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // treated as not requested
        }
        return false;
    }

    /** Collects the crop options; start() opens the pass-through CropImageActivity. */
    public static final class ActivityBuilder {
        private final Uri source;
        private final Bundle options = new Bundle();

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putString("guidelines", guidelines.name());
            return this;
        }

        public ActivityBuilder setGuidelinesColor(int color) {
            options.putInt("guidelinesColor", color);
            return this;
        }

        public ActivityBuilder setGuidelinesThickness(float thickness) {
            options.putFloat("guidelinesThickness", thickness);
            return this;
        }

        public ActivityBuilder setBackgroundColor(int color) {
            options.putInt("backgroundColor", color);
            return this;
        }

        public ActivityBuilder setBorderLineColor(int color) {
            options.putInt("borderLineColor", color);
            return this;
        }

        public ActivityBuilder setBorderLineThickness(float thickness) {
            options.putFloat("borderLineThickness", thickness);
            return this;
        }

        public ActivityBuilder setBorderCornerColor(int color) {
            options.putInt("borderCornerColor", color);
            return this;
        }

        public ActivityBuilder setActivityMenuIconColor(int color) {
            options.putInt("activityMenuIconColor", color);
            return this;
        }

        public ActivityBuilder setAllowRotation(boolean allow) {
            options.putBoolean("allowRotation", allow);
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allow) {
            options.putBoolean("allowFlipping", allow);
            return this;
        }

        public ActivityBuilder setActivityTitle(CharSequence title) {
            options.putCharSequence("activityTitle", title);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonTitle(CharSequence title) {
            options.putCharSequence("cropMenuCropButtonTitle", title);
            return this;
        }

        public ActivityBuilder setCropShape(CropImageView.CropShape shape) {
            options.putString("cropShape", shape.name());
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            if (x <= 0 || y <= 0) {
                throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
            }
            options.putInt("aspectRatioX", x);
            options.putInt("aspectRatioY", y);
            options.putBoolean("fixAspectRatio", true);
            return this;
        }

        public ActivityBuilder setRequestedSize(int width, int height, CropImageView.RequestSizeOptions sizeOptions) {
            options.putInt("outputRequestWidth", width);
            options.putInt("outputRequestHeight", height);
            options.putString("outputRequestSizeOptions", sizeOptions.name());
            return this;
        }

        public Intent getIntent(Context context) {
            Bundle bundle = new Bundle();
            bundle.putParcelable(CROP_IMAGE_EXTRA_SOURCE, source);
            bundle.putBundle(CROP_IMAGE_EXTRA_OPTIONS, new Bundle(options));
            return new Intent(context, CropImageActivity.class).putExtra(CROP_IMAGE_EXTRA_BUNDLE, bundle);
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }

    /** The crop result put under CROP_IMAGE_EXTRA_RESULT. */
    public static class ActivityResult implements Parcelable {
        private final Uri originalUri;
        private final Uri uriContent;
        private final Exception error;

        public ActivityResult(Uri originalUri, Uri uriContent, Exception error) {
            this.originalUri = originalUri;
            this.uriContent = uriContent;
            this.error = error;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUriContent() {
            return uriContent;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only these three values cross the parcel. The library's result also carries the crop
            // points, crop rectangles, rotation and sample size, which have no counterpart here.
            dest.writeParcelable(originalUri, flags);
            dest.writeParcelable(uriContent, flags);
            dest.writeSerializable(error);
        }

        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                Uri original = in.readParcelable(Uri.class.getClassLoader());
                Uri content = in.readParcelable(Uri.class.getClassLoader());
                Exception error = (Exception) in.readSerializable();
                return new ActivityResult(original, content, error);
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };
    }
}
