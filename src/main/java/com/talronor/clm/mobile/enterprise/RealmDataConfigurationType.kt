/*
 * Captures RealmDataConfiguration from the core data model as a Kodein type token via a
 * TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.github.salomonbrys.kodein.TypeReference

class RealmDataConfigurationType : TypeReference<RealmDataConfiguration>()
