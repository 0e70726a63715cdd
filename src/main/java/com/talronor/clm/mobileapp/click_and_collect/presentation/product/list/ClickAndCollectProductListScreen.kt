/*
 * Hosts the Compose-drawn product list inside an Android view and connects it to its presenter.
 * inject must run before render, because render reads the lateinit presenter that inject resolves
 * from the Kodein injector; an earlier render would throw UninitializedPropertyAccessException.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.list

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
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With

class ClickAndCollectProductListScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMBaseComposeView(context, attrs, defStyleAttr),
    ClickAndCollectContract.ClickAndCollectProductListView {
    override lateinit var presenter: ClickAndCollectContract.ClickAndCollectProductListPresenter

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_click_and_collect_product_list)
    }

    @ExperimentalFoundationApi
    @ExperimentalComposeUiApi
    override fun render(state: ClickAndCollectContract.ClickAndCollectProductListViewState) {
        // Each render replaces the previous content with content built from the new state.
        setContent {
            // Named arguments call a composable that takes the presenter and state, not this
            // class's constructor, which takes a Context.
            ClickAndCollectProductListScreen(
                presenter = presenter,
                viewState = state
            )
        }
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        val kodeinAwareBase = context.injector()
        // The factory argument is this view paired with its fragment.
        val value = Pair(
            this, fragment
        )
        // Anonymous TypeReference subclasses keep the generic types, so the bindings are matched
        // by full type; null asks for no tag.
        presenter = kodeinAwareBase.With(
            object :
                TypeReference<Pair<ClickAndCollectContract.ClickAndCollectProductListView, Fragment>>() {},
            value
        ).Instance(
            object :
                TypeReference<ClickAndCollectContract.ClickAndCollectProductListPresenter>() {},
            null
        )
    }
}
