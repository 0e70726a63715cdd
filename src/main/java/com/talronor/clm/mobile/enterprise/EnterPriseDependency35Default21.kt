/*
 * Type token for DataSynchronizationManager, naming that type to the Kodein container.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default21 : TypeReference<com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager>()
