/*
 * Module-internal Kodein type token used to bind or resolve the
 * DataSynchronizationContract.DataSynchronizationManager for the reward use case.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardUseCaseDataSynchronizationManagerType : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
