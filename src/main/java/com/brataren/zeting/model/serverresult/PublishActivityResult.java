/*
 * Read-only publish outcome: a pay flag, plus an aid and an amount kept as unparsed strings.
 */
package com.brataren.zeting.model.serverresult;

public class PublishActivityResult {

    private boolean pay;
    private String aid;
    private String amount;

    public boolean isPay() {
        return pay;
    }

    public String getAid() {
        return aid;
    }

    public String getAmount() {
        return amount;
    }
}
