/*
 * Uses separate UserData objects on one app context to check three things: values written by one
 * are read by another after init, init on an object already initialised does not reload, and a
 * null server link reads back as empty.
 */
package com.obleto.fidgetspinnerneon.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserDataTest {

	private final Context app = RuntimeEnvironment.getApplication();

	@Test
	public void valuesSurviveARestartAndASecondInitChangesNothing() {
		final UserData played = new UserData();
		played.init(app);
		played.setBest(42);
		played.setMuted(true);
		played.setServerLink("http://localhost/e.png");

		final UserData restarted = new UserData();
		restarted.init(app);
		assertEquals(42, restarted.getBest());
		assertTrue(restarted.isMuted());
		assertEquals("http://localhost/e.png", restarted.getServerLink());

		played.setBest(7);
		played.setServerLink(null);
		// restarted keeps 42 even though 7 was stored, because its second init reloads nothing.
		restarted.init(app);
		assertEquals(42, restarted.getBest());

		final UserData again = new UserData();
		again.init(app);
		assertEquals(7, again.getBest());
		assertEquals("", again.getServerLink());
	}
}
