/*
 * Captures EnterpriseOrderSuppliersRenderable as a Kodein type token, since the subclass records
 * its TypeReference argument in its superclass signature.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobile.enterprise.transaction.EnterpriseOrderSuppliersRenderable
import com.github.salomonbrys.kodein.TypeReference

class EnterpriseOrderSuppliersRenderableType : TypeReference<EnterpriseOrderSuppliersRenderable>()
