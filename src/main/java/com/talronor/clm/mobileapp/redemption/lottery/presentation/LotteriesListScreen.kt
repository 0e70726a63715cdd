/*
 * Shows one tab of the lottery list as a linear layout whose list widget is fed by an injected
 * renderable. onFinishInflate binds the layout, then inject supplies the presenter, image
 * renderer, tab index and renderable, and render can only run after both. Each render rebuilds the
 * flat element list for the current tab from the view state, gives it to the renderable and
 * redraws the list with a click wrapper. Header clicks collapse or expand their section, and item
 * clicks ask the presenter to open details.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.instance
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture.CLMListView.ViewType
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationPoint
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteriesListBinding
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteriesListView
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteriesListViewState
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInput
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInputType
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryListElement
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryListElementType
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryRenderableData
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With

class LotteriesListScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LotteriesListView {


    override lateinit var presenter: LotteryContract.LotteriesListPresenter
    protected lateinit var baseFragment: BaseFragment
    internal lateinit var binding: ScreenLotteriesListBinding

    lateinit var imageRenderer: ImageRenderer
    lateinit var lotteriesRenderable: LotteriesRenderable
    lateinit var lotteries: List<LotteryListElement>
    /**
     * The tab index comes from the fragment arguments: 0 is coupon lotteries, 1 reward lotteries,
     * 2 instant-win lotteries and 3 the joined and won sections with headers.
     */
    private var positionTab: Int = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLotteriesListBinding.bind(this)
    }


    override fun render(state: LotteriesListViewState) {
        // Any other tab value leaves lotteries as it was after the previous render.
        when (positionTab) {
            0 -> {
                lotteries = state.lotteriesWithCoupons.map {
                    LotteryListElement(LotteryListElementType.LOTTERY, lottery = it)
                }
            }
            1 -> {
                lotteries = state.lotteriesWithRewards.map {
                    LotteryListElement(LotteryListElementType.LOTTERY, lottery = it)
                }
            }
            2 -> {
                lotteries = state.lotteriesWithInstantWin.map {
                    LotteryListElement(LotteryListElementType.LOTTERY, lottery = it)
                }
            }
            3 -> {
                // For example, two joined lotteries and one won lottery give five elements: the
                // joined header, two lotteries, the won header and one lottery marked won.
                val list = arrayListOf<LotteryListElement>()
                list.add(LotteryListElement(LotteryListElementType.HEADER, null,
                        R.string.labels_cma_redemption_lotteries_tab_myLotteries_joined))
                list.addAll(state.lotteriesJoined.map {
                    LotteryListElement(LotteryListElementType.LOTTERY, lottery = it)
                })
                list.add(LotteryListElement(LotteryListElementType.HEADER, null,
                        R.string.labels_cma_redemption_lotteries_tab_myLotteries_won))
                list.addAll(state.lotteriesWon.map {
                    LotteryListElement(LotteryListElementType.LOTTERY, lottery = it, won = true)
                })
                lotteries = list
            }
        }


        // The renderable is given the new elements before the list is rendered with it.
        lotteriesRenderable.setData(LotteryRenderableData(lotteries))

        // The wrapper's click callback reads lotteries by adapter position, so the list shown must
        // be the one just built, and the loading state is passed alongside it.
        binding.lotteriesList.render(object : RenderableWrapper(lotteriesRenderable) {
            override fun onItemClick(item: View, position: Int) {
                if (getViewTypeForPos(position) == ViewType.HEADER_TYPE) {
                    // The header's own collapsed flag is flipped along with the flags of its
                    // section.
                    lotteries[position].collapsed = !(lotteries[position].collapsed)
                    binding.lotteriesList.notifyItemChanged(position)

                    // Toggle every element up to the next header
                    val animalsSize = lotteries.size
                    // The loop walks forward from the header and flips each element until the next
                    // header or the list end; with headers at 0 and 3, clicking 0 flips 0, 1 and
                    // 2.
                    var i = position + 1
                    while (i < animalsSize) {
                        if (lotteries[i].type == LotteryListElementType.HEADER) {
                            break
                        }
                        lotteries[i].collapsed = !(lotteries[i].collapsed)
                        binding.lotteriesList.notifyItemChanged(i)
                        i++
                    }
                } else
                    if (getViewTypeForPos(position) == ViewType.ITEM_TYPE) {
                        // An element without a lottery does nothing, and the won flag, set only in
                        // tab 3's won section, selects the WON details type.
                        lotteries[position].lottery?.let {
                            if (lotteries[position].won == true) {
                                presenter.toDetails(LotteryDetailsInput(it.code, LotteryDetailsInputType.WON))
                            } else {
                                presenter.toDetails(LotteryDetailsInput(it.code, LotteryDetailsInputType.STANDARD))
                            }
                        }
                    }
            }
        }, state.loadingState)
    }

    override fun inject(fragment: BaseFragment) {
        // Both lookups come from the context's Kodein injector and are keyed by the fragment, with
        // the presenter also keyed by this view.
        imageRenderer = context.injector().with<Fragment>(fragment).instance()
        presenter = context.injector()
                .with<Pair<LotteriesListView, Fragment>>(Pair(this@LotteriesListScreen, fragment))
                .instance()
        baseFragment = fragment
        // The argument must be present and must be an Int, or the cast throws, and because it is
        // read here, render depends on inject having run.
        positionTab = baseFragment.arguments?.get(BaseFragment.ARG_ADAPTER) as Int
        lotteriesRenderable = context.injector().with<Context>(context).instance()
        // binding is used here, so onFinishInflate must already have bound the layout.
        lotteriesRenderable.initializeListView(binding.lotteriesList)
    }


    companion object {
        /**
         * This navigation entry point names the layout for this screen.
         */
        val ENTRY = NavigationPoint(R.layout.screen_lotteries_list)
    }
}
