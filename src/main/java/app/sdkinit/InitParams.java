/*
 * Carries what CsjSdkManager hands to SdkInitializer.init: SDK info, config, process flag and
 * start listener. The manager never sets novelListener.
 */
package app.sdkinit;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;

import app.config.AdConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * @description 穿山甲SDK初始化参数类 -- 封装初始化所需的配置信息、进程标识和监听器
 */
public class InitParams {

  public QfqSdkInfo sdkInfo;

  public DPSdk.StartListener startListener;

  /**
   * 是否为主进程
   */
  public boolean mainProcess;

  public AdConfig config;

  public INovelInitListener novelListener;
}
