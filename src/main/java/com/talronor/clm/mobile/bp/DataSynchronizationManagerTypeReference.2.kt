package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Holds the generic type so the container can match the binding.
 */
internal class DataSynchronizationManagerTypeReference: TypeReference<DataSynchronizationContract.DataSynchronizationManager>()
