/*
 * Converts a JSON object of category objects into a Categories holder whose RealmList keeps entry
 * order. Each object value becomes a Category read from its "ID", "name" and "slug" members.
 */
package com.garrinex.blogreader.services.parsers

import com.garrinex.blogreader.extensions.withNotNullorEmpty
import com.garrinex.blogreader.model.Categories
import com.garrinex.blogreader.model.Category
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import io.realm.RealmList
import java.lang.reflect.Type

class CategoriesDeserializer : JsonDeserializer<Categories> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Categories {
        val jsonObject = json as? JsonObject
        // If json is not an object, categoryList is null; entries whose value is not an object map
        // to null.
        val categoryList = jsonObject?.entrySet()?.map {
            (it.value as? JsonObject)?.run {
                    // The key is uppercase "ID", unlike "name" and "slug"; Gson's get returns null
                    // for a missing member, and the as-call then throws.
                    Category(
                        id = this.get("ID").asInt,
                        name = this.get("name").asString,
                        slug = this.get("slug").asString
                    )

            }
        }
        return Categories(categoriesList = RealmList(*categoryList.withNotNullorEmpty().toTypedArray()))
    }
}
