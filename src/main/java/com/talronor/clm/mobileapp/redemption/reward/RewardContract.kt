/*
 * Declares the rewards feature's shared vocabulary: reward type and code constants, navigation
 * routes and arguments, immutable-by-default view-state data classes, and the use case,
 * repository, view, presenter and view-model interfaces. Read methods return RxJava streams. The
 * repository offers Single-returning fetch methods, Observable or Maybe get methods, and save
 * methods that take a caller's Realm. The use case pairs Completable update methods with
 * Observable reads and supplies default reward-type lists. View models expose one of three
 * view-state classes, views receive whole states through render, and presenters take user actions
 * such as basket, wishlist and price-plan changes.
 */
package com.talronor.clm.mobileapp.redemption.reward

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardImpl
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import com.talronor.clm.mobileapp.redemption.reward.presentation.DynamicPriceplanDialog
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * Nesting everything here means other code refers to these types as RewardContract.X and can
 * import them through one name.
 */
interface RewardContract {

    /**
     * The single-letter codes are reward types. getSynchroRewardTypes uses all four of them, while
     * getCatalogRewardTypes leaves out LOTTERY_REWARD_TYPE. COMPLETABLE_REWARD_PARTNER is not
     * referenced in this contract.
     */
    companion object {
        const val CATALOG_REWARD_TYPE = "C"
        const val SHOPPING_VOUCHERS = "S"
        const val PARTNER_SHOPPING_VOUCHERS = "V"
        const val LOTTERY_REWARD_TYPE = "L"
        const val COMPLETABLE_REWARD_PARTNER = "COMPLETABLE_REWARD_PARTNER"
    }

    /**
     * The routes are Serializable, so a route can travel as a Serializable extra.
     * RewardMoreDetailsRoute carries arguments, while RewardToBasketCheckoutRoute is a singleton
     * with no data, so any instance of it compares equal.
     */
    sealed class RewardDetailsRoute : Serializable {
        class RewardMoreDetailsRoute(var rewardDetailsArgs: RewardDetailsArgs) : RewardDetailsRoute()
        object RewardToBasketCheckoutRoute: RewardDetailsRoute()
    }

    @Parcelize
    data class RewardDetailsArgs(
            val rewardId: String, val goBackToBasket: Boolean = false
    ) : Parcelable, Serializable

    data class PartnerReward(
        val imageCode: String,
        val partnerCode: String,
        val partnerName: String
    )

    /**
     * Every field starts at zero and is a var, so a maximum can be raised in place as plans are
     * scanned. Points and money limits are kept apart for plain and mixed plans.
     */
    data class PricePlanMax(
        var pointsPricePlanMax: Long = 0,
        var moneyPricePlanMax: Double = 0.0,
        var pointsAndMoneyPricePlanPointsMax: Long = 0,
        var pointsAndMoneyPricePlanMoneyMax: Double = 0.0
    )

    /**
     * Forms a category tree. Each node gets its own new ArrayList by default, so children are
     * never shared between nodes. Generated equals and hashCode recurse through the whole subtree.
     */
    data class ListRewardCategory(
        var category: RewardCategory,
        var categories: MutableList<ListRewardCategory> = ArrayList()
    )

    /**
     * With all defaults this is a placeholder state: an empty RewardImpl, no plan and LOADED.
     * review, showItemAddedToBasket and attributes are var. copy() is shallow, so copies share the
     * same review object.
     */
    data class RewardDetailsViewState(
        val reward: Reward = RewardImpl(),
        val rewardComments: List<Comment> = emptyList(),
        var review: RewardReview = RewardReview(),
        val activePricePlan: PricePlan? = null,
        val defaultCurrencySign: String? = null,
        val author: String = "",
        var showItemAddedToBasket: Boolean = false,
        val amountItemAddedToBasket: Int = 0,
        val relatedRewards: List<Reward> = emptyList(),
        val sameCategoryRewards: List<Reward> = emptyList(),
        val partners: List<PartnerReward> = emptyList(),
        val isLoggedIn: Boolean = false,
        val goBackToBasket: Boolean = false,
        val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED,
        var attributes: List<AttributeHeader> = emptyList()
    )

    data class RewardCommentViewState(
        val reward: Reward = RewardImpl(),
        var review: RewardReview = RewardReview(),
        val defaultCurrencySign: String? = null,
        val author: String = ""
    )

    /**
     * rewardsWithPrice is handed to SearchResultData so search code sees these as results, while
     * partners stay only on this class.
     */
    data class RewardsRenderableData constructor(val rewardsWithPrice: List<RewardWithPrice>, val partners: List<PartnerReward>) : SearchContract.SearchResultData(rewardsWithPrice)

    /**
     * The three overridden members satisfy ApplicationViewState. isLoggedIn defaults to true here
     * but to false in RewardDetailsViewState, and balance starts at Price("0").
     */
    data class RewardListViewState(
            val isLoggedIn: Boolean = true,
            val rewardsList: List<RewardWithPrice> = emptyList(),
            val partners: List<PartnerReward> = emptyList(),
            override val stateSync: String = "",
            override val stateNetwork: String = "",
            val rewardsCategory: List<RewardCategory> = emptyList(),
            val balance: Price = Price("0"),
            val activeFilter: Int = 0,
            val amountItemAddedToBasket: Int = 0,
            val isShowCard: Boolean = true,
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * Every entry has a points price. money is null when no money price is given.
     */
    data class RewardWithPrice(
            val reward: Reward,
            val points: Price,
            val money: Price? = null
    )


    /**
     * Holds a live Fragment instance next to an Int title, which is consumed as a resource id by
     * name. RewardTabs keeps them in list order.
     */
    data class RewardTab(
            val titleRes: Int,
            val view: Fragment
    )

    data class RewardTabs(
            val fragmentsWithTitles: List<RewardTab>
    )

    /**
     * points defaults to 0 when no balance value is supplied.
     */
    data class CustomerBalance(val pointType: String, val points: Long = 0)

    data class CustomerName(val name: String = "")

    /**
     * Each variant maps to a one-letter code. POINTS_AND_MONEY uses "S", which is the same letter
     * as SHOPPING_VOUCHERS, so a bare code only has meaning together with its field. Looking a
     * variant up from a code means scanning values().
     */
    enum class RewardPaymentVariant(val code: String) {
        POINTS("P"),
        MONEY("M"),
        DYNAMIC("D"),
        POINTS_AND_MONEY("S")
    }

    /**
     * The codes are not initials of the names: ONLINE is "I" and POS is "L".
     */
    enum class RewardDeliveryMethod(val code: String) {
        HOME("H"),
        ONLINE("I"),
        EMAIL("E"),
        POS("L")
    }

    /**
     * price is a Number, so an implementation can return either Long points or a Double amount.
     */
    interface Renderable {
        val id: Int
        val title: String
        val price: Number
        val endDate: Date
        val imageId: String
        val type: String
        val doShowAsAuction: Boolean
    }

    /** Infrastructure **/

    interface RewardUseCase : Architecture.UseCase {

        fun getRewardsForAuctions(): Observable<List<Reward>>

        /**
         * The types default calls getCatalogRewardTypes on the receiver, so lottery rewards are
         * left out unless a caller passes a list. An implementation that overrides
         * getCatalogRewardTypes also changes this default.
         */
        fun observeRewardsWithPrice(
            category: String,
            filterPredicate: Predicate? = null,
            types: List<String> = getCatalogRewardTypes()
        ): Observable<List<RewardWithPrice>>

        fun getRewardsCategory(filterPredicate: Predicate? = null): Observable<List<RewardCategory>>

        fun updateRewards(category: String? = null): Completable

        fun getRewardCategory(category: String): Observable<RewardCategory>

        fun getRewardComments(idReward: String): Observable<List<Comment>>

        /**
         * Unlike observeRewardsWithPrice, category comes after an optional predicate, so callers
         * that skip filterPredicate must name the category argument.
         */
        fun getActiveRewards(
            filterPredicate: Predicate? = null,
            category: String,
            types: List<String> = getCatalogRewardTypes()
        ): Observable<List<Reward>>

        fun getRewardDetails(code: String): Observable<Reward>

        fun getRelatedRewards(rewardCode: String): Observable<List<Reward>>

        fun getRelatedRewards(rewardCodes: List<String>): Observable<List<Reward>>

        /**
         * The single-category overload excludes at most one reward (or none when excludedRewardId
         * is null). The overload below takes lists for both categories and exclusions. A null
         * limit means no cap is passed.
         */
        fun getSameCategoryRewards(
            filterPredicate: Predicate? = null,
            category: String,
            excludedRewardId: String?,
            limit: Int? = null
        ): Observable<List<Reward>>

        fun getSameCategoryRewards(
            filterPredicate: Predicate? = null,
            categories: List<String>,
            excludedRewards: List<String>,
            limit: Int? = null
        ): Observable<List<Reward>>

        fun updateRewardsCategory(): Completable

        fun updateRewardDetails(idReward: String): Completable

        fun updateRelatedRewards(idReward: String): Completable

        /**
         * Returns a Maybe, so it can complete without emitting a plan. The same four arguments
         * flow through the presenter's updateCustomerDynamicPricePlanPresets and the view model's
         * onUpdatePricePlan down to RewardsRepository.updateLocalPricePlan.
         */
        fun updateLocalPricePlan(
            rewardCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        ): Maybe<PricePlan>

        fun getRewardOrders(pricePlanList: List<String>) : Maybe<List<Reward>>

        fun sendReview(code: String, rewardReview: RewardReview): Completable

        fun getSynchroRewardTypes(): List<String> =
            listOf(CATALOG_REWARD_TYPE, PARTNER_SHOPPING_VOUCHERS, SHOPPING_VOUCHERS, LOTTERY_REWARD_TYPE)

        fun getCatalogRewardTypes(): List<String> =
            listOf(CATALOG_REWARD_TYPE, PARTNER_SHOPPING_VOUCHERS, SHOPPING_VOUCHERS)

        /**
         * Returns a plain Int synchronously, unlike the stream-based methods around it.
         */
        fun getItemsInBasket(): Int
    }

    /**
     * Both get and fetch methods exist for categories, details and related rewards. Callers choose
     * between a one-shot Single and an ongoing Observable or Maybe.
     */
    interface RewardsRepository : Architecture.Repository, Architecture.LocalRepository {
        fun fetchRewards(
                category: String? = null,
                status: String? = null,
                endDateFrom: String? = null,
                types: List<String>
        ): Single<List<Reward>>

        fun fetchRewardCategories(): Single<List<RewardCategory>>

        fun getRewardCategory(category: String): Observable<RewardCategory>

        fun getRewardComments(idReward: String): Single<List<Comment>>

        fun fetchRelatedRewards(idReward: String): Single<List<Reward>>

        fun getRewardDetails(code: String): Observable<Reward>

        fun fetchRewardDetails(idReward: String): Single<Reward>

        fun getRewardsMaybe(filterPredicate: Predicate? = null): Maybe<List<Reward>>

        fun getRewards(filterPredicate: Predicate? = null): Observable<List<Reward>>

        /**
         * The save methods and rewriteLocalAttributes take the caller's Realm instead of opening
         * one, so the caller decides the instance and any transaction around the call.
         */
        fun save(realm: Realm, reward: Reward)

        fun save(realm: Realm, relatedRewards: RelatedRewards)

        fun getRelatedRewards(predicate: Predicate): Observable<List<RelatedRewards>>

        /**
         * RxJava 2 forbids null emissions, so a missing related-rewards record is wrapped in
         * ClmOptional rather than emitted as null.
         */
        fun getRelatedRewards(rewardCode: String): Observable<ClmOptional<RelatedRewards>>

        fun getRewardTypesForFilter(): List<Reward>

        fun getRewardsCategory(filterPredicate: Predicate?): Observable<List<RewardCategory>>

        fun updateLocalPricePlan(
            rewardCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        ): Maybe<PricePlan>

        fun sendReview(code: String, rewardReview: RewardReview): Completable

        fun rewriteLocalAttributes(realm: Realm, rewards: List<Reward>)
    }

    /** Presentation **/

    // RewardsList
    interface RewardsListView : Architecture.Screen<RewardsListPresenter>, BaseView {
        /**
         * Receives the complete list state each time, not partial updates.
         */
        fun render(state: RewardListViewState)
    }

    interface RewardsListPresenter : Architecture.Presenter {
        fun onAddToWishlistClicked(reward: Reward)
        fun toRewardDetails(code: String)
    }

    // Rewards
    interface RewardsView : Architecture.Screen<RewardPresenter>, BaseView {
        fun render(state: RewardListViewState)
        fun showFilterSearchView()
        fun hideFilterSearchView()
        /**
         * Emits one item per filter press. The payload is Any because only the event matters.
         */
        fun filterPressed(): Observable<Any>
    }

    interface RewardPresenter : Architecture.Presenter {
        fun onSearchPressed()
        fun hideOrShowFilterSearchView(position: Int)
        fun toRewardsList(category: String)
    }

    /**
     * Both the rewards screen and the list screen render RewardListViewState. Only the list
     * variant adds a wishlist action.
     */
    interface RewardViewModel : Architecture.ViewModel<RewardListViewState>

    interface RewardListViewModel : Architecture.ViewModel<RewardListViewState> {
        fun onAddToWishlistClicked(reward: Reward)
    }

    // Reward details
    interface RewardDetailsView : Architecture.Screen<RewardDetailsPresenter>, BaseView {
        fun render(state: RewardDetailsViewState)
        fun leftActionImageClicks(): Observable<Any>
        fun rightActionImageClicks(): Observable<Any>
        fun rightActionImageSkeletonClicks(): Observable<Any>
        fun renderCheckPricePlan()
        /**
         * Gets the basket count and the goBackToBasket flag, which decides the navigation taken
         * after adding.
         */
        fun renderItemAddedToBasket(numOfItemsInBasket: Int, goBackToBasket: Boolean)
    }

    interface RewardDetailsPresenter : Architecture.Presenter {
        fun onAddToCard()
        fun addCommentClicked(reward: Reward)
        fun onAddToWishlistClicked()
        fun onChangePricePlanClicked(pricePlan: PricePlan)
        fun showPriceplanDialog(instance: DynamicPriceplanDialog)
        fun toRewardDetails(code: String, goBackToBasket: Boolean)
        fun updateCustomerDynamicPricePlanPresets(
            rewardCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        )
    }

    interface RewardDetailsViewModel : Architecture.ViewModel<RewardDetailsViewState> {
        fun onAddToWishlistClicked()
        fun refreshComments()
        fun onChangePricePlanClicked(pricePlan: PricePlan)
        fun onUpdatePricePlan(
            rewardCode: String,
            pricePlanCode: String,
            price: Double,
            points: Long
        )

        fun addToBasket()
        /**
         * Exposes the arguments the screen was opened with, such as rewardId and goBackToBasket.
         */
        val rewardDetailsArgs: RewardDetailsArgs
        fun getItemsInBasket(): Int
    }

    //reward comments
    interface RewardCommentPresenter : Architecture.Presenter

    /**
     * Text changes and send clicks arrive as streams. The view model logic decides when to call
     * enableSendButton or disableSendButton.
     */
    interface RewardCommentView : Architecture.Screen<RewardCommentPresenter>, BaseView {
        fun render(state: RewardCommentViewState)
        fun onCommentTextChange(): Observable<String>
        fun disableSendButton()
        fun enableSendButton()
        fun checkSendButtonEnabled()
        fun onSendReview(): Observable<RewardReview>
    }

    interface RewardCommentViewModel : Architecture.ViewModel<RewardCommentViewState> {
        fun onSendReview(rewardReview: RewardReview)
    }

    /**
     * These result classes report the outcome of sending a review, with the error variant passing
     * its cause to ErrorResult.
     */
    class CommentAddSuccessResult : SuccessResult()
    class CommentAddErrorResult(cause: Throwable) : ErrorResult(cause)

}
