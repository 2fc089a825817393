/*
 * Empty class with no fields, so no JSON values are kept from a response.
 */
package com.garrinex.blogreader.model

class LeadResponse {}
