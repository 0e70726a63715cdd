/*
 * Wraps a request given as a Completable or Single in an Observable of OTP events, so that a call
 * the server rejects for lack of an OTP can be retried once the user enters one. On a
 * RequiredOtpError it emits OtpEventRequired and gives the OTP manager an OtpArg. That OtpArg
 * holds the error, a source to retry, and callbacks that complete or fail the returned stream. It
 * then asks the manager to show the OTP view. Any other error goes straight to the subscriber.
 */
package com.talronor.clm.mobileapp.core.domain.otp

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.rxkotlin.addTo

class OtpUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    private val repository: OtpContract.OtpRepository,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val applicationState: ApplicationContract.ApplicationState,
    val otpManager: OtpManager
) : UseCase(schedulerApplier, applicationState), OtpContract.OtpUseCase {

    /**
     * Holds the inner subscription to the wrapped request. It is cleared at the start of each
     * handleOtp call, so only the newest request stays subscribed.
     */
    protected val localDisposables = CompositeDisposable()

    override fun handleOtp(completable: Completable, otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS): Observable<OtpContract.OtpEvent> {
        localDisposables.clear()

        // Nothing runs until the returned Observable is subscribed. Each subscriber then makes its
        // own subscription to the source and adds it to localDisposables.
        val observable =
            Observable.create<OtpContract.OtpEvent> { e ->
                completable.subscribe(Action {
                    // A completable yields no value, so success ends the stream without any
                    // OtpEventData.
                    if (!e.isDisposed) e.onComplete()
                }, { error ->
                    when (error) {
                        // The request needs an OTP: hand it to the OTP manager to be retried after input
                        is ApiError.RequiredOtpError -> {
                            // The retry source runs the completable again and then emits true. The
                            // success callback below ignores that value.
                            val completableAfterOtp = completable.andThen(Single.just<Any>(true))

                            val otpArg = OtpContract.OtpArg(error, completableAfterOtp, { _ ->
                                if (!e.isDisposed) e.onComplete()
                            }, { th ->
                                if (!e.isDisposed) e.onError(th)
                            })

                            e.onNext(OtpContract.OtpEvent.OtpEventRequired)

                            otpManager.addOtpHandler(otpArg)
                            otpManager.showOtpView(otpInputOptions)
                        }
                        else -> {
                            if (!e.isDisposed) e.onError(error)
                        }
                    }

                }).addTo(localDisposables)
            }

        return observable
    }

    override fun <T: Any> handleOtp(single: Single<T>, otpInputOptions: OtpPresenterContract.OTP_INPUT_OPTIONS): Observable<OtpContract.OtpEvent> {
        localDisposables.clear()

        val observable =
            Observable.create<OtpContract.OtpEvent> { e ->
                single.subscribe({
                    if (!e.isDisposed) {
                        e.onNext(OtpContract.OtpEvent.OtpEventData(it!!))
                        e.onComplete()
                    }
                }, { error ->
                    when (error) {
                        // The request needs an OTP: hand it to the OTP manager to be retried after input
                        is ApiError.RequiredOtpError -> {
                            // The retry source subscribes to the same single again when the OTP
                            // manager runs it.
                            val otpArg = OtpContract.OtpArg(error, single.map { it }, { result ->
                                if (!e.isDisposed) {
                                    e.onNext(OtpContract.OtpEvent.OtpEventData(result!!))
                                    e.onComplete()
                                }
                            }, { th ->
                                if (!e.isDisposed) e.onError(th)
                            })

                            // The subscriber sees OtpEventRequired before the OTP view is shown.
                            if (!e.isDisposed) e.onNext(OtpContract.OtpEvent.OtpEventRequired)

                            otpManager.addOtpHandler(otpArg)
                            otpManager.showOtpView(otpInputOptions)
                        }
                        else -> {
                            if (!e.isDisposed) e.onError(error)
                        }
                    }

                }).addTo(localDisposables)
            }

        return observable
    }
}
