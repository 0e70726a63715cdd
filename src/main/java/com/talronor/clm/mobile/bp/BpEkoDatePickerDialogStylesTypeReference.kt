/*
 * Kodein type token for CLMStyleContainer<CLMDatePickerDialog.Style>. Subclassing TypeReference
 * keeps the generic style argument for Kodein lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.CLMDatePickerDialog
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoDatePickerDialogStylesTypeReference : TypeReference<CLMStyleContainer<CLMDatePickerDialog.Style>>()
