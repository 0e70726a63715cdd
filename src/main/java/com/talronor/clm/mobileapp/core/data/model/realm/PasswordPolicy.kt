/*
 * Stores a password policy as a Realm row whose id defaults to SINGLETON_ID, so policies created
 * without an explicit id share one key.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Only rule is nullable, so a policy can be stored without one.
 */
open class PasswordPolicy(
    override var channel: String = "",
    @PrimaryKey
    override var id: Long = SINGLETON_ID,
    override var message: String = "",
    override var status: String = "",
    override var rule: String? = null
) : RealmObject(), com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
