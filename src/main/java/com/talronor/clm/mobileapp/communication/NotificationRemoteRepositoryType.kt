/*
 * Kodein type token for NotificationRemoteRepository; the subclass records its type argument in
 * class metadata for lookup.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRemoteRepository
import com.github.salomonbrys.kodein.TypeReference

class NotificationRemoteRepositoryType :TypeReference<NotificationRemoteRepository>()
