/*
 * Compose-backed custom view for product details. Given the hosting fragment, inject obtains a
 * presenter from the injector keyed on this view and that fragment. Each later render replaces the
 * compose content with clickAndCollectProductDetails, built from the given state and that
 * presenter.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.details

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

class ClickAndCollectProductDetailsScreen @JvmOverloads constructor(context: Context,
                                          attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0) :
    CLMBaseComposeView(context, attrs, defStyleAttr),
    ClickAndCollectContract.ClickAndCollectProductDetailsView {

    companion object {
        /**
         * Identifies this screen for navigation by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(
            R.layout.screen_click_and_collect_product_details
        )
    }

    /**
     * Assigned only in inject. Reading it earlier throws UninitializedPropertyAccessException, so
     * inject must run before the first render's content is composed.
     */
    override lateinit var presenter: ClickAndCollectContract.ClickAndCollectProductDetailsPresenter

    @ExperimentalFoundationApi
    @ExperimentalComposeUiApi
    override fun render(state: ClickAndCollectContract.ClickAndCollectProductDetailsViewState) {
        // Each call sets fresh content holding the latest state, replacing the previous content
        // lambda.
        setContent {
            clickAndCollectProductDetails(presenter, state)
        }
    }

    override fun inject(fragment: BaseFragment) {
        // Runs the interface's default inject first, before the presenter is resolved.
        super<ClickAndCollectContract.ClickAndCollectProductDetailsView>.inject(fragment)
        // The binding is selected by a Pair of this view and the fragment, so the injector needs a
        // factory bound for exactly that pair type.
        presenter =
            context.injector().with<Pair<ClickAndCollectContract.ClickAndCollectProductDetailsView, Fragment>>(Pair(this, fragment))
                .instance()
    }
}
