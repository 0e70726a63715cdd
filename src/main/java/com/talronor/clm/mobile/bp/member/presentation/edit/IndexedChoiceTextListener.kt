package com.talronor.clm.mobile.bp.member.presentation.edit

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import kotlin.Pair
import kotlin.jvm.internal.Ref

/**
 * The attribute stores an index into the list of pairs; matching is by each pair's first element.
 */
class IndexedChoiceTextListener(private val listBoolean: List<Pair<String, String>>, private val profileAttributeValue: Ref.ObjectRef<AttributeValue>) : BpEditCustomerScreen.TextListener {

    // The attribute stores the index of the chosen entry; fall back to the raw value when it isn't a number
    override var value: String
        get() = profileAttributeValue.element.value.toIntOrNull()?.let { listBoolean[it].first } ?: profileAttributeValue.element.value

    set(value) {

        // If several entries share the value, the last match wins; no match leaves the attribute
        // as it was.
        listBoolean.indices.forEach {
            if(listBoolean[it].first == value)
                profileAttributeValue.element.value = it.toString()
        }
    }
}
