/*
 * Drives the dashboard header component. On attach, it triggers refreshes of customer, tier and
 * virtual card data. When tasks run, it maps the sync state of customer details to a loading
 * state, stores the Firebase token and streams combined customer and tier data to the view. Every
 * subscription is added to the shared disposables, so they are all disposed together.
 */
package com.talronor.clm.mobile.enterprise.dashboard

import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.Tier
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class HeaderDashboardComponentModel(
        private val useCase: MemberContract.MemberUseCase,
        private val tierUseCase: TierContract.TierUseCase,
        private val fulfillmentUseCase: FulfillmentContract.FulfillmentUseCase,
        private val notificationRepository: NotificationContract.NotificationRepository,
        private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
        override val componentTag: String? = null
) : BaseDashboardComponentModel<HeaderDashboardModel>() {

    /**
     * The three refreshes run independently and only their errors are handled here, by logging.
     * Their results reach the view later through the getter streams combined in runTasks.
     */
    override fun onViewAttached() {
        useCase.updateCustomer()
                .subscribeBy(
                        onError = { ClmLogger.log("Update customer err: $it") }
                )
                .addTo(disposables)

        tierUseCase.updateCustomerTiers()
                .subscribeBy(
                        onError = { ClmLogger.log("Update customer tiers err: $it") }
                )
                .addTo(disposables)

        fulfillmentUseCase.updateVirtualCards()
                .subscribeBy(
                        onError = { ClmLogger.log("Update customer tiers err: $it") }
                )
                .addTo(disposables)
    }

    override fun runTasks() {
        // Shows loaded once the stored customer details count as the last update, otherwise
        // loading. Errors are swallowed and change no state.
        synchronizationUseCase.isLastUpdate(CustomerDetails::class.java)
                .subscribeBy(
                        onNext = {
                            if(it) {
                                onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                            } else {
                                onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                            }
                        },
                        onError = {}
                )
                .addTo(disposables)

        // The token lookup is asynchronous, and the save is only subscribed inside the success
        // callback. A failed lookup is logged and nothing is saved.
        FirebaseInstanceId.getInstance().instanceId
                .addOnSuccessListener { result ->
                    val token = result.token
                    ClmLogger.log("Saving firebase token")
                    notificationRepository.saveFirebaseToken(token)
                            .subscribeBy(
                                    onError = { ClmLogger.log("Update token firebase err: $it") }
                            )
                            .addTo(disposables)
                }.addOnFailureListener {
                    ClmLogger.log("get firebase token error: ${it.message}")
                }

        // Emits a header model once both streams have emitted, and again on every later change of
        // either. A missing customer is replaced by NO_CUSTOMER, while an empty tier is passed
        // through unchanged. Debounce keeps only the last model of a burst: customer and tier
        // updates 100 ms apart yield one model, 250 ms after the second. Delivery then happens on
        // the main thread.
        Observable.combineLatest(
                useCase.getCustomer(),
                tierUseCase.getCustomerTier(),
                BiFunction { customer: ClmOptional<CustomerDetails>, tier: ClmOptional<Tier> ->
                    HeaderDashboardModel(customer.value ?: HeaderDashboardComponentController.NO_CUSTOMER, tier)
                })
                .debounce(250, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(DashboardComponentObserver(this))
                .addTo(disposables)
    }
}
