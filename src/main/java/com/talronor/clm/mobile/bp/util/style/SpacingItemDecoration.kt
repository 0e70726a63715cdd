/*
 * Adds spacing around RecyclerView children as an ItemDecoration, with the layout rule picked once
 * by the SpacingType given at construction. RecyclerView calls getItemOffsets for each child
 * during layout, and that call sends the work to exactly one private helper for the chosen mode.
 * Most helpers compare the child's adapter position with the adapter's item count to space the
 * first, last and middle items differently. The rest use position parity to place items in one of
 * two columns. Every offset is a multiple or fraction of size after it is truncated to an Int, and
 * no state changes after construction.
 */
package com.talronor.clm.mobile.bp.util.style

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * size is applied directly as pixel offsets and is truncated toward zero by toInt, not rounded, so
 * 12.9f spaces like 12.
 */
class SpacingItemDecoration(private val spacingType: SpacingType, private val size: Float) :
    RecyclerView.ItemDecoration() {

    /**
     * The super call resets outRect to all zeros, so the helpers can add with += and any side they
     * leave alone gets no spacing.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        when(spacingType) {
            SpacingType.HORIZONTAL -> horizontalOffset(outRect, view, parent)
            SpacingType.HORIZONTAL_COUPON -> horizontalCouponOffset(outRect, view, parent)
            SpacingType.VERTICAL -> verticalOffset(outRect, view, parent)
            SpacingType.VERTICAL_FIRST -> verticalFirstOffset(outRect, view, parent)
            SpacingType.VERTICAL_WITHOUT_FIRST -> verticalWithoutFirstOffset(outRect, view, parent)
            SpacingType.VERTICAL_WITHOUT_FIRST_LAST -> verticalWithoutFirstLastOffset(outRect, view, parent)
            SpacingType.VERTICAL_WITH_DECORATOR -> verticalWithDecoratorOffset(outRect, view, parent)
            SpacingType.VERTICAL_MENU_SMILES -> verticalMenuSmilesOffset(outRect, view, parent)
            SpacingType.VERTICAL_MENU_MORE -> verticalMenuMoreOffset(outRect, view, parent)
            SpacingType.VERTICAL_TRANSACTIONS_FILTER -> verticalTransactionsFilterOffset(outRect, view, parent)
            SpacingType.STATION_DETECTION -> stationDetectionOffset(outRect, view, parent)
            SpacingType.BADGES -> badgesOffset(outRect, view, parent)
            SpacingType.REWARDS -> rewardsOffset(outRect, view, parent)
        }
    }

    /**
     * Every item gets size on its left and the last item also gets it on its right. With size 16,
     * the gaps between items and at both ends are all 16. A single item matches the position-0
     * case and gets only a left offset.
     */
    private fun horizontalOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            if (adapter.itemCount == 2) {
                when {
                    parent.getChildAdapterPosition(view) == 0 -> {
                        outRect.left += size.toInt()
                    }
                    parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                        outRect.left += size.toInt()
                        outRect.right += size.toInt()
                    }
                }
            } else {
                // Counts other than two land here, and this branch differs from the two-item one
                // only by the middle case.
                when {
                    parent.getChildAdapterPosition(view) == 0 -> {
                        outRect.left += size.toInt()
                    }
                    parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                        outRect.left += size.toInt()
                        outRect.right += size.toInt()
                    }
                    else -> {
                        outRect.left += size.toInt()
                    }
                }
            }
        }
    }

    /**
     * Coupons sit size from the edges of the list, but the gap between two coupons is only half of
     * size. With size 15, the first item gets left 15, the middle items left 7 and the last item
     * left 7 plus right 15, because 15 / 2 is integer division.
     */
    private fun horizontalCouponOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            if (adapter.itemCount == 1) {
                outRect.left += size.toInt()
                outRect.right += size.toInt()
            } else if (adapter.itemCount == 2) {
                when {
                    parent.getChildAdapterPosition(view) == 0 -> {
                        outRect.left += size.toInt()
                    }
                    parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                        outRect.left += size.toInt() / 2
                        outRect.right += size.toInt()
                    }
                }
            } else {
                when {
                    parent.getChildAdapterPosition(view) == 0 -> {
                        outRect.left += size.toInt()
                    }
                    parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                        outRect.left += size.toInt() / 2
                        outRect.right += size.toInt()
                    }
                    else -> {
                        outRect.left += size.toInt() / 2
                    }
                }
            }
        }
    }

    /**
     * A vertical list with size on both sides of every item, a full size above the first item and
     * below the last, and half of size between items. With size 16 the tops are 16, 8, 8, … and
     * the last item adds bottom 16.
     */
    private fun verticalOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                // This branch is checked first, so with two items the general position cases below
                // are never reached. A child with no adapter position then gets no offset.
                adapter.itemCount == 2 -> {
                    when {
                        parent.getChildAdapterPosition(view) == 0 -> {
                            outRect.top += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                        parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                            outRect.top += size.toInt() / 2
                            outRect.bottom += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                    }
                }
                // With a single item this case wins over the last-item case, so that item gets no
                // bottom spacing.
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.top += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    outRect.top += size.toInt() / 2
                    outRect.bottom += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
                else -> {
                    outRect.top += size.toInt() / 2
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
            }
        }
    }

    /**
     * The first item's top is size times four before truncation, so 2.5f gives 10 rather than 8.
     * Later items get size on top, and the last also gets size below. A single item only gets the
     * large top.
     */
    private fun verticalFirstOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.top += (size * 4f).toInt()
                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    outRect.top += size.toInt()
                    outRect.bottom += size.toInt()
                }
                else -> {
                    outRect.top += size.toInt()
                }
            }
        }
    }

    /**
     * The first item gets no offset when there are several. Each later item gets size on top, and
     * the last also gets size below. A single item gets only the bottom spacing.
     */
    private fun verticalWithoutFirstOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            if (adapter.itemCount == 1) {
                outRect.bottom += size.toInt()
            } else {
                when {
                    parent.getChildAdapterPosition(view) == 0 -> {
                        // Keeps the zero set by super, so the first item sits flush with the top.
                        outRect.top = outRect.top
                    }
                    parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                        outRect.top += size.toInt()
                        outRect.bottom += size.toInt()
                    }
                    else -> {
                        outRect.top += size.toInt()
                    }
                }
            }
        }
    }

    /**
     * Same as the mode above, except the last item gets no extra bottom. Only a single-item list
     * gets a bottom offset.
     */
    private fun verticalWithoutFirstLastOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            if (adapter.itemCount == 1) {
                outRect.bottom += size.toInt()
            } else {
                when {
                    parent.getChildAdapterPosition(view) == 0 -> {
                        outRect.top = outRect.top
                    }
                    else -> {
                        outRect.top += size.toInt()
                    }
                }
            }
        }
    }

    /**
     * Same outer layout as verticalOffset, but items after the first are separated by the
     * one-pixel value of unitSpacing instead of half of size.
     */
    private fun verticalWithDecoratorOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                adapter.itemCount == 2 -> {
                    when {
                        parent.getChildAdapterPosition(view) == 0 -> {
                            outRect.top += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                        parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                            // unitSpacing() is 1 for any size of 1 or more, so this
                            // adds a single pixel. A size below 1f truncates to 0 and this
                            // adds nothing.
                            outRect.top += unitSpacing()
                            outRect.bottom += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                    }
                }
                // As in verticalOffset, a single item reaches only this case and gets no bottom
                // spacing.
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.top += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    outRect.top += unitSpacing()
                    outRect.bottom += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
                else -> {
                    outRect.top += unitSpacing()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
            }
        }
    }

    /**
     * Positions 0 and 1 get no offset at all. Every later item gets size on each side and the
     * one-pixel top gap. The last item's bottom is the truncated size doubled, so 2.5f gives 4.
     * With one or two items, the last item is also position 0 or 1, so it gets no bottom spacing.
     */
    private fun verticalMenuSmilesOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                parent.getChildAdapterPosition(view) == 0 -> {

                }
                parent.getChildAdapterPosition(view) == 1 -> {

                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    // Adds exactly 1 pixel when size is at least 1f; adds nothing
                    // when size truncates to 0.
                    outRect.top += unitSpacing()
                    outRect.bottom += size.toInt() * 2
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()

                }
                else -> {
                    outRect.top += unitSpacing()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
            }
        }
    }

    /**
     * Like the smiles mode, but only position 0 is left bare and the last item's bottom is a
     * single size. A one-item list gets no offset.
     */
    private fun verticalMenuMoreOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                parent.getChildAdapterPosition(view) == 0 -> {

                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    // Adds exactly 1 pixel when size is at least 1f; adds nothing
                    // when size truncates to 0.
                    outRect.top += unitSpacing()
                    outRect.bottom += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()

                }
                else -> {
                    outRect.top += unitSpacing()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
            }
        }
    }

    /**
     * Follows verticalOffset, but a single item is caught by its own case and gets size on all
     * four sides.
     */
    private fun verticalTransactionsFilterOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                adapter.itemCount == 1 -> {
                    when {
                        parent.getChildAdapterPosition(view) == 0 -> {
                            outRect.top += size.toInt()
                            outRect.bottom += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                    }
                }
                adapter.itemCount == 2 -> {
                    when {
                        parent.getChildAdapterPosition(view) == 0 -> {
                            outRect.top += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                        parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                            outRect.top += size.toInt() / 2
                            outRect.bottom += size.toInt()
                            outRect.left += size.toInt()
                            outRect.right += size.toInt()
                        }
                    }
                }
                parent.getChildAdapterPosition(view) == 0 -> {
                    outRect.top += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    outRect.top += size.toInt() / 2
                    outRect.bottom += size.toInt()
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
                else -> {
                    outRect.top += size.toInt() / 2
                    outRect.left += size.toInt()
                    outRect.right += size.toInt()
                }
            }
        }
    }

    /**
     * Position 0 gets no offset, position 1 gets two thirds of size below, and later items get one
     * third on top. The last item also gets a full size below. With size 10, position 1 gets
     * bottom 6 (10 / 3 = 3, times 2) and position 2 gets top 3, a gap of 9. Later gaps are 3. With
     * two items, position 1 matches its own case first and gets no full bottom.
     */
    private fun stationDetectionOffset(outRect: Rect, view: View, parent: RecyclerView) {
        parent.adapter?.let { adapter ->
            when {
                parent.getChildAdapterPosition(view) == 0 -> {

                }
                parent.getChildAdapterPosition(view) == 1 -> {
                    outRect.top = outRect.top
                    outRect.bottom += (size.toInt() / 3 * 2)
                }
                parent.getChildAdapterPosition(view) == adapter.itemCount - 1 -> {
                    outRect.top += size.toInt() / 3
                    outRect.bottom += size.toInt()
                }
                else -> {
                    outRect.top += size.toInt() / 3
                }
            }
        }
    }

    /**
     * Lays items out as two columns by position parity and assigns the offsets outright rather
     * than adding them. With size 15, even positions get left 15 and right 7, and odd positions
     * get left 8 (15 - 7) and right 15. The gap between the two columns therefore adds up to
     * exactly 15, even when size is odd.
     */
    private fun badgesOffset(outRect: Rect, view: View, parent: RecyclerView) {
        val position = parent.getChildAdapterPosition(view)
        val remainder = position % 2

        outRect.left = size.toInt() - size.toInt() * remainder / 2
        outRect.right = size.toInt() * (remainder + 1) / 2

        // Only the first two positions, the top row of two columns, get top spacing. Every item
        // gets a full size below.
        if (position < 2) {
            outRect.top = size.toInt()
        }

        outRect.bottom = size.toInt()
    }

    /**
     * Used only under a GridLayoutManager; with any other layout manager the rect stays at zero.
     * The column comes from position parity, not from the span count. Even positions get the full
     * size on the left and odd ones on the right, with half of size toward the middle. With size
     * 15 that middle gap is 7 + 7 = 14.
     */
    private fun rewardsOffset(outRect: Rect, view: View, parent: RecyclerView) {
        if (parent.layoutManager is GridLayoutManager) {
            val position = parent.getChildAdapterPosition(view)
            if (position % 2 == 0) {
                outRect.left = size.toInt()
                outRect.right = size.toInt() / 2
            } else {
                outRect.left = size.toInt() / 2
                outRect.right = size.toInt()
            }

            // The first two positions, the top row, get half of size above, and every item gets a
            // full size below.
            if (position < 2) {
                outRect.top = size.toInt() / 2
            }

            outRect.bottom = size.toInt()
        }
    }

    /**
     * Used as the gap between items in the decorator and menu modes, so that gap does not grow
     * with size.
     */
    private fun unitSpacing(): Int = if (size.toInt() == 0) 0 else 1

    /**
     * Each constant is sent to one private helper by the when in getItemOffsets, so a new constant
     * needs its own branch there to get any spacing. The order of the constants does not affect
     * the dispatch.
     */
    enum class SpacingType {
        HORIZONTAL,
        HORIZONTAL_COUPON,
        VERTICAL,
        VERTICAL_FIRST,
        VERTICAL_WITHOUT_FIRST,
        VERTICAL_WITH_DECORATOR,
        VERTICAL_MENU_SMILES,
        VERTICAL_MENU_MORE,
        VERTICAL_TRANSACTIONS_FILTER,
        STATION_DETECTION,
        VERTICAL_WITHOUT_FIRST_LAST,
        BADGES,
        REWARDS
    }
}
