/*
 * A LinearLayout serves as the auction list view. Once it is inflated, it binds its layout, sets
 * the toolbar title and connects the auctions renderable to the list. The hosting fragment calls
 * inject to get the presenter. Each render call then gives the state's auctions to the renderable
 * and redraws the list with a click handler that opens the tapped auction.
 */
package com.talronor.clm.mobile.auction.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.auction.AuctionContract
import com.talronor.clm.mobile.auction.R
import com.talronor.clm.mobile.auction.databinding.ScreenAuctionListBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import io.reactivex.Observable

class AuctionListScreen @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), AuctionContract.AuctionsListView {
    /**
     * Only inject assigns this property, so an item click that arrives before inject has run
     * throws, because the property is still uninitialized.
     */
    override lateinit var presenter: AuctionContract.AuctionsListPresenter

    private lateinit var binding: ScreenAuctionListBinding

    private val dateFormatter: ClmDateFormatter = injector(context).kodein.instance()

    protected val auctionsRenderable: AuctionsRenderable = injector(context).with(context).instance()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding exists only from this point on, so render must not be called before
        // inflation finishes.
        binding = ScreenAuctionListBinding.bind(this)
        (binding.toolbar as ToolbarContract.View).setTitle(resources.getString(R.string.labels_cma_auction_title))
        initAuctionsList()
    }

    private fun initAuctionsList() {
        binding.auctionList.setLayoutSkeleton(R.layout.item_auction_card_skeleton, size = 2)
        auctionsRenderable.initializeListView(binding.auctionList)
    }

    /**
     * Both streams never emit, so this screen sends no login or register events.
     */
    override fun loginPressed(): Observable<Any> = Observable.never()

    override fun registerPressed(): Observable<Any> = Observable.never()

    override fun inject(fragment: BaseFragment) {
        presenter = injector(context).with {
            Pair<AuctionContract.AuctionsListView, Fragment>(this, fragment)
        }.instance()
    }

    override fun render(state: AuctionContract.AuctionsListViewState) {
        auctionsRenderable.setData(AuctionContract.AuctionRenderableData(state.auctions))

        binding.auctionList.render(object: RenderableWrapper(auctionsRenderable){
            override fun onItemClick(item: View, position: Int) {
                // The position indexes the same state.auctions list that was given to the
                // renderable, so a tap at position 1 opens the code of state.auctions[1].first.
                presenter.goToAuctionDetails(state.auctions[position].first.code)
            }
        }, state.loadingState)
    }

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_auction_list)
    }
}
