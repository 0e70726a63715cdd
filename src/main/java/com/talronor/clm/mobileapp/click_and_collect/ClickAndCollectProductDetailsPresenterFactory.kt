/*
 * Assembles the product details presenter in the same way as the other presenter factories, but
 * resolves every collaborator through the ProductDetails type references. The router is fetched
 * from Kodein with no argument. The view model comes from a factory that receives the fragment
 * through With, and the handler comes from a factory that receives the view.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.details.ClickAndCollectProductDetailsPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectProductDetailsPresenterFactory: (BindingKodein,Pair<ClickAndCollectContract.ClickAndCollectProductDetailsView,Fragment>) -> ClickAndCollectProductDetailsPresenter {
    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<ClickAndCollectContract.ClickAndCollectProductDetailsView, Fragment>
    ): ClickAndCollectProductDetailsPresenter {
        val view = dependency.first
        val router: Architecture.Router = factory.kodein.Instance(ProductDetailsPresenterRouterType())
        val model: ClickAndCollectContract.ClickAndCollectProductDetailsViewModel = factory.With(
            ProductDetailsPresenterFragmentType(),
            dependency.second
        ).Instance(ProductDetailsPresenterViewModelType())
        // Casting the view to Architecture.CustomView throws ClassCastException when the view does
        // not implement that interface.
        val handler: Architecture.UiEventHandler = factory.With(
            ProductDetailsPresenterViewType(),
            dependency.first as Architecture.CustomView
        ).Instance(ProductDetailsPresenterHandlerType())

        return ClickAndCollectProductDetailsPresenter(view, router, model, handler)
    }
}
