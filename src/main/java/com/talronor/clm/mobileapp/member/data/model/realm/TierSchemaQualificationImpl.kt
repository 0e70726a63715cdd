/*
 * Stores a tier schema's qualification period as a Realm object, with a timespan string and an
 * optional recurrence flag.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import io.realm.RealmObject

open class TierSchemaQualificationImpl(timespan: String = "",
                                       recurrence: Boolean? = null,
) : RealmObject(), TierDataContract.TierSchemaQualification {

    override var timespan: String = timespan

    override var recurrence: Boolean? = recurrence
}
