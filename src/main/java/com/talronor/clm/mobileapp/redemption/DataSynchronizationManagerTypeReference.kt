/*
 * Kodein type token preserving the DataSynchronizationContract.DataSynchronizationManager
 * interface type for binding lookups.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerTypeReference : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
