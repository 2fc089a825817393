/*
 * Request body whose properties Gson serializes under the JSON keys set by SerializedName.
 */
package com.garrinex.blogreader.model

import com.google.gson.annotations.SerializedName

class LeadRequest {

    @SerializedName("email_address")
    var email = ""
    var status = ""

    @SerializedName("merge_fields")
    var mergeFields = MergeFields()
}
