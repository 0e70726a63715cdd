/*
 * Renders a dashboard carousel of hero images that pages one item at a time, and hides the
 * carousel when loading has finished with nothing to show. The init block sets up the list's
 * skeleton and item layouts and attaches a PagerSnapHelper. Each render call keeps only the
 * state's valid Realm images, hands them to the list as a Renderable, and then binds the circle
 * indicator to that same snap helper. A tap on an item routes by its type to a lottery, offer or
 * reward screen, and a guest tapping an offer gets a bottom panel instead. The nested builder
 * supplies the router.
 */
package com.talronor.clm.mobile.bp.dedicated.dashboard

import android.view.View
import androidx.recyclerview.widget.PagerSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemHeroImageBpBinding
import com.talronor.clm.mobile.bp.databinding.ViewHeroImageDashboardComponentBpBinding
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.lottery.dashboard.BpLotteryDashboardComponentController
import com.talronor.clm.mobile.bp.offer.dashboard.BpOffersDashboardComponentController
import com.talronor.clm.mobile.bp.redemption.dashboard.BpRewardsDashboardComponentController
import com.talronor.clm.mobile.bp.util.BpAnonymousBottomPanel
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentContract
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.realm.RealmObject
import me.relex.circleindicator.CircleIndicator2

class BpHeroImageDashboardComponentRenderer(
    val view: View,
    val router: Architecture.Router
): DashboardComponentContract.DashboardComponentRenderer<BpHeroImageDashboardComponentController.Companion.BpHeroImageDashboardComponentViewState> {
    val imageRenderer: ImageRenderer = view.context.injector().with(view.context).instance()
    val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = view.context.injector().instance()
    private val binding = ViewHeroImageDashboardComponentBpBinding.bind(view)
    /**
     * Cached item width in pixels, filled on first use by getSingleItemWidth and reused for every
     * later item.
     */
    private var singleItemWidth: Int? = null
    private var snapHelper: PagerSnapHelper? = null
    private var circleIndicator: CircleIndicator2?=null

    override fun render(
        state: BpHeroImageDashboardComponentController.Companion.BpHeroImageDashboardComponentViewState?,
        loadingState: Architecture.CLMLoadingState) {
        // A null state or null image list gives an empty list, and Realm objects that are no
        // longer valid are dropped so binding never reads them.
        val data = state?.heroImages?.filter { (it as RealmObject).isValid } ?: listOf()
        // While loading, the component stays visible even with no data so the skeleton rows can
        // show.
        if(loadingState == Architecture.CLMLoadingState.LOADING){
            binding.heroImageDashboardComponentMainLayout.visibility = View.VISIBLE
        } else {
            // Once loading is over, an empty list hides the whole component and skips list
            // rendering and indicator binding.
            if(data.isNullOrEmpty()){
                binding.heroImageDashboardComponentMainLayout.visibility = View.GONE
                return
            } else {
               binding.heroImageDashboardComponentMainLayout.visibility = View.VISIBLE
            }
        }

        binding.heroImageDashboardComponentList.render(
            renderable = object : Architecture.CLMListView.Renderable {
                override val size: Int = data.size
                override fun onCreateView(view: View, viewType: Int) {
                    // Every page gets the same fixed width, set when the view is created rather
                    // than on each bind.
                    view.layoutParams.width = getSingleItemWidth()
                }
                override fun bindView(view: View, position: Int) {
                    val viewBinding = ItemHeroImageBpBinding.bind(view)
                    // The list's size is data.size, so positions passed here and to onItemClick
                    // index the filtered data.
                    val heroImage = data[position]
                    renderHeroImageItem(viewBinding, heroImage, state?.isLoggedIn ?: false)
                }

                override fun onItemClick(item: View, position: Int) {
                    val heroImage = data[position]
                    // Item types other than "L", "M" and "R" ignore the tap.
                    when(heroImage.itemType) {
                        "L" -> {
                            router.nextScreen(BpLotteryDashboardComponentController.Companion.LOTTERY_DASHBOARD_ROUTE(heroImage.itemCode))
                        }
                        "M" -> {
                            // Only offers need a logged-in user, and a null state counts as logged
                            // out.
                            if(state?.isLoggedIn == true){
                                // The offer route gets the item code with an empty second half of
                                // the pair.
                                router.nextScreen(BpOffersDashboardComponentController.Companion.OFFER_DASHBOARD_ROUTE(Pair(heroImage.itemCode,null)))
                            } else {
                                showAnonymousBottomPanel()
                            }
                        }
                        "R" -> {
                            router.nextScreen(BpRewardsDashboardComponentController.Companion.REWARD_DASHBOARD_ROUTE(RewardContract.RewardDetailsArgs(heroImage.itemCode)))
                        }
                    }
                }

            },
            loadingState = loadingState
        )
        // Runs after the list is rendered so the dots are bound to the list with its current
        // items. Both fields are set in init, so this branch runs on every render that gets this
        // far.
        if(snapHelper != null && circleIndicator != null){
            circleIndicator!!.attachToRecyclerView(binding.heroImageDashboardComponentList.recyclerView, snapHelper!!)
        }
    }

    private fun renderHeroImageItem(view: ItemHeroImageBpBinding,
                                    heroImage: BpDedicatedDataContract.BpHeroImage,
                                    isLoggedIn: Boolean) {
        imageRenderer.render(view.itemImage, heroImage.imageId, R.drawable.placeholder_eko, false)
        view.itemTitle.text = heroImage.name
        view.itemDescription.text = heroImage.description
    }

    /**
     * The screen width minus 16dp on each side. For example, a 1080px screen at density 3 gives
     * 1080 - 2*48 = 984px. The result is computed once and cached.
     */
    private fun getSingleItemWidth() = singleItemWidth ?: ((view.context.resources.displayMetrics.widthPixels - 2 * CLMResourcesResolver.convertDpToPx(16, view.context)).also { singleItemWidth = it })

    private fun showAnonymousBottomPanel() {
        // The dialog is shown under a fixed tag and uses the guest message from resources.
        navigator.showCLMDialog(BpAnonymousBottomPanel.getInstance(BpAnonymousBottomPanel.AnonymousBottomPanelConfig(
            message = view.context.getString(R.string.labels_dashboard_hero_guest_message))),"BpAnonymousBottomPanel")
    }

    class BpHeroImageRendererBuilder : DashboardComponentContract.DashboardComponentRenderer.Builder<BpHeroImageDashboardComponentController.Companion.BpHeroImageDashboardComponentViewState>,
        DashboardComponentContract.UsesRouter {
        override var router: Architecture.Router? = null

        override fun build(view: View): DashboardComponentContract.DashboardComponentRenderer<BpHeroImageDashboardComponentController.Companion.BpHeroImageDashboardComponentViewState> = BpHeroImageDashboardComponentRenderer(
            view = view,
            router = router ?: throw Exception("Cannot initialize builder")
        )
    }

    /**
     * Runs after binding is initialized, because property initializers and init blocks run in
     * declaration order.
     */
    init {
        with(binding.heroImageDashboardComponentList){
            // One skeleton row is used, switched to the horizontal orientation mode like the real
            // items below.
            setLayoutSkeleton(R.layout.item_hero_image_skeleton, size = 1)
            toggleSkeletonOrientantionMode()
            setLayout(R.layout.item_hero_image_bp)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }
        // The snap helper makes a swipe settle on a single full-width item, and the indicator
        // reuses it in render.
        snapHelper = PagerSnapHelper()
        snapHelper?.attachToRecyclerView(binding.heroImageDashboardComponentList.recyclerView)
        circleIndicator = binding.indicator
    }

}
