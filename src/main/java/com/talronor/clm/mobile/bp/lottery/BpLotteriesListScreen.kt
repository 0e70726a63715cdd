/*
 * Shows the lotteries screen as a custom LinearLayout: a vertical list of all lotteries, and a
 * horizontal carousel of won lotteries above it. onFinishInflate binds the layout and sets up the
 * toolbar and carousel. inject then resolves the presenter, image renderer and list renderable, so
 * it must run before render. Each render call wraps the lotteries in the state, fills both lists
 * and shows or hides the sections according to which lists are empty. Taps on either list and on
 * the see-all label are passed to the presenter.
 */
package com.talronor.clm.mobile.bp.lottery

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemLotteryDashboardComponentEkoBinding
import com.talronor.clm.mobile.bp.databinding.ScreenLotteriesListEkoBinding
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract.BpLotteriesListPresenter
import com.talronor.clm.mobile.bp.lottery.BpLotteryContract.BpLotteriesListView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteriesListViewState
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInput
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInputType
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryListElement
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryListElementType
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryRenderableData
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

class BpLotteriesListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BpLotteriesListView {

    companion object {
        /**
         * Navigation point that opens this screen through its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lotteries_list_eko)
    }

    /**
     * Bound in onFinishInflate; every other member reads it, so none of them can run before
     * inflation finishes.
     */
    private lateinit var binding: ScreenLotteriesListEkoBinding

    override lateinit var presenter: BpLotteriesListPresenter

    /**
     * Replaced on every render; the click handler indexes it by adapter position, so it must match
     * the data last given to lotteriesRenderable.
     */
    lateinit var lotteries: List<LotteryListElement>


    lateinit var imageRenderer: ImageRenderer

    /**
     * Needs binding to exist; each call wraps the toolbar's right icon in a new click stream.
     */
    override fun searchPressed() = RxView.clicks(binding.toolbar.customIconRight)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding happens before initToolbar and initWonLotteriesList, because both read views
        // from it.
        binding = ScreenLotteriesListEkoBinding.bind(this)
        initToolbar()

        initWonLotteriesList()
    }

    private fun initWonLotteriesList() {
        // The skeleton and the real layout each get horizontal orientation, so the two loading
        // placeholders are laid out the same way as the real items.
        binding.lotteriesWonList.setLayoutSkeleton(R.layout.item_lottery_dashboard_component_skeleton, size = 2)
        binding.lotteriesWonList.toggleSkeletonOrientantionMode()
        binding.lotteriesWonList.setLayout(R.layout.item_lottery_dashboard_component_eko)
        binding.lotteriesWonList.toggleOrientantionMode()
        binding.lotteriesWonList.offNestedScrollingOnRecycler()

        // Snaps the carousel so that it comes to rest on one item instead of stopping between
        // items.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.lotteriesWonList.recyclerView)

        binding.lotteriesListWonSeeAllLabel.setOnDebouncedClickListener {
            presenter.toWonLotteries()
        }
    }

    private fun initToolbar() {
        with(binding.toolbar) {
            setTitle(R.string.labels_lottery_title)
            setFirstRightCustomIcon(ContextCompat.getDrawable(this@BpLotteriesListScreen.context, R.drawable.ic_search_eko))
        }
    }

    override fun inject(fragment: BaseFragment) {
        val permFragment = fragment as Fragment
        imageRenderer = context.injector.with(permFragment).instance()
        // The presenter is resolved with the view and fragment pair, so it is bound to this screen
        // instance.
        presenter = context.injector.with<Pair<BpLotteriesListView, Fragment>>(this to fragment).instance()


        binding.lotteriesList.setEmptyStatePlaceholderDrawable(R.drawable.empty_lottery)
        // lotteriesRenderable is only created here, so render called before inject fails on the
        // uninitialized lateinit.
        lotteriesRenderable = BpLotteriesRenderable(context.injector.with(context).instance(), context.injector.instance())
        lotteriesRenderable.initializeListView(binding.lotteriesList)
    }

    lateinit var lotteriesRenderable: BpLotteriesRenderable

    override fun render(state: LotteriesListViewState) {
        // Every lottery in the state becomes a LOTTERY element; won lotteries are listed
        // separately in state.lotteriesWon.
        lotteries = state.lotteries.map { LotteryListElement(LotteryListElementType.LOTTERY, it) }

        lotteriesRenderable.setData(LotteryRenderableData(lotteries))
        binding.lotteriesList.render(object : RenderableWrapper(lotteriesRenderable) {
            override fun onItemClick(item: View, position: Int) {
                // Elements without a lottery ignore taps; otherwise the won flag picks WON
                // details, and false or null picks STANDARD.
                lotteries[position].lottery?.let { lottery ->
                    if (lotteries[position].lottery?.won == true) {
                        presenter.toDetails(LotteryDetailsInput(lottery.code, LotteryDetailsInputType.WON))
                    } else {
                        presenter.toDetails(LotteryDetailsInput(lottery.code, LotteryDetailsInputType.STANDARD))
                    }
                }
            }
        }, state.loadingState)

        // The anonymous renderable captures this state, so sizes and taps use the lists from the
        // latest render call.
        binding.lotteriesWonList.render(object : Architecture.CLMListView.Renderable {

            override val size: Int = state.lotteriesWon.size

            override fun onCreateView(view: View, viewType: Int) {
                // The width is set once, when each item view is created, so every carousel card
                // has the same fixed width.
                view.layoutParams.width = multiItemWidth
            }

            override fun bindView(view: View, position: Int) {
                val currentLottery = state.lotteriesWon[position]
                val itemView = ItemLotteryDashboardComponentEkoBinding.bind(view)

                // An empty large image id falls back to the small image id, with a placeholder
                // drawable shown meanwhile.
                imageRenderer.render(itemView.itemImage,
                        currentLottery.largeImageId.takeIf { it.isNotEmpty() } ?: currentLottery.smallImageId,
                        R.drawable.placeholder_eko,
                        false)

                itemView.itemTitle.text = currentLottery.name
            }

            override fun onItemClick(item: View, position: Int) {
                val currentLottery = state.lotteriesWon[position]
                presenter.toDetails(LotteryDetailsInput(currentLottery.code, LotteryDetailsInputType.WON))
            }
        }, state.loadingState)

        renderEmptyList(state.lotteriesWon, state.lotteries)
    }

    private fun renderEmptyList(lotteriesWon: List<Lottery>, lotteries: List<Lottery>) {
        when {
            // When both lists are empty, the main list stays visible so that its empty-state
            // drawable set in inject can show.
            lotteriesWon.isEmpty() && lotteries.isEmpty() -> {
                binding.lotteriesViewWon.visibility = View.GONE
                binding.lotteriesListLabel.visibility = View.GONE
                binding.lotteriesList.visibility = View.VISIBLE
            }
            lotteriesWon.isNotEmpty() && lotteries.isNotEmpty() -> {
                binding.lotteriesViewWon.visibility = View.VISIBLE
                binding.lotteriesListLabel.visibility = View.VISIBLE
                binding.lotteriesList.visibility = View.VISIBLE
            }
            lotteriesWon.isEmpty() && lotteries.isNotEmpty() -> {
                binding.lotteriesViewWon.visibility = View.GONE
                binding.lotteriesListLabel.visibility = View.GONE
                binding.lotteriesList.visibility = View.VISIBLE
            }
            // Only won lotteries: the main list and its label are hidden, leaving the carousel
            // alone.
            lotteriesWon.isNotEmpty() && lotteries.isEmpty() -> {
                binding.lotteriesViewWon.visibility = View.VISIBLE
                binding.lotteriesListLabel.visibility = View.GONE
                binding.lotteriesList.visibility = View.GONE
            }
        }
    }

    /**
     * Null until multiItemWidth is first read; after that the stored width is returned.
     */
    private var cachedMultiItemWidth: Int? = null

    /**
     * Example: a 1080 px screen with 28 dp equal to 84 px gives (1080 - 84) / 1.1 = 905.45,
     * truncated to 905 px per card.
     */
    private val horizontalItemsVisibleCount: Double = 1.1

    // Item width of the horizontal won list, computed once so that a bit more than one item is visible.
    internal val multiItemWidth: Int
        get() = cachedMultiItemWidth
            ?: (((context.resources.displayMetrics.widthPixels - CLMResourcesResolver.convertDpToPx(28, context)) / horizontalItemsVisibleCount).toInt())
                .also { cachedMultiItemWidth = it }
}
