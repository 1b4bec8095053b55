/*
 * Drives the HappyFarm activity under Robolectric and checks, through text captured from
 * System.out, that billing orders and billing results reach the game with the right order numbers.
 */
package com.valroto.happyfarm.mkp;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HappyFarmTest {

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() {
		Robolectric.buildActivity(HappyFarm.class).setup().pause().resume();
		// This is swapped in after setup, so only output printed during each test is compared.
		System.setOut(new PrintStream(out));
	}

	@Test
	public void startShowsGameView() {
		assertTrue(HappyFarm.tSMS.findViewById(R.id.game_gl_surfaceview).isShown());
	}

	@Test
	public void buyOrdersPayCodeUnpaid() {
		HappyFarm.setSMSType(6);
		HappyFarm.setSMSType(7);
		// Runs any pending main-thread tasks before the output is read.
		ShadowLooper.idleMainLooper();
		// The stub prints each paycode and then answers 1000, which the game reports as not paid.
		assertEquals("order 30000709827907\nnot paid 6\norder \nnot paid 7\n", out.toString());
	}

	@Test
	public void resultReachesGame() {
		MMCostDemo.getInstance().setOrderId(3);
		MMCostDemo.mListener.onBillingFinish(1001, null);
		MMCostDemo.mListener.onBillingFinish(1214, null);
		MMCostDemo.mListener.onBillingFinish(1000, null);
		assertEquals("paid 3\npaid 3\nnot paid 3\n", out.toString());
	}

}
