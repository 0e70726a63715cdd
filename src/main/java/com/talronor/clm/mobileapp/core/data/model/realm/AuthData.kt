/*
 * Realm row for an optional token whose id defaults to SINGLETON_ID, so default-id saves share one
 * row.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AuthData(
    var token: String? = null,
    @PrimaryKey
    var id: Long = SINGLETON_ID
) : RealmObject()
