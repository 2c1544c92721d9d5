/*
 * Holds one player's name, profile picture URL and shirt number.
 */
package com.melbetro.crilspd.utils;

public class Player {

    public String name;
    public String profilePictureUrl;
    /**
     * A plain int, so a player without a number reads as zero when built that way.
     */
    public int number;

    public Player(String name, String profilePictureUrl, int number) {
        this.name = name;
        this.profilePictureUrl = profilePictureUrl;
        this.number = number;
    }
}
