// Stand-in for maps-utils' IconGenerator (android-maps-utils; the app uses a stand-in map, see
// com.google.android.gms.maps.GoogleMap): draws the text over the background into a bitmap.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class IconGenerator {
    private final Context context;
    private Drawable background;
    private int color = Color.WHITE;
    private int textColor = Color.BLACK;
    private float textSizePx = 36f;
    private int paddingLeft = 12;
    private int paddingTop = 6;
    private int paddingRight = 12;
    private int paddingBottom = 6;

    public IconGenerator(Context context) {
        this.context = context;
    }

    /** Reads textColor and textSize from the style, when it has them. */
    public void setTextAppearance(Context context, int resid) {
        android.content.res.TypedArray a = context.obtainStyledAttributes(resid,
                new int[]{android.R.attr.textSize, android.R.attr.textColor});
        try {
            textSizePx = a.getDimension(0, textSizePx);
            textColor = a.getColor(1, textColor);
        } finally {
            a.recycle();
        }
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setContentPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    public Bitmap makeIcon(CharSequence text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        paint.setColor(textColor);
        String s = text == null ? "" : text.toString();
        Rect bounds = new Rect();
        paint.getTextBounds(s, 0, s.length(), bounds);
        int width = Math.max(1, bounds.width() + paddingLeft + paddingRight);
        int height = Math.max(1, bounds.height() + paddingTop + paddingBottom);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        } else {
            // With no background the whole bitmap is filled flat with the colour, white by
            // default, instead of the speech-bubble shape with a pointer that maps-utils draws.
            canvas.drawColor(color);
        }
        canvas.drawText(s, paddingLeft, paddingTop + bounds.height(), paint);
        return bitmap;
    }
}
