/*
 * Realm-persisted single navigation entry. Every field has a default, so a no-argument constructor
 * exists for Realm.
 */
package com.talronor.clm.mobileapp.cms_navigation.data.model.realm

import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigationItem

import io.realm.RealmObject

open class CmsNavigationItemImpl(
        override var order: Long = Long.MAX_VALUE,
        override var name: String? = "",
        override var urlType: String? = "",
        override var url: String = ""
) : RealmObject(), CmsNavigationItem
