/*
 * Gives Kodein a runtime type token for NotificationContract.RemoteNotificationHandler bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class RemoteNotificationHandlerTypeRef : TypeReference<NotificationContract.RemoteNotificationHandler>()
