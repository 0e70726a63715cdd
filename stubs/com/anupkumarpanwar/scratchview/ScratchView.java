// Stand-in for anupkumarpanwar's ScratchView (com.anupkumarpanwar:scratchview is not served by any
// registry here): a view covered by an overlay (app:overlay_image when set in XML, else grey) that
// the finger scratches away with a stroke 12 px times setStrokeWidth's multiplier. The revealed
// share is the share of a 20 x 20 grid the strokes have touched; the reveal listener hears every
// change, and onRevealed once isRevealed() turns true (all cells scratched).
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchView extends View {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final float STROKE_WIDTH = 12f;
    private static final int GRID = 20;

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private final boolean[] touched = new boolean[GRID * GRID];
    private Drawable overlay;
    private Bitmap overlayBitmap;
    private Canvas overlayCanvas;
    private IRevealListener revealListener;
    private float revealPercent;
    private boolean revealedReported;
    private float lastX;
    private float lastY;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStrokeWidth(STROKE_WIDTH);
        if (attrs != null) {
            int overlayRes = attrs.getAttributeResourceValue(RES_AUTO, "overlay_image", 0);
            if (overlayRes != 0) {
                overlay = context.getDrawable(overlayRes);
            }
        }
    }

    /** The stroke is 12 px times this multiplier, as in the real view. */
    public void setStrokeWidth(int multiplier) {
        erasePaint.setStrokeWidth(multiplier * STROKE_WIDTH);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    public boolean isRevealed() {
        return revealPercent >= 1f;
    }

    /** Clears the whole overlay. */
    public void reveal() {
        java.util.Arrays.fill(touched, true);
        if (overlayBitmap != null) {
            overlayBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
        updateRevealPercent();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        overlayBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        overlayCanvas = new Canvas(overlayBitmap);
        if (overlay != null) {
            overlay.setBounds(0, 0, w, h);
            overlay.draw(overlayCanvas);
        } else {
            overlayCanvas.drawColor(Color.LTGRAY);
        }
        java.util.Arrays.fill(touched, false);
        revealPercent = 0f;
        revealedReported = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (overlayBitmap != null) {
            canvas.drawBitmap(overlayBitmap, 0f, 0f, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                markTouched(x, y, x, y);
                drawPath();
                break;
            case MotionEvent.ACTION_MOVE:
                path.quadTo(lastX, lastY, (x + lastX) / 2f, (y + lastY) / 2f);
                markTouched(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                drawPath();
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                markTouched(lastX, lastY, x, y);
                drawPath();
                path.reset();
                break;
            default:
                return true;
        }
        invalidate();
        updateRevealPercent();
        return true;
    }

    private void drawPath() {
        if (overlayCanvas != null) {
            overlayCanvas.drawPath(path, erasePaint);
        }
    }

    private void markTouched(float x0, float y0, float x1, float y1) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float radius = erasePaint.getStrokeWidth() / 2f;
        float length = (float) Math.hypot(x1 - x0, y1 - y0);
        int steps = Math.max(1, (int) (length / Math.max(1f, radius)));
        for (int i = 0; i <= steps; i++) {
            float cx = x0 + (x1 - x0) * i / steps;
            float cy = y0 + (y1 - y0) * i / steps;
            int left = clamp((int) ((cx - radius) * GRID / w));
            int right = clamp((int) ((cx + radius) * GRID / w));
            int top = clamp((int) ((cy - radius) * GRID / h));
            int bottom = clamp((int) ((cy + radius) * GRID / h));
            for (int gy = top; gy <= bottom; gy++) {
                for (int gx = left; gx <= right; gx++) {
                    touched[gy * GRID + gx] = true;
                }
            }
        }
    }

    private static int clamp(int cell) {
        return Math.max(0, Math.min(GRID - 1, cell));
    }

    private void updateRevealPercent() {
        int count = 0;
        for (boolean cell : touched) {
            if (cell) {
                count++;
            }
        }
        float percent = count / (float) touched.length;
        if (percent != revealPercent) {
            revealPercent = percent;
            if (revealListener != null) {
                revealListener.onRevealPercentChangedListener(this, percent);
            }
        }
        if (!revealedReported && isRevealed()) {
            revealedReported = true;
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }
}
