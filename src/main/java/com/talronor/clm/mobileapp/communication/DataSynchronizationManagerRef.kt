/*
 * Kodein type token for looking up the DataSynchronizationContract.DataSynchronizationManager
 * binding by its full type.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerRef  : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
