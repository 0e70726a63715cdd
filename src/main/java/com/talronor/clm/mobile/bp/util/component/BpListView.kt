/*
 * Supplies the layout behind a CLMListView: inflate adds view_clm_list to this view, initBinder
 * creates ViewClmListBinding from it, and the overridden properties hand the base class the list,
 * its skeleton list, the shimmer container and the empty-state views from that binding.
 */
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

class BpListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMListView(context, attrs, defStyleAttr) {

    override fun inflate() {
        FrameLayout.inflate(context, R.layout.view_clm_list, this)
    }

    override fun initBinder() {
        // Binds this view itself rather than a child, so the binding looks up its views inside
        // this container.
        binding = ViewClmListBinding.bind(this)
    }

    /**
     * Each getter reads through the binding on every access and casts it, so the access fails if
     * binding is unset or holds another type.
     */
    override val recyclerView: RecyclerView get() = (binding as ViewClmListBinding).clmListRecyclerView

    override val recyclerViewSkeleton: RecyclerView get() = (binding as ViewClmListBinding).clmListRecyclerViewSkeleton

    override val emptyView: ViewGroup get() = (binding as ViewClmListBinding).clmListEmptyStateView

    override val shimmerLayout: ShimmerFrameLayout get() = (binding as ViewClmListBinding).shimmerLayout

    override val emptyStateLabel: CLMLabel get() = (binding as ViewClmListBinding).clmListViewEmptyStateLabel

    override val emptyPlaceholderImage: CLMTintableImageView get() = (binding as ViewClmListBinding).clmListViewEmptyStateImage

    override val emptyPlaceholderTextDescription: CLMLabel get() = (binding as ViewClmListBinding).clmListViewEmptyStateDescription
}
