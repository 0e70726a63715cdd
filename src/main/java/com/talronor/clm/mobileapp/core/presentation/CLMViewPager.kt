/*
 * Extends ViewPager so pages change only from code, since touches are never taken, and so page
 * animations can be slowed or sped up by a swapped-in scroller. Per-page hierarchy state is kept
 * in a map keyed by position. saveViewState fills the map, and restoreViewState reapplies an entry
 * and tags the view with its position. onSaveInstanceState writes the map, the tagged children and
 * the last selected position into a Bundle, which onRestoreInstanceState reads back.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import android.view.animation.Interpolator
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobileapp.core.util.ClmLogger

class CLMViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewPager(context, attrs) {

    /**
     * Key for the View tag that records which page position a child shows; onSaveInstanceState
     * saves only children that carry this tag.
     */
    val TAG_RESTORE_VIEWPAGER_STATE_POS = 1304162287

    val BUNDLE_VIEW_PAGER_POS = "pos"
    val BUNDLE_VIEW_STATE = "viewstate"
    val BUNDLE_PAGER_VIEW_STATE = "pagerviewstate"
    val BUNDLE_CHILDREN_VIEW_STATES = "childrenviewstates"
    val BUNDLE_SAVED_VIEW_STATES = "savedviewstates"
    val BUNDLE_LAST_KNOWN_POSITION = "lastKnownPosition"
    /**
     * Saved hierarchy state of each page, keyed by page position; a later save for the same
     * position replaces the earlier one.
     */
    private val mSavedViewStates = HashMap<Int, SparseArray<Parcelable>>()
    private var lastKnownPosition = 0

    val lastKnownLocation: Int
        get() = lastKnownPosition

    private fun setViewPositionTag(v: View, position: Int) {
        v.setTag(TAG_RESTORE_VIEWPAGER_STATE_POS, position)
    }

    private fun getViewPositionFromTag(v: View): Int {
        // Throws if the tag is missing or not an integer; onSaveInstanceState catches that and
        // skips the child.
        return v.getTag(TAG_RESTORE_VIEWPAGER_STATE_POS)
            .toString().toInt()
    }

    init {
        addOnPageChangeListener(
            object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    lastKnownPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }
        )
    }

    private var scroller: CLMViewPagerDuration? = null

    /**
     * Replaces the ViewPager's internal scroller via reflection so that its scroll duration can be scaled.
     */
    private fun initViewPagerScroller() {
        try {
            // mScroller and sInterpolator are private ViewPager fields, so they are reached by
            // reflection; sInterpolator is static, hence the null receiver below.
            val scrollerField = ViewPager::class.java.getDeclaredField("mScroller")
            scrollerField.isAccessible = true
            val interpolatorField = ViewPager::class.java.getDeclaredField("sInterpolator")
            interpolatorField.isAccessible = true
            scroller = CLMViewPagerDuration(
                context,
                interpolatorField[null] as Interpolator
            )
            scrollerField[this] = scroller
        } catch (e: Exception) {
            // If a field is missing or of another type, the message is logged and the pager's own
            // scroller stays in place.
            ClmLogger.log("" + e.message)
        }
    }

    fun setScrollDuration(scrollDuration: Double) {
        initViewPagerScroller()
        // Durations passed to startScroll are multiplied by this factor, so 2.0 turns a 300 ms
        // settle into 600 ms. If reflection failed on the first call, scroller is still null and
        // nothing changes.
        scroller?.setScrollFactor(scrollDuration)
    }

    fun restoreViewState(position: Int, view: View) {
        // When there is no saved entry, this only logs; the view is still tagged below, so the
        // next onSaveInstanceState includes it.
        val state = mSavedViewStates[position]
        if (state == null) {
            Log.d("CLMViewPager", "State for view restore was null")
        } else {
            try {
                view.restoreHierarchyState(state)
            } catch (e: Exception) {
            }
        }
        setViewPositionTag(view, position)
    }

    fun saveViewState(position: Int, view: View) {
        val state = SparseArray<Parcelable>()
        view.saveHierarchyState(state)
        mSavedViewStates[position] = state
    }

    override fun onSaveInstanceState(): Parcelable {
        val bundle = Bundle()
        val viewPagerState = super.onSaveInstanceState()
        bundle.putParcelable(BUNDLE_PAGER_VIEW_STATE, viewPagerState)
        val childrenViewStates = ArrayList<Bundle>()
        for (i in 0 until childCount) {
            val bundleView = Bundle()
            val v = getChildAt(i)
            if (v.getTag(TAG_RESTORE_VIEWPAGER_STATE_POS) == null) continue
            try {
                bundleView.putInt(
                    BUNDLE_VIEW_PAGER_POS,
                    getViewPositionFromTag(v)
                )
                val viewState = SparseArray<Parcelable>()
                v.saveHierarchyState(viewState)
                bundleView.putSparseParcelableArray(
                    BUNDLE_VIEW_STATE,
                    viewState
                )
                childrenViewStates.add(bundleView)
            } catch (ex: Exception) {
                Log.d(
                    "CLMViewPager",
                    "View probably didn't have a proper positional tag",
                    ex
                )
            }
        }
        bundle.putParcelableArrayList(BUNDLE_CHILDREN_VIEW_STATES, childrenViewStates)
        if (!mSavedViewStates.isEmpty()) {
            // The map is written only when it is non-empty, and that decides the early return in
            // onRestoreInstanceState.
            bundle.putSerializable(BUNDLE_SAVED_VIEW_STATES, mSavedViewStates)
        }
        bundle.putInt(BUNDLE_LAST_KNOWN_POSITION, lastKnownPosition)
        return bundle
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        val bundle = state
        val viewPagerState =
            bundle.getParcelable<Parcelable>(BUNDLE_PAGER_VIEW_STATE)
        super.onRestoreInstanceState(viewPagerState)
        val viewStates =
            bundle.getSerializable(BUNDLE_SAVED_VIEW_STATES) as HashMap<Int, SparseArray<Parcelable>>?
        if (viewStates == null) {
            Log.d("CLMViewPager", "No view states to restore")
            // Returning here leaves lastKnownPosition at its current value, since it is read back
            // only when saved view states exist.
            return
        }
        // Entries are merged: restored positions overwrite existing ones, and other positions
        // already in the map stay.
        for (pos in viewStates.keys) {
            val savedState = viewStates[pos]!!
            mSavedViewStates[pos] = savedState
        }
        lastKnownPosition = bundle.getInt(BUNDLE_LAST_KNOWN_POSITION)
    }

    /**
     * Because both touch methods return false, the pager never takes a touch or swipe, so pages
     * change only through calls such as setCurrentItem.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
