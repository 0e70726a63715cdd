/*
 * Captures DataSynchronizationContract.DataSynchronizationManager as a Kodein type token, a
 * dependency OfferUseCase receives.
 */
package com.talronor.clm.mobileapp.offer

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class OfferUseCaseProviderSyncManager : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
