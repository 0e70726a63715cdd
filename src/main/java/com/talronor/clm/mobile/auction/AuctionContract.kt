/*
 * Declares the auction feature's contract across layers. Screens render view-state data classes,
 * presenters receive user actions, and view models hold that state and trigger loads. A use case
 * sits over a repository that both reads local auctions and fetches them remotely. Above the
 * repository, auctions travel paired with an optional AuctionRewardData, and a null second element
 * means no reward details are attached. One-shot remote work returns RxJava Single or Completable,
 * while reads return Observable streams, and routes passed between screens are Serializable.
 */
package com.talronor.clm.mobile.auction

import com.talronor.clm.mobile.auction.data.model.Auction
import com.talronor.clm.mobile.auction.data.model.Request
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable

interface AuctionContract {

    //VIEW STATES

    data class AuctionsListViewState(
            val auctions: List<Pair<Auction, AuctionRewardData?>> = emptyList(),
            val isLoggedIn: Boolean = false,
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * Every field has a default, so the screen can render before data arrives; auctionData stays
     * null and customerId stays 0 until they are filled in.
     */
    data class AuctionDetailsViewState(
            val auctionData: Pair<Auction, AuctionRewardData?>? = null,
            val rewardComment: List<Comment> = emptyList(),
            val customerId: Long = 0,
            val wonAuctions: List<AuctionWonResponse> = emptyList(),
            val customerBid: Boolean = false,
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * bidPrice is a var while the other fields are val, so it can be changed on an existing state
     * instance without copy(). bidStep is nullable, so readers must handle a missing step.
     */
    data class AuctionBidViewState(
            val title: String = "",
            val actualPrice: Double = 0.0,
            var bidPrice: Double = 0.0,
            val imageId: String? = null,
            val id: String = "",
            val isStartingPrice: Boolean = false,
            val bidStep: Double? = null,
            val numberOfBidders: Int = 0,
            val balance: AuctionCustomerBalance = AuctionCustomerBalance(),
            val pointType: String = "",
            val pointTypeName: String = "",
            override val stateNetwork: String? = null,
            override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    /**
     * Unlike the other screen states, this does not implement ApplicationViewState, so it carries
     * no network, sync or loading fields; review is a var and can be replaced in place.
     */
    data class AuctionCommentViewState(
            val auctionData: Pair<Auction, AuctionRewardData?>? = null,
            var review: Request.AuctionReview = Request.AuctionReview(),
            val author: String = ""
    )

    /**
     * This is a plain data class with no network or loading fields; error is null by default.
     */
    data class AuctionConfirmationViewState(
            val title: String = "",
            val price: Double = 0.0,
            val id: String = "",
            val imageId: String? = null,
            val error: String? = null,
            val pointType: String = "",
            val pointTypeName: String = ""
    )

    /**
     * The balance is held as text, not a number, and defaults to "0" with an empty currency symbol
     * until a real balance is loaded.
     */
    data class AuctionCustomerBalance(
            val value: String = "0",
            val currencySymbol: String = ""
    )

    data class AuctionCustomerName(
            val name: String = ""
    )

    data class AuctionCustomerId(
            val customerId: Long = 0
    )
    /**
     * fetchAuctionBids(code) returns a list of these, each linking an auction code and a customer
     * id to a bidWins flag.
     */
    data class AuctionBidsResponse(
            val auctionCode: String,
            val customerId: Long,
            val bidWins: Boolean
    )

    data class AuctionWonResponse(
            val code: String
    )

    /**
     * Wraps the paired list so it can be passed as SearchContract.SearchResultData; the default is
     * an empty list.
     */
    data class AuctionRenderableData(val auctions: List<Pair<Auction, AuctionRewardData?>> = listOf()) : SearchContract.SearchResultData(auctions)

    /**
     * Both category and point type carry a code and a display name, so the UI can show names while
     * logic compares codes.
     */
    data class AuctionRewardData(
            val code: String,
            val category: String,
            val categoryName: String,
            val pointType: String,
            val pointTypeName: String
    )

    //VIEW MODEL

    interface AuctionsListViewModel : Architecture.ViewModel<AuctionsListViewState>

    /**
     * auctionId selects the auction that the refresh and fetch calls below act on.
     */
    interface AuctionDetailsViewModel : Architecture.ViewModel<AuctionDetailsViewState> {
        val auctionId: String
        fun refreshAuction()
        fun refreshComments()
        fun fetchAuctionBids()
        fun fetchWonAuctions()
    }

    /**
     * The bid price lives in AuctionBidViewState.bidPrice; these calls change or clear it for the
     * auction named by auctionId.
     */
    interface AuctionBidViewModel : Architecture.ViewModel<AuctionBidViewState> {
        fun changeBidPrice(price: Double)
        fun clearPrice()
        val auctionId: String
    }

    interface AuctionConfirmationViewModel : Architecture.ViewModel<AuctionConfirmationViewState> {
        fun makeBid()
    }

    interface AuctionCommentViewModel : Architecture.ViewModel<AuctionCommentViewState> {
        fun onSendReview(auctionReview: Request.AuctionReview)
    }

    //VIEW PRESENTER

    interface AuctionsListPresenter : Architecture.Presenter {
        fun goToAuctionDetails(auctionCode: String)
    }

    interface AuctionPresenter : Architecture.Presenter {
        fun onExitClicked()
        fun onBidClicked(code: String)
        fun onCommentClicked(code: String)
    }

    interface AuctionBidPresenter : Architecture.Presenter {
        fun onPriceChanged(price: Double)
        fun onClearClicked()
        fun onDoneClicked()
    }

    interface AuctionConfirmationPresenter : Architecture.Presenter {
        fun onConfirmClicked()
        fun onExitClicked()
    }

    interface AuctionCommentPresenter : Architecture.Presenter

    //VIEW

    interface AuctionsListView : Architecture.Screen<AuctionsListPresenter>, BaseView {
        fun render(state: AuctionsListViewState)
        fun loginPressed(): Observable<Any>
        fun registerPressed(): Observable<Any>
    }

    interface AuctionDetailsView : Architecture.Screen<AuctionPresenter>, BaseView {
        fun render(state: AuctionDetailsViewState)
        fun rightActionImageSkeletonClicks(): Observable<Any>
    }

    interface AuctionBidView : Architecture.Screen<AuctionBidPresenter> {
        fun render(state: AuctionBidViewState)
    }

    interface AuctionConfirmationView : Architecture.Screen<AuctionConfirmationPresenter> {
        fun render(data: AuctionConfirmationViewState)

        data class Data(
                val title: String,
                val price: Double,
                val id: String,
                val imageId: String? = null,
                val error: String? = null,
                val bidSuccess: Boolean? = null,
                val pointType: String = "",
                val pointTypeName: String = ""
        ): Serializable
    }

    /**
     * Send-button state is set by two explicit calls, and text changes arrive as a stream, so the
     * caller decides when the button is enabled.
     */
    interface AuctionCommentView : Architecture.Screen<AuctionCommentPresenter>, BaseView {
        fun render(state: AuctionCommentViewState)
        fun onSendReview(): Observable<Request.AuctionReview>
        fun enableSendButton()
        fun disableSendButton()
        fun onCommentTextChange(): Observable<String>
    }

    //USE CASE & REPOSITORY

    interface AuctionUseCase : Architecture.UseCase {
        /**
         * The predicate defaults to null, so callers without a filter may omit it; each result
         * pairs an auction with its reward data or null.
         */
        fun getAuctions(filterPredicate: Predicate? = null): Observable<List<Pair<Auction, AuctionRewardData?>>>
        /**
         * excludedAuctionId is nullable, so the call can also be made with no auction to leave
         * out.
         */
        fun getRelatedAuctions(excludedAuctionId: String?): Observable<List<Pair<Auction, AuctionRewardData?>>>
        /**
         * The price goes in as a String rather than a Double, so callers must format the number
         * before bidding.
         */
        fun makeBid(price: String, auctionId: String): Single<AuctionBidResponse>
        fun fetchAuctionBids(code: String): Single<List<AuctionBidsResponse>>
        fun getAuction(id: String): Observable<Pair<Auction, AuctionRewardData?>>
        /**
         * forceUpdate defaults to false; it is the only parameter, so callers pass true to request
         * a forced update.
         */
        fun getAndUpdateAuctions(forceUpdate: Boolean = false): Observable<List<Pair<Auction, AuctionRewardData?>>>
        fun updateAuctions(): Completable
        fun updateAuction(code: String): Completable
        fun fetchWonAuctions(): Single<List<AuctionWonResponse>>
        fun sendReview(code: String, auctionReview: Request.AuctionReview): Completable

        /**
         * transactionId is nullable, so a response can arrive without an id and callers must check
         * for it.
         */
        data class AuctionBidResponse(
                val transactionId: Long?
        )
    }

    /**
     * The repository deals in plain Auction objects, while the use case returns auctions paired
     * with reward data; the pairing therefore happens above this layer.
     */
    interface AuctionRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getAuctions(predicate: Predicate? = null): Observable<List<Auction>>
        fun getAuction(id: String): Observable<Auction>
        /**
         * save returns nothing rather than a Completable, so it runs on the caller's thread and
         * reports no result.
         */
        fun save(auctions: List<Auction>)
        /**
         * The fetch methods return Single for a one-shot remote load, whereas getAuctions and
         * getAuction return Observable.
         */
        fun fetchAuctions(): Single<List<Auction>>
        fun fetchAuction(code: String): Single<Auction>
        fun makeBid(price: String, auctionId: String): Single<AuctionUseCase.AuctionBidResponse>
        fun fetchAuctionBids(code: String): Single<List<AuctionBidsResponse>>
        fun fetchWonAuctions(): Single<List<AuctionWonResponse>>
        fun sendReview(code: String, auctionReview: Request.AuctionReview): Completable
    }

    //RESULTS, ROUTES, ERRORS

    class AuctionRouteFromRewards(val id: String) : Serializable
    object AuctionRouteLogin : Serializable
    object AuctionRouteRegister : Serializable
    class AuctionBidConfirmation(val id: String) : Serializable

    /**
     * Being sealed, a when over these routes can be exhaustive; each carries the auction code in a
     * mutable var.
     */
    sealed class AuctionDetailsRoute : Serializable {
        class BidAuctionDetailsRoute(var code: String) : AuctionDetailsRoute()
        class CommentAuctionDetailsRoute(var code: String) : AuctionDetailsRoute()
    }

    class AuctionBidSuccessResult : SuccessResult()



    /**
     * Wraps the failure's cause, so whoever handles the result can inspect why adding the comment
     * failed.
     */
    class AuctionCommentAddErrorResult(cause: Throwable) : ErrorResult(cause)
    class AuctionCommentAddSuccessResult : SuccessResult()

    /**
     * points is a String, matching the String price that makeBid takes.
     */
    data class RequestBid(val points: String)
}
