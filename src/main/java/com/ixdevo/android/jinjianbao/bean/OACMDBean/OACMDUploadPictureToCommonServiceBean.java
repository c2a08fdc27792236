/*
 * Response wrapper that adds one UploadPictureToCommonServiceBean in D to the OACMDBaseBean
 * fields; getD and setD pass the reference through without copying or validating it.
 */
package com.ixdevo.android.jinjianbao.bean.OACMDBean;

import com.ixdevo.android.jinjianbao.bean.UploadPictureToCommonServiceBean;

/***
 *  图片上传到公用服务返回bean
 */
public class OACMDUploadPictureToCommonServiceBean extends OACMDBaseBean {
    private UploadPictureToCommonServiceBean D;

    public UploadPictureToCommonServiceBean getD() {
        return D;
    }

    public void setD(UploadPictureToCommonServiceBean uploadPicture) {
        this.D = uploadPicture;
    }
}
