/*
 * Pay takes the player's identity plus an args string, which PayTest fills with JSON order fields.
 * updatePlayerInfo passes the level as text.
 */
package com.brarorio.common;

/**
 * What the game calls on its channel over JNI; ChannelManager implements it.
 */
public interface IChannelManager {

    void login();

    void logout();

    void setFloatMenuVisible(boolean visible);

    void pay(String uid, String playerId, String playerName, String serverId, String args);

    void updatePlayerInfo(String uid, String playerId, String level, String nickName, String serverId);
}
