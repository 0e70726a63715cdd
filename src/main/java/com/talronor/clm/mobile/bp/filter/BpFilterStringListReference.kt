/*
 * Subclasses Kodein's TypeReference so List<String> keeps its type argument at runtime.
 */
package com.talronor.clm.mobile.bp.filter

import com.github.salomonbrys.kodein.TypeReference

class BpFilterStringListReference : TypeReference<List<String>>() {}
