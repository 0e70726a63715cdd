/*
 * Extends the platform date picker dialog with styling taken from an injected style container and
 * resource resolver. A caller passes a style key to setStyle. That call colors the day, month and
 * year spinner dividers at once and waits until the dialog is shown to apply button color and
 * font. Divider colors are written by reflection into each NumberPicker's private
 * selection-divider field, and failures are logged, not thrown. The themed constructor also sets a
 * rounded window background.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.app.DatePickerDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.components.styles.CLMBaseStyle
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.instance
import java.lang.reflect.Field

class CLMDatePickerDialog : DatePickerDialog {

    /**
     * Both fields come from the context's injector. Property initializers run after the superclass
     * constructor, so context is ready here and both fields are set before either constructor body
     * runs.
     */
    private val resourcesResolver: CLMResourcesResolver = context.injector().instance()

    private val styleContainer: CLMStyleContainer<Style> = context.injector().instance()

    constructor(
        context: Context,
        themeResId: Int,
        listener: OnDateSetListener,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) : super(context, themeResId, listener, year, monthOfYear, dayOfMonth) {
        fixSpinner(context, year, monthOfYear, dayOfMonth)

        // Only the themed constructor sets the rounded background; the other constructor keeps the
        // theme's window background.
        window?.setBackgroundDrawable(context.resources.getDrawable(R.drawable.dialog_rounded))
    }

    constructor(
        context: Context,
        listener: OnDateSetListener,
        year: Int,
        monthOfYear: Int,
        dayOfMonth: Int
    ) : super(context, listener, year, monthOfYear, dayOfMonth) {
        fixSpinner(context, year, monthOfYear, dayOfMonth)
    }

    fun setAllDividerColor(colorDivider: Int = R.color.surface_color) {
        val system = Resources.getSystem()
        // The ids are looked up in the framework's resources because the picker's inner spinners
        // are framework views, not app views.
        val dayId = system.getIdentifier("day", "id", "android")
        val monthId = system.getIdentifier("month", "id", "android")
        val yearId = system.getIdentifier("year", "id", "android")

        // If any of the three pickers is missing from the date picker, the cast throws before any
        // divider is colored.
        val dayPicker = this.datePicker.findViewById<NumberPicker>(dayId) as NumberPicker
        val monthPicker = this.datePicker.findViewById<NumberPicker>(monthId) as NumberPicker
        val yearPicker = this.datePicker.findViewById<NumberPicker>(yearId) as NumberPicker

        setDividerColor(dayPicker, colorDivider)
        setDividerColor(monthPicker, colorDivider)
        setDividerColor(yearPicker, colorDivider)
    }

    fun setStyle(styleKey: Int) {
        val clmStyle = styleContainer.fromKey(styleKey)

        setAllDividerColor(clmStyle.dividerColor)
        // AlertDialog buttons exist only after the dialog is created, so button styling waits
        // until the dialog is shown. This replaces any show listener set earlier.
        setOnShowListener {
            setButtonsStyle(clmStyle)
        }
    }

    private fun setButtonsStyle(clmStyle: Style) {
        // Both values are resource ids. A null leaves the theme's default color or font on the
        // buttons.
        clmStyle.buttonsColor?.let { color ->
            getButton(BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, color))
            getButton(BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, color))
        }
        clmStyle.font?.let { font ->
            resourcesResolver.setCLMFontOnText(font, getButton(BUTTON_NEGATIVE))
            resourcesResolver.setCLMFontOnText(font, getButton(BUTTON_POSITIVE))
        }
    }

    private fun findField(objectClass: Class<*>, fieldClass: Class<*>, expectedName: String): Field? {
        try {
            val field = objectClass.getDeclaredField(expectedName)
            field.isAccessible = true
            return field
        } catch (e: NoSuchFieldException) {}

        for (field in objectClass.declaredFields) {
            if (field.type == fieldClass) {
                field.isAccessible = true
                return field
            }
        }

        return null
    }

    private  fun setDividerColor(picker: NumberPicker?, colorStyle: Int = R.color.surface_color) {
        if (picker == null) return
        val count = picker.childCount
        for (i in 0..count) {
            try {
                // Any failure, such as the field being absent on a given platform build, is caught
                // and logged, and the default divider stays.
                val dividerField = picker.javaClass.getDeclaredField("mSelectionDivider")
                dividerField.isAccessible = true
                dividerField[picker] = ColorDrawable(ContextCompat.getColor(context, colorStyle))
                picker.invalidate()
            } catch (e: Exception) {
                ClmLogger.log(e.message + "")
            }
        }
    }

    private fun fixSpinner(context: Context, year: Int, month: Int, day: Int) {

    }

    /**
     * key identifies this style for the setStyle lookup. dividerColor is a color resource id,
     * passed to setAllDividerColor.
     */
    class Style(
        key: Int,
        val dividerColor: Int,
        val buttonsColor: Int? = null,
        val font: Int? = null
    ) : CLMBaseStyle(key)
}
