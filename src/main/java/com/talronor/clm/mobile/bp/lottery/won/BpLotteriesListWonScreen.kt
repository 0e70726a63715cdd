/*
 * A custom LinearLayout that shows the list of won lotteries and hosts its presenter. The order of
 * calls matters: inflation binds the layout and sets up the toolbar, then inject builds the
 * presenter, gets the view model from the fragment's store and prepares the list renderable, and
 * only after that can render run. Each render maps the won lotteries to list elements and feeds
 * them to the renderable. It also installs a click wrapper that turns a tapped row into a details
 * request through the presenter.
 */
package com.talronor.clm.mobile.bp.lottery.won

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLotteriesWonListBpBinding
import com.talronor.clm.mobile.bp.lottery.BpLotteriesRenderable
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteriesListViewState
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInput
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryDetailsInputType
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryListElement
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryListElementType
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract.LotteryRenderableData
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class BpLotteriesListWonScreen @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0
) :
        LinearLayout(context, attrs, defStyleAttr),
        Architecture.Screen<BpLotteriesListWonPresenter>,
        BaseView {

    companion object {
        /**
         * A navigation point tied to this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lotteries_won_list_bp)
    }

    private lateinit var binding: ScreenLotteriesWonListBpBinding
    override lateinit var presenter: BpLotteriesListWonPresenter
    lateinit var imageRenderer: ImageRenderer
    lateinit var lotteriesRenderable: BpLotteriesRenderable
    /**
     * Kept from the last render so that click positions can be mapped back to lotteries. Reading
     * it before the first render throws.
     */
    lateinit var lotteries: List<LotteryListElement>

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding must come before initToolbar, which reads the toolbar from it.
        binding = ScreenLotteriesWonListBpBinding.bind(this)
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_lottery_title)
        binding.toolbar.setFirstRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.ic_search_eko))
    }

    override fun inject(fragment: BaseFragment) {
        this.imageRenderer = context.injector().with(fragment as Fragment).instance()
        // Obtained from the fragment's ViewModelStore, so the same view model is returned while
        // that store lives, and state can outlive this view.
        val viewModel = ViewModelProvider(fragment as ViewModelStoreOwner).get(BpLotteriesListWonViewModel::class.java)
        val navigator: Architecture.Navigator<NavigationScreen> = context.injector().instance()
        val router: Architecture.Router = context.injector().instance()
        // The presenter's init subscribes to searchPressed, which reads binding, so inject must
        // run after onFinishInflate.
        this.presenter = BpLotteriesListWonPresenter(
            this,
            navigator,
            viewModel,
            context.injector().with(this as Architecture.CustomView).instance(),
            router,
            context.injector().with(this as Architecture.CustomView).instance()
        )

        binding.lotteriesList.setEmptyStatePlaceholderDrawable(R.drawable.empty_lottery)
        this.lotteriesRenderable = BpLotteriesRenderable(
            context.injector().with(context).instance(),
            context.injector().instance()
        )

        // The list view is configured once here, and render only swaps the data.
        lotteriesRenderable.initializeListView(binding.lotteriesList)
    }

    fun searchPressed(): Observable<Any> = RxView.clicks(binding.toolbar.customIconRight)

    fun render(state: LotteriesListViewState) {
        // Every won lottery becomes a LOTTERY element, so list positions match lotteriesWon
        // indices; for example, three won lotteries give positions 0 to 2.
        this.lotteries = state.lotteriesWon.map { LotteryListElement(LotteryListElementType.LOTTERY, it) }
        lotteriesRenderable.setData(LotteryRenderableData(lotteries))

        binding.lotteriesList.render(object : RenderableWrapper(lotteriesRenderable) {
            override fun onItemClick(item: View, position: Int) {
                // Rows whose lottery is null are ignored. Otherwise details open with the lottery
                // code and the WON type.
                lotteries[position].lottery?.let {
                    presenter.toDetails(LotteryDetailsInput(it.code, LotteryDetailsInputType.WON))
                }
            }
        }, state.loadingState)
    }

}
