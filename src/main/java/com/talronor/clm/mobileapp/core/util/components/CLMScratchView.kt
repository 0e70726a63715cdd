/*
 * A ScratchView that tells one optional listener whenever a touch gesture ends, and always reports
 * itself as not revealed.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.anupkumarpanwar.scratchview.ScratchView

class CLMScratchView @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ScratchView(context, attributeSet, defStyleAttr) {

	interface CLMScratchViewListener {
		fun pressedGestureFinished()
	}

	private var mListener: CLMScratchViewListener? = null

	override fun onTouchEvent(event: MotionEvent?): Boolean {
		// The listener runs on finger lift, before the parent handles the event; a null event
		// never matches.
		if (event?.action == MotionEvent.ACTION_UP) {
			mListener?.pressedGestureFinished()
		}
		return super.onTouchEvent(event)
	}

	fun setCLMScratchViewListener(listener: CLMScratchViewListener) {
		mListener = listener
	}

	/**
	 * Returns false whatever has been scratched.
	 */
	override fun isRevealed(): Boolean {
		return false
	}
}
