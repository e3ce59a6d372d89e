package com.obvomex.baselibrary.custompost;

import java.util.ArrayList;
import java.util.List;

/** One post or product of the library's lists. Booleans read both as x and isX. */
public class AMSPostListValue {
    private String itemId;
    private String itemTitle;
    private String itemTitleTrans;
    private String itemDesc;
    private String itemDescTrans;
    private String content;
    private String itemDate;
    private String dateString;
    private String itemImageUrl;
    private String authorName;
    private String authorImage;
    private String link;
    private String target;
    private String type;
    private String reviews;
    private String price = "";
    private String salePrice = "";
    private String priceNum = "";
    private String salePriceNum = "";
    private String stockString = "";
    private String discountPercentage = "";
    private String discountTextColor = "";
    private String discountBadgeColor = "";
    private String imageShape = "soft_corner";
    private String imageRatio = "1:1";
    private boolean featured;
    private boolean showDate;
    private boolean showAuthor;
    private boolean showBookMark;
    private boolean showExcerpt;
    private boolean bookMarkStatus;
    private boolean centerCrop;
    private boolean showCenterCropImages;
    private boolean onSale;
    private boolean stockStatus;
    private boolean wishListed;
    private boolean enableRating;
    private boolean enableDiscount;
    private boolean enableAddToCart;
    private boolean renderAsWebView;
    private int currentImageIndex;
    private int stockQuantity;
    private int stockValue = -1;
    private boolean addedToCart;
    private int cartQuantity;
    private int ratingCount;
    private int showDiscountPercentage;
    private int showOutOfStock;
    private List<String> images = new ArrayList<>();

    public String getItemId() { return itemId; }
    public void setItemId(String itemId) { this.itemId = itemId; }
    public String getItemTitle() { return itemTitle; }
    public void setItemTitle(String itemTitle) { this.itemTitle = itemTitle; }
    public String getItemTitleTrans() { return itemTitleTrans; }
    public void setItemTitleTrans(String itemTitleTrans) { this.itemTitleTrans = itemTitleTrans; }
    public String getItemDesc() { return itemDesc; }
    public void setItemDesc(String itemDesc) { this.itemDesc = itemDesc; }
    public String getItemDescTrans() { return itemDescTrans; }
    public void setItemDescTrans(String itemDescTrans) { this.itemDescTrans = itemDescTrans; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getItemDate() { return itemDate; }
    public void setItemDate(String itemDate) { this.itemDate = itemDate; }
    public String getDateString() { return dateString; }
    public void setDateString(String dateString) { this.dateString = dateString; }
    public String getItemImageUrl() { return itemImageUrl; }
    public void setItemImageUrl(String itemImageUrl) { this.itemImageUrl = itemImageUrl; }
    public String getAuthorName() { return authorName; }
    public void setAuthorName(String authorName) { this.authorName = authorName; }
    public String getAuthorImage() { return authorImage; }
    public void setAuthorImage(String authorImage) { this.authorImage = authorImage; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getTarget() { return target; }
    public void setTarget(String target) { this.target = target; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getReviews() { return reviews; }
    public void setReviews(String reviews) { this.reviews = reviews; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getSalePrice() { return salePrice; }
    public void setSalePrice(String salePrice) { this.salePrice = salePrice; }
    public String getPriceNum() { return priceNum; }
    public void setPriceNum(String priceNum) { this.priceNum = priceNum; }
    public String getSalePriceNum() { return salePriceNum; }
    public void setSalePriceNum(String salePriceNum) { this.salePriceNum = salePriceNum; }
    public String getStockString() { return stockString; }
    public void setStockString(String stockString) { this.stockString = stockString; }
    public int getStockValue() { return stockValue; }
    public void setStockValue(int stockValue) { this.stockValue = stockValue; }
    public boolean isAddedToCart() { return addedToCart; }
    public void setAddedToCart(boolean addedToCart) { this.addedToCart = addedToCart; }
    public String getDiscountPercentage() { return discountPercentage; }
    public void setDiscountPercentage(String discountPercentage) { this.discountPercentage = discountPercentage; }
    public String getDiscountTextColor() { return discountTextColor; }
    public void setDiscountTextColor(String discountTextColor) { this.discountTextColor = discountTextColor; }
    public String getDiscountBadgeColor() { return discountBadgeColor; }
    public void setDiscountBadgeColor(String discountBadgeColor) { this.discountBadgeColor = discountBadgeColor; }
    public String getImageShape() { return imageShape; }
    public void setImageShape(String imageShape) { this.imageShape = imageShape; }
    public String getImageRatio() { return imageRatio; }
    public void setImageRatio(String imageRatio) { this.imageRatio = imageRatio; }
    public boolean getFeatured() { return featured; }
    public void setFeatured(boolean featured) { this.featured = featured; }
    public boolean isFeatured() { return featured; }
    public boolean getShowDate() { return showDate; }
    public void setShowDate(boolean showDate) { this.showDate = showDate; }
    public boolean isShowDate() { return showDate; }
    public boolean getShowAuthor() { return showAuthor; }
    public void setShowAuthor(boolean showAuthor) { this.showAuthor = showAuthor; }
    public boolean isShowAuthor() { return showAuthor; }
    public boolean getShowBookMark() { return showBookMark; }
    public void setShowBookMark(boolean showBookMark) { this.showBookMark = showBookMark; }
    public boolean isShowBookMark() { return showBookMark; }
    public boolean getShowExcerpt() { return showExcerpt; }
    public void setShowExcerpt(boolean showExcerpt) { this.showExcerpt = showExcerpt; }
    public boolean isShowExcerpt() { return showExcerpt; }
    public boolean getBookMarkStatus() { return bookMarkStatus; }
    public void setBookMarkStatus(boolean bookMarkStatus) { this.bookMarkStatus = bookMarkStatus; }
    public boolean isBookMarkStatus() { return bookMarkStatus; }
    public boolean getCenterCrop() { return centerCrop; }
    public void setCenterCrop(boolean centerCrop) { this.centerCrop = centerCrop; }
    public boolean isCenterCrop() { return centerCrop; }
    public boolean getShowCenterCropImages() { return showCenterCropImages; }
    public void setShowCenterCropImages(boolean showCenterCropImages) { this.showCenterCropImages = showCenterCropImages; }
    public boolean isShowCenterCropImages() { return showCenterCropImages; }
    public boolean getOnSale() { return onSale; }
    public void setOnSale(boolean onSale) { this.onSale = onSale; }
    public boolean isOnSale() { return onSale; }
    public boolean getStockStatus() { return stockStatus; }
    public void setStockStatus(boolean stockStatus) { this.stockStatus = stockStatus; }
    public boolean isStockStatus() { return stockStatus; }
    public boolean getWishListed() { return wishListed; }
    public void setWishListed(boolean wishListed) { this.wishListed = wishListed; }
    public boolean isWishListed() { return wishListed; }
    public boolean getEnableRating() { return enableRating; }
    public void setEnableRating(boolean enableRating) { this.enableRating = enableRating; }
    public boolean isEnableRating() { return enableRating; }
    public boolean getEnableDiscount() { return enableDiscount; }
    public void setEnableDiscount(boolean enableDiscount) { this.enableDiscount = enableDiscount; }
    public boolean isEnableDiscount() { return enableDiscount; }
    public boolean getEnableAddToCart() { return enableAddToCart; }
    public void setEnableAddToCart(boolean enableAddToCart) { this.enableAddToCart = enableAddToCart; }
    public boolean isEnableAddToCart() { return enableAddToCart; }
    public boolean getRenderAsWebView() { return renderAsWebView; }
    public void setRenderAsWebView(boolean renderAsWebView) { this.renderAsWebView = renderAsWebView; }
    public boolean isRenderAsWebView() { return renderAsWebView; }
    public int getCurrentImageIndex() { return currentImageIndex; }
    public void setCurrentImageIndex(int currentImageIndex) { this.currentImageIndex = currentImageIndex; }
    public int getStockQuantity() { return stockQuantity; }
    public void setStockQuantity(int stockQuantity) { this.stockQuantity = stockQuantity; }
    public int getCartQuantity() { return cartQuantity; }
    public void setCartQuantity(int cartQuantity) { this.cartQuantity = cartQuantity; }
    public int getRatingCount() { return ratingCount; }
    public void setRatingCount(int ratingCount) { this.ratingCount = ratingCount; }
    public int getShowDiscountPercentage() { return showDiscountPercentage; }
    public void setShowDiscountPercentage(int showDiscountPercentage) { this.showDiscountPercentage = showDiscountPercentage; }
    public int getShowOutOfStock() { return showOutOfStock; }
    public void setShowOutOfStock(int showOutOfStock) { this.showOutOfStock = showOutOfStock; }
    public List<String> getImages() { return images; }
    public void setImages(List<String> images) { this.images = images; }
}
