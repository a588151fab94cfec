package com.brataren.zeting.model;

/**
 * A selectable string row; selected is a UI flag only.
 */
public class StringModel {
    private String data;
    private boolean selected;

    public StringModel(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
