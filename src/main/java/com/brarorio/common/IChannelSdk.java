/*
 * guestLogin and destorySdk have no counterpart in IChannelManager, while the login, logout and
 * pay calls line up with it.
 */
package com.brarorio.common;

/**
 * One channel SDK as ChannelManager drives it; Quick implements it for QuickSDK.
 */
public interface IChannelSdk {

    void userLogin();

    void userLogout();

    void guestLogin();

    void pay(String userId, String playerId, String playerName, String serverId, String args);

    void destorySdk();
}
