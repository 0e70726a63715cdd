/*
 * Draws a horizontal drawable divider under RecyclerView children, optionally above the first
 * child, and can skip a trailing count of children; it also reserves matching space through item
 * offsets. onDraw fills the shared mBounds for each child before it calls the draw helpers, which
 * read it.
 */
package com.talronor.clm.mobileapp.core.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.R

class HorizontalDividerItemDecoration constructor(context: Context, resId: Int = R.drawable.divider_horizontal,
                            val hasDividerBeforeFirstItem  : Boolean = false,
                            val hasDividerAfterLastItem : Boolean = true,
                            val lastItems : Int = 0)
    : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = ContextCompat.getDrawable(context, resId)
    private val mBounds = Rect()

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left: Int = parent.paddingLeft
        val right: Int = parent.width - parent.paddingRight
        val childCount: Int = parent.childCount
        // Children in the last lastItems slots get no divider. With 5 children and lastItems 1,
        // only children 0 to 3 are visited, and if hasDividerAfterLastItem is false child 3 is
        // skipped as well, leaving dividers under children 0 to 2.
        val dividedCount = childCount - lastItems
        for (i in 0..dividedCount - 1) {
            val child: View = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)

            if (i == 0 && hasDividerBeforeFirstItem) {
                addTopDivider(c, left, right)
            }

            if (i < childCount - lastItems - 1 || hasDividerAfterLastItem) {
                addBottomDivider(child, c, left, right)
            }
        }
    }

    private fun addBottomDivider(child: View, c: Canvas, left: Int, right: Int) {
        // translationY is added so the divider follows an item while it is animated.
        val bottom = mBounds.bottom + Math.round(child.translationY)
        val top = bottom - divider!!.getIntrinsicHeight()
        divider!!.setBounds(left, top, right, bottom)
        divider!!.draw(c)
    }

    private fun addTopDivider(c: Canvas, left: Int, right: Int) {
        val top = mBounds.top
        val bottom = top + divider!!.getIntrinsicHeight()
        divider!!.setBounds(left, top, right, bottom)
        divider!!.draw(c)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
        } else if (hasDividerBeforeFirstItem && parent.indexOfChild(view) == 0) {
            outRect.set(0, divider!!.getIntrinsicHeight(), 0, divider!!.getIntrinsicHeight())
        } else {
            outRect.set(0, 0, 0, divider!!.getIntrinsicHeight())
        }
    }

}
