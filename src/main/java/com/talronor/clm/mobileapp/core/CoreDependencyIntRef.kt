/*
 * Subclasses Kodein's TypeReference to carry the Int type for dependency binding or lookup.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class CoreDependencyIntRef : TypeReference<Int>()
