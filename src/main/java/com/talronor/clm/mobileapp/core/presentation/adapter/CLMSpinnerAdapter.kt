/*
 * ArrayAdapter for spinners that gives each CLMLabel row the input font. When isHintEnabled is
 * set, it treats the first item as a hint: the hint is drawn in the variant colour and reported as
 * disabled, so it cannot be picked. The closed view and the dropdown rows share the same font and
 * colour logic, but only the closed view calls onGetView. Rows that are not CLMLabel keep their
 * default look.
 */
package com.talronor.clm.mobileapp.core.presentation.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.github.salomonbrys.kodein.instance

class CLMSpinnerAdapter<T>(
        context: Context,
        resource: Int = R.layout.view_clm_spinner_item,
        idOfTexView: Int = R.id.spinnerText,
        var list: List<T>,
        val isHintEnabled: Boolean = false,
        val onGetView: ((view: View) ->  Unit)? = null
) : ArrayAdapter<T>(context, resource, idOfTexView, list) {
    

    private val resourcesResolver: CLMResourcesResolver = injector(context).instance()

    init {
        setDropDownViewResource(R.layout.view_clm_dropdown)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)
        // The colour is set on every bind, so a recycled view does not keep the hint colour. For
        // example, position 0 with the hint on gets the variant colour, and position 1 then resets
        // it.
        if (view is CLMLabel) {
            resourcesResolver.setCLMFontOnText(R.string.styles_font_input_text, view)

            if (position == 0 && isHintEnabled) {
                view.setTextColor(ContextCompat.getColor(context, R.color.on_surface_variant_color))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.on_surface_color))
            }
        }

        onGetView?.invoke(view)

        return view
    }

    override fun isEnabled(position: Int): Boolean {
        return if (isHintEnabled) {
            // With the hint on, position 0 is disabled and every other position is enabled.
            position != 0
        } else {
            true
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getDropDownView(position, convertView, parent)
        if (view is CLMLabel) {
            resourcesResolver.setCLMFontOnText(R.string.styles_font_input_text, view)

            if (position == 0 && isHintEnabled) {
                view.setTextColor(ContextCompat.getColor(context, R.color.on_surface_variant_color))
            } else {
                view.setTextColor(ContextCompat.getColor(context, R.color.on_surface_color))
            }
        }

        return view
    }

}
