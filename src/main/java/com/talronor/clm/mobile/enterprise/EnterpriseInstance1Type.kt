/*
 * Kodein type token for RestConfiguration, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseInstance1Type : TypeReference<RestConfiguration>()
