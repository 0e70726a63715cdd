/*
 * Type token for resolving the data synchronization manager from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerRef : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
