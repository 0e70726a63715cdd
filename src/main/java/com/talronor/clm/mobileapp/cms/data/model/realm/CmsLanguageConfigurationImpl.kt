/*
 * Realm-stored language configuration with one row per project (primary key), whose languages are
 * kept in a RealmList that Moshi fills from the "languages" JSON key.
 */
package com.talronor.clm.mobileapp.cms.data.model.realm

import com.talronor.clm.mobileapp.cms.data.model.CmsLanguage
import com.talronor.clm.mobileapp.cms.data.model.CmsLanguageConfiguration
import com.squareup.moshi.Json
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CmsLanguageConfigurationImpl (
    @field:Json(name = "languages")
    private var _languages: RealmList<CmsLanguageImpl> = RealmList(),

    override var defaultLangIsoCode: String = "",

    @PrimaryKey
    override var project: String = "",

    override var updatedAt: String? = "",
    override var createdAt: String? = "",
    override var defaultLangCode: String? = ""
) : RealmObject(), CmsLanguageConfiguration {

    /**
     * Only CmsLanguageImpl elements are accepted: for 3 items with one foreign type, the filtered
     * size 2 differs from 3, so require throws IllegalArgumentException.
     */
    override var languages: List<CmsLanguage>
        get() = _languages
        set(value) {
            _languages = RealmList<CmsLanguageImpl>().also {
                val list = value.filterIsInstance<CmsLanguageImpl>()
                require(list.size == value.size)

                it.addAll(list)
            }
        }

    /**
     * Removes the owned language objects from Realm, since deleting only this object would leave
     * them stored.
     */
    override fun cascadeDelete() {
        _languages.deleteAllFromRealm()
    }
}
