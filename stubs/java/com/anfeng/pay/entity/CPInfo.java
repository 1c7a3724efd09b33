/*
 * Stand-in for the channel SDK's CPInfo (com.anfeng.pay, not served): the game's app key.
 */
package com.anfeng.pay.entity;

public class CPInfo {

    private final String appKey;

    public CPInfo(String appKey) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
