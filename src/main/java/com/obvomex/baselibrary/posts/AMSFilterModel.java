package com.obvomex.baselibrary.posts;

public class AMSFilterModel {
    private String itemId;
    private String itemName;
    private boolean selected = false;
    private int size = 0;
    private java.util.ArrayList<AMSFilterModel> itemList;

    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public String getItemName() { return itemName; }
    public void setItemName(String itemName) { this.itemName = itemName; }
    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
    public int getSize() { return size; }
    public void setSize(int size) { this.size = size; }
    public java.util.ArrayList<AMSFilterModel> getItemList() { return itemList; }
    public void setItemList(java.util.ArrayList<AMSFilterModel> itemList) { this.itemList = itemList; }
}
