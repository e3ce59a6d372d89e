package com.obvomex.baselibrary.model;

public class AMSSideMenuItem {
    private String itemName;
    private String itemImageUrl;
    private String itemType;
    private String itemValue;
    private String itemUrl;
    private Integer itemStatus;
    private String itemPosition;
    private int positionId = 0;
    private String individual_id;
    private String tree;
    private boolean flatIcon = false;
    private boolean blackIcon = false;
    private java.util.List<AMSSideMenuItem> sideMenuSubItemList;

    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }
    public String getItemImageUrl() { return itemImageUrl; }
    public void setItemImageUrl(String itemImageUrl) { this.itemImageUrl = itemImageUrl; }
    public String getItemType() { return itemType; }
    public void setItemType(String itemType) { this.itemType = itemType; }
    public String getItemValue() { return itemValue; }
    public void setItemValue(String itemValue) { this.itemValue = itemValue; }
    public String getItemUrl() { return itemUrl; }
    public void setItemUrl(String itemUrl) { this.itemUrl = itemUrl; }
    public Integer getItemStatus() { return itemStatus; }
    public void setItemStatus(Integer itemStatus) { this.itemStatus = itemStatus; }
    public String getItemPosition() { return itemPosition; }
    public void setItemPosition(String itemPosition) { this.itemPosition = itemPosition; }
    public int getPositionId() { return positionId; }
    public void setPositionId(int positionId) { this.positionId = positionId; }
    public String getIndividual_id() { return individual_id; }
    public void setIndividual_id(String individual_id) { this.individual_id = individual_id; }
    public String getTree() { return tree; }
    public void setTree(String tree) { this.tree = tree; }
    public boolean isFlatIcon() { return flatIcon; }
    public void setFlatIcon(boolean flatIcon) { this.flatIcon = flatIcon; }
    public boolean isBlackIcon() { return blackIcon; }
    public void setBlackIcon(boolean blackIcon) { this.blackIcon = blackIcon; }
    public java.util.List<AMSSideMenuItem> getSideMenuSubItemList() { return sideMenuSubItemList; }
    public void setSideMenuSubItemList(java.util.List<AMSSideMenuItem> sideMenuSubItemList) { this.sideMenuSubItemList = sideMenuSubItemList; }
}
