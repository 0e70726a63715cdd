/*
 * Lists the codes of every Dictionary entry whose domain equals "POINT_TYPES". It reads them from
 * the local repository and sorts them by code in ascending order.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

internal object PointTypeCodesProvider : Function1<NoArgBindingKodein, List<String>> {
    override fun invoke(binding: NoArgBindingKodein): List<String> {
        val predicateFactory: PredicateFactory = binding.kodein.Instance(PredicateFactoryTypeReference())
        // The query keys come from property references, so renaming Dictionary.domain or
        // Dictionary.code renames the queried fields with them.
        val predicate =
            predicateFactory.sort(
                predicateFactory.equal(
                    Dictionary::domain.name,
                    "POINT_TYPES"
                ),
                Dictionary::code.name,
                Order.ASCENDING
            )
        // Mapping keeps the order the repository returns, and no matching entries gives an empty
        // list.
        return binding.kodein.Instance(LocalRepositoryTypeReference()).getListCopy<Dictionary>(
            Dictionary::class.java,
            predicate
        ).map { dictionary -> dictionary.code }
    }
}
