/*
 * Runs Google sign-in for the social layer. The init block builds a sign-in client from the
 * current activity that asks for an ID token, email and profile. login stores the caller's
 * callback, registers this object with the callbacks handler and opens the sign-in screen. The
 * result comes back through activityResult into handleSignInResult, which reports it once to the
 * stored callback and then clears it, so login must come first. fetchProfile reads the last
 * signed-in account without showing any screen.
 */
package com.talronor.clm.mobileapp.social_google

import android.content.Intent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.social.SocialContract
import com.talronor.clm.mobileapp.social_google.R
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

class GoogleSocialDelegate(
    private val clmCallbacksHandler: Architecture.CLMCallbacksHandler,
    private val activityWrapper: ActivityWrapper
) : SocialContract.SocialDelegate, Architecture.CLMCallback {

    companion object {
        const val DOMAIN = "A"
        const val SIGN_IN_CODE = 514
    }
    private var callback: SocialContract.SocialCallback<SocialContract.SocialLoginResult>? = null
    private var signInClient: GoogleSignInClient? = null

    /**
     * If no activity exists at construction, signInClient stays null, so login launches nothing
     * and logOut never calls back.
     */
    init {
        activityWrapper.getActivity()?.let { activity ->
            val googleOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(activity.getString(R.string.google_server_client_id))
                .requestEmail()
                .requestProfile()
                .build()
            signInClient = GoogleSignIn.getClient(activity.applicationContext, googleOptions)
        }
    }

    override fun getTypeTag() = DOMAIN

    override fun login(callback: SocialContract.SocialCallback<SocialContract.SocialLoginResult>) {
        this@GoogleSocialDelegate.callback = callback
        // Registering is what lets activityResult receive the activity's result.
        // handleSignInResult undoes it.
        clmCallbacksHandler.addCallback(this)
        val signInIntent = signInClient?.signInIntent
        if (signInIntent != null) {
            activityWrapper.getActivity()?.startActivityForResult(signInIntent, SIGN_IN_CODE)
        }
    }

    override fun logOut(callback: SocialContract.SocialCallback<Unit>) {
        signInClient?.signOut()
            ?.addOnCompleteListener { callback.onSuccess(Unit) }
            ?.addOnFailureListener { callback.onSuccess(Unit) }
    }

    override fun fetchProfile(callback: SocialContract.SocialCallback<SocialContract.SocialProfile>) {
        val accountInfo = getActiveUserAccount()
        if (accountInfo != null) {
            callback.onSuccess(buildSocialProfileResult(accountInfo))
        } else {
            callback.onError(SocialContract.SocialProfileFetchError())
        }
    }

    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.activityResult(requestCode, resultCode, data)
        // Results for other request codes pass through untouched, so other handlers sharing the
        // activity are unaffected.
        if (requestCode == SIGN_IN_CODE) {
            val signInTaskResult = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(signInTaskResult)
        }
    }

    protected fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows the ApiException held by a failed task, which sends failures to
            // the catch branch.
            val account = completedTask.getResult(ApiException::class.java)
            if (account != null) {
                ClmLogger.log("Google signIn result")
                callback?.onSuccess(buildSocialLoginResult(account))
            } else {
                callback?.onError(SocialContract.SocialProfileFetchError())
            }
        } catch (e: ApiException) {
            // A user cancelling goes to onCancel. Every other status code is passed on as an
            // error.
            if (e.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                callback?.onError(e)
            } else {
                callback?.onCancel()
            }
        } finally {
            // The finally block runs on success, error and cancel alike, so each login notifies at
            // most once and always unregisters.
            callback = null
            clmCallbacksHandler.removeCallback(this)
        }
    }

    protected fun getActiveUserAccount(): GoogleSignInAccount? {
        val context = activityWrapper.getActivity()?.applicationContext
        return if (context != null) {
            val userAccount = GoogleSignIn.getLastSignedInAccount(context)
            // An expired cached account counts as no account, so fetchProfile then reports
            // SocialProfileFetchError.
            when {
                userAccount == null -> null
                userAccount.isExpired -> null
                else -> userAccount
            }
        } else null
    }

    private fun buildSocialLoginResult(account: GoogleSignInAccount): SocialContract.SocialLoginResult {
        // A missing id or token becomes an empty string instead of null.
        return SocialContract.SocialLoginResult(account.id ?: "", account.idToken ?: "", getTypeTag())
    }

    private fun buildSocialProfileResult(account: GoogleSignInAccount): SocialContract.SocialProfile {
        return SocialContract.SocialProfile(account.givenName ?: "", account.familyName ?: "", account.email, socialLoginResult = buildSocialLoginResult(account))
    }
}
