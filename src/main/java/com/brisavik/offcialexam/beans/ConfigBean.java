/*
 * Serializable holder for string settings. It groups three flags, app identity, two code ids, a
 * platform name, a remark, five banner ids and five infoad ids labelled a to e, and a fullscreen
 * and a reward id. Objects are built either empty with the no-argument constructor and filled
 * through setters, or in one step with the all-argument constructor. No serialVersionUID is
 * declared, so Java computes one from the class shape and adding or removing a field stops older
 * serialized copies from being read.
 */
package com.brisavik.offcialexam.beans;

import java.io.Serializable;

public class ConfigBean implements Serializable {

    /**
     * The three flags are strings, not booleans, and start as "no"; only the no-argument
     * constructor keeps these defaults.
     */
    private String isfirst = "no";

    private String issecond = "no";

    private String isthird = "no";

    /**
     * Fields without an initializer start as null until a setter or the full constructor assigns
     * them.
     */
    private String appId;

    private String appName;

    private String kaiCodeId;

    private String chaCodeId;

    private String platform;

    /**
     * Starts as the string "1" unless overwritten.
     */
    private String remark = "1";

    /**
     * First of five banner slots, a to e, each with its own getter and setter and no default
     * value.
     */
    private String bannerIda;

    private String bannerIdb;

    private String bannerIdc;

    private String bannerIdd;

    private String bannerIde;

    /**
     * First of five infoad slots, a to e, which also start as null.
     */
    private String infoadIda;

    private String infoadIdb;

    private String infoadIdc;

    private String infoadIdd;

    private String infoadIde;

    private String fullscreenId;

    private String rewardadId;

    /**
     * Leaves the field defaults in place: the flags read "no", remark reads "1" and every other
     * field is null.
     */
    public ConfigBean() {
    }

    /**
     * Assigns every field from its argument in this exact order. All parameters are String, so
     * swapping two arguments at a call site still compiles and silently stores values in the wrong
     * fields. Passing null here replaces the "no" and "1" defaults.
     */
    public ConfigBean(String isfirst, String issecond, String isthird, String appId, String appName, String kaiCodeId, String chaCodeId, String platform, String remark, String bannerIda, String bannerIdb, String bannerIdc, String bannerIdd, String bannerIde, String infoadIda, String infoadIdb, String infoadIdc, String infoadIdd, String infoadIde, String fullscreenId, String rewardadId) {
        this.isfirst = isfirst;
        this.issecond = issecond;
        this.isthird = isthird;
        this.appId = appId;
        this.appName = appName;
        this.kaiCodeId = kaiCodeId;
        this.chaCodeId = chaCodeId;
        this.platform = platform;
        this.remark = remark;
        this.bannerIda = bannerIda;
        this.bannerIdb = bannerIdb;
        this.bannerIdc = bannerIdc;
        this.bannerIdd = bannerIdd;
        this.bannerIde = bannerIde;
        this.infoadIda = infoadIda;
        this.infoadIdb = infoadIdb;
        this.infoadIdc = infoadIdc;
        this.infoadIdd = infoadIdd;
        this.infoadIde = infoadIde;
        this.fullscreenId = fullscreenId;
        this.rewardadId = rewardadId;
    }

    public String getIsfirst() {
        return isfirst;
    }

    /**
     * Setters store any value as given, null included, with no checking.
     */
    public void setIsfirst(String isfirst) {
        this.isfirst = isfirst;
    }

    public String getIssecond() {
        return issecond;
    }

    public void setIssecond(String issecond) {
        this.issecond = issecond;
    }

    public String getIsthird() {
        return isthird;
    }

    public void setIsthird(String isthird) {
        this.isthird = isthird;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getKaiCodeId() {
        return kaiCodeId;
    }

    public void setKaiCodeId(String kaiCodeId) {
        this.kaiCodeId = kaiCodeId;
    }

    public String getChaCodeId() {
        return chaCodeId;
    }

    public void setChaCodeId(String chaCodeId) {
        this.chaCodeId = chaCodeId;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBannerIda() {
        return bannerIda;
    }

    public void setBannerIda(String bannerIda) {
        this.bannerIda = bannerIda;
    }

    public String getBannerIdb() {
        return bannerIdb;
    }

    public void setBannerIdb(String bannerIdb) {
        this.bannerIdb = bannerIdb;
    }

    public String getBannerIdc() {
        return bannerIdc;
    }

    public void setBannerIdc(String bannerIdc) {
        this.bannerIdc = bannerIdc;
    }

    public String getBannerIdd() {
        return bannerIdd;
    }

    public void setBannerIdd(String bannerIdd) {
        this.bannerIdd = bannerIdd;
    }

    public String getBannerIde() {
        return bannerIde;
    }

    public void setBannerIde(String bannerIde) {
        this.bannerIde = bannerIde;
    }

    public String getInfoadIda() {
        return infoadIda;
    }

    public void setInfoadIda(String infoadIda) {
        this.infoadIda = infoadIda;
    }

    public String getInfoadIdb() {
        return infoadIdb;
    }

    public void setInfoadIdb(String infoadIdb) {
        this.infoadIdb = infoadIdb;
    }

    public String getInfoadIdc() {
        return infoadIdc;
    }

    public void setInfoadIdc(String infoadIdc) {
        this.infoadIdc = infoadIdc;
    }

    public String getInfoadIdd() {
        return infoadIdd;
    }

    public void setInfoadIdd(String infoadIdd) {
        this.infoadIdd = infoadIdd;
    }

    public String getInfoadIde() {
        return infoadIde;
    }

    public void setInfoadIde(String infoadIde) {
        this.infoadIde = infoadIde;
    }

    public String getFullscreenId() {
        return fullscreenId;
    }

    public void setFullscreenId(String fullscreenId) {
        this.fullscreenId = fullscreenId;
    }

    public String getRewardadId() {
        return rewardadId;
    }

    public void setRewardadId(String rewardadId) {
        this.rewardadId = rewardadId;
    }

    @Override
    public String toString() {
        // Wraps each value in single quotes; a null field prints as 'null', which looks the same
        // as the string "null".
        return "ConfigBean{" +
                "isfirst='" + isfirst + '\'' +
                ", issecond='" + issecond + '\'' +
                ", isthird='" + isthird + '\'' +
                ", appId='" + appId + '\'' +
                ", appName='" + appName + '\'' +
                ", kaiCodeId='" + kaiCodeId + '\'' +
                ", chaCodeId='" + chaCodeId + '\'' +
                ", platform='" + platform + '\'' +
                ", remark='" + remark + '\'' +
                ", bannerIda='" + bannerIda + '\'' +
                ", bannerIdb='" + bannerIdb + '\'' +
                ", bannerIdc='" + bannerIdc + '\'' +
                ", bannerIdd='" + bannerIdd + '\'' +
                ", bannerIde='" + bannerIde + '\'' +
                ", infoadIda='" + infoadIda + '\'' +
                ", infoadIdb='" + infoadIdb + '\'' +
                ", infoadIdc='" + infoadIdc + '\'' +
                ", infoadIdd='" + infoadIdd + '\'' +
                ", infoadIde='" + infoadIde + '\'' +
                ", fullscreenId='" + fullscreenId + '\'' +
                ", rewardadId='" + rewardadId + '\'' +
                '}';
    }
}
