/*
 * Router that adds nothing to BpRouter and only passes the Kodein injector on.
 */
package com.talronor.clm.mobile.bp.gr

import com.talronor.clm.mobile.bp.BpRouter
import com.github.salomonbrys.kodein.Kodein

class BpGrRouter(private val injector: Kodein): BpRouter(injector)
