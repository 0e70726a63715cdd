/*
 * Reduces customer details to their id; the login adapter maps fetched details through it.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.member.data.model.CustomerDetails

object CustomerIdMapper : (CustomerDetails) -> Long {
    override fun invoke(details: CustomerDetails): Long = details.id
}
