/*
 * Shows a dashboard carousel of rewards, with a shimmer while loading and a tappable list of
 * reward cards once data arrives. The nested builder makes a renderer only after a router has been
 * assigned. Building the binding configures the list's skeleton and layouts, then attaches a
 * custom snap helper that pages three items per fling. Each render call switches the shimmer and
 * title by loading state, then passes the list a Renderable whose size is capped at TOTAL_COUNT
 * and which maps each position to a reward. A click sends the reward's code to the details route.
 */
package com.talronor.clm.mobileapp.redemption.dashboard

import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.recyclerview.widget.PagerSnapHelper
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardComponentRenderer
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.DashboardRendererInitializationException
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract.UsesRouter
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE
import com.talronor.clm.mobileapp.redemption.dashboard.RewardsDashboardComponentController.Companion.RewardsDashboardComponentViewState
import com.talronor.clm.mobileapp.redemption.databinding.ItemRewardsDashboardComponentBinding
import com.talronor.clm.mobileapp.redemption.databinding.ViewRewardsDashboardComponentBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardDetailsArgs
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.presentation.RedemptionUtil
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal open class RewardsDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router
): DashboardComponentRenderer<RewardsDashboardComponentViewState> {

    companion object{
        /**
         * Caps the number of list positions, and half of it (1500) is the position the list
         * scrolls to after each render.
         */
        internal const val TOTAL_COUNT = 3000
    }

    /**
     * Callers must set router before build, because build reads it.
     */
    class RewardsComponentRendererBuilder: DashboardComponentRenderer.Builder<RewardsDashboardComponentViewState>, UsesRouter {
        override var router: Architecture.Router? = null
        /**
         * A null router throws DashboardRendererInitializationException instead of returning a
         * renderer.
         */
        override fun build(view: View): DashboardComponentRenderer<RewardsDashboardComponentViewState> = router?.let {
            RewardsDashboardComponentRenderer(view, it)
        } ?: throw DashboardRendererInitializationException
    }

    /**
     * Resolved through the injector for the view's context and used in bindView to load rounded
     * reward thumbnails.
     */
    @Suppress("PrivatePropertyName")
    private val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()
    /**
     * Runs once at construction, so the list setup and the snap helper attachment happen a single
     * time per renderer.
     */
    private val binding = ViewRewardsDashboardComponentBinding.bind(view).also {
        it.rewardsDashboardComponentList.apply {
            // Six skeleton placeholders stand in for items during loading, using the same layout
            // in list and grid modes.
            setLayoutSkeleton(layoutId = R.layout.item_rewards_dashboard_skeleton, gridLayoutId = R.layout.item_rewards_dashboard_skeleton, size = 6)
            toggleSkeletonOrientantionMode()
            toggleSkeletonListMode()
            offNestedScrollingOnRecycler()
            setLayout(layoutId = R.layout.item_rewards_dashboard_component, gridLayoutId = R.layout.item_rewards_dashboard_component)
            // Three columns, the same count the snap helper below advances per forward fling.
            setGridColumns(columns = 3)
            toggleOrientantionMode()
            toggleListMode()
        }

        // Snaps by the left edge of the first visible child and pages three items at a time
        val snapHelper = object : PagerSnapHelper() {
            override fun calculateDistanceToFinalSnap(
                layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
                targetView: View
            ): IntArray {
                // The x distance is the target's decorated left, so scrolling by it brings that
                // edge to the list's left side (left at 120 px scrolls by 120). The y distance is
                // always 0.
                val out = IntArray(2)
                out[0] = layoutManager.getDecoratedLeft(targetView)
                out[1] = 0
                return out
            }

            override fun findTargetSnapPosition(
                layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                val maxItem = layoutManager.itemCount
                // An empty adapter gives -1, meaning no snap target, so the fling is not
                // redirected.
                if (maxItem == 0) return -1

                // With no attached children there is no reference item and no target.
                val startView = findStartView(layoutManager) ?: return -1
                val currentPosition = layoutManager.getPosition(startView)

                // The scaled touch slop serves here as the minimum fling velocity that counts as a
                // page turn.
                val paginationSlop =
                    ViewConfiguration.get(startView.context).scaledTouchSlop

                // With the leftmost item at position 9, a fling faster than the slop to the right
                // targets 12. A fling to the left targets 9, realigning the current leftmost item.
                // Anything slower returns -1 and leaves the fling alone.
                return when {
                    velocityX > paginationSlop -> currentPosition + 3
                    velocityX < -paginationSlop -> currentPosition
                    else -> -1
                }
            }

            // Picks the attached child with the smallest decorated left, including one partly
            // scrolled off with a negative left.
            private fun findStartView(layoutManager: androidx.recyclerview.widget.RecyclerView.LayoutManager): View? {
                val childCount = layoutManager.childCount
                if (childCount == 0) return null

                var closestChild: View? = null
                var startX = Int.MAX_VALUE

                for (i in 0 until childCount) {
                    // Indices run strictly below childCount, which the non-null assertion relies
                    // on.
                    val child = layoutManager.getChildAt(i)!!
                    val childStartX = layoutManager.getDecoratedLeft(child)
                    if (childStartX < startX) {
                        startX = childStartX
                        closestChild = child
                    }
                }
                return closestChild
            }
        }
        snapHelper.attachToRecyclerView(it.rewardsDashboardComponentList.recyclerView)
    }

    override fun render(
        state: RewardsDashboardComponentViewState?,
        loadingState: CLMLoadingState
    ): Unit = binding.run {
        // Loading still falls through to the state block below, so a non-null state is rendered
        // under the shimmer.
        if (loadingState == CLMLoadingState.LOADING) {
            shimmerLayout.visibility = View.VISIBLE
            shimmerLayout.startShimmer()
            rewardsDashboardComponentTitle.visibility = View.GONE
        } else {
            shimmerLayout.visibility = View.GONE
            shimmerLayout.stopShimmer()
            // When not loading, a null state or null rewards returns before the list is touched,
            // and the title keeps its previous visibility.
            if (state?.rewards == null) return@run
            else rewardsDashboardComponentTitle.visibility = View.VISIBLE
        }
        state?.let {
            val rewardsRaw = state.rewards ?: listOf()
            // Five rewards give 5 positions, 4000 give 3000, and an empty list gives 0.
            val totalItemCount = when {
                rewardsRaw.isEmpty() -> 0
                rewardsRaw.size >= TOTAL_COUNT -> TOTAL_COUNT
                else -> rewardsRaw.size
            }

            rewardsDashboardComponentList.render(
                object : Architecture.CLMListView.Renderable {
                    override val size: Int
                        get() = totalItemCount

                    override fun bindView(view: View, position: Int) {
                        // The position is reduced modulo the reward count before indexing.
                        val reward = rewardsRaw[position % rewardsRaw.size]
                        ItemRewardsDashboardComponentBinding.bind(view).run {
                            rewardDashboardComponentItemTitle.text = reward.name
                            // Only the first price plan is shown. A reward without one leaves the
                            // price text unset.
                            reward.pricePlans.getOrNull(index = 0)?.let {
                                val formattedPoints =
                                    ClmTextUtils.getNumberFormattedString(suffix = getPointsSign(it, view), value = it.points)
                                // The plan's own currency symbol wins, and the state's
                                // currencySign is the fallback.
                                val formattedMoney = ClmTextUtils.getNumberFormattedString(
                                    suffix = it.currencySymbol ?: state.currencySign,
                                    value = it.money
                                )
                                // The SPANNABLE buffer keeps the styling that renderPriceText
                                // applies.
                                rewardDashboardComponentItemPrice.setText(
                                    RedemptionUtil.renderPriceText(
                                        points = formattedPoints,
                                        money = formattedMoney,
                                        context = view.context,
                                        pointType = it.pointType
                                    ), TextView.BufferType.SPANNABLE
                                )
                            }
                            // Only the first image is loaded, and only when it has an imageId.
                            reward.images.getOrNull(index = 0)?.let { image ->
                                image.imageId?.let { id ->
                                    imageRenderer.renderRounded(
                                        rewardDashboardComponentItemImage,
                                        id.toString(),
                                        placeholder = R.drawable.placeholder_rounded_small
                                    )
                                }
                            }
                        }
                    }

                    override fun onItemClick(item: View, position: Int) {
                        // Reads state.rewards again rather than the captured list, using the same
                        // modulo mapping as bindView.
                        val selectedReward = state.rewards!![position % state.rewards.size]
                        router.nextScreen(
                            REWARD_DASHBOARD_ROUTE(RewardDetailsArgs(selectedReward.code))
                        )
                    }

                },
                loadingState
            )
            // Runs after every render, so the list jumps back to position 1500 each time.
            binding.rewardsDashboardComponentList.recyclerView.scrollToPosition(TOTAL_COUNT/2)
        }
    }

    /**
     * Open so subclasses can supply another sign. An empty pointType gives the localized default
     * points sign, otherwise pointTypeName, and the assertion throws if that name is null.
     */
    open fun getPointsSign(it: PricePlan, view: View): String =
        (if (it.pointType.isEmpty()) {
            view.context.getString(R.string.labels_cma_core_common_points_sign)
        } else {
            it.pointTypeName
        })!!

}
