// Stand-in for MM SMS billing: every order is answered unpaid.
package mm.sms.purchasesdk;

import android.content.Context;

public class SMSPurchase {

	public static SMSPurchase getInstance() {
		return new SMSPurchase();
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
	}

	public void smsOrder(Context context, String paycode, OnSMSPurchaseListener listener) {
		System.out.println("order " + paycode);
		listener.onBillingFinish(1000, null);
	}

}
