/*
 * Stand-in for the QuickSDK framework's OrderInfo (not served): the game's order.
 */
package com.quicksdk.entity;

/**
 * Holds one order's goods, price and callback values; goodsID, quantifier, callbackUrl and price
 * are only written here, since no getter reads them back.
 */
public class OrderInfo {

    private String goodsID;
    private String goodsName;
    private String goodsDesc;
    private String quantifier;
    private String cpOrderID;
    private String callbackUrl;
    private String extrasParams;
    private double price;
    private double amount;
    private int count;

    public void setGoodsID(String goodsID) {
        this.goodsID = goodsID;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setQuantifier(String quantifier) {
        this.quantifier = quantifier;
    }

    public String getCpOrderID() {
        return cpOrderID;
    }

    public void setCpOrderID(String cpOrderID) {
        this.cpOrderID = cpOrderID;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public String getExtrasParams() {
        return extrasParams;
    }

    public void setExtrasParams(String extrasParams) {
        this.extrasParams = extrasParams;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
