// Stand-in for GDT's (Tencent ads) IBidding: an ad that takes the result of a price auction.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendLossNotification(Map<String, Object> params);
}
