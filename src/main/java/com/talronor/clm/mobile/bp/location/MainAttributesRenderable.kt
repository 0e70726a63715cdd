/*
 * Binds each AttributeValue to a main-attribute row with an icon and a title, both looked up by
 * code in the panel's config. The icon comes from locationAttributesDict. The title comes from
 * partnerAttributes, where both code and localCode must match.
 */
package com.talronor.clm.mobile.bp.location

import android.view.View

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationMainBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue

class MainAttributesRenderable(
    private val attributes: List<AttributeValue>,
    private val panel: BpLocationBottomPanel
) : Architecture.CLMListView.Renderable {
    override val size: Int = attributes.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemAttributeLocationMainBinding.bind(view)
        val value = attributes[position]
        // If no dictionary entry has this code, a null image id is passed alongside the
        // placeholder drawable. When codes repeat, the first matching entry wins.
        panel.imageRenderer.render(
            binding.attributeIcon,
            panel.config.locationAttributesDict.firstOrNull { it.code == value.code }?.imageId,
            R.drawable.placeholder_eko,
            false
        )
        // Falls back to the raw attribute code when the partner has no matching header
        binding.attributeTitle.setText(
            panel.config.partnerAttributes.firstOrNull { it.code == value.code && it.localCode == value.localCode }?.name ?: value.code
        )
    }
}
