/*
 * Gson fills this field from the "token" key in the response and leaves it null if the key is
 * missing.
 */
package com.melbetro.crilspd.repository.models;

public class TvToken {
    public String token;

}
