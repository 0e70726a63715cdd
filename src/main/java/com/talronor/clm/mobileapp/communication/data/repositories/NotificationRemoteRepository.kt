package com.talronor.clm.mobileapp.communication.data.repositories

/**
 * Retrofit service for notifications; the token itself reaches the server through the customer update.
 */
interface NotificationRemoteRepository
