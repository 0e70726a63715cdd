/*
 * Realm-storable CMS language, where defaults on every parameter give Realm its no-argument
 * constructor.
 */
package com.talronor.clm.mobileapp.cms.data.model.realm

import com.talronor.clm.mobileapp.cms.data.model.CmsLanguage
import io.realm.RealmObject

open class CmsLanguageImpl (
    override var isoCode: String = "",
    override var name: String? = "",
    override var imageUrl: String? = "",
    override var rtl: Boolean = false,
    override var code: String? = ""
) : RealmObject(), CmsLanguage
