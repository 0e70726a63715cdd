/*
 * Read-only view of a FAQ category and its entries; as a cascade-deletable type, its
 * implementation also removes those entries from storage.
 */
package com.talronor.clm.mobileapp.cms_faq.data.model

import com.talronor.clm.mobileapp.core.Architecture

interface CmsFaqCategory : Architecture.CascadeDeletable {
    val _id: String
    val name: String
    val description: String
    val order: Long
    val publish: Boolean
    val imageUrl: String?
    val items: List<CmsFaq>

    companion object {
        val ALIAS = "alias"
    }
}
