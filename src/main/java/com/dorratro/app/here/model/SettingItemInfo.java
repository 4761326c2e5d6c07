package com.dorratro.app.here.model;

/**
 * One row of a settings list: its text, an optional hint under it and, for switch rows, the key
 * of the setting the switch changes.
 */
public class SettingItemInfo {

    private String item;
    private String detailTips;
    private String switchKey;
    private boolean hasSwitchButton;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public String getDetailTips() {
        return detailTips;
    }

    public void setDetailTips(String detailTips) {
        this.detailTips = detailTips;
    }

    public String getSwitchKey() {
        return switchKey;
    }

    public void setSwitchKey(String switchKey) {
        this.switchKey = switchKey;
    }

    public void setHasSwitchButton(boolean hasSwitchButton) {
        this.hasSwitchButton = hasSwitchButton;
    }
}
