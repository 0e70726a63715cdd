/*
 * Binds one row per attribute value into a list. Each row shows the value's text and a label taken
 * from the header with the same code. The row count comes from the value list, so headers only
 * supply names and extra headers are ignored.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import com.talronor.clm.mobileapp.redemption.databinding.ItemAttributesValueBinding

class AttributeListRenderable(
    private val attributeValues: List<AttributeValue>,
    private val attributeHeaders: List<AttributeHeader>
) : Architecture.CLMListView.Renderable {

    override var size: Int = attributeValues.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemAttributesValueBinding.bind(view)

        val attributeValue = attributeValues[position]
        // This is a linear search on every bind, and the first header with a matching code wins
        // when codes repeat. If nothing matches, the label gets null text and shows empty.
        val attributeMultiLangValue = attributeHeaders.find { it.code == attributeValue.code }

        binding.attributeLabel.text = attributeMultiLangValue?.name
        binding.attributeValue.text = attributeValue.value
    }
}
