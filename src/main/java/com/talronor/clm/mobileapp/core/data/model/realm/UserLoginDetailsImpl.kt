/*
 * Keeps login state as a Realm object: the login, encryptedPassword, optional Firebase token,
 * customer id and program code. It defaults to the fixed SINGLETON_ID key, so at most one record
 * exists under that key.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserLoginDetailsImpl(
    @PrimaryKey
    var id: Long = SINGLETON_ID,
    override var login: String = "",
    override var firebaseToken: String? = null,
    override var loggedIn: Boolean = false,
    override var encryptedPassword: String = "",
    override var customerId: Long = 0,
    override var programCode: String = ""
) : RealmObject(), UserLoginDetails
