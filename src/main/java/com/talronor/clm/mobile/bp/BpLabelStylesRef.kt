/*
 * Gives Kodein the BpLabelStyles type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobile.bp.util.style.BpLabelStyles
import com.github.salomonbrys.kodein.TypeReference

class BpLabelStylesRef : TypeReference<BpLabelStyles>()
