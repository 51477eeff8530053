/*
 * Relays WeChat SDK callbacks: when WeChat opens this activity, the launch intent is handed to the
 * SDK, and a login response's authorization code is posted on the event bus for any subscriber
 * before the activity closes.
 */
package com.cynonix.app.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.myjiedian.job.bean.event.WechatRespEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import lib.util.log.Logger;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		// Parses the launching intent and calls back onReq or onResp on this handler.
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq baseReq) {

	}

	@Override
	public void onResp(BaseResp resp) {
		if (resp instanceof SendAuth.Resp){
			String code = ((SendAuth.Resp) resp).code;
			WechatRespEvent event = new WechatRespEvent();
			// errCode is not checked here, so subscribers receive whatever code the response
			// carries.
			event.setLoginSuccess(code);
			LiveEventBus.get(WechatRespEvent.class).post(event);
		}

		Logger.log("resp.errCode: " + resp.errCode);
		// Closes after every response, whatever its type, since this activity only relays results.
		if (!isFinishing()) {
			finish();
		}
	}

}
