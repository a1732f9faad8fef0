/*
 * Holds one vehicle record: driver contact details, cargo-space figures and a selection flag. All
 * of these are plain fields read and written through getters and setters, with no checks or
 * conversions. Because it is Serializable, an instance can be put into an Intent or Bundle and
 * passed between screens.
 */
package com.galvedex.mylibrary.bean;

import java.io.Serializable;

public class CarBean implements Serializable {

    /**
     * Load and dimensions are kept as String, so any numeric comparison or arithmetic needs
     * parsing by the caller. A field that was never set comes back as null.
     */
    private String approvedLoad;//核定载货
    private String carId;//汽车id
    private String driverName;//司机姓名
    private String driverPhone;//司机电话
    private String outlineHigh;//装货高度
    private String outlineLong;//长度
    private String outlineWide;//宽度
    private String vehicle;//车型

    /**
     * Selection state, separate from the vehicle data. It starts false and changes only through
     * setSelect.
     */
    private boolean isSelect;


    public String getApprovedLoad() {
        return approvedLoad;
    }

    public String getCarId() {
        return carId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public String getOutlineHigh() {
        return outlineHigh;
    }

    public String getOutlineLong() {
        return outlineLong;
    }

    public String getOutlineWide() {
        return outlineWide;
    }

    public String getVehicle() {
        return vehicle;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public void setCarId(String carId) {
        this.carId = carId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setOutlineHigh(String outlineHigh) {
        this.outlineHigh = outlineHigh;
    }

    public void setOutlineLong(String outlineLong) {
        this.outlineLong = outlineLong;
    }

    public void setOutlineWide(String outlineWide) {
        this.outlineWide = outlineWide;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }
}
