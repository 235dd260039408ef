/*
 * Wraps a list of Kotlin metadata version requirements. fromTable returns the shared empty
 * instance when the table has no entries, and otherwise builds a set over the table's requirement
 * list.
 */
package com.chartboost.heliumsdk.impl

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement as Requirement
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirementTable as RequirementTable

/**
 * A set of requirements.
 */
class RequirementSet private constructor(
    private val requirements: List<Requirement>
) {
    companion object {
        private val EMPTY = RequirementSet(emptyList())

        fun fromTable(table: RequirementTable): RequirementSet =
            if (table.requirementCount == 0) RequirementSet.emptyInstance()
            else RequirementSet(table.requirementList)

        fun emptyInstance(): RequirementSet = EMPTY
    }


}
