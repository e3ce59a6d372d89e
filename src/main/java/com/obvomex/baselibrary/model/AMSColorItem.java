package com.obvomex.baselibrary.model;

public class AMSColorItem {
    private String hex;
    private Float alpha = 1f;
    private String location;

    public String getHex() { return hex; }
    public void setHex(String hex) { this.hex = hex; }
    public Float getAlpha() { return alpha; }
    public void setAlpha(Float alpha) { this.alpha = alpha; }
    public String getLocation() { return location; }
    public void setLocation(String location) { this.location = location; }
}
