/*
 * Kodein type token wrapping EnterpriseDependency54Type, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseProvider41Type : TypeReference<EnterpriseDependency54Type>()
