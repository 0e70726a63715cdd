/*
 * Kodein type token for the charity organizations ModelHandler, whose full generic type keeps it
 * apart from other ModelHandler bindings.
 */
package com.talronor.clm.mobileapp.points

import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract
import com.github.salomonbrys.kodein.TypeReference

class CharityOrganizationsHandlerRef: TypeReference<ModelHandler<PointsOperationPackagesDataContract.CharityOrganizations>>()
