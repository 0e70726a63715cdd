/*
 * Connects the Facebook SDK login and Graph API to the app's SocialDelegate contract. A call to
 * login stores the caller's callback, registers this object with the callbacks handler and starts
 * the SDK login. The activity result is passed through activityResult to the CallbackManager,
 * which calls onSuccess, onCancel or onError. Each of these reports to the stored callback, then
 * clears it and unregisters. fetchProfile does not depend on a login in progress: it uses the
 * current unexpired access token to request the name and email fields.
 */
package com.talronor.clm.mobileapp.social_facebook

import android.content.Intent
import android.os.Bundle
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.social.SocialContract
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

open class FacebookSocialDelegate(
        private val clmCallbacksHandler: Architecture.CLMCallbacksHandler,
        private val activityWrapper: ActivityWrapper
) : FacebookCallback<LoginResult>, Architecture.CLMCallback, SocialContract.SocialDelegate {

    companion object {
        /**
         * The same tag is stamped on every login result by getTypeTag and is used as the Kodein
         * binding tag in the dependency module.
         */
        val DOMAIN = "F"

        val PERMISSION_PUBLIC_PROFILE = "public_profile"
        val PERMISSION_EMAIL = "email"

        val FIELD_KEY = "fields"
        val FIELD_FIRST_NAME = "first_name"
        val FIELD_LAST_NAME = "last_name"
        val FIELD_EMAIL = "email"
        val FIELD_BIRTHDAY = "birthday"
    }

    private var loginCallback: SocialContract.SocialCallback<SocialContract.SocialLoginResult>? = null
    /**
     * The same manager is given to LoginManager and fed by activityResult, so both must use this
     * one instance for results to arrive.
     */
    private var callbackManager: CallbackManager? = CallbackManager.Factory.create()

    override fun login(callback: SocialContract.SocialCallback<SocialContract.SocialLoginResult>) {
        LoginManager.getInstance().registerCallback(callbackManager, this)

        // The callback is stored before the login starts because the SDK's answer arrives later in
        // onSuccess, onCancel or onError, which read loginCallback.
        loginCallback = callback

        clmCallbacksHandler.addCallback(this)

        // If getActivity returns null, nothing is launched, while loginCallback and the handler
        // registration remain in place.
        activityWrapper.getActivity()?.let {
            LoginManager.getInstance().logInWithReadPermissions(it, getFacebookLoginPermissions())
        }
    }

    override fun logOut(callback: SocialContract.SocialCallback<Unit>) {
        // Logging out completes at once, reporting success right after the SDK call returns.
        LoginManager.getInstance().logOut()
        callback.onSuccess(Unit)
    }

    override fun getTypeTag(): String = FacebookSocialDelegate.DOMAIN

    override fun fetchProfile(callback: SocialContract.SocialCallback<SocialContract.SocialProfile>) {
        val accessToken = getActiveAccessToken()
        // A missing or expired token fails at once, without any network request.
        if (accessToken == null) {
            callback.onError(SocialContract.SocialProfileFetchError())
            return
        }
        val request = GraphRequest.newMeRequest(accessToken) { json, response ->
            if (response?.error == null) {
                val firstName = json?.getString(FIELD_FIRST_NAME) ?: ""
                val lastName = json?.getString(FIELD_LAST_NAME) ?: ""
                // Email is read only when the key is present and is null otherwise, while the
                // names fall back to empty strings only when json itself is null.
                val email = if (json?.has(FIELD_EMAIL) == true) {
                    json.getString(FIELD_EMAIL)
                } else {
                    null
                }
                val birthday: String? = null

                // The token checked before the request is reused to build the login result
                // embedded in the profile.
                val loginResult = createSocialLoginResult(accessToken!!)

                callback.onSuccess(SocialContract.SocialProfile(firstName, lastName, email, birthday, loginResult))
            } else {
                callback.onError(response?.error?.exception!!)
            }
        }

        val parameters = Bundle()
        parameters.putString(
                FIELD_KEY,
                listOf(
                        FIELD_FIRST_NAME,
                        FIELD_LAST_NAME,
                        FIELD_EMAIL
                ).reduce { acc, string -> "$acc,$string" }
        )

        request.parameters = parameters
        // The answer arrives later in the lambda above, so fetchProfile returns before the
        // callback is called.
        request.executeAsync()
    }

    override fun onSuccess(result: LoginResult) {
        ClmLogger.log("Facebook delegate login success")
        loginCallback?.onSuccess(createSocialLoginResult(result.accessToken))
        // Reporting comes first and clearing second, so any later SDK event finds loginCallback
        // null and is ignored.
        onLoginProcessTerminated()
    }

    override fun onCancel() {
        loginCallback?.onCancel()
        onLoginProcessTerminated()
    }

    override fun onError(error: FacebookException) {
        loginCallback?.onError(error)
        onLoginProcessTerminated()
    }

    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    protected fun getFacebookLoginPermissions(): List<String> {
        return listOf(
                PERMISSION_PUBLIC_PROFILE,
                PERMISSION_EMAIL
        )
    }

    private fun onLoginProcessTerminated() {
        loginCallback = null
        clmCallbacksHandler.removeCallback(this)
    }

    private fun createSocialLoginResult(accessToken: AccessToken): SocialContract.SocialLoginResult {
        // The result pairs the Facebook user id and token string with the "F" type tag.
        return SocialContract.SocialLoginResult(accessToken.userId, accessToken.token, getTypeTag())
    }

    private fun getActiveAccessToken(): AccessToken? {
        // An absent token and an expired token both map to null, so callers treat them alike.
        return AccessToken.getCurrentAccessToken().let {
            when {
                it == null -> null
                it.isExpired -> null
                else -> it
            }
        }
    }

}
