package com.talronor.clm.mobileapp.core.data.model

/**
 * Interface for handling model-specific operations.
 *
 * @param IF Interface type implemented by database entity to assure correctness of the implementation
 */
interface ModelHandler<IF> : ModelAdapter {


    /**
     * Get entity.
     *
     * @return actual database representation of entity
     */
    fun instantiate(): IF

    /**
     * Rewrite details attributes.
     *
     * @param detailsModel database entity to be updated
     * @param fetchedModel entity fetched from the server with new data
     */
    fun rewriteDetailsAttributes(detailsModel: IF, fetchedModel: IF) {}

    /**
     * Rewrite local attributes.
     *
     * @param localModel database entity to be updated
     * @param fetchedModel entity fetched from the server with new data
     */
    fun rewriteLocalAttributes(localModel: IF, fetchedModel: IF) {}
}
