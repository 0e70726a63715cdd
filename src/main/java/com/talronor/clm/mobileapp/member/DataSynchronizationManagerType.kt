/*
 * Kodein type token for resolving the DataSynchronizationContract.DataSynchronizationManager
 * binding by its full type.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerType : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
