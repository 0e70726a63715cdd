/*
 * Read-only shape of a content page; ALIAS holds the alias field name used by synchronization
 * checks.
 */
package com.talronor.clm.mobileapp.cms_pages.data.model

interface CmsPages {
    val name: String
    val alias: String
    val description: String?
    val priorPage: String?
    val content: String

    companion object{
        val ALIAS = "alias"
    }
}
