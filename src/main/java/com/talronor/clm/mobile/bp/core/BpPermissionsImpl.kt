/*
 * Realm-stored permission flags, all false by default. The id is the primary key and defaults to
 * SINGLETON_ID, so records built with the default id share one key. The class is open because
 * Realm subclasses its model classes.
 */
package com.talronor.clm.mobile.bp.core

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class BpPermissionsImpl(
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
        override var viber: Boolean = false,
        override var segmentation: Boolean = false
) : RealmObject(), BpPermissions
