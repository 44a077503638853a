/*
 * Stores spinner indexes 59 and 58 and checks which numbered spinner the menu and second menu
 * load, by comparing the region sizes with each image file.
 */
package com.obleto.fidgetspinnerneon;

import static org.junit.Assert.assertArrayEquals;

import com.obleto.fidgetspinnerneon.extras.UserData;
import com.obleto.fidgetspinnerneon.manager.ResourcesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The stored spinner index picks spinners/N.png and spinners2/N.png with N = index % 59 + 1. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerRuleTest {

	@Test
	public void storedIndexPicksTheSpinnerImageAndWrapsAfter59() throws Exception {
		UserData.getInstance().init(RuntimeEnvironment.getApplication());
		// 59 % 59 + 1 gives 1, so the menu loads spinners/1.png and the second menu loads
		// spinners2/1.png.
		UserData.getInstance().setSpinner(59);
		final Player player = new Player();

		player.tapButton();
		assertSpinner(player, "gfx/menu/spinners/1.png");
		player.tapButton();
		assertSpinner(player, "gfx/menu/spinners2/1.png");

		player.pressBack();
		// Set while on the menu; the second menu is built fresh on the next tap and loads 58 % 59
		// + 1, which is 59.
		UserData.getInstance().setSpinner(58);
		player.tapButton();
		assertSpinner(player, "gfx/menu/spinners2/59.png");
	}

	// Each numbered spinner image has a size of its own.
	private static void assertSpinner(Player player, String image) throws Exception {
		final ResourcesManager resources = ResourcesManager.getInstance();
		final int[] size = player.imageSize(image);
		// With a delta of 0, the region must match the file's pixel size exactly.
		assertArrayEquals(new float[] { size[0], size[1] },
				new float[] { resources.gSpinner.getWidth(), resources.gSpinner.getHeight() }, 0);
	}
}
