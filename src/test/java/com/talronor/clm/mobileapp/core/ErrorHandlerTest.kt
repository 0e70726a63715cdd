/*
 * Feeds HTTP errors through the error handler's Single transformer and checks whether each is
 * recovered by a token refresh or mapped to an ApiError. Errors are retrofit HttpExceptions with a
 * JSON body of error code and status, and every call is awaited for up to five seconds.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.instance
import com.talronor.clm.AppTest
import com.talronor.clm.mobileapp.core.data.model.error.ApiError
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.util.concurrent.TimeUnit

class ErrorHandlerTest : AppTest() {

    private val handler get() = kodein.instance<Architecture.ErrorHandler>()

    /**
     * Builds an HttpException with the given status and a body such as
     * {"error":"UNAUTHORIZED","status":401} for answer(401, "UNAUTHORIZED").
     */
    private fun answer(status: Int, error: String) = HttpException(Response.error<String>(status,
        ResponseBody.create(MediaType.get("application/json"), """{"error":"$error","status":$status}""")))

    @Test
    fun anInvalidTokenAsksForANewOneAndRetriesTheCall() {
        var calls = 0
        // Single.defer runs the block again on every subscription, so calls counts attempts: the
        // first fails with 401, the retry returns done.
        val call = Single.defer { if (calls++ == 0) Single.error(answer(401, "UNAUTHORIZED")) else Single.just("done") }
            .compose(handler.handleSingleError()).test()
        call.awaitTerminalEvent(5, TimeUnit.SECONDS)
        call.assertValue("done")
        assertEquals(Architecture.TokenRepository.TokenState.INVALID, kodein.instance<Architecture.TokenRepository>().getTokenState())
    }

    @Test
    fun aTokenStillInvalidAfterThreeRefreshesEndsTheCall() {
        var calls = 0
        val call = Single.defer { calls++; Single.error<String>(answer(401, "TOKEN_EXPIRED")) }
            .compose(handler.handleSingleError()).test()
        call.awaitTerminalEvent(5, TimeUnit.SECONDS)
        call.assertError(ApiError.InvalidToken::class.java)
        // Four calls are the first attempt plus three retries after refreshes; then InvalidToken
        // ends the stream.
        assertEquals(4, calls)
    }

    @Test
    fun errorBodiesBecomeTheAppsErrors() {
        fun mapped(error: String, status: Int = 400) = Single.error<String>(answer(status, error))
            .compose(handler.handleSingleError()).test().apply { awaitTerminalEvent(5, TimeUnit.SECONDS) }
        mapped("OTP_REQUIRED", 403).assertError(ApiError.RequiredOtpError::class.java)
        mapped("CUSTOMER_WRONG_LOGIN_OR_PASSWORD").assertError(ApiError.InvalidGrant::class.java)
        mapped("VALIDATION_ERROR").assertError(ApiError.ValidationError::class.java)
        // An unknown code, even with status 500, ends as ValidationError just like the validation
        // code.
        mapped("SOMETHING_ELSE", 500).assertError(ApiError.ValidationError::class.java)
    }
}
