/*
 * Builds the header's display model from customer, balance, points, tier and show-more streams,
 * and starts refreshes of that data. The init block chains three combineLatest streams: tiers with
 * the show-more flag, the customer with sorted balances and points, and then both merged into a
 * HeaderMoreMenuModel. onViewAttached fires the update calls, and runTasks subscribes to the
 * merged model for the view. Every subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.member.presentation.headermoremenu

import com.talronor.clm.mobileapp.core.PureFabricationContract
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
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class HeaderMoreMenuComponentModel(
    private val useCase: MemberContract.MemberUseCase,
    private val tierUseCase: TierContract.TierUseCase,
    private val updateBalance: Completable,
    private val getBalance: Observable<List<MemberContract.MemberBalance>>,
    private val getPoints: Observable<PureFabricationContract.CLMPoints>,
    private val isShowMoreObservable: Observable<Boolean>,
    private val userUseCase: UserContract.UserUseCase
) : BaseDashboardComponentModel<HeaderMoreMenuModel>() {


    val headerMoreMenuModelObservable: Observable<HeaderMoreMenuModel>
    val customerAndBalance: Observable<Triple<ClmOptional<CustomerDetails>, List<MemberContract.MemberBalance>, PureFabricationContract.CLMPoints>>
    val tierAndIsShowObservable: Observable<Triple<Boolean, ClmOptional<TierDataContract.Tier>, ClmOptional<TierDataContract.Tier>>>


    init {


        // Pairs the customer's current tier with the next one; both empty when the customer has no tier.
        tierAndIsShowObservable = Observable.combineLatest(isShowMoreObservable,
            tierUseCase.getCustomerTier().flatMap {
                // flatMap starts a next-tier lookup for each tier emission and keeps earlier
                // lookups subscribed. When no tier is present, it emits two empty optionals so
                // that combineLatest still emits.
                if (it.value != null)
                    tierUseCase.getNextCustomerTier(it.value!!).map { tier ->
                        Pair(
                            it,
                            tier
                        )
                    }
                else Observable.just(Pair(ClmOptional.of(null), ClmOptional.of(null)))
            }) { b, tiers ->
            Triple(b, tiers.first, tiers.second)
        }

        customerAndBalance =
            Observable.combineLatest(useCase.getCustomer(), getBalance, getPoints) { c, b, p ->
                Triple(c, b.sortedBy {
                    // Balances are ordered by pointType on every emission, so the model gets a
                    // steady order whatever order the source list arrives in.
                    it.pointType
                }, p)
            }

        headerMoreMenuModelObservable =
            Observable.combineLatest(customerAndBalance, tierAndIsShowObservable) { customer, tiers ->
                if (userUseCase.isLoggedIn())
                // When logged in, an empty customer falls back to NO_CUSTOMER. When logged out,
                // NO_CUSTOMER is always used, yet this still waits until the customer stream has
                // emitted.
                HeaderMoreMenuModel(
                    customer.first.value
                        ?: MemberContract.NO_CUSTOMER, customer.third, tiers.second.value, tiers.third.value, tiers.first, customer.second
                )
                else
                    HeaderMoreMenuModel(MemberContract.NO_CUSTOMER, customer.third, tiers.second.value, tiers.third.value, tiers.first, customer.second)
            }

    }

    override fun onViewAttached() {

        // Failures in these three refreshes are only logged. The streams above keep their last
        // values.
        updateBalance.subscribeBy(onError = {
            ClmLogger.log("Update balances error: $it")
        }).addTo(disposables)

        useCase.updateCustomer(true)
            .subscribeBy(
                onError = { ClmLogger.log("ABCDEF" + it.message) },
                onComplete = {

                }).addTo(disposables)


        tierUseCase.updateCustomerTiers().subscribeBy(
            onError = {
                ClmLogger.log("Update customer tiers err: $it")
            }
        ).addTo(disposables)
    }

    override fun runTasks() {
        // The model is delivered on the main thread, since the observer drives the view. Nothing
        // is emitted until every combined source has emitted at least once.
        headerMoreMenuModelObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(DashboardComponentObserver(this))
            .addTo(disposables)
    }
}
