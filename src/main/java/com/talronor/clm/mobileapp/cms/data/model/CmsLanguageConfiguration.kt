/*
 * Per-project CMS language setup with a default language, which implementations must also be able
 * to cascade-delete.
 */
package com.talronor.clm.mobileapp.cms.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface CmsLanguageConfiguration: Architecture.CascadeDeletable {
    val languages: List<CmsLanguage>
    val defaultLangIsoCode: String
    val project: String
    val updatedAt: String?
    val createdAt: String?
    val defaultLangCode: String?
}
