/*
 * Keeps the dashboard header's data up to date for a logged-in member and publishes it as one
 * model. onViewAttached starts one-off refreshes of the customer, tiers and virtual cards.
 * runTasks subscribes to the customer's sync state to report loading. It also combines the
 * customer, tier and unread message count into a HeaderDashboardModel. Every subscription is added
 * to the shared disposables. Both methods return at once for guests, so a guest's header gets no
 * model from here.
 */
package com.talronor.clm.mobile.bp.dashboard.header

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.Tier
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * BP dashboard header model: refreshes member, tier, balances and virtual cards while shown, and
 * publishes the customer, the tier and the unread message count to the header.
 */
class BpHeaderDashboardComponentModel(
    private val useCase: MemberContract.MemberUseCase,
    private val tierUseCase: TierContract.TierUseCase,
    private val fulfillmentUseCase: FulfillmentContract.FulfillmentUseCase,
    private val notificationRepository: NotificationContract.NotificationRepository,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    private val messageBoardUseCase: MessageBoardContract.UseCase,
    override val componentTag: String? = null,
    private val userUseCase: UserContract.UserUseCase,
    private val balances: Observable<List<MemberContract.MemberBalance>>
) : BaseDashboardComponentModel<HeaderDashboardModel>() {

    /**
     * Guests have nothing to refresh; errors are only logged, so a failed refresh leaves the
     * cached data in place.
     */
    override fun onViewAttached() {
        // Checked on each attach, so a member who has just logged in gets refreshes on the next
        // attach.
        if (!userUseCase.isLoggedIn()) return
        // The three refreshes are started together, and none waits for another to finish.
        useCase.updateCustomer()
            .subscribeBy(onError = { ClmLogger.log("Update customer err: $it") })
            .addTo(disposables)
        tierUseCase.updateCustomerTiers()
            .subscribeBy(onError = { ClmLogger.log("Update customer tiers err: $it") })
            .addTo(disposables)
        fulfillmentUseCase.updateVirtualCards()
            .subscribeBy(onError = { ClmLogger.log("Update virtual cards err: $it") })
            .addTo(disposables)
    }

    override fun runTasks() {
        if (!userUseCase.isLoggedIn()) return
        // Each boolean from the sync manager maps to a loading state: true gives LOADED, false
        // gives LOADING. Errors are swallowed, so the last state stays.
        synchronizationUseCase.isLastUpdate(CustomerDetails::class.java)
            .subscribeBy(
                onNext = {
                    onLoadingStateChange(if (it) Architecture.CLMLoadingState.LOADED else Architecture.CLMLoadingState.LOADING)
                },
                onError = {}
            )
            .addTo(disposables)

        // A new balance or a change of the stored messages (one read) re-reads the unread count,
        // so the badge follows the messages.
        val unread = Observable.merge<Any>(balances.startWith(emptyList<MemberContract.MemberBalance>()), messageBoardUseCase.getMessages())
            .switchMapSingle { messageBoardUseCase.getUnreadMessagesCount().onErrorReturnItem(0) }

        // combineLatest emits only once customer, tier and unread have each emitted. The startWith
        // on balances makes unread query the count at once instead of waiting for a balance.
        // switchMapSingle drops a count query still running when a new trigger comes, and a failed
        // query counts as 0. A customer without a value becomes NO_CUSTOMER. The 250 ms debounce
        // merges bursts: customer and tier arriving 100 ms apart give one model, built from the
        // later values. That model is handed to the observer on the main thread.
        Observable.combineLatest(
            useCase.getCustomer(),
            tierUseCase.getCustomerTier(),
            unread,
            Function3 { customer: ClmOptional<CustomerDetails>, tier: ClmOptional<Tier>, count: Int ->
                HeaderDashboardModel(customer.value ?: BpHeaderDashboardComponentController.NO_CUSTOMER, tier, count)
            })
            .debounce(250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DashboardComponentObserver(this))
            .addTo(disposables)
    }
}
