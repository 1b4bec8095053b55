/*
 * Hosts the Cocos2d-x game view and routes purchase requests to SMS billing. A caller passes an
 * item number to setSMSType, which posts it to mHandler, and sendSMS then asks MMCostDemo to place
 * the order. onCreate must run first, because it sets tSMS and initData fills MMCostDemo's shared
 * purchase and listener fields. Billing results come back through IAPListener into the two native
 * callbacks.
 */
package com.valroto.happyfarm.mkp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.chinaMobile.MobileAgent;

import mm.sms.purchasesdk.SMSPurchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class HappyFarm extends Cocos2dxActivity {

	// App id and key for MM SMS billing
	public final static String APPID = "YOUR_MM_APP_ID";
	public final static String APPKEY = "YOUR_MM_APP_KEY";

	static {
		// The native methods below can only link once this library is loaded, so it is loaded when
		// the class initializes.
		System.loadLibrary("game");
	}

	/**
	 * Created with the activity, so handleMessage runs on that thread whichever thread calls
	 * setSMSType.
	 */
	public Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			sendSMS(msg.what);
		}
	};

	private Cocos2dxGLSurfaceView mGLView;

	public static native void nativePaySuccess(int orderId);

	public static native void nativePayFail(int orderId);

	public static HappyFarm tSMS;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		super.setPackageName(getApplication().getPackageName());

		setContentView(R.layout.game_demo);

		mGLView = findViewById(R.id.game_gl_surfaceview);
		mGLView.setTextField(findViewById(R.id.textField));
		// Set before initData, which passes tSMS as the context to the SDK calls.
		tSMS = this;
		initData();
	}

	private void initData() {

		MMCostDemo.mListener = new IAPListener();
		MMCostDemo.purchase = SMSPurchase.getInstance();
		try {
			MMCostDemo.purchase.setAppInfo(APPID, APPKEY);
			MobileAgent.init(tSMS, APPID, "0000000000");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Kept in its own try block so that smsInit still runs if setAppInfo or MobileAgent.init
		// throws.
		try {
			MMCostDemo.purchase.smsInit(tSMS, MMCostDemo.mListener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		mGLView.onPause();
		MobileAgent.onPause(tSMS);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
		MobileAgent.onResume(tSMS);
	}

	/**
	 * Requires onCreate to have run, since tSMS is dereferenced; the item number travels as
	 * msg.what.
	 */
	public static void setSMSType(int n) {
		Message msg = new Message();
		msg.what = n;
		tSMS.mHandler.sendMessage(msg);
	}

	private void sendSMS(int n) {
		MMCostDemo.getInstance().sms(n);
	}

}
