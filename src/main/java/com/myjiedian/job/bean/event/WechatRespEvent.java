/*
 * Event carrying a login code; setLoginSuccess fills the public code field that observers read.
 */
package com.myjiedian.job.bean.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class WechatRespEvent implements LiveEvent {

	public String code;

	public void setLoginSuccess(String code) {
		this.code = code;
	}

}
