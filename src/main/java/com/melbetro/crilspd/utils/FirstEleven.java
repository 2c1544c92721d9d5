/*
 * Holds a team's starting line-up: its coach, its formation and its players.
 */
package com.melbetro.crilspd.utils;

import java.util.List;

public class FirstEleven {

    public String coach;
    public String formation;

    /**
     * The constructor stores the given list reference, so later changes to that list show here.
     */
    public List<Player> playerList;

    public FirstEleven(String coach, String formation, List<Player> playerList) {
        this.coach = coach;
        this.formation = formation;
        this.playerList = playerList;
    }
}
