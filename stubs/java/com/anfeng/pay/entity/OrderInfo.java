/*
 * Stand-in for the channel SDK's OrderInfo (com.anfeng.pay, not served): the order to bill.
 */
package com.anfeng.pay.entity;

public class OrderInfo {

    private final String productCode;
    private final String amount;
    private final String goodsName;
    private final String goodsDesc;

    public OrderInfo(String productCode, String amount, String goodsName, String goodsDesc) {
        this.productCode = productCode;
        this.amount = amount;
        this.goodsName = goodsName;
        this.goodsDesc = goodsDesc;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getAmount() {
        return amount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }
}
