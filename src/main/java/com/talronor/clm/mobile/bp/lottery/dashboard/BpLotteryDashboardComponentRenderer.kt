/*
 * Draws the lottery dashboard component as a snapping list of lottery cards plus a title row with
 * a see-more action. The constructor configures the list once. render switches between the
 * shimmer, hidden and filled states by loading state and list size, and taps become routes on the
 * router. The builder supplies that router, which must be set before build is called.
 */
package com.talronor.clm.mobile.bp.lottery.dashboard

import android.view.View
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemLotteryDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewLotteryDashboardComponentEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpLotteryDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router
) : DashboardComponentContract.DashboardComponentRenderer<List<Lottery>> {

    /**
     * Resolved from the Kodein injector bound to this view's context, and used to load each card
     * image.
     */
    val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()
    private val horizontalItemsVisibleCount = 1.1
    private var multiItemWidth: Int? = null

    /**
     * Both view-state hooks only defer to the contract's default behaviour.
     */
    override fun saveViewState(): DashboardComponentContract.DashboardViewState? = super.saveViewState()
    override fun restoreViewState(state: DashboardComponentContract.DashboardViewState?) {
        super.restoreViewState(state)
    }

    private val binding = ViewLotteryDashboardComponentEkoBinding.bind(view)

    override fun render(state: List<Lottery>?, loadingState: Architecture.CLMLoadingState) {
        // A null state counts as an empty list, so a LOADED state without data hides the
        // component.
        val lotteryList = state ?: emptyList()
        // While loading, the title is hidden and the shimmer runs; the list below is still
        // rendered with the same loading state.
        if (loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.lotteryDashboardComponentMainLayout.visibility = View.VISIBLE
            binding.lotteryDashboardComponentTitleRoot.visibility = View.GONE
            binding.shimmerLayout.visibility = View.VISIBLE
            binding.shimmerLayout.startShimmer()
        } else {
            binding.lotteryDashboardComponentTitleRoot.visibility = View.VISIBLE
            binding.shimmerLayout.visibility = View.GONE
            binding.shimmerLayout.stopShimmer()
            // With no lotteries after loading, the whole component is hidden and the list is not
            // rendered at all.
            if (lotteryList.isEmpty()) {
                binding.lotteryDashboardComponentMainLayout.visibility = View.GONE
                return
            } else {
                binding.lotteryDashboardComponentMainLayout.visibility = View.VISIBLE
            }
        }
        binding.lotteryDashboardComponentList.render(object : Architecture.CLMListView.Renderable {
            override val size = lotteryList.size

            override fun onCreateView(view: View, viewType: Int) {
                // Every card gets the same cached width, so about one and a tenth cards fit across
                // the screen.
                view.layoutParams.width = getMultiItemWidth()
            }

            override fun bindView(view: View, position: Int) {
                val binding = ItemLotteryDashboardComponentEkoBinding.bind(view)
                val lottery = lotteryList[position]
                // The large image is preferred, and the small one is used only when the large id
                // is empty; placeholder_eko is passed as the placeholder.
                imageRenderer.render(
                    binding.itemImage, if (lottery.largeImageId.isNotEmpty()) lottery.largeImageId else lottery.smallImageId,
                    R.drawable.placeholder_eko, false
                )
                binding.itemTitle.text = lottery.name

            }

            override fun onItemClick(item: View, position: Int) {
                val lottery = lotteryList[position]
                // Opens a single lottery, passing its code as the route id.
                router.nextScreen(BpLotteryDashboardComponentController.Companion.LOTTERY_DASHBOARD_ROUTE(lottery.code))
            }
        }, loadingState)
    }

    init {
        // The skeleton shows two placeholder items; orientation mode is toggled separately for the
        // skeleton and the real items, and nested scrolling is turned off on the inner list.
        binding.lotteryDashboardComponentList.setLayoutSkeleton(R.layout.item_lottery_dashboard_component_skeleton, size = 2)
        binding.lotteryDashboardComponentList.toggleSkeletonOrientantionMode()
        binding.lotteryDashboardComponentList.setLayout(R.layout.item_lottery_dashboard_component_eko)
        binding.lotteryDashboardComponentList.toggleOrientantionMode()
        binding.lotteryDashboardComponentList.offNestedScrollingOnRecycler()
        // The snap helper settles a fling on the item nearest the centre, so a card lands fully in
        // view.
        LinearSnapHelper().attachToRecyclerView(binding.lotteryDashboardComponentList.recyclerView)

        binding.lotteryDashboardComponentSeeMore.setOnDebouncedClickListener {
            router.nextScreen(BpLotteryDashboardComponentController.Companion.LOTTERIES_DASHBOARD_ROUTE)
        }
    }

    // Item width computed once, so that the next item is partly visible
    private fun getMultiItemWidth(): Int {
        if (multiItemWidth != null)
            return multiItemWidth as Int
        val screenWidth = view.context.resources.displayMetrics.widthPixels
        val padding = CLMResourcesResolver.convertDpToPx(28, view.context)
        // Example: a 1080 px wide screen with 28 dp at density 3 (84 px) gives (1080 - 84) / 1.1 =
        // 905.45, truncated to 905 px.
        multiItemWidth = ((screenWidth - padding) / horizontalItemsVisibleCount).toInt()
        return multiItemWidth as Int
    }

    class BpLotteryComponentRendererBuilder :
        DashboardComponentContract.DashboardComponentRenderer.Builder<List<Lottery>>,
        DashboardComponentContract.UsesRouter {

        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<List<Lottery>> {

            // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null;
            // a missing router fails with DashboardRendererInitializationException.
            val router = router
            if (router != null) {
                return BpLotteryDashboardComponentRenderer(view, router)
            } else {
                throw DashboardComponentContract.DashboardRendererInitializationException
            }
        }
    }
}
