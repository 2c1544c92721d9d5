/*
 * Holds a single flag; unlike the other models, authenticated is a var and can change after
 * creation.
 */
package com.melbetro.crilspd.repository.models

data class TokenModel(var authenticated: Boolean)
