/*
 * Persists a location as a Realm object keyed by its id, with a name and an optional address.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import com.talronor.clm.mobileapp.click_and_collect.data.model.ClickAndCollectLocation
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClickAndCollectLocationImpl(
    @PrimaryKey
    override var locationId: Long = SINGLETON_ID,
    override var name: String = "",
    override var address: String? = null,
) : RealmObject(), ClickAndCollectLocation
