/*
 * Both entry points return at once for guests. onViewAttached starts three refreshes whose results
 * are not read here; errors are only logged. runTasks builds the header model from the customer,
 * tier, unread count and show-more streams. It delivers that model on the main thread to
 * DashboardComponentObserver. All subscriptions go into the model's disposables.
 */
package com.talronor.clm.mobile.bp.more.header

import com.talronor.clm.mobile.bp.dashboard.header.BpHeaderDashboardComponentController
import com.talronor.clm.mobile.bp.dashboard.header.HeaderDashboardModel
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function4
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

/**
 * The more menu's member header: the same customer, tier and unread-message model as the
 * dashboard header, refreshed (with a forced balance update) each time the menu is shown.
 */
class BpHeaderMoreMenuComponentModel(
    private val useCase: MemberContract.MemberUseCase,
    private val tierUseCase: TierContract.TierUseCase,
    private val messageBoardUseCase: MessageBoardContract.UseCase,
    private val updateBalance: Completable,
    private val balances: Observable<List<MemberContract.MemberBalance>>,
    private val isShowMoreObservable: Observable<Boolean>,
    private val userUseCase: UserContract.UserUseCase
) : BaseDashboardComponentModel<HeaderDashboardModel>() {

    /**
     * These refreshes only trigger updates; their data reaches the header through the getCustomer,
     * getCustomerTier and balances streams combined in runTasks.
     */
    override fun onViewAttached() {
        if (!userUseCase.isLoggedIn()) return
        updateBalance.subscribeBy(onError = { ClmLogger.log("Update balances error: $it") }).addTo(disposables)
        useCase.updateCustomer(true).subscribeBy(onError = { ClmLogger.log("Update customer err: $it") }).addTo(disposables)
        tierUseCase.updateCustomerTiers().subscribeBy(onError = { ClmLogger.log("Update customer tiers err: $it") }).addTo(disposables)
    }

    override fun runTasks() {
        if (!userUseCase.isLoggedIn()) return
        // The unread count is re-fetched each time balances emits. startWith makes it fetch once
        // before the first balance arrives. switchMapSingle drops a request still running when a
        // newer balance comes. A failed fetch shows 0 instead of ending the stream.
        val unread = balances.startWith(emptyList<MemberContract.MemberBalance>())
            .switchMapSingle { messageBoardUseCase.getUnreadMessagesCount().onErrorReturnItem(0) }
        // combineLatest emits only after all four sources have emitted once. The show-more value
        // is ignored and only triggers a re-emit. A missing customer becomes NO_CUSTOMER, which
        // the renderer skips.
        Observable.combineLatest(
            useCase.getCustomer(),
            tierUseCase.getCustomerTier(),
            unread,
            isShowMoreObservable,
            Function4 { customer: ClmOptional<CustomerDetails>, tier: ClmOptional<TierDataContract.Tier>, count: Int, _: Boolean ->
                HeaderDashboardModel(customer.value ?: BpHeaderDashboardComponentController.NO_CUSTOMER, tier, count)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DashboardComponentObserver(this))
            .addTo(disposables)
    }
}
