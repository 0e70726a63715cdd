/*
 * Draws a transparent overlay that shows each marker within range as a balloon and adds a small
 * radar with compass letters in the top-left corner. Each balloon is placed horizontally by the
 * marker's bearing relative to the device azimuth and scaled by its distance. Callers push state
 * through setCurrentLocation, setOrientation, setMarkers and setCameraViewAngles, and dispatchDraw
 * reads all of it on the next pass. Nothing is drawn until a location is set. Orientation values
 * are read as radians, with index 0 used as azimuth, 1 as pitch and 2 as a rotation of the whole
 * scene, and the camera view angles must be non-zero before markers are placed because x and y
 * divide by them.
 */
package com.talronor.clm.mobile.ar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.location.Location;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AugmentedView extends SurfaceView implements SurfaceHolder.Callback {
    private static final String TAG = "AugmentedView";

    /**
     * Range in meters beyond which markers are skipped, both on the preview and on the radar; the
     * radar conversion below treats marker offsets in meters against this value, and it is also
     * the distance at which the balloon scale would reach zero before it is clamped.
     */
    private static final float MAX_DISTANCE = 2500.0F;

    private static final float RADAR_MARGIN_DP = 10f;
    private static final float RADAR_RADIUS_DP = 40f;
    private static final float RADAR_MARKER_SIZE_DP = 2.0f;
    /**
     * Static but assigned in every constructor, so all instances share the value computed by the
     * most recently constructed view.
     */
    private static float mRadarMarkerSizePx;

    private Location mCurrentLocation;
    private float[] mOrientation = new float[3];
    private List<Marker> mMarkers = new ArrayList<Marker>();
    private float mRadarRadiusPx;
    private float mRadarMarginPx;
    /**
     * Shared by all instances, so the text size set in the constructor replaces the static block's
     * value for every view.
     */
    static Paint sWhitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private static Paint sRadarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private static Paint sRadarBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Per-instance paint whose alpha is reset for each marker in dispatchDraw before its balloon
     * is drawn.
     */
    private Paint sBalloonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Camera field of view in degrees, set through setCameraViewAngles and used to turn angular
     * offsets into pixel offsets.
     */
    private float mHorizontalViewAngle;
    private float mVerticalViewAngle;
    private int mBalloonContentWidthPx;
    private int mBalloonContentHeightPx;
    private static final int BALLOON_CONTENT_WIDTH_DP = 80;
    private static final int BALLOON_CONTENT_HEIGHT_DP = 80;

    /**
     * Both balloon bitmaps are rendered once in the constructor from nine-patch resources, so
     * drawing only blits a prepared bitmap; dispatchDraw picks one per marker from its focus flag.
     */
    private Bitmap mBalloonBmpFocused;
    private Bitmap mBalloonBmpUnfocused;

    public AugmentedView(Context context) {
        this(context, null);
    }

    public AugmentedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // SurfaceView skips its own drawing by default; clearing the flag lets dispatchDraw run
        // for this overlay.
        this.setWillNotDraw(false);
    }

    static {
        sWhitePaint.setColor(Color.WHITE);
        sWhitePaint.setTextSize(10);

        sRadarPaint.setColor(Color.GRAY);
        sRadarPaint.setStyle(Style.STROKE);
        sRadarPaint.setStrokeWidth(1.5f);
        sRadarPaint.setAlpha(196);

        sRadarBgPaint.setColor(Color.LTGRAY);
        sRadarBgPaint.setStyle(Style.FILL);
        sRadarBgPaint.setAlpha(196);
    }

    public AugmentedView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Placing the surface on top with a transparent pixel format lets the content behind it
        // show through wherever nothing is drawn.
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
        getHolder().addCallback(this);

        sWhitePaint.setTextSize(this.getResources().getDimensionPixelSize(R.dimen.compassTextSize));

        // Converts dp constants to pixels for this display, e.g. 40 dp becomes 120 px at a density
        // of 3.
        mRadarRadiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADAR_RADIUS_DP, this.getResources()
                .getDisplayMetrics());
        mRadarMarginPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADAR_MARGIN_DP, this.getResources()
                .getDisplayMetrics());
        mRadarMarkerSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, RADAR_MARKER_SIZE_DP, this
                .getResources().getDisplayMetrics());

        Bitmap bmp;
        byte[] chunk;
        NinePatchDrawable drawableUnfocused;

        /*========================= unfocused balloon ===================================*/

        bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.balloon_overlay_unfocused);
        // The nine-patch chunk tells NinePatchDrawable which regions stretch, so the balloon
        // border keeps its shape at any bitmap size.
        chunk = bmp.getNinePatchChunk();
        drawableUnfocused = new NinePatchDrawable(this.getResources(), bmp, chunk, new Rect(), null);

        mBalloonContentWidthPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                BALLOON_CONTENT_WIDTH_DP, this.getResources().getDisplayMetrics());

        mBalloonContentHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                BALLOON_CONTENT_HEIGHT_DP, this.getResources().getDisplayMetrics());

        // The bitmap width is the content width plus the drawable's minimum width so the content
        // fits inside the fixed border; e.g. 80 dp at density 2 is 160 px, and with a minimum
        // width of 40 px the bitmap is 200 px wide.
        int w = mBalloonContentWidthPx + drawableUnfocused.getMinimumWidth();
        int h = mBalloonContentHeightPx + drawableUnfocused.getMinimumWidth();

        drawableUnfocused.setBounds(0, 0, w, h);

        // Rendering the stretched drawable into an ARGB bitmap keeps its transparent edges and
        // avoids laying out the nine-patch on every frame.
        Bitmap balloonAlphaBMP = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        Canvas balloonAlphaBMPCanvas = new Canvas(balloonAlphaBMP);
        drawableUnfocused.draw(balloonAlphaBMPCanvas);

        Bitmap b = balloonAlphaBMP;

        mBalloonBmpFocused = b;

        /*========================= focused balloon ===================================*/

        bmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.balloon_overlay_focused);
        chunk = bmp.getNinePatchChunk();
        NinePatchDrawable drawableFocused = new NinePatchDrawable(this.getResources(), bmp, chunk, new Rect(), null);

        // Uses the same w and h as the first balloon, so both bitmaps are the same size and one
        // set of dimensions can center either of them.
        drawableFocused.setBounds(0, 0, w, h);

        Bitmap balloonAlphaBMP2 = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        Canvas balloonAlphaBMPCanvas2 = new Canvas(balloonAlphaBMP2);
        drawableFocused.draw(balloonAlphaBMPCanvas2);

        Bitmap b2 = balloonAlphaBMP2;

        mBalloonBmpUnfocused = b2;

        this.setWillNotDraw(false);
        this.invalidate();
    }

    /**
     * Invoked by Android OS when android.view.SurfaceView has been created.
     * Makes sure the view draws itself.
     *
     * @param holder
     */
    public void surfaceCreated(SurfaceHolder holder) {
        // Clears the no-draw flag again once the surface exists so the overlay keeps receiving
        // draw passes.
        this.setWillNotDraw(false);
    }

    /**
     * Invoked by Android OS when android.view.SurfaceView has been changed.
     * This does nothing but has to be present since we implement
     * android.view.SurfaceHolder.Callback (and this is defined as abstract
     * method in that interface)
     *
     * @param holder
     */
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    /**
     * Invoked by Android OS when android.view.SurfaceView has been destroyed.
     * This does nothing.
     *
     * @param holder
     */
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    //================================= END SURFACE HOLDER ======================================================



    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Without a location nothing is drawn, not even the radar.
        if (mCurrentLocation == null) {
            return;
        }

        if (mCurrentLocation == null) {
            return;
        }
        // Moves the origin to the view center so every marker offset is measured from the middle
        // of the screen, then rotates the whole scene by the negated index-2 orientation value in
        // degrees.
        canvas.save();
        canvas.translate(canvas.getWidth() / 2, canvas.getHeight() / 2);

        canvas.rotate(-(float) Math.toDegrees(mOrientation[2]));

        // the center of the view is current location coordinates
        double meLatitude = mCurrentLocation.getLatitude();
        double meLongitude = mCurrentLocation.getLongitude();

        // sort markers from farthest to nearest for correct drawing
        Collections.sort(mMarkers, sMarkerComparator);

        for (Marker m : mMarkers) {
            if (!isOnRadar(m)) {
                continue;
            }
            canvas.save();

            // direction from me to another point
            float deltaLatitude = (float) (m.getLatitude() - meLatitude);
            float deltaLongitude = (float) (m.getLongitude() - meLongitude);

            // atan2 of the longitude and latitude differences gives a bearing in degrees from
            // north, with east positive; e.g. a marker due east gives 90, and with an azimuth of
            // 90 degrees the difference is 0, which centers the balloon horizontally.
            double d = Math.toDegrees(Math.atan2(deltaLongitude, deltaLatitude));
            //in degrees range (-180, 180]
            d -= Math.toDegrees(mOrientation[0]);   //azimuth
            d = Util.normalizeAngle((float) d); //return to range (-180, 180]

            float scalefactor = 300.0f;

            //translate to marker position in offset form
            float x = (float) d * canvas.getWidth() / mHorizontalViewAngle;
            // Depends only on pitch, so every balloon shares it; a pitch of 0.2 rad (about 11.46
            // degrees) with a height of 1920 and a 45 degree view angle gives about -489 px.
            float y = -(float) (Math.toDegrees(mOrientation[1]) * canvas.getHeight() / mVerticalViewAngle);

            canvas.translate(x, y);

            // rotate around pitch angle when device is tilted up/down
            canvas.rotate(mOrientation[1]);

            // A marker 1000 m away gets scale 0.6; one 2000 m away would get 0.2 and is clamped to
            // 0.3 so far balloons stay readable.
            float scale = (MAX_DISTANCE - m.getDistance()) / MAX_DISTANCE;
            if (scale < 0.3f) {
                scale = 0.3f;
            }
            canvas.scale(scale, scale);

            // Fades balloons toward the sides; with x = 270 and a width of 1080 the alpha is 255 -
            // 75 = 180.
            int a = (int) (255.0f - Math.abs(x * scalefactor / canvas.getWidth()));
            sBalloonPaint.setAlpha(a);

            Bitmap bmp;
            // Chooses a bitmap from the marker's focus flag; both bitmaps are the same size, so
            // centering on mBalloonBmpUnfocused's width and height fits either one.
            if (m.isFocused()) {
                bmp = mBalloonBmpUnfocused;
            } else {
                bmp = mBalloonBmpFocused;
            }

            // draw background balloon
            canvas.drawBitmap(
                    bmp,
                    -mBalloonBmpUnfocused.getWidth() / 2,
                    -mBalloonBmpUnfocused.getHeight() / 2,
                    sBalloonPaint);
            // An exception from one marker's drawOnPreview is printed and swallowed, so the loop
            // continues and the canvas.restore after it still runs, which keeps save and restore
            // balanced for the next marker.
            try {
                // draw content
                m.drawOnPreview(canvas, scale, a, mBalloonContentWidthPx, mBalloonContentHeightPx);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // return to starting point for the next marker
            canvas.restore();
        }
        // Restores the centered, rotated state before the radar is drawn, so the radar starts from
        // the view's own top-left coordinates.
        canvas.restore();
        drawRadar(canvas);
    }

    /**
     * A strict comparison, so a marker at exactly MAX_DISTANCE is left off both the preview and
     * the radar.
     */
    private boolean isOnRadar(Marker m) {
        return m.getDistance() < MAX_DISTANCE;
    }

    // farther markers come first
    static Comparator<Marker> sMarkerComparator = new Comparator<Marker>() {
        @Override
        public int compare(Marker marker2, Marker marker1) {
            // Returns -1 when the first argument is farther, which puts farther markers first;
            // equal distances return 0, and because Collections.sort is stable, ties keep their
            // list order.
            int result = 0;
            if (marker2.getDistance() > marker1.getDistance()) {
                result = -1;
            } else if (marker2.getDistance() < marker1.getDistance()) {
                result = 1;
            }
            return result;
        }
    };

    /**
     * Moves the radar center to radius plus margin from the top-left corner, e.g. (40 + 10) dp =
     * 150 px at a density of 3.
     */
    private void drawRadar(Canvas canvas) {
        // move center to correct location
        canvas.translate(mRadarRadiusPx + mRadarMarginPx, mRadarRadiusPx + mRadarMarginPx);

        // This save is undone after the view-angle lines are drawn, which removes the 180 degree
        // rotation but keeps the radar-center translation for the markers.
        canvas.save();
        // draw background
        canvas.drawCircle(0, 0, mRadarRadiusPx, sRadarBgPaint);

        // draw outer and inner circles
        canvas.drawCircle(0, 0, mRadarRadiusPx, sRadarPaint);
        // The inner rings sit at two thirds and one third of the radius, marking distance bands of
        // the range.
        canvas.drawCircle(0, 0, mRadarRadiusPx - (mRadarRadiusPx / 3.0f), sRadarPaint);
        canvas.drawCircle(0, 0, mRadarRadiusPx - (2 * mRadarRadiusPx / 3.0f), sRadarPaint);

        drawCompass(canvas);

        // Blends the vertical and horizontal view angles by the index-2 angle: at 0 degrees dv =
        // 90 and the horizontal angle is used, while at 90 degrees the vertical one is used. With
        // angles of 60 and 45, dh = 0.1667 and the angle at 0 degrees is 45 + 15 = 60, so the
        // lines sit at plus and minus 30 degrees.
        float dh = (mHorizontalViewAngle - mVerticalViewAngle) / 90.0f;
        float dv = (float) Math.abs(90.0 - Math.abs(Math.toDegrees(mOrientation[2])));
        float angleToDraw = mVerticalViewAngle + (dh * dv);
        angleToDraw /= 2.0f;

        // drawLine runs along +y, which points down on screen; rotating by 180 degrees makes the
        // view-angle lines point upward, reaching 5 px past the outer ring.
        canvas.rotate(180);

        canvas.save();
        canvas.rotate((float) (-Math.toDegrees(mOrientation[2]) + angleToDraw));
        canvas.drawLine(0, 0, 0, mRadarRadiusPx + 5, sRadarPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate((float) (-Math.toDegrees(mOrientation[2]) - angleToDraw));
        canvas.drawLine(0, 0, 0, mRadarRadiusPx + 5, sRadarPaint);
        canvas.restore();

        canvas.restore();

        // rotate canvas according to camera azimuth
        canvas.rotate((float) Math.toDegrees(-mOrientation[2]));
        canvas.rotate((float) Math.toDegrees(-mOrientation[0]));

        // draw markers
        if (mMarkers != null) {
            for (Marker mkr : mMarkers) {
                if (!isOnRadar(mkr)) {
                    continue;
                }
                canvas.save();

                // coordinate differences converted to meters using the earth radius
                float deltaLatitudeRad = (float) Math.toRadians(mkr.getLatitude() - mCurrentLocation.getLatitude());
                float xMeters = (float) (Math.toRadians(mkr.getLongitude() - mCurrentLocation.getLongitude())
                        * Math.cos(Math.toRadians(mCurrentLocation.getLatitude()))) * 6.371E06F;

                // translate distance and radar radius to pixels
                float xPx = xMeters / MAX_DISTANCE * mRadarRadiusPx;
                float yPx = -(deltaLatitudeRad * 6.371E06F / MAX_DISTANCE * mRadarRadiusPx);

                // move to correct point relative to radar center
                canvas.translate(xPx, yPx);

                // draw the stuff
                mkr.drawOnRadar(canvas, mRadarMarkerSizePx);
                canvas.restore();
            }
        }
    }

    /**
     * Uses the same rotation as the radar markers, so each letter points its real direction.
     * drawText anchors at the left end of the baseline, so N and E need only a third of the
     * margin, while S and W, whose glyphs extend toward the ring, are offset by the full margin.
     */
    private void drawCompass(Canvas canvas) {
        canvas.save();
        canvas.rotate((float) Math.toDegrees(-mOrientation[2]));
        canvas.rotate((float) -Math.toDegrees(mOrientation[0]));
        canvas.drawText("N", 0, -mRadarRadiusPx - mRadarMarginPx / 3, sWhitePaint);
        canvas.drawText("S", 0, mRadarRadiusPx + mRadarMarginPx, sWhitePaint);
        canvas.drawText("E", mRadarRadiusPx + mRadarMarginPx / 3, 0, sWhitePaint);
        canvas.drawText("W", -mRadarRadiusPx - mRadarMarginPx, 0, sWhitePaint);
        canvas.restore();
    }

    /**
     * Sets the current location and redraws the view.
     *
     * @param location location object containing last GPS coordinates
     */
    public void setCurrentLocation(Location location) {
        // A null location makes dispatchDraw return before drawing anything.
        mCurrentLocation = location;
        this.invalidate();
    }

    /**
     * Sets the device orientation and redraws the view.
     *
     * @param orientation float array containing device orientation values
     */
    public void setOrientation(float[] orientation) {
        // Stores the array itself, so a caller that keeps writing into it changes what the next
        // draw reads; it needs at least three elements.
        mOrientation = orientation;
        this.invalidate();
    }

    /**
     * Sets the markers to display and redraws the view.
     *
     * @param markers markers to display
     */
    public void setMarkers(List<Marker> markers) {
        // The list itself is kept and is re-sorted in place on every draw.
        mMarkers = markers;
        this.invalidate();
    }

    /**
     * horizontal and vertical angles of camera in degrees
     * @param hV
     * @param vV
     */
    public void setCameraViewAngles(float hV, float vV) {
        // Does not invalidate, so new angles take effect on the next redraw triggered by another
        // setter.
        mHorizontalViewAngle = hV;
        mVerticalViewAngle = vV;
    }
}
