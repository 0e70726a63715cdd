/*
 * Realm row holding access token, refresh token and token type under primary key SINGLETON_ID by
 * default, so an update-style save overwrites that record instead of adding another.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AuthenticationDataImpl(
    @PrimaryKey
    var id: Long = SINGLETON_ID,
    override var access_token: String = "",
    override var token_type: String = "",
    override var refresh_token: String = ""
) : RealmObject(), AuthenticationData
