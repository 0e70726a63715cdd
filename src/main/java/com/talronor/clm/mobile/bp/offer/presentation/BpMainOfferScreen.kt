/*
 * Hosts the main offers screen: a toolbar, plus a view pager whose pages show as tabs. Inflation
 * binds the layout first, and init and inject both touch that binding, so they must run after
 * onFinishInflate. inject gets the presenter and the tab set from the injector and builds the
 * pager adapter from the fragment's child fragment manager. render draws nothing, so state changes
 * do not redraw this screen.
 */
package com.talronor.clm.mobile.bp.offer.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenOfferMainEkoBinding
import com.talronor.clm.mobile.bp.offer.BpOfferContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.presentation.main.MainOfferScreen
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class BpMainOfferScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), BpOfferContract.BpMainOfferView {
    override lateinit var presenter: BpOfferContract.BpMainOfferPresenter
    private lateinit var binding: ScreenOfferMainEkoBinding
    lateinit var tabs: MainOfferScreen.OfferTabs
    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding to this view needs the children inflated, which is why this runs in
        // onFinishInflate and not in the constructor.
        binding = ScreenOfferMainEkoBinding.bind(this)
    }

    override fun init() {
        super<BpOfferContract.BpMainOfferView>.init()
        initToolbar()
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter binding is found through the pair of this view and its fragment.
        this.presenter = context.injector().with(Pair<BpOfferContract.BpMainOfferView, Fragment>(this, fragment)).instance()
        this.tabs = context.injector().kodein.instance()
        binding.viewPager.adapter = MainOfferScreen.OfferPagerAdapter(fragment.childFragmentManager, tabs, context)
        // This must follow setting the adapter, because the tab layout builds its tabs from the
        // pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_offer_title)
    }

    override fun render(state: OfferContract.OfferViewState) = Unit

    companion object {
        /**
         * The navigator uses this layout id as the entry point for this screen.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_offer_main_eko)
    }
}
