/*
 * Subclasses Kodein's TypeReference so RealmRepository can be named as a type in dependency
 * bindings.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.repository.local.RealmRepository
import com.github.salomonbrys.kodein.TypeReference

class CoreDependencyRealmRepositoryRef : TypeReference<RealmRepository>()
