/*
 * Groups four lists of name and value pairs, top, total, close and stay, each read-only and
 * possibly null.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class TeamAgencyIncomeResult {

    private List<AgencyIncome> top;
    private List<AgencyIncome> total;
    private List<AgencyIncome> close;
    private List<AgencyIncome> stay;

    public List<AgencyIncome> getTop() {
        return top;
    }

    public List<AgencyIncome> getTotal() {
        return total;
    }

    public List<AgencyIncome> getClose() {
        return close;
    }

    public List<AgencyIncome> getStay() {
        return stay;
    }

    /**
     * A non-static inner class, so in Java each instance is tied to an enclosing
     * TeamAgencyIncomeResult; value is kept as a string, not a number.
     */
    public class AgencyIncome {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
