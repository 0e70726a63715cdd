/*
 * Converts between option labels and the positions kept in a shared, mutable attribute reference.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import kotlin.jvm.internal.Ref

// The attribute stores the index of the chosen option; the listener exposes the option's label
class EditCustomerScreenRenderProfileListener(
    private val listBoolean: List<Pair<String,String>>,
    private val profileAttributeValue: Ref.ObjectRef<AttributeValue>
) : EditCustomerScreen.TextListener {
    override var value: String
        get() {
            val value = profileAttributeValue.element.value ?: ""

            val position = value.toIntOrNull()

            // For example, with the options Yes and No, a stored "1" reads as "No". Stored text
            // that is not a number is returned unchanged.
            return if(position != null) {
                listBoolean[position].first
            } else {
                value
            }
        }
        set(value)
        {
            // A label that matches no option leaves the stored index as it was. If labels repeat,
            // the last match wins.
            listBoolean.forEachIndexed { index, bool ->
                if(bool.first == value)
                    profileAttributeValue.element.value = index.toString()
            }
        }
}
