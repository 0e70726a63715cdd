/*
 * Kodein type token for CLMStyleContainer<CLMButton.Style>. Keeping the generic argument keeps it
 * apart from the other style container bindings.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.CLMButton
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoButtonStylesTypeReference : TypeReference<CLMStyleContainer<CLMButton.Style>>()
