/*
 * Carries update information in two layers: an outer object whose single data field holds a nested
 * ParamsDao. ParamsDao has the download address, description, remark, update type and version
 * numbers. Callers read getData() first and then the fields inside it. Both classes are
 * Serializable, so the whole object can travel in an Intent or Bundle.
 */
package com.galvedex.mylibrary.bean;

import java.io.Serializable;

public class VersionBean implements Serializable {

    /**
     * Null until setData is called, and every update detail is reached through this reference, so
     * callers need to check it before reading fields.
     */
    private ParamsDao data;

    public ParamsDao getData() {
        return data;
    }

    public void setData(ParamsDao data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created and serialized without an outer VersionBean instance.
     */
    public static class ParamsDao implements Serializable {
        private String apkUrl;//更新地址
        private String createTime;//创建时间
        private String introduce;//更新描述
        private String remark;//备注
        private String updateType;
        /**
         * version and versionId are ints that default to 0 when never set, while versionName is a
         * separate String. A numeric comparison therefore needs version, not the name.
         */
        private int version;
        private int versionId;
        private String versionName;//版本号

        public String getApkUrl() {
            return apkUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getRemark() {
            return remark;
        }

        public String getUpdateType() {
            return updateType;
        }

        public int getVersion() {
            return version;
        }

        public int getVersionId() {
            return versionId;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUpdateType(String updateType) {
            this.updateType = updateType;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public void setVersionId(int versionId) {
            this.versionId = versionId;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
