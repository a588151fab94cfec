/*
 * Holds a balance as a string, so it is not parsed or rounded here.
 */
package com.brataren.zeting.model.serverresult;

public class BalanceResult {

    /**
     * balance : balance
     */

    private String balance;

    public String getBalance() {
        return balance;
    }
}
