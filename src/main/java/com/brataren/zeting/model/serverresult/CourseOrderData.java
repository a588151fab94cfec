package com.brataren.zeting.model.serverresult;

/**
 * An order for a course. price and balance are numeric strings.
 */
public class CourseOrderData {
    private String order_id;
    private String img;
    private String title;
    private String price;
    private String balance;

    public String getOrder_id() {
        return order_id;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getBalance() {
        return balance;
    }
}
