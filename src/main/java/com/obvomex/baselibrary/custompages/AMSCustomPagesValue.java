package com.obvomex.baselibrary.custompages;

import com.obvomex.baselibrary.model.AMSColorModel;
import com.obvomex.baselibrary.posts.AMSFilterModel;
import java.util.ArrayList;
import java.util.List;

/** One block of a custom page, by its [CustomPagesType]. */
public class AMSCustomPagesValue {
    public enum CustomPagesType { ATTRIBUTES, BANNERADS, BUTTON, CODE, CUSTOMADS, GALLERYPOSTS, HEADING, IMAGE, POST_HEADING, SEPARATOR, SPACER, TAG_LIST, TEXT, TITLE, VIDEO, YOUTUBE_VIDEO }
    public enum PageTextAlign { LEFT, CENTER, RIGHT }

    private CustomPagesType itemType;
    private String itemId;
    private String textValue;
    private PageTextAlign textAlign = PageTextAlign.LEFT;
    private AMSColorModel textColor;
    private AMSColorModel color;
    private AMSColorModel buttonColor;
    private String link;
    private String target;
    private String imageLink;
    private List<String> imageList;
    private String imageShape;
    private float imageWidth = 0f;
    private float imageHeight = 0f;
    private String heightValue;
    private String aspectRatio;
    private Integer column;
    private boolean centerCrop = false;
    private boolean featured = false;
    private String createdDate;
    private String author;
    private ArrayList<AMSFilterModel> categoryList;
    private ArrayList<AMSFilterModel> tagsList;
    private ArrayList<AMSAttributeData> attributeData;
    private boolean attributList = false;
    private boolean attributeHasIcon = false;
    private String adId;
    private String adName;

    public CustomPagesType getItemType() { return itemType; }
    public void setItemType(CustomPagesType itemType) { this.itemType = itemType; }
    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public String getTextValue() { return textValue; }
    public void setTextValue(String textValue) { this.textValue = textValue; }
    public PageTextAlign getTextAlign() { return textAlign; }
    public void setTextAlign(PageTextAlign textAlign) { this.textAlign = textAlign; }
    public AMSColorModel getTextColor() { return textColor; }
    public void setTextColor(AMSColorModel textColor) { this.textColor = textColor; }
    public AMSColorModel getColor() { return color; }
    public void setColor(AMSColorModel color) { this.color = color; }
    public AMSColorModel getButtonColor() { return buttonColor; }
    public void setButtonColor(AMSColorModel buttonColor) { this.buttonColor = buttonColor; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public String getImageLink() { return imageLink; }
    public void setImageLink(String imageLink) { this.imageLink = imageLink; }
    public List<String> getImageList() { return imageList; }
    public void setImageList(List<String> imageList) { this.imageList = imageList; }
    public String getImageShape() { return imageShape; }
    public void setImageShape(String imageShape) { this.imageShape = imageShape; }
    public float getImageWidth() { return imageWidth; }
    public void setImageWidth(float imageWidth) { this.imageWidth = imageWidth; }
    public float getImageHeight() { return imageHeight; }
    public void setImageHeight(float imageHeight) { this.imageHeight = imageHeight; }
    public String getHeightValue() { return heightValue; }
    public void setHeightValue(String heightValue) { this.heightValue = heightValue; }
    public String getAspectRatio() { return aspectRatio; }
    public void setAspectRatio(String aspectRatio) { this.aspectRatio = aspectRatio; }
    public Integer getColumn() { return column; }
    public void setColumn(Integer column) { this.column = column; }
    public boolean isCenterCrop() { return centerCrop; }
    public void setCenterCrop(boolean centerCrop) { this.centerCrop = centerCrop; }
    public boolean isFeatured() { return featured; }
    public void setFeatured(boolean featured) { this.featured = featured; }
    public String getCreatedDate() { return createdDate; }
    public void setCreatedDate(String createdDate) { this.createdDate = createdDate; }
    public String getAuthor() { return author; }
    public void setAuthor(String author) { this.author = author; }
    public ArrayList<AMSFilterModel> getCategoryList() { return categoryList; }
    public void setCategoryList(ArrayList<AMSFilterModel> categoryList) { this.categoryList = categoryList; }
    public ArrayList<AMSFilterModel> getTagsList() { return tagsList; }
    public void setTagsList(ArrayList<AMSFilterModel> tagsList) { this.tagsList = tagsList; }
    public ArrayList<AMSAttributeData> getAttributeData() { return attributeData; }
    public void setAttributeData(ArrayList<AMSAttributeData> attributeData) { this.attributeData = attributeData; }
    public boolean isAttributList() { return attributList; }
    public void setAttributList(boolean attributList) { this.attributList = attributList; }
    public boolean isAttributeHasIcon() { return attributeHasIcon; }
    public void setAttributeHasIcon(boolean attributeHasIcon) { this.attributeHasIcon = attributeHasIcon; }
    public String getAdId() { return adId; }
    public void setAdId(String adId) { this.adId = adId; }
    public String getAdName() { return adName; }
    public void setAdName(String adName) { this.adName = adName; }
}
