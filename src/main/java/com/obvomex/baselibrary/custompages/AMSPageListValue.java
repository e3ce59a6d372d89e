package com.obvomex.baselibrary.custompages;

public class AMSPageListValue {
    private String itemId;
    private String itemTitle;
    private String itemTitleTrans;
    private String imageUrl;
    private String parentId;
    private String status;
    private String link;
    private String target;
    private java.util.List<AMSPageListValue> pageSubList;

    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public String getItemTitle() { return itemTitle; }
    public void setItemTitle(String itemTitle) { this.itemTitle = itemTitle; }
    public String getItemTitleTrans() { return itemTitleTrans; }
    public void setItemTitleTrans(String itemTitleTrans) { this.itemTitleTrans = itemTitleTrans; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public java.util.List<AMSPageListValue> getPageSubList() { return pageSubList; }
    public void setPageSubList(java.util.List<AMSPageListValue> pageSubList) { this.pageSubList = pageSubList; }
}
