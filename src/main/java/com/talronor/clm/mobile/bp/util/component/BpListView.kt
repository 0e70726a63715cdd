package com.talronor.clm.mobile.bp.util.component

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewClmListBinding
import com.talronor.clm.mobileapp.core.presentation.CLMListView
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.facebook.shimmer.ShimmerFrameLayout

import androidx.recyclerview.widget.RecyclerView

/**
 * List view that supplies the base CLMListView with this module's layout for the list, its loading
 * skeleton, its shimmer and its empty state.
 */
class BpListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMListView(context, attrs, defStyleAttr) {

    override fun inflate() {
        FrameLayout.inflate(context, R.layout.view_clm_list, this)
    }

    override fun initBinder() {
        // Binds against this view itself, not a child, so the layout's views are expected to sit
        // directly under it after inflate().
        binding = ViewClmListBinding.bind(this)
    }

    /**
     * Each getter casts binding to ViewClmListBinding, so it is only valid after initBinder has
     * run.
     */
    override fun getRecyclerView(): RecyclerView = (binding as ViewClmListBinding).clmListRecyclerView

    override fun getRecyclerViewSkeleton(): RecyclerView = (binding as ViewClmListBinding).clmListRecyclerViewSkeleton

    override fun getEmptyView(): ViewGroup = (binding as ViewClmListBinding).clmListEmptyStateView

    override fun getShimmerLayout(): ShimmerFrameLayout = (binding as ViewClmListBinding).shimmerLayout

    override fun getEmptyStateLabel(): CLMLabel = (binding as ViewClmListBinding).clmListViewEmptyStateLabel

    override fun getEmptyPlaceholderImage(): CLMTintableImageView = (binding as ViewClmListBinding).clmListViewEmptyStateImage

    override fun getEmptyPlaceholderTextDescription(): CLMLabel = (binding as ViewClmListBinding).clmListViewEmptyStateDescription
}
