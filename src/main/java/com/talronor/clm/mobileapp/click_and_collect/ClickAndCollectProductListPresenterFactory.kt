/*
 * Assembles the product list presenter from a view and its fragment, and resolves the router, view
 * model and event handler from Kodein through the ProductList type references. Only the router is
 * fetched without an argument. The view model binding receives the fragment, and the handler
 * binding receives the view, both through With.
 */
package com.talronor.clm.mobileapp.click_and_collect

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.click_and_collect.presentation.product.list.ClickAndCollectProductListPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object ClickAndCollectProductListPresenterFactory: (BindingKodein,Pair<ClickAndCollectContract.ClickAndCollectProductListView,Fragment>) -> ClickAndCollectProductListPresenter {
    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<ClickAndCollectContract.ClickAndCollectProductListView, Fragment>
    ): ClickAndCollectProductListPresenter {
        val view = dependency.first
        val router: Architecture.Router = factory.kodein.Instance(ProductListPresenterRouterType())
        val model: ClickAndCollectContract.ClickAndCollectProductListViewModel = factory.With(
            ProductListPresenterFragmentType(),
            dependency.second
        ).Instance(ProductListPresenterViewModelType())
        // This cast requires the view to implement Architecture.CustomView and throws
        // ClassCastException otherwise.
        val handler: Architecture.UiEventHandler = factory.With(
            ProductListPresenterViewType(),
            dependency.first as Architecture.CustomView
        ).Instance(ProductListPresenterHandlerType())

        return ClickAndCollectProductListPresenter(view, router, model, handler)
    }
}
