/*
 * Reads a JSON array of numbers into a RealmInts, wrapping each element in a RealmInt and
 * appending it to intsList in array order.
 */
package com.garrinex.blogreader.services.parsers

import com.garrinex.blogreader.model.RealmInt
import com.garrinex.blogreader.model.RealmInts
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TagsDeserializer: JsonDeserializer<RealmInts> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RealmInts {
        // The cast below throws ClassCastException for non-array input, and each element must be
        // readable as an Int.
        val ints = RealmInts()
        (json as JsonArray).forEach { realmInt ->
            ints.intsList.add(RealmInt(realmInt.asInt))
        }
        return ints
    }
}
