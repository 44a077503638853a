/*
 * Runs two launches around the server image. The first copies a bundled asset to external storage,
 * then expects the title to show it at that asset's width with its texture loaded. The second
 * deletes the file and sets the flag beforehand, then expects the launch to clear the flag.
 */
package com.obleto.fidgetspinnerneon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.obleto.fidgetspinnerneon.extras.UserData;
import com.obleto.fidgetspinnerneon.manager.ResourcesManager;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** saved_images/e.png on external storage sets the server flag, and the title shows it. */
@RunWith(RobolectricTestRunner.class)
public class ServerImageTest {

	private final File image = new File(Environment.getExternalStorageDirectory(), "saved_images/e.png");

	@Test
	public void savedImageSetsTheFlagAndIsShownOnTheTitle() throws Exception {
		// Needed because Files.copy creates no parent folders; without REPLACE_EXISTING it also
		// throws if the file is already there.
		image.getParentFile().mkdirs();
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("gfx/menu/ad.png")) {
			Files.copy(in, image.toPath());
		}
		final Player player = new Player();
		final ResourcesManager resources = ResourcesManager.getInstance();

		assertTrue(UserData.getInstance().getServer());
		assertTrue(player.shows(resources.serverRegion));
		assertEquals(player.imageSize("gfx/menu/ad.png")[0], resources.serverRegion.getWidth(), 0);
		assertTrue(resources.serverRegion.getTexture().isLoadedToHardware());
	}

	@Test
	public void withoutTheImageTheFlagIsCleared() {
		image.delete();
		UserData.getInstance().init(RuntimeEnvironment.getApplication());
		// The flag is true before launch, so reading false afterwards shows that the launch itself
		// cleared it.
		UserData.getInstance().setServer(true);
		final Player player = new Player();

		assertFalse(UserData.getInstance().getServer());
		assertFalse(player.shows(ResourcesManager.getInstance().serverRegion));
	}
}
