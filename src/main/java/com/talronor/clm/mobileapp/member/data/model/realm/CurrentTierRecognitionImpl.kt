/*
 * Stores the member's current tier recognition as a Realm object, with its id defaulting to
 * SINGLETON_ID so records built with the default share one primary key.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm requires model classes to be open and to have a no-argument constructor, which the
 * all-default parameters provide.
 */
open class CurrentTierRecognitionImpl(
    @PrimaryKey
    var id: Long = SINGLETON_ID,
    override var dateAchieved: Date = Date(),
    override var expirationDate: Date = Date(),
    override var nextTierLevel: String = "",
    override var imageId: String = "",
    override var code: String = "",
    override var externalName: String = "",
) : RealmObject(), TierDataContract.CurrentTierRecognition {
    companion object {
        const val CURRENT_LEVEL = "currentTierLevel"
        /**
         * These strings equal the nextTierLevel and expirationDate property names.
         */
        const val NEXT_LEVEL = "nextTierLevel"
        const val EXPIRATION_DATE = "expirationDate"
    }
}
