// Stand-in for net.cachapa's ExpandableLayout (net.cachapa.expandablelayout is not served by any
// registry here): a FrameLayout that shows its children fully when expanded and takes no room when
// collapsed, switching at once (no animation). Reads app:el_expanded and android:orientation from
// XML when present.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ExpandableLayout extends FrameLayout {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private boolean expanded;
    private int orientation = LinearLayout.VERTICAL;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            expanded = attrs.getAttributeBooleanValue(RES_AUTO, "el_expanded", false);
            orientation = attrs.getAttributeIntValue(ANDROID_NS, "orientation", LinearLayout.VERTICAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!expanded) {
            if (orientation == LinearLayout.HORIZONTAL) {
                setMeasuredDimension(0, getMeasuredHeight());
            } else {
                setMeasuredDimension(getMeasuredWidth(), 0);
            }
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        setExpanded(!expanded);
    }

    public void setExpanded(boolean expand) {
        if (expand != expanded) {
            expanded = expand;
            requestLayout();
        }
    }
}
