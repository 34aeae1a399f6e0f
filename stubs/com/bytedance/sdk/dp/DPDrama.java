// Stand-in for the ByteDance content SDK (DP): there is no content server here, so it serves no content.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    public String type;
    public int status;
    public int total;
    public int index;
}
