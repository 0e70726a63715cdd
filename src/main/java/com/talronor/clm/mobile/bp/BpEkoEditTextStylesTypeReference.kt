/*
 * Kodein type token for CLMStyleContainer<BpEditText.Style>, so these styles stay distinct from
 * other style containers.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.component.BpEditText
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoEditTextStylesTypeReference : TypeReference<CLMStyleContainer<BpEditText.Style>>()
