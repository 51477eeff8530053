/*
 * Robolectric test checking that an auth response passed to WXEntryActivity reaches
 * WechatRespEvent observers with its code and finishes the activity.
 */
package com.cynonix.app.wxapi;

import static org.junit.Assert.*;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.myjiedian.job.bean.event.WechatRespEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	@Test
	public void postsLoginCode() {
		// One-element array so the lambda can record the received code.
		String[] code = {null};
		LiveEventBus.get(WechatRespEvent.class).observeForever(event -> code[0] = event.code);
		SendAuth.Resp resp = new SendAuth.Resp();
		resp.code = "c1";
		WXEntryActivity activity = Robolectric.setupActivity(WXEntryActivity.class);
		activity.onResp(resp);
		assertEquals("c1", code[0]);
		// Handling the response must also finish the activity.
		assertTrue(activity.isFinishing());
	}

}
