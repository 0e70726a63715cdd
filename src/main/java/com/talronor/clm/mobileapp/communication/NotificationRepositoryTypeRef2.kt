/*
 * Gives Kodein another runtime type token for NotificationContract.NotificationRepository
 * bindings.
 */
package com.talronor.clm.mobileapp.communication

import com.github.salomonbrys.kodein.TypeReference

class NotificationRepositoryTypeRef2 : TypeReference<NotificationContract.NotificationRepository>()
