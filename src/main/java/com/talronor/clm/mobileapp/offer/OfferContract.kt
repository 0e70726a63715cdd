/*
 * Defines the offer and coupon feature as one set of contracts: screens, view models, presenters,
 * use cases and repositories, plus the state, route and result classes passed between them.
 * Repositories hand lists and single items to use cases, mostly as RxJava Observable, Single or
 * Completable. View models turn those into OfferViewState, CouponViewState or
 * OfferDetailsViewState, and views draw each one through render. Presenters take user actions such
 * as activation, search and navigation by id. OfferCouponId is converted to and from a JSON string
 * with Moshi.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.TimeOffer
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.data.model.Offer
import com.talronor.clm.mobileapp.offer.data.model.OfferProduct
import com.talronor.clm.mobileapp.offer.data.model.PersonalOffer
import com.talronor.clm.mobileapp.offer.presentation.OfferFilter
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import java.io.Serializable

/**
 * Every declaration is nested here, so code elsewhere names it as OfferContract.Name.
 */
interface OfferContract {

    companion object {
        //PUBLIC
        const val COUPON_TYPES_IMAGES_DICTIONARY = "PUBLIC_COUPON_TYPES_IMAGES"

        /**
         * Each key's value equals its own name, so no two keys collide.
         */
        const val COUPON_PARTNER = "COUPON_PARTNER"
        const val NEW_FILTER_OFFER = "NEW_FILTER_OFFER"
        const val COMPLETABLE_COUPON_PARTNER = "COMPLETABLE_COUPON_PARTNER"
        const val OFFER_MODELS = "OFFER_MODELS"
    }

    /**
     * Filter taps reach the screen as an Observable stream rather than as a callback, so
     * subscribers decide what to do with them.
     */
    interface OfferView : Architecture.Screen<OfferPresenter>, BaseView {
        fun render(state: OfferViewState)
        fun filterPressed(): Observable<Any>
    }

    interface OfferViewModel : Architecture.ViewModel<OfferViewState> {
        fun updateOffers()
        fun activateOffer(code: String)
    }

    interface OfferPresenter : Architecture.Presenter {
        fun toDetails(offerCode: String)
        fun onPressedActivateOffer(code: String)
        fun onSearchPressed()
    }

    /**
     * Only the offers list goes to SearchResultData, so generic search code sees offers alone.
     */
    data class OfferRenderableData(
            val offers: List<Offer>
    ) : SearchContract.SearchResultData(offers)

    /**
     * The base class receives only coupons, so partners are reachable only through this subclass.
     */
    data class CouponRenderableData(
            val coupons: List<Coupon>,
            val partners: List<PartnerCoupon>
    ) : SearchContract.SearchResultData(coupons)

    /**
     * With all defaults, the state shows no offers, a LOADED status and filter index 0. isGuest is
     * a var: changing it alters the same instance that any emitted state already points to, unlike
     * copy().
     */
    data class OfferViewState(
            val offers: List<Offer> = listOf(),
            override val stateSync: String = "",
            override val stateNetwork: String = "",
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
            val offerByLastChange: List<Offer> = listOf(),
            val offerByNew: List<Offer> = listOf(),
            val offerByAccept: List<Offer> = listOf(),
            val activeFilter: Int = 0,
            var isGuest: Boolean = false
    ) : BaseViewModel.ApplicationViewState

    data class CouponViewState(
            val coupons: List<Coupon> = listOf(),
            var partnerCoupons: List<PartnerCoupon> = listOf(),
            val activeFilter: Int = 0,
            var isGuest: Boolean = false,
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
            override val stateSync: String = "",
            override val stateNetwork: String = ""
    ) : BaseViewModel.ApplicationViewState

    interface OfferUseCase : Architecture.UseCase {
        /**
         * Every parameter defaults to null, so a bare getOffers() call applies no predicate, count
         * limit or offer id.
         */
        fun getOffers(filterPredicate: Predicate? = null, maxCount: Int? = null, offerId: String? = null): Observable<List<Offer>>
        fun getPredicateActive(): Predicate
        fun getPredicateForSpecial(): Predicate
        fun getAdvertOffer(): Observable<ClmOptional<Offer>>
        fun getActiveOffers(): Observable<List<Offer>>
        fun getMostPopularOffers(predicate: Predicate? = null): Observable<List<Offer>>
        /**
         * Returns a plain List, not a stream, so the result is built before the call returns, on
         * the caller's thread.
         */
        fun getPartnerOffer(partnerCode: String): List<Offer>
        fun updateOffer(offerId: String): Completable
        /**
         * forcedUpdate defaults to false; callers must pass true explicitly to request a forced
         * update.
         */
        fun updateOffers(forcedUpdate: Boolean = false): Completable
        fun getOffersAmount(filter: List<CLMFilterPredicate.FilterDataViewInterface>, mapper: CLMMapperPredicateViewToDataBase, offerFilter: OfferFilter): Observable<Int>
    }

    interface CouponUseCase : Architecture.UseCase {
        /**
         * isLimitAndSortPredicate defaults to false, so a plain call with only a predicate does
         * not ask for limiting or sorting.
         */
        fun getCoupons(filterPredicate: Predicate? = null, isLimitAndSortPredicate: Boolean = false): Observable<List<Coupon>>
        fun updateCoupons(forced: Boolean = false): Completable
        fun updateCoupon(couponId: Long): Completable
        fun saveBasketCoupons(couponIds: List<Long>): Completable
        fun getCoupon(couponId: Long): Single<Coupon>
        fun getCouponsAmount(filter: List<CLMFilterPredicate.FilterDataViewInterface>, mapper: CLMMapperPredicateViewToDataBase): Observable<Int>
    }

    /**
     * Mixes synchronous methods (getOffersByPartner, getOfferTypesForFilter) with reactive ones;
     * the synchronous ones block until their list is ready.
     */
    interface OfferRepository : Architecture.Repository, Architecture.LocalRepository {

        fun getOffers(filterPredicate: Predicate? = null): Observable<List<Offer>>
        fun getOffersByPartner(partnerCode: String): List<Offer>
        fun fetchOfferProducts(codeProducts: String): Single<List<OfferProduct>>
        fun getOfferDetails(offerId: String): Single<Offer>
        fun getOfferTypesForFilter(): List<Offer>
        fun fetchOffers(): Single<List<Offer>>
        fun fetchOffer(offerId: String): Single<Offer>
        fun acceptOffer(code: String): Completable
        fun fetchPersonalOffersForOffer(offerId: String): Single<List<PersonalOffer>>
        fun getPersonalOffer(predicate: Predicate? = null): Observable<List<PersonalOffer>>
    }

    interface CouponRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getCoupons(filterPredicate: Predicate? = null): Observable<List<Coupon>>
        fun fetchCoupons(): Single<List<Coupon>>
        fun saveBasketCoupons(couponIds: List<Long>): Completable
        fun fetchCoupon(couponId: Long): Single<Coupon>
        fun getCoupon(couponId: Long): Single<Coupon>
        /**
         * The caller supplies the Realm, so opening, closing and any transaction around this call
         * belong to the caller. The list overload takes the same Realm.
         */
        fun rewriteLocalAttributes(realm: Realm, coupon: Coupon)
        fun rewriteLocalAttributes(realm: Realm, coupons: List<Coupon>)
    }

    interface OfferDetailsView : Architecture.Screen<OfferDetailsPresenter>, BaseView {
        fun render(state: OfferDetailsViewState)
        fun failedHideProgress()
        fun hideProgress()
        fun showProgress()
        fun setCollapsedToolbar()
        fun leftActionImageClicks(): Observable<Any>
        fun rightActionImageClicks(): Observable<Any>
        fun rightActionImageSkeletonClicks(): Observable<Any>
        fun activeButtonClicks(): Observable<Any>
    }

    interface OfferDetailsViewModel : Architecture.ViewModel<OfferDetailsViewState> {
        fun acceptOffer()
        /**
         * Nullable, so implementations must handle a screen opened without an offer id.
         */
        val offerId: String?
        fun acceptMostOffer(code: String)
    }

    interface OfferDetailsUseCase : Architecture.UseCase {
        fun getOffer(offerId: String): Single<Offer>
        fun acceptOffer(offerCode: String): Completable
        fun getPersonalOffer(offerId: String): Observable<List<PersonalOffer>>
        fun updatePersonalOffers(offerId: String): Completable
        /**
         * The default Observable.never() emits nothing and never completes or errors.
         * Implementations that do not override it leave coupon subscribers waiting forever, with
         * no error.
         */
        fun getCoupon(couponId: Long): Observable<ClmOptional<Coupon>> = Observable.never()
    }

    interface OfferDetailsPresenter : Architecture.Presenter {
        fun activateMostOffer(code: String)
    }

    interface CouponView : Architecture.Screen<CouponPresenter>, BaseView {
        fun render(state: CouponViewState)
        fun filterPressed(): Observable<Any>
        fun searchPressed(): Observable<Any>
        fun toggleListMode()
    }

    interface CouponViewModel : Architecture.ViewModel<CouponViewState>
    interface CouponPresenter : Architecture.Presenter {
        fun toDetails(id: Long)
    }

    interface MainOfferView : Architecture.Screen<MainOfferPresenter>, BaseView {
        fun render(state: OfferViewState)
        fun filterPressed(): Observable<Any>
        fun searchPressed(): Observable<Any>
    }

    interface MainOfferPresenter : Architecture.Presenter

    /**
     * One state serves both offer and coupon details. Each side has its own loading state, so one
     * can show LOADING while the other is LOADED. Like isGuest above, the var lists and
     * isErrorAccept can change on an instance the view already holds.
     */
    data class OfferDetailsViewState(
            val offer: Offer? = null,
            override val stateSync: String = "",
            override val stateNetwork: String = "",
            val coupon: Coupon? = null,
            var partnerOffers: List<PartnerOffer> = listOf(),
            var partnerCoupons: List<PartnerCoupon> = listOf(),
            var isErrorAccept: Boolean = false,
            val languageCode: String? = null,
            val mostOffers: List<Offer> = listOf(),
            val personalOffers: List<PersonalOffer> = listOf(),
            val timeOffer: TimeOffer = TimeOffer.None,
            val loadingStateOffer: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
            val loadingStateCoupon: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
            val isOfferType: Boolean = false
    ) : BaseViewModel.ApplicationViewState

    /**
     * A plain class, not a data class, so equality is by identity: two PartnerOffers with equal
     * fields are unequal. As a result, view states holding fresh lists of them never compare
     * equal.
     */
    class PartnerOffer(
            val imageCode: String,
            val partnerCode: String,
            val partnerName:  String
    )

    /**
     * Same identity-based equality as PartnerOffer.
     */
    class PartnerCoupon(
            val imageCode: String,
            val partnerCode: String,
            val partnerName: String
    )

    /**
     * Marks a successful activation. ActivateErrorResult passes the failure's cause on to
     * ErrorResult.
     */
    class ActivateSuccessResult : SuccessResult()
    class ActivateErrorResult(cause: Throwable) : ErrorResult(cause)

    /**
     * kotlin.Pair is Serializable, so the route can travel in a Bundle. Either half may be null.
     */
    data class OfferDetailsRoute(val offerCouponId: Pair<String?, Long?>) : Serializable
    /**
     * Unlike OfferDetailsRoute, this route always carries a non-null coupon id.
     */
    data class CouponDetailsRoute(val couponId: Long) : Serializable

    /**
     * Both ids default to null, so an instance may hold an offer id, a coupon id, both or neither.
     */
    data class OfferCouponId constructor(
            val offerId: String? = null,
            val couponId: Long? = null
    ) {
        companion object {
            /**
             * Builds a new Moshi instance on every call. Moshi skips null fields by default, so
             * OfferCouponId(offerId = "A1") becomes {"offerId":"A1"} with no couponId key.
             */
            fun serializeOfferCouponId(offerCouponId: OfferCouponId): String {
                return Moshi.Builder().build().adapter(OfferCouponId::class.java)
                        .toJson(offerCouponId)
            }

            /**
             * fromJson returns null for the JSON literal null, and the !! then throws
             * NullPointerException. Malformed text makes Moshi throw before that point. Text
             * produced by serializeOfferCouponId gives back equal values.
             */
            fun deserializeOfferCouponId(offerCouponIdString: String): OfferCouponId {
                return Moshi.Builder().build().adapter(OfferCouponId::class.java)
                        .fromJson(offerCouponIdString)!!
            }
        }
    }
}
