/*
 * Token for DataSynchronizationManager; CommunicationUseCaseFactory resolves its sync manager
 * dependency through it.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerType : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
