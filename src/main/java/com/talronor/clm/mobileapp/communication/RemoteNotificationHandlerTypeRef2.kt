/*
 * Gives Kodein another runtime type token for NotificationContract.RemoteNotificationHandler
 * bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class RemoteNotificationHandlerTypeRef2 : TypeReference<NotificationContract.RemoteNotificationHandler>()
