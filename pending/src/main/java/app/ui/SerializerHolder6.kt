/*
 * Supplies ActionConfirmationIdentifierSerializer2 as the serializer for ContractReference; its
 * private constructor blocks outside instantiation.
 */
package app.ui

import kotlinx.serialization.KSerializer

class SerializerHolder6 private constructor() {
    fun serializer(): KSerializer<ContractReference> {
        return ActionConfirmationIdentifierSerializer2
    }
}
