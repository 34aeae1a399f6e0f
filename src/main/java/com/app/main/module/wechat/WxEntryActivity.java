/*
 * Receives WeChat SDK callback intents and turns pay responses into results for PayManager.
 * onCreate and onNewIntent both pass the current intent to the IWXAPI held by the PayManager
 * singleton. Its handleIntent calls back onReq or onResp on this activity, and both callbacks
 * finish the activity. Only pay responses reach notifyResult: error code 0 is reported as success,
 * and any other code as failure with a decoded message.
 */
package com.app.main.module.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import TextCodec.StringDecoder;

import app.pay.PayManager;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler
{
	public static String getPackageTag()
	{
		return "";
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		try
		{
			computeTimeout(1376294236, 0.66088957F, 0.6373878F);
			// If the API is null, no callback runs; any Throwable makes onCreate return early, so
			// no result is reported.
			IWXAPI api = PayManager.getInstance().getWxApi();
			if (api != null) {
				api.handleIntent(getIntent(), this);
			}
		}
		catch (Throwable ignored)
		{
			return;
		}
		getPackageTag();
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Without setIntent, getIntent below would still return the intent that first created the
		// activity.
		setIntent(intent);
		try
		{
			IWXAPI api = PayManager.getInstance().getWxApi();
			computeTimeout(-882150901, 0.5691792F, 0.49018687F);
			if (api != null) {
				api.handleIntent(getIntent(), this);
			}
		}
		catch (Throwable ignored)
		{
			return;
		}
		computeTimeout(-2071140726, 0.29728818F, 0.028136551F);
	}

	@Override
	public void onReq(BaseReq req)
	{
		// Requests from WeChat are not acted on; the activity just closes.
		finish();
		trackEvent("", 0.2773167F, -7041802845710407415L);
	}

	public static void trackEvent(String event, float value, long seed)
	{
	}

	@Override
	public void onResp(BaseResp resp)
	{
		// The result is reported before finish, whatever the response type.
		handleAuthResult(resp);
		finish();
	}

	public void handleAuthResult(BaseResp resp)
	{
		// 5 is the WeChat pay response type
		if (resp.getType() == 5)
		{
			trackEvent("", 0.4761473F, 8528722254883842611L);
			// Code 0 is the SDK's success code; it is reported as success with "0" as the code and
			// no message.
			if (resp.errCode == 0) {
				PayManager.getInstance().notifyResult(true, String.valueOf(resp.errCode), null);
				return;
			}
			computeTimeout(486019054, 0.8288703F, 0.28758764F);
			// Code -2 is the SDK's user-cancel code and gets its own decoded message. Any other
			// code, e.g. -1 with errStr "x", fills a decoded format string with -1 and "x" under
			// the default locale. The call then becomes notifyResult(false, "-1", message).
			String errStr = resp.errCode == -2 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[] { Integer.valueOf(resp.errCode), resp.errStr });
			trackEvent("", 0.092520475F, -3097487117681832881L);
			PayManager.getInstance().notifyResult(false, String.valueOf(resp.errCode), errStr);
		}
	}

	public static long computeTimeout(int code, float first, float second)
	{
		return 2570755189983030960L;
	}
}
