/*
 * Type token for DataSynchronizationContract.DataSynchronizationManager, letting Kodein key a
 * binding or lookup on this nested interface.
 */
package com.talronor.clm.mobileapp.household

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerType : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
