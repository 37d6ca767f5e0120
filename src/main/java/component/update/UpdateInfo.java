package component.update;

import java.io.Serializable;

/**
 * 新版本信息
 */
public class UpdateInfo implements Serializable {

    public String versionName;
    public int versionCode;
    public String description;
    /** 安装包下载地址 */
    public String url;
}
