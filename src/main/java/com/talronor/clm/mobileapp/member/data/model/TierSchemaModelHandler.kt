/*
 * Connects TierSchema and its nested parts to their realm implementations for creation and Moshi
 * JSON conversion. instantiate yields a new TierSchemaImpl, and getClassMappings lists one
 * implementation for the schema and for each nested type. The annotated methods let Moshi read a
 * TierSchemaImpl, hand it out as the interface, and cast it back when writing.
 */
package com.talronor.clm.mobileapp.member.data.model

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl
import com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaActivationImpl
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaExpirationImpl
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaImpl
import com.talronor.clm.mobileapp.member.data.model.realm.TierSchemaQualificationImpl
import com.talronor.clm.mobileapp.member.data.model.realm.TierUpgradeConditionImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TierSchemaModelHandler: ModelHandler<TierDataContract.TierSchema> {
    override fun instantiate(): TierDataContract.TierSchema = TierSchemaImpl()

    /**
     * Seven interface-to-class pairs: the schema itself, its qualification, activation and
     * expiration parts, the external name with its per-language values, and the upgrade condition.
     */
    override fun getClassMappings(): Map<Class<*>, Class<*>> = mapOf(
            Pair(TierDataContract.TierSchema::class.java, TierSchemaImpl::class.java),
            Pair(TierDataContract.TierSchemaQualification::class.java, TierSchemaQualificationImpl::class.java),
            Pair(TierDataContract.TierSchemaActivation::class.java, TierSchemaActivationImpl::class.java),
            Pair(TierDataContract.TierSchemaExpiration::class.java, TierSchemaExpirationImpl::class.java),
            Pair(TierDataContract.TierExternalName::class.java, TierExternalNameImpl::class.java),
            Pair(TierDataContract.TierExternalValues::class.java, TierExternalValuesImpl::class.java),
            Pair(TierDataContract.TierUpgradeCondition::class.java, TierUpgradeConditionImpl::class.java)
        )

    @FromJson
    fun toInterface(modelImpl: TierSchemaImpl): TierDataContract.TierSchema = modelImpl
    /**
     * The unchecked cast means encoding accepts only TierSchemaImpl instances; any other
     * TierSchema implementation throws ClassCastException.
     */
    @ToJson
    fun toImplementation(modelIf: TierDataContract.TierSchema): TierSchemaImpl = modelIf as TierSchemaImpl
}
