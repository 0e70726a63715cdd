/*
 * Subclasses Kodein's TypeReference so SharedPreferencesRepository can be named as a type in
 * dependency bindings and lookups.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.SharedPreferencesRepository
import com.github.salomonbrys.kodein.TypeReference

class CoreDependencySharedPreferencesRepositoryRef : TypeReference<SharedPreferencesRepository>()
