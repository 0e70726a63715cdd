/*
 * Holds the CMS alias that names the contact description page.
 */
package com.talronor.clm.mobile.bp.communication.presentation.contact

interface BpContactContract {
    companion object {
        const val CONTACT_DESCRIPTION_ALIAS = "contact-description"
    }
}
