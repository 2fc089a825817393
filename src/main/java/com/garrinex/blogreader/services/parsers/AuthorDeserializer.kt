/*
 * Builds one User from a JSON object whose values are objects holding an "author" array. Object
 * values are visited in entry order, and each overwrites the same User fields, so the last one
 * wins. Non-object values are skipped, and a non-object input returns a blank User().
 */
package com.garrinex.blogreader.services.parsers

import com.garrinex.blogreader.extensions.withNotNullorEmpty
import com.garrinex.blogreader.model.User
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type

class AuthorDeserializer : JsonDeserializer<User> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): User {
        val jsonObject = json as? JsonObject
        val user = User()
        jsonObject?.entrySet()?.map {
            (it.value as? JsonObject)?.run {
                // Each object value must have an "author" array with at least one object; its
                // first entry supplies all three fields.
                user.id = this.get("author").asJsonArray.get(0).asJsonObject.get("id").asLong
                user.name = this.get("author").asJsonArray.get(0).asJsonObject.get("name").asString
                user.avatarUrl = this.get("author").asJsonArray.get(0).asJsonObject.get("avatar_urls").asJsonArray.get(0).asString
            }
        }.withNotNullorEmpty()
        return user
    }
}
