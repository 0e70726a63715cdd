/*
 * Binds attribute values to main attribute rows, each showing an icon and a title. Both are looked
 * up by code in dictionaries of the view state given at construction, so later state changes need
 * a new instance.
 */
package com.talronor.clm.mobile.bp.location.details

import android.view.View
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationMainBinding
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue

class MainAttributesRenderable(
    private val attributes: List<AttributeValue>,
    private val screen: BpLocationDetailsScreen,
    private val state: BpLocationContract.BpLocationDetailsViewState
) : Architecture.CLMListView.Renderable {

    override val size: Int = attributes.size

    override fun bindView(view: View, position: Int) {
        val binding = ItemAttributeLocationMainBinding.bind(view)
        val attribute = attributes[position]

        // The icon id comes from the first dictionary entry with the same code. When none matches,
        // a null id is passed together with the placeholder drawable.
        screen.imageRenderer.render(
            binding.attributeIcon,
            state.locationAttributesDict.firstOrNull { it.code == attribute.code }?.imageId,
            R.drawable.placeholder_eko,
            false
        )
        // A partner name is used only when both code and localCode match; otherwise the raw
        // attribute code is shown as the title.
        binding.attributeTitle.setText(
            state.partnerAttributes.firstOrNull { it.code == attribute.code && it.localCode == attribute.localCode }?.name ?: attribute.code
        )
    }
}
