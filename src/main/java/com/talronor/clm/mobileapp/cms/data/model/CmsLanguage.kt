/*
 * Read-only view of one CMS language: its ISO code, display name, image, text direction and code.
 */
package com.talronor.clm.mobileapp.cms.data.model

interface CmsLanguage {
    val isoCode: String
    val name: String?
    val imageUrl: String?
    val rtl: Boolean
    val code: String?
}
