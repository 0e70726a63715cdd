/*
 * Realm-stored Program keyed by a numeric id, carrying a code and a name.
 */
package com.talronor.clm.mobileapp.core.data.model.realm

import com.talronor.clm.mobileapp.core.data.model.Program
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProgramImpl : RealmObject(), Program {
    /**
     * Objects created without setting id all share the default key -1L.
     */
    @PrimaryKey
    override var id: Long = -1L
    override var code: String = ""
    override var name: String = ""
}
