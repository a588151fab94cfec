package com.brataren.zeting.model.serverresult;

import java.io.Serializable;
import java.util.List;

/**
 * A VIP card. color is "#RRGGBB"; price is a numeric string. is_apply marks an agency card,
 * whose area level is apply_grade (1 province .. 4 village).
 */
public class VipCardDetails implements Serializable {
    /**
     * Pinned so that the serialization identity does not change with every edit of the class.
     */
    private static final long serialVersionUID = 1L;
    private String gid;
    private String name;
    private String background;
    private String background_t;
    private String color;
    private List<String> copyrights;
    private boolean is_apply;
    private int apply_grade;
    private String price;
    private String top_up;
    private boolean is_buy;

    public String getGid() {
        return gid;
    }

    public String getName() {
        return name;
    }

    public String getBackground() {
        return background;
    }

    public String getBackground_t() {
        return background_t;
    }

    public String getColor() {
        return color;
    }

    public List<String> getCopyrights() {
        return copyrights;
    }

    public boolean getIs_apply() {
        return is_apply;
    }

    public int getApply_grade() {
        return apply_grade;
    }

    public String getPrice() {
        return price;
    }

    public String getTop_up() {
        return top_up;
    }

    public boolean isIs_buy() {
        return is_buy;
    }
}
