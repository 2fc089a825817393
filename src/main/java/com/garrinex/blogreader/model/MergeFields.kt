/*
 * Nested object in LeadRequest; Gson writes username under the JSON key FNAME.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName

class MergeFields {
    @SerializedName("FNAME")
    var username = ""
}
