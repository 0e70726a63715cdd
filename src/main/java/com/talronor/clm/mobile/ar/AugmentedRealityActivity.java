/*
 * Shows an augmented-reality camera view of nearby places: it opens the rear camera preview, reads
 * position from GPS and heading from the magnetic and gravity sensors, and puts the locations
 * within the configured distance on AugmentedView as markers. onCreate starts three refresh jobs
 * in ArUseCase. Once camera and location permissions are granted, init sets up the camera, sensors
 * and a first location fix. A large move in onLocationChanged reloads locations and rebuilds the
 * marker list, and each usable sensor event recomputes orientation and refocuses the marker
 * nearest the view centre, whose details fill the details layout. onResume and onPause acquire and
 * release the camera, sensors and location updates, and tapping a marker returns its id as the
 * activity result.
 */
package com.talronor.clm.mobile.ar;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.talronor.clm.mobile.ar.wireup.ArUseCase;

import io.reactivex.CompletableObserver;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.LinkedList;
import java.util.List;

public class AugmentedRealityActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        SensorEventListener, LocationListener, LocationMarker.Listener {
    private static final String TAG = "AgumentedRealityActivity";
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    private static final int REQ_CODE = 1234;
    private static final String KEY_LATITUDE = "latitude";
    private static final String KEY_LONGITUDE = "longitude";
    private ArUseCase useCase;
    /**
     * Subscription of the latest getLocations stream; it is disposed before each new subscription
     * and in onPause, so only one stream feeds mMarkers.
     */
    private Disposable getLocationsDisposable;
    /**
     * Holds the three refresh subscriptions started in onCreate; it is disposed in onDestroy.
     */
    private CompositeDisposable updateDisposable;
    /**
     * Position at which locations were last reloaded; both load callbacks filter markers by
     * distance from it, so it must be set before they run.
     */
    Location mLastLocalizeLocation;
    private Location mCurrentLocation;
    private CameraPreview mPreview;
    Camera mCamera;
    int mNumberOfCameras;
    int mCameraCurrentlyLocked;
    /**
     * Number of samples kept per sensor and the divisor used when combining them in
     * onSensorChanged.
     */
    final int SMOOTH = 10;

    // The last rear facing camera found
    int mDefaultCameraId = -1;

    LocationManager mLocationMgr;
    private SensorManager mSensorMgr;
    private Sensor mMagneticSensor;
    private Sensor mGravitySensor;
    private ViewGroup mDetailsLayout;
    /**
     * Marker whose details are shown; focusClosestMarker compares against it so the details view
     * is rebuilt only when focus moves to a different marker.
     */
    private Marker mLastFocusedMarker;

    /**
     * Allocates the rotation, orientation and averaging buffers once; onSensorChanged overwrites
     * them in place on each event. The 16-element matrices use the 4x4 layout that
     * getRotationMatrix and remapCoordinateSystem accept.
     */
    public AugmentedRealityActivity() {
        mRotationMatrixA = new float[16];
        mRotationMatrixB = new float[16];
        mOrientation = new float[3];
        mGravityValues = new LinkedList<float[]>();
        mAvgGravity = new float[3];
        mMagneticValues = new LinkedList<float[]>();
        mAvgMagnetic = new float[3];
        // Listener passed to requestLocationUpdates in onResume and removed in onPause; all of its
        // callbacks are empty.
        mLocalizeOffersLocationListener = new LocationListener() {
            public void onLocationChanged(Location location) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
    }

    private AugmentedView mAugmentedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_augmented_reality);
        useCase = new ArUseCase(getApplicationContext());

        // Disposes refresh jobs from an earlier onCreate on this instance before replacing the
        // container.
        if (updateDisposable != null && !updateDisposable.isDisposed())
            updateDisposable.dispose();
        updateDisposable = new CompositeDisposable();

        // Each refresh adds its subscription to updateDisposable in onSubscribe so that onDestroy
        // can cancel it.
        useCase.updatePartners().subscribeWith(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                updateDisposable.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

        useCase.updateOffers().subscribeWith(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                updateDisposable.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });

        useCase.updateLocations().subscribeWith(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                updateDisposable.add(d);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });


        // Looked up before init runs, because setCamera passes the camera view angles to it.
        mAugmentedView = (AugmentedView) findViewById(R.id.augmented_view);

        // Calls init only when all three permissions are already held; otherwise init waits for
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQ_CODE);
        } else {
            init();
        }

    }

    /**
     * Order matters: mPreview must exist before setCamera hands it the camera, and the sensors
     * must be looked up before the presence check.
     */
    private void init() {
        mPreview = new CameraPreview(this);


        setCamera();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Maximum marker distance in metres, stored as a string preference; the default gives 150
        // km. A non-numeric value makes parseInt throw NumberFormatException.
        String s = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("OFFER_MAX_DISTANCE", "150000");
        mOfferMaxDist = Integer.parseInt(s);


        ((FrameLayout) findViewById(R.id.camera_preview)).addView(mPreview, 0);
        mDetailsLayout = (ViewGroup) findViewById(R.id.details);


        mNumberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        // Scans every camera, so the last back-facing one wins; mDefaultCameraId stays -1 if there
        // is none.
        for (int i = 0; i < mNumberOfCameras; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                mDefaultCameraId = i;
            }
        }

        mLocationMgr = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        mSensorMgr = (SensorManager) getSystemService(Context.SENSOR_SERVICE);

        mMagneticSensor = mSensorMgr.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        mGravitySensor = mSensorMgr.getDefaultSensor(Sensor.TYPE_GRAVITY);

        chceckSensorsPresence();

        // Without either location permission no initial fix is taken, but the preview and sensors
        // stay set up.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Seeds the position from the last GPS fix; onLocationChanged ignores a null result.
        onLocationChanged(mLocationMgr.getLastKnownLocation(LocationManager.GPS_PROVIDER));


    }

    /**
     * Warns only when a sensor is missing: Yes keeps the activity open and No finishes it.
     */
    private void chceckSensorsPresence() {
        if (mMagneticSensor == null || mGravitySensor == null)
            new AlertDialog.Builder(this)
                    .setTitle("Warning")
                    .setMessage("This feature is not fully supported by your device. Do you want to continue?")
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    })
                    .show();
    }

    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == REQ_CODE) {
            // Only the first result, which is CAMERA in the request made by onCreate, decides
            // between init and finish.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init();
            } else {
                finish();
            }
        }
    }
    
    /**
     * Camera.open() opens the first back-facing camera, and mCameraCurrentlyLocked records the id
     * found by the scan in init. The view angles are read from the preview after it has the
     * camera.
     */
    private void setCamera() {
        mCamera = Camera.open();
        mCameraCurrentlyLocked = mDefaultCameraId;
        mPreview.setCamera(mCamera);
        mAugmentedView.setCameraViewAngles(this.mPreview.getHorizontalViewAngle(), this.mPreview.getVerticalViewAngle());
    }

    /**
     * Default used until init overwrites it from preferences.
     */
    private int mOfferMaxDist = 150000;

    protected void onResume() {
        super.onResume();
        // Reopens the camera released in onPause, once init() has created the preview.
        if (mPreview != null && mCamera == null)
            setCamera();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        // Not initialized yet, e.g. the camera permission is still missing
        if (mLocationMgr == null)
            return;
        // minTime is 8640000 ms and minDistance is half the offer radius, which is 75000 m with
        // the default 150000.
        mLocationMgr.requestLocationUpdates(LocationManager.GPS_PROVIDER, 8640000, mOfferMaxDist/2, mLocalizeOffersLocationListener);
        // Both sensors feed onSensorChanged, which needs at least one sample from each before it
        // computes orientation.
        mSensorMgr.registerListener(this, mMagneticSensor, SensorManager.SENSOR_DELAY_GAME);
        mSensorMgr.registerListener(this, mGravitySensor, SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (updateDisposable != null && !updateDisposable.isDisposed())
            updateDisposable.dispose();
    }

    protected void onPause() {
        super.onPause();
        if (mCamera != null) {
            // Detaches the camera from the preview before releasing it, and clears mCamera so that
            // onResume reopens it.
            mPreview.setCamera(null);
            mCamera.release();
            mCamera = null;
        }
        if (getLocationsDisposable != null)
            getLocationsDisposable.dispose();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;
        if (mLocationMgr == null)
            return;
        mLocationMgr.removeUpdates(mLocalizeOffersLocationListener);
        mLocationMgr.removeUpdates(this);
        mSensorMgr.unregisterListener(this);
    }

    void focusClosestMarker() {
        // Before the first fix nothing is refocused and the current focus is left as it is.
        if (mCurrentLocation == null)
            return;
        double lat = mCurrentLocation.getLatitude();
        double lon = mCurrentLocation.getLongitude();
        List<Marker> futureFoci = new LinkedList<>();
        for (Marker m : mMarkers) {
            m.setFocused(false);
            // Treats the latitude and longitude differences as flat x and y offsets. atan2 gives
            // the bearing in radians, the azimuth mOrientation[0] is subtracted, and the result is
            // converted to degrees.
            float xPos = (float) (m.getLatitude() - lat);
            float yPos = (float) (m.getLongitude() - lon);
            float z = (float) Math.toDegrees(Math.atan2(yPos, xPos) - mOrientation[0]);
            // A marker counts as in view when it lies within a quarter of the horizontal view
            // angle of centre; for a 60 degree angle that is within 15 degrees on either side.
            if (Math.abs(Util.normalizeAngle(z)) < this.mPreview.getHorizontalViewAngle() / 4) {
                futureFoci.add(m);
            }
        }
        if (!futureFoci.isEmpty()) {
            Marker closestMarker = futureFoci.get(0);
            // Keeps the candidate with the smallest getDistance; because the comparison is strict,
            // the earlier marker wins a tie.
            for (Marker m : futureFoci) {
                if (m.getDistance() < closestMarker.getDistance())
                    closestMarker = m;
            }
            closestMarker.setFocused(true);
            // Rebuilds the details panel only when focus changes, so repeated sensor events for
            // the same marker do not recreate its view.
            if (mLastFocusedMarker != closestMarker) {
                mDetailsLayout.removeAllViews();
                View view = closestMarker.getDetailsView();

                closestMarker.updateView();

                // A view can have only one parent; addView throws IllegalStateException if it is
                // still attached elsewhere.
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT));
                mDetailsLayout.addView(view);

                closestMarker.onFocus();
                mLastFocusedMarker = closestMarker;
            }
        } else {
            // With no marker in view, clears the details and forgets the last focus, so the next
            // focused marker is shown again.
            mDetailsLayout.removeAllViews();
            mLastFocusedMarker = null;
        }
    }

    LinkedList<float[]> mGravityValues;
    float mAvgGravity[];
    LinkedList<float[]> mMagneticValues;
    float mAvgMagnetic[];

    float mRotationMatrixA[];
    float mRotationMatrixB[];
    float mOrientation[];

    public void onSensorChanged(SensorEvent event) {
        if (event.sensor == mMagneticSensor) {
            // Caps each buffer at SMOOTH + 1 samples: at 11 entries the oldest is dropped before
            // adding, so the size returns to 11.
            if (mMagneticValues.size() > SMOOTH)
                mMagneticValues.remove();
            // Clones the values because the framework may reuse the event's array.
            mMagneticValues.add(event.values.clone());
        } else if (event.sensor == mGravitySensor) {
            if (mGravityValues.size() > SMOOTH)
                mGravityValues.remove();
            mGravityValues.add(event.values.clone());
        }
        // Orientation waits until both sensors have reported at least once.
        if (mMagneticValues.size() > 0 && mGravityValues.size() > 0) {
            mAvgGravity[0] = 0;
            mAvgGravity[1] = 0;
            mAvgGravity[2] = 0;
            // Sums every buffered sample per axis into the reused array.
            for (float[] gravVal : mGravityValues) {
                for (int i = 0; i < 3; i++) {
                    mAvgGravity[i] += gravVal[i];
                }
            }
            for (int i = 0; i < 3; i++) {
                mAvgGravity[i] /= SMOOTH;
            }

            mAvgMagnetic[0] = 0;
            mAvgMagnetic[1] = 0;
            mAvgMagnetic[2] = 0;
            for (float[] magVal : mMagneticValues) {
                for (int i = 0; i < 3; i++) {
                    mAvgMagnetic[i] += magVal[i];
                }
            }
            for (int i = 0; i < 3; i++) {
                mAvgMagnetic[i] /= SMOOTH;
            }

            // getRotationMatrix returns false for unusable readings, such as free fall;
            // orientation and focus then keep their previous values.
            if (SensorManager.getRotationMatrix(mRotationMatrixA, null, mAvgGravity, mAvgMagnetic)) {
                // Remaps the device axes (Z as the new X, minus X as the new Y) into
                // mRotationMatrixB; afterwards mOrientation[0] is the azimuth in radians that
                // focusClosestMarker uses.
                SensorManager.remapCoordinateSystem(mRotationMatrixA, SensorManager.AXIS_Z, SensorManager.AXIS_MINUS_X, mRotationMatrixB);

                SensorManager.getOrientation(mRotationMatrixB, mOrientation);
                // Passes a copy, because mOrientation is overwritten on the next event.
                mAugmentedView.setOrientation(mOrientation.clone());
                focusClosestMarker();
            }
        }
    }

    /**
     * Distance in kilometres that onLocationChanged requires before reloading; it is multiplied by
     * 1000 to compare with the metres returned by distanceTo.
     */
    float mLocalizeRadius = 50;

    LocationListener mLocalizeOffersLocationListener;

    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Each load callback builds a new list and assigns it here instead of clearing this one.
     */
    private List<Marker> mMarkers = new LinkedList<>();

    @Override
    public void onLocationChanged(Location location) {
        // getLastKnownLocation can return null when no fix exists.
        if (location == null)
            return;
        // Reloads only on the first fix or after a move of more than 50 km (50 * 1000 m) from the
        // last reload point; smaller moves leave the position and markers unchanged.
        if (mLastLocalizeLocation == null || location.distanceTo(mLastLocalizeLocation) > mLocalizeRadius * 1000) {
            mLastLocalizeLocation = location;
            Bundle bundle = new Bundle();
            bundle.putDouble(KEY_LATITUDE, location.getLatitude());
            bundle.putDouble(KEY_LONGITUDE, location.getLongitude());
            // Restarts loader 0 with the new coordinates, which reach onCreateLoader as args.
            getSupportLoaderManager().restartLoader(0, bundle, this);
            mCurrentLocation = location;
            mAugmentedView.setCurrentLocation(location);

            // Disposes the previous location stream so only the newest one feeds onLoadFinished2.
            if (getLocationsDisposable != null)
                getLocationsDisposable.dispose();
            useCase.getLocations().subscribeWith(new Observer<List<ClmLocation>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    getLocationsDisposable = d;
                }

                @Override
                public void onNext(List<ClmLocation> value) {
                    // Rebuilds mMarkers first so the distances below are set on the new markers.
                    onLoadFinished2(value);

                    for (Marker m : mMarkers) {
                        Location markerLoc = new Location("A");
                        markerLoc.setLatitude(m.getLatitude());
                        markerLoc.setLongitude(m.getLongitude());
                        // Stores the distance in metres from the current position, which
                        // focusClosestMarker compares to pick the nearest candidate.
                        m.setDistance(markerLoc.distanceTo(mCurrentLocation));
                    }
                    focusClosestMarker();
                    if (mLastFocusedMarker != null)
                        mLastFocusedMarker.updateView();
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // args is the bundle built in onLocationChanged, so both keys are present.
        double latitude = args.getDouble(KEY_LATITUDE);
        double longitude = args.getDouble(KEY_LONGITUDE);
        return new Loader<>(this);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // An empty cursor leaves mMarkers and the view unchanged.
        if (data.moveToFirst()) {
            mMarkers = new LinkedList<>();
            do {
                // Both objects are built from the cursor's current row.
                final ClmLocation clmLocation = new ClmLocation(data);
                clmLocation.setAddress(new ClmAddress(data));
                Location loc = new Location("A");
                loc.setLatitude(clmLocation.getAddress().latitude);
                loc.setLongitude(clmLocation.getAddress().longitude);

                // Keeps rows closer than mOfferMaxDist metres to the reload point, that is under
                // 150000 m by default.
                if (loc.distanceTo(mLastLocalizeLocation) < mOfferMaxDist) {
                    LocationMarker marker = new LocationMarker(clmLocation, this, useCase.getImageRenderer(), this);
                    mMarkers.add(marker);
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }).start();
                }
            } while (data.moveToNext());
            mAugmentedView.setMarkers(mMarkers);
        }
    }

    /**
     * Unlike onLoadFinished, this always replaces mMarkers, so an empty list clears every marker.
     * Each marker that is kept also receives its partner's offers.
     */
    public void onLoadFinished2(List<ClmLocation> clmLocations) {
        mMarkers = new LinkedList<>();
        for (ClmLocation clmLocation : clmLocations) {
            Location loc = new Location("A");
            loc.setLatitude(clmLocation.getAddress().latitude);
            loc.setLongitude(clmLocation.getAddress().longitude);

            // Same distance filter as onLoadFinished, measured from the last reload point rather
            // than from mCurrentLocation.
            if (loc.distanceTo(mLastLocalizeLocation) < mOfferMaxDist) {
                LocationMarker marker = new LocationMarker(clmLocation, this, useCase.getImageRenderer(), this);
                marker.setOffers(useCase.getOffers(clmLocation.partnerId));
                mMarkers.add(marker);
            }
        }
        mAugmentedView.setMarkers(mMarkers);
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {

    }

    @Override
    public void onClick(long locationId) {
        Intent intent = new Intent();
        intent.putExtra("locationId", locationId);
        setResult(RESULT_OK, intent);
        finish();
    }
}
