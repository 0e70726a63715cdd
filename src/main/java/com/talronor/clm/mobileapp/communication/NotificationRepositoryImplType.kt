/*
 * Kodein type token for NotificationRepositoryImpl, used as the key when binding or retrieving
 * that dependency.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.communication.data.repositories.NotificationRepositoryImpl
import com.github.salomonbrys.kodein.TypeReference

class NotificationRepositoryImplType : TypeReference<NotificationRepositoryImpl>()
