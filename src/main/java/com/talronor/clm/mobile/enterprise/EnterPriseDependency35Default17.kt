/*
 * Type token for DataSynchronizationManager, usable as a Kodein binding or lookup key.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default17 : TypeReference<com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager>()
