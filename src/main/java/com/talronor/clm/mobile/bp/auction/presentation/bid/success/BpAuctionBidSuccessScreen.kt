/*
 * Custom ConstraintLayout for the auction bid success screen that binds its inflated layout,
 * builds its presenter once a hosting fragment calls inject, and exposes auction-button clicks as
 * an Observable. onFinishInflate must run before auctionButton is used, and inject must run before
 * anything reads presenter, because both rely on lateinit fields.
 */
package com.talronor.clm.mobile.bp.auction.presentation.bid.success

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenAuctionBidSuccessEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpAuctionBidSuccessScreen
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), Architecture.Screen<BpAuctionBidSuccessPresenter>, BaseView {

    companion object {

        /**
         * Navigation point keyed by this screen's layout resource, so navigating to ENTRY inflates
         * screen_auction_bid_success_eko.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_auction_bid_success_eko)

    }

    // Assigned only in inject; reading it earlier throws UninitializedPropertyAccessException.
    override lateinit var presenter: BpAuctionBidSuccessPresenter

    private lateinit var binding: ScreenAuctionBidSuccessEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // bind(this) works because this view is itself the inflated layout root.
        binding = ScreenAuctionBidSuccessEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Scoped to the fragment, so the same view model instance is returned while that
        // fragment's owner lives.
        val viewModel = ViewModelProvider(fragment).get(BpAuctionBidSuccessViewModel::class.java)
        val router: Architecture.Router = injector(context).instance()
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen> = injector(context).instance()

        val view = this as Architecture.CustomView
        // The handler and the resolver are both looked up with this view as the injection
        // argument.
        val uiEventHandler: Architecture.UiEventHandler = injector(context).with(view).instance()
        val uiEventResolver: Architecture.UiEventResolver = injector(context).with(view).instance()

        presenter = BpAuctionBidSuccessPresenter(this, viewModel, router, navigator, uiEventHandler = uiEventHandler, uiEventResolver = uiEventResolver)
    }

    // Each subscription attaches a click listener to the button and emits one item per click.
    fun auctionButton(): Observable<Any> = RxView.clicks(binding.auctionButton)
}
