/*
 * Gives Kodein the BpRouter type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference

class BpRouterRef: TypeReference<BpRouter>()
