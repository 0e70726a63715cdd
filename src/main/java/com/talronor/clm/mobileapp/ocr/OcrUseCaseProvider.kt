/*
 * Builds an OcrUseCase by resolving seven untagged dependencies from the Kodein container through
 * explicit type tokens, one for each constructor parameter.
 */
package com.talronor.clm.mobileapp.ocr

import com.talronor.clm.mobileapp.ocr.domain.OcrUseCase
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object OcrUseCaseProvider : (NoArgBindingKodein) -> OcrUseCase {
    /**
     * Each Instance call passes null as the tag, so only untagged bindings match. The lookups run
     * in the constructor's parameter order, and an absent binding throws from its lookup before
     * the use case is built.
     */
    override fun invoke(binding: NoArgBindingKodein): OcrUseCase =
        OcrUseCase(
            binding.kodein.Instance(ErrorHandlerTypeReference(), null),
            binding.kodein.Instance(OcrRepositoryTypeReference(), null),
            binding.kodein.Instance(SchedulerApplierTypeReference(), null),
            binding.kodein.Instance(PredicateFactoryReference(), null),
            binding.kodein.Instance(ApplicationStateReference(), null),
            binding.kodein.Instance(DataSynchronizationManagerReference(), null),
            binding.kodein.Instance(ClmDateFormatterReference(), null)
        )
}
