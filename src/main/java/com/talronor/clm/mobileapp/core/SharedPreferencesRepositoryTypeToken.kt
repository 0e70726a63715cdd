package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

/**
 * SharedPreferencesRepositoryKey used to resolve SharedPreferencesRepository
 * implementation from Kodein
 */
class SharedPreferencesRepositoryTypeToken : TypeReference<Architecture.SharedPreferencesRepository>()
