package com.obvomex.baselibrary.model;

import com.obvomex.baselibrary.utils.AMSViewUtils;

public class AMSWebViewModel {
    public enum CacheDurationFormat { DAYS, HOURS, WEEKS, MONTH }

    private String appendCodeVersion = "";
    private AMSColorModel backgroundColor;
    private AMSColorModel borderColor;
    private AMSColorModel iconColor;
    private AMSColorModel textColor;
    private CacheDurationFormat cacheDurationFormat = CacheDurationFormat.DAYS;
    private int numberOfDaysCache = 0;
    private boolean cameraEnable = false;
    private boolean contactEnable = false;
    private boolean microphoneEnable = false;
    private boolean photoEnable = false;
    private boolean videoEnable = false;
    private String customTitle = "";
    private boolean showCustomTitle = false;
    private String elementByClass;
    private String elementById;
    private boolean enableForcefulCacheWebpages = false;
    private String enablePinchToZoom;
    private boolean enableWebsiteCachePolicy = false;
    private String homeHeader;
    private boolean newChange = false;
    private int overrideCSS = 0;
    private String overrideStringCSS = "";
    private int progressBarDuration = 0;
    private String rememberCookies;
    private String showBackandForth;
    private String showDomain;
    private String showOption;
    private boolean showProgress = false;
    private boolean showWebSiteTitle = false;
    private String showWebsiteFooter;
    private String showWebsiteHeader;
    private String showWebsiteSideBar;
    private boolean swipeRefresh = false;
    private AMSViewUtils.TitleTextAlign titleAlignment = AMSViewUtils.TitleTextAlign.START;

    public String getAppendCodeVersion() { return appendCodeVersion; }
    public void setAppendCodeVersion(String appendCodeVersion) { this.appendCodeVersion = appendCodeVersion; }
    public AMSColorModel getBackgroundColor() { return backgroundColor; }
    public void setBackgroundColor(AMSColorModel backgroundColor) { this.backgroundColor = backgroundColor; }
    public AMSColorModel getBorderColor() { return borderColor; }
    public void setBorderColor(AMSColorModel borderColor) { this.borderColor = borderColor; }
    public AMSColorModel getIconColor() { return iconColor; }
    public void setIconColor(AMSColorModel iconColor) { this.iconColor = iconColor; }
    public AMSColorModel getTextColor() { return textColor; }
    public void setTextColor(AMSColorModel textColor) { this.textColor = textColor; }
    public CacheDurationFormat getCacheDurationFormat() { return cacheDurationFormat; }
    public void setCacheDurationFormat(CacheDurationFormat cacheDurationFormat) { this.cacheDurationFormat = cacheDurationFormat; }
    public int getNumberOfDaysCache() { return numberOfDaysCache; }
    public void setNumberOfDaysCache(int numberOfDaysCache) { this.numberOfDaysCache = numberOfDaysCache; }
    public boolean getCameraEnable() { return cameraEnable; }
    public void setCameraEnable(boolean cameraEnable) { this.cameraEnable = cameraEnable; }
    public boolean getContactEnable() { return contactEnable; }
    public void setContactEnable(boolean contactEnable) { this.contactEnable = contactEnable; }
    public boolean getMicrophoneEnable() { return microphoneEnable; }
    public void setMicrophoneEnable(boolean microphoneEnable) { this.microphoneEnable = microphoneEnable; }
    public boolean getPhotoEnable() { return photoEnable; }
    public void setPhotoEnable(boolean photoEnable) { this.photoEnable = photoEnable; }
    public boolean getVideoEnable() { return videoEnable; }
    public void setVideoEnable(boolean videoEnable) { this.videoEnable = videoEnable; }
    public String getCustomTitle() { return customTitle; }
    public void setCustomTitle(String customTitle) { this.customTitle = customTitle; }
    public boolean getShowCustomTitle() { return showCustomTitle; }
    public void setShowCustomTitle(boolean showCustomTitle) { this.showCustomTitle = showCustomTitle; }
    public String getElementByClass() { return elementByClass; }
    public void setElementByClass(String elementByClass) { this.elementByClass = elementByClass; }
    public String getElementById() { return elementById; }
    public void setElementById(String elementById) { this.elementById = elementById; }
    public boolean getEnableForcefulCacheWebpages() { return enableForcefulCacheWebpages; }
    public void setEnableForcefulCacheWebpages(boolean enableForcefulCacheWebpages) { this.enableForcefulCacheWebpages = enableForcefulCacheWebpages; }
    public String getEnablePinchToZoom() { return enablePinchToZoom; }
    public void setEnablePinchToZoom(String enablePinchToZoom) { this.enablePinchToZoom = enablePinchToZoom; }
    public boolean getEnableWebsiteCachePolicy() { return enableWebsiteCachePolicy; }
    public void setEnableWebsiteCachePolicy(boolean enableWebsiteCachePolicy) { this.enableWebsiteCachePolicy = enableWebsiteCachePolicy; }
    public String getHomeHeader() { return homeHeader; }
    public void setHomeHeader(String homeHeader) { this.homeHeader = homeHeader; }
    public boolean getNewChange() { return newChange; }
    public void setNewChange(boolean newChange) { this.newChange = newChange; }
    public int getOverrideCSS() { return overrideCSS; }
    public void setOverrideCSS(int overrideCSS) { this.overrideCSS = overrideCSS; }
    public String getOverrideStringCSS() { return overrideStringCSS; }
    public void setOverrideStringCSS(String overrideStringCSS) { this.overrideStringCSS = overrideStringCSS; }
    public int getProgressBarDuration() { return progressBarDuration; }
    public void setProgressBarDuration(int progressBarDuration) { this.progressBarDuration = progressBarDuration; }
    public String getRememberCookies() { return rememberCookies; }
    public void setRememberCookies(String rememberCookies) { this.rememberCookies = rememberCookies; }
    public String getShowBackandForth() { return showBackandForth; }
    public void setShowBackandForth(String showBackandForth) { this.showBackandForth = showBackandForth; }
    public String getShowDomain() { return showDomain; }
    public void setShowDomain(String showDomain) { this.showDomain = showDomain; }
    public String getShowOption() { return showOption; }
    public void setShowOption(String showOption) { this.showOption = showOption; }
    public boolean getShowProgress() { return showProgress; }
    public void setShowProgress(boolean showProgress) { this.showProgress = showProgress; }
    public boolean getShowWebSiteTitle() { return showWebSiteTitle; }
    public void setShowWebSiteTitle(boolean showWebSiteTitle) { this.showWebSiteTitle = showWebSiteTitle; }
    public String getShowWebsiteFooter() { return showWebsiteFooter; }
    public void setShowWebsiteFooter(String showWebsiteFooter) { this.showWebsiteFooter = showWebsiteFooter; }
    public String getShowWebsiteHeader() { return showWebsiteHeader; }
    public void setShowWebsiteHeader(String showWebsiteHeader) { this.showWebsiteHeader = showWebsiteHeader; }
    public String getShowWebsiteSideBar() { return showWebsiteSideBar; }
    public void setShowWebsiteSideBar(String showWebsiteSideBar) { this.showWebsiteSideBar = showWebsiteSideBar; }
    public boolean getSwipeRefresh() { return swipeRefresh; }
    public void setSwipeRefresh(boolean swipeRefresh) { this.swipeRefresh = swipeRefresh; }
    public AMSViewUtils.TitleTextAlign getTitleAlignment() { return titleAlignment; }
    public void setTitleAlignment(AMSViewUtils.TitleTextAlign titleAlignment) { this.titleAlignment = titleAlignment; }
}
