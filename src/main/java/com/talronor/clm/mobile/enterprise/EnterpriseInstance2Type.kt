/*
 * Kodein type token for RealmDataConfiguration, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseInstance2Type : TypeReference<RealmDataConfiguration>()
