/*
 * Kodein type token for the data synchronization manager, which LotteryDetailsUseCaseFactory
 * resolves as the fifth constructor argument.
 */
package com.talronor.clm.mobileapp.redemption.lottery

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

internal class DataSynchronizationManagerToken : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
