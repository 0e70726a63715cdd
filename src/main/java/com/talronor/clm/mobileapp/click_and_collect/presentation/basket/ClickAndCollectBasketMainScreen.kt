/*
 * Android view that draws the click-and-collect basket with Compose and exposes a navigation entry
 * point for it. Once inject has resolved the presenter through Kodein with this view and its
 * fragment, each render call rebuilds the Compose content from the given state. The presenter is
 * handed to the composable, so user actions flow back through it.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.click_and_collect.R
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.CLMBaseComposeView
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

class ClickAndCollectBasketMainScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMBaseComposeView(context, attrs, defStyleAttr), ClickAndCollectContract.ClickAndCollectBasketMainView {

    /**
     * Must be assigned by inject before render runs, or reading it throws.
     */
    override lateinit var presenter: ClickAndCollectContract.ClickAndCollectBasketMainPresenter

    companion object {
        /**
         * Navigation point tied to the basket screen layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_click_and_collect_basket_main)
    }

    @ExperimentalComposeUiApi
    @ExperimentalFoundationApi
    override fun render(state: ClickAndCollectContract.ClickAndCollectBasketMainViewState) {
        // Each render replaces the whole composition with one built from the latest state.
        setContent {
            presenter.apply {
                ClickAndCollectBasketMainView(state = state, presenter = this)
            }
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // The Kodein lookup is keyed by the pair of this view and its fragment, so the presenter
        // is built for this exact view instance.
        presenter = injector(context).with(
            Pair<ClickAndCollectContract.ClickAndCollectBasketMainView, Fragment>(this, fragment)
        ).instance()
    }
}
