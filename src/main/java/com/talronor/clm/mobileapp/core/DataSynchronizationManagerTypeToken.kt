/*
 * Kodein type reference carrying DataSynchronizationContract.DataSynchronizationManager as a full
 * type for lookups.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class DataSynchronizationManagerTypeToken : TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
