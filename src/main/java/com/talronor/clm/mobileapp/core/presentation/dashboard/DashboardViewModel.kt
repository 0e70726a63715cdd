/*
 * Holds the dashboard screen's view state and feeds it from injected reactive sources: navigation
 * tabs, navigation refresh, a balance-polling loop and social logins. Each result is written back
 * through setState(state.copy(...)). Construction seeds the state and starts a dictionary load.
 * Most subscriptions are added to the shared disposables so that clearing the view model stops
 * them. getNavigations picks the logged-in or guest rule at call time, and refreshDate restarts
 * the polling loop.
 */
package com.talronor.clm.mobileapp.core.presentation.dashboard

import android.app.Application
import android.util.Log

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DashboardContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit

class DashboardViewModel(private val app: Application) : BaseViewModel<DashboardContract.DashBoardViewState>(app), DashboardContract.DashboardViewModel {

    /**
     * Holds the current polling subscription so that refreshDate can dispose it before starting a
     * new one.
     */
    var balancesDisposable: Disposable? = null

    private val localRepository: Architecture.LocalRepository = app.injector().instance()

    private val userUseCase: UserContract.UserUseCase = app.injector().instance()

    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()

    private val useCase: Architecture.UseCase = app.injector().instance()

    private var navigationFetched = false

    /**
     * Read from the local repository once, on first use, and cached for the view model's lifetime.
     * A missing parameter or any value other than exactly "true" (for example "TRUE") gives false.
     */
    private val isShowCardLazy by lazy {
        val param = localRepository.getByCode(Parameter::class.java, "IS_SHOW_MY_CARD")
        param?.let {
            param.value == "true"
        } ?: false
    }

    private val facebookLoginCompletable: Maybe<Any> = app.injector().instance(tag = "facebookLogin")

    private val googleLoginCompletable: Maybe<Any> = app.injector().instance(tag = "googleLogin")

    private val dashboardNavigationRule: Observable<List<Pair<String, Long>>> = app.injector().instance(DashboardContract.DASHBOARD_GET_NAVIGATION_RULE)

    private val dashboardNavigationGuestRule: Observable<List<Pair<String, Long>>> = app.injector().instance(DashboardContract.DASHBOARD_GET_NAVIGATION_GUEST_RULE)

    private val updateNavigations: Completable = app.injector().instance(DashboardContract.DASHBOARD_UPDATE_NAVIGATION)

    private val updateBalances: Single<Boolean> = app.injector().instance(DashboardContract.DASHBOARD_UPDATE_BALANCES)

    val updateOtherDate: Completable = app.injector().instance(DashboardContract.DASHBOARD_UPDATE_OTHER)

    init {
        // The two values fill the view state's first two constructor parameters by position, so
        // reordering DashBoardViewState's parameters would change which fields they set.
        setState(state.copy(
                app.injector().instance(),
                isShowCard()
        ))
        // Runs once per view model, from init. Errors are shown through SHOW_ERROR.
        getParametersOrDictionaries()
    }

    private fun isShowCard(): Boolean {
        return isShowCardLazy
    }

    private fun getParametersOrDictionaries() {
        parametersUseCase.getDictionary("POINT_TYPES")
                .subscribeWith(ViewModelObserver(this, ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    override fun getNavigations() {
        // Login is checked only at call time, so a user who logs in afterwards keeps the guest
        // tabs until this is called again.
        if (userUseCase.isLoggedIn()) {
            dashboardNavigationRule
        } else {
            dashboardNavigationGuestRule
        }
                .subscribeWith(ViewModelObserver(this) { result: List<Pair<String, Long>> ->
                    if (result.isNotEmpty()) {
                        // Only a non-empty result sets updated; an empty list clears the
                        // tabs but leaves the updated flag as it was.
                        setState(state.copy(navigation = result, updated = true))
                    } else {
                        setState(state.copy(navigation = emptyList()))
                    }
                })
                .addTo(disposables)
    }

    override fun updateNavigations() {
        updateNavigations
                .doOnError {
                    // Makes a failure set updated too, so the flag is set whether the refresh
                    // errors or completes. The observer still reports the error.
                    setState(state.copy(updated = true))
                }
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR) {
                    setState(state.copy(updated = true))
                })
                .addTo(disposables)
    }

    /**
     * Starting state before init applies its copy.
     */
    override fun getDefaultViewState(): DashboardContract.DashBoardViewState {
        return DashboardContract.DashBoardViewState()
    }

    override fun loadComponents() {
        // A local snapshot, so every component in one pass comes from the same state.
        val state = this.state
        state.dashboardComponents.forEach {
            // Starts each component's tasks. An empty component list does nothing.
            it.componentModel.runTasks()
        }
    }

    /**
     * The Maybe ends in exactly one of success, empty completion or error. Each outcome is only
     * logged, and the state is not changed.
     */
    override fun performGoogleLogin() {
        googleLoginCompletable
                .subscribeBy(
                        onError = { throwable ->
                            Log.e(TAG, "performGoogleLogin | login error: ${throwable.message}")
                        },
                        onComplete = {
                            Log.d(TAG, "performGoogleLogin | completed (cancel or success)")
                        },
                        onSuccess = {
                            Log.d(TAG, "performGoogleLogin | google login success")
                        }
                )
    }

    override fun refreshDate() {
        // Guests get no polling loop at all.
        if (userUseCase.isLoggedIn()) {
            // Stops any earlier loop so that repeated calls do not stack timers.
            balancesDisposable?.dispose()
            // Every 30 seconds update the balances and, when that reports true, the other data too
            balancesDisposable = Observable.interval(30, TimeUnit.SECONDS)
                    .flatMap { updateBalances.toObservable() }
                    .flatMapCompletable {
                        // The first tick arrives 30 seconds after subscribing. A true balance
                        // result then runs updateOtherDate, and false skips it. An error from
                        // either source ends the whole loop until refreshDate is called again.
                        if (it) {
                            updateOtherDate
                        } else {
                            Completable.complete()
                        }
                    }
                    .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))

            // subscribeWith returns the observer it was given, hence the cast. Registering it
            // means clearing the view model also stops the loop.
            disposables.add(balancesDisposable as DisposableCompletableObserver)
        }
    }

    /**
     * Same outcome handling as the Google login, but this subscription is tied to disposables.
     */
    override fun performFacebookLogin() {
        facebookLoginCompletable
                .subscribeBy(
                        onError = { throwable ->
                            Log.e(TAG, "performFacebookLogin | login error: ${throwable.message}")
                        },
                        onComplete = {
                            Log.d(TAG, "performFacebookLogin | completed (cancel or success)")
                        },
                        onSuccess = {
                            Log.d(TAG, "performFacebookLogin | facebook login success")
                        }
                )
                .addTo(disposables)
    }

    /**
     * Only delegates, so cleanup is whatever the base class disposes.
     */
    override fun clear() {
        super.clear()
    }

    /**
     * Detaches each component's view but leaves the components in the state.
     */
    private fun clearDashboardComponents() {
        state.dashboardComponents.forEach {
            it.detachView()
        }
    }

    companion object {
        /**
         * Tag for the login log lines.
         */
        private const val TAG = "DashboardViewModel"
    }
}
