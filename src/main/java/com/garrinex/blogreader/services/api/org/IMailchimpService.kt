/*
 * Retrofit interface that POSTs a LeadRequest body to a list's members path and decodes the reply
 * as User. The caller supplies the list id and the full Authorization header value.
 */
package com.garrinex.blogreader.services.api.org

import com.garrinex.blogreader.model.LeadRequest
import com.garrinex.blogreader.model.User
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import rx.Observable

interface IMailchimpService {

    @POST("lists/{list_id}/members")
    fun sendLead(
        @Path("list_id") listId: String,
        @Header("Authorization") header: String,
        @Body request: LeadRequest
    ): Observable<User>

}
