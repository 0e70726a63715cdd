/*
 * Kodein type token for CLMStyleContainer<CLMCheckBox.CheckBoxStyle>, so the checkbox styles are
 * not confused with other style containers.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.util.components.CLMCheckBox
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoCheckBoxStylesTypeReference : TypeReference<CLMStyleContainer<CLMCheckBox.CheckBoxStyle>>()
