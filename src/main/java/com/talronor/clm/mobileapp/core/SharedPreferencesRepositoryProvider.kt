package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.SharedPreferencesRepository
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

/**
 * SharedPreferencesRepositoryProvider implementation
 */
internal val SharedPreferencesRepositoryProvider = { kodein: NoArgBindingKodein ->
    SharedPreferencesRepository()
}
