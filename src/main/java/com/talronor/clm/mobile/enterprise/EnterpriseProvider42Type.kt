/*
 * Kodein type token wrapping EnterpriseDependency55Type, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseProvider42Type : TypeReference<EnterpriseDependency55Type>()
