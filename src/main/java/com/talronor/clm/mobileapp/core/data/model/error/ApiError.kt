/*
 * Models API failures as a Throwable that carries the nullable response fields, with its Throwable
 * text taken from message, else error, else a fixed fallback. Nested subclasses mark particular
 * cases. Some copy another ApiError's fields through the internal constructor, others take each
 * field directly. The companion holds code strings.
 */
package com.talronor.clm.mobileapp.core.data.model.error

open class ApiError(
    val error: String? = null,
    message: String? = null,
    val path: String? = null,
    val requestToken: String? = null,
    val status: Int? = null,
    val timestamp: String? = null,
    val violations: List<Violation>? = null,
    val businessError: String? = null,
): Throwable(message ?: error ?: "Unknown api error") {

    /**
     * Stores and returns the raw message argument, so it can be null or reassigned even though the
     * Throwable itself was built with the fallback text.
     */
    override var message: String? = message

    class InvalidToken(apiError: ApiError? = null): ApiError(apiError)
    class InvalidGrant(
        error: String? = null,
        message: String? = null,
        path: String? = null,
        requestToken: String? = null,
        status: Int? = null,
        timestamp: String? = null,
        violations: List<Violation>? = null,
        businessError: String? = null,
        ) : ApiError(error, message, path, requestToken, status, timestamp, violations, businessError)
    class RequiredOtpError(apiError: ApiError? = null): ApiError(apiError)
    class ValidationError(apiError: ApiError? = null): ApiError(apiError)
    class UnknownError(
        error: String? = null,
        message: String? = null,
        path: String? = null,
        requestToken: String? = null,
        status: Int? = null,
        timestamp: String? = null,
        violations: List<Violation>? = null,
        businessError: String? = null
        ) : ApiError(error, message, path, requestToken, status, timestamp, violations, businessError)

    /**
     * These are plain vals, not const, so they are read through the companion instance rather than
     * inlined.
     */
    companion object {
        val TOKEN_EXPIRED = "TOKEN_EXPIRED"
        val INVALID_TOKEN = "UNAUTHORIZED"
        val INVALID_GRANT = "CUSTOMER_WRONG_LOGIN_OR_PASSWORD"
        val VALIDATION_ERROR = "VALIDATION_ERROR"
        val INTERNAL_SERVER = "Internal Server Error"
        val OTP_REQUIRED = "OTP_REQUIRED"
    }

    /**
     * Copies every field from another ApiError, so passing null leaves all fields null and the
     * Throwable text becomes the fixed fallback. Example: a source with error "X" and message null
     * gives the text "X".
     */
    internal constructor(apiError: ApiError? = null) : this(
        error = apiError?.error,
        message = apiError?.message,
        path = apiError?.path,
        requestToken = apiError?.requestToken,
        status = apiError?.status,
        timestamp = apiError?.timestamp,
        violations = apiError?.violations,
        businessError = apiError?.businessError
    )
}
