/*
 * Forwards each SMS billing result to the native success or failure callback, tagged with the last
 * item ordered.
 */
package com.valroto.happyfarm.mkp;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

public class IAPListener implements OnSMSPurchaseListener {

	@Override
	public void onBillingFinish(int code, HashMap map) {
		// This is whatever item sms() last stored, so only one order can be told apart at a time.
		int res = MMCostDemo.getInstance().getOrderId();
		if (code == 1001 || code == 1214) {
			HappyFarm.nativePaySuccess(res);
		} else {
			HappyFarm.nativePayFail(res);
		}
	}

	@Override
	public void onInitFinish(int code) {
	}

}
