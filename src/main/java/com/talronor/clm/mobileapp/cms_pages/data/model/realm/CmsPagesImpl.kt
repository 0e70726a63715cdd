/*
 * Realm-stored content page implementing CmsPages; alias is the primary key, so each alias maps to
 * at most one stored page.
 */
package com.talronor.clm.mobileapp.cms_pages.data.model.realm

import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CmsPagesImpl(
    override var name: String = "",
    @PrimaryKey override var alias: String = "",
    override var description: String? = "",
    override var priorPage: String? = "",
    override var content: String= "" ): RealmObject(), CmsPages {
}
