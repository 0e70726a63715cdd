/*
 * Captures the DataSynchronizationManager type so balanceUseCaseProvider can resolve it from
 * Kodein by type.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

object BalanceUseCaseDataSynchronizationManagerType : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
