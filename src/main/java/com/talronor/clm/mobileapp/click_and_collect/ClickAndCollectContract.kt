/*
 * Declares the click-and-collect contract: the interfaces and state classes for each screen's
 * view, presenter and view model, plus the use case and repository beneath them. Each screen
 * follows one pattern: a View renders one state data class, Architecture.Screen types the View to
 * its Presenter, and a ViewModel is typed to the same state class. This pattern covers the web
 * bridge screen, product details, basket, product list and cancel flows. The use case's fetch
 * methods return only Completable, while the repository's fetch methods return the fetched lists.
 */
package com.talronor.clm.mobileapp.click_and_collect

import android.webkit.WebView
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectBasketItem
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectLocation
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrder
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectOrderPickupTime
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProduct
import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectProductCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.TokenModel
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable
import java.util.HashMap

interface ClickAndCollectContract {

    companion object {
        const val CLICK_AND_COLLECT = "CLICK_AND_COLLECT"
        const val PARAMETER_PUBLIC_COLLECT_URL = "PUBLIC_COLLECT_URL"
    }

    /**
     * Holds a product code in a Serializable form, so it can be put into an Intent or Bundle
     * extra.
     */
    data class ProductRoute(val code: String) : Serializable

    /**
     * Every field except url has a default, so a state can be built from the URL alone and the
     * other fields supplied later through named arguments or copy().
     */
    data class WebBridgeState(
        val url: String,
        val nameLocation: String = "",
        val locationId: Long = 0,
        val token: String = "",
        val paymentMethods: List<PaymentMethod> = emptyList(),
        val location: Location? = null,
    )

    interface ClickAndCollectPresenter : Architecture.Presenter {
        /**
         * Declared mutable on the interface, so any holder of the presenter can read or replace
         * it; navigateToDetails takes its own locationId parameter and does not depend on this
         * property.
         */
        var locationId: Long
        fun addWebBridge(webViewBridge: WebView, state: WebBridgeState)
        fun onPreviousScreen()
        fun navigateToPaymentMethod()
        fun navigateToDetails(locationId: Long)
    }

    interface ClickAndCollectView : BaseView, Architecture.Screen<ClickAndCollectPresenter> {
        fun render(state: WebBridgeState)
    }

    interface ClickAndCollectViewModel : Architecture.ViewModel<WebBridgeState>

    interface ClickAndCollectUseCase : Architecture.UseCase {
        fun fetchAuthToken(): Single<TokenModel>
        /**
         * Unlike the repository's Single versions, this and fetchProductsForLocation return
         * Completable, so no list comes back from them. The lists are exposed only through
         * getProducts, getProductCategories and getProduct.
         */
        fun fetchProductCategories(): Completable
        fun fetchProductsForLocation(locationId: Long): Completable
        /**
         * The null defaults here and on getProductCategories let callers omit the filter. The
         * repository's getProductCategories declares no default, so calls made directly on it must
         * pass the predicate, even when it is null.
         */
        fun getProducts(filterPredicate: Predicate? = null): Observable<List<ClickAndCollectProduct>>
        fun getProductCategories(filterPredicate: Predicate? = null): Observable<List<ClickAndCollectProductCategory>>
        /**
         * Wraps the result in ClmOptional, since RxJava 2 streams cannot emit null.
         */
        fun getProduct(id: String): Observable<ClmOptional<ClickAndCollectProduct>>
        fun removeBasketItem(basketItemId: String): Completable
        fun removeAllBasketItems(): Completable
        fun fetchOrders(): Single<List<ClickAndCollectOrder>>
        fun fetchOrderPickupTimes(locationId: Long): Single<List<ClickAndCollectOrderPickupTime>>
        /**
         * The only member of this interface that returns directly instead of through an Rx type,
         * so it runs on the calling thread and may yield null.
         */
        fun getLocation(locationId: Long): Location?
    }

    interface ClickAndCollectProductDetailsPresenter : Architecture.Presenter {
        fun addToOrder()
    }

    interface ClickAndCollectProductDetailsViewModel : Architecture.ViewModel<ClickAndCollectProductDetailsViewState>

    interface ClickAndCollectProductDetailsView : Architecture.Screen<ClickAndCollectProductDetailsPresenter>,
        BaseView {
        fun render(state: ClickAndCollectProductDetailsViewState)
    }

    /**
     * The fields are var, so a state can be changed in place. Because equals and hashCode are
     * generated from these fields, a mutated state stops equaling its earlier value. Also, copy()
     * shares the same ingredientsQuantity map instead of duplicating it.
     */
    data class ClickAndCollectProductDetailsViewState(
        var product: ClickAndCollectProduct? = null,
        var variantId: String? = null,
        var showVariantIsMissing: Boolean = false,
        var quantity: Int? = null,
        var ingredientsQuantity: HashMap<String, Int>? = null,
        var totalPrice: Int? = null,
        var addedToBasket: Boolean = false,
    )

    /**
     * ClickAndCollectBasketMainPresenter declares the same three members with identical
     * signatures, so changing one declaration means changing both.
     */
    interface ClickAndCollectBasketMainViewModel : Architecture.ViewModel<ClickAndCollectBasketMainViewState> {
        fun selectBasketItemQuantity(basketItemId: String, quantity: Int)
        fun removeBasketItem(basketItemId: String)
        var isOrderReady: Boolean
    }

    interface ClickAndCollectBasketMainPresenter : Architecture.Presenter {
        fun selectBasketItemQuantity(basketItemId: String, quantity: Int)
        fun removeBasketItem(basketItemId: String)
        var isOrderReady: Boolean
    }

    interface ClickAndCollectBasketMainView : Architecture.Screen<ClickAndCollectBasketMainPresenter>, BaseView {
        fun render(state: ClickAndCollectBasketMainViewState)
    }

    data class ClickAndCollectBasketMainViewState(
        var basketItems: List<ClickAndCollectBasketItem> = emptyList(),
        var location: ClickAndCollectLocation? = null,
        var totalPrice: Int? = null,
    )

    interface ClickAndCollectProductListViewModel : Architecture.ViewModel<ClickAndCollectProductListViewState>

    interface ClickAndCollectProductListPresenter : Architecture.Presenter {
        fun onPressedProduct(code: String)
        fun onPressedOrder()
    }

    interface ClickAndCollectProductListView : Architecture.Screen<ClickAndCollectProductListPresenter>, BaseView {
        fun render(state: ClickAndCollectProductListViewState)
    }

    /**
     * The nullable Boolean and Int fields default to null rather than false or 0, so a fresh state
     * can tell "not yet set" apart from an explicit false or zero.
     */
    data class ClickAndCollectProductListViewState(
        var activeFilters: Int = 0,
        var products: List<ClickAndCollectProduct> = emptyList(),
        var categories: List<ClickAndCollectProductCategory> = emptyList(),
        var location: ClickAndCollectLocation? = null,
        var locationNeeded: Boolean? = null,
        var cancelRequested: Boolean? = null,
        var basketItemsCount: Int? = null,
    )

    interface ClickAndCollectRepository : Architecture.Repository, Architecture.LocalRepository {
        /**
         * Returns one result per call as a Single, whereas getProducts returns an Observable that
         * can emit more than once.
         */
        fun fetchProductsForLocation(locationId: Long): Single<List<ClickAndCollectProduct>>
        fun getProducts(filterPredicate: Predicate? = null): Observable<List<ClickAndCollectProduct>>
        fun fetchProductCategories(): Single<List<ClickAndCollectProductCategory>>
        /**
         * Like getProducts, a null predicate gives every stored category.
         */
        fun getProductCategories(filterPredicate: Predicate?): Observable<List<ClickAndCollectProductCategory>>
        fun getProduct(id: String): Observable<ClmOptional<ClickAndCollectProduct>>
        fun removeBasketItem(basketItemId: String): Completable
        fun removeAllBasketItems(): Completable
        fun fetchOrders(): Single<List<ClickAndCollectOrder>>
        fun fetchOrderPickupTimes(locationId: Long): Single<List<ClickAndCollectOrderPickupTime>>
    }

    interface ClickAndCollectCancelViewModel : Architecture.ViewModel<ClickAndCollectCancelViewState> {
        fun cleanUpAndQuitOrder()
    }

    interface ClickAndCollectCancelView : Architecture.Screen<ClickAndCollectCancelPresenter>, BaseView {
        fun render(state: ClickAndCollectCancelViewState)
        /**
         * Exposes button presses as a stream for a subscriber. The Any item type carries no typed
         * payload, so each emission signals only that a press happened.
         */
        fun onPressedCloseButton(): Observable<Any>
    }

    interface ClickAndCollectCancelPresenter : Architecture.Presenter

    data class ClickAndCollectCancelViewState(
        var readyToBeCancelled: Boolean = false,
    )

    /**
     * A plain object is not given readResolve, so deserializing it from a Bundle creates a
     * separate instance; match it with is rather than ===.
     */
    object ClickAndCollectBasketRoute : Serializable
}
