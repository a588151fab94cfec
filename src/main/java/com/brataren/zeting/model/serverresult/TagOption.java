package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A tag, or a category of tags when it has children. tag_id is the key that is saved; selected is a
 * UI flag only.
 */
public class TagOption {
    private String id;
    private String tag_id;
    private String name;
    private String parent_id;
    private List<TagOption> children;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTag_id() {
        return tag_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public List<TagOption> getChildren() {
        return children;
    }

    public void setChildren(List<TagOption> children) {
        this.children = children;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean hasChildren() {
        return children != null && children.size() > 0;
    }
}
