/*
 * Read-only pair of an order number and a sig string, both returned unchanged.
 */
package com.brataren.zeting.model.serverresult;

public class PayResult {

    private String order_sn;
    private String sig;

    public String getOrder_sn() {
        return order_sn;
    }

    public String getSig() {
        return sig;
    }
}
