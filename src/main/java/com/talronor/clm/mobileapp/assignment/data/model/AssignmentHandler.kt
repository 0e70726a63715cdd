/*
 * Binds the Assignment interface to the Realm class AssignmentImpl, both for creating instances
 * and, through Moshi's FromJson and ToJson adapter methods, for JSON conversion.
 */
package com.talronor.clm.mobileapp.assignment.data.model

import com.talronor.clm.mobileapp.assignment.data.model.realm.AssignmentImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AssignmentHandler : ModelHandler<AssignmentDataContract.Assignment> {
    override fun instantiate(): AssignmentDataContract.Assignment = AssignmentImpl()

    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
            AssignmentDataContract.Assignment::class.java to AssignmentImpl::class.java
    )

    @FromJson
    fun toInterface(modelImpl: AssignmentImpl): AssignmentDataContract.Assignment = modelImpl

    /**
     * The cast throws ClassCastException for any Assignment that is not an AssignmentImpl.
     */
    @ToJson
    fun toImplementation(modelInterface: AssignmentDataContract.Assignment): AssignmentImpl = modelInterface as AssignmentImpl
}
