/*
 * Routes taps on notifications to app screens and registers the default notification channel. init
 * must run before onNewIntent, because it fills the lateinit router and repository from the
 * context's injector; calling onNewIntent first throws UninitializedPropertyAccessException.
 * onNewIntent prefers a parcelable action model, which it reports to the repository and routes to
 * its action. Otherwise it falls back to plain string extras. It returns whether anything was
 * routed.
 */
package com.talronor.clm.mobileapp.communication.domain

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.talronor.clm.mobileapp.communication.NotificationContract
import com.talronor.clm.mobileapp.communication.R
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ActionModel
import com.talronor.clm.mobileapp.core.domain.BaseRouter
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance

open class FirebaseNotificationHandler : Architecture.CLMCallback {

    protected lateinit var router: Architecture.Router
    protected lateinit var notificationRepository: NotificationContract.NotificationRepository

    fun init(context: Context) {
        router = context.injector().instance()
        notificationRepository = context.injector().instance()
        createDefaultNotificationChannel(context)
    }

    override fun onNewIntent(intent: Intent): Boolean {
        // The parcelable path wins whenever it is present, even if the string extras are also set.
        val actionModel = intent.getParcelableExtra<ActionModel>("ActionModelKey")
        // The repository call is fire-and-forget: its outcome is only logged, and routing happens
        // without waiting for it.
        actionModel?.let { actionItem ->
            notificationRepository.handleNotificationAction(actionItem)
                    .subscribe(
                            { ClmLogger.log("Notification action success") },
                            { ClmLogger.log("Notification action error: $it") }
                    )
            router.nextScreen(BaseRouter.RouteAction(actionItem.action))
            return true
        }
        // fallback for intents carrying only the action name and id extras
        val action = intent.getStringExtra(ActionModel.ACTION_NAME)
        val actionId = intent.getStringExtra(ActionModel.ACTION_ID)
        // Example: an action name with no id routes to that action with a null id. An id alone
        // routes to message details. If neither is present, it returns false so the caller knows
        // the intent was not handled.
        return action?.let {
            router.nextScreen(BaseRouter.RouteAction(action, actionId))
            true
        } ?: actionId?.let {
            router.nextScreen(BaseRouter.RouteAction(ActionModel.MESSAGE_DETAILS_ACTION, actionId))
            true
        } ?: false
    }

    private fun createDefaultNotificationChannel(context: Context) {

        val name = context.getString(R.string.labels_cma_communication_notification_channel_default)
        // NotificationChannel needs API 26 or later. Creating a channel whose id already exists
        // updates it rather than adding a second one, so repeated init calls do not multiply
        // channels.
        val channel = NotificationChannel(NotificationContract.ClmNotificationChannel.DEFAULT.id, name, NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}
