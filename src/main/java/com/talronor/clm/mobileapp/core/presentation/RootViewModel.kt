/*
 * Sets up app-wide session handling when the view model is created. Construction initializes the
 * local repository, then watches token updates and flags an expired refresh token in the state. It
 * freezes or unfreezes the token as the network state changes, and runs each update job sent
 * through the shared root publisher. Some dependencies are fetched from the injector during
 * construction and the rest on first use; clear() undoes the repository setup.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.ApplicationContract.ApplicationState.NetworkState
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.PublishSubject

open class RootViewModel(app: Application) : BaseViewModel<RootState>(app), Architecture.RootViewModel {

    private val rootUseCase: RootContract.RootUseCase = injector(app).kodein.instance()

    /**
     * Lazy, so the injector lookup happens only on first access, such as from a subclass.
     */
    protected val parametersUseCase: ParametersContract.ParametersUseCase by lazy {
        injector(app).kodein.instance<ParametersContract.ParametersUseCase>()
    }

    protected val sharedPreferences: Architecture.SharedPreferencesRepository by lazy {
        injector(app).kodein.instance<Architecture.SharedPreferencesRepository>()
    }

    private val applicationState: ApplicationContract.ApplicationState by lazy {
        injector(app).kodein.instance<ApplicationContract.ApplicationState>()
    }

    protected val dateFormatter: ClmDateFormatter by lazy {
        injector(app).kodein.instance<ClmDateFormatter>()
    }

    private val repository: Architecture.LocalRepository = injector(app).kodein.instance()

    private val updatePublisher: PublishSubject<Single<Any>>

    init {
        val rootUpdatePublisher = RootContract.ROOT_UPDATE_PUBLISHER
        updatePublisher = injector(app).kodein.instance(tag = rootUpdatePublisher)
        // Runs before any token or network work below, and is paired with deInit() in clear().
        repository.init()
        rootUseCase.updateToken()
                .subscribeBy(
                        onError = { ClmLogger.log("err = $it") },
                        onComplete = { ClmLogger.log("complete") },
                        onNext = {
                            ClmLogger.log("next = $it")
                            if (!it) {
                                // Only a false emission changes state, setting refreshTokenExpired
                                // to true; a true emission leaves it alone, so nothing here resets
                                // the flag.
                                state = state.copy(refreshTokenExpired = !it)
                            }
                        }
                )
                .addTo(disposables)

        applicationState.networkState.subscribeBy(
                onError = { ClmLogger.log("err = $it") },
                onComplete = { ClmLogger.log("complete") },
                onNext = {
                    ClmLogger.log("connect = $it")
                    when (it) {
                        // Both connected states unfreeze the token; every other network state
                        // freezes it.
                        NetworkState.CONNECTED, NetworkState.WIFI -> {
                            rootUseCase.defrostingToken()
                        }
                        else -> {
                            rootUseCase.freezeToken()
                        }
                    }
                }
        )
        // Each emitted Single is subscribed on its own, and its disposable joins disposables so it
        // is released with the view model.
        updatePublisher.subscribeWith(ViewModelObserver(this) {
            it.subscribeWith(ViewModelSingleObserver(this) { ClmLogger.log("update: $it") })
                    .addTo(disposables)
        }
        ).addTo(disposables)
    }

    override fun getDefaultViewState(): RootState {
        // Starts with both nullable fields empty and the boolean false.
        return RootState(null, null, false)
    }

    override fun clear() {
        super.clear()
        // Called after super.clear(), releasing what repository.init() set up in the constructor.
        repository.deInit()
    }
}
