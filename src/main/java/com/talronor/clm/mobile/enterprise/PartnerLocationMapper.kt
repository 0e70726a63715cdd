/*
 * Converts partners to partner locations, replacing a null logo id, code or name with an empty
 * string.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.partner.data.Partner

internal object PartnerLocationMapper {
    operator fun invoke(partners: List<Partner>) = partners.map {
        LocationContract.PartnerLocation(it.logoSflId.orEmpty(), it.code.orEmpty(), it.name.orEmpty())
    }
}
