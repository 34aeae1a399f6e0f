/*
 * Plain holder for channel and platform strings; both stay null until their setters are called,
 * and the getters return the values as last set.
 */
package com.app.main.module.wechat;

public class PlatformConfig
{
	private String channel;
	private String platform;

	public String getChannel()
	{
		return this.channel;
	}

	public static void refreshState()
	{
	}

	public String getPlatform()
	{
		return this.platform;
	}

	public static double getBaseRatio()
	{
		return 0.09565292066084141D;
	}

	public void setChannel(String channel)
	{
		this.channel = channel;
	}

	public void setPlatform(String platform)
	{
		this.platform = platform;
		refreshState();
	}

	public static double measureWeight(long seed, String key)
	{
		return 0.5757734822244356D;
	}
}
