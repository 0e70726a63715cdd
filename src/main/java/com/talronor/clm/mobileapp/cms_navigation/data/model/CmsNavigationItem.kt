/*
 * One navigation entry with a required url, an optional name and type, and an order.
 */
package com.talronor.clm.mobileapp.cms_navigation.data.model

interface CmsNavigationItem {
    val name: String?
    val order: Long
    val url: String
    val urlType: String?
}
