/*
 * Type token under which BpEnrollRepositoryFactory looks up its RealmDataConfiguration.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.github.salomonbrys.kodein.TypeReference

class BpEnrollRepositoryRealmConfigurationTypeRef : TypeReference<RealmDataConfiguration>()
