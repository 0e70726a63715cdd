/*
 * Kodein type key for DataSynchronizationContract.DataSynchronizationManager;
 * TransactionUseCaseProvider uses it to fetch the synchronization manager.
 */
package com.talronor.clm.mobileapp.transaction

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerType: TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
