package com.obvomex.baselibrary.model;

public class AMSBottomMenuList {
    private String textValue;
    private String imageUrl;
    private boolean flatIcon = false;
    private boolean blackIcon = false;
    private int isDefault = 0;

    public String getTextValue() { return textValue; }
    public void setTextValue(String textValue) { this.textValue = textValue; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public boolean isFlatIcon() { return flatIcon; }
    public void setFlatIcon(boolean flatIcon) { this.flatIcon = flatIcon; }
    public boolean isBlackIcon() { return blackIcon; }
    public void setBlackIcon(boolean blackIcon) { this.blackIcon = blackIcon; }
    public int getIsDefault() { return isDefault; }
    public void setIsDefault(int isDefault) { this.isDefault = isDefault; }
}
