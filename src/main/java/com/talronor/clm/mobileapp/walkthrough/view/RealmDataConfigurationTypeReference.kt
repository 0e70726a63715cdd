/*
 * Kodein type token that keeps the generic type RealmDataConfiguration for binding lookups at
 * runtime.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.github.salomonbrys.kodein.TypeReference

class RealmDataConfigurationTypeReference: TypeReference<RealmDataConfiguration>()
