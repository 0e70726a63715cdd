/*
 * Wraps an inflated filter-and-search layout in a FrameLayout. Callers can show or hide the filter
 * label and set a count badge, which hides itself at zero or below.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.talronor.clm.mobileapp.core.databinding.ViewClmFilterSearchComponentBinding

class CLMFilterSearchView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ViewClmFilterSearchComponentBinding.inflate(LayoutInflater.from(context), this, true)

    var filter: CLMLabel = binding.filter
    var searchButton: View = binding.searchButton
    var filterAmount: CLMLabel = binding.filterAmount

    fun setFilterVisible(isVisible: Boolean) {
        if (isVisible) {
            filter.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the filter's space, so the other views do not shift
            // when it is hidden.
            filter.visibility = View.INVISIBLE
        }
    }

    fun setAmount(count: Int) {
        if (count > 0) {
            binding.filterAmountLayout.visibility = View.VISIBLE
            filterAmount.text = count.toString()
        } else {
            // Zero or negative counts hide the whole badge and leave its old text unchanged.
            binding.filterAmountLayout.visibility = View.GONE
        }
    }
}
