/*
 * Names the states a load can be in: loaded, loading, success or error.
 */
package com.melbetro.crilspd.utils;

public enum Status {
    LOADED,
    LOADING,
    SUCCESS,
    ERROR,
}
