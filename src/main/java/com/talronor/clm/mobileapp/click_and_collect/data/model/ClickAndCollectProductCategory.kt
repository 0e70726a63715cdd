/*
 * A read-only product category with a numeric id, codes, name and image URL.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model

interface ClickAndCollectProductCategory {
    val code: String?
    val externalCode: String?
    val id: Long
    val imageUrl: String?
    val name: String?
}
