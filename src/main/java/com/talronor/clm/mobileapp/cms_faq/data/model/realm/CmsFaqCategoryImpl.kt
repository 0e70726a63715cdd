/*
 * Realm-stored FAQ category whose entries live in a private RealmList of CmsFaqImpl, exposed to
 * callers as a plain List<CmsFaq>.
 */
package com.talronor.clm.mobileapp.cms_faq.data.model.realm

import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaq
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.squareup.moshi.Json

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CmsFaqCategoryImpl(
		@PrimaryKey
		override var _id: String = "",
		override var name: String = "",
		override var description: String = "",
		override var order: Long = Long.MAX_VALUE,
		override var publish: Boolean = false,
		override var imageUrl: String? = null,
		@field:Json(name = "items")
		private var _items: RealmList<CmsFaqImpl> = RealmList()
) : RealmObject(), CmsFaqCategory {

	override var items: List<CmsFaq>
		get() = _items
		set(value) {
			// For example, with three items of which one is not a CmsFaqImpl, two remain after
			// filtering, so require throws IllegalArgumentException.
			val realmItems = value.filterIsInstance<CmsFaqImpl>()
			// Only Realm-backed items can be stored in the list
			require(realmItems.size == value.size)
			_items = RealmList<CmsFaqImpl>().apply { addAll(realmItems) }
		}

	override fun cascadeDelete() {
		// Deletes every entry of this category from Realm; the category object itself is left in
		// place.
		_items.deleteAllFromRealm()
	}
}
