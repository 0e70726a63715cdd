/*
 * Declares the contracts of the lottery feature: use cases, a repository, view models, screens,
 * presenters, the view states they exchange and the navigation routes. Reads are declared as
 * Observables (getLotteries, getLotteryDetails, getWonInformation) or Singles, while refreshes
 * (updateLotteries, updateLotteryDetails, updateWonInformation) return Completable and emit no
 * data. Views render immutable-looking state objects and expose user clicks as Observable<Any>
 * streams. Routes and inputs are Serializable so they can be passed between screens.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract.RewardWithPrice
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import java.io.Serializable

/**
 * Acts only as a namespace; every type below is nested here.
 */
interface LotteryContract {
    interface LotteryUseCase : Architecture.UseCase {
        /**
         * filterPredicate defaults to null, so callers may omit it.
         */
        fun getLotteries(filterPredicate: Predicate? = null): Observable<List<Lottery>>
        /**
         * Completes without a value; lottery data comes through getLotteries instead.
         */
        fun updateLotteries(): Completable
    }

    /**
     * Combines Architecture.Repository and Architecture.LocalRepository; get methods stream, fetch
     * methods return one-shot Singles.
     */
    interface LotteriesRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getLotteries(filterPredicate: Predicate? = null): Observable<List<Lottery>>
        /**
         * Unlike getLotteries, the predicate has no default here, so callers must pass it, even as
         * null.
         */
        fun getWonInformation(filterPredicate: Predicate?): Observable<List<LotteryWinnerDetails>>
        /**
         * ClmOptional wraps a possibly absent winner, since an RxJava Single cannot emit null.
         */
        fun getLastLotteryWinnerDetails(lotteryCode: String): Single<ClmOptional<LotteryWinnerDetails>>
        fun fetchLotteries(): Single<List<Lottery>>
        fun fetchWonInformation(lotteryCode: String): Single<List<LotteryWinnerDetails>>
        fun lotteryRegister(
            lotteryCode: String,
            lotteryCoupon: LotteryCouponImpl
        ): Single<Response.LotteryInstantWin>

        fun getLotteryDetails(lotteryCode: String): Observable<ClmOptional<Lottery>>

        fun updateLotteryDetails(
            lotteryCode: String
        ): Completable

        /**
         * The caller supplies the Realm, so the rewrite runs against that instance; nothing is
         * returned.
         */
        fun rewriteDetailsAttributes(
            realm: Realm,
            lotteries: List<Lottery>
        )
    }

    interface LotteriesViewModel : Architecture.ViewModel<LotteriesListViewState>

    /**
     * Used by both LotteriesViewModel and LotteriesListViewModel; the list fields are var and
     * typed as read-only List, while loadingState is val and defaults to LOADED.
     */
    data class LotteriesListViewState(
        var lotteries: List<Lottery> = mutableListOf(),
        var lotteriesWithCoupons: List<Lottery> = mutableListOf(),
        var lotteriesWithRewards: List<Lottery> = mutableListOf(),
        var lotteriesWithInstantWin: List<Lottery> = mutableListOf(),
        var lotteriesJoined: List<Lottery> = mutableListOf(),
        var lotteriesWon: List<Lottery> = mutableListOf(),
        val loadingState: CLMLoadingState = CLMLoadingState.LOADED,
    )

    interface LotteriesView : Architecture.Screen<LotteriesPresenter>, BaseView {
        /**
         * Emits Any, so subscribers learn only that search was pressed.
         */
        fun searchPressed(): Observable<Any>
    }

    interface LotteriesPresenter : Architecture.Presenter

    interface LotteriesListView : Architecture.Screen<LotteriesListPresenter>, BaseView {
        fun render(state: LotteriesListViewState)
    }

    interface LotteriesListPresenter : Architecture.Presenter {
        fun toDetails(lotteryInput: LotteryDetailsInput)
    }

    interface LotteriesListViewModel : Architecture.ViewModel<LotteriesListViewState>

    /**
     * Hands its element list straight to SearchContract.SearchResultData.
     */
    data class LotteryRenderableData(val lotteries: List<LotteryListElement>) :
        SearchContract.SearchResultData(lotteries)

    /**
     * One class serves both HEADER and LOTTERY rows; lottery, titleResId and won default to null,
     * and collapsed is the only mutable field.
     */
    class LotteryListElement(
        val type: LotteryListElementType,
        val lottery: Lottery? = null,
        val titleResId: Int? = null,
        val won: Boolean? = null,
        var collapsed: Boolean = false
    )

    enum class LotteryListElementType {
        HEADER, LOTTERY
    }

    interface LotteryEnterCodeView : Architecture.Screen<LotteryEnterCodePresenter>, BaseView {
        fun enterButtonClicks(): Observable<Any>
        val code: String
        fun render(state: LotteryEnterCodeViewState)
    }

    /**
     * Only code is required; message and succes default to null.
     */
    data class LotteryEnterCodeViewState(
        val code: String,
        val message: String? = null,
        val succes: Boolean? = null
    )

    /**
     * Exposes the lottery id alongside registerCoupon, which receives just the entered code.
     */
    interface LotteryEnterCodeViewModel : Architecture.ViewModel<LotteryEnterCodeViewState> {
        val lotteryId: String
        fun registerCoupon(code: String)
    }

    interface LotteryEnterCodePresenter : Architecture.Presenter

    class LotteryRegisterResult : SuccessResult()

    /**
     * Both prize fields default to empty strings, so a won result can be built without prize data.
     */
    class LotteryWonResult(
        val wonPrizeName: String = "",
        val wonPrizeType: String = ""
    ) : SuccessResult()

    class LotteryLostResult : SuccessResult()

    /**
     * Serializable so it can ride inside LotteryWonRoute.
     */
    data class LotterySuccessData(
        val lotteryCode: String,
        val wonPrizeName: String,
        val wonPrizeType: String
    ) : Serializable

    /**
     * Sealed, so a when over routes can cover every case; each subclass inherits Serializable.
     */
    sealed class LotteryRoute : Serializable {
        data class LotteryRegisterRoute(val lotteryCode: String) : LotteryRoute()
        data class LotteryWonRoute(val lotterySuccessData: LotterySuccessData) : LotteryRoute()
        data class LotteryLostRoute(val lotteryCode: String) : LotteryRoute()
        data class LotteryDetailsRoute(val lottery: LotteryDetailsInput) : LotteryRoute()
        data class LotteryRewardRoute(val rewardDetailsArgs: RewardContract.RewardDetailsArgs) :
            LotteryRoute()
        data class LotteryPrizesRoute(val lotteryCode: String) : LotteryRoute()
        /**
         * A single object because this route carries no arguments.
         */
        object LotteryWonListRoute : LotteryRoute()
    }

    interface LotteryDetailsPresenter : Architecture.Presenter {
        fun toRewardDetails(code: String)
    }

    interface LotteryDetailsView : Architecture.Screen<LotteryDetailsPresenter>, BaseView {
        fun rightActionImageClicks(): Observable<Any>
        fun rightActionImageSkeletonClicks(): Observable<Any>
        fun enterCodeButtonClicks(): Observable<Any>
        fun morePrizesButtonClicks(): Observable<Any>
        fun render(state: LotteryDetailsViewState)
        fun setCollapsedToolbar()
    }

    /**
     * Most fields are val, but isGuest, lotteryJustWin, wonPrizeName and wonPrizeType are var and
     * can be changed on an existing instance; lotteryJustWin is nullable, giving three states.
     */
    data class LotteryDetailsViewState(
        val lottery: Lottery? = null,
        val rewards: List<RewardWithPrice> = emptyList(),
        val wonInformations: List<LotteryWinnerDetails> = listOf(),
        val isRegistered: Boolean = false,
        val couponCode: String = "",
        val isValidCouponCode: Boolean = false,
        var isGuest: Boolean = false,
        val message: String = "",
        var lotteryJustWin: Boolean? = null,
        var wonPrizeName: String? = null,
        var wonPrizeType: String? = null,
        val loadingState: CLMLoadingState = CLMLoadingState.LOADED
    )

    /**
     * source defaults to STANDARD, so only lotteryId is needed for the usual entry.
     */
    data class LotteryDetailsInput(
        val lotteryId: String,
        val source: LotteryDetailsInputType = LotteryDetailsInputType.STANDARD
    ) : Serializable

    enum class LotteryDetailsInputType {
        STANDARD, WON
    }

    /**
     * Per-lottery reads keyed by lotteryCode; the update methods return Completable, while
     * registerCoupon yields the instant-win response.
     */
    interface LotteryDetailsUseCase : Architecture.UseCase {
        fun getLotteryDetails(lotteryCode: String): Observable<ClmOptional<Lottery>>
        fun getWonInformation(lotteryCode: String):  Observable<List<LotteryWinnerDetails>>
        fun getLastLotteryWinnerDetails(lotteryCode: String): Single<ClmOptional<LotteryWinnerDetails>>
        fun updateLotteryDetails(lotteryCode: String): Completable
        fun updateWonInformation(lotteryCode: String): Completable
        fun registerCoupon(lotteryCode: String, lotteryCoupon: LotteryCouponImpl): Single<Response.LotteryInstantWin>
    }

    /**
     * Carries the input it was opened with and a languageCode next to registerCoupon.
     */
    interface LotteryDetailsViewModel : Architecture.ViewModel<LotteryDetailsViewState> {
        val lotteryInput: LotteryDetailsInput
        val languageCode: String
        fun registerCoupon(code: String)
    }

}
