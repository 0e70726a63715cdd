/*
 * Signs a user in to Twitter through Firebase Authentication's OAuth provider flow and converts
 * the Firebase result into the app's social login and profile objects. login stores the caller's
 * callback, registers with the callbacks handler, then either consumes a result Firebase still
 * holds from an earlier sign-in or opens a new provider sign-in on the current activity.
 * fetchProfile takes the same branch but reports a profile to its own callback. Both paths build
 * output through buildSocialLoginResult, which needs an OAuth credential with an access token.
 */
package com.talronor.clm.mobileapp.social_twitter

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.social.SocialContract
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider

class TwitterSocialDelegate(val clmCallbacksHandler: Architecture.CLMCallbacksHandler,
                            val activityWrapper: ActivityWrapper) : Architecture.CLMCallback, SocialContract.SocialDelegate {

  /**
   * Set by login and read later by the asynchronous listeners in checkPendingStatus and
   * startLogin.
   */
  private var callback: SocialContract.SocialCallback<SocialContract.SocialLoginResult>? = null
  private var firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

  companion object {
    // Returned by getTypeTag and used as the Kodein binding tag for this delegate.
    const val DOMAIN = "T"
    // Provider ID given to OAuthProvider.newBuilder for every new sign-in.
    const val DOMAIN_URL = "twitter.com"
  }

  override fun login(callback: SocialContract.SocialCallback<SocialContract.SocialLoginResult>) {
    this.callback = callback
    clmCallbacksHandler.addCallback(this)
    checkPendingStatus()
  }

  // Uses a pending sign-in result if one exists, otherwise starts a new sign-in.
  private fun checkPendingStatus(){
    when {
      // A pending result is consumed before a new sign-in starts. Failures here are logged and
      // passed to the login callback.
      firebaseAuth.pendingAuthResult != null -> {
        firebaseAuth.pendingAuthResult
            ?.addOnSuccessListener {authResult->
              callback?.onSuccess(buildSocialLoginResult(authResult))
            }
            ?.addOnFailureListener { e->
             ClmLogger.log("${e.message} TwitterSocialDelegate")
             callback?.onError(e)
            }
      }
      else -> startLogin()
    }
  }

  override fun logOut(callback: SocialContract.SocialCallback<Unit>) {
    // Success is reported straight after the signOut call, without waiting on any task.
    firebaseAuth.signOut()
    callback.onSuccess(Unit)
  }

  private fun authorizeAndGetUserData(callback: SocialContract.SocialCallback<SocialContract.SocialProfile>) {
    // Same check as checkPendingStatus, but results go to the profile callback passed here, not
    // the stored login callback.
    if (firebaseAuth.pendingAuthResult != null) {
      firebaseAuth.pendingAuthResult
          ?.addOnSuccessListener {authResult->
            callback.onSuccess(buildSocialProfile(authResult))
          }
          ?.addOnFailureListener { e->
            ClmLogger.log("${e.message} TwitterSocialDelegate")
            callback.onError(e)
          }
    } else {
      getUserData(callback)
    }
  }

  private fun getUserData(callback: SocialContract.SocialCallback<SocialContract.SocialProfile>) {
    // With no activity available the method returns without calling the callback.
    val activity = activityWrapper.activity ?: return
    firebaseAuth.startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder(DOMAIN_URL).build())
        .addOnSuccessListener { authResult->
          callback.onSuccess(buildSocialProfile(authResult))
        }
        .addOnFailureListener { e->
          ClmLogger.log("$e")
          callback.onError(e)
        }

  }

  private fun startLogin() {
    // With no activity the stored callback is never called.
    val activity = activityWrapper.activity ?: return
    firebaseAuth.startActivityForSignInWithProvider(activity, OAuthProvider.newBuilder(DOMAIN_URL).build())
        .addOnSuccessListener { authResult->
          callback?.onSuccess(buildSocialLoginResult(authResult))
        }
        .addOnFailureListener { e->
          ClmLogger.log("$e")
          callback?.onError(e)
        }
  }

  override fun fetchProfile(callback: SocialContract.SocialCallback<SocialContract.SocialProfile>) {
    authorizeAndGetUserData(callback)
  }

  override fun getTypeTag(): String {
    return DOMAIN
  }

  /**
   * A missing display name becomes an empty string, while the email may stay null.
   */
  private fun buildSocialProfile(authResult: AuthResult?): SocialContract.SocialProfile {
    return SocialContract.SocialProfile(
        authResult?.user?.displayName ?: "",
        "",
        authResult?.user?.email ?: null,
        null,
        buildSocialLoginResult(authResult)
    )
  }

  private fun buildSocialLoginResult(authResult: AuthResult?): SocialContract.SocialLoginResult {
    // A null result, a non-OAuth credential or a null access token throws here, inside the success
    // listener, instead of reaching onError.
    return SocialContract.SocialLoginResult("", (authResult?.credential as OAuthCredential).accessToken!!, TwitterSocialDelegate.DOMAIN, (authResult?.credential as OAuthCredential).secret, null)
  }
}
