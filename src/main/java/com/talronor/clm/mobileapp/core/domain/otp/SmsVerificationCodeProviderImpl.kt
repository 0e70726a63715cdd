/*
 * Runs two Google Play services flows on the activity taken from the wrapper: picking the user's
 * phone number and reading a one-time SMS after the user consents. Both flows start screens for a
 * result, and those results reach this class only through activityResult, keyed by the two request
 * codes. observeSmsReceiverForNumber starts SMS consent and, once that succeeds, registers a
 * broadcast receiver that opens the consent screen. unregisterReceiver removes that receiver. The
 * listener fields keep the callbacks from the latest start call and are read later by the result
 * paths.
 */
package com.talronor.clm.mobileapp.core.domain.otp

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.os.Build
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsVerificationCodeProviderImpl(private val activityWrapper: ActivityWrapper) : SmsVerificationCodeProvider, Architecture.CLMCallback {

    /**
     * Set only after consent starts successfully, and kept so unregisterReceiver can remove the
     * same instance.
     */
    private var smsVerificationReceiver: BroadcastReceiver? = null
    /**
     * Replaced on each observeSmsReceiverForNumber call, so only the latest listener gets SMS
     * callbacks.
     */
    private var smsListener: SmsVerificationCodeProvider.SmsListener? = null
    private var listener: SmsVerificationCodeProvider.PhoneNumberListener? = null

    companion object {
        /**
         * These codes tell activityResult which flow a returned result belongs to.
         */
        const val HINT_INTENT_REQUEST_CODE = 587
        const val SMS_USER_CONSENT_CODE = 287
    }

    @Throws(IntentSender.SendIntentException::class)
    override fun requestForUserPhoneNumber(listener: SmsVerificationCodeProvider.PhoneNumberListener?) {
        this.listener = listener
        // With no current activity nothing is launched, and the stored listener is never called.
        activityWrapper.getActivity()?.let {
            val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
            val credentialsClient = Credentials.getClient(it)
            val intent = credentialsClient.getHintPickerIntent(hintRequest)
            // The picker's result goes to the activity with HINT_INTENT_REQUEST_CODE;
            // activityResult reads the chosen credential's id as the phone number.
            it.startIntentSenderForResult(intent.intentSender, HINT_INTENT_REQUEST_CODE, null, 0, 0, 0)
        }
    }

    /**
     * Uses the Identity API with a result launcher instead of request codes. The number is parsed
     * from the returned intent, and any parsing exception goes to onError.
     */
    private fun getPhoneNumber(onSuccess: (String) -> Unit, onError: (Exception) -> Unit) {
        activityWrapper.getActivity()?.let { activity ->
            val launcher = activity.registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                try {
                    val phoneNumber = Identity.getSignInClient(activity).getPhoneNumberFromIntent(result.data)
                    onSuccess(phoneNumber)
                } catch (e: Exception) {
                    onError(e)
                }
            }

            val request = GetPhoneNumberHintIntentRequest.builder().build()
            Identity.getSignInClient(activity).getPhoneNumberHintIntent(request)
                .addOnSuccessListener {
                    launcher.launch(IntentSenderRequest.Builder(it).build())
                }
        }
    }

    override fun activityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A cancelled pick or missing data produces no callback here, unlike the consent
            // branch.
            HINT_INTENT_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                data.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let {
                    listener?.onPhoneNumberReceived(it.id)
                }
            }
            // Any non-OK result, including the user declining, is reported as onSmsMaybeFailure.
            // On success the listener receives the whole SMS text and must extract the code
            // itself.
            SMS_USER_CONSENT_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                smsListener?.onSmsReceived(message)
            } else {
                smsListener?.onSmsMaybeFailure()
            }
        }
    }

    override fun observeSmsReceiverForNumber(phoneNumber: String?, listener: SmsVerificationCodeProvider.SmsListener) {
        smsListener = listener
        activityWrapper.getActivity()?.let { activity ->
            SmsRetriever.getClient(activity).startSmsUserConsent(phoneNumber)
                .addOnSuccessListener {
                    smsListener?.onSmsUserConsentSuccess()
                    // The receiver is created only on success, so a failed or cancelled start
                    // leaves nothing to unregister.
                    smsVerificationReceiver = createSmsBroadcastReceiver(activity)
                    // From TIRAMISU on, registerReceiver needs an export flag. The broadcast comes
                    // from Play services, so the receiver is exported, and SEND_PERMISSION limits
                    // who may send to it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        activity.registerReceiver(smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
                    } else {
                        activity.registerReceiver(smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
                    }
                }
                .addOnCanceledListener {
                    smsListener?.onSmsUserConsentCancelled()
                }
                .addOnFailureListener {
                    smsListener?.onSmsUserConsentFailure(it)
                }
        }
    }

    private fun createSmsBroadcastReceiver(activity: AppCompatActivity) = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // The consent intent is started with SMS_USER_CONSENT_CODE, so its outcome arrives
                // in activityResult.
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val consentIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)

                        try {
                            activity.startActivityForResult(consentIntent, SMS_USER_CONSENT_CODE)
                        } catch (e: ActivityNotFoundException) {
                            smsListener?.onSmsUserConsentFailure(e)
                        }
                    }
                    // Status codes other than SUCCESS and TIMEOUT are ignored.
                    CommonStatusCodes.TIMEOUT -> {
                        // no updates will be published
                        smsListener?.onTimeout()
                    }
                }
            }
        }
    }

    override fun unregisterReceiver() {
        activityWrapper.getActivity()?.let { activity ->
            smsVerificationReceiver?.let {
                // Unregistering a receiver that was never registered or was already removed throws
                // IllegalArgumentException, so repeated calls are absorbed. The field stays set
                // after removal.
                try {
                    activity.unregisterReceiver(it)
                } catch (e: IllegalArgumentException) {
                    // ignored
                }
            }
        }
    }
}
