/*
 * Holds the channel flag string that ChannelManager.getChannelId returns.
 */
package com.brarorio.channel;

public class Constants {
    
    //渠道号
    public static final String channel = "and_quicksdk";
    
}
