/*
 * Kodein type reference carrying DataSynchronizationContract.SynchronizationInterval as a full
 * type for lookups.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class SynchronizationIntervalTypeToken : TypeReference<DataSynchronizationContract.SynchronizationInterval>()
