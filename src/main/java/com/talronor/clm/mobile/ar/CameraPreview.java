/*
 * Shows the camera preview on a surface and tracks the camera's field of view for callers.
 * setCamera or switchCamera picks the supported preview size whose aspect ratio best matches the
 * screen and records the horizontal and vertical view angles. The surface callbacks do the rest:
 * surfaceCreated attaches the camera to the surface, surfaceChanged applies the chosen size and
 * starts the preview, and surfaceDestroyed stops it. A camera must be set before surfaceChanged
 * runs, or the preview never starts.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.IOException;
import java.util.List;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private final String TAG = "CameraPreview";

    SurfaceHolder mHolder;
    Camera mCamera;
    List< Camera.Size > mSupportedPreviewSizes;
    Camera.Size mPreviewSize;
    private int mScreenWidth;
    private int mScreenHeight;
    private float mHorizontalViewAngle;
    private float mVerticalViewAngle;

    public CameraPreview( Context context ) {
        super( context );

        // Install a SurfaceHolder.Callback so we get notified when the
        // underlying surface is created and destroyed.
        mHolder = getHolder();
        mHolder.addCallback( this );
        // Push buffers are required for camera preview surfaces on older Android versions and are
        // ignored on newer ones.
        mHolder.setType( SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS );

        WindowManager wm = ( WindowManager ) context.getSystemService( Context.WINDOW_SERVICE );
        Display display = wm.getDefaultDisplay();

        // The screen size is read once here, so a later rotation is not reflected in the
        // preview-size choice.
        mScreenWidth = display.getWidth();
        mScreenHeight = display.getHeight();
    }

    public void setCamera( Camera camera ) {
        mCamera = camera;
        if ( mCamera != null ) {
            mSupportedPreviewSizes = mCamera.getParameters().getSupportedPreviewSizes();
            if ( mSupportedPreviewSizes != null ) {
                // Portrait is inferred from width being smaller than height, which flips how the
                // landscape camera sizes are compared.
                mPreviewSize = findBestPreviewSizeValue( mCamera.getParameters(), new Point( mScreenWidth, mScreenHeight ),
                        mScreenWidth < mScreenHeight );
                Log.i( TAG, "Camera resolution: " + mPreviewSize );
            }

            Camera.Parameters parameters = mCamera.getParameters();
            mHorizontalViewAngle = parameters.getHorizontalViewAngle();
            mVerticalViewAngle = parameters.getVerticalViewAngle();

            Log.d( TAG, "Preview W: " + mPreviewSize.width + "   H: " + mPreviewSize.height );

            requestLayout();
        }
    }

    /**
     * Attaches the preview to the existing surface right away, since surfaceCreated is not called
     * again for a surface that already exists. It sets the size and the "orientation" parameter
     * and applies them last, but does not start the preview.
     */
    public void switchCamera( Camera camera ) {
        setCamera( camera );
        try {
            camera.setPreviewDisplay( mHolder );
        } catch ( IOException exception ) {
            Log.e( TAG, "IOException caused by setPreviewDisplay()", exception );
        }
        Camera.Parameters parameters = camera.getParameters();
        parameters.set( "orientation", "portrait" );
        parameters.setPreviewSize( mPreviewSize.width, mPreviewSize.height );
        mHorizontalViewAngle = parameters.getHorizontalViewAngle();
        mVerticalViewAngle = parameters.getVerticalViewAngle();
        requestLayout();

        camera.setParameters( parameters );
    }

    public void surfaceCreated( SurfaceHolder holder ) {
        // The Surface has been created, tell the camera where to draw.

        try {
            if ( mCamera != null ) {
                mCamera.setPreviewDisplay( holder );
            }
        } catch ( IOException exception ) {
            Log.e( TAG, "IOException caused by setPreviewDisplay()", exception );
        }
    }

    public void surfaceDestroyed( SurfaceHolder holder ) {
        // Surface will be destroyed when we return, so stop the preview.
        if ( mCamera != null ) {
            mCamera.stopPreview();
        }
    }

    /**
     * Camera sizes are reported landscape, so a portrait screen's ratio is taken as height over
     * width. Sizes whose ratio differs by more than 0.1 are skipped, and the rest are compared by
     * cross-multiplication without division. Example: for a 1080x1920 portrait screen, 1280x720
     * gives 1080*1280 - 720*1920 = 0 and is taken at once, while 1280x960 (ratio 1.33) is skipped.
     * If none qualify, the camera's current preview size is used.
     */
    private Camera.Size findBestPreviewSizeValue( Camera.Parameters parameters, Point screenResolution, boolean portrait ) {
        double screenAspectRatio = portrait ? (double) screenResolution.y / screenResolution.x
                : (double) screenResolution.x / screenResolution.y;
        Camera.Size bestSize = null;
        int diff = Integer.MAX_VALUE;
        List< Camera.Size > rawSupportedSizes = parameters.getSupportedPreviewSizes();
        for ( Camera.Size supportedPreviewSize : rawSupportedSizes ) {
            double previewAspectRatio = (double) supportedPreviewSize.width / (double) supportedPreviewSize.height;
            if ( Math.abs( previewAspectRatio - screenAspectRatio ) > 0.1 ) {
                continue;
            }
            int newX = portrait ? supportedPreviewSize.height : supportedPreviewSize.width;
            int newY = portrait ? supportedPreviewSize.width : supportedPreviewSize.height;
            int newDiff = Math.abs( screenResolution.x * newY - newX * screenResolution.y );
            if ( newDiff == 0 ) {
                bestSize = supportedPreviewSize;
                break;
            } else if ( newDiff < diff ) {
                bestSize = supportedPreviewSize;
                diff = newDiff;
            }
        }
        if ( bestSize == null ) {
            bestSize = parameters.getPreviewSize();
        }
        return bestSize;
    }

    /**
     * Ignores the surface's new width and height and applies the size chosen in setCamera; it
     * returns early when no camera has been set.
     */
    public void surfaceChanged( SurfaceHolder holder, int format, int w, int h ) {
        // Now that the size is known, set up the camera parameters and begin
        // the preview.
        if ( mCamera == null ) {
            return;
        }
        Camera.Parameters parameters = mCamera.getParameters();

        if ( parameters != null ) {
            parameters.setPreviewSize( mPreviewSize.width, mPreviewSize.height );
            requestLayout();

            mCamera.setParameters( parameters );
            mCamera.startPreview();

        }
    }

    public float getHorizontalViewAngle() {
        return mHorizontalViewAngle;
    }

    public float getVerticalViewAngle() {
        return mVerticalViewAngle;
    }
}
