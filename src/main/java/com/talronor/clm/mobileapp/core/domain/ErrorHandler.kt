/*
 * Turns errors from Rx streams into the app's error types and retries work that failed on an
 * invalid or expired token. Each transformer chains the same two steps: onErrorResumeNext swaps
 * the upstream error for the result of handleError, then retryWhen hands errors to a retry handler
 * that asks tokenRepository for an update and resubscribes. Because the mapping sits upstream of
 * retryWhen, the handler sees ApiError.InvalidToken rather than a raw HttpException, and each
 * retry runs the mapping again.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import com.talronor.clm.mobileapp.core.data.model.error.ConnectionError
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.CompletableTransformer
import io.reactivex.Flowable
import io.reactivex.FlowableTransformer
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Function
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import retrofit2.HttpException

/**
 * Simple implementation of ErrorHandler.
 * It transforms API exceptions into usable object.
 */

open class ErrorHandler(
    protected val tokenRepository: Architecture.TokenRepository,
    val router: Architecture.Router
) : Architecture.ErrorHandler {

    /**
     * Maximum refresh-and-retry rounds per subscription; with 3, a fourth consecutive InvalidToken
     * goes downstream.
     */
    protected val RETRIES_ON_INVALID_TOKEN = 3
    /**
     * Built once per instance and reused to decode every HTTP error body in mapApiError.
     */
    protected val apiErrorAdapter: JsonAdapter<ApiError.UnknownError> =
        Moshi.Builder().build().adapter(ApiError.UnknownError::class.java)

    override fun <T> handleFlowableError(): FlowableTransformer<T, T> {
        return FlowableTransformer {
            it.onErrorResumeNext(Function { error -> Flowable.error(handleError(error)) })
                .retryWhen(applyRetryIfInvalidTokenException())
        }
    }

    override fun <T> handleObservableError(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            // Observable needs its own retry handler because its retryWhen takes an Observable of
            // errors; the Completable and Single versions reuse the Flowable handler.
            it.onErrorResumeNext(Function { error -> Observable.error(handleError(error)) })
                .retryWhen(applyRetryIfInvalidTokenExceptionObservable())
        }
    }

    override fun handleErrorOnCompletable(): CompletableTransformer {
        return CompletableTransformer {
            it.onErrorResumeNext { Completable.error(handleError(it)) }
                .retryWhen(applyRetryIfInvalidTokenException())
        }
    }

    override fun <T> handleSingleError(): SingleTransformer<T, T> {
        return SingleTransformer {
            it.onErrorResumeNext { Single.error(handleError(it)) }
                .retryWhen(applyRetryIfInvalidTokenException())
        }
    }

    /**
     * Unwrapping runs before classifying, so a CompositeException holding one HttpException still
     * reaches mapApiError.
     */
    internal fun handleError(exception: Throwable): Throwable {
        return parseError(extractException(exception))
    }

    private fun extractException(exception: Throwable): Throwable {
        var exception: Throwable = exception

        // A composite with two or more inner errors is returned as is and passes through
        // parseError unchanged.
        if (exception is CompositeException) {
            if (exception.exceptions.size == 1) {
                ClmLogger.log("LOGGGIN extractException[0] ${exception.exceptions[0].message}")
                return exception.exceptions[0]
            }
        }
        ClmLogger.log("LOGGGIN extractException ${exception.message}")
        return exception
    }

    private fun parseError(exception: Throwable): Throwable {
        var exception: Throwable = exception

        // UnknownHostException is itself an IOException, so every I/O failure becomes
        // ConnectionError; HTTP errors are decoded and anything else is returned unchanged.
        exception = when (exception) {
            is UnknownHostException, is IOException -> {
                ConnectionError(exception)
            }
            is HttpException -> {
                ClmLogger.log("LOGGGIN mapApiError[0] ${exception.response()}")
                mapApiError(exception)
            } else -> exception
        }
        return exception
    }

    open fun mapApiError(it: HttpException): Throwable {
        // A missing response or body, unreadable JSON or a null parse result all land in the
        // catch, which returns the original HttpException.
        val error = try {
            apiErrorAdapter.fromJson(it.response()!!.errorBody()!!.string())!!
        } catch (ignored: Throwable) {
            return it
        }
        // Branches are checked in order, so the error code wins over the status: a 500 whose code
        // is INVALID_TOKEN becomes InvalidToken, and only unmatched codes reach the status 500
        // branch.
        return when {
            ApiError.OTP_REQUIRED == error.error -> ApiError.RequiredOtpError(error)
            ApiError.INVALID_TOKEN == error.error
                    || ApiError.TOKEN_EXPIRED == error.error -> ApiError.InvalidToken(error)
            ApiError.INVALID_GRANT == error.error -> ApiError.InvalidGrant(error.error, error.message)
            // The message becomes the first violation's path and message joined by a dash, so path
            // email with message invalid gives "email - invalid"; with no violations it is not set
            // here.
            ApiError.VALIDATION_ERROR == error.error -> {
                val validationError = ApiError.ValidationError(error)
                validationError.violations?.firstOrNull()?.let { validationError.message = "${it.path} - ${it.message}" }
                validationError
            }
            error.error == "TRN_INVALID_COUPON" -> ApiError.ValidationError(error)
            error.error == ApiError.INTERNAL_SERVER -> ApiError.ValidationError(error)
            it.code() == 500 -> {
                val validationError = ApiError.ValidationError(error)
                validationError.violations?.firstOrNull()?.let { validationError.message = "${it.path} - ${it.message}" }
                validationError
            }
            else -> error
        }
    }

    /**
     * Refreshes the token and retries while the error is an invalid token,
     * at most RETRIES_ON_INVALID_TOKEN times; any other error is rethrown.
     */
    open fun applyRetryIfInvalidTokenException(): (Flowable<Throwable>) -> Flowable<Int> {
        // Each emitted count is delayed 100 ms before retryWhen resubscribes, so the retry starts
        // 100 ms after requestUpdate is called.
        return {
            // scan emits its seed 0 immediately; skip(1) drops it, so retryWhen only gets the
            // running retry count emitted after each error.
            it.scan(0) { errorCount, thrown ->
                val error = (thrown as? CompositeException)?.exceptions?.last() ?: thrown

                // Trace: errorCount 0, 1 and 2 each call requestUpdate and emit 1, 2, 3, giving
                // three retries; at 3, or for any other error, the throw ends the handler stream
                // and retryWhen passes that error downstream.
                if (error is ApiError.InvalidToken && errorCount < RETRIES_ON_INVALID_TOKEN) {
                    tokenRepository.requestUpdate()
                    errorCount + 1
                } else {
                    throw error
                }
            }.skip(1).delay(100, TimeUnit.MILLISECONDS)
        }
    }

    open fun applyRetryIfInvalidTokenExceptionObservable(): (Observable<Throwable>) -> Observable<Int> {
        return {
            it.scan(0) { errorCount, thrown ->
                val error = (thrown as? CompositeException)?.exceptions?.last() ?: thrown

                // Same count and rethrow rules as the Flowable handler; a composite is reduced to
                // its last inner error.
                if (error is ApiError.InvalidToken && errorCount < RETRIES_ON_INVALID_TOKEN) {
                    tokenRepository.requestUpdate()
                    errorCount + 1
                } else {
                    throw error
                }
            }.skip(1).delay(100, TimeUnit.MILLISECONDS)
        }
    }

}
