/*
 * Backs the root screen of the app. Construction initialises the local repository and subscribes
 * to three streams: token-refresh results, where a false value posts a
 * RefreshTokenExpiredException event; network state, which pauses or resumes token refreshing; and
 * a shared publisher whose Single jobs are run here. loadData starts five independent loads, and
 * each one copies its result into BpRootState. TOTP codes arrive as events on a stream that
 * callers start with generateTotpCode and stop with disposeTotpCode. clear ends the repository
 * session that init opened.
 */
package com.talronor.clm.mobile.bp

import android.app.Application
import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.domain.totp.TotpContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

class BpRootViewModel(app: Application) : BaseViewModel<BpArchitecture.BpRootState>(app), BpArchitecture.BpRootViewModel {

    /**
     * Each handle keeps the latest subscription of one loader, so calling that loader again
     * disposes the old stream before starting a new one; every subscription is also added to
     * disposables.
     */
    private var customerDisposable: Disposable? = null
    private var tierDisposable: Disposable? = null
    private var totpDisposable: Disposable? = null
    private var updateCmsLanguageDisposable: Disposable? = null
    private var userDisposable: Disposable? = null
    private var virtualCardInfoDisposable: Disposable? = null


    private val rootUseCase: RootContract.RootUseCase = app.injector().instance()
    /**
     * These four dependencies are resolved on first access rather than when the object is built.
     */
    private val applicationState: ApplicationContract.ApplicationState by lazy { app.injector().instance<ApplicationContract.ApplicationState>() }
    private val memberUseCase: MemberContract.MemberUseCase by lazy { app.injector().instance<MemberContract.MemberUseCase>() }
    private val tierUseCase: TierContract.TierUseCase by lazy { app.injector().instance<TierContract.TierUseCase>() }
    private val fulfillmentUseCase: FulfillmentContract.FulfillmentUseCase by lazy { app.injector().instance<FulfillmentContract.FulfillmentUseCase>() }
    private val userUseCase: UserContract.UserUseCase = app.injector().instance()
    private val totpUseCase: TotpContract.TotpUseCase = app.injector().instance()
    private val cmsUseCase: CmsContract.UseCase = app.injector().instance()
    private val repository: Architecture.LocalRepository = app.injector().instance()
    /**
     * Other code pushes Single jobs through this tagged subject, and the subscription below runs
     * each one for as long as this ViewModel is subscribed.
     */
    private val updatePublisher: PublishSubject<Single<Any>> = app.injector().instance(tag = RootContract.ROOT_UPDATE_PUBLISHER)

    init {
        repository.init()
        // updateToken emits booleans, and false means the refresh failed; stream errors and
        // completion are only logged and are not shown to the user.
        rootUseCase.updateToken().subscribeBy(
                onError = {
                    ClmLogger.log("err = $it")
                },
                onComplete = {
                    ClmLogger.log("complete")
                },
                onNext = {
                    ClmLogger.log("next = $it")
                    if (!it) {
                        postEvent(ErrorResult(BpArchitecture.RefreshTokenExpiredException()))
                    }
                }
        ).addTo(disposables)

        // Token refreshing runs only while a connection is available
        applicationState.networkState.subscribeBy(
                onError = { ClmLogger.log("err = $it") },
                onComplete = { ClmLogger.log("complete") },
                onNext = {
                    ClmLogger.log("connect = $it")
                    when (it) {
                        // CONNECTED and WIFI both resume refreshing; any other state freezes it.
                        ApplicationContract.ApplicationState.NetworkState.CONNECTED, ApplicationContract.ApplicationState.NetworkState.WIFI -> rootUseCase.defrostingToken()
                        else -> {
                            rootUseCase.freezeToken()
                        }
                    }
                }
        ).addTo(disposables)

        // The inner job subscription goes into the same disposables as the outer one, so jobs
        // still pending are disposed along with it.
        updatePublisher.subscribeWith(ViewModelObserver<Single<Any>>(this) { single ->
            single.subscribeWith(ViewModelSingleObserver<Any>(this) { ClmLogger.log("update: $it") }).addTo(disposables)
        }).addTo(disposables)

    }

    /**
     * Both constructor values start as null; the loaders fill the state in later.
     */
    override fun getDefaultViewState() = BpArchitecture.BpRootState(null, null)

    /**
     * The five loads run concurrently and can finish in any order; each one writes only its own
     * part of the state.
     */
    override fun loadData() {
        getVirtualCard()
        getCustomer()
        getCustomerTier()
        getUser()
        updateCmsLanguages()
    }

    private fun updateCmsLanguages() {
        updateCmsLanguageDisposable?.dispose()
        updateCmsLanguageDisposable = cmsUseCase.updateCmsLanguageConfiguration()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = false, onComplete = { }))
                .addTo(disposables)
    }

    private fun getVirtualCard() {
        virtualCardInfoDisposable?.dispose()
        virtualCardInfoDisposable = fulfillmentUseCase.getVirtualCards()
                .subscribeWith(ViewModelObserver<List<Identifier>>(this) {
                    // The state is replaced with a copy, so fields already filled by the other
                    // loads are kept.
                    state = state.copy(identifiers = it)
                })
                .addTo(disposables)
    }

    private fun getCustomer() {
        customerDisposable?.dispose()
        customerDisposable = memberUseCase.getCustomer()
                .subscribeWith(ViewModelObserver<ClmOptional<CustomerDetails>>(this) {
                    // An empty optional sets customer to null and clears any earlier value.
                    state = state.copy(customer = it.value)
                })
                .addTo(disposables)
    }

    private fun getCustomerTier() {
        tierDisposable?.dispose()
        tierDisposable = tierUseCase.getCustomerTier()
                .subscribeWith(ViewModelObserver<ClmOptional<TierDataContract.Tier>>(this) {
                    // As with the customer, an empty optional sets tier to null.
                    state = state.copy(tier = it.value)
                })
                .addTo(disposables)
    }

    private fun getUser() {
        userDisposable?.dispose()
        userDisposable = userUseCase.getUserData()
                .subscribeWith(ViewModelObserver<ClmOptional<UserLoginDetails>>(this) {
                    // This sets isLogged on the current state object without making a copy; an
                    // empty optional or a null loggedIn gives false.
                    state.isLogged = it.value?.loggedIn ?: false
                })
                .addTo(disposables)
    }

    override fun updateTotpSeed() {
        // No handle is kept for this call, so each call runs its own update to completion.
        totpUseCase.updateTotpSeed()
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = false)).addTo(disposables)
    }

    override fun generateTotpCode() {
        // The previous TOTP stream is stopped first, so only one subscription at a time posts
        // GenerateTotpSuccessResult events.
        disposeTotpCode()
        totpDisposable = totpUseCase.getTotpCode()
                .subscribeWith(ViewModelObserver<TotpContract.TotpModel>(this) {
                    postEvent(BpArchitecture.GenerateTotpSuccessResult(it))
                }).addTo(disposables)
    }

    override fun disposeTotpCode() {
        // The handle is not cleared after disposing, so a second call disposes the same
        // subscription again.
        totpDisposable?.dispose()
    }

    override fun clear() {
        super.clear()
        // This ends the session opened by repository.init() during construction and runs after the
        // base cleanup.
        repository.deInit()
    }

}
