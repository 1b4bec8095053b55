/*
 * Lazily created singleton that maps an item number to a pay code and places the SMS order.
 */
package com.valroto.happyfarm.mkp;

import mm.sms.purchasesdk.SMSPurchase;

public class MMCostDemo {

	private static MMCostDemo instance;
	public static SMSPurchase purchase;
	public static IAPListener mListener;

	public static MMCostDemo getInstance() {
		if (instance == null)
			instance = new MMCostDemo();
		return instance;
	}

	private int orderId = 0;

	public void sms(int n) {
		// Stored before ordering so IAPListener reports the result against this item; sms(3)
		// records 3 and orders the fourth code.
		orderId = n;
		String paycode = "";
		// Map the item id to its MM pay code
		switch (n) {
		case 0:
			paycode = "30000709827901";
			break;
		case 1:
			paycode = "30000709827902";
			break;
		case 2:
			paycode = "30000709827903";
			break;
		case 3:
			paycode = "30000709827904";
			break;
		case 4:
			paycode = "30000709827905";
			break;
		case 5:
			paycode = "30000709827906";
			break;
		case 6:
			paycode = "30000709827907";
			break;
		}

		// Relies on purchase and mListener already being set by HappyFarm.initData.
		purchase.smsOrder(HappyFarm.tSMS, paycode, mListener);
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

}
