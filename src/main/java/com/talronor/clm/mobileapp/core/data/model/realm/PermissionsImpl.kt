/*
 * Stores nine boolean permission flags as a Realm row, keyed by SINGLETON_ID unless another id is
 * given.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every flag defaults to false, so a new object grants nothing until set; id does not override
 * anything from Permissions and exists only as the Realm key.
 */
open class PermissionsImpl(
    @PrimaryKey
    var id: Long = SINGLETON_ID,
    override var adverts: Boolean = false,
    override var email: Boolean = false,
    override var facebook: Boolean = false,
    override var info: Boolean = false,
    override var post: Boolean = false,
    override var sms: Boolean = false,
    override var phone: Boolean = false,
    override var push: Boolean = false,
    override var segmentation: Boolean = false
) : RealmObject(), Permissions
