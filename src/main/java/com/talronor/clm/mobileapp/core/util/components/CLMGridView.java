/*
 * Extends GridView so that a WRAP_CONTENT height is measured with a very large AT_MOST limit,
 * which lets the grid grow to fit its rows; any other height spec passes through unchanged.
 */
package com.talronor.clm.mobileapp.core.util.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridView;

public class CLMGridView extends GridView {

    public CLMGridView(Context context) {
        super(context);
    }

    public CLMGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public CLMGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = heightMeasureSpec;
        if (getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // The shift keeps the size clear of the two top bits that a MeasureSpec uses for its
            // mode.
            expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
