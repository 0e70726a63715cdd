/*
 * Realm-persisted navigation menu keyed by alias. It holds its entries in a private RealmList but
 * exposes them as plain CmsNavigationItem values. Moshi reads the JSON "navigationItems" array
 * straight into that private field.
 */
package com.talronor.clm.mobileapp.cms_navigation.data.model.realm

import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigation
import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigationItem
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CmsNavigationImpl(
        @PrimaryKey override var alias: String = "",
        override var name: String? = "",
        override var navigationHeader: String? = "",
        @field:Json(name = "navigationItems") private var _navigationItems: RealmList<CmsNavigationItemImpl> = RealmList()
) : RealmObject(), CmsNavigation {
    /**
     * The setter accepts only CmsNavigationItemImpl elements, since a RealmList holds only Realm
     * objects. For example, a list of three items with one of another type fails the require with
     * IllegalArgumentException.
     */
    override var navigationItems: List<CmsNavigationItem>
        get() = _navigationItems
        set(value) {
            // Only Realm-backed items can be stored in the list
            require(value.filterIsInstance<CmsNavigationItemImpl>().size == value.size)
            val items: List<CmsNavigationItemImpl> = value.filterIsInstance<CmsNavigationItemImpl>()
            // A fresh RealmList replaces the previous one rather than the old list being mutated
            // in place.
            _navigationItems = RealmList<CmsNavigationItemImpl>().apply { addAll(items) }
        }

    override fun cascadeDelete() {
        // Deletes the item objects from the Realm itself, not only from the list. Realm requires
        // this to run inside a write transaction.
        _navigationItems.deleteAllFromRealm()
    }
}
