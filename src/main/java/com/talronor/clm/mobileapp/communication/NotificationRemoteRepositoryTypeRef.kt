/*
 * Gives Kodein a runtime type token for the concrete NotificationRemoteRepository class in the
 * data layer.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

class NotificationRemoteRepositoryTypeRef : TypeReference<NotificationRemoteRepository>()
